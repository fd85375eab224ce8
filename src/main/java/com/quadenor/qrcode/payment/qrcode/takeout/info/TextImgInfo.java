/*
 * Describes one list item rendered by TextImgHolder: a list of text-and-image pairs, a final text
 * and a short-line flag. Fields pass through unchanged, and the list is kept by reference and is
 * null if never set.
 */
package com.quadenor.qrcode.payment.qrcode.takeout.info;

import com.quadenor.qrcode.payment.qrcode.takeout.holder.TextImgHolder;

import java.util.List;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class TextImgInfo extends AbstractItemInfo {

    private String lastTxt;

    private boolean isShortLine;

    private List<TxtAndImgVo> txtImgList;

    @Override
    public Class getHolderClass() {
        return TextImgHolder.class;
    }

    public String getLastTxt() {
        return lastTxt;
    }

    public List<TxtAndImgVo> getTxtImgList() {
        return txtImgList;
    }

    public boolean isShortLine() {
        return isShortLine;
    }

    public void setLastTxt(String lastTxt) {
        this.lastTxt = lastTxt;
    }

    public void setShortLine(boolean shortLine) {
        isShortLine = shortLine;
    }

    public void setTxtImgList(List<TxtAndImgVo> txtImgList) {
        this.txtImgList = txtImgList;
    }
}
