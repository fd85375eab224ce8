/*
 * Header data for a red envelope, made up of the merchant entity id, logo, name and mobile number.
 * All four are stored as plain strings with matching getters and setters and no validation.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class RedEnvelopeHeaderMsgVO implements Serializable {

    private String entityId;
    private String entityLogo;
    private String entityName;
    private String mobile;

    public String getEntityId() {
        return entityId;
    }

    public String getEntityLogo() {
        return entityLogo;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityLogo(String entityLogo) {
        this.entityLogo = entityLogo;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * Stores the mobile number exactly as given; no format check or masking happens here.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
