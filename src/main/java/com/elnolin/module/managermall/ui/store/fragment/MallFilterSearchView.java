/*
 * Builds a bar from an inflated layout that holds a clickable filter area, with a title and an
 * arrow icon, plus a search view. The constructor sets a default text color and arrow icon first.
 * It then inflates the layout and looks up the children, so initViews can apply those defaults.
 * Each setter stores the value, pushes it to the matching child when that child exists, and
 * returns this so calls can be chained.
 */
package com.elnolin.module.managermall.ui.store.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elnolin.module.managermall.R;

import elnolin.rest.widget.search.SearchView;

public class MallFilterSearchView extends LinearLayout {

    private ImageView arrowView;
    private TextView titleView;
    private SearchView searchView;
    private LinearLayout filterLayout;
    private int iconRes;
    private View.OnClickListener leftClickListener;
    private int textColor;

    public MallFilterSearchView(Context context) {
        this(context, null);
    }

    public MallFilterSearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MallFilterSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These defaults must be assigned before initViews, which reads them to style the title
        // and the arrow.
        textColor = getResources().getColor(R.color.rest_widget_black_333333);
        iconRes = R.drawable.rest_widget_ico_filter_arrow_down_grey;
        // Inflates into this view itself, so the findViewById calls in initViews search the
        // inflated children.
        LinearLayout.inflate(context, R.layout.mall_layout_hover_filter_search, this);
        initViews();
    }

    private void initViews() {
        filterLayout = findViewById(R.id.ll_filter);
        if (leftClickListener != null) {
            filterLayout.setOnClickListener(leftClickListener);
        }
        titleView = findViewById(R.id.tv_filter_title);
        titleView.setTextColor(textColor);
        arrowView = findViewById(R.id.tv_filter_arrow);
        arrowView.setImageResource(iconRes);
        searchView = findViewById(R.id.sv_search);
    }


    public MallFilterSearchView setIconRes(int iconRes) {
        this.iconRes = iconRes;
        if (arrowView != null) {
            arrowView.setImageResource(iconRes);
        }
        return this;
    }

    /**
     * A null listener is stored but leaves any listener already set on the filter area in place.
     */
    public MallFilterSearchView setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        if (leftClickListener != null && filterLayout != null) {
            filterLayout.setOnClickListener(leftClickListener);
        }
        return this;
    }

    public MallFilterSearchView setTextColor(int textColor) {
        this.textColor = textColor;
        if (titleView != null) {
            titleView.setTextColor(textColor);
        }
        return this;
    }

    public int getIconRes() {
        return iconRes;
    }

    public OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    /**
     * Returns the search view found in the inflated layout, so callers can work with it directly.
     */
    public SearchView getSearchView() {
        return searchView;
    }

    public int getTextColor() {
        return textColor;
    }
}
