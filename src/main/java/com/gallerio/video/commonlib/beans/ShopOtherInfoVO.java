/*
 * Serializable bundle of extra shop data: author, barrage list, chat-room data, entity id, next
 * plays, profit info held as barrage items, and a nested ShopOtherInfo.
 * ShortVideoSourceVo.setShopOtherInfoVO reads the author's fan count and the next-play list from
 * it to refresh its own copies.
 */
package com.gallerio.video.commonlib.beans;

import com.gallerio.video.commonlib.barrage.model.BarrageListVO;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 店铺相关其他信息( 作者、弹幕、聊天室、后续播放等数据 )
 */
public class ShopOtherInfoVO implements Serializable {

    private AuthorInfo authorInfo;
    private BarrageListVO barrageVO;
    private ChatRoomDataVO chatRoomData;
    private String entityId;
    private List<NextPlaysVo> nextPlays;
    private List<BarrageVo> profitInfo;
    private ShopOtherInfo shopOtherInfo;
    /**
     * 关注状态 (是否关注作者 0-false / 1-true / null)
     */
    private Integer isAttention = null;

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public BarrageListVO getBarrageVO() {
        return barrageVO;
    }

    public ChatRoomDataVO getChatRoomData() {
        return chatRoomData;
    }

    public String getEntityId() {
        return entityId;
    }

    public Integer getIsAttention() {
        return isAttention;
    }

    public List<NextPlaysVo> getNextPlays() {
        return nextPlays;
    }

    public List<BarrageVo> getProfitInfo() {
        return profitInfo;
    }

    public ShopOtherInfo getShopOtherInfo() {
        return shopOtherInfo;
    }
}
