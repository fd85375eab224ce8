/*
 * Serializable snapshot of chat room data: the like count, the bless-sign flag and the online
 * audience message.
 */
package com.gallerio.video.commonlib.beans;

import com.gallerio.video.commonlib.im.util.message.CmdMsgAudienceNumber;

import java.io.Serializable;

public class ChatRoomDataVO implements Serializable {


    //点赞数
    private String likeNum;
    //是否有百福图
    private int hasBlessSign;
    //直播间人数
    private CmdMsgAudienceNumber onlineAudienceDataVO;

    /**
     * Only the value 1 means the sign is present.
     */
    public boolean getHasBlessSign() {
        return hasBlessSign == 1;
    }

    /**
     * Parses the string like count on each call; a null, empty or non-numeric value such as "12k"
     * yields 0 instead of throwing.
     */
    public long getLikeNum() {
        try {
            return Long.parseLong(likeNum);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public CmdMsgAudienceNumber getOnlineAudienceDataVO() {
        return onlineAudienceDataVO;
    }
}
