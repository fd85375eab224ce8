/*
 * Holds the extra data of a push message: its UUID, its content text and a numeric type, together
 * with the known type codes.
 */
package phone.rest.zmsoft.base.vo;

public class Extras {
    private String messageUUID;
    private String content;
    /**
     * Boxed, so type is null until set. Check for null first, then compare with the constants by
     * equals, e.g. getType().equals(TYPE_SEAT) for 6.
     */
    private Short type;

    public static final Short TYPE_NEW_MSG = 1;//1：新回复,2：更新消息,3：新会话,4：批量回复,5:余额回复,6:座位回复,22:系统公告,24:系统消息
    public static final Short TYPE_UPDATE_MSG = 2;
    public static final Short TYPE_MSG = 3;
    public static final Short TYPE_BATCH = 4;

    public static final Short TYPE_BANLANCE = 5;
    public static final Short TYPE_SEAT = 6;
    public static final Short TYPE_SYS_NOTIFICATION=22;
    /**
     * Codes 23 and 9 do not appear in the list of meanings on the first constant.
     */
    public static final Short TYPE_UNBIND_NOTIFICATION=23;
    public static final Short TYPE_UNBIND_FROZEN=9;
    public static final Short TYPE_SYS_MSG=24;
    /**
     * 外卖订单信息推送
     */
    public static final Short TYPE_TAKEOUT_INFO=25;
    /**
     * 口碑商品信息
     */
    public static final Short TYPE_KOUBEI_GOODS_INFO=107;

    public String getContent() {
        return content;
    }

    public String getMessageUUID() {
        return messageUUID;
    }

    public Short getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMessageUUID(String messageUUID) {
        this.messageUUID = messageUUID;
    }

    public void setType(Short type) {
        this.type = type;
    }
}
