// Stand-in for AMap 3D map's UI settings (com.amap.api.maps.UiSettings; the map SDK renders through ARM native code).
package com.amap.api.maps;

/**
 * This stub has none of the setters AMap's UiSettings has, such as setZoomControlsEnabled.
 */
public class UiSettings {
}
