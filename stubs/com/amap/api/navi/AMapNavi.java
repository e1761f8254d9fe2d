// Stand-in for AMap navigation's navigation engine (com.amap.api.navi.AMapNavi; the navigation SDK runs on ARM native code).
// Route calculation joins the start, the way points and the end in straight steps (no road network offline) and
// reports the route to the listeners, as the SDK does, on the main thread.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> naviPaths = new HashMap<>();
    private int nextRouteId = 12;

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return naviPaths;
    }

    /**
     * The strategy is ignored here and only one route id is ever reported, unlike the AMap
     * navigation SDK, where the strategy sets route preferences and can yield several routes.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            return false;
        }
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from.get(0));
        if (wayPoints != null) {
            points.addAll(wayPoints);
        }
        points.add(to.get(0));
        List<AMapNaviStep> steps = new ArrayList<>();
        for (int i = 0; i + 1 < points.size(); i++) {
            steps.add(new AMapNaviStep(Arrays.asList(points.get(i), points.get(i + 1))));
        }
        final int routeId = nextRouteId++;
        naviPaths.clear();
        naviPaths.put(routeId, new AMapNaviPath(steps, points.get(0), points.get(points.size() - 1)));
        handler.post(() -> {
            AMapCalcRouteResult result = new AMapCalcRouteResult(0, new int[]{routeId});
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onCalculateRouteSuccess(result);
            }
        });
        return true;
    }
}
