/*
 * Carries the title, divider flag, text content and code image for one list item rendered by
 * QrcodeHolder. Values pass through setters and getters unchanged, with no checks, so any unset
 * field reads as null or false.
 */
package com.quadenor.qrcode.payment.qrcode.takeout.info;

import com.quadenor.qrcode.payment.qrcode.takeout.holder.QrcodeHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class QrcodeInfo extends AbstractItemInfo {

    private String title;

    private boolean showLine;

    private String content;

    /**
     * Held as a String, not an image object; how it is encoded is up to the code that sets and
     * reads it.
     */
    private String qrCodeBitmap;

    public String getContent() {
        return content;
    }

    @Override
    public Class getHolderClass() {
        return QrcodeHolder.class;
    }

    public String getQrCodeBitmap() {
        return qrCodeBitmap;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setQrCodeBitmap(String qrCodeBitmap) {
        this.qrCodeBitmap = qrCodeBitmap;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
