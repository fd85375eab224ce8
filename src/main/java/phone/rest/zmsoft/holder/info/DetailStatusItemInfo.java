/*
 * Describes a status row for DetailStatusHolder through public fields and fluent setters that each
 * return this, so a row can be built in one chain. The text fields take CharSequence, so styled
 * text can be passed in as it is.
 */
package phone.rest.zmsoft.holder.info;

import androidx.annotation.ColorInt;

import phone.rest.zmsoft.holder.DetailStatusHolder;

public class DetailStatusItemInfo extends AbstractItemInfo {
    @ColorInt
    public int mStatusColor = -1;
    public CharSequence mStatusTip;
    public CharSequence mTitle;
    public CharSequence mContent;
    public CharSequence mMemo;
    public boolean mShowTitle;

    public DetailStatusItemInfo setShortLine(boolean shortLine) {
        mShortLine = shortLine;
        return this;
    }

    public boolean mShortLine;

    @Override
    public Class getHolderClass() {
        return DetailStatusHolder.class;
    }

    public DetailStatusItemInfo setStatusColor(@ColorInt int mStatusColor) {
        this.mStatusColor = mStatusColor;
        return this;
    }

    public DetailStatusItemInfo setStatusTip(CharSequence mStatusTip) {
        this.mStatusTip = mStatusTip;
        return this;
    }

    public DetailStatusItemInfo setTitle(CharSequence mTitle) {
        this.mTitle = mTitle;
        return this;
    }

    public DetailStatusItemInfo setContent(CharSequence mContent) {
        this.mContent = mContent;
        return this;
    }

    public DetailStatusItemInfo setMemo(CharSequence mMemo) {
        this.mMemo = mMemo;
        return this;
    }

    public DetailStatusItemInfo setShowTitle(boolean showTitle) {
        mShowTitle = showTitle;
        return this;
    }

    @Override
    public CommonItemInfo build() {
        return new CommonItemInfo(this);
    }
    public static  DetailStatusItemInfo of(){
        return  new DetailStatusItemInfo();
    }


}
