// Stand-in for AgentWeb (com.just.agentweb, not served): its cache folder.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public final class AgentWebUtils {
    private AgentWebUtils() {
    }

    public static String getAgentWebFilePath(Context context) {
        return context.getCacheDir().getAbsolutePath() + File.separator + "agentweb-cache";
    }
}
