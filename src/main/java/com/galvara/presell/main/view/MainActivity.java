/*
 * Hosts the app's main screen: a bottom bar whose tabs switch between pages kept in a list indexed
 * by tab position, where the center position opens a capture overlay instead of a page. Startup
 * runs in stages through the MainContract view callbacks. onCreate reads the launch extras and
 * creates the presenter, showLoadingDialog starts location, token and guide or ad handling, and
 * hideLoadingDialog builds the fragments and then the bar. selectTab is the entry point for
 * switching and gates some tabs behind login. It relies on tabs, the bar's children and fragments
 * staying aligned by index, and EventBus events and new intents feed into the same methods.
 */
package com.galvara.presell.main.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.bean.TabStyleVo;
import com.galvara.basemodelcomponent.bean.ThemeVo;
import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.basemodelcomponent.config.GuideCacheManager;
import com.galvara.basemodelcomponent.config.LiveCacheManager;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.event.OrderStatusBubbleEvent;
import com.galvara.basemodelcomponent.event.XGMessageReceiveEvent;
import com.galvara.basemodelcomponent.track.TrackEventAttr;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.track.YiGuanManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.bridge.InjectFacade;
import com.galvara.basesourcecomponent.bridge.facade.IAppVideoBridge;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.convenientbanner.utils.ScreenUtil;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.OpeningAdVo;
import com.galvara.messagecomponet.manager.PushManager;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.jsplugincomponentlib.location.LocationUpdateEvent;
import com.galvara.presell.jsplugincomponentlib.view.FWWebFragment;
import com.galvara.presell.main.contract.MainContract;
import com.galvara.presell.main.presenter.MainPresenter;
import com.galvara.presell.shop.view.ShopWebFragment;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.usercentercomponentlib.personal.content.constants.HppSdkUtil;
import com.galvara.usercentercomponentlib.personal.content.event.IndicatorChangeEvent;
import com.galvara.usercentercomponentlib.personal.content.view.PersonalFragment;
import com.galvara.usercentercomponentlib.personal.sobot.receiver.SobotNotificationClickReceiver;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.IpUtil;
import com.galvara.utils.LogUtil;
import com.galvara.utils.PlatformCacheUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.navigation.NavigationBarItemView;
import com.galvara.widgetmodule.library.statusbar.StatusBarView;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.sobot.chat.SobotApi;
import com.elnolin.card.library.permission.MPermissions;
import com.elnolin.card.library.permission.annotation.PermissionGrant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 程序主页面
 */
@LayoutId(R.layout.main_activity_main)
@Route({"MainActivity",
        "FeedsFragment",
        "HomeShopFragment",
        "HomeMessagesFragment",
        "PersonalFragment"})
public class MainActivity extends BaseActivity implements MainContract.View {
    /**
     * 扫一扫
     */
    public static final int TAB_SCAN = 2;
    /**
     * 首页
     */
    public static final int TAB_HOME = 0;
    /**
     * 店铺
     */
    private static final int TAB_SHOP = 1;
    /**
     * 发布
     */
    private static final int TAB_CENTER = 2;
    /**
     * 消息
     */
    private static final int TAB_MESSAGES = 3;
    /**
     * 个人中心
     */
    private static final int TAB_PERSONAL = 4;

    // Static, so every instance of this activity shares the double-tap timing for the home tab;
    // holds the time in ms of the last home selection.
    private static long lastHomeClickTime = 0;
    /**
     * 容器
     */
    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    /**
     * 上一层容器
     */
    @BindView(R.id.activity_layout)
    FrameLayout mActivityContainer;
    /**
     * 状态栏
     */
    @BindView(R.id.status_bar_layout)
    StatusBarView mStatusBarView;
    /**
     * 底部Tab布局
     */
    @BindView(R.id.ll_bottom_navigation)
    LinearLayout mBottomNavigationContainer;
    /**
     * 底部中间布局
     */
    @BindView(R.id.ll_bottom_group)
    View mBottomVG;
    /**
     * 业务页面集合
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    // The bubble last shown by showOrderStatusBubble; an open one is dismissed before a new one
    // replaces it.
    private PopupWindow bubblePopup;

    /**
     * 当前打开的 Tab
     */
    private int currentTab;

    // Tab configs from the presenter, indexed like the bar's children and fragments; selectTab
    // does nothing while this is null, empty, or differs in size from the bar's child count.
    private List<ThemeVo.HomeTabsVo> tabs;

