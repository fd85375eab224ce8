package com.galvara.basemodelcomponent.mta;

import android.content.Context;

import java.util.Map;

/**
 * Implemented by the event sender that MTATrackManager stores through setTrackHandler.
 */
public interface IMTATrack {

    /**
     * 事件统计
     * @param context           上下文对象
     * @param eventID           事件Id
     * @param properties        自定义属性构造键值对
     */
    void track(Context context, String eventID, Map<String, Object> properties);

    /**
     * 事件统计，带统计标识
     * @param context           上下文对象
     * @param eventID           事件Id
     * @param properties        自定义属性构造键值对
     * @param flag              统计标识
     */
    void trackWithFlag(Context context, String eventID, Map<String, Object> properties, boolean flag);
}
