/*
 * Combines the tab row, a history strip and a popup of filter menus into one vertical filter bar.
 * setFilterAdapter pulls titles, history and one content view per menu from a FilterMenuAdapter,
 * and stacks those views, all hidden, in a dimmed FrameLayout that serves as the popup's content.
 * In normal mode this view listens for tab clicks. In onItemClick it reveals the matching content
 * view and slides the popup in below the tabs, or runs the slide-out animation whose end dismisses
 * the popup. In overlay mode, tab clicks go to the outside listener instead, and the bar's
 * backgrounds fade to transparent.
 */
package com.galvara.widgetmodule.library.filter.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galvara.utils.ClickUtil;
import com.galvara.utils.LogUtil;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.filter.adapter.FilterMenuAdapter;
import com.galvara.widgetmodule.library.popup.PopupController;

public class HomeFilterView extends LinearLayout implements HomeFilterTabIndicator.OnTabClickListener {

    public static final int MODE_NORMAL = 0;
    public static final int MODE_OVERLAY = 1;
    private HomeFilterTabIndicator tabIndicator;
    private FilterHistoryView historyView;
    private FrameLayout contentContainer;
    private int backgroundColor;
    private int mode;
    private View selectedContent;
    private PopupController popupWindow;
    private FilterMenuAdapter adapter;
    private Animation showAnimation;
    private Animation hideAnimation;
    /**
     * The alpha runs through 168, 60 and 0 over 100 ms and is applied to all three backgrounds
     * when switching into overlay mode.
     */
    private ValueAnimator alphaAnimator = ValueAnimator.ofInt(168, 60, 0);
    private HomeFilterTabIndicator.OnTabClickListener onItemClickListener;

    public HomeFilterView(Context context) {
        this(context, null);
    }

