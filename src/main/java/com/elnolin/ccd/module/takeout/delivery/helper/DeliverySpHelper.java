/*
 * Stores a single DeliveryReq as Gson JSON in shared preferences under one fixed key, and the
 * public load and save calls use GlobalVars.context. Read and write failures are logged and
 * swallowed, so a failed load returns null and a failed save does nothing visible.
 */
package com.elnolin.ccd.module.takeout.delivery.helper;

import android.content.Context;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.utils.sp.SPUtils;
import com.elnolin.ccd.takeout.bean.DeliveryReq;

/**
 * Desc: stores the delivery info as JSON in shared preferences
 */

public class DeliverySpHelper {
    /**
     * Every read, write and clear uses this one key, so only the latest saved DeliveryReq is kept.
     */
    private static String prefKey = "delivery_pref_key";

    private static void clearDeliveryInfo() {
        try {
            SPUtils.getInstance(GlobalVars.context).putString(prefKey, null);
        } catch (Exception e) {
            Logger.w("delete delivery info failed" + e.getMessage());
        }
    }

    public static DeliveryReq loadDeliveryInfo() {
        return readDeliveryInfo(GlobalVars.context);
    }

    private static DeliveryReq readDeliveryInfo(Context context) {
        try {
            String info = SPUtils.getInstance(context).getString(prefKey);
            // When the stored text parses to null, as with nothing stored, the key is cleared and
            // null is returned; a parse exception is logged and also gives null.
            DeliveryReq deliveryReq = (new Gson()).fromJson(info, DeliveryReq.class);
            if (deliveryReq != null) {
                return deliveryReq;
            } else {
                clearDeliveryInfo();
            }
        } catch (Exception e) {
            Logger.w("read delivery info failed" + e.getMessage());
        }
        return null;
    }


    private static void writeDeliveryInfo(Context context, DeliveryReq deliveryReq) {
        // A null request is ignored, so saving null leaves the previously stored value in place.
        if (deliveryReq != null) {
            try {
                String info = (new Gson()).toJson(deliveryReq);
                SPUtils.getInstance(context).putString(prefKey, info);
            } catch (Exception e) {
                Logger.w("save delivery info failed" + e.getMessage());
            }
        }
    }

    public static void saveDeliveryInfo(DeliveryReq deliveryReq) {
        writeDeliveryInfo(GlobalVars.context, deliveryReq);
    }
}
