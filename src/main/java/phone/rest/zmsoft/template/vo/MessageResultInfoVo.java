package phone.rest.zmsoft.template.vo;

import java.io.Serializable;

/**
 * The latest message pushed to the user.
 */
public class MessageResultInfoVo implements Serializable {
    /** Content kinds: a web page (HTML shown in the message detail), or a function of the program (its page's url in the content). */
    public static final int CONTENT_TYPE_HTML = 1;
    public static final int CONTENT_TYPE_FUNCTION = 2;

    private String messageId;
    private String title;
    private String content;
    private int contentType;
    private int messageType;
    private long createTime;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
