/*
 * Resolves hosts through a remote HTTP DNS service whose replies are Base64 DES ciphertext holding
 * JSON. A Timer started in the constructor fetches the service's IP from serverUrl at once and
 * then every 10 minutes, and resolve builds each query URL from the latest IP. Hosts that keep
 * getting code 400 are throttled through queryCache. isLocal is false, so HttpDnsManager calls
 * this provider only for queries that allow remote lookups and only for hosts that are not IP
 * addresses.
 */
package com.ralsalor.mobile.network.httpdns.data;

import android.util.Pair;

import com.ralsalor.mobile.network.httpdns.Util;
import com.ralsalor.mobile.network.httpdns.net.NetworkRequestManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe： 查询 Dns服务返回的结果集
 */
public class RalsaLorDnsProvider implements DnsProvider {
    private final NetworkRequestManager networkManager;
    private final String decryptKey;
    private static final String serverUrl = "https://httpdns.acme.example/";
    private static final String queryUrlFormat = "http://%s/d?url=%s";
    /**
     * Used for queries until a timer run returns a non-empty IP.
     */
    private static final String defaultServerIp = "203.0.113.20";
    /**
     * Written by the timer thread and read by resolve on the caller's thread.
     */
    private String serverIp = defaultServerIp;
    private Timer refreshTimer; // used to fetch the ip of the dns service
    //A Map for recording the frequency of querying failures (The status code is 400) to prevent use unnecessary network traffic.
    private final Map<String, Pair<Integer, Long>> queryCache;

    public RalsaLorDnsProvider(NetworkRequestManager networkManager, String decryptKey) {
        this.networkManager = networkManager;
        this.decryptKey = decryptKey;
        queryCache = new HashMap<>();

        // Initialize and start timer task.
        scheduleIpRefresh();
    }

    private void scheduleIpRefresh() {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Util.log("Start updating acme dns query ip timer task!");
                long startTime = System.currentTimeMillis();
                String ip = networkManager.request(serverUrl);

                // Network fluctuate retry once.
                if (ip == null) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    ip = networkManager.request(serverUrl);
                }

                if (ip != null && ip.length() > 0) {
                    // Newlines in the response body are stripped so the value can go straight into
                    // the host part of the query URL.
                    serverIp = ip.replaceAll("\n", "");
                }

                Util.log("Timer task updating acme dns ip complete in " + (System.currentTimeMillis() - startTime) + "ms, ip: " + ip);
            }
        };

        refreshTimer = new Timer();
        // A delay of 0 runs the first refresh at once on the timer's own thread, then repeats
        // every 600000 ms.
        refreshTimer.schedule(task, 0, 10 * 60 * 1000);
    }

    @Override
    public HttpDnsResult resolve(String host) {
        // Without a key the reply could not be decrypted, so the method gives up before any
        // network call.
        if (decryptKey == null) {
            Util.log("Acme dns decrypt key is not specified,[RalsaLorDnsProvider] skipped getting the result!");
            return null;
        }

        Pair<Integer, Long> countOnTime = queryCache.get(host);
        // Control the querying rate of a single task to prevent the delay caused by unnecessary network traffic (the same task has only 3 queries in 30 minutes).
        if (countOnTime != null && countOnTime.first >= 3) {
            // The map holds the number of 400 answers for the host and the time of the latest one.
            // Example: 400s at minutes 0, 1 and 2 give a count of 3, so queries return null until
            // minute 32; a fourth 400 then raises the count to 4 with a new time and blocks the
            // host for another 30 minutes.
            if (System.currentTimeMillis() - countOnTime.second < 30 * 60 * 1000) {
                return null;
            }
        }

        String decryptResult = null;
        String queryUrl = String.format(queryUrlFormat, serverIp, host);
        String data = networkManager.request(queryUrl);
        if (data != null) {
            try {
                decryptResult = Des.decrypt(data, decryptKey);
            } catch (IllegalArgumentException ignored) {
            }
        }

        HttpDnsResult httpDnsResult = null;
        if (decryptResult != null) {
            try {
                JSONObject body = new JSONObject(decryptResult);
                // getInt and getString throw JSONException when a key is missing, which leaves the
                // result null.
                int code = body.getInt("c");
                if (code == 200) {
                    // Assemble result.
                    String hostName = body.getString("host");
                    String ip = body.getString("ip");
                    int ttl = body.getInt("ttl");

                    httpDnsResult = new HttpDnsResult();
                    httpDnsResult.setHost(hostName);
                    httpDnsResult.setIp(ip);
                    httpDnsResult.setTtl(ttl);
                    httpDnsResult.setC(code);

                    // The reply carries a single ip, so the IP array always has one entry.
                    HttpDnsResult.IP[] ipArray = new HttpDnsResult.IP[1];
                    httpDnsResult.setIps(ipArray);
                    ipArray[0] = new HttpDnsResult.IP();
                    ipArray[0].address = ip;
                    ipArray[0].ttl = ttl;
                    ipArray[0].priority = 0;

                } else if (code == 400) {
                    // Only code 400 is counted, and the count is never reset, even after a later
                    // 200.
                    Pair<Integer, Long> result;
                    if (countOnTime == null){
                        result = new Pair<>(1, System.currentTimeMillis());
                    }else {
                        result = new Pair<>(countOnTime.first + 1, System.currentTimeMillis());
                    }
                    queryCache.put(host, result);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return httpDnsResult;
    }

    @Override
    public boolean isLocal() {
        return false;
    }

    @Override
    public String toString() {
        return "Acme Dns Provider";
    }
}
