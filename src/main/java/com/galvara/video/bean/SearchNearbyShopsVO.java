package com.galvara.video.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A shop as the shop pickers list it.
 */
public class SearchNearbyShopsVO implements Serializable {

    private String entityId;

    private String name;

    private String logoUrl;

    private List<String> shopTags;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public List<String> getShopTags() {
        return shopTags;
    }

    public void setShopTags(List<String> shopTags) {
        this.shopTags = shopTags;
    }
}
