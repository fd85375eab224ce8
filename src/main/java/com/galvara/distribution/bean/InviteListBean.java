package com.galvara.distribution.bean;

import java.util.List;

/**
 * One page of invitees; dataList may be null or empty when none come back.
 */
public class InviteListBean {

    /**
     * inviteUrl : inviteUrl
     * totalSize : 1
     * isEnd : 1
     * dataList : [{"headerImg":"string","name":"string","tags":[{"fillColor":"#FFFFFF","tagName":"邀请","textColor":"#CC652F","borderColor":"#CC652F"}],"registorInfo":"registerInfo","consumeInfo":"consume"}]
     */

    public String inviteUrl;
    public int totalSize;
    public int isEnd;// 是否结束
    public List<InviteItem> dataList;

    /**
     * True only when isEnd is 1, which marks the last page; any other value means more pages
     * follow.
     */
    public boolean isEnd() {
        return isEnd == 1;
    }

    public static class InviteItem {
        /**
         * headerImg : string
         * name : string
         * tags : [{"fillColor":"#FFFFFF","tagName":"邀请","textColor":"#CC652F","borderColor":"#CC652F"}]
         * registorInfo : registerInfo
         * consumeInfo : consume
         */

        public String headerImg;
        public String name;
        public List<Tag> tags;
        public String registorInfo;
        public String consumeInfo;
    }

    /**
     * Colors are hex strings such as "#CC652F" and must be parsed before they are drawn.
     */
    public static class Tag {
        /**
         * fillColor : #FFFFFF
         * tagName : 邀请
         * textColor : #CC652F
         * borderColor : #CC652F
         */

        public String fillColor;
        public String tagName;
        public String textColor;
        public String borderColor;
    }
}
