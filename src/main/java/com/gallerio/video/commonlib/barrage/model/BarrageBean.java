/*
 * Holds one barrage comment as it moves from a chat message into display. setTextMessageInfo fills
 * the sender, content, message UID and optional sub-content from an incoming text message. The
 * type constants drive both the type and the view type. localCycleTime counts how many times the
 * item has been shown locally. clone gives a shallow copy, so a copy can track its own cycle
 * count.
 */
package com.gallerio.video.commonlib.barrage.model;

import com.galvara.utils.GsonProvider;

import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.io.Serializable;
import java.util.Map;

/***
 * Description：弹幕实体类
 * <p/>
 */
public class BarrageBean implements Serializable, Cloneable {

    // 弹幕类型：基础
    public static final int BARRAGE_TYPE_BASE = 0;
    // 弹幕类型：霸王餐
    public static final int BARRAGE_TYPE_OVERLORD = 1;
    // 弹幕类型：热门菜品
    public static final int BARRAGE_TYPE_POPULAR = 2;
    // 弹幕类型：土豪
    public static final int BARRAGE_TYPE_LOCAL_TYCOON = 3;


    // 消息uid
    // 删除评论时需要的信息
    private String msgUID;
    /**
     * Used together with msgUID when a comment is removed; the remove request goes ahead if either
     * one is non-empty.
     */
    private String commentId;

    // 用户名称
    private String userName;
    // 用户头像
    private String userHeadPic;
    // 用户id
    private String customerId;
    // 消息内容
    private String content;
    /**
     * Taken from the "subContent" key of the message's JSON extra, when that key is present.
     */
    private String subContent;
    // 弹幕类型
    private int type;
    private String name;


    // 循环展示的次数，用来做本地的循环次数控制
    private int localCycleTime;

    /**
     * Object.clone copies field by field; every field is a String or an int, so a copy can change
     * its type or cycle count without affecting the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        // Never returns null, so callers can measure or render the content directly.
        return content == null ? "" : content;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getLocalCycleTime() {
        return localCycleTime;
    }

    public String getMsgUID() {
        return msgUID;
    }

    public String getName() {
        return name;
    }

    public String getSubContent() {
        return subContent;
    }

    public int getType() {
        return type;
    }

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    /**
     * Same value as getType, so a list adapter's view type follows the barrage type constants.
     */
    public int getViewType() {
        return type;
    }

    /**
     * No upper limit is applied here; any cap on cycles is up to the caller.
     */
    public void increaseLocalCycleTime() {
        localCycleTime++;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * A null message leaves every field unchanged. Sender fields are only written when user info
     * exists, and the head picture only when a portrait URI exists.
     */
    public void setTextMessageInfo(TextMessage textMessage, String msgUID) {
        if (null == textMessage) {
            return;
        }

        this.msgUID = msgUID;

        this.content = textMessage.getContent();

        UserInfo userInfo = textMessage.getUserInfo();
        if (null != userInfo) {
            this.userName = userInfo.getName();
            if (null != userInfo.getPortraitUri()) {
                this.userHeadPic = userInfo.getPortraitUri().toString();
            }
            this.customerId = userInfo.getUserId();
        }

        // Every message parsed here starts as a base barrage, even if it had another type before.
        this.type = BARRAGE_TYPE_BASE;

        // Gson returns null for a null extra string. Parsed into a raw Map, JSON numbers become
        // Doubles, so a numeric subContent of 5 is stored as "5.0".
        Map<String, Object> extraInfo = GsonProvider.getGson().fromJson(textMessage.getExtra(), Map.class);
        if (extraInfo != null && null != extraInfo.get("subContent")) {
            this.subContent = extraInfo.get("subContent").toString();
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
