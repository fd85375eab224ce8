/*
 * Describes one plate entry (two ids, a name and an activity count) and builds instances from JSON
 * text with Gson. Two overloads parse the whole string as the object or list. Two keyed overloads
 * first open the string as an org.json JSONObject and give Gson only the text stored under the
 * key. A new Gson is created on every call, so no parser state is shared between calls.
 */
package com.elnolin.firewaiter.module.hotGoods.model.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HotGoodsBrandVo implements Serializable {

    private String plateEntityId;
    private String plateName;
    private String plateId;
    private int activityCount;

    /**
     * A TypeToken subclass captures the full generic type ArrayList<HotGoodsBrandVo>, which a
     * plain Class literal cannot express, so Gson builds list elements of the right class.
     */
    public static List<HotGoodsBrandVo> arrayHotGoodsBrandVoFromData(String str) {

        Type listType = new TypeToken<ArrayList<HotGoodsBrandVo>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static HotGoodsBrandVo objectFromData(String str) {

        return new Gson().fromJson(str, HotGoodsBrandVo.class);
    }

    public int getActivityCount() {
        return activityCount;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public String getPlateId() {
        return plateId;
    }

    public String getPlateName() {
        return plateName;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    /**
     * getString returns the value under key as text, including a nested object written out as
     * JSON, and Gson then parses that text. Invalid outer JSON or a missing key throws
     * JSONException, which is printed and turned into a null return.
     */
    public static HotGoodsBrandVo objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), HotGoodsBrandVo.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * On JSONException this returns a new empty list instead of null, unlike the single-object
     * overload, so callers can iterate the result without a null check.
     */
    public static List<HotGoodsBrandVo> arrayHotGoodsBrandVoFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<HotGoodsBrandVo>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