    public HomeFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must load first because setupViews reads mode and backgroundColor.
        loadAttributes(attrs);
        initialize();
    }

    private void loadAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.widget_HomeFilterView);
        backgroundColor = array.getColor(R.styleable.widget_HomeFilterView_widget_background,
                ContextCompat.getColor(getContext(), R.color.widget_filter_default_bg_color));
        mode = array.getInt(R.styleable.widget_HomeFilterView_widget_mode, MODE_NORMAL);
        array.recycle();
    }

    private void initialize() {
        setupViews();
    }

    private void setupViews() {
        setOrientation(VERTICAL);
        tabIndicator = new HomeFilterTabIndicator(getContext());
        tabIndicator.setMode(mode);
        tabIndicator.setHomeFilterView(this);
        addView(tabIndicator, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        historyView = new FilterHistoryView(getContext());
        // These background calls must come before the alpha calls below, because getBackground()
        // then returns the drawable they created.
        tabIndicator.setBackgroundColor(backgroundColor);
        setBackgroundColor(backgroundColor);
        historyView.setBackgroundColor(backgroundColor);
        if (mode != MODE_OVERLAY) {
            // Only normal mode routes tab clicks here. Overlay mode starts with transparent bars
            // and no tab listener until one is supplied.
            tabIndicator.setOnItemClickListener(HomeFilterView.this);
        } else {
            getBackground().setAlpha(0);
            tabIndicator.getBackground().setAlpha(0);
            historyView.getBackground().setAlpha(0);
        }
        addView(historyView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentContainer = new FrameLayout(getContext());
        // The dim color fills the area below the menu view, and dismiss taps land on it.
        contentContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.widget_black50cap));
        popupWindow = new PopupController.PopupBuilder(getContext())
                .setContentView(contentContainer)
                .setSize(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                .setFocusable(false)
                .setOutsideTouchable(true)
                .setTouchInterceptor(new OnTouchListener() {

                    // 拦截弹窗外部的触摸事件
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning true for touches outside the window marks them as handled;
                        // every other event passes on.
                        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
                    }

                }).build();
        // Window animation is turned off; the show and hide view animations do the motion instead.
        popupWindow.getPopupWindow().setAnimationStyle(0);
        historyView.setVisibility(GONE);
        setupDismissListener();
        setupAnimations();
    }

    /**
     * Needs setFilterAdapter to have run first. History shows only when its adapter has items, and
     * visibility is left unchanged when there is no history adapter.
     */
    public void updateHistoryVisibility() {
        if (adapter.getHistoryAdapter() != null) {
            historyView.setVisibility(adapter.getHistoryAdapter().getItemCount() > 0 ? VISIBLE : GONE);
        }
    }

    private void setupDismissListener() {
        contentContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the dim area hides the popup, except for repeats that ClickUtil flags
                // under this view's id as the key.
                if (isPopupShowing() && !ClickUtil.isRepeatClickForKey(String.valueOf(v.getId()))) {
                    hide();
                }
            }
        });
    }

    /**
     * Installs the listener on the tab row directly in any mode, so it replaces this view as the
     * tab listener until setMode chooses the listener again.
     */
    public void setOnItemClickListener(HomeFilterTabIndicator.OnTabClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        tabIndicator.setOnItemClickListener(this.onItemClickListener);
    }

    /**
     * The selection is cleared in both cases. When the popup is showing, the slide-out animation
     * runs and its end listener from setupAnimations dismisses the window, so dismissal waits for
     * the animation to finish.
     */
    public void hide() {
        if (!isPopupShowing()) {
            tabIndicator.refreshSelection();
        } else {
            tabIndicator.refreshSelection();
            if (selectedContent != null) {
                selectedContent.startAnimation(hideAnimation);
            }
        }
    }

    private boolean isPopupShowing() {
        checkContainer();
        return popupWindow.isShowing();
    }

    @Override
    public void onItemClick(HomeFilterView filterView, View view, int lastIndicatorPosition, int position, boolean isSame) {
        if (isSame) {
            hide();
        } else {
            // The child index equals the tab index because addAllContentViews inserts views in
            // menu order.
            selectedContent = contentContainer.getChildAt(position);
            if (selectedContent != null) {
                // Hiding the previous child before showing the new one also covers a repeat click
                // on the same closed tab: position equals lastIndicatorPosition, so the view ends
                // up visible. When the popup is already open, the content switches without the
                // show animation.
                contentContainer.getChildAt(lastIndicatorPosition).setVisibility(View.GONE);
                contentContainer.getChildAt(position).setVisibility(View.VISIBLE);
                if (!isPopupShowing()) {
                    showPopup();
                    selectedContent.startAnimation(showAnimation);
                }
                // The adapter is told on every switch, including while the popup stays open.
                adapter.onMenuSelected(position);
            }
        }
    }

    private void showPopup() {
        // From API 24 the height is set explicitly to the space below the tab row. For example, a
        // display 2000 px tall with the row's visible bottom at 300 gives a 1700 px popup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleRect = new Rect();
            tabIndicator.getGlobalVisibleRect(visibleRect);
            int popupHeight = getContext().getResources().getDisplayMetrics().heightPixels - visibleRect.bottom;
            popupWindow.getPopupWindow().setHeight(popupHeight);
        }

        popupWindow.showAsDropDown(tabIndicator);
    }

    /**
     * The null check runs after the assignment, so a null adapter throws IllegalStateException.
     * The container is cleared before rebuilding because getContentView reuses any child already
     * at an index; clearing makes it ask the adapter for each menu.
     */
    public void setFilterAdapter(FilterMenuAdapter adapter) {
        checkContainer();
        this.adapter = adapter;
        checkMenuAdapter();
        tabIndicator.setTitles(this.adapter);
        if (adapter.getHistoryAdapter() != null) {
            historyView.setHistoryAdapter(this.adapter.getHistoryAdapter());
        }
        if (adapter.getOnDeleteClickListener() != null) {
            historyView.setOnDeleteClickListener(this.adapter.getOnDeleteClickListener());
        }
        contentContainer.removeAllViews();
        addAllContentViews();
    }

    private void setupAnimations() {
        SimpleAnimationListener listener = new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(final Animation animation) {
                // Only the hide animation carries this listener, so the popup closes once its
                // content has slid out.
                popupWindow.dismiss();
            }

        };
        showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.widget_top_in);
        hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.widget_top_out);
        hideAnimation.setAnimationListener(listener);
        alphaAnimator.setDuration(100);
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (int) animation.getAnimatedValue();
                LogUtil.debug("alpha=" + alpha);
                getBackground().setAlpha(alpha);
                tabIndicator.getBackground().setAlpha(alpha);
                historyView.getBackground().setAlpha(alpha);
            }

        });
    }

    /**
     * Returns the child already in the container, or otherwise asks the adapter for a new view
     * without adding it.
     */
    public View getContentView(int index) {
        checkContainer();
        View childContent = contentContainer.getChildAt(index);
        return childContent == null ? adapter.getMenuView(index, contentContainer) : childContent;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Leaving overlay mode restores full opacity at once, while entering it fades the
        // backgrounds from 168 to 0 through the animator.
        if (this.mode != MODE_OVERLAY) {
            getBackground().setAlpha(255);
            tabIndicator.getBackground().setAlpha(255);
            historyView.getBackground().setAlpha(255);
        } else {
            alphaAnimator.start();
        }

        // Normal mode takes tab clicks back into this view. Overlay mode hands them to the
        // listener from setOnItemClickListener, which is null if none was set.
        if (this.mode != MODE_OVERLAY) {
            tabIndicator.setOnItemClickListener(HomeFilterView.this);
        } else {
            tabIndicator.setOnItemClickListener(this.onItemClickListener);
        }

        if (tabIndicator != null) {
            tabIndicator.setMode(this.mode);
        }

        // The adapter is told of mode changes only once it has been set.
        if (adapter != null) {
            adapter.setMode(this.mode);
        }

        if (historyView != null) {
            historyView.setMode(this.mode);
        }

    }

    private void addAllContentViews() {
        final int itemCount = adapter.getMenuCount();
        for (int i = 0; i < itemCount; i++) {
            addContentView(i, getContentView(i), adapter.getBottomMargin(i));
        }
    }

    private void addContentView(int position, View view, int bottomMargin) {
        checkContainer();
        // Throws for a null view, or for a position below 0 or above the menu count.
        if (view == null || position > adapter.getMenuCount() || position < 0) {
            throw new IllegalStateException("the view at " + position + " cannot be null");
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        params.bottomMargin = bottomMargin;
        // Each view fills the width, wraps its height and keeps the adapter's bottom margin. It
        // starts GONE until onItemClick reveals it.
        contentContainer.addView(view, position, params);
        view.setVisibility(View.GONE);
    }

    public void setTabTitle(int position, String title) {
        checkContainer();
        // This also resets that tab to closed and plain, through the indicator.
        tabIndicator.setTabTitle(position, title);
    }


    private void checkMenuAdapter() {
        if (adapter == null) {
            throw new IllegalStateException("the menuAdapter is null");
        }
    }

    private void checkContainer() {
        if (contentContainer == null) {
            throw new IllegalStateException("you must initiation setContentView() before");
        }
    }

}
