/*
 * Converts between plain objects and org.json JSONObject by going through a JSON string, with a
 * new Gson instance on each call.
 */
package com.dorsaza.upos.sdk.utils.json;

import com.google.gson.Gson;
import com.dorsaza.upos.sdk.ResultCodes;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils implements ResultCodes {
    public static Object fromJson2(JSONObject jsonObject, Class aClass){
        // A null input gives null instead of being passed to Gson.
        if(jsonObject == null)
            return null;
        Gson gson = new Gson();
        Object o = gson.fromJson(jsonObject.toString(), aClass);
        return o;
    }

    public static JSONObject toJson2(Object object){
        Gson gson = new Gson();
        String s = gson.toJson(object);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
