/*
 * Serializable holder for the data describing a live room: push and pull URLs, room identity and
 * branding, tokens, and a nested LiveTokenInfo with channel credentials. Only pushUrl has a
 * setter, so every other field is read-only to the code here.
 */
package com.gallerio.live.bean;

import java.io.Serializable;

public class InitLiveResult implements Serializable {
    private int brandLiveShopNum;
    private String liveNumber;
    private boolean oldRoom;
    private String pullUrl;
    private String pushUrl;
    private String roomId;
    private String roomLogo;
    private String roomName;
    private String targetId;
    private String token;
    private LiveTokenInfo tokenInfo;

    public int getBrandLiveShopNum() {
        return this.brandLiveShopNum;
    }

    public String getLiveNumber() {
        return this.liveNumber;
    }

    public String getPullUrl() {
        return this.pullUrl;
    }

    public String getPushUrl() {
        return this.pushUrl;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getRoomLogo() {
        return this.roomLogo;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public String getToken() {
        return this.token;
    }

    public LiveTokenInfo getTokenInfo() {
        return this.tokenInfo;
    }

    public boolean isOldRoom() {
        return this.oldRoom;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing InitLiveResult
     * and cannot be created without one.
     */
    public class LiveTokenInfo implements Serializable {
        private String channelName;
        private String token;
        /**
         * A boxed Long, so unboxing it into a long throws NullPointerException when no uid is set.
         */
        private Long uid;

        public String getChannelName() {
            return this.channelName;
        }

        public String getToken() {
            return this.token;
        }

        public Long getUid() {
            return this.uid;
        }
    }
}
