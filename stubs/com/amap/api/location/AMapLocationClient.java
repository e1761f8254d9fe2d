// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient; its SDK needs ARM native code and a GPS
// device). It answers each startLocation from the setting `answer`: a fix (errorCode 0) or an error; with no setting it
// answers an error (no location source).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static volatile AMapLocation answer;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.post(this::deliver);
    }

    private void deliver() {
        if (!started || listener == null) {
            return;
        }
        AMapLocation location;
        if (answer != null) {
            location = new AMapLocation(answer);
            location.setErrorCode(answer.getErrorCode());
            location.setErrorInfo(answer.getErrorInfo());
            location.setAddress(answer.getAddress());
        } else {
            location = new AMapLocation("lbs");
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no location source");
        }
        started = false;
        listener.onLocationChanged(location);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
