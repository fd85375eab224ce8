/*
 * Renders the personal center: a header with avatar, name, counters and notice views, plus a
 * non-swipeable two-page pager whose pages and tab titles depend on accountType. initData creates
 * the presenter, seeds accountType from UserCacheManager, builds the pages and tabs, then calls
 * updateLoginState. Presenter results come back through the PersonalContract.View methods
 * (showUserInfo, showNickname, setVipVisible). showUserInfo recomputes the account type, and
 * refreshPages rebuilds the pages, re-creating the tabs only when the type differs from
 * previousAccountType. The logged-out path resets the type to 0, and EventBus login and user-info
 * events re-enter the same update methods.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil;
import com.galvara.encode.UrlHelper;
import com.galvara.messagecomponet.manager.PushManager;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.business.BrandCenterFragment;
import com.galvara.usercentercomponentlib.business.MallCenterFragment;
import com.galvara.usercentercomponentlib.business.MerchantCenterFragment;
import com.galvara.usercentercomponentlib.business.PublishByBusinessFragment;
import com.galvara.usercentercomponentlib.personal.content.adapter.PersonalPagerAdapter;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserInfoVO;
import com.galvara.usercentercomponentlib.personal.content.constants.HppSdkUtil;
import com.galvara.usercentercomponentlib.personal.content.contract.PersonalContract;
import com.galvara.usercentercomponentlib.personal.content.dialog.LikedDialog;
import com.galvara.usercentercomponentlib.personal.content.event.UserInfoUpdateEvent;
import com.galvara.usercentercomponentlib.personal.content.presenter.PersonalPresenter;
import com.galvara.usercentercomponentlib.video.view.MyVideoTabFragment;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.api.RefreshLayout;
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;
import com.galvara.widgetmodule.library.text.FHYNumberTextView;
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 个人中心Fragment
 */
public class PersonalFragment extends BaseFragment implements PersonalContract.View {

    /**
     * Bundle key read by setupTabs for the starting tab on the C-side layout. With no arguments at
     * all, DEFAULT_TAB is used instead.
     */
    public static final String TAB_ARG_KEY = "tab";
    /**
     * Index 1 is the second tab, the user center page in the C-side layout. The field is static
     * and not final, so any assignment changes it for every instance.
     */
    public static int DEFAULT_TAB = 1;

    /**
     * Only type 3 has a constant; types 4 and 5 are compared as literals throughout.
     */
    public static final int TYPE_MERCHANT = 3;

    /**
     * Load-more is disabled in initData; a pull calls onPullRefresh, and spinner movement drives
     * scaleBackgroundOnPull.
     */
    @BindView(R2.id.swipe_refresh)
    FireSwipeRefreshLayout mFireSwipeRefreshLayout;
    @BindView(R2.id.top_layout)
    ViewGroup mTopVG;
    @BindView(10544)
    SimpleDraweeView mUserImg;
    @BindView(R2.id.user_name_tv)
    TextView mUserNameTv;
    @BindView(R2.id.iv_head_arrow)
    ImageView mIvHeadArrow;
    @BindView(R2.id.fan_num)
    FHYNumberTextView mFanNumTV;
    /**
     * Shown by updateFireMemberFlag and hidden in showUserInfo for any non-zero account type.
     */
    @BindView(R2.id.fire_member_flag_bg)
    View mFireMemberFlagIV;
    @BindView(R2.id.follow_num)
    FHYNumberTextView mFollowNumTV;
    @BindView(R2.id.be_liked_num)
    FHYNumberTextView mBeLikedNumTV;
    @BindView(R2.id.nick_name_tv)
    TextView mTopNickNameTV;
    @BindView(R2.id.float_warn_view)
    WarningFloatView mFloatWarnView;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    /**
     * Bound to mViewPage in initData; paging swipe is disabled, so pages change only through these
     * tabs.
     */
    @BindView(R2.id.tab_container)
    PersonalTabViewContainer mTabContainer;
    @BindView(R2.id.view_page)
    SwipeableViewPage mViewPage;
    /**
     * Shown only while logged in, with mNeedLoginVG as its counterpart; bindListeners fades
     * whichever one is active as the app bar collapses.
     */
    @BindView(R2.id.cl_login_user_info)
    View mLoginUserInfoVG;
    @BindView(R2.id.fl_need_login)
    View mNeedLoginVG;
    @BindView(R2.id.change_identity_tv)
    TextView mChangeIdentityTv;
    @BindView(R2.id.bg)
    ImageView mBgImageView;
    @BindView(R2.id.tv_income_from_video_num)
    FHYNumberTextView mTvNumIncomeFromVideo;
    @BindView(R2.id.tv_income_from_video_title)
    TextView mTvTitleIncomeFromVideo;
    @BindView(R2.id.labelView)
    View mChainLabelView;
    /**
     * Tip row under the certification entry; once closed, a stored preference keeps it hidden.
     */
    @BindView(R2.id.certification_enter_ll)
    LinearLayout mCertificationEnterLl;
    @BindView(R2.id.certification_enter_tv)
    TextView mCertificationEnterTv;

