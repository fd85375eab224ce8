/*
 * Shows catering takeout orders as a tab strip over a pager of order lists, with a drop-down
 * filter panel. Once initView has injected the presenter, the presenter loads status configs, and
 * showConfigs builds one tab per config. It also builds a pager adapter that repeats the configs
 * over a fixed page count, and the pager and TabLayout keep each other in step through page
 * position modulo tab count. The filter panel is a lazily created child fragment in a container
 * that is shown and hidden together with touch delegates on the host activity's views. Chosen
 * filters are merged into a shared request and passed to the visible list, and status counts
 * refresh the tab titles.
 */
package com.elnolin.ccd.module.cateringtakeout.order.ui;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ralsavel.modularization.router.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.app.interaction.MainActivityInteraction;
import com.elnolin.ccd.app.interaction.order.AttentionOrderInteraction;
import com.elnolin.ccd.event.order.TakeoutButtonEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.ListUtil;
import com.elnolin.ccd.lib.utils.string.ConvertUtils;
import com.elnolin.ccd.module.cateringtakeout.R;
import com.elnolin.ccd.module.cateringtakeout.R2;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListActivityContract;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListActivityPresenter;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger.DaggerTakeoutListActivityComponent;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger.TakeoutListActivityPresenterModule;
import com.elnolin.ccd.module.cateringtakeout.order.ui.interaction.TakeoutOrdersInteraction;
import com.elnolin.ccd.module.cateringtakeout.order.utils.TakeoutUtils;
import com.elnolin.ccd.module.takeout.DaggerCommentManager;
import com.elnolin.ccd.takeout.bean.Config;
import com.elnolin.ccd.takeout.bean.OrderListRequest;
import com.elnolin.ccd.takeout.bean.OrderStatusRequest;
import com.elnolin.ccd.takeout.bean.TakeoutStatusCount;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Description：外卖订单列表页面
 */
