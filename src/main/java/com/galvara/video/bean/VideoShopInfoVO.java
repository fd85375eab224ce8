package com.galvara.video.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A shop linked to a video, as the server sends it.
 */
public class VideoShopInfoVO implements Serializable {

    private String entityId;

    private String name;

    private String logo;

    private List<String> tags;

    public String getEntityId() {
        return entityId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * The same shop in the form the shop pickers list.
     */
    public SearchNearbyShopsVO convertToSearchNearbyShopsVO() {
        SearchNearbyShopsVO vo = new SearchNearbyShopsVO();
        vo.setEntityId(entityId);
        vo.setName(name);
        vo.setLogoUrl(logo);
        vo.setShopTags(tags);
        return vo;
    }
}
