/*
 * Bindable state for a search bar row: search and cancel listeners typed by SearchView, a click
 * listener for the left side, an icon, a text colour, and the search text and hint. An instance
 * comes from of(), is configured through setters that each return this, and is then wrapped by
 * build() into a CommonItemInfo. Every setter stores its value and raises the BR id of the same
 * name from the imported com.elnolin.module.managermall.BR.
 */
package com.elnolin.module.managermall.ui.store.info;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.Bindable;

import com.elnolin.module.managermall.ui.store.holder.MallFilterSearchHolder;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

import com.elnolin.module.managermall.BR;
import elnolin.rest.widget.search.SearchView;

public class MallFilterSearchInfo extends AbstractItemInfo {

    /**
     * The listener types come from SearchView. The BR ids come from elnolin.rest.widget.BR, so
     * every property name notified here must exist in that class.
     */
    private SearchView.OnSearchListener mSearchListener;

    private SearchView.OnCancelListener mOnCancelListener;

    private View.OnClickListener mLeftClickListener;

    /**
     * A drawable resource id that stays 0 until setIconRes is called; Android never assigns 0 as a
     * valid resource id.
     */
    @DrawableRes
    private int mIconRes;

    /**
     * A packed ARGB colour int; its default 0 is fully transparent black until setTextColor is
     * called.
     */
    @ColorInt
    private int mTextColor;

    private String mSearchText;

    private String mSearchHint;

    public static MallFilterSearchInfo of() {
        return new MallFilterSearchInfo();
    }

    @Override
    public Class getHolderClass() {
        return MallFilterSearchHolder.class;
    }

    /**
     * Ends the fluent chain, since it returns a CommonItemInfo built from this instance rather
     * than this type.
     */
    @Override
    public CommonItemInfo build() {
        return new CommonItemInfo(this);
    }

    @Bindable
    public SearchView.OnSearchListener getSearchListener() {
        return mSearchListener;
    }

    public MallFilterSearchInfo setSearchListener(SearchView.OnSearchListener searchListener) {
        mSearchListener = searchListener;
        notifyPropertyChanged(BR.searchListener);
        return this;
    }

    @Bindable
    public SearchView.OnCancelListener getOnCancelListener() {
        return mOnCancelListener;
    }

    public MallFilterSearchInfo setOnCancelListener(SearchView.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
        notifyPropertyChanged(BR.onCancelListener);
        return this;
    }

    @Bindable
    public View.OnClickListener getLeftClickListener() {
        return mLeftClickListener;
    }

    public MallFilterSearchInfo setLeftClickListener(View.OnClickListener leftClickListener) {
        mLeftClickListener = leftClickListener;
        notifyPropertyChanged(BR.leftClickListener);
        return this;
    }

    @Bindable
    public int getIconRes() {
        return mIconRes;
    }

    public MallFilterSearchInfo setIconRes(@DrawableRes int iconRes) {
        mIconRes = iconRes;
        notifyPropertyChanged(BR.iconRes);
        return this;
    }

    @Bindable
    public int getTextColor() {
        return mTextColor;
    }

    public MallFilterSearchInfo setTextColor(@ColorInt int textColor) {
        mTextColor = textColor;
        notifyPropertyChanged(BR.textColor);
        return this;
    }

    @Bindable
    public String getSearchText() {
        return mSearchText;
    }

    /**
     * Stores the text and raises BR.searchText only; mSearchListener is not called, so setting
     * text from code starts no search here.
     */
    public MallFilterSearchInfo setSearchText(String searchText) {
        mSearchText = searchText;
        notifyPropertyChanged(BR.searchText);

        return this;
    }

    @Bindable
    public String getSearchHint() {
        return mSearchHint;
    }

    public MallFilterSearchInfo setSearchHint(String searchHint) {
        mSearchHint = searchHint;
        notifyPropertyChanged(BR.searchHint);
        return this;
    }
}
