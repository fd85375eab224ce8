/*
 * Lays out a row of equal-weight filter tabs. Each tab is a FrameLayout whose id is its index,
 * holding a single-line TextView with a tinted arrow as its right-hand drawable. The arrow's
 * drawable level stores tab state, 1 for open and 0 for closed, and with bold style on the text
 * turns bold along with it. Clicks flow from the tab frame into onTabClicked, which notifies the
 * listener with the state before the click and then either toggles that tab or moves the open
 * state over from the previously clicked tab. Tabs are built by setTitle or setTitles, and other
 * methods find them by position through getTabView.
 */
package com.galvara.widgetmodule.library.filter.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.DrawableTintUtils;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.filter.adapter.FilterAdapter;

import java.util.List;

/**
 * 筛选指示器
 */
public class FilterTabIndicator extends LinearLayout {
    private Context context;
    private int currentPosition;
    private int tabCount;
    private int drawablePadding = 8;
    private int measuredHeight, measuredWidth;
    /**
     * Index of the most recently clicked tab, compared on each click to tell a repeat click from a
     * switch; it starts at 0 and is not reset when tabs are rebuilt.
     */
    private int lastIndicatorPosition;
    private Paint dividerPaint;
    private int dividerColor;
    private OnItemClickListener itemClickListener;
    /**
     * Holds only the most recently created tab's TextView, so setTabDefaultColor and
     * setTitle(String) reach just the last tab.
     */
    private TextView titleView;
    /**
     * tabColor tints new tabs and selected tabs in updateTab, while defaultColor stays fixed from
     * construction for unselected ones; both start with the same colour.
     */
    private int tabColor, defaultColor;
    private FilterView filterView;//所属筛选控件
    private boolean boldStyle = true;//字体加粗

    private float indicatorScale = 1f; //箭头大小系数

    public FilterTabIndicator(Context context) {
        this(context, null);
    }

    public FilterTabIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterTabIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        context = getContext();

        setWillNotDraw(false);

        setOrientation(HORIZONTAL);

        // Converts the 8dp default into pixels once; this must happen before any tab is created.
        drawablePadding = UiUtil.dpToPx(context, drawablePadding);

        tabColor = defaultColor = ContextCompat.getColor(context, R.color.widget_text_333333);

