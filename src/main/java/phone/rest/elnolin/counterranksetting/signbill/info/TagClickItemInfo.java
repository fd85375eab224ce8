/*
 * Describes a tag-click row rendered by TagClickItemHolder: a title, tag text, a drawable resource
 * for the tag background, a click listener and a short-line flag that defaults to true. The
 * four-argument constructor keeps that default, while the five-argument one overrides it.
 */
package phone.rest.elnolin.counterranksetting.signbill.info;

import android.view.View;

import androidx.annotation.DrawableRes;

import phone.rest.elnolin.counterranksetting.signbill.holder.TagClickItemHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class TagClickItemInfo extends AbstractItemInfo {

    public CharSequence mTitle;
    public CharSequence mTag;
    /**
     * Must be a drawable resource id. The holder applies it with setBackgroundResource on every
     * bind, so leaving it at 0 through the empty constructor clears the tag background.
     */
    @DrawableRes
    public int mTagBackgroundRes;
    public View.OnClickListener mOnItemClickListener;
    public Boolean mShowShortLine = true;

    public TagClickItemInfo() {
    }

    public TagClickItemInfo(CharSequence title, CharSequence tag, @DrawableRes int tagBackgroundRes, View.OnClickListener onItemClickListener) {
        mTitle = title;
        mTag = tag;
        mTagBackgroundRes = tagBackgroundRes;
        mOnItemClickListener = onItemClickListener;
    }

    public TagClickItemInfo(CharSequence title, CharSequence tag, int tagBackgroundRes, View.OnClickListener onItemClickListener, Boolean showShortLine) {
        mTitle = title;
        mTag = tag;
        mTagBackgroundRes = tagBackgroundRes;
        mOnItemClickListener = onItemClickListener;
        mShowShortLine = showShortLine;
    }

    @Override
    public Class getHolderClass() {
        return TagClickItemHolder.class;
    }
}
