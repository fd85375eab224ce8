package com.quadenor.qrcode.payment.qrcode.vo;

/**
 * The parts of a payment QR poster that the page hands over: the background and logo images, the
 * QR code's text and width, and where the code sits on the background (pointX, pointY).
 */
public class CollectionQrcodeVo {

    private String backgroundUrl;
    private String logoUrl;
    private String payqrcode;
    private int pointX;
    private int pointY;
    private int qrcodeWidth;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPayqrcode() {
        return payqrcode;
    }

    public void setPayqrcode(String payqrcode) {
        this.payqrcode = payqrcode;
    }

    public int getPointX() {
        return pointX;
    }

    public void setPointX(int pointX) {
        this.pointX = pointX;
    }

    public int getPointY() {
        return pointY;
    }

    public void setPointY(int pointY) {
        this.pointY = pointY;
    }

    public int getQrcodeWidth() {
        return qrcodeWidth;
    }

    public void setQrcodeWidth(int qrcodeWidth) {
        this.qrcodeWidth = qrcodeWidth;
    }
}
