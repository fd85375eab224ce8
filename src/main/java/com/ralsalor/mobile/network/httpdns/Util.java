/*
 * Static helpers for URL host extraction and IPv4-literal detection, used by HttpDns and
 * NetworkDns.
 */
package com.ralsalor.mobile.network.httpdns;

import java.util.regex.Pattern;

public final class Util {

    public static String extractHost(String url) {
        if (url == null) return "";
        if (url.startsWith("http://")) {
            int firstSlashAfterPrefixIndex = url.indexOf("/", 8);
            url = firstSlashAfterPrefixIndex > 7 ? url.substring(7, firstSlashAfterPrefixIndex) : url.substring(7);
        } else if (url.startsWith("https://")) {
            int firstSlashAfterPrefixIndex = url.indexOf("/", 9);
            url = firstSlashAfterPrefixIndex > 8 ? url.substring(8, firstSlashAfterPrefixIndex) : url.substring(8);
        } else {
            if (url.indexOf("/", 1) > 1)
                url = url.substring(0, url.indexOf("/", 1));
        }
        return url;
    }

    public static boolean isIpAddress(String host) {

        if (host == null) {
            return false;
        }

        int colons = host.indexOf(":");
        if (colons != -1) {
            host = host.substring(0, colons);
        } else {
            if (host.length() < 7 || host.length() > 15) {
                return false;
            }
        }

        // Matches dotted IPv4 only, four octets each from 0 to 255. IPv6 forms are not matched.
        String regStr = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$";
        boolean flag = Pattern.compile(regStr).matcher(host).find();
        return flag;
    }

    public static void log(String content) {
        boolean debug = HttpDnsConfig.debug;
    }
}
