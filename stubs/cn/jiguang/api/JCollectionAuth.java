// Stand-in for JPush's privacy switch (cn.jiguang.api.JCollectionAuth; vendor SDK, not served).
package cn.jiguang.api;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean enable) {
    }
}
