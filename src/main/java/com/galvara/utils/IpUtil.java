/*
 * Keeps the device's public IP address, fetched from a web endpoint, and falls back to the local
 * address from DeviceUtil. fetchIpAddress fills a shared volatile field from a new background
 * thread, and getIp reads it from any thread. So getIp returns the local address until a fetch has
 * succeeded.
 */
package com.galvara.utils;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * IP utilities.
 */
public class IpUtil {

    private static volatile String ipAddress = "";

    /** 获取IP接口地址 */
    private static String ipQueryUrl = "http://pv.sohu.com/cityjson?ie=utf-8";

    static String getIpQueryUrl() {
        return ipQueryUrl;
    }

    public static String getIp() {
        // Reads the volatile field once, so the empty check and the return see the same value.
        String ip = ipAddress;
        if (TextUtils.isEmpty(ip)) {
            return DeviceUtil.getLocalIpAddress();
        }
        return ip;
    }

    public static void fetchIpAddress() {
        // Each call starts a separate thread; errors are printed and leave the stored address
        // unchanged.
        new Thread() {
            @Override
            public void run() {
                try {
                    URL infoUrl = new URL(getIpQueryUrl());
                    HttpURLConnection connection = (HttpURLConnection) infoUrl.openConnection();
                    try {
                        int responseCode = connection.getResponseCode();
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            InputStream inStream = connection.getInputStream();
                            StringBuilder sb = new StringBuilder();
                            try {
                                BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, "utf-8"));
                                // ipAddress is set only if the pattern matches.
                                String line;
                                while ((line = reader.readLine()) != null) {
                                    sb.append(line + "\n");
                                }
                            } finally {
                                inStream.close();
                            }

                            Pattern p = Pattern.compile("cip\\D*([\\d,\\.]+)\\D*");
                            Matcher m = p.matcher(sb);
                            if (m.find()) {
                                ipAddress = m.group(1);
                            }

                        }
                    } finally {
                        connection.disconnect();
                    }
                    // Logs the stored address even when this fetch did not change it.
                    LogUtil.infoWithTag("netIp", ipAddress);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
