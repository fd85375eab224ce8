/*
 * Serializable description of a short video feed item with a nested Author. Only createTime has a
 * setter, and the other fields are read through getters. The isOfficial code drives three checks:
 * 1 or 2 counts as official, 2 as chain, and 3 as featured.
 */
package com.galvara.basemodelcomponent.bean.video;

import java.io.Serializable;

public class ShortVideoVo implements Serializable {

    private String entityId;
    private Integer feedType;
    private String description;
    /**
     * Protected rather than private, so subclasses and classes in the same package can read or
     * assign it directly without the getter.
     */
    protected String coverUrl;
    private long createTime;
    private String leagueFeedFlowId;
    private Integer authorType;
    private Integer isOfficial;
    private ShortVideoVo.Author author;

    public ShortVideoVo() {
    }

    public ShortVideoVo.Author getAuthor() {
        return this.author;
    }

    public Integer getAuthorType() {
        return this.authorType;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDescription() {
        return this.description;
    }

    public String getEntityId() {
        return this.entityId;
    }

    public Integer getFeedType() {
        return this.feedType;
    }

    public String getLeagueFeedFlowId() {
        return this.leagueFeedFlowId;
    }

    public boolean isChain() {
        return this.isOfficial==2;
    }

    public boolean isFeatured(){
        return this.isOfficial==3;
    }

    /**
     * A chain item with code 2 is also official, so isChain true implies isOfficial true; code 3
     * is featured but not official.
     */
    public boolean isOfficial() {
        return this.isOfficial==1||this.isOfficial==2;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Static nested, so it can be built without a ShortVideoVo; it exposes getters only.
     */
    public static class Author implements Serializable {
        private String customerId;
        private Integer followStatus;
        private Integer userFansNum;
        private String userHeadPic;
        private String userName;

        public Author() {
        }

        public String getCustomerId() {
            return this.customerId;
        }

        public Integer getFollowStatus() {
            return this.followStatus;
        }

        public Integer getUserFansNum() {
            return this.userFansNum;
        }

        public String getUserHeadPic() {
            return this.userHeadPic;
        }

        public String getUserName() {
            return this.userName;
        }
    }
}
