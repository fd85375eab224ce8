/*
 * Bindable state for a header row with an icon, a status text and its colour, a memo and a
 * show-status flag. Instances come only from of() because the constructor is private. Each setter
 * stores its value, raises its own BR id and returns this, so a row is set up in one chain such as
 * of().setIconRes(icon).setStatus(text).setMemo(memo), then wrapped by build().
 */
package com.elnolin.module.managermall.ui.store.info;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.Bindable;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.ui.store.holder.HeadStatusItemHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class HeadStatusItemInfo extends AbstractItemInfo {

    /**
     * A packed ARGB colour int, not a colour resource id; a resource id passed here would be read
     * as a raw colour value.
     */
    @ColorInt
    private int mStatusColor;

    @DrawableRes
    private int mIconRes;

    private String mStatus;

    private String mMemo;

    /**
     * Starts false and stays false until setShowStatus(true) is called.
     */
    private boolean mShowStatus;

    private HeadStatusItemInfo() {

    }

    public static HeadStatusItemInfo of() {
        return new HeadStatusItemInfo();
    }

    @Override
    public Class getHolderClass() {
        return HeadStatusItemHolder.class;
    }

    @Bindable
    public int getIconRes() {
        return mIconRes;
    }

    public HeadStatusItemInfo setIconRes(@DrawableRes int iconRes) {
        this.mIconRes = iconRes;
        notifyPropertyChanged(BR.iconRes);
        return this;
    }

    @Bindable
    public int getStatusColor() {
        return mStatusColor;
    }

    public HeadStatusItemInfo setStatusColor(@ColorInt int statusColor) {
        this.mStatusColor = statusColor;
        notifyPropertyChanged(BR.statusColor);
        return this;
    }

    @Bindable
    public String getStatus() {
        return mStatus;
    }

    public HeadStatusItemInfo setStatus(String status) {
        this.mStatus = status;
        notifyPropertyChanged(BR.status);
        return this;
    }

    @Bindable
    public String getMemo() {
        return mMemo;
    }

    public HeadStatusItemInfo setMemo(String memo) {
        this.mMemo = memo;
        notifyPropertyChanged(BR.memo);
        return this;
    }

    @Bindable
    public boolean isShowStatus() {
        return mShowStatus;
    }

    public HeadStatusItemInfo setShowStatus(boolean showStatus) {
        mShowStatus = showStatus;
        notifyPropertyChanged(BR.showStatus);
        return this;
    }

    /**
     * Ends the fluent chain, since it returns a CommonItemInfo built from this instance rather
     * than a HeadStatusItemInfo, so call it after the setters.
     */
    @Override
    public CommonItemInfo build() {
        return new CommonItemInfo(this);
    }
}
