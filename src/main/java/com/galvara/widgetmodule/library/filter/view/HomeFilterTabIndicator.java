/*
 * Builds and drives a horizontal row of filter tabs. Each tab is a FrameLayout whose id is its
 * index, wrapping a single-line TextView with an arrow drawable on its right. The arrow's level, 0
 * or 1, records whether that tab is open, and bold text marks the same state. onTabClicked reports
 * each click to the OnTabClickListener and then flips or moves the selection, using
 * lastIndicatorPosition as the selected index. normalTextViews holds the tabs currently drawn
 * plain and indicatorViews holds every tab, so setMode can restyle them after the titles are
 * built.
 */
package com.galvara.widgetmodule.library.filter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.filter.adapter.FilterMenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFilterTabIndicator extends LinearLayout {

    private Context context;
    private int textColor;
    private int dividerColor;
    /**
     * Starts as 10 dp and is converted to pixels once, in init().
     */
    private int drawablePadding = 10;
    private OnTabClickListener onItemClickListener;
    private Paint dividerPaint;
    private HomeFilterView homeFilterView;
    private List<TextView> normalTextViews = new ArrayList<>();
    private List<TextView> indicatorViews = new ArrayList<>();
    private int mode;
    /**
     * Divider thickness in raw pixels, not dp.
     */
    private float dividerHeight = 1;
    private int measuredWidth;
    private int measuredHeight;
    private int itemCount;
    /**
     * Index of the tab treated as selected. It starts at 0 and is not reset when the titles are
     * rebuilt.
     */
    private int lastIndicatorPosition;
    /**
     * Set together with lastIndicatorPosition whenever a different tab is clicked, so the two hold
     * the same index. refreshSelection reads it.
     */
    private int clickPosition;

    public HomeFilterTabIndicator(Context context) {
        this(context, null);
    }

    public HomeFilterTabIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeFilterTabIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        context = getContext();
        setWillNotDraw(false);
        setOrientation(HORIZONTAL);
        drawablePadding = UiUtil.dpToPx(context, drawablePadding);
        textColor = ContextCompat.getColor(context, R.color.widget_text_333333);
        dividerColor = ContextCompat.getColor(context, R.color.widget_filter_divider_bg_color);
        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw, which paints the divider over the bottom dividerHeight pixels of the
        // measured area, only outside overlay mode.
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mode != HomeFilterView.MODE_OVERLAY) {
            canvas.drawRect(0, measuredHeight - dividerHeight, measuredWidth, measuredHeight, dividerPaint);
        }
    }

    public void setTitle(List<String> titles) {
        // When CollectionsUtil reports the list empty, the existing tabs are kept. Otherwise all
        // tabs and both lists are rebuilt from scratch.
        if (CollectionsUtil.isEmpty(titles)) {
            return;
        }
        removeAllViews();
        normalTextViews.clear();
        indicatorViews.clear();
        itemCount = titles.size();
        for (int i = 0; i < itemCount; i++) {
            addView(createTabView(titles.get(i), i));
        }
        postInvalidate();
    }

    /**
     * Does the same rebuild as setTitle but takes the count and titles from the adapter. A null
     * adapter keeps the current tabs.
     */
    public void setTitles(FilterMenuAdapter adapter) {
        if(adapter == null){
            return;
        }
        removeAllViews();
        normalTextViews.clear();
        indicatorViews.clear();
        itemCount = adapter.getMenuCount();
        for (int i = 0; i < itemCount; i++) {
            addView(createTabView(adapter.getMenuTitle(i), i));
        }
        postInvalidate();
    }

    private View createTabView(String title, int position) {
        TextView textView = new TextView(context);
        textView.setText(title);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(textColor);
        if (!normalTextViews.contains(textView)) {
            normalTextViews.add(textView);
        }
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // The arrow follows the mode at creation time; setMode swaps it later for tabs that
        // already exist.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources()
                .getDrawable(mode == HomeFilterView.MODE_OVERLAY ? R.mipmap.widget_ic_triangle_down_white : R.drawable.widget_filter_indicator), null);
        if (!indicatorViews.contains(textView)) {
            indicatorViews.add(textView);
        }
        textView.setCompoundDrawablePadding(drawablePadding);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setPadding(0, UiUtil.dpToPx(context, 12), 0, UiUtil.dpToPx(context, 12));
        FrameLayout.LayoutParams tvParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvParams.gravity = Gravity.CENTER;
        frameLayout.addView(textView, tvParams);
        // This id is the only thing the click listener uses to tell onTabClicked which tab was
        // hit.
        frameLayout.setId(position);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every tab except the first gets a 20 dp gap on its left.
        if (position != 0) {
            params.leftMargin = UiUtil.dp2px(getContext(), 20f);
        }
        frameLayout.setLayoutParams(params);
        frameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClicked(v.getId());
            }
        });
        return frameLayout;
    }

    /**
     * In overlay mode the listener is told before the arrow is read, and always with isExpand
     * false. In other modes it gets isExpand true when the arrow was already at level 1, meaning
     * the tab was open. For example, if tab 2 is open and clicked again, the listener gets true,
     * then the tab turns plain, rejoins normalTextViews and its arrow drops to level 0.
     */
    private void onTabClicked(int position) {
        TextView tabTextView = getTabTextView(position);
        if (onItemClickListener != null && mode == HomeFilterView.MODE_OVERLAY) {
            onItemClickListener.onItemClick(homeFilterView, tabTextView, lastIndicatorPosition, position, false);
        }
        // Index 2 of getCompoundDrawables is the right-hand drawable set in createTabView.
        Drawable drawable = tabTextView.getCompoundDrawables()[2];
        int level = drawable.getLevel();
        if (onItemClickListener != null && mode != HomeFilterView.MODE_OVERLAY) {
            onItemClickListener.onItemClick(homeFilterView, tabTextView, lastIndicatorPosition, position, level == 1);
        }
        // This branch is also taken by the first click on tab 0, because lastIndicatorPosition
        // starts at 0.
        if (lastIndicatorPosition == position) {
            // 同一个, 更改drawable level即可
            tabTextView.setTypeface(level == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (normalTextViews.contains(tabTextView)) {
                if(level == 0) {
                    normalTextViews.remove(tabTextView);
                }
            } else {
                if (level != 0) {
                    normalTextViews.add(tabTextView);
                }
            }
            // 1 - level toggles the arrow between 0 and 1.
            drawable.setLevel(1 - level);
        } else {
            // 当前点击位置记录下
            clickPosition =  position;
            // 不同的, 取消前一个, 选中当前
            deselectTab(lastIndicatorPosition);
            tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
            normalTextViews.remove(tabTextView);
            tabTextView.getCompoundDrawables()[2].setLevel(1);
            lastIndicatorPosition = position;
        }
    }

    /**
     * Relies on the layout createTabView builds: the child index is the tab index, and the
     * TextView is the frame's only child.
     */
    public TextView getTabTextView(int index) {
        ViewGroup childAt = (ViewGroup) getChildAt(index);
        return (TextView) childAt.getChildAt(0);
    }

    /**
     * Closes the last clicked tab's arrow and clears its bold without changing
     * lastIndicatorPosition. Clicking that tab again therefore takes the same-tab branch, reports
     * isExpand false and reopens it.
     */
    public void refreshSelection() {
        deselectTab(clickPosition);
    }

    public void deselectTab(int index) {
        // Indices outside 0..itemCount-1 are ignored.
        if(index < 0 || index > itemCount -1){
            return;
        }
        TextView tabTextView = getTabTextView(index);
        tabTextView.setTypeface(Typeface.DEFAULT);
        if (!normalTextViews.contains(tabTextView)) {
            normalTextViews.add(tabTextView);
        }
        tabTextView.getCompoundDrawables()[2].setLevel(0);
    }

    /**
     * Setting a new title also resets the tab to closed and plain.
     */
    public void setTabTitle(int index, String title) {
        if(index < 0 || index > itemCount - 1){
            return;
        }
        TextView tabTextView = getTabTextView(index);
        tabTextView.setTypeface(Typeface.DEFAULT);
        if(!normalTextViews.contains(tabTextView)) {
            normalTextViews.add(tabTextView);
        }
        tabTextView.setText(title);
        tabTextView.getCompoundDrawables()[2].setLevel(0);
    }

    public int getLastIndicatorPosition() {
        return lastIndicatorPosition;
    }

    public void setOnItemClickListener(OnTabClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * updateColorForMode runs first, so the loop below applies the new mode's color. Only tabs in
     * normalTextViews lose bold, so the selected tab stays bold.
     */
    public void setMode(int mode) {
        this.mode = mode;
        updateColorForMode();
        for (TextView textView : normalTextViews) {
            textView.setTypeface(Typeface.DEFAULT);
        }
        // The arrow drawable is replaced for the new mode. Every tab, selected or not, takes the
        // new mode's text color.
        for (TextView textView : indicatorViews) {
            textView.setTextColor(textColor);
            // No level is set on the replacement arrows here.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources()
                    .getDrawable(this.mode == HomeFilterView.MODE_OVERLAY ? R.mipmap.widget_ic_triangle_down_white : R.drawable.widget_filter_indicator), null);
        }
    }

    public void setHomeFilterView(HomeFilterView homeFilterView) {
        this.homeFilterView = homeFilterView;
    }

    /**
     * Any mode other than the two known ones keeps the current textColor.
     */
    private void updateColorForMode() {
        switch (mode) {
            case HomeFilterView.MODE_OVERLAY:
                textColor = ContextCompat.getColor(context, R.color.widget_white);
                break;
            case HomeFilterView.MODE_NORMAL:
                textColor = ContextCompat.getColor(context, R.color.widget_text_333333);
                break;
            default:
                break;
        }
    }

    public interface OnTabClickListener {
        /**
         * isExpand is true when the clicked tab's arrow was at level 1 before the click.
         */
        void onItemClick(HomeFilterView filterView, View view, int lastIndicatorPosition, int position, boolean isExpand);
    }

}
