/*
 * Keeps one shared, lazily created map of tracking attributes that callers fill with putAttribute
 * and empty with clearAttributes. getTrackParams turns that map into a fresh parameter map for an
 * event, copying only roomId and shopName and adding the current time. hasRoomAndShop reports
 * whether both of those keys have been put. The singleton is created on first getInstance call, so
 * every caller reads and writes the same attributes.
 */
package com.galvara.basemodelcomponent.mta;

import android.content.Context;

import com.galvara.utils.DateUtil;

import io.reactivex.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * MTA 统计自定义属性管理器
 */
public class MTATrackManager {

    private final String TAG = "MTATrackManager";

    /**
     * 自身实例化对象，双重检查懒加载
     */
    private static volatile MTATrackManager instance = null;

    private MTATrackManager() {
    }

    public static MTATrackManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both passed the outer check from each building one;
        // volatile makes the fully built object visible to other threads.
        if (instance == null) {
            synchronized (MTATrackManager.class) {
                if (instance == null) {
                    instance = new MTATrackManager();
                }
            }
        }

        return instance;
    }

    /**
     * 自定义统计属性
     */
    private Map<String, Object> attributes;

    /**
     * 添加自定义属性
     * @param key                   属性key
     * @param value                 属性value
     */
    public void putAttribute(String key, Object value) {
        // The map is created on first put and dropped again by clearAttributes, so every reader
        // must handle a null map.
        if (attributes == null) {
            attributes = new HashMap<>();
        }

        attributes.put(key, value);
    }

    /**
     * 清空所有属性
     */
    public void clearAttributes() {
        if (attributes != null) {
            attributes.clear();
            // Setting the field to null after clearing means the next putAttribute starts a new
            // map.
            attributes = null;
        }
    }

    /**
     * 获取自定义属性集合
     */
    public Map<String, Object> getTrackParams() {
        // Builds a new map on each call, so callers can change it freely. Keys other than roomId
        // and shopName are not copied: attributes {roomId:12, shopName:"A", x:1} give {roomId:12,
        // shopName:"A", time:now}. A key put with a null value still passes containsKey, so it is
        // copied as null.
        Map<String, Object> params = new HashMap<>();

        if (attributes != null) {
            if (attributes.containsKey("roomId")) {
                params.put("roomId", attributes.get("roomId"));
            }

            if (attributes.containsKey("shopName")) {
                params.put("shopName", attributes.get("shopName"));
            }
        }

        params.put("time", DateUtil.formatDateTimeFromMillis(System.currentTimeMillis()));

        return params;
    }

    /**
     * 判断自定义属性集合中是否拥有房间号和企业名称属性
     */
    public boolean hasRoomAndShop() {
        if (attributes != null) {
            if (attributes.containsKey("roomId") && attributes.containsKey("shopName")) {
                return true;
            }
        }

        return false;
    }

    private IMTATrack trackHandler;

    public void setTrackHandler(IMTATrack trackHandler) {
        this.trackHandler = trackHandler;
    }

    /**
     * 事件统计，空实现
     * @param context           上下文对象
     * @param event             事件ID
     * @param properties        用户自定义属性
     */
    public void trackEvent(Context context, String event, final @Nullable Map<String, Object> properties) {
    }

    /**
     * 事件统计，空实现
     * @param flag              统计标识
     * @param context           上下文对象
     * @param event             事件ID
     * @param properties        用户自定义属性
     */
    public void trackEventWithFlag(boolean flag, Context context, String event, final @Nullable Map<String, Object> properties) {
    }

}
