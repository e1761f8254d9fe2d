// Stand-in for AMap search's geocoding result (com.amap.api.services.geocoder.GeocodeResult; AMap's search is a web service).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
