/*
 * Reduces a URL to the last two labels of its host. A host made of four dot-separated digit
 * groups, or with at most two labels, comes back whole. A URL with no parseable host is returned
 * unchanged.
 */
package cn.selsalia.baselibrary.webview;

import android.net.Uri;

/**
 * 获取网址的顶级域名
 */
public class TopDomainUtils {

    public static String getTopDomain(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return url;
        }
        if (host.matches("\\d+(\\.\\d+){3}")) {
            return host;
        }
        String[] parts = host.split("\\.");
        if (parts.length <= 2) {
            return host;
        }
        // For example, the host m.shop.example.com gives example.com.
        return parts[parts.length - 2] + "." + parts[parts.length - 1];
    }
}
