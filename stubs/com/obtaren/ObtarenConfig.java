// Stand-in for the Analysys (YiGuan) analytics SDK's config (vendor SDK, not served): app key,
// whether user properties are recorded, and the upload encryption.
package com.obtaren;

public class ObtarenConfig {

    String appKey;
    boolean autoProfile;
    EncryptEnum encryptType;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAutoProfile(boolean autoProfile) {
        this.autoProfile = autoProfile;
    }

    public void setEncryptType(EncryptEnum encryptType) {
        this.encryptType = encryptType;
    }
}
