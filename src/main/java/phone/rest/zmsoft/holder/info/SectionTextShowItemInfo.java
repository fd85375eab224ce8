/*
 * Item model for SectionTextShowItemHolder: a title, an optional tag with its own background, a
 * content text with an optional color, a short-line flag and an item click listener. All of these
 * are public fields. Most setters return this for chaining, starting from of() or the no-arg
 * constructor. Two constructors preset the title, tag, tag background and listener, and the second
 * one also sets the short-line flag.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import phone.rest.elnolin.holder.SectionTextShowItemHolder;

public class SectionTextShowItemInfo extends AbstractItemInfo {

    /**
     * Marker stored in mContentColor when no content color has been chosen; it stays the value
     * until setContentColor runs.
     */
    public static final int NO_COLOR = -1;

    public CharSequence mTitle;
    public CharSequence mTag;
    public CharSequence mContent;
    /**
     * mShowTag starts false, and neither constructor sets it, so the flag stays off until
     * setShowTag(true) even when a tag is passed in.
     */
    public boolean mShowTag;
    public Boolean mShowShortLine = Boolean.TRUE;

    @DrawableRes
    public int mTagBackgroundRes = -1;

    @ColorInt
    public int mContentColor = NO_COLOR;

    public SectionTextShowItemInfo() {

    }

    public static SectionTextShowItemInfo of() {
        return new SectionTextShowItemInfo();
    }

    public SectionTextShowItemInfo(CharSequence title, CharSequence tag, @DrawableRes int tagBackgroundRes, View.OnClickListener onClickListener) {
        mTitle = title;
        mTag = tag;
        mTagBackgroundRes = tagBackgroundRes;
        mOnItemClickListener = onClickListener;
    }

    /**
     * Passing null for showShortLine stores null, since mShowShortLine is a boxed Boolean.
     */
    public SectionTextShowItemInfo(CharSequence title, CharSequence tag, int tagBackgroundRes, View.OnClickListener onClickListener, Boolean showShortLine) {
        mTitle = title;
        mTag = tag;
        mTagBackgroundRes = tagBackgroundRes;
        mOnItemClickListener = onClickListener;
        mShowShortLine = showShortLine;
    }

    public SectionTextShowItemInfo setShowShortLine(Boolean showShortLine) {
        mShowShortLine = showShortLine;
        return this;
    }

    public SectionTextShowItemInfo setContentColor(@ColorInt int contentColor) {
        mContentColor = contentColor;
        return this;
    }

    public View.OnClickListener mOnItemClickListener;

    @Override
    public Class getHolderClass() {
        return SectionTextShowItemHolder.class;
    }


    public SectionTextShowItemInfo setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }


    public SectionTextShowItemInfo setTag(CharSequence tag) {
        mTag = tag;
        return this;
    }


    public SectionTextShowItemInfo setContent(CharSequence content) {
        mContent = content;
        return this;
    }


    public SectionTextShowItemInfo setShowTag(boolean showTag) {
        mShowTag = showTag;
        return this;
    }


    public SectionTextShowItemInfo setTagBackgroundRes(int tagBackgroundRes) {
        mTagBackgroundRes = tagBackgroundRes;
        return this;
    }

    public SectionTextShowItemInfo setOnItemClickListener(View.OnClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }
}