        dividerColor = ContextCompat.getColor(context, R.color.widget_filter_divider_bg_color);

        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);
    }

    private View createTabView(String title, int id, @Nullable int[] padding) {

        titleView = new TextView(context);

        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setTextColor(tabColor);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // The arrow gets the current tabColor, so later colour changes reach existing tabs only
        // when updateTab or setIndicatorArrowDrawableColor retints them.
        titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableTintUtils.tintDrawable(getResources().getDrawable(R.drawable.widget_filter_indicator), tabColor), null);
        titleView.setCompoundDrawablePadding(drawablePadding);

        FrameLayout content = new FrameLayout(context);
        // Padding arrays with fewer than four entries, ordered left, top, right, bottom, are
        // ignored.
        if (padding != null && padding.length >= 4) {
            content.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }

        FrameLayout.LayoutParams params = new
                FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        content.addView(titleView, params);

        // The id doubles as the tab's position: the click handler passes it to onTabClicked, which
        // uses it as a child index.
        content.setId(id);

        LayoutParams params1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params1.gravity = Gravity.CENTER;
        params1.weight = 1;
        content.setLayoutParams(params1);
        content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClicked(v.getId());
            }
        });
        return content;

    }

    public TextView getTabView(int position) {
        // Assumes the child at position is a tab frame whose first child is its TextView, as
        // createTabView builds it.
        return (TextView) ((ViewGroup) getChildAt(position)).getChildAt(0);
    }

    public void closeCurrentTab() {
        closeTab(currentPosition);
    }

    public void closeTab(int position) {
        // Positions outside 0 to tabCount minus 1 are ignored.
        if (position < 0 || position > tabCount - 1) {
            return;
        }
        TextView tabView = getTabView(position);

        // Only the typeface and the arrow level are reset; text colour and lastIndicatorPosition
        // stay as they were.
        tabView.setTypeface(Typeface.DEFAULT);
        tabView.getCompoundDrawables()[2].setLevel(0);
    }


    public void updateTab(int position, String title, boolean isSelect){
        if (position < 0 || position > tabCount - 1) {
            return;
        }
        TextView tabView = getTabView(position);
        tabView.setTypeface(Typeface.DEFAULT);
        // Uses tabColor when selected and defaultColor otherwise, for both text and arrow, and
        // resets the typeface even if the tab is open.
        tabView.setTextColor(isSelect ? tabColor : defaultColor);
        tabView.setText(title);
        Drawable drawable = tabView.getCompoundDrawables()[2];
        if (drawable != null) {
            tabView.setCompoundDrawables(null, null, DrawableTintUtils.tintDrawable(drawable,isSelect ? tabColor : defaultColor), null);
        }
    }

    public void updateTabTitle(int position,String filterTitle) {
        if (position < 0 || position > tabCount - 1) {
            return;
        }
        TextView tabView = getTabView(position);
        int level = tabView.getCompoundDrawables()[2].getLevel();
        // Bold only when bold style is on and the arrow is open, so a title update keeps the open
        // tab's weight.
        tabView.setTypeface(boldStyle && level == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tabView.setText(filterTitle);
    }

    public int getLastIndicatorPosition() {
        return lastIndicatorPosition;
    }

    public void onTabClicked(int id) {
        currentPosition = id;
        TextView tabView = getTabView(id);
        Drawable drawable = tabView.getCompoundDrawables()[2];
        int level = drawable.getLevel();

        // The listener runs first and sees the state before the click: isOpen is true when this
        // tab's arrow was already open.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(filterView, tabView, lastIndicatorPosition, id, level == 1);
        }

        // A repeat click on the same tab toggles it; for example level 1 becomes 1 - 1 = 0, which
        // closes the tab and, with bold style on, restores the normal typeface.
        if (lastIndicatorPosition == currentPosition) {
            drawable.setLevel(1 - level);
            if (boldStyle) {
                int level1 = drawable.getLevel();
                tabView.setTypeface(level1 == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
            return;
        }
        // Switching tabs, for example from 0 to 2: tab 0 is closed, tab 2 is opened and made bold,
        // and lastIndicatorPosition becomes 2.
        closeTab(lastIndicatorPosition);
        if(boldStyle){
            tabView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        tabView.getCompoundDrawables()[2].setLevel(1);
        lastIndicatorPosition = id;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
    }

    /**
     * Changes only the arrow level, with no range check, so position must be a valid tab; typeface
     * and lastIndicatorPosition are left alone.
     */
    public void setCloseStateTab(int position) {

        TextView tabView = getTabView(position);

        Drawable drawable = tabView.getCompoundDrawables()[2];
        drawable.setLevel(0);
    }

    /**
     * 为了回调点击事件把自身传过去供外界使用
     *
     * @param filterView
     */
    public void setFilterView(FilterView filterView) {
        this.filterView = filterView;
    }

    public void setIndicatorArrowDrawableColor(@ColorInt int color){
        for (int i = 0; i < tabCount; i++) {
            TextView tabView = getTabView(i);
            Drawable drawable = tabView.getCompoundDrawables()[2];
            if (drawable != null) {
                tabView.setCompoundDrawables(null, null, DrawableTintUtils.tintDrawable(drawable,color), null);
            }
        }
    }

    /**
     * 是否加粗样式
     * @param isBold
     */
    public void setIsBoldStyle(boolean isBold){
        // Affects later clicks and title updates only; typefaces already shown stay as they are.
        boldStyle = isBold;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    public void setOpenStateTab(int position) {

        TextView tabView = getTabView(position);

        Drawable drawable = tabView.getCompoundDrawables()[2];
        drawable.setLevel(1);
    }

    public void setTabDefaultColor(int color) {
        tabColor = color;
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitle(List<String> titles) {
        if (CollectionsUtil.isCollectionEmpty(titles)) {
            return;
        }
        // Rebuilds every tab with ids 0 to size minus 1 and no padding; currentPosition and
        // lastIndicatorPosition keep their old values.
        removeAllViews();
        tabCount = titles.size();
        for (int i = 0; i < tabCount; i++) {
            addView(createTabView(titles.get(i), i,null));
        }
        postInvalidate();
    }

    public void setTitles(FilterAdapter adapter) {
        if (adapter == null)
            return;
        removeAllViews();
        tabCount = adapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            // Each view holder reports title changes back through updateTabTitle, keyed by its
            // position.
            adapter.getViewHolder(i).setOnTitleUpdateListener(this::updateTabTitle);
            addView(createTabView(adapter.getTitle3(i), i, adapter.getPadding()));
        }
        postInvalidate();
    }


    public interface OnItemClickListener {
        /**
         * lastIndicatorPos is the previously clicked tab, currentPos is the clicked one, and
         * isOpen is its state before this click.
         */
        void onItemClick(FilterView filterView, View view, int lastIndicatorPos, int currentPos, boolean isOpen);
    }

    public interface OnTitleUpdateListener {
        void onTitleUpdate(int position, String title);
    }
}
