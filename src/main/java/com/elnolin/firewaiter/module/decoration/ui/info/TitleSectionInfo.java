/*
 * Data item for a section title row with left text and optional right text, drawn by
 * TitleSectionHolder. The three constructors fill the left text, then the right text, then the
 * right color; anything not passed stays null or 0. A click listener for the right text can be set
 * afterwards.
 */
package com.elnolin.firewaiter.module.decoration.ui.info;

import android.view.View;

import androidx.annotation.ColorRes;

import com.elnolin.firewaiter.module.decoration.ui.viewHolder.TitleSectionHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class TitleSectionInfo extends AbstractItemInfo {
    public TitleSectionInfo(String leftStr){
        this.leftStr = leftStr;
    }
    public TitleSectionInfo(String leftStr,String rightStr){
        this.leftStr = leftStr;
        this.rightStr = rightStr;
    }
    public TitleSectionInfo(String leftStr,String rightStr,int rightColor){
        this.leftStr = leftStr;
        this.rightStr = rightStr;
        this.rightColor = rightColor;
    }

    private String leftStr;
    private String rightStr;
    @ColorRes
    private int rightColor;
    private View.OnClickListener onRightStrClickListener;

    public String getLeftStr() {
        return leftStr;
    }

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
    }

    public String getRightStr() {
        return rightStr;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
    }

    public View.OnClickListener getOnRightStrClickListener() {
        return onRightStrClickListener;
    }

    public void setOnRightStrClickListener(View.OnClickListener onRightStrClickListener) {
        this.onRightStrClickListener = onRightStrClickListener;
    }

    public int getRightColor() {
        return rightColor;
    }

    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
    }

    @Override
    public Class getHolderClass() {
        return TitleSectionHolder.class;
    }

}