    // Created on the first center-tab selection and added to the activity container once; later
    // selections only refresh it.
    private ChooseVideoLiveView videoLiveView;

    // Time in ms of the back press that showed the exit toast; it starts at 0, so the first press
    // always toasts.
    private long lastBackPressTime;

    // Route name from the "___PATH___" extra of the launch or a new intent; getTabIndexForPath
    // maps it to the tab to open.
    private String path = "MainActivity";

    // Read from the "isNotShowGuideActivity" extra; when true, init goes straight to showTabs and
    // showTabs skips loading user info for guests.
    private boolean skipGuide;

    // Created in onCreate right after initData, before any callback that uses it.
    private MainContract.Presenter presenter;
    //接收点击小助手通知的广播
    private SobotNotificationClickReceiver notificationReceiver;

    private void initIpUtil() {
        IpUtil.fetchIpAddress();
    }

    /**
     * 释放子页面和资源
     */
    private void releaseResources() {
        // Removes every fragment the manager holds and then drops the tab list, so fragments is
        // null afterwards; onPause checks for that.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment item : fragmentList) {
                transaction.remove(item);
            }
            // Runs the removal synchronously and does not throw if state has already been saved.
            transaction.commitNowAllowingStateLoss();
        }

        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }

        // The presenter is told to release its work before this activity stops receiving events.
        if (presenter != null) {
            presenter.onDestroy();
        }

        EventBus.getDefault().unregister(this);
    }

    private void unregisterNotificationReceiver() {
        if (notificationReceiver != null) {
            unregisterReceiver(notificationReceiver);
        }
    }

    /**
     * 获得对应的tab
     */
    private NavigationBarItemView getNavigationItem(int index){
        // Returns null before the bar is bound, when the index has no child, or when the child is
        // not a nav item, so every caller checks the result.
        if (mBottomNavigationContainer == null) {
            return null;
        }

        View view = mBottomNavigationContainer.getChildAt(index);
        if (view instanceof NavigationBarItemView) {
            return (NavigationBarItemView) view;
        }

        return null;
    }

    private void refreshUserDataIfLoggedIn() {
        // Only logged-in users trigger a reload of the opening ad; this runs on every onResume and
        // on each push message event.
        boolean loggedInUser = UserCacheManager.getInstance().isLoggedInUser();
        if (!loggedInUser) {
            return;
        }
        if (presenter != null) {
            presenter.loadOpeningAd();
        }
    }

    // In this class only the message tab is built through here; TAB_PERSONAL, TAB_CENTER or any
    // other index yields the empty string.
    private String getTabUrl(int tabIndex) {
        String url = "";
        switch (tabIndex) {
            case TAB_SHOP:
                url = DynamicConfigCacheManager.getInstance().getHomeTab2Url();
                // When GlobalEnv.isDebugOrDaily() is true the locally built container URL is
                // always used; otherwise it is used only when the configured URL is empty. The
                // same rule holds in each case below.
                if (GlobalEnv.isDebugOrDaily() || TextUtils.isEmpty(url)) {
                    url = DaGuoRouter.buildContainerUrl("followShopPage", null, UserCacheManager.getInstance().getTokenString());
                }
                break;

            case TAB_HOME:
                url = DynamicConfigCacheManager.getInstance().getHomeTab1Url();
                if (GlobalEnv.isDebugOrDaily() || TextUtils.isEmpty(url)) {
                    url = DaGuoRouter.buildContainerUrl("feedsNew", null, UserCacheManager.getInstance().getTokenString());
                }
                break;

            case TAB_MESSAGES:
                url = DynamicConfigCacheManager.getInstance().getHomeTab3Url();
                if (GlobalEnv.isDebugOrDaily() || TextUtils.isEmpty(url)) {
                    url = DaGuoRouter.buildContainerUrl("myMessagePage", null, UserCacheManager.getInstance().getTokenString());
                }
                break;
        }
        return url;
    }

    private FWWebFragment createWebTabFragment(int tabIndex) {
        String url = getTabUrl(tabIndex);
        // Arguments for FWWebFragment: the page URL, a true isWhiteList flag, and the progress bar
        // turned off.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("isWhiteList", true);
        bundle.putBoolean("INTENT_KEY_SHOW_PROGRESS_BAR", false);
        FWWebFragment fwWebFragment = FWWebFragment.newInstance(bundle);
        // The web view color is set only when a context is available; otherwise the fragment keeps
        // its default.
        if (getContext() != null) {
            fwWebFragment.setWebViewColor(ContextCompat.getColor(getContext(), R.color.main_module_base_navigation_bg));
        }
        return fwWebFragment;
    }

    private void updateStatusBarVisibility(int tabIndex) {
        // Home and personal hide the status bar view, and shop and messages show it; any other
        // index, such as the center tab, leaves it as it was.
        switch (tabIndex) {
            case TAB_HOME:
            case TAB_PERSONAL:
                mStatusBarView.setVisibility(View.GONE);
                break;
            case TAB_SHOP:
            case TAB_MESSAGES:
                mStatusBarView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 隐藏所有位置的页面,不包括发布Tab
     */
    private void hideAllTabs() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Iterates tabs.size(), not fragments.size(); selectTab has already checked that tabs
        // matches the bar's child count, and initFragments always makes five entries.
        for (int i = 0; i < tabs.size(); i++) {
            // The center entry in fragments is null and has no page to hide.
            if (i == TAB_CENTER) {
                continue;
            }

            NavigationBarItemView itemView = (NavigationBarItemView) mBottomNavigationContainer.getChildAt(i);

            Fragment fragment = fragments.get(i);

            // Each non-center tab is reset to its normal style here; showTab then applies the
            // selected style to the chosen one.
            presenter.updateTabStyle(
                    itemView,
                    tabs.get(i) == null ? null : tabs.get(i).getNormalStyle(),
                    false);
            // Fragments not yet added cannot be hidden; home and personal stay unadded until they
            // are first selected.
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Skipped while finishing. executePendingTransactions applies the hide at once, so
        // showTab's transaction starts from hidden pages.
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    /**
     * 设置底部导航栏
     */
    private void setupBottomNavigation() {
        //初始化底部的高度
        ViewGroup.LayoutParams params = mBottomVG.getLayoutParams();
        // Reads the height stored by initData (60 dp in pixels, e.g. 180 at density 3); a missing
        // or non-Integer value leaves the layout height unchanged.
        Object value = PlatformCacheUtil.getInstance().get("key_bottom_bar_height");
        if (value instanceof Integer) {
            params.height = (Integer) value;
        }
        mBottomVG.setLayoutParams(params);
        mBottomVG.setVisibility(View.VISIBLE);

        // The bar is rebuilt from scratch on each call with one item per tab config, so its child
        // count equals tabs.size() for selectTab's check.
        tabs = presenter.getHomeTabs();
        mBottomNavigationContainer.removeAllViews();
        // tabs may be null; the bar then stays empty and selectTab below returns early.
        for (int i = 0; tabs != null && i < tabs.size(); i++) {
            ThemeVo.HomeTabsVo item = tabs.get(i);
            TabStyleVo normalStyle = item == null ? null : item.getNormalStyle();

            NavigationBarItemView navBarItemView = new NavigationBarItemView(this);

            presenter.updateTabStyle(navBarItemView, normalStyle, false);
            // A copy of the loop variable, so each click lambda captures its own fixed index.
            int index = i;
            // 设置监听
            navBarItemView.setOnClickListener(v -> onTabClicked(index, v));

            // The center item is set to a fixed 48 dp square instead of the default item size.
            if (index == TAB_CENTER) {
                // 特殊处理发布 Tab
                int width = UiUtil.dp2px(this, 48);
                navBarItemView.setItemSize(width, width, UiUtil.dp2px(this, 8));
            }

            // Zero width with weight 1 gives each item an equal share of the bar's width.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            navBarItemView.setLayoutParams(layoutParams);
            mBottomNavigationContainer.addView(navBarItemView);
        }

        // Opens the tab named by the launch path, or home by default.
        selectTab(getTabIndexForPath());
    }

    // Builds fragments in tab order: home, shop, null for the center slot, messages, personal.
    // Index i must match tab i everywhere else.
    private void initFragments() {
        fragments.clear();

        HomePageFragment feedsFragment = new HomePageFragment();
        feedsFragment.setMainView(this);
        fragments.add(feedsFragment);

        ShopWebFragment shopFragment = new ShopWebFragment();
        fragments.add(shopFragment);

        fragments.add(null);

        FWWebFragment messageFragment = createWebTabFragment(TAB_MESSAGES);
        fragments.add(messageFragment);

        PersonalFragment personalFragment = new PersonalFragment();
        fragments.add(personalFragment);

        // Every fragment already in the manager, such as one the system restored, is removed so
        // only this new set is attached.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragmentList) {
            transaction.remove(fragment);
        }
        // Only shop and messages are attached now, without tags; showTab adds home and personal on
        // first selection, with a tag such as "HomePageFragment0".
        transaction.add(R.id.fragment_container, shopFragment);
        transaction.add(R.id.fragment_container, messageFragment);
        // Committed synchronously so the manager's fragment list is current before
        // setupBottomNavigation calls selectTab.
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * 初始化推送
     */
    private void initPush() {
        PushManager.initPush(getApplication());
        // Passes the launch extras to push registration, or null when there is no intent.
        PushManager.registerPush(this, getIntent() != null ? getIntent().getExtras() : null);
    }

    private void onTabClicked(int index, View view) {
        selectTab(index);
    }

    // Returns false, so when used as a long-click handler the click is reported as not consumed.
    private boolean openApiConfigPage(View view) {
        CardRouter.build("ApiConfigActivity").start(this);
        return false;
    }

    /**
     * 初始化
     */
    private void init() {
        initIpUtil();

        presenter.loadAdvertisement();

        presenter.loadOpeningAd();

        // 如果没有安装过APP，则展示引导页
        if (!GuideCacheManager.getInstance().hasInstalledApp()) {
            // Without a recorded install the guide runs first, and showTabs follows once it
            // returns, whatever its result code.
            CardRouter.build("GUIDE_ACTIVITY")
                    .startActivityForResult(this, new ActResultRequest.Callback() {
                        @Override
                        protected void onActivityResult(int resultCode, Intent data) {
                            showTabs();
                        }
                    });
        } else if (skipGuide) {
            showTabs();
        } else {
            presenter.initNavigation();
        }

        initPush();
    }

    private void onPostInit() {
    }

    private void initData() {
        // Launch extras set skipGuide and path; without extras both keep their defaults, false and
        // "MainActivity".
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null){
            skipGuide = bundle.getBoolean("isNotShowGuideActivity",false);

            path = bundle.getString("___PATH___", "MainActivity");
        }

        // The 60 dp bar height in pixels is cached for setupBottomNavigation and cleared when the
        // user exits with back.
        int targetHeight = ScreenUtil.dp2px(getContext(),60);
        //底部Tab的高度
        PlatformCacheUtil.getInstance().put("key_bottom_bar_height",targetHeight);
    }

    private void releaseVideoBridge(){
        // Stops the video bridge only if one is registered; this runs on back-exit and in
        // onDestroy.
        IAppVideoBridge videoBridge = InjectFacade.get(IAppVideoBridge.class);
        if(videoBridge != null){
            videoBridge.stop();
        }
    }

    /**
     * 获得应该显示的 Tab 位置
     */
    private int getTabIndexForPath() {
        // "MainActivity", "FeedsFragment" and any unlisted path fall to the default, the home tab;
        // the center tab is never the result.
        int tabIndex = 0;
        switch (path) {
            case "HomeMessagesFragment":
                tabIndex = TAB_MESSAGES;
                break;

            case "HomeShopFragment":
                tabIndex = TAB_SHOP;
                break;

            case "PersonalFragment":
                tabIndex = TAB_PERSONAL;
                break;
        }
        return tabIndex;
    }

    private void refreshHomePage() {
        // Only the home page can be refreshed this way; it is reached by a quick second home
        // selection in selectTab.
        if (fragments.size() > 0) {
            BaseFragment fragment = fragments.get(TAB_HOME);
            if (fragment instanceof HomePageFragment) {
                ((HomePageFragment) fragment).refresh(null);
            }
        }
    }

    /**
     * 显示选中tab对应的页面
     * @param index tab位置
     */
    private void showTab(int index) {
        // Not reached with TAB_CENTER: selectTab returns before this for the center tab, whose
        // fragments entry is null.
        NavigationBarItemView itemView = (NavigationBarItemView) mBottomNavigationContainer.getChildAt(index);

        Fragment fragment = fragments.get(index);
        // The tag is the class name plus the index, e.g. "PersonalFragment4", and is used only
        // when the fragment is added here.
        String fragmentTag = fragment.getClass().getSimpleName() + index;

        // A null tab config leaves the item in the normal style that hideAllTabs set.
        if (tabs.get(index) != null) {
            presenter.updateTabStyle(itemView, tabs.get(index).getSelectedStyle(), true);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first selection adds the fragment to the container; later ones show the instance
        // already added.
        if (!getSupportFragmentManager().getFragments().contains(fragment)) {
            transaction.add(R.id.fragment_container, fragment, fragmentTag);
        } else {
            transaction.show(fragment);
        }
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        }

        updateStatusBarVisibility(index);
        // currentTab feeds updateStatusBarVisibility on resume, the styling in dismissOpeningAd,
        // and isAdShowing.
        currentTab = index;
        if (index == TAB_CENTER) {
            TrackManager.identify(getContext(), "homeScan");
        } else {
            // Records the tab switch under the name TrackEventAttr gives for this index.
            TrackManager.setProfile(getContext(), "tabSwitch", "title", TrackEventAttr.getTabName(index));
        }
    }

    private void registerSobotReceiver() {
        //注册广播，接收小助手通知点击事件
        SobotApi.setNotificationFlag(getApplication().getApplicationContext(),
                true,R.mipmap.main_ic_launcher,R.mipmap.main_ic_launcher);
        // The receiver is kept in a field so unregisterNotificationReceiver can release it in
        // onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("sobot_notification_click");
        notificationReceiver = new SobotNotificationClickReceiver();
        registerReceiver(notificationReceiver, filter);
    }

    // ----------------------View CallBack----------------------

    @Override
    public void showLoadingDialog() {
        // This loading-dialog callback starts the first initialization stage.
        onRequestFirstPermissionsSuccess();
    }

    @Override
    public void hideLoadingDialog() {
        // Ends startup. Fragments must exist before setupBottomNavigation, whose selectTab reads
        // them.
        presenter.checkUpdate();
        presenter.loadPopupAd();
        initFragments();
        setupBottomNavigation();
        // The opening ad is requested again once the bar exists; init has already requested it
        // once.
        presenter.loadOpeningAd();
        onPostInit();
    }

    public void startAppInitialization() {
        //开始请求定位
        LocationCacheManager.getInstance().requestLocation(this);
        LiveCacheManager.getInstance().uploadStuckData();
        presenter.refreshTabs();
        presenter.getToken();
        // init runs after the location, tab refresh and token requests have started.
        init();
    }

    public void refreshAppData() {
        presenter.checkAppVersion();
    }

    @Override
    public void showOpeningAd(OpeningAdVo vo) {
        // An ad is shown only when it has a non-empty image URL. Either way showTabs runs, at once
        // or after the ad activity returns.
        if(vo != null && !TextUtils.isEmpty(vo.getImgUrl())){
            CardRouter.build("AD_ACTIVITY")
                    .putExtra("info",vo)
                    .startActivityForResult(this,new ActResultRequest.Callback(){
                        @Override
                        protected void onActivityResult(int resultCode, Intent data) {
                            showTabs();
                        }
                    });
            // Zero enter and exit animations switch to the ad without a transition.
            getActivity().overridePendingTransition(0, 0);
        } else {
            showTabs();
        }
    }

    @Override
    public void dismissOpeningAd() {
        //设置TAB选中效果

        tabs = presenter.getHomeTabs();

        // Returns before the bar is bound or when there are no tab configs.
        if(mBottomNavigationContainer == null || CollectionsUtil.isCollectionEmpty(tabs)){
            return;
        }

        for(int i=0; i<tabs.size(); i++) {
            // The center item keeps its fixed look.
            if(i == TAB_CENTER) continue;
            ThemeVo.HomeTabsVo tab = tabs.get(i);
            View view = mBottomNavigationContainer.getChildAt(i);
            if(view instanceof NavigationBarItemView){
                NavigationBarItemView itemView = (NavigationBarItemView) view;
                // Only the current tab takes the selected style; the instanceof check above skips
                // positions with no nav item.
                if (currentTab == i) {
                    presenter.updateTabStyle(itemView, tab.getSelectedStyle(), true);

                } else {
                    presenter.updateTabStyle(itemView, tab.getNormalStyle(), false);
                }
            }
        }
    }

    @Override
    public boolean isAdShowing(){
        // Reports true exactly when the home tab is the current one.
        return currentTab == TAB_HOME;
    }

    // ----------------------Event Processor----------------------

    @Subscribe
    public void messageReceive(XGMessageReceiveEvent messageReceiveEvent) {
        refreshUserDataIfLoggedIn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 with data carries a serializable map under "ActivityResult"; only a
        // "changeFlag" value of Integer 1 refreshes the personal page's login state.
        if (requestCode == 3 && data != null) {
            HashMap<String, Object> map = (HashMap<String, Object>) data.getSerializableExtra("ActivityResult");
            boolean result = CollectionsUtil.isMapEmpty(map);

            boolean changeFlag = false;
            if (!result  && map.containsKey("changeFlag")) {
                Object obj = map.get("changeFlag");
                if (obj instanceof Integer && ((int) obj == 1)) {
                    changeFlag = true;
                }
            }

            // The size guard keeps this from running before initFragments has filled the list.
            if (fragments.size() > 0) {
                Fragment fragment = fragments.get(TAB_PERSONAL);
                if (changeFlag && fragment != null && fragment instanceof PersonalFragment) {
                    ((PersonalFragment) fragment).updateLoginState();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 3000 ms exit. A press at 10000 ms toasts and is stored, a press at
        // 12000 ms (2000 ms later) exits, and a press at 14000 ms would toast again.
        long nowBackPressTime = System.currentTimeMillis();
        if (nowBackPressTime - lastBackPressTime > 3000) {
            lastBackPressTime = nowBackPressTime;
            Toaster.showShort(getString(R.string.main_double_click_exit_app));
        } else {
            // On exit the app is marked as not launched, video is stopped, every platform cache
            // entry is cleared, and then the activity finishes.
            GlobalConfigCacheManager.getInstance().setLaunched(false);
            //退出前释放视频
            releaseVideoBridge();
            //退出的时候，清除tab底部高度的缓存
            PlatformCacheUtil.getInstance().clear();

            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies when the layout is inflated.
        setTheme(R.style.main_AppActivityTheme);
        super.onCreate(savedInstanceState);
        // initData runs before the presenter exists, so skipGuide and path are ready before any
        // presenter-driven step.
        initData();
        presenter = new MainPresenter(this);
        presenter.requestThemeConfig();

        // Registered here, and unregistered through releaseResources in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
        EventBus.getDefault().unregister(this);
        unregisterNotificationReceiver();

        releaseVideoBridge();
    }

    @Subscribe
    public void onLocationUpdateEvent(LocationUpdateEvent event) {
        // Only a non-null address passes its city code on to the presenter.
        AddressBean addressBean = event.getAddressBean();
        if (addressBean != null) {
            presenter.switchTab(addressBean.getCityCode());
        }
    }

    /**
     * 登陆成功事件
     */
    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        // Acts only if the user is logged in when the event arrives. It then binds the push
        // account, tracks the page view, sets the login state, and re-checks login status.
        if (isLogin()) {
            PushManager.bindPushAccount(getContext());
            TrackManager.trackPageView(getContext(), UserCacheManager.getInstance().getUserId());
            YiGuanManager.setLoginState(getContext(), true);
            onPostInit();
            presenter.checkLoginStatus();

            HppSdkUtil.initHppSdk(getContext(),null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Only intents carrying "___PATH___" switch tabs; path is overwritten so later lookups
            // use the new route.
            if (bundle.containsKey("___PATH___")) {
                path = bundle.getString("___PATH___");
                int tabIndex = getTabIndexForPath();
                if (tabIndex == TAB_PERSONAL && bundle.containsKey("tab")) {
                    // The personal sub-tab comes from "tab" as a numeric string or an Integer; any
                    // other type keeps PersonalFragment.DEFAULT_TAB.
                    int tabId = PersonalFragment.DEFAULT_TAB;
                    Object param = bundle.get("tab");
                    if (param instanceof String) {
                        tabId = Integer.parseInt(param.toString());
                    } else if (param instanceof Integer) {
                        tabId = (int) param;
                    }
                    if (fragments != null && fragments.size() > TAB_PERSONAL) {
                        Fragment fragment = fragments.get(TAB_PERSONAL);
                        // A personal page not yet added gets the sub-tab in its arguments before
                        // selectTab adds it. One already added is selected first and then told to
                        // switch.
                        if (!getSupportFragmentManager().getFragments().contains(fragment)) {
                            Bundle params = new Bundle();
                            params.putInt("tab", tabId);
                            fragment.setArguments(params);
                            selectTab(TAB_PERSONAL);
                        } else {
                            selectTab(TAB_PERSONAL);
                            ((PersonalFragment) fragment).selectTab(tabId);
                        }
                    }
                } else {
                    selectTab(tabIndex);
                }
            }
            // Any intent with extras makes the bottom bar visible again, even one without a path.
            mBottomNavigationContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Returns when fragments is empty or has been set to null by releaseResources.
        if(fragments == null || fragments.size() == 0){
            return;
        }

        // onPause is forwarded only to the home page.
        for(BaseFragment item : fragments) {
            if(item instanceof HomePageFragment) {
                item.onPause();
            }
        }
    }

    @Subscribe
    public void onRedDotChange(IndicatorChangeEvent event) {
        if (event == null) {
            return;
        }

        // The event's position is passed as the badge count for the personal tab.
        showBadgeCount(event.getPosition());
    }

    public void onRequestFirstPermissionsSuccess() {
        // Clears the MPermissions quit listener before initialization starts.
        MPermissions.setOnQuitClickListener(null);
        startAppInitialization();
    }

    @PermissionGrant(2)
    public void requestCameraSuccess() {
        // Opens the scanner when logged in; otherwise it opens login with "ScanActivity" as the
        // route to continue to.
        if (isLogin()) {
            CardRouter.build("ScanActivity").start(this);
        } else {
            CardRouter.build("LoginActivity").putExtra("routerPath", "ScanActivity").start(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 2 is the camera request. Only the first result is checked, so a denial or an empty
        // result does nothing; other codes go to the superclass.
        if (requestCode == 2) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestCameraSuccess();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        LogUtil.debug("onRestoreInstanceState init()");

        // A saved state carrying needReInit triggers a rebuild of the fragments and the bar here.
        if (savedInstanceState != null && savedInstanceState.getBoolean("needReInit")) {
            releaseResources();
            initFragments();
            setupBottomNavigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-applies the status bar rule for the current tab on return.
        updateStatusBarVisibility(currentTab);

        refreshUserDataIfLoggedIn();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Bundle saveBundle = new Bundle();
        // The bundle handed to super holds the needReInit flag that onRestoreInstanceState checks,
        // and launched is reset to false.
        saveBundle.putBoolean("needReInit", true);
        GlobalConfigCacheManager.getInstance().setLaunched(false);
        super.onSaveInstanceState(saveBundle);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForWindow(getWindow());
        StatusBarUtil.setLightStatusBar(this);
    }

    @Override
    public void showTabs() {
        //清空背景图的设置
        mActivityContainer.setBackgroundResource(0);

        mStatusBarView.setBackgroundResource(R.color.main_module_base_status_bar_bg);

        //首页加载完，加载皮肤
        presenter.loadThemeSkin();

        // Guests get user info loaded unless skipGuide is set, plus a tracked event "1". Logged-in
        // users get a cart badge refresh, the exit hint and a login status check.
        if (!isLogin()) {
            if(!skipGuide) {
                presenter.loadUserInfo();
            }
            TrackManager.trackEvent(this, "1");
        } else {
            presenter.refreshCartBadge();
            presenter.showExitHint();
            presenter.checkLoginStatus();
        }
    }

    /**
     * 显示订单状态气泡
     * @param event 气泡显示条件
     */
    @Subscribe
    public void showOrderStatusBubble(OrderStatusBubbleEvent event) {
        //当前显示的是个人中心位置,最后一个
        View mBubbleTarget = mBottomNavigationContainer.getChildAt(mBottomNavigationContainer.getChildCount() - 1);
        //初始化弹出框的显示内容
        View view = LayoutInflater.from(MainActivity.this)
                .inflate(R.layout.main_layout_bubble_pop_window, mBottomNavigationContainer, false);
        TextView tv = view.findViewById(R.id.tv_content);
        tv.setText(event.getText());
        // Any bubble still open is dismissed before the new one is built.
        if (bubblePopup != null && bubblePopup.isShowing()) {
            bubblePopup.dismiss();
        }
        bubblePopup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bubblePopup.setBackgroundDrawable(null);
        //测量popup宽高用于计算x，y偏移
        bubblePopup.getContentView().measure(0, 0);
        // The negative offset puts the bubble above the item by the popup height plus the item
        // height plus 1 dp; e.g. 90 + 150 + 3 px gives -243. The horizontal shift is -5/16 of the
        // item width, e.g. -50 for 160 px.
        int offsetY = -(bubblePopup.getContentView().getMeasuredHeight() + mBubbleTarget.getHeight() + UiUtil.dp2px(this, 1));
        PopupWindowCompat.showAsDropDown(bubblePopup, mBubbleTarget, -mBubbleTarget.getWidth() * 5 / 16, offsetY, Gravity.START);
        //设置缩放动画
        AnimatorSet set = new AnimatorSet();
        AnimatorSet scale = new AnimatorSet();
        scale.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 0, 1), ObjectAnimator.ofFloat(view, "scaleY", 0, 1));
        scale.setDuration(300);
        AnimatorSet scale1 = new AnimatorSet();
        scale1.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1, 0.9f), ObjectAnimator.ofFloat(view, "scaleY", 1, 0.9f));
        scale1.setDuration(100);
        AnimatorSet scale2 = new AnimatorSet();
        scale2.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1), ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1));
        scale2.setDuration(100);
        // The bubble pops in over 300 ms, shrinks to 0.9 over 100 ms, and returns to 1 over 100
        // ms, 500 ms in all.
        set.playSequentially(scale, scale1, scale2);
        set.start();
        // 5s后让弹窗消失
        final PopupWindow shownPopup = bubblePopup;
        mBubbleTarget.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Closes only the bubble shown by this event, 5 s after it appeared.
                shownPopup.dismiss();
            }
        }, 5000);
    }

    /**
     * 消息 Tab 的小红点
     */
    @Override
    public void showMessageRedDot(int count) {
        // Shown for any count above 0.
        NavigationBarItemView msg = getNavigationItem(TAB_MESSAGES);
        if (msg != null) {
            msg.setIndicatorVisibility(count > 0);
        }
    }


    public void selectTab(int index) {
        // Returns early until the bar has been built from the current tab list. Both must match in
        // size because index i addresses tabs, bar children and fragments alike.
        if (tabs == null || tabs.isEmpty()) return;
        if (mBottomNavigationContainer == null || mBottomNavigationContainer.getChildCount() != tabs.size()) {
            return;
        }

        // Messages and the center tab require login. A guest is sent to login, and on an OK result
        // this method runs again with the same index.
        if ((index == TAB_MESSAGES || index == TAB_CENTER) && !isLogin()) {
            CardRouter.build("LoginActivity").startActivityForResult(this, new ActResultRequest.Callback() {
                @Override
                protected void onActivityResultOk(Intent data) {
                    selectTab(index);
                }
            });
            return;
        }

        // 点击发布Tab时，直接打开拍摄框。
        if (index == TAB_CENTER) {
            // The overlay is created and added only once, and each later selection just refreshes
            // it; no page or tab style changes for this tab.
            if(videoLiveView==null){
                videoLiveView = new ChooseVideoLiveView(getContext());
                mActivityContainer.addView(videoLiveView);
            }
            videoLiveView.refreshState();
            return;
        }

        //点击消息tab时隐藏消息提醒图标
        if (index==TAB_MESSAGES) {
            // Opening messages clears its red dot.
            NavigationBarItemView msg = getNavigationItem(TAB_MESSAGES);
            if(msg != null && msg.getIndicatorVisible()){
                msg.setIndicatorVisibility(false);
            }
        }

        // Order matters here: hideAllTabs resets every style and page first, so afterwards only
        // the chosen tab is selected and visible.
        hideAllTabs();
        showTab(index);

        // 500ms 内再次点击首页则刷新
        if (index == TAB_HOME) {
            long current = System.currentTimeMillis();
            // Two home selections less than 500 ms apart refresh the feed. At 1000 ms and then
            // 1300 ms the gap is 300, so it refreshes; the time is stored after every home
            // selection.
            if ((current - lastHomeClickTime)<500) {
                refreshHomePage();
            }
            lastHomeClickTime = current;
        }
    }


    /**
     * 设置底部导航栏透明度
     */
    @Override
    public void updateProgress(Float progress) {
        // A progress of 0 hides the group entirely; any other value only sets its alpha.
        mBottomVG.setAlpha(progress);
        mBottomVG.setVisibility(progress == 0.0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 个人中心 Tab 的小红点
     */
    @Override
    public void showBadgeCount(int  badgeCount) {
        // The personal tab's dot shows for any badge count above 0.
        NavigationBarItemView itemView = this.getNavigationItem(TAB_PERSONAL);
        if (itemView != null) {
            itemView.setIndicatorVisibility(badgeCount > 0);
        }
    }

    public boolean handleApiConfigLongClick(View view){
        return openApiConfigPage(view);
    }
}
