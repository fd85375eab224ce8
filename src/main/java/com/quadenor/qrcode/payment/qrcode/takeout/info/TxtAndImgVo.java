/*
 * Pairs an int image value with a text for one entry of TextImgInfo's list. Both values are set in
 * the constructor and can be replaced later through the setters.
 */
package com.quadenor.qrcode.payment.qrcode.takeout.info;

public class TxtAndImgVo {

    private int imgRes;

    private String txt;

    public TxtAndImgVo(int imgRes, String txt) {
        this.imgRes = imgRes;
        this.txt = txt;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getTxt() {
        return txt;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
