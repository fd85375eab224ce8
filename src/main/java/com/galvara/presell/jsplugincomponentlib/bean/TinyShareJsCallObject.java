package com.galvara.presell.jsplugincomponentlib.bean;

/**
 * A share the page asks for without the share dialog: the third party (target) and the message,
 * by type 1 text, 2 image, 3 web card, 4 mini program.
 */
public class TinyShareJsCallObject {

    private int target;
    private Message message;

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public static class Message {
        private int messageType;
        private String title;
        private String desc;
        private String link;
        private String imageUrl;
        private WechatMiniExtension wechatMiniExtension;

        public int getMessageType() {
            return messageType;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public WechatMiniExtension getWechatMiniExtension() {
            return wechatMiniExtension;
        }

        public void setWechatMiniExtension(WechatMiniExtension wechatMiniExtension) {
            this.wechatMiniExtension = wechatMiniExtension;
        }
    }

    public static class WechatMiniExtension {
        private String path;
        private String miniProgramId;
        private boolean miniProgramRelease;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getMiniProgramId() {
            return miniProgramId;
        }

        public void setMiniProgramId(String miniProgramId) {
            this.miniProgramId = miniProgramId;
        }

        public boolean isMiniProgramRelease() {
            return miniProgramRelease;
        }

        public void setMiniProgramRelease(boolean miniProgramRelease) {
            this.miniProgramRelease = miniProgramRelease;
        }
    }
}
