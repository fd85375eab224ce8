/*
 * Data item for one theme card in a list, drawn by ThemeHolder. It holds the card's display text
 * (cover URL, name, description, expiration date) and three status flags (in use, needs charge,
 * needs purchase). It also holds three click listeners for use, preview and renewal. All values
 * are set through setters after construction; nothing is passed to a constructor.
 */
package com.elnolin.firewaiter.module.decoration.ui.info;

import android.view.View;

import com.elnolin.firewaiter.module.decoration.ui.viewHolder.ThemeHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class ThemeInfo extends AbstractItemInfo {
    private String coverUrl;
    private String name;
    private String desc;
    /**
     * Kept as a String, so any date formatting must happen before setExpirationDate is called.
     */
    private String expirationDate;
    /**
     * The three flags default to false until set.
     */
    private boolean isInUse;
    private boolean needCharge;
    private boolean needBuy;

    /**
     * Each listener stays null until its setter is called.
     */
    private View.OnClickListener onUseClickListener;
    private View.OnClickListener onPrevieListener;
    private View.OnClickListener onReNewListener;




    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean isInUse() {
        return isInUse;
    }

    public void setInUse(boolean inUse) {
        isInUse = inUse;
    }

    public View.OnClickListener getOnUseClickListener() {
        return onUseClickListener;
    }

    public void setOnUseClickListener(View.OnClickListener onUseClickListener) {
        this.onUseClickListener = onUseClickListener;
    }

    public View.OnClickListener getOnPrevieListener() {
        return onPrevieListener;
    }

    public void setOnPrevieListener(View.OnClickListener onPrevieListener) {
        this.onPrevieListener = onPrevieListener;
    }

    public View.OnClickListener getOnReNewListener() {
        return onReNewListener;
    }

    public void setOnReNewListener(View.OnClickListener onReNewListener) {
        this.onReNewListener = onReNewListener;
    }

    @Override
    public Class getHolderClass() {
        return ThemeHolder.class;
    }

    public boolean isNeedCharge() {
        return needCharge;
    }

    public void setNeedCharge(boolean needCharge) {
        this.needCharge = needCharge;
    }

    public boolean isNeedBuy() {
        return needBuy;
    }

    public void setNeedBuy(boolean needBuy) {
        this.needBuy = needBuy;
    }
}