@Route(path = "/order/takeout/orders")
public class TakeoutOrdersFragment extends BaseFragment
        implements TakeoutListActivityContract.View, TakeoutOrdersInteraction, AttentionOrderInteraction {
    /**
     * Tag for adding the filter fragment, so that initView can find the existing instance after
     * the fragment is recreated.
     */
    private static final String FILTER_TAG = "takeoutsFilter";
    /**
     * The pager opens this many full rounds of tabs in, so the user can swipe backwards from the
     * default tab as well as forwards.
     */
    private static final int PAGE_MULTIPLIER = 10; // 用于实现循环滚动

    @BindView(R2.id.fl_more)
    View mFlMore;
    @BindView(R2.id.textOrderFilter)
    TextView mTextOrderFilter;
    @BindView(R2.id.layout_network_disconnect)
    View mLayoutNetworkDisconnect;
    @BindView(R2.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R2.id.tab_container_view)
    ViewPager mViewPager;
    @BindView(R2.id.container_filter)
    View mContainerFilter;
    @BindView(R2.id.view_shade)
    View mViewShade;
    @BindView(R2.id.text_delivery_batch)
    View mTextDeliveryBatch;

    @java.lang.SuppressWarnings("unused")
    @Inject
    TakeoutListActivityPresenter presenter;
    private TakeoutsFilterFragment filterFragment;
    private OrderListRequest request;
    private TakeoutPagerAdapter pagerAdapter;
    /**
     * Index of the first config whose value is 0, or -1 when none matches; set in setupTabs.
     */
    private int defaultTabIndex = -1;

    /**
     * Filter panel height in pixels; 0 means it has not been computed yet.
     */
    private int filterHeight;
    /**
     * Bounds of the filter container, captured after its first layout and used by the touch
     * delegates.
     */
    private Rect filterRect;

    public TakeoutOrdersFragment() {
    }

    /**
     * Appends the count through a string placeholder only when it is positive, capped at 99. A
     * count of 150 shows as 99, and 0 or less gives the bare description.
     */
    private String formatTabTitle(int statusCount, String desc) {
        String statusString = statusCount > 0 ? getString(R.string.module_catering_takeout_tab_text_placeholder, desc,
                statusCount > 99 ? 99 : statusCount) : desc;
        return statusString;
    }

    /**
     * Runs once, while filterHeight is still 0. It takes the screen height and subtracts 25dp, the
     * theme's actionBarSize, three tab-bar heights and a further 40dp.
     */
    private void computeFilterHeight() {
        if (filterHeight == 0 && getContext() != null) {
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            int navigationBarHeight = ConvertUtils.dp2px(getContext(), 25);
            int actionBarHeight;

            if (getContext() != null) {
                TypedArray actionbarSizeTypedArray = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
                actionBarHeight = (int) actionbarSizeTypedArray.getDimension(0, 0);
                actionbarSizeTypedArray.recycle();
            } else {
                actionBarHeight = 0;
            }

            filterHeight = screenHeight - navigationBarHeight
                    - actionBarHeight
                    - getResources().getDimensionPixelOffset(R.dimen.module_takeout_tab_height)
                    - getResources().getDimensionPixelOffset(R.dimen.module_res_tab_height)
                    - getResources().getDimensionPixelOffset(R.dimen.module_res_main_tab_height)
                    - ConvertUtils.dp2px(getContext(), 40);
        }
    }

    /**
     * Three states are possible. When the panel is closed and the filter is not the default, the
     * icon is a blue down arrow in the visible colour. When the panel is open, it is an up arrow
     * in the visible colour. Otherwise it is a plain down arrow in the invisible colour.
     */
    private void updateFilterIcon(boolean selected) {
        if (filterFragment != null && !selected && !filterFragment.isDefaultFilter()) {
            mTextOrderFilter.setTextColor(getResources().getColor(R.color.module_takeout_filter_visible));
            mTextOrderFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.module_takeout_ic_order_filter_down_blue, 0);
        } else {
            mTextOrderFilter.setTextColor(getResources().getColor(selected ? R.color.module_takeout_filter_visible : R.color.module_takeout_filter_invisible));
            mTextOrderFilter.setCompoundDrawablesWithIntrinsicBounds(0,
                    0,
                    selected ? R.drawable.module_takeout_ic_order_filter_up : R.drawable.module_takeout_ic_order_filter_down,
                    0);
        }
    }

    /**
     * Returns 0 unless the view's layout params carry margins.
     */
    private int getBottomMargin(View v) {
        int bottomMargin = 0;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            bottomMargin = ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }

        return bottomMargin;
    }

    /**
     * Does nothing when configs are null or the views are not bound; otherwise it shows the tab
     * area before filling it.
     */
    private void setupTabs(List<Config> configs) {

        if (configs == null) {
            return;
        }
        if (mTabLayout == null) {
            return;
        }
        mFlMore.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.VISIBLE);
        mTabLayout.setVisibility(View.VISIBLE);

        // Only the first config with value 0 becomes the default tab.
        for (int i = 0; i < configs.size(); i++) {
            if (configs.get(i).getValue() == 0) {
                defaultTabIndex = i;
                break;
            }
        }

        // 循环滚动：页面位置对tab数量取模，同步选中对应的tab
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Reduces the virtual page index to a tab index. For example, page 43 with 4 tabs
                // selects tab 3.
                TabLayout.Tab tab = mTabLayout.getTabAt(i % mTabLayout.getTabCount());
                if (tab == null) {
                    return;
                }
                tab.select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // Each config is kept as the tab's tag so updateStatusCounts can match counts to it later.
        // The text style is set only after addTab, because the tab's view must exist first.
        for (Config config : configs) {
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setTag(config);
            tab.setText(formatTabTitle(config.getStatusCount(), config.getDesc()));
            mTabLayout.addTab(tab);
            setTabTextStyle(tab.getPosition(), Typeface.NORMAL);
        }

        mFlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFilterFragment();
            }
        });

        // The adapter's currentFragment is the visible list, and the filter and reload paths below
        // act on it.
        pagerAdapter = new TakeoutPagerAdapter(getChildFragmentManager(), configs);
        mViewPager.setAdapter(pagerAdapter);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                //切换页面时收起筛选页
                hideFilterFragment();

                setTabTextStyle(tab.getPosition(), Typeface.BOLD);

                // Moves the pager by the difference between the tapped tab and the current page's
                // tab, so it stays in the same round. At page 41 with 4 tabs (tab 1), tapping tab
                // 3 gives a difference of 2, so the pager jumps without animation to 43. The page
                // listener then selects tab 3, which is already selected.
                int viewPagerPosition = mViewPager.getCurrentItem() % mTabLayout.getTabCount();
                int viewPagerPostitionDiff = tab.getPosition() - viewPagerPosition;
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + viewPagerPostitionDiff, false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextStyle(tab.getPosition(), Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Keeps up to two pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(2);
        if (defaultTabIndex != -1) {
            // Starts on the default tab inside a later round. Default index 1 with 4 tabs gives
            // page 1 + 10 × 4 = 41, and 41 % 4 = 1.
            mViewPager.setCurrentItem(defaultTabIndex + PAGE_MULTIPLIER * mTabLayout.getTabCount());
        }

    }

    /**
     * Removes the delegates that setTouchDelegates put on the host activity's views, skipping null
     * entries. It does nothing when the activity is not a MainActivityInteraction.
     */
    private void clearTouchDelegates() {
        if (getActivity() instanceof MainActivityInteraction) {
            View[] views = ((MainActivityInteraction) getActivity()).getViews();
            for (View view : views) {
                if (view != null) {
                    view.setTouchDelegate(null);
                }
            }
        }
    }

    /**
     * Depends on TabLayout's view tree: child 0 is the tab strip, its child at the given position
     * is the tab view, and that view's child 1 is the label. NORMAL dims the label to 0.7 alpha,
     * and BOLD restores it to 1.0.
     */
    private void setTabTextStyle(int position, int style) {
        ViewGroup view = (ViewGroup) mTabLayout.getChildAt(0);
        ViewGroup tabParantView = (ViewGroup) view.getChildAt(position);
        TextView tabText = (TextView) tabParantView.getChildAt(1);
        tabText.setTypeface(null, style);
        if (style == Typeface.NORMAL) {
            tabText.setAlpha(0.7f);
        } else if (style == Typeface.BOLD) {
            tabText.setAlpha(1.0f);
        }
    }

    private void postButtonEvent(boolean isCurrentFragment) {
        EventBusHelper.post(new TakeoutButtonEvent(isCurrentFragment));
    }

    /**
     * pagerAdapter is read without a null check, so this may only run after setupTabs. If the
     * visible list's filter has changed, a button event with true is posted. Otherwise, if the
     * filter is not the default, an event with false is posted; when neither holds, nothing is
     * posted.
     */
    private void hideFilterFragment() {
        if (pagerAdapter.currentFragment != null && pagerAdapter.currentFragment.isFilterChanged()) {
            postButtonEvent(true);
        } else if (pagerAdapter.currentFragment != null && !pagerAdapter.currentFragment.isFilterDefault()) {
            postButtonEvent(false);
        }
        clearTouchDelegates();
        updateFilterIcon(false);
        // Hides the fragment rather than removing it, so showFilterFragment can show the same
        // instance again.
        if (filterFragment != null && filterFragment.isAdded()) {
            getChildFragmentManager()
                    .beginTransaction()
                    .hide(filterFragment)
                    .commit();
        }
        if (mContainerFilter != null) {
            mContainerFilter.setVisibility(View.GONE);
        }

    }

    /**
     * Each view the host activity returns forwards touches inside filterRect to the filter
     * container. filterRect is only set once the post in initView has run.
     */
    private void setTouchDelegates() {
        if (getActivity() instanceof MainActivityInteraction) {
            View[] views = ((MainActivityInteraction) getActivity()).getViews();
            for (View view : views) {
                view.setTouchDelegate(new TouchDelegate(filterRect, mContainerFilter));
            }
        }
    }

    /**
     * Like hideFilterFragment, this needs pagerAdapter to be set. Touch delegates and the icon are
     * switched before the fragment transaction is committed.
     */
    private void showFilterFragment() {
        if (pagerAdapter.currentFragment != null && pagerAdapter.currentFragment.isFilterChanged()) {
            postButtonEvent(false);
        }
        if (mContainerFilter != null) {
            mContainerFilter.setVisibility(View.VISIBLE);
            mViewShade.setVisibility(View.VISIBLE);
        }
        setTouchDelegates();

        updateFilterIcon(true);
        // Created once, with the precomputed height passed as the "height" argument.
        if (filterFragment == null) {
            filterFragment = new TakeoutsFilterFragment();
            Bundle args = new Bundle();
            args.putInt("height", filterHeight);
            filterFragment.setArguments(args);
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.module_res_fragment_expand, R.anim.module_res_fragment_collapse);
        // A fragment that is already added, including one restored by tag in initView, is only
        // shown. Adding it again would put a second copy in the container.
        if (filterFragment.isAdded()) {
            transaction.show(filterFragment);
        } else {
            transaction
                    .add(R.id.container_filter, filterFragment, FILTER_TAG);
        }
        transaction.commit();

    }

    /**
     * Uses the filter fragment's visibility to decide the direction; a null fragment counts as
     * hidden.
     */
    private void toggleFilterFragment() {
        if (filterFragment != null && filterFragment.isVisible()) {
            hideFilterFragment();
        } else {
            showFilterFragment();
        }
    }

    /**
     * Shows the same load-failed retry view whatever the code and message are.
     */
    @Override
    public void showError(String code, String message) {
        String errorMessage = code + "," + message;
        showErrorView(getString(R.string.module_takeout_list_load_failed));
    }

    /**
     * Returns the merged filter request, which stays null until filterOrders first runs.
     */
    OrderListRequest getRequest() {
        return request;
    }

    /**
     * Leaves the loading state even when no configs arrive; tabs are built only for a non-empty
     * list.
     */
    @Override
    public void showConfigs(List<Config> configs) {
        showContentView();
        if (configs == null || configs.isEmpty()) {
            return;
        }
        setupTabs(configs);
    }

    /**
     * Goes through the button's click, so the one-second throttle and the filter-state check in
     * initListener also apply here.
     */
    @Override
    public void refreshAttentionOrders() {
        if (mTextDeliveryBatch == null) {
            return;
        }
        mTextDeliveryBatch.performClick();
    }

    /**
     * Shows the loading view again and repeats the config request for the current user's entity
     * id.
     */
    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        showLoadingView();
        presenter.loadConfigs(OrderStatusRequest.Companion.createForCatering(UserHelper.getEntityId()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_takeout_fragment_takeout_orders;
    }


    @Override
    protected int getRetryLayout() {
        return R.layout.module_base_retry_white;
    }

    @Override
    protected void initListener() {
        // Takes only the first click in each one-second window. It reloads the visible list, and
        // only when that list's filter state is 0; any other state is ignored.
        RxView.clicks(mTextDeliveryBatch)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (pagerAdapter == null || pagerAdapter.currentFragment == null) {
                            return;
                        }
                        if (pagerAdapter.currentFragment.getFilterState() == 0) {
                            pagerAdapter.currentFragment.reloadOrders();
                            return;
                        }
                    }
                });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The presenter must be injected before loadConfigs is called at the end of this method.
        DaggerTakeoutListActivityComponent.builder()
                .presenterModule(new TakeoutListActivityPresenterModule(this))
                .sourceComponent(DaggerCommentManager.getInstance().getSourceComponent())
                .build()
                .inject(this);
        initListener();
        computeFilterHeight();

        // After recreation, the filter fragment is recovered by its tag, so that
        // showFilterFragment shows it instead of adding another.
        if (savedInstanceState != null) {
            filterFragment = (TakeoutsFilterFragment) getChildFragmentManager().findFragmentByTag(FILTER_TAG);
        }

        mContainerFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the container outside the panel closes it, but only while the panel is
                // visible.
                if (filterFragment != null && filterFragment.isVisible()) {
                    hideFilterFragment();
                }
            }
        });

        // Runs after the first layout, when the container has real bounds. It records them once
        // and then hides the container, so the panel starts closed.
        mContainerFilter.post(new Runnable() {
            @Override
            public void run() {
                if (mContainerFilter == null) {
                    return;
                }
                if (filterRect == null) {
                    filterRect = new Rect();
                    mContainerFilter.getDrawingRect(filterRect);
                    mContainerFilter.setVisibility(View.GONE);
                }
            }
        });
        showLoadingView();
        presenter.loadConfigs(OrderStatusRequest.Companion.createForCatering(UserHelper.getEntityId()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the delegates so the activity's views stop forwarding touches to this
        // fragment's container.
        clearTouchDelegates();
    }

    @Override
    public void onNetworkConnect() {
        super.onNetworkConnect();
        if (mLayoutNetworkDisconnect != null) {
            mLayoutNetworkDisconnect.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetworkConnectTriggerRefresh() {
        super.onNetworkConnectTriggerRefresh();
    }

    @Override
    public void onNetworkDisconnect() {
        super.onNetworkDisconnect();
        if (mLayoutNetworkDisconnect != null) {
            mLayoutNetworkDisconnect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isNetworkObserver() {
        return true;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void unBindPresenterFromView() {
        presenter.unsubscribe();
    }


    /**
     * Closes the panel, then merges the new conditions into the lazily created shared request and
     * applies them to the visible list. It needs setupTabs to have run, because pagerAdapter is
     * read directly.
     */
    void filterOrders(OrderListRequest filterRequest) {
        hideFilterFragment();
        if (request == null) {
            request = OrderListRequest.create();
        }
        // 将筛选条件合并到当前请求
        TakeoutUtils.mergeRequest(filterRequest, request);
        if (pagerAdapter.currentFragment != null) {
            pagerAdapter.currentFragment.applyFilter(filterRequest);
        }
    }

    /**
     * A null or empty list changes nothing. For each tab, the first count whose send status equals
     * the tab config's value and whose count differs is written into the config and the title. A
     * tab with value 2 showing 5, given status 2 with count 7, becomes the placeholder title with
     * 7.
     */
    @Override
    public void updateStatusCounts(List<TakeoutStatusCount> statusCounts) {
        if (ListUtil.isEmpty(statusCounts)) {
            return;
        }

        int tabCount = mTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab == null || !(tab.getTag() instanceof Config)) {
                continue;
            }

            Config config = (Config) tab.getTag();
            for (TakeoutStatusCount statusCount : statusCounts) {
                if (config.getValue() == statusCount.getSendStatus()
                        && config.getStatusCount() != statusCount.getCnt()) {
                    config.setStatusCount(statusCount.getCnt());
                    tab.setText(formatTabTitle(statusCount.getCnt(), config.getDesc()));
                    break;
                }
            }
        }
    }

    /**
     * Presents the configs as a long repeating run of pages, so every tab index appears in many
     * positions.
     */
    private static class TakeoutPagerAdapter extends FragmentPagerAdapter {
        TakeoutListFragment currentFragment;
        private List<Config> configs;

        TakeoutPagerAdapter(FragmentManager fm, List<Config> configs) {
            super(fm);
            this.configs = configs;
        }

        @Override
        public Fragment getItem(int position) {
            // Maps a page to its config by position modulo config count. With 4 configs, pages 1,
            // 5 and 41 all build a list for config 1, each as its own fragment.
            Config config = configs.get(position % configs.size());
            return TakeoutListFragment.newInstance(config.getValue(), config.getDesc());
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (currentFragment != object) {
                currentFragment = (TakeoutListFragment) object;
            }
            super.setPrimaryItem(container, position, object);
        }

        /**
         * A fixed number of virtual pages that supports the looped scrolling; it does not depend
         * on the number of configs.
         */
        @Override
        public int getCount() {
            return 1000;
        }
    }
}
