package com.gallerio.video.commonlib.beans;

import com.gallerio.video.commonlib.business.IBusinessViewData;

import java.io.Serializable;

//排队
public class ShopQueueInfo implements IBusinessViewData, Serializable {
    private String entityId;
    private String label;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public boolean isViewVisible() {
        return true;
    }
}
