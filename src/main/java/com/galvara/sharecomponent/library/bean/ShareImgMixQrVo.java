package com.galvara.sharecomponent.library.bean;

/**
 * A background picture with the share link's QR code drawn at (xCoordinate, yCoordinate), qrCodeWidth wide.
 */
public class ShareImgMixQrVo {

    private String background;
    private int xCoordinate;
    private int yCoordinate;
    private int qrCodeWidth;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getxCoordinate() {
        return xCoordinate;
    }

    public void setxCoordinate(int xCoordinate) {
        this.xCoordinate = xCoordinate;
    }

    public int getyCoordinate() {
        return yCoordinate;
    }

    public void setyCoordinate(int yCoordinate) {
        this.yCoordinate = yCoordinate;
    }

    public int getQrCodeWidth() {
        return qrCodeWidth;
    }

    public void setQrCodeWidth(int qrCodeWidth) {
        this.qrCodeWidth = qrCodeWidth;
    }
}
