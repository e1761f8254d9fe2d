// Stand-in for AMap search's geocoder (com.amap.api.services.geocoder.GeocodeSearch; AMap's search is a web service).
// Reverse geocoding answers from the setting `address` (result code 1000); with no setting it answers the SDK's
// network error code 1802 and no address, as the SDK does offline.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static volatile RegeocodeAddress address;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final RegeocodeAddress answer = address;
        handler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, answer), answer != null ? 1000 : 1802);
            }
        });
    }
}
