/*
 * Serializable record of one stall event, tied to a live entity id and an entity id and stamped
 * with the device IP and cached coordinates. The constructor sets only the ids, the event time and
 * the error flag; ip, longitude and latitude come from field initializers, which run before the
 * constructor body. equals and hashCode both cover the same seven fields, so two records match
 * only when every field agrees.
 */
package com.galvara.basemodelcomponent.bean.live;

import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.utils.IpUtil;

import java.io.Serializable;
import java.util.Objects;

public class StuckData implements Serializable {
    private String liveEntityId;
    private String entityId;
    /**
     * Captured once per instance at construction, so a later change of IP or cached location does
     * not alter a record that already exists.
     */
    private String ip = IpUtil.getIp();
    private String longitude = LocationCacheManager.getInstance().getGeoLng();
    private String latitude = LocationCacheManager.getInstance().getGeoLat();
    private String eventTime;
    private int isWebError;

    public StuckData(String liveEntityId, String entityId, String eventTime, int isWebError) {
        this.liveEntityId = liveEntityId;
        this.entityId = entityId;
        this.eventTime = eventTime;
        this.isWebError = isWebError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (null == o || getClass() != o.getClass()) {
            return false;
        }
        StuckData stuckData = (StuckData) o;
        return eventTime.equals(stuckData.eventTime)
                && isWebError == stuckData.isWebError
                && liveEntityId.equals(stuckData.liveEntityId)
                && entityId.equals(stuckData.entityId)
                && ip.equals(stuckData.ip)
                && longitude.equals(stuckData.longitude)
                && latitude.equals(stuckData.latitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(liveEntityId, entityId, ip, longitude, latitude, eventTime, isWebError);
    }
}
