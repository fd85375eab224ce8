/*
 * FilterView stacks a tab indicator and a hidden history view vertically, and shows each tab's
 * filter content in a full-size popup window anchored below the indicator. setFilterAdapter has to
 * run before any tab is selected: it wires the adapter to the indicator titles and the history
 * view, and builds one content child per tab inside a FrameLayout. In the default mode, indicator
 * clicks reach onItemClick, which either hides the popup or swaps the visible content child and
 * opens the popup with an entry animation. Child index in contentLayout equals tab position
 * throughout.
 */
package com.galvara.widgetmodule.library.filter.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.galvara.utils.ClickUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.filter.adapter.FilterAdapter;
import com.galvara.widgetmodule.library.filter.adapter.FilterHistoryAdapter;
import com.galvara.widgetmodule.library.popwindow.CustomPopWindow;

import java.util.List;

/**
 * 筛选 View，其中包含筛选指示器以及筛选内容
 * <br><br>
 * 使用 {@link FilterView#setFilterAdapter(FilterAdapter)} 设置筛选菜单指示器和内容
 */
public class FilterView extends LinearLayout implements FilterTabIndicator.OnItemClickListener {

    /**
     * In this mode the view registers itself as the indicator's click listener, so tab clicks
     * open, switch and close the popup.
     */
    public static final int MODE_DEFAULT = 0;
    /**
     * In this mode indicator clicks go to itemClickListener instead, and this view never opens the
     * popup from a tab click.
     */
    public static final int MODE_CUSTOM_LISTENER = 1;
    /**
     * 筛选菜单指示器
     */
    protected FilterTabIndicator tabIndicator;

    /**
     * 历史记录菜单
     */
    protected FilterHistoryView historyView;

    /**
     * 筛选界面内容部分
     */
    protected FrameLayout contentLayout;

    /**
     * 筛选弹出窗口
     */
    protected CustomPopWindow popWindow;

    /**
     * 动画时显示的 view
     */
    protected View currentContentView;

    /**
     * 进入动画
     */
    protected Animation enterAnimation;

    /**
     * 背景颜色
     */
    protected int backgroundColor;

    /**
     * 菜单数据适配器
     */
    protected FilterAdapter filterAdapter;

    //历史记录可见状态改变监听
    protected FilterHistoryAdapter.OnVisibilityChangeListener visibilityChangeListener;
    /**
     * 筛选模式， 0 默认模式，1,自定义 menu item 被点击时的 listener
     */
    protected int mode;

