/*
 * Serializable holder for a published video's result: ids, cover and video URLs, content, goods,
 * expiry, renewal, feed flow id and red packet. Only redPacket has a setter, and no constructor
 * here fills the other fields.
 */
package com.galvara.video.publish.bean;

import com.gallerio.video.commonlib.beans.GoodsBean;
import com.gallerio.video.commonlib.beans.ReadPacketBean;

import java.io.Serializable;

public class VideoEditResult implements Serializable {

    private String videoId;
    private String coverURL;
    private String videoUrl;
    private String content;
    private GoodsBean goods;
    /**
     * These are boxed Integers, so their getters may return null; callers that unbox them must
     * check first.
     */
    private Integer expireDays;
    private Integer renewal;
    private String leagueFeedFlowId;

    public String getContent() {
        return this.content;
    }

    public String getCoverURL() {
        return this.coverURL;
    }

    public Integer getExpireDays() {
        return this.expireDays;
    }

    public GoodsBean getGoods() {
        return this.goods;
    }

    public String getLeagueFeedFlowId() {
        return this.leagueFeedFlowId;
    }

    public Integer getRenewal() {
        return this.renewal;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Java serialization of this class fails unless ReadPacketBean, like GoodsBean, is
     * serializable whenever it is non-null.
     */
    private ReadPacketBean redPacket;

    public ReadPacketBean getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(ReadPacketBean redPacket) {
        this.redPacket = redPacket;
    }
}
