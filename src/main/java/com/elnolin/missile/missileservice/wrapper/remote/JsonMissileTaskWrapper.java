/*
 * Converts one JSON event object into serialized protobuf bytes when the service pulls the task's
 * data. readData reads fixed top-level keys, defaulting absent strings to "" and absent numbers to
 * 0. It copies the properties object into a string map, builds a messageevent and returns its
 * bytes. Any failure yields an empty array, which MissileConsoles.upload then drops.
 */
package com.elnolin.missile.missileservice.wrapper.remote;

import com.elnolin.missile.missileservice.protobuf.message.Messageevent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class JsonMissileTaskWrapper extends AbstractTaskWrapper{
    private static final String tag2 = "JsonMissileTaskWrapper";

    /**
     * Read on each readData call and not copied, so later changes to the object change what is
     * sent.
     */
    protected JSONObject json;

    public JsonMissileTaskWrapper(JSONObject json) {
        this.json = json;
    }

    @Override
    public void updateProgress(int total, int loaded) {
    }

    @Override
    public byte[] readData() {
        // Returned unchanged when any step throws, for example on a null json, a missing
        // properties key or a value of the wrong type for getLong.
        byte[] data = new byte[0];
        try {
            String trackId = (json.has("track_id")) ? json.getString("track_id") : "";
            long startTimestamp = (json.has("start_timestamp")) ? json.getLong("start_timestamp") : 0;
            String appKey = (json.has("app_key")) ? json.getString("app_key") : "";
            String eventType = (json.has("event_type")) ? json.getString("event_type") : "";
            String deviceId = (json.has("device_id")) ? json.getString("device_id") : "";
            String userId = (json.has("user_id")) ? json.getString("user_id") : "";
            long openId = (json.has("open_id")) ? json.getLong("open_id") : 0;
            String entityId = (json.has("entity_id")) ? json.getString("entity_id") : "";
            String ip = (json.has("ip")) ? json.getString("ip") : "";
            String latitude = (json.has("latitude")) ? json.getString("latitude") : "";
            String longitude = (json.has("longitude")) ? json.getString("longitude") : "";
            String networkType = (json.has("network_type")) ? json.getString("network_type") : "";
            String screenOrientation = (json.has("screen_orientation")) ? json.getString("screen_orientation") : "";

            // Unlike the fields above, properties is required: getJSONObject throws if it is
            // absent, so the whole event becomes an empty array.
            JSONObject properties = json.getJSONObject("properties");

            Map<String, String> propertiesMap = new HashMap<String, String>();
            Iterator<String> keyIterator = properties.keys();
            while(keyIterator.hasNext()) {
                String key = keyIterator.next();
                Object value = properties.get(key);
                // Nested objects are dropped; every other value, including numbers and arrays, is
                // kept as its toString form. Example: {"a":1,"b":{"c":2},"d":[1]} gives a="1" and
                // d="[1]".
                if (value instanceof JSONObject) {

                } else {
                    propertiesMap.put(key, value.toString());
                }
            }
            Messageevent.messageevent msg = Messageevent.messageevent.newBuilder()
                    .setTrackId(trackId)
                    .setStartTimestamp(startTimestamp)
                    .setAppKey(appKey)
                    .setEventType(eventType)
                    .setDeviceId(deviceId)
                    .setUserId(userId).setOpenId(openId)
                    .setEntityId(entityId)
                    .setIp(ip).setLatitude(latitude)
                    .setLongitude(longitude)
                    .setNetworkType(networkType)
                    .setScreenOrientation(screenOrientation)
                    .putAllProperties(propertiesMap)
                    .build();
            // Protobuf wire bytes; this is what submitTask in MissileServiceNative forwards to
            // upload.
            data = msg.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    @Override
    public int writeData(byte[] buffer) {
        return 0;
    }
}
