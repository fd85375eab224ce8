/*
 * Data item for a row with a title and a clickable content text, drawn by TempTextClickHolder.
 * Every setter returns this, so a row can be built in one chain, e.g. new TempTextClickInfo("A",
 * "B").setShowRightArrow(true).setEnable(false). Defaults are enabled, no right arrow, and a blue
 * color resource for the content text.
 */
package com.elnolin.firewaiter.module.decoration.ui.info;

import android.view.View;

import androidx.annotation.ColorRes;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.TempTextClickHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class TempTextClickInfo extends AbstractItemInfo {
    private String title;
    private String content;
    private boolean isEnable = true;
    private boolean isShowRightArrow = false;
    @ColorRes
    private int contentColor = R.color.tdf_widget_txtBlue_0088ff;

    public TempTextClickInfo(String title,String content){
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public TempTextClickInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public TempTextClickInfo setContent(String content) {
        this.content = content;
        return this;
    }

    public boolean isShowRightArrow() {
        return isShowRightArrow;
    }

    public TempTextClickInfo setShowRightArrow(boolean showRightArrow) {
        isShowRightArrow = showRightArrow;
        return this;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public TempTextClickInfo setEnable(boolean enable) {
        isEnable = enable;
        return this;
    }

    @Override
    public Class getHolderClass() {
        return TempTextClickHolder.class;
    }

    public int getContentColor() {
        return contentColor;
    }

    public TempTextClickInfo setContentColor(int contentColor) {
        this.contentColor = contentColor;
        return this;
    }

    public OnRightTextClickListener getListener() {
        return listener;
    }

    public TempTextClickInfo setListener(OnRightTextClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Callback for a tap on the content text; unlike View.OnClickListener, onClick returns a
     * TempTextClickInfo.
     */
    public interface OnRightTextClickListener{
        TempTextClickInfo onClick(View view);
    }
    /**
     * Null until setListener is called.
     */
    private OnRightTextClickListener listener;
}
