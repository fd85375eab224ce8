/*
 * Builds a horizontally scrolling row of TopTabView tabs from a list of titles. setTabs rebuilds
 * the tabs and marks the first one selected without notifying the listener; a tap calls selectTab,
 * which updates the selection, scrolls the tab into view and notifies the listener. Tabs share
 * screenWidth divided by the tab count, but never go below a 72dp minimum. When that minimum makes
 * the row wider than the screen, an external mask view is shown until the scroll reaches the end.
 * setMaskView must be called before setTabs gets a non-empty list, because updateTabs then uses
 * the mask without a null check.
 */
package com.galvara.distribution.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.distribution.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class TopTabLayout extends HorizontalScrollView {

    private static final int MIN_TAB_WIDTH_DP = 72;
    private static final int DEFAULT_TAB_COUNT = 5;
    private LinearLayout tabContainer;
    private Context context;
    private List<TopTabView> tabs;
    //展示遮罩的view
    private View maskView;
    private OnTabListener listener;

    private int screenWidth;
    private int tabWidth;

    public TopTabLayout(Context context) {
        this(context, null);
    }

    public TopTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * The container is inflated without attaching it, then added as the single child that a
     * HorizontalScrollView allows. Passing null to updateTabs hides the whole widget until tabs
     * are set.
     */
    private void initView() {
        View container = LayoutInflater.from(context).inflate(R.layout.distribution_widget_top_tablayout_container,
                this, false);
        super.addView(container, 0);
        tabContainer = container.findViewById(R.id.top_tab_layout_container);
        screenWidth = UiUtil.getScreenWidth(context);
        tabs = new ArrayList<>();
        updateTabs(null);
    }

    /**
     * The index is fixed when the tab is created; updateTabs rebuilds every tab, so the indexes
     * always match the current list. A tap selects the tab and notifies the listener, then records
     * the chosen title with TrackManager.
     */
    private TopTabView createTab(int width, final String title, final int index) {

        TopTabView tabView = new TopTabView(getContext(), width);
        tabView.setText(title);
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(index);
                TrackManager.setProfile(getContext(), "dishTabSwitch", "title", title);
            }
        });
        return tabView;
    }

    private void updateTabs(List<String> titles) {
        if (CollectionsUtil.isCollectionEmpty(titles)) {
            setVisibility(View.GONE);
            if (maskView != null) {
                maskView.setVisibility(GONE);
            }
            return;
        } else {
            setVisibility(View.VISIBLE);
        }

        int size = titles.size();
        int minTabWidth = UiUtil.dp2px(getContext(), MIN_TAB_WIDTH_DP);
        // Example: with a screen 1080px wide and a minimum of 216px, 4 tabs get 270px each and the
        // mask is hidden. 6 tabs would get 180px, so they are raised to 216px each, the row
        // becomes 1296px wide, and the mask is shown.
        tabWidth = screenWidth / titles.size();
        if (tabWidth < minTabWidth) {
            tabWidth = minTabWidth;
            maskView.setVisibility(View.VISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
        }

        // Old views and their TopTabView references are cleared together, so tabs and tabContainer
        // stay index-aligned.
        tabContainer.removeAllViews();
        tabs.clear();

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(tabWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < size; i++) {
            String title = titles.get(i);
            TopTabView tabView = createTab(tabWidth, title, i);
            tabs.add(tabView);
            tabContainer.addView(tabView, params);
        }
        tabContainer.requestLayout();
    }

    /**
     * Unlike updateSelection, this also notifies the listener, so the listener fires on taps and
     * on calls made by the host code.
     */
    public void selectTab(int index) {
        //修改tab选中状态
        updateSelection(index);
        //通知监听
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }

    /**
     * @param index:选中的tab位置
     * @功能描述: 更新tab选中的position
     */
    public void updateSelection(int index) {
        // An index outside the range unselects every tab and does no scrolling.
        if (CollectionsUtil.isCollectionEmpty(tabs)) {
            return;
        }
        TopTabView selectedView = null;
        for (int i = 0; i < tabs.size(); i++) {
            TopTabView tab = tabs.get(i);
            if (index == i) {
                tab.updateSelected(true);
                //记录选中的tab
                selectedView = tab;

            } else {
                tab.updateSelected(false);
            }
        }

        if (selectedView != null) {
            // offset is the tab's left edge relative to the visible left edge. Example: tabWidth
            // 216, screen 1080, tab at x 1080 with scrollX 0 gives offset 1080 and maxOffset 216,
            // so the row scrolls 216px to bring the tab fully into view. A tab left of the view
            // gives a negative offset and scrolls back by that amount. The check uses the screen
            // width, not this view's own width.
            float offset = selectedView.getX() - getScrollX();
            float maxOffset = offset + tabWidth - screenWidth;
            if (offset < 0) {
                //分类在最左边，整体右移
                scrollBy((int) offset, 0);
            } else if (maxOffset > 0) {
                //分类在最右边，整体左移
                scrollBy((int) maxOffset, 0);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (maskView == null) return;
        int childWidth = tabContainer.getMeasuredWidth();
        //tab滚动到末尾了
        if ((screenWidth + l) >= childWidth) {
            maskView.setVisibility(GONE);
        } else {
            maskView.setVisibility(VISIBLE);
        }
    }

    public void setMaskView(View maskView) {
        this.maskView = maskView;
    }

    public void setTabListener(OnTabListener listener) {
        this.listener = listener;
    }

    /**
     * Selecting index 0 here goes through updateSelection, so the listener is not told about this
     * initial selection.
     */
    public void setTabs(List<String> tabs) {
        updateTabs(tabs);
        updateSelection(0);
    }

    public interface OnTabListener {
        void onTabSelected(int position);
    }
}
