/*
 * Shows hot-goods activities across three tabs (waiting to publish, online, offline), each backed
 * by one fragment in a ViewPager whose page index also serves as the publish state sent to the
 * presenter. initEvent builds the tab headers, fragments and pager, creates the presenter and
 * issues the first refresh. The presenter then calls back showActivities, showEmptyView,
 * showLoadState and showActivityCount, which send results to the fragment at that index. Two
 * copies of the tab header, an inline one and a top one, are restyled together by selectTab. A
 * scroll listener pins the top copy and requests further pages when the scroll view reaches its
 * bottom.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsActivityListContract;
import com.elnolin.firewaiter.module.hotGoods.model.HotGoodsActivityListModel;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsActivityItemVo;
import com.elnolin.firewaiter.module.hotGoods.presenter.HotGoodsActivityListPresenter;
import com.elnolin.firewaiter.module.hotGoods.ui.adapter.HotGoodsActivityPagerAdapter;
import com.elnolin.firewaiter.module.hotGoods.ui.fragment.HotGoodsActivityPublishStateFragment;
import com.elnolin.firewaiter.utils.ScreenUtils;
import com.elnolin.firewaiter.widget.NoScrollViewPager;
import com.elnolin.firewaiter.widget.ObservableNestedScrollView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.utils.HttpConfigUtils;

@Route(path = "/firewaiter/HOT_GOODS_ACTIVITY_LIST_ACTIVITY")
public class HotGoodsActivityListActivity extends BaseWaiterActivity implements HotGoodsActivityListContract.View {
    /**
     * Tab positions; the same values index fragments and are passed as the publish state, so 0, 1
     * and 2 must match the order in initFragments.
     */
    public static final int TAB_WAIT_PUBLISH = 0;
    public static final int TAB_ONLINE = 1;
    public static final int TAB_OFFLINE = 2;
    /**
     * Filled from the launch Intent extras of the same names; both are forwarded to every load
     * call, to the fragments and to the next screen.
     */
    @Autowired(name = "PLATE_ID")
    String plateId;
    @Autowired(name = "PLATE_ENTITY_ID")
    String plateEntityId;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.tv_wait_publish)
    TextView mWaitPublishTV;
    @BindView(R.id.indicator_wait_publish)
    View mWaitPublishIndicator;
    @BindView(R.id.tv_online)
    TextView mOnLineTV;
    @BindView(R.id.indicator_online)
    View mOnlineIndicator;
    @BindView(R.id.tv_offline)
    TextView mOfflineTV;
    @BindView(R.id.indicator_offline)
    View mOfflineIndicator;
    @BindView(R.id.scrollView)
    ObservableNestedScrollView mNestedScrollView;
    @BindView(R.id.fl_top_tab_container)
    FrameLayout mTopTabContainer;
    @BindView(R.id.ll_top_title_container)
    View mTopTitleContainer;
    @BindView(R.id.ll_empty_container)
    View mEmptyContainer;
    @BindView(R.id.tv_hot_goods_empty_tips1)
    TextView mHotGoodsEmptyTips1TV;
    @BindView(R.id.view_divider_1)
    View mViewDivider1;
    /**
     * Views of the top tab header, found in initTopTabs after inflation; they mirror the inline
     * header fields above and are restyled alongside them.
     */
    TextView tabWaitPublishTV;
    View tabWaitPublishIndicator;
    TextView tabOnlineTV;
    View tabOnlineIndicator;
    TextView tabOfflineTV;
    View tabOfflineIndicator;
    private HotGoodsActivityListContract.Presenter presenter;
    /**
     * Holds the three tab fragments in tab order; presenter callbacks index it directly with the
     * state value, so a state outside 0 to 2 throws.
     */
    private ArrayList<HotGoodsActivityPublishStateFragment> fragments;
    /**
     * Set by showActivityCount; a value of 1 makes the add button ask for confirmation first, and
     * the value is also passed to the fragments and the next screen.
     */
    private int chainHasReleaseAct;

    @Override
    protected HelpVO getHelpContent() {
        // Four title and content pairs from string resources become four help entries under the
        // hot-goods title.
        String[] title = new String[4];
        String[] content = new String[4];
        title[0] = getString(R.string.firewaiter_hot_goods_activity_help_title1);
        title[1] = getString(R.string.firewaiter_hot_goods_activity_help_title2);
        title[2] = getString(R.string.firewaiter_hot_goods_activity_help_title3);
        title[3] = getString(R.string.firewaiter_hot_goods_activity_help_title4);

        content[0] = getString(R.string.firewaiter_hot_goods_activity_help_content1);
        content[1] = getString(R.string.firewaiter_hot_goods_activity_help_content2);
        content[2] = getString(R.string.firewaiter_hot_goods_activity_help_content3);
        content[3] = getString(R.string.firewaiter_hot_goods_activity_help_content4);

        return new HelpVO(getString(R.string.firewaiter_hot_goods_maker), new HelpItem[]{
                new HelpItem(title[0], content[0]),
                new HelpItem(title[1], content[1]),
                new HelpItem(title[2], content[2]),
                new HelpItem(title[3], content[3]),
        });
    }

    @Override
    protected void initEvent(Activity self) {
        // Brand accounts hide the title and keep the top tab header always visible; other accounts
        // show the title and reveal the top tabs only after scrolling past it.
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            mTopTitleContainer.setVisibility(View.GONE);
            mViewDivider1.setVisibility(View.GONE);
            mTopTabContainer.setVisibility(View.VISIBLE);
        } else {
            mTopTitleContainer.setVisibility(View.VISIBLE);
            mViewDivider1.setVisibility(View.VISIBLE);
            mTopTabContainer.setVisibility(View.GONE);
        }
        // Headers and fragments must exist before initViewPager, which hands the fragment list to
        // the adapter and sizes the offscreen limit from it.
        initTopTabs();
        initFragments();
        initViewPager();
        mEmptyContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(this)));
        // The presenter is created here; loadInitdata, selectTab, the scroll listener and the
        // reload paths all use this field.
        presenter = new HotGoodsActivityListPresenter(new HotGoodsActivityListModel(mServiceUtils), this, mJsonUtils);
        // The flag tells the presenter whether the account is a brand.
        presenter.refreshActivities(mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND);
        findViewById(R.id.btn_add_hot_goods_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the value is 1, the user confirms the tips dialog before the route opens;
                // any other value opens it directly.
                if (chainHasReleaseAct==1) {
                    DialogUtils.showSimpleOperationDialog(HotGoodsActivityListActivity.this, getString(R.string.firewaiter_brand_has_publish_activity_tips), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            openHotActivity();
                        }
                    });
                } else {
                    openHotActivity();
                }
            }
        });
        mNestedScrollView.setOnScrollChangedListener(new ObservableNestedScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(ObservableNestedScrollView v, int l, int t, int oldl, int oldt) {
                // The threshold is the title block's measured height plus 36dp. For example, a
                // 300px title on a 3x screen gives 300 + 108 = 408, so the top tabs appear once t
                // reaches 408 and hide again below it.
                int topHeight = mTopTitleContainer.getMeasuredHeight() + ScreenUtils.dp2px(HotGoodsActivityListActivity.this, 36.0F);
                // Brand accounts skip this because their top tabs stay visible.
                if (mPlatform.getEntityType() != AuthenticationVo.ENTITY_TYPE_BRAND) {
                    if (t >= topHeight) {
                        if (mTopTabContainer.getVisibility() == View.GONE) {
                            mTopTabContainer.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (mTopTabContainer.getVisibility() == View.VISIBLE) {
                            mTopTabContainer.setVisibility(View.GONE);
                        }
                    }
                }
                // No paging while the empty view, sized to the full screen height, is showing.
                if (mEmptyContainer.getVisibility() == View.VISIBLE) {
                    return;
                }
                // Load the next page once the list is scrolled to the bottom
                int maxScrollEdge = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
                // maxScrollEdge is the content height minus the viewport height, e.g. 2400 - 1800
                // = 600; only when t equals it exactly does the scroll count as the bottom.
                if (t == maxScrollEdge) {
                    final int currentItem = mViewPager.getCurrentItem();
                    if (fragments != null && currentItem < fragments.size()) {
                        HotGoodsActivityPublishStateFragment fragment = fragments.get(currentItem);
                        // showLoadState shows the footer, and while it is visible no further page
                        // is requested for this tab, which stops repeated bottom hits from
                        // stacking requests.
                        if (fragment != null && !fragment.isFooterVisible()) {
                            // Passes false here, whereas tab switches and the return paths pass
                            // true.
                            presenter.loadActivities(plateId, plateEntityId, fragment.getPublishState(), false);
                            fragment.onLoadMore();
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the /member/hotActivity route with previewState 0, the plate ids and the current
     * chainHasReleaseAct.
     */
    private void openHotActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("previewState", 0);
        bundle.putString("plateId", plateId);
        bundle.putString("plateEntityId", plateEntityId);
        bundle.putInt("chainHasReleaseAct", chainHasReleaseAct);
        goNextActivityByRouter("/member/hotActivity", bundle);
    }

    @Override
    public void showActivityCount(int chainHasReleaseAct) {
        // Only stored; the next tap on the add button and the next showActivities call read it.
        this.chainHasReleaseAct = chainHasReleaseAct;
    }

    @Override
    protected void loadInitdata() {
        // Initial load of the waiting-to-publish tab, state 0.
        presenter.loadMoreActivities(plateId, plateEntityId, 0, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Resets the current view id and the HTTP user id to this screen's object id, then reloads
        // the tab on screen; onNewIntent repeats the same three steps.
        platform.setCurrentViewID(getObjId());
        HttpConfigUtils.setUserId(getObjId());
        presenter.loadActivities(plateId, plateEntityId, mViewPager.getCurrentItem(), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and bottom button bar are handed to the base class before super.onCreate
        // runs.
        super.initActivity(true, getString(R.string.firewaiter_hot_goods_maker), R.layout.firewaiter_activity_hot_goods_activity_list, BtnBar.BAR_ADD_HOT_GOODS_ACTIVITY);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        platform.setCurrentViewID(getObjId());
        HttpConfigUtils.setUserId(getObjId());
        presenter.loadActivities(plateId, plateEntityId, mViewPager.getCurrentItem(), true);
    }

    /**
     * Only the tab on screen may toggle the shared empty container, so results for other tabs
     * return early. The hint names the tab: 0 is waiting, 1 is online and any other value is
     * offline. It is then inserted into the empty-tips format string.
     */
    private void updateEmptyView(int position, boolean visibale) {
        final int currentItem = mViewPager.getCurrentItem();
        if (position != currentItem) {
            return;
        }
        mEmptyContainer.setVisibility(visibale ? View.VISIBLE : View.GONE);
        if (visibale) {
            String hint = "";
            if (position == TAB_WAIT_PUBLISH) {
                hint = getString(R.string.firewaiter_hot_goods_activity_wait_publish);
            }else if (position==TAB_ONLINE){
                hint = getString(R.string.firewaiter_hot_goods_activity_online);
            }else {
                hint = getString(R.string.firewaiter_hot_goods_activity_offline);
            }
            mHotGoodsEmptyTips1TV.setText(String.format(getString(R.string.firewaiter_hot_goods_activity_empty_tips), hint));
        }
    }

    @OnClick(R.id.iv_ads)
    public void onAdsIvClick() {
    }


    /**
     * Header clicks only change the page; styling and reloading follow because onPageSelected
     * calls selectTab.
     */
    @OnClick(R.id.ll_wait_publish_container)
    public void onWaitPublishIndicatorClick() {
        mViewPager.setCurrentItem(TAB_WAIT_PUBLISH);
    }

    @OnClick(R.id.ll_online_container)
    public void onOnlineIndicatorClick() {
        mViewPager.setCurrentItem(TAB_ONLINE);
    }

    @OnClick(R.id.ll_offline_container)
    public void onOfflineIndicatorClick() {
        mViewPager.setCurrentItem(TAB_OFFLINE);
    }

    /**
     * Colors the chosen tab blue and the other two with the 333333 black color, and toggles the
     * indicators in both the inline and top headers. It then reloads that tab. An unknown position
     * changes no styling but still triggers the load.
     */
    private void selectTab(int position) {
        switch (position) {
            case TAB_WAIT_PUBLISH:
                mWaitPublishTV.setTextColor(getResources().getColor(R.color.tdf_widget_navigation_text_blue));
                tabWaitPublishTV.setTextColor(getResources().getColor(R.color.tdf_widget_navigation_text_blue));
                mWaitPublishIndicator.setVisibility(View.VISIBLE);
                tabWaitPublishIndicator.setVisibility(View.VISIBLE);
                mOnLineTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                tabOnlineTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                mOnlineIndicator.setVisibility(View.GONE);
                tabOnlineIndicator.setVisibility(View.GONE);
                mOfflineTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                tabOfflineTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                mOfflineIndicator.setVisibility(View.GONE);
                tabOfflineIndicator.setVisibility(View.GONE);
                break;
            case TAB_ONLINE:
                mWaitPublishTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                tabWaitPublishTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                mWaitPublishIndicator.setVisibility(View.GONE);
                tabWaitPublishIndicator.setVisibility(View.GONE);
                mOnLineTV.setTextColor(getResources().getColor(R.color.tdf_widget_navigation_text_blue));
                tabOnlineTV.setTextColor(getResources().getColor(R.color.tdf_widget_navigation_text_blue));
                mOnlineIndicator.setVisibility(View.VISIBLE);
                tabOnlineIndicator.setVisibility(View.VISIBLE);
                mOfflineTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                tabOfflineTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                mOfflineIndicator.setVisibility(View.GONE);
                tabOfflineIndicator.setVisibility(View.GONE);
                break;
            case TAB_OFFLINE:
                mWaitPublishTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                tabWaitPublishTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                mWaitPublishIndicator.setVisibility(View.GONE);
                tabWaitPublishIndicator.setVisibility(View.GONE);
                mOnLineTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                tabOnlineTV.setTextColor(getResources().getColor(R.color.tdf_widget_black_333333));
                mOnlineIndicator.setVisibility(View.GONE);
                tabOnlineIndicator.setVisibility(View.GONE);
                mOfflineTV.setTextColor(getResources().getColor(R.color.tdf_widget_navigation_text_blue));
                tabOfflineTV.setTextColor(getResources().getColor(R.color.tdf_widget_navigation_text_blue));
                mOfflineIndicator.setVisibility(View.VISIBLE);
                tabOfflineIndicator.setVisibility(View.VISIBLE);
                break;
        }
        presenter.loadActivities(plateId, plateEntityId, position, true);
    }

    /**
     * The order here fixes the tab positions: index 0 is waiting, 1 is online and 2 is offline.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(HotGoodsActivityPublishStateFragment.newInstance(TAB_WAIT_PUBLISH, plateId, plateEntityId));
        fragments.add(HotGoodsActivityPublishStateFragment.newInstance(TAB_ONLINE, plateId, plateEntityId));
        fragments.add(HotGoodsActivityPublishStateFragment.newInstance(TAB_OFFLINE, plateId, plateEntityId));
    }

    private void initTopTabs() {
        // Clearing first keeps repeated calls from stacking headers. With attachToRoot true,
        // inflate returns the container itself. Lookups go through it because the inflated layout
        // reuses the inline header's ids, and an activity-wide search could resolve those ids to
        // the inline views.
        mTopTabContainer.removeAllViews();
        View view = LayoutInflater.from(this).inflate(R.layout.firewaiter_layout_hot_goods_indicator, mTopTabContainer, true);
        tabWaitPublishTV = view.findViewById(R.id.tv_wait_publish);
        tabWaitPublishIndicator =  view.findViewById(R.id.indicator_wait_publish);
        tabOnlineTV = view.findViewById(R.id.tv_online);
        tabOnlineIndicator = view.findViewById(R.id.indicator_online);
        tabOfflineTV = view.findViewById(R.id.tv_offline);
        tabOfflineIndicator = view.findViewById(R.id.indicator_offline);
        // Top header clicks reuse the inline handlers, so both headers behave the same.
        tabWaitPublishTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onWaitPublishIndicatorClick();
            }
        });
        tabOnlineTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOnlineIndicatorClick();
            }
        });
        tabOfflineTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOfflineIndicatorClick();
            }
        });
    }

    private void initViewPager() {
        mViewPager.setAdapter(new HotGoodsActivityPagerAdapter(getSupportFragmentManager(), fragments));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This is where tab styling and reloading happen for every page change, whether it
                // comes from a header click or from a setCurrentItem call.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setNoScroll(true);
        // Keeping all three pages alive leaves every fragment attached when a callback arrives for
        // a tab that is not on screen.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void showEmptyView(int state) {
        // Marks the tab's fragment empty, shows the shared empty view if this is the current tab,
        // and passes the state to the pager's setCurrentPosition.
        fragments.get(state).showEmptyView();
        updateEmptyView(state, true);
        mViewPager.setCurrentPosition(state);
    }

    @Override
    public void showLoadState(int state) {
        // The footer shown here also blocks further bottom-scroll page requests until it is
        // hidden.
        fragments.get(state).showFooter();
    }

    @Override
    public void showActivities(List<HotGoodsActivityItemVo> data, int state, boolean hasMore) {
        // Hands the page, the hasMore flag and chainHasReleaseAct to the tab's fragment, and hides
        // the empty view if this tab is current.
        HotGoodsActivityPublishStateFragment fragment = fragments.get(state);
        fragment.loadData(data, hasMore,chainHasReleaseAct);
        updateEmptyView(state, false);
        mViewPager.setCurrentPosition(state);
    }
}