    /**
     * Created in initData before updateLoginState runs, because updateLoginState calls
     * loadNickname on it.
     */
    private PersonalPresenter presenter;

    /**
     * 用户身份类型，0 C端，3 商家，4 商城，5 品牌
     */
    private int accountType = 0;

    /**
     * 上一次查询到的用户身份类型
     * 用于渲染pager时的比较，判断类型是否发生变化
     */
    private int previousAccountType = 0;
    /**
     * Formatted like count kept for the liked dialog; it stays empty until the first showUserInfo.
     */
    private String likeCountText = "";
    /**
     * The same list object is handed to the pager adapter in initData and is cleared and refilled
     * in place by buildFragments.
     */
    private List<Fragment> fragments;
    /**
     * Created once; the null check keeps the existing adapter if initData runs again.
     */
    PersonalPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_fragment_personal_simple;
    }

    @Override
    protected void initData() {
        presenter = new PersonalPresenter(this);
        // -1 from the cache means no stored type, so accountType keeps its 0 default.
        int type = UserCacheManager.getInstance().getAccountType();
        if (-1 != type) {
            accountType = type;
        }
        // Syncing the previous type here means the first showUserInfo reports a change only when
        // the server or cache type differs from this seed.
        previousAccountType = accountType;
        mFireSwipeRefreshLayout.setEnableLoadMore(false);
        mFireSwipeRefreshLayout.setOnRefreshListener(refreshLayout -> onPullRefresh(refreshLayout));
        mViewPage.setPagingSwipeable(false);
        // The fragments must exist before the adapter is built from them, and the pager needs its
        // adapter before the tab container is attached to it.
        buildFragments();
        if (pagerAdapter == null) {
            pagerAdapter = new PersonalPagerAdapter(getChildFragmentManager(), fragments);
        }
        mViewPage.setAdapter(pagerAdapter);
        mTabContainer.setViewPager(mViewPage);
        setupTabs();
        updateLoginState();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView; it enables onLoginSuccess and
        // onUserInfoUpdated.
        EventBus.getDefault().register(this);
        bindListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The view is refreshed on becoming visible, for both the logged-in and logged-out state.
        if (!hidden) {
            updateLoginState();
        }
    }

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        updateLoginState();
        // Login refreshes the header first, then binds the push channel to the new user.
        PushManager.bindUser(getContext());
    }

    @Subscribe
    public void onUserInfoUpdated(UserInfoUpdateEvent event) {

        if (event == null) {
            return;
        }
        // Refreshes only the name and avatar; the counters wait for the next showUserInfo.
        updateUserHead(event.getUserName(), event.getHeadPic());
    }

    private void openBusinessLoanPage(String loanName) {
        // The token-based hybrid URL is URL-encoded because it travels as the value of the h5url
        // query parameter inside another route string.
        String param = "hestia://rest/finance/BusinessLoanActivity?app_key=YOUR_APP_KEY&h5url="
                + UrlHelper.encode(HybridDirectRouter.buildIncomingUrl(UserCacheManager.getInstance().getTokenString()));
        PageRouter.openPage(getContext(), param, null);
    }

    /**
     * Produces exactly two pages per account type. Types 3, 4 and 5 get their center page plus a
     * PublishByBusinessFragment tagged with the type. Any other value, including 0, gets the video
     * page plus a UserCenterFragment whose member-level callback drives the header flag. The order
     * must match the titles added in setupTabs, since index 0 and 1 pair a tab with a page.
     */
    private void buildFragments() {

        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        if (TYPE_MERCHANT == accountType) {
            fragments.add(new MerchantCenterFragment());
            PublishByBusinessFragment publishByBusinessFragment = new PublishByBusinessFragment();
            publishByBusinessFragment.setVideoType(accountType);
            fragments.add(publishByBusinessFragment);
        } else if (4 == accountType) {
            fragments.add(new MallCenterFragment());
            PublishByBusinessFragment publishByBusinessFragment = new PublishByBusinessFragment();
            publishByBusinessFragment.setVideoType(accountType);
            fragments.add(publishByBusinessFragment);
        } else if (5 == accountType) {
            fragments.add(BrandCenterFragment.newInstance());
            PublishByBusinessFragment publishByBusinessFragment = new PublishByBusinessFragment();
            publishByBusinessFragment.setVideoType(accountType);
            fragments.add(publishByBusinessFragment);
        } else {
            fragments.add(new MyVideoTabFragment());
            UserCenterFragment userCenterFragment = new UserCenterFragment();
            userCenterFragment.setFireMemberListener(levelCode -> updateFireMemberFlag(levelCode));
            fragments.add(userCenterFragment);
        }
    }

    /**
     * show controls the text entry. The tip row additionally requires the stored preference, which
     * defaults to true and is set to false by certificationCloseClick.
     */
    private void updateCertificationEnter(boolean show) {
        if (show) {
            mCertificationEnterTv.setVisibility(View.VISIBLE);
            boolean showCertificationEnterTip = SharedPreferencesUtil.getBoolean("merchant_certification_enter_show", true);
            mCertificationEnterLl.setVisibility(showCertificationEnterTip ? View.VISIBLE : View.GONE);
        } else {
            mCertificationEnterTv.setVisibility(View.GONE);
            mCertificationEnterLl.setVisibility(View.GONE);
        }
    }

    private void refreshPages(boolean hasChanged) {

        // Type 0 gets the C-side header background; every other type, including unknown ones, gets
        // the merchant background.
        int backgroundRes = (0 == accountType
                ? R.mipmap.usercenter_bg_top
                : R.mipmap.usercenter_bg_merchant_top);
        mBgImageView.setBackgroundResource(backgroundRes);

        // Pages are rebuilt on every call. setupTabs runs only when the type changed, because it
        // also reselects a tab, and an unchanged type should keep the user's current tab.
        buildFragments();
        if (null != pagerAdapter) {
            pagerAdapter.notifyDataSetChanged();
        }
        if (hasChanged) {
            setupTabs();
        }
    }

    /**
     * Public entry for selecting a page by index from outside; it uses the same 0/1 order as
     * buildFragments.
     */
    public void selectTab(int position) {
        mTabContainer.selectTab(position);
    }

    /**
     * Called from initData, onHiddenChanged, the login event, pull-to-refresh and a follow/fan
     * result of 100. The logged-out branch clears the header and, through resetToLoggedOutState,
     * rebuilds the pages as type 0 each time.
     */
    public void updateLoginState() {
        if (isLogin()) {
            mLoginUserInfoVG.setVisibility(View.VISIBLE);
            mNeedLoginVG.setVisibility(View.GONE);
            presenter.loadNickname();
        } else {
            mUserImg.setImageURI(getDefaultAvatarUri());
            mLoginUserInfoVG.setVisibility(View.GONE);
            mNeedLoginVG.setVisibility(View.VISIBLE);
            mTopNickNameTV.setText("");
            updateCertificationEnter(false);
            mChangeIdentityTv.setVisibility(View.GONE);
            mFloatWarnView.setVisibility(View.GONE);
            resetToLoggedOutState();
        }
    }

    private void updateUserHead(String username, String uri) {
        mUserNameTv.setText(username);
        mTopNickNameTV.setText(username);
        // Non-C types use a text logo built from the username (size 60) as placeholder and failure
        // image, while C users get the default square avatar. Both are set before setImageURI, so
        // they apply while the URI loads or if it fails.
        if (0 != accountType) {
            final SingleTextLogoDrawable drawable = new SingleTextLogoDrawable(username, 60.0F);
            mUserImg.getHierarchy().setFailureImage(drawable);
            mUserImg.getHierarchy().setPlaceholderImage(drawable);

        } else {
            int defaultImageRes = R.mipmap.base_default_ic_avatar_square;
            mUserImg.getHierarchy().setFailureImage(defaultImageRes);
            mUserImg.getHierarchy().setPlaceholderImage(defaultImageRes);
        }
        mUserImg.setImageURI(uri);
    }

    /**
     * 当下拉刷新滑动的距离,做背景图片的放大
     *
     * @param spinner 下拉距离
     */
    private void scaleBackgroundOnPull(int spinner) {
        // Guards against spinner callbacks arriving after the fragment or its view is gone.
        if (!isActive()) {
            return;
        }
        if (null == mBgImageView) {
            return;
        }
        // Example: measured height 400, spinner 100 gives width factor (400 + 50) / 400 = 1.125
        // and height factor 500 / 400 = 1.25. spinner / 2 is integer division, so 101 also adds
        // 50.
        float defaultImageHeight = mBgImageView.getMeasuredHeight();
        float upHeight = spinner;
        float bgDefaultWidth = defaultImageHeight + spinner / 2;
        float scaleWidth = bgDefaultWidth / defaultImageHeight;
        // A pivot at the top and right edge makes the enlarged image grow downward and toward the
        // left.
        mBgImageView.setPivotY(0);
        mBgImageView.setPivotX(UiUtil.getScreenWidth(getContext()));
        mBgImageView.setScaleX(scaleWidth);
        mBgImageView.setScaleY((defaultImageHeight + upHeight) / defaultImageHeight);
    }

    private void setupTabs() {

        // Tabs are cleared first so repeated calls replace the set instead of appending to it.
        mTabContainer.clearTabs();

        switch (accountType) {
            case TYPE_MERCHANT:
            case 4:
                // Cases 3 and 4 share this branch, and the titles are picked by checking for 3.
                String title = 3 == accountType
                        ? getString(R.string.usercenter_tab_title_merchant_center)
                        : getString(R.string.usercenter_tab_title_mall_center);
                mTabContainer.addTab(new PersonalTabView(getContext()).withTitle(title));
                String publishTitle = 3 == accountType
                        ? getString(R.string.usercenter_tab_title_merchant_publish)
                        : getString(R.string.usercenter_tab_title_mall_publish);
                mTabContainer.addTab(new PersonalTabView(getContext()).withTitle(publishTitle));
                mTabContainer.selectTab(0);
                break;

            case 5:

                String title1 = getString(R.string.usercenter_tab_title_brand_center);
                String title2 = getString(R.string.usercenter_tab_title_brand_publish);
                mTabContainer.addTab(new PersonalTabView(getContext()).withTitle(title1));
                mTabContainer.addTab(new PersonalTabView(getContext()).withTitle(title2));
                mTabContainer.selectTab(0);
                break;

            default:
                String title3 = getString(R.string.usercenter_tab_title_my_video);
                String title4 = getString(R.string.usercenter_tab_title_user_center);
                mTabContainer.addTab(new PersonalTabView(getContext()).withTitle(title3));
                mTabContainer.addTab(new PersonalTabView(getContext()).withTitle(title4));
                // Bundle.getInt returns 0 for a missing key. So arguments without "tab" select the
                // first tab, while no arguments select DEFAULT_TAB.
                int selectedTabIndex = DEFAULT_TAB;
                if (getArguments() != null) {
                    selectedTabIndex = getArguments().getInt(TAB_ARG_KEY);
                }
                mTabContainer.selectTab(selectedTabIndex);
                break;
        }
    }

    private String getDefaultAvatarUri() {
        final String URI = "res://" + getActivity().getPackageName() + "/" + R.mipmap.base_default_ic_avatar_square;
        return URI;
    }

    private void onPullRefresh(RefreshLayout layout) {
        // The refresh indicator is finished immediately, without waiting for the presenter's
        // results.
        updateLoginState();
        mFireSwipeRefreshLayout.finishRefresh();
    }


    private void onOpenShopTipClick(final View view) {
        // Clicking the open-shop notice asks the presenter for fresh user info.
        reloadData();
    }


    @OnClick({R2.id.tv_income_from_video_num, R2.id.tv_income_from_video_title})
    void onTabIncomeFromVideoClick() {

        // The income page URL is derived from the current token and opened in the hybrid web
        // activity with a dark action bar, no refresh button and the app language.
        String homePageIncomeWebUrl = HybridDirectRouter.buildVideoProfitUrl(UserCacheManager.getInstance().getTokenString());
        CardRouter.build("HybridWebActivity").putExtra("url", homePageIncomeWebUrl)
                .putExtra("INTENT_KEY_ACTIONBAR_STYLE", "dark")
                .putExtra("INTENT_KEY_SHOW_REFRESH_BTN", false)
                .putExtra("language", InternationalUtils.getLanguage()).start(getContext());
    }

    @OnClick({R2.id.fan_num, R2.id.fan_num_bg})
    void onTabFanClick() {
        // Tab "1" opens the fans list, and the name shown in the header is passed as userName. A
        // result code of 100 reruns updateLoginState.
        CardRouter.build("FollowAndFansActivity")
                .putExtra("userName", mUserNameTv.getText().toString())
                .putExtra("tab", "1")
                .startActivityForResult(this, new ActResultRequest.Callback() {
                    @Override
                    protected void onActivityResult(int resultCode, Intent data) {
                        super.onActivityResult(resultCode, data);
                        if (100 == resultCode) {
                            updateLoginState();
                        }
                    }
                });
    }

    @OnClick({R2.id.follow_num, R2.id.follow_num_bg})
    void onTabFollowClick() {
        // The same flow as the fan click, but tab "0" opens the follow list.
        CardRouter.build("FollowAndFansActivity").putExtra("userName", mUserNameTv.getText().toString()).putExtra("tab", "0")
                .startActivityForResult(this, new ActResultRequest.Callback() {
                    @Override
                    protected void onActivityResult(int resultCode, Intent data) {
                        super.onActivityResult(resultCode, data);
                        if (100 == resultCode) {
                            updateLoginState();
                        }
                    }
                });
    }

    @OnClick({R2.id.be_liked_num, R2.id.be_liked_num_bg})
    void onTabLikedClick() {
        // Shows likeCountText inside the string resource at a width of 295dp; before any data
        // arrives, the text is empty.
        LikedDialog.newInstance()
                .withLikedNum(getString(R.string.usercenter_info_dialog_liked_num, likeCountText))
                .setWidth(UiUtil.dp2px(getContext(), 295f))
                .show(getActivity().getSupportFragmentManager());
    }

    @OnClick(R2.id.user_img)
    void onUserImgClick() {
        // Ignored unless the cache reports a logged-in user; the current account type is passed to
        // the profile page.
        if (!UserCacheManager.getInstance().isLoggedInUser()) {
            return;
        }
        CardRouter.build("UserProfileActivity")
                .putExtra("accountType", accountType)
                .start(getContext());
        TrackManager.trackEvent(getContext(), "mineInfo");
    }

    @OnClick(R2.id.setting)
    void onSettingClick() {
        CardRouter.build("SettingActivity").start(getActivity());
        TrackManager.trackEvent(getContext(), "mineSetting");
    }

    @OnClick(R2.id.liu_iv)
    void onLoginClick() {
        CardRouter.build("LoginActivity").start(getContext());
    }

    private void onShouqianTipClick(View view) {
        // Reached from the merchant collection notice set up in showUserInfo.
        openBusinessLoanOrLogin();
    }

    @Override
    public void showUserInfo(HomePageUserInfoVO homePageUserInfoVO) {

        if (homePageUserInfoVO == null) {
            return;
        }

        // A stored type in the cache takes priority; only -1 falls back to the server value.
        // Example: cache -1, server 3, previous 0 gives type 3 with hasChanged true, so
        // refreshPages re-creates the tabs.
        if (-1 == UserCacheManager.getInstance().getAccountType()) {
            accountType = homePageUserInfoVO.getAccountType();
        } else {
            accountType = UserCacheManager.getInstance().getAccountType();
        }

        final boolean hasChanged = (accountType != previousAccountType);
        previousAccountType = accountType;


        // Stored before display so the liked dialog shows the same text as the counter.
        likeCountText = formatCount(homePageUserInfoVO.getLikeCount());
        updateUserHead(homePageUserInfoVO.getUserName(), homePageUserInfoVO.getUserHeadPic());
        mFollowNumTV.setText(formatCount(homePageUserInfoVO.getFollowingCount()));
        mFanNumTV.setText(formatCount(homePageUserInfoVO.getUserFansNum()));
        mBeLikedNumTV.setText(likeCountText);
        int rightDrawable = getIdentityIconRes();
        // Puts the type icon on the right of the name; the zeros leave the other sides empty.
        mUserNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawable, 0);
        mUserNameTv.invalidate();

        // The numeric income view is hidden in both branches; only C users keep the income title.
        if (accountType == 0) {
            mTvNumIncomeFromVideo.setVisibility(View.GONE);
            mTvTitleIncomeFromVideo.setVisibility(View.VISIBLE);
        } else {
            mTvNumIncomeFromVideo.setVisibility(View.GONE);
            mTvTitleIncomeFromVideo.setVisibility(View.GONE);
            mFireMemberFlagIV.setVisibility(View.GONE);
        }

        // The certification entry appears only for C users who lack isHaveSevenFifteenPower.
        updateCertificationEnter(0 == accountType
                ? !homePageUserInfoVO.isHaveSevenFifteenPower()
                : false);

        // C side asks the presenter, which answers through setVipVisible. Merchants get the
        // collection tip instead. Types 4 and 5 leave the float view as it was.
        if (accountType == 0) {
            presenter.loadMemberStatus();
        } else if (TYPE_MERCHANT == accountType) {
            // 是否开通收钱
            if (isOnlineCollectionClosed(homePageUserInfoVO)) {
                mFloatWarnView.setVisibility(View.VISIBLE);
                mFloatWarnView.setWarning(getString(R.string.usercenter_open_shouqian_tip1),
                        getString(R.string.usercenter_open_shouqian_tip2));
                mFloatWarnView.setOnClickListener(v -> onShouqianTipClick(v));
            } else {
                mFloatWarnView.setVisibility(View.GONE);
            }

        }

        // This depends only on the power flag, not on the account type.
        mChangeIdentityTv.setVisibility(homePageUserInfoVO.isHaveSevenFifteenPower()
                ? View.VISIBLE
                : View.GONE);

        mChainLabelView.setVisibility(5 == accountType ? View.VISIBLE : View.GONE);

        // Runs last so the background and pages follow the type computed above.
        refreshPages(hasChanged);
    }

    /**
     * 用户类型图标
     */
    private int getIdentityIconRes() {
        // 0 gets the edit icon and 4 the mall tag; 3, 5 and any unknown type get the official
        // icon.
        if (accountType == 0) {
            return R.mipmap.main_ic_user_center_edit;
        } else if (4 == accountType) {
            return R.drawable.usercenter_ic_follow_and_fan_tag_mall;
        } else {
            return R.drawable.usercenter_icon_head_name_official;
        }
    }

    private String formatCount(long count) {
        // Only counts strictly above 10000 get a trailing space, so exactly 10000 does not.
        String value = NumberUtil.formatCountWithW(count);
        if (count > 10000) {
            value = value + " ";
        }
        return value;
    }

    private void updateFireMemberFlag(String fireMemberFlagTip) {

        // A null or empty level hides the flag. Otherwise the flag is shown and the name's width
        // is capped at screen width minus 158dp. For example, a 1080px screen at density 3 gives
        // 1080 − 276 − 198 = 606px.
        if (TextUtils.isEmpty(fireMemberFlagTip)) {
            mFireMemberFlagIV.setVisibility(View.GONE);
        } else {
            mFireMemberFlagIV.setVisibility(View.VISIBLE);
            mFireMemberFlagIV.setBackgroundResource(R.mipmap.usercenter_ic_fire_member_full);
            int maxWfireFlag = UiUtil.getScreenWidth(getContext())
                    - UiUtil.dp2px(getContext(), 92)
                    - UiUtil.dp2px(getContext(), 66);

            mUserNameTv.setMaxWidth(maxWfireFlag);
        }
    }

    private boolean isOnlineCollectionClosed(HomePageUserInfoVO homePageUserInfoVO) {
        // True only for type 3 with a shop whose online-collection flag is 0. A null shop yields
        // false, so the notice is hidden.
        return TYPE_MERCHANT == accountType
                && null != homePageUserInfoVO.getShop()
                && 0 == homePageUserInfoVO.getShop().getIsOpenOnlineCollection();
    }

    /**
     * 退出登录、未登录状态的界面
     */
    private void resetToLoggedOutState() {
        // Both fields are reset so a later showUserInfo compares against 0, and refreshPages(true)
        // re-creates the C-side tabs with the default selection.
        accountType = 0;
        previousAccountType = accountType;
        refreshPages(true);
    }

    public void openBusinessLoan(String loanName) {
        // The business loan page opens only from the SDK init callback, so routing waits for
        // initialisation.
        HppSdkUtil.initHppSdk(getContext(), () -> openBusinessLoanPage(loanName));
    }

    void openBusinessLoanOrLogin() {
        // Logged-out users are sent to login instead of the loan page.
        if (isLogin()) {
            openBusinessLoan("");
        } else {
            CardRouter.build("LoginActivity").start(getContext());
        }
    }

    void reloadData() {
        // Reached from the open-shop notice click.
        presenter.loadUserInfo();
    }

    @Override
    public void setVipVisible(boolean isDisplay) {

        // true shows the open-shop notice, whose click reloads user info; false hides the shared
        // float view.
        if (isDisplay) {
            mFloatWarnView.setVisibility(View.VISIBLE);
            mFloatWarnView.setWarning(getString(R.string.usercenter_open_shop_tip_title), getString(R.string.usercenter_open_shop_tip_content));
            mFloatWarnView.setOnClickListener(v -> onOpenShopTipClick(v));
        } else {
            mFloatWarnView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNickname(String nickname) {
        // Sets only the collapsed-header nickname; mUserNameTv is filled by updateUserHead.
        mTopNickNameTV.setText(nickname);
    }

    @OnClick(R2.id.change_identity_tv)
    void changeIdentityClick() {
        if (isLogin() && getActivity() != null) {
            Map<String, Object> args = new HashMap<>();
            // Sends the raw cached type, which may be -1, to the Flutter page opened with request
            // code 3.
            args.put("accountType", UserCacheManager.getInstance().getAccountType());
            PageRouter.openPageForResult(getActivity(), "hpp-flutter://gallerio.com/flutter/usercenter/change_identity_page", args, 3);
        }
    }

    @OnClick(R2.id.certification_enter_ll)
    void certificationEnterLlClick() {
        // The tip row and the text entry lead to the same action.
        certificationEnter();
    }

    @OnClick(R2.id.certification_enter_tv)
    void certificationEnter() {
        // Logged-in users open the certification guide when an activity is attached; logged-out
        // users are sent to login.
        if (isLogin()){
            if (getActivity()!=null) {
                PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/setting/merchant_certify_guide_page", null);
            }
        }else {
            CardRouter.build("LoginActivity").start(getContext());
        }
    }

    @OnClick(R2.id.iv_close)
    void certificationCloseClick(){
        // Storing false makes updateCertificationEnter keep the row hidden from now on.
        SharedPreferencesUtil.putBoolean("merchant_certification_enter_show", false);
        mCertificationEnterLl.setVisibility(View.GONE);
    }


    private void bindListeners() {
        mFireSwipeRefreshLayout.setOnSpinnerMoveListener(spinner -> scaleBackgroundOnPull(spinner));
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (!isActive()) {
                    return;
                }
                if (isLogin()) {
                    // alpha is the collapsed distance over the group's height. Example: height 200
                    // and offset -100 give 0.5, so the nickname and the group are each half
                    // visible; at -200 the nickname is opaque and the group transparent.
                    float alpha = Math.abs(verticalOffset) * 1.0f / mLoginUserInfoVG.getMeasuredHeight();
                    mTopNickNameTV.setAlpha(alpha);
                    mLoginUserInfoVG.setAlpha(1.f - alpha);
                } else {
                    float alpha = Math.abs(verticalOffset) * 1.0f / mNeedLoginVG.getMeasuredHeight();
                    mTopNickNameTV.setAlpha(alpha);
                    mNeedLoginVG.setAlpha(1.f - alpha);
                }

            }
        });
    }

}
