/*
 * Holds only a log tag; no methods are exposed to scripts.
 */
package cn.selsalia.baselibrary.webview;

/**
 * Js接口
 */
public class BcInterface {
    private final String TAG = "BcInterface";

}
