/*
 * Holds the display data for one list item: a title, a divider flag, a list of bound codes, scan
 * text, tips, a scan image value and a callback. Values are set through setters and read back
 * unchanged by BindQrcodeHolder, the class returned from getHolderClass. Nothing is checked or
 * defaulted, so unset strings read as null, the flag as false and the image value as 0.
 */
package com.quadenor.qrcode.payment.qrcode.takeout.info;

import com.quadenor.qrcode.payment.qrcode.takeout.holder.BindQrcodeHolder;
import com.quadenor.qrcode.payment.qrcode.takeout.listener.IBindQrcodeListener;
import com.quadenor.qrcode.payment.qrcode.vo.BindQrcodeVo;

import java.util.List;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class BindQrcodeInfo extends AbstractItemInfo {

    private String title;

    private boolean showLine;

    /**
     * The list reference is stored as given, not copied, so later changes the caller makes to that
     * list show up in this item.
     */
    private List<BindQrcodeVo> bindQrcodeVoList;

    private String scanTxt;
    private String tips;

    /**
     * Marked transient, so serialization that honours the keyword leaves the callback out, and it
     * reads as null after such a round trip.
     */
    private transient IBindQrcodeListener listener;

    private int scanImgRes;

    public List<BindQrcodeVo> getBindQrcodeVoList() {
        return bindQrcodeVoList;
    }

    @Override
    public Class getHolderClass() {
        return BindQrcodeHolder.class;
    }

    public IBindQrcodeListener getListener() {
        return listener;
    }

    public int getScanImgRes() {
        return scanImgRes;
    }

    public String getScanTxt() {
        return scanTxt;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setBindQrcodeVoList(List<BindQrcodeVo> bindQrcodeVoList) {
        this.bindQrcodeVoList = bindQrcodeVoList;
    }

    public void setListener(IBindQrcodeListener listener) {
        this.listener = listener;
    }

    public void setScanImgRes(int scanImgRes) {
        this.scanImgRes = scanImgRes;
    }

    public void setScanTxt(String scanTxt) {
        this.scanTxt = scanTxt;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
