/*
 * Bindable state for a shop row: an image URL, a title, a memo and second memo, a status text with
 * its colour, a tag image, a short-line flag and a click listener. The only way to create one is
 * of(imgUrl), because the constructor is private; it sets the image URL and turns the short line
 * on. Each property has a void setter that raises its BR id and a with twin that calls that setter
 * and returns this. A row can therefore be built in one chain, such as
 * of(url).withTitle(title).withMemo(memo).withOnItemClickListener(listener).
 */
package com.elnolin.module.managermall.ui.store.info;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.Bindable;

import com.elnolin.module.managermall.BR;
import com.elnolin.module.managermall.ui.store.holder.MallFrontShopItemHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class MallFrontShopItemInfo extends AbstractItemInfo {

    private String mImgUrl;

    private String mTitle;

    private String mMemo;

    private String mItemStatus;

    /**
     * A packed ARGB colour int; it stays 0, fully transparent, until a colour is set.
     */
    @ColorInt
    private int mItemStatusColor;

    private View.OnClickListener mOnItemClickListener;

    private boolean mShowShortLine;

    private String mSecondMemo;

    /**
     * A drawable resource id that stays 0 until setTagImgResId or withTagImgResId is called.
     */
    @DrawableRes
    private int mTagImgResId;

    /**
     * The short-line flag is written directly without a notification, as nothing can be bound yet.
     * The URL goes through setImgUrl, so BR.imgUrl is also raised during construction.
     */
    private MallFrontShopItemInfo(String imgUrl) {
        mShowShortLine = true;
        setImgUrl(imgUrl);
    }

    public static MallFrontShopItemInfo of(String imgUrl) {
        return new MallFrontShopItemInfo(imgUrl);
    }

    @Override
    public Class getHolderClass() {
        return MallFrontShopItemHolder.class;
    }

    @Bindable
    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    @Bindable
    public String getItemStatus() {
        return mItemStatus;
    }

    public void setItemStatus(String itemStatus) {
        mItemStatus = itemStatus;
        notifyPropertyChanged(BR.itemStatus);
    }

    @Bindable
    public int getItemStatusColor() {
        return mItemStatusColor;
    }

    public void setItemStatusColor(@ColorInt int itemStatusColor) {
        mItemStatusColor = itemStatusColor;
        notifyPropertyChanged(BR.itemStatusColor);
    }

    @Bindable
    public String getMemo() {
        return mMemo;
    }

    public void setMemo(String memo) {
        mMemo = memo;
        notifyPropertyChanged(BR.memo);
    }

    @Bindable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        notifyPropertyChanged(BR.onItemClickListener);
    }

    @Bindable
    public boolean isShowShortLine() {
        return mShowShortLine;
    }

    public void setShowShortLine(boolean showShortLine) {
        mShowShortLine = showShortLine;
        notifyPropertyChanged(BR.showShortLine);
    }

    @Bindable
    public String getSecondMemo() {
        return mSecondMemo;
    }

    public void setSecondMemo(String secondMemo) {
        mSecondMemo = secondMemo;
        notifyPropertyChanged(BR.secondMemo);
    }

    @Bindable
    public int getTagImgResId() {
        return mTagImgResId;
    }

    public void setTagImgResId(@DrawableRes int tagImgResId) {
        mTagImgResId = tagImgResId;
        notifyPropertyChanged(BR.tagImgResId);
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        notifyPropertyChanged(BR.title);
    }

    public MallFrontShopItemInfo withItemStatus(String itemStatus) {
        setItemStatus(itemStatus);
        return this;
    }

    public MallFrontShopItemInfo withItemStatusColor(@ColorInt int itemStatusColor) {
        setItemStatusColor(itemStatusColor);
        return this;
    }

    public MallFrontShopItemInfo withMemo(String memo) {
        setMemo(memo);
        return this;
    }

    public MallFrontShopItemInfo withOnItemClickListener(View.OnClickListener onItemClickListener) {
        setOnItemClickListener(onItemClickListener);
        return this;
    }

    /**
     * Named withShortLine rather than withShowShortLine; passing false turns off the short line
     * the constructor switched on.
     */
    public MallFrontShopItemInfo withShortLine(boolean showShortLine) {
        setShowShortLine(showShortLine);
        return this;
    }

    public MallFrontShopItemInfo withSecondMemo(String secondMemo) {
        setSecondMemo(secondMemo);
        return this;
    }

    public MallFrontShopItemInfo withTagImgResId(int tagImgResId) {
        setTagImgResId(tagImgResId);
        return this;
    }

    public MallFrontShopItemInfo withTitle(String title) {
        setTitle(title);
        return this;
    }
}
