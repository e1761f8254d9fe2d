// Stand-in for AMap search's input tips (com.amap.api.services.help.Inputtips; AMap's search is a web service).
// It answers from the setting `tips`: the tips whose name contains the keyword (none by default).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public static volatile List<Tip> tips = new ArrayList<>();

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> result = new ArrayList<>();
        for (Tip tip : tips) {
            if (tip.getName() != null && tip.getName().contains(query.getKeyword())) {
                result.add(tip);
            }
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGetInputtips(result, 1000);
            }
        });
    }
}
