/*
 * Listens for connectivity-change broadcasts and, when the device is connected, queries a
 * configured endpoint for an IP and stores it through HttpConfigUtils. onReceive filters the
 * broadcast and applies a one-second throttle kept in lastQueryTime, then calls getIp. getIp
 * builds the URL, sends an uncached request, and parses the "ip" field from the JSON body.
 */
package elnolin.share.service.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.basic.RalsalorRequest;
import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.HttpResultStringHandler;
import com.ralsalor.http.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.NetWorkUtils;

public class NetworkReceiver extends BroadcastReceiver {

    /**
     * Time of the last query in epoch milliseconds; starting at 0 means the first qualifying
     * broadcast always passes the one-second check.
     */
    private long lastQueryTime = 0;

    public NetworkReceiver() {
    }

    public void getIp() {

        String manageServerHost = RalsalorNetConfigUtils.buildUrl(RalsalorNetConstants.GET_IP_URL);
        // When no URL can be built, no request is sent and the stored IP is left as it was.
        if (StringUtils.isEmpty(manageServerHost)) {
            return;
        }
        // Caching is off so each query reaches the server instead of returning a stored response.
        RalsalorRequest request = new RalsalorRequest.Builder().setFullUrl(manageServerHost).setCacheEnabled(false).build();
        BusinessCall businessCall = (BusinessCall) RalsalorNetConfigUtils.getClient().newCall(request);
        businessCall.execute(new HttpResultStringHandler() {
            @Override
            public void success(@Nullable String body) {
                try {
                    JSONObject object = new JSONObject(body);
                    // A body without an "ip" field throws JSONException, which is caught below and
                    // leaves the stored IP unchanged.
                    HttpConfigUtils.setIp(object.getString("ip"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, so the previously stored IP stays in place.
            @Override
            public void fail(String errorCode, String message) {

            }
        });

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())&&NetWorkUtils.isNetworkConnected(context)){
            // 一秒内只查询一次
            if (System.currentTimeMillis() - lastQueryTime > 1000L) {
                getIp();
                // The timestamp is taken after getIp() starts the request. For example, broadcasts
                // at 5000 and 5800 ms send only one query.
                lastQueryTime = System.currentTimeMillis();
            }
        }
    }

}
