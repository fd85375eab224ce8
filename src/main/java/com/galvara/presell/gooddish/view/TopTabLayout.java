/*
 * A horizontally scrolling tab bar built from a list of titles. setTabs rebuilds the TopTabView
 * children and selects the first one. A tap selects the tab, scrolls it into view, notifies the
 * listener and logs an event. Tabs share the screen width equally unless that would make them
 * narrower than 72dp; then each is 72dp and the bar scrolls. An optional mask view is shown while
 * tabs extend past the right edge. The mask must be set before setTabs for the first build to
 * update it.
 */
package com.galvara.presell.gooddish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.galvara.basemodelcomponent.analytics.Analytics;
import com.galvara.presell.R;
import com.galvara.utils.CollectionUtils;
import com.galvara.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class TopTabLayout extends HorizontalScrollView {

    /**
     * Pixel width shared by every tab. selectTab reuses it to find a tab's right edge.
     */
    private int tabWidth;
    /**
     * Screen width taken once at construction. Sizing and scroll checks use it, not the view's
     * measured width.
     */
    private int containerWidth;
    private List<TopTabView> tabViews;
    private Context context;
    private LinearLayout tabContainer;
    private TabSelectListener tabListener;
    private View maskView;

    private static final int VISIBLE_TAB_COUNT = 5;
    private static final int MIN_TAB_WIDTH_DP = 72;

    public TopTabLayout(Context context) {
        this(context, null);
    }

    public TopTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        View containerView = LayoutInflater.from(context).inflate(R.layout.main_item_top_tablayout_container, this, false);
        // The inflated container is added by hand at index 0, since a HorizontalScrollView takes a
        // single direct child.
        addView(containerView, 0);
        tabContainer = (LinearLayout) containerView.findViewById(R.id.top_tab_layout_container);
        containerWidth = DensityUtils.getScreenWidth(context);
        tabViews = new ArrayList<>();
        // Null titles hide the bar until setTabs supplies titles.
        updateTabs(null);
    }

    public void setMaskView(View maskView){
        this.maskView = maskView;
    }

    public void setTabs(List<String> titles) {
        updateTabs(titles);
        // Uses selectTab, not selectAndNotify, so the initial selection does not call the
        // listener.
        selectTab(0);
    }

    private void updateTabs(List<String> titles) {
        // An empty or null list hides the bar and mask and returns before the existing tabs are
        // removed.
        if (CollectionUtils.isEmpty(titles)) {
            setVisibility(View.GONE);
            if(maskView!= null){
                maskView.setVisibility(View.GONE);
            }
            return;
        }else{
            setVisibility(View.VISIBLE);
        }
        int minWidth = DensityUtils.dip2px(getContext(), MIN_TAB_WIDTH_DP);
        // For example, a 1080 px screen with 3 titles gives 360 px tabs. At density 3 the minimum
        // is 216 px, so 20 titles (54 px each) are widened to 216 px and the mask is shown.
        tabWidth = containerWidth / titles.size();
        if (tabWidth < minWidth) {
            tabWidth = minWidth;
            if (maskView != null) {
                maskView.setVisibility(View.VISIBLE);
            }
        }else{
            if (maskView != null) {
                maskView.setVisibility(View.GONE);
            }
        }
        // The view children and tabViews are cleared together so list indices keep matching tab
        // positions.
        tabContainer.removeAllViews();
        tabViews.clear();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(tabWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < titles.size(); i++) {
            TopTabView tab = createTab(tabWidth, titles.get(i), i);
            tabViews.add(tab);
            tabContainer.addView(tab, params);
        }
        tabContainer.requestLayout();
    }

    private TopTabView createTab(int tabWidth, String title, int index) {
        TopTabView tab = new TopTabView(getContext(), tabWidth);
        tab.setText(title);
        // Each listener captures its own index and title.
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAndNotify(index);
                Analytics.trackWithParam(getContext(), "dishTabSwitch","title",title);

            }
        });
        return tab;
    }

    /**
     * An index outside the tabs deactivates all of them and returns without scrolling.
     */
    public void selectTab(int index) {
        if (CollectionUtils.isEmpty(tabViews)) {
            return;
        }
        TopTabView selectedTopTab = null;
        for (int i = 0; i < tabViews.size(); i++) {
            TopTabView tab = tabViews.get(i);
            if (index == i) {
                tab.setActive(true);
                selectedTopTab = tab;
            } else {
                tab.setActive(false);
            }
        }
        if (selectedTopTab == null) {
            return;
        }
        // tabOffX is the tab's left edge relative to the visible left edge. For example, scrollX
        // 400 and tab x 216 gives -184, so the bar scrolls left by 184. A 216 px tab at x 1080
        // with scrollX 0 on a 1080 px screen gives an end offset of 216, so the bar scrolls right
        // by 216. A tab already in view causes no scroll.
        float tabOffX = selectedTopTab.getX() - getScrollX();
        float tabEndOffset = tabOffX + tabWidth - containerWidth;
        if (tabOffX < 0) {
            scrollBy((int) tabOffX, 0);
        } else if (tabEndOffset > 0) {
            scrollBy((int) tabEndOffset, 0);
        }
    }

    /**
     * Selection and scrolling happen before the listener is called.
     */
    public void selectAndNotify(int index){
        selectTab(index);
        if(tabListener!= null){
            tabListener.onTabSelected(index);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(maskView== null){
            return;
        }
        int tabContainerWidth = tabContainer.getMeasuredWidth();
        if (containerWidth + l >= tabContainerWidth) {
            maskView.setVisibility(View.GONE);
        } else {
            maskView.setVisibility(View.VISIBLE);
        }
    }

    public void setTabListener(TabSelectListener tabListener) {
        this.tabListener = tabListener;
    }

    interface TabSelectListener {
        void onTabSelected(int index);
    }
}
