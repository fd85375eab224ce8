package com.galvara.presell.jsplugincomponentlib.bean;

/**
 * The share the page asks for: the web card (title, desc, link, icon), the poster with its
 * QR code placement, the group-buy it belongs to and the mini program it opens.
 */
public class ShareJsCallObject {

    private String title;
    private String desc;
    private String link;
    private String icon;
    private int shareType;
    private int third;
    private String background;
    private int xCoordinate;
    private int yCoordinate;
    private int qrCodeWidth;
    private String entityId;
    private String activityId;
    private String groupbuyOrderId;
    private String posterUrl;
    private WechatMiniExtension wechatMiniExtension;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getIcon() {
        return icon;
    }

    public int getShareType() {
        return shareType;
    }

    public int getThird() {
        return third;
    }

    public String getBackground() {
        return background;
    }

    public int getxCoordinate() {
        return xCoordinate;
    }

    public int getyCoordinate() {
        return yCoordinate;
    }

    public int getQrCodeWidth() {
        return qrCodeWidth;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getGroupbuyOrderId() {
        return groupbuyOrderId;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public WechatMiniExtension getWechatMiniExtension() {
        return wechatMiniExtension;
    }

    public static class WechatMiniExtension {
        private String hdImage;
        private String path;

        public String getHdImage() {
            return hdImage;
        }

        public String getPath() {
            return path;
        }
    }
}
