// Stand-in for JPush (极光推送, cn.jpush.android.api.JPushInterface; vendor SDK with native code, not served).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }
}
