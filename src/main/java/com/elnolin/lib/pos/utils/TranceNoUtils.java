package com.elnolin.lib.pos.utils;

import com.elnolin.lib.pos.common.bean.TranceNoBean;
import com.google.gson.Gson;

/**
 * A stored POS trans number is either the channel's own trace number or a TranceNoBean as JSON
 * ({"tranceNo":..., "posType":...}) that names the POS it went through.
 */
public class TranceNoUtils {

    private TranceNoUtils() {
    }

    /**
     * The wrapped trace number, or null when transNo is no such JSON.
     */
    public static TranceNoBean parseTranceNo(String transNo) {
        if (transNo == null || !transNo.trim().startsWith("{")) {
            return null;
        }
        try {
            TranceNoBean bean = new Gson().fromJson(transNo, TranceNoBean.class);
            return bean == null || bean.getTranceNo() == null ? null : bean;
        } catch (Exception e) {
            return null;
        }
    }
}