    /**
     * Kept so setMode can attach it to the indicator again when switching to MODE_CUSTOM_LISTENER.
     */
    protected FilterTabIndicator.OnItemClickListener itemClickListener;

    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before init because initViews uses backgroundColor and mode.
     */
    public FilterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
        init();
    }

    /**
     * 加载进入动画
     */
    private void loadEnterAnimation() {
        enterAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.widget_top_in);
    }

    /**
     * 读取属性
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.widget_HomeFilterView);
        int defaultColor = ContextCompat.getColor(getContext(),
                R.color.widget_filter_default_bg_color);
        // Falls back to the widget default color when the attribute is absent.
        backgroundColor = a.getColor(R.styleable.widget_HomeFilterView_widget_background, defaultColor);
        mode = a.getInt(R.styleable.widget_HomeFilterView_widget_mode, MODE_DEFAULT);
        // The TypedArray must be recycled after reading; both values are already copied into
        // fields.
        a.recycle();
    }

    /**
     * 设置弹出窗口的内容点击事件
     */
    private void bindContentClick() {
        contentLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes the popup only if it is showing and ClickUtil does not report the tap as
                // a repeat.
                if (isPopupShowing()) {
                    if (!ClickUtil.isRepeatClick()) {
                        hidePopup(); // 隐藏窗口
                    }
                }
            }
        });
    }

    /**
     * 初始化
     */
    private void init() {
        initViews();
    }

    /**
     * 切换页面
     *
     * @param previous
     * @param position
     */
    private void selectTab(int previous, int position) {
        if (getContext() instanceof Activity) {
            UiUtil.dismissShowingPopups((Activity) getContext());
        }
        // A position with no child returns early, leaving the popup, the visibility of the
        // previous view and the adapter selection unchanged.
        currentContentView = contentLayout.getChildAt(position);
        if (currentContentView == null) {
            return;
        }
        // previous is -1 when no tab was open, as resetToDefault passes, so nothing needs hiding.
        if (previous >= 0) {
            contentLayout.getChildAt(previous).setVisibility(View.GONE);
        }
        contentLayout.getChildAt(position).setVisibility(View.VISIBLE);
        // The popup is opened once; switching tabs while it shows only swaps the visible child.
        // showPopup animates currentContentView, so it must be set first.
        if (!isPopupShowing()) {
            showPopup();
        }
        filterAdapter.selectPosition(position);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        setOrientation(VERTICAL);
        setBackgroundColor(backgroundColor);

        tabIndicator = new FilterTabIndicator(getContext()); // 菜单指示器
        tabIndicator.setFilterView(this);
        addView(tabIndicator, LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT);
        tabIndicator.setBackgroundColor(backgroundColor);

        historyView = new FilterHistoryView(getContext());
        historyView.setBackgroundColor(backgroundColor);
        addView(historyView, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        // The history view starts hidden. Its visibility changes are forwarded to
        // visibilityChangeListener, which is checked at call time because it may be set after
        // construction.
        historyView.setVisibility(GONE);
        historyView.setVisibilityChangeListener(new FilterHistoryAdapter.OnVisibilityChangeListener() {
            @Override
            public void onChange(int visibility) {
                if (visibilityChangeListener != null) {
                    visibilityChangeListener.onChange(visibility);
                }
            }
        });
        // In custom mode no listener is set here; setOnItemClickListener or setMode supplies one
        // later.
        if (mode != MODE_CUSTOM_LISTENER) {
            tabIndicator.setOnItemClickListener(this);
        }

        // Translucent backdrop. Children use WRAP_CONTENT height, so the area below them shows
        // this color and receives the dismiss click.
        contentLayout = new FrameLayout(getContext());
        contentLayout.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.widget_black50cap));

        // Popup fills its parent and is not focusable. The interceptor returns true for
        // ACTION_OUTSIDE events and false for every other event.
        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext()).setView(contentLayout).size(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT)
                .setFocusable(false).setOutsideTouchable(true).setTouchInterceptor(new OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
                    }
                }).create();
        // Window animation is turned off; showPopup runs enterAnimation on the content view
        // instead.
        popWindow.getPopupWindow().setAnimationStyle(0); // 去除弹出窗口的动画

        bindContentClick(); // 设置弹出窗口的内容点击事件
        loadEnterAnimation(); // 加载进入动画

        // The empty listener makes this view clickable, so touches on it are consumed rather than
        // passed to views behind it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void addContentViews() {
        final int count = filterAdapter.getCount();
        for (int i = 0; i < count; i++) {
            // Child i is added at index i, matching the tab positions used by selectTab. Because
            // setFilterAdapter removes all children first, getContentView asks the adapter for
            // each view.
            addContentView(i, getContentView(i), filterAdapter.getTabWidth(i));
        }
    }

    /**
     * 设置弹出窗口中的内容
     *
     * @param position           菜单位置
     * @param contentView        内容视图
     * @param anchorContentWidth 内容视图的底部外边距
     */
    private void addContentView(int position, View contentView, int
            anchorContentWidth) {
        checkInitialized();
        // Rejects null views, negative positions and positions above the adapter count.
        if (contentView == null || position > filterAdapter.getCount()
                || position < 0) {
            throw new IllegalStateException("the view at " + position
                    + " " + "cannot be null");
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // The value from getTabWidth is applied as the content view's bottom margin.
        layoutParams.bottomMargin = anchorContentWidth;
        contentLayout.addView(contentView, position, layoutParams);
        // Stays hidden until selectTab makes it visible.
        contentView.setVisibility(GONE); // 将所有的视图都先隐藏
    }

    /**
     * 显示弹出窗口
     */
    private void showPopup() {
        // On API 24 and above the height is set explicitly to the distance from the indicator's
        // bottom to the content area's bottom. Example: indicator top at y=200 with height 48
        // gives indicatorBottom 248; a content rect with top 0 and height 1920 gives 1920, so the
        // popup height is 1672.
        if (Build.VERSION.SDK_INT >= 24) {
            // 弹出窗口高度为指示器底部到内容区域底部的距离
            int[] location = new int[2];
            tabIndicator.getLocationOnScreen(location);
            int indicatorBottom = location[1] + tabIndicator.getHeight();
            int contentViewHeight;
            if (getContext() instanceof Activity) {
                Rect rect = new Rect();
                ((Activity) getContext()).getWindow().getDecorView().findViewById(android.R.id.content)
                        .getGlobalVisibleRect(rect);
                // height plus top is the screen y of the content area's bottom edge.
                contentViewHeight = rect.height() + rect.top;
            } else {
                // Without an Activity, the screen height from UiUtil stands in for the content
                // bottom.
                contentViewHeight = UiUtil.getScreenHeight(getContext());
            }
            popWindow.getPopupWindow().setHeight(contentViewHeight - indicatorBottom);
        }
        popWindow.showAsDropDown(tabIndicator);
        // Relies on selectTab having set currentContentView before this call.
        currentContentView.startAnimation(enterAnimation);
    }

    /**
     * 验证是否进行过初始化
     */
    private void checkInitialized() {
        // contentLayout is created in initViews during construction; any call that reaches here
        // without it fails with this exception.
        if (contentLayout == null) {
            throw new IllegalStateException("you must initiation setContentView() before");
        }
    }

    private void checkAdapter() {
        if (filterAdapter == null) {
            throw new IllegalStateException("the menuAdapter is null");
        }
    }

    @Override
    public void onItemClick(FilterView parent, View view, int previous, int
            position, boolean closeAll) {
        // closeAll from the indicator hides the popup; otherwise the content switches to the
        // clicked tab.
        if (closeAll) {
            hidePopup();
        } else {
            selectTab(previous, position);
        }
    }

    /**
     * 隐藏弹出窗口
     */
    public void hidePopup() {
        // The indicator's open tab is closed even when the popup is already hidden, so its arrow
        // state resets either way.
        tabIndicator.closeCurrentTab();
        if (!isPopupShowing()) {
            return;
        }
        popWindow.dismiss();
    }

    /**
     * 获取筛选菜单中的选项视图
     *
     * @param position 需要获取视图的位置
     * @return 视图
     */
    public View getContentView(int position) {
        checkInitialized();
        // Returns the existing child if present; otherwise it creates one through the adapter
        // without adding it to the layout.
        View contentView = contentLayout.getChildAt(position);
        if (contentView == null) {
            contentView = filterAdapter.getCustomView(position, contentLayout);
        }
        return contentView;
    }

    /**
     * 判断是否弹出了筛选窗口
     *
     * @return 是否弹出了筛选窗口
     */
    public boolean isPopupShowing() {
        checkInitialized();
        return popWindow.isShowing();
    }

    /**
     * 恢复到默认状态，即打开第一个 tab
     */
    public void resetToDefault() {
        // Passing -1 skips hiding a previous view; tab 0's content is shown and the popup opened,
        // then the indicator marks tab 0 open.
        selectTab(-1, 0);
        //默认第一个
        tabIndicator.setOpenStateTab(0);
    }

    /**
     * 设置 tab 的标题
     *
     * @param position        数据位置
     * @param newTabTitle     新的标题
     */
    public void setTabTitle(int position, String newTabTitle) {
        //默认是收起状态
        setTabTitle(position, newTabTitle, false);
    }

    /**
     * 设置 tab 的标题
     *
     * @param position     数据位置
     * @param newTabTitle  新的标题
     * @param isOpenState  设置的 tab 是否为打开状态，true 为选中 false 为收起
     */
    public void setTabTitle(int position, String newTabTitle, boolean isOpenState) {
        checkInitialized();
        tabIndicator.updateTab(position, newTabTitle, isOpenState);
    }

    public void setTabSubtitle(int position, String subtitle) {
        checkInitialized();
        tabIndicator.updateTabTitle(position, subtitle);
    }

    public void setFilterAdapter(FilterAdapter filterAdapter) {
        checkInitialized();
        this.filterAdapter = filterAdapter;
        // Throws if a null adapter was passed.
        checkAdapter();
        // When the adapter reports a data change, the popup is hidden.
        this.filterAdapter.setDataChangedCallback(new Runnable() {
            @Override
            public void run() {
                hidePopup();
            }
        });
        this.filterAdapter.attachTo(this);
        tabIndicator.setTitles(this.filterAdapter);
        this.filterAdapter.bindHistoryView(historyView);
        // Old children must be removed, or getContentView would reuse them instead of asking the
        // new adapter.
        contentLayout.removeAllViews();
        addContentViews();
    }

    /**
     * 设置指示器箭头颜色
     */
    public void setIndicatorArrowDrawableColor(@ColorInt int color){
        tabIndicator.setIndicatorArrowDrawableColor(color);
    }

    public void setIsBoldStyle(boolean isBold) {
        if (tabIndicator != null) {
            tabIndicator.setIsBoldStyle(isBold);
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
        if (mode != MODE_CUSTOM_LISTENER) {
            // Switching to custom mode attaches itemClickListener, which is null if
            // setOnItemClickListener has not been called yet.
            tabIndicator.setOnItemClickListener(this);
        } else {
            tabIndicator.setOnItemClickListener(itemClickListener);
        }
    }

    public void setOnItemClickListener(FilterTabIndicator.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        // Registers on the indicator whatever the mode, replacing this view's own click handling
        // even in default mode.
        tabIndicator.setOnItemClickListener(itemClickListener);
    }

    public void setTabDefaultColor(int color) {
        if (tabIndicator != null) {
            tabIndicator.setTabDefaultColor(color);
        }
    }

    public void setTitleList(List<String> titles) {
        // Passes the titles straight to the indicator; the adapter and the content views are
        // unchanged.
        tabIndicator.setTitle(titles);
    }

    //设置历史记录可见状态改变监听
    public void setVisibilityChangeListener(FilterHistoryAdapter.OnVisibilityChangeListener listener) {
        this.visibilityChangeListener = listener;
    }
}
