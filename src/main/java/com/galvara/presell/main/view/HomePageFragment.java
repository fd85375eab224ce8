/*
 * Hosts a home screen whose three pages come from a video bridge resolved through InjectFacade,
 * shown in a ViewPager that cannot be swiped and is driven by three header tabs. Tab taps and the
 * bridge's onPageSelected change the page, and the page listener then updates currentTabIndex and
 * updateTabStyles, which also tells the bridge which sub-tab to hide. Pull-to-refresh asks the
 * bridge to reload the current tab. The bridge reports load and scroll progress back through its
 * callback, which fades the header and toggles the banner. A LoginSuccessEvent on the main thread
 * triggers the same refresh; EventBus registration starts in initView and ends in onDestroyView.
 */
package com.galvara.presell.main.view;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.bridge.InjectFacade;
import com.galvara.basesourcecomponent.bridge.facade.IAppHomeVideoBridge;
import com.galvara.basesourcecomponent.bridge.facade.IAppHomeVideoBridgeCallback;
import com.galvara.presell.R;
import com.galvara.presell.main.adapter.FragmentsAdapter;
import com.galvara.presell.main.contract.MainContract;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.video.broadcast.ui.videohomepage.HomeVideoPageFragment;
import com.galvara.widgetmodule.library.refresh.AlivcSwipeRefreshLayout;
import com.galvara.widgetmodule.library.refresh.PullSwipeRefreshLayout;
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage;
import com.elnolin.card.library.permission.MPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageFragment extends BaseFragment implements View.OnClickListener, IAppHomeVideoBridgeCallback {

    /**
     * With three pages, a limit of 2 keeps every page within reach of the current one, whichever
     * is selected, so switching tabs does not tear down the other pages.
     */
    private static final int OFFSCREEN_PAGE_LIMIT = 2;

    private SwipeableViewPage viewPager;
    private ImageView searchImage;

    @BindView(R.id.banner_group)
    Layer bannerGroup;

    private TextView findTab;
    private TextView followTab;
    private TextView favoritesTab;
    private ImageView rightImage;
    /**
     * Index of the selected page: 0 is the find tab, 1 favorites, 2 follow; refresh and
     * onHiddenChanged act on it.
     */
    private int currentTabIndex = 0;
    /**
     * Time in ms of the last tap on each tab, used to spot a second tap within 1000 ms; a tap on
     * one tab zeroes the other two.
     */
    private long lastFindClickTime = 0;
    private long lastFollowClickTime = 0;
    private long lastFavoritesClickTime = 0;
    /**
     * Set from outside through setMainView; onScrollOffset and onResume dereference it, so it must
     * be set before the bridge reports scrolling or the fragment resumes.
     */
    private MainContract.View mainView;

    @BindView(R.id.refresh_view)
    AlivcSwipeRefreshLayout refreshView;
    @BindView(R.id.cltHomeRoot)
    ConstraintLayout cltHomeRoot;
    /**
     * Last value passed to onHiddenChanged, including the true forced by onPause; onResume reads
     * it.
     */
    private boolean hidden = false;

    /**
     * Only a HomeVideoPageFragment gets wired: its clear-status listener hides the banner when the
     * page reports clear and shows it otherwise. Other fragments, and null, pass through
     * unchanged.
     */
    private BaseFragment bindHomeVideoFragment(BaseFragment baseFragment) {
        if (baseFragment != null && baseFragment instanceof HomeVideoPageFragment) {
            ((HomeVideoPageFragment) baseFragment).setClearStatusListener(isClear -> setBannerHidden(isClear));
        }
        return baseFragment;
    }

    private void setBannerHidden(boolean isClear) {
        bannerGroup.setVisibility(isClear ? View.GONE : View.VISIBLE);
    }

    /**
     * Passes a banner bottom position to the bridge for the given page type; does nothing when no
     * bridge is registered.
     */
    private void sendBannerBottom(int fromType, int height) {

        IAppHomeVideoBridge bridge = InjectFacade.get(IAppHomeVideoBridge.class);
        if (bridge != null) {
            bridge.setPageOffset(fromType, height);
        }
    }

    /**
     * Requests the camera permission for the host activity with request code 2.
     */
    private void requestCameraPermission(View v) {
        MPermissions.requestPermissions(getActivity(), 2, Manifest.permission.CAMERA);

    }

    /**
     * Fades the header as the pull grows: alpha is 1 - offset/80, so offset 0 gives 1.0, 40 gives
     * 0.5 and 80 gives 0.0.
     */
    private void updateHeaderAlpha(int offset) {

        float headerAlpha = 1.0F - offset / 80.0F;

        findTab.setAlpha(headerAlpha);
        followTab.setAlpha(headerAlpha);
        favoritesTab.setAlpha(headerAlpha);
        rightImage.setAlpha(headerAlpha);
        searchImage.setAlpha(headerAlpha);

    }

    /**
     * Second tap on a tab within a second: selects that index and runs the same refresh as a login
     * event, subject to its checks.
     */
    private void onTabDoubleClick(View view, int index) {
        currentTabIndex = index;
        refresh(null);
    }

    /**
     * Called from the pull-to-refresh listener; the bridge reloads the sub-tab with this index.
     */
    private void refreshVideoTab(int currentTabIndex) {

        IAppHomeVideoBridge bridge = InjectFacade.get(IAppHomeVideoBridge.class);
        if (bridge != null) {
            bridge.refresh(currentTabIndex);
        }
    }

    /**
     * Restyles the three tabs for the selected page and tells the bridge to hide every sub-tab but
     * the selected one. Returns with no change when there is no context.
     */
    private void updateTabStyles(int position) {

        if (getContext() == null) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.main_ic_underscore);
        // setCompoundDrawables draws with the bounds already on the drawable, so bounds are set to
        // its minimum size first; otherwise the underline would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        Drawable transparentDrawable = ContextCompat.getDrawable(getContext(), R.drawable.main_ic_underscore_transparent);
        transparentDrawable.setBounds(0, 0, transparentDrawable.getMinimumWidth(), transparentDrawable.getMinimumHeight());


        // Selected tab gets opaque white text and the underline; the others get white at alpha
        // 0x80, about half, with the transparent underline. Follow maps to index 2 and favorites
        // to 1.
        findTab.setTextColor(Color.parseColor(position == 0 ? "#FFFFFFFF" : "#80FFFFFF"));
        findTab.setCompoundDrawables(null, null, null, position == 0 ? drawable : transparentDrawable);
        setVideoTabHidden(0, position != 0);


        followTab.setTextColor(Color.parseColor(position == 2 ? "#FFFFFFFF" : "#80FFFFFF"));
        followTab.setCompoundDrawables(null, null, null, position == 2 ? drawable : transparentDrawable);
        setVideoTabHidden(2, position != 2);

        favoritesTab.setTextColor(Color.parseColor(position == 1 ? "#FFFFFFFF" : "#80FFFFFF"));
        favoritesTab.setCompoundDrawables(null, null, null, position == 1 ? drawable : transparentDrawable);
        setVideoTabHidden(1, position != 1);

    }

    private void onSearchClick(View v) {
        openHybridPage();
    }

    /**
     * Builds the page list from the bridge: exactly three fragments are required, otherwise the
     * list stays empty. The first is cast to BaseFragment and wired for banner hiding. When a
     * bridge exists, this fragment becomes its callback even if the list is empty; with no bridge
     * an empty list is returned and no callback is set.
     */
    private List<Fragment> getTabs() {

        List<Fragment> newFragments = new ArrayList<>();

        IAppHomeVideoBridge bridge = InjectFacade.get(IAppHomeVideoBridge.class);

        if (bridge == null) {
            return newFragments;
        }

        List<Fragment> tempFragments = new ArrayList<>(bridge.getFragments());
        if (tempFragments != null && tempFragments.size() == 3) {

            newFragments.add(0, bindHomeVideoFragment((BaseFragment) tempFragments.get(0)));

            newFragments.add(1, tempFragments.get(1));
            newFragments.add(2, tempFragments.get(2));
        }

        bridge.setCallback(this);
        return newFragments;
    }

    /**
     * Opens the video search page in the hybrid web view with the user's token in the URL, the
     * user's cookies and the current language, a dark action bar and no refresh button.
     */
    private void openHybridPage() {

        String token = UserCacheManager.getInstance().getTokenString();
        String openPageString = HybridDirectRouter.buildVideoSearchUrl(token, "");

        EmbedUrlObject embedUrlObject = new EmbedUrlObject();
        embedUrlObject.setType(1);
        embedUrlObject.setUrl(openPageString);

        Bundle bundle = new Bundle();
        bundle.putString("INTENT_KEY_ACTIONBAR_STYLE", "dark");
        bundle.putBoolean("INTENT_KEY_SHOW_REFRESH_BTN", false);
        HybridRouter.getInstance().startHybridWeb(getContext(), bundle, embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
    }

    /**
     * Jumps without smooth scrolling; the page listener then updates currentTabIndex and the
     * styles when the page changes.
     */
    private void setCurrentTab(int tabIndex) {
        viewPager.setCurrentItem(tabIndex, false);
    }

    /**
     * Forwards the flag for one sub-tab index to the bridge unchanged; nothing happens without a
     * bridge.
     */
    private void setVideoTabHidden(int subTabIndex, boolean isNotShow) {

        IAppHomeVideoBridge bridge = InjectFacade.get(IAppHomeVideoBridge.class);
        if (bridge != null) {
            bridge.updateTab(subTabIndex, isNotShow);
        }
    }

    public void setMainView(MainContract.View mainView) {
        this.mainView = mainView;
    }

    /**
     * Bridge callback: when loading starts during a user pull, the spinner is stopped; otherwise
     * nothing changes.
     */
    @Override
    public void onLoadStarted() {

        if (refreshView == null) {
            return;
        }

        if (!refreshView.isPullRefreshing()) {
            return;
        }

        refreshView.setRefreshing(false);
    }

    /**
     * Passes the bridge's loading flag to the refresh layout; refreshView must already be bound.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
        refreshView.setParentDoTouchEvent(isLoading);
    }

    /**
     * Bridge callback: the same offset drives the main view's progress and the alpha of all five
     * header views, so it is used directly as an alpha. Exactly 0 hides the banner; any other
     * value shows it.
     */
    @Override
    public void onScrollOffset(Float offset) {

        mainView.updateProgress(offset);
        searchImage.setAlpha(offset);

        findTab.setAlpha(offset);
        followTab.setAlpha(offset);
        favoritesTab.setAlpha(offset);
        rightImage.setAlpha(offset);

        if (offset == 0) {
            bannerGroup.setVisibility(View.GONE);
        } else {
            bannerGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up the header, pager and banner. Returns before any setup, including EventBus
     * registration, when no activity is attached.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (getActivity() == null) {
            return;
        }
        EventBus.getDefault().register(this);

        // A pull reloads whichever page is current when it fires, and the pull offset fades the
        // header.
        refreshView.setOnRefreshListener(new PullSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(boolean isRefreshing) {
                HomePageFragment.this.refreshVideoTab(currentTabIndex);
            }

            @Override
            public void onOffsetChanged(int offset) {
                HomePageFragment.this.updateHeaderAlpha(offset);
            }
        });


        rightImage = view.findViewById(R.id.imgRight);
        rightImage.setOnClickListener(v -> HomePageFragment.this.requestCameraPermission(v));

        searchImage = view.findViewById(R.id.img_search);
        searchImage.setOnClickListener(v -> HomePageFragment.this.onSearchClick(v));

        findTab = view.findViewById(R.id.tv_find);
        findTab.setOnClickListener(this);

        followTab = view.findViewById(R.id.tv_follow);
        followTab.setOnClickListener(this);

        favoritesTab = view.findViewById(R.id.tv_favorites);
        favoritesTab.setOnClickListener(this);

        // The adapter uses the activity's fragment manager, not the child one, with the pages from
        // getTabs.
        FragmentsAdapter adapter = null;

        if (getActivity() != null) {
            adapter = new FragmentsAdapter(getActivity().getSupportFragmentManager(), getTabs());
        }

        viewPager = view.findViewById(R.id.fragment_view_page);
        // Swiping between pages is disabled, so pages change only through setCurrentItem calls
        // from tab taps and the bridge.
        viewPager.setPagingSwipeable(false);
        viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                currentTabIndex = i;
                updateTabStyles(i);
                // Only selecting the find page sends the indexToFind tracking event.
                if (currentTabIndex == 0) {
                    TrackManager.trackEvent(HomePageFragment.this.getContext(), "indexToFind");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Styles are applied directly for the first page rather than left to the page listener,
        // which may not fire when the current item is already 0.
        setCurrentTab(0);
        updateTabStyles(0);
        // Waits for a layout in which the banner has a non-zero bottom, then sends that bottom to
        // the bridge for page types 1 and 2. Layouts with a zero bottom are skipped and the
        // listener stays registered.
        bannerGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (bannerGroup.getBottom() == 0) {
                    return;
                }
                sendBannerBottom(1, bannerGroup.getBottom());
                sendBannerBottom(2, bannerGroup.getBottom());
                viewPager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_home_page;
    }

    @Override
    public ViewGroup getContainer() {
        return cltHomeRoot;
    }

    @Override
    protected void initData() {
    }

    /**
     * Each tab tap selects its page; a second tap on the same tab within 1000 ms also triggers a
     * refresh. Example: find taps at 5000 and 5600 ms differ by 600, so the second refreshes. A
     * follow tap between them would have reset lastFindClickTime to 0, so the second find tap
     * would not count as a double tap.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_find:
                long cTime1 = System.currentTimeMillis();
                setCurrentTab(0);
                if ((cTime1 - lastFindClickTime) < 1000) {
                    onTabDoubleClick(v, 0);
                }
                lastFindClickTime = cTime1;
                lastFollowClickTime = 0;
                lastFavoritesClickTime = 0;
                break;
            case R.id.tv_follow:
                long cTime2 = System.currentTimeMillis();
                setCurrentTab(2);
                if ((cTime2 - lastFollowClickTime) < 1000) {
                    onTabDoubleClick(v, 2);
                }
                lastFollowClickTime = cTime2;
                lastFindClickTime = 0;
                lastFavoritesClickTime = 0;
                break;
            case R.id.tv_favorites:
                long cTime = System.currentTimeMillis();
                setCurrentTab(1);
                if ((cTime - lastFavoritesClickTime) < 1000) {
                    onTabDoubleClick(v, 1);
                }
                lastFavoritesClickTime = cTime;
                lastFindClickTime = 0;
                lastFollowClickTime = 0;
                break;
        }
    }

    /**
     * The bridge is told to destroy when the fragment itself is destroyed, not when its view is.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        IAppHomeVideoBridge bridge = InjectFacade.get(IAppHomeVideoBridge.class);
        if (bridge != null) {
            bridge.destroy();
        }
    }

    /**
     * Ends the EventBus registration made in initView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Records the state and shows or hides the current sub-tab through the bridge to match.
     */
    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        hidden = isHidden;
        setVideoTabHidden(currentTabIndex, isHidden);
    }

    @Override
    public void onPageSelected(int index) {

        setCurrentTab(index);
    }

    /**
     * Pausing is treated as hiding: the current sub-tab is hidden and hidden becomes true.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.onHiddenChanged(true);
    }

    /**
     * Resuming shows the sub-tab again only when hidden is set and the main view reports an ad
     * showing; mainView must be set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (hidden && mainView.isAdShowing()) {
            this.onHiddenChanged(false);
        }
    }

    /**
     * Main-thread handler for LoginSuccessEvent, also called directly with null. It skips when a
     * non-find tab is current and no user is logged in, when the refresh view is unbound, or when
     * a pull refresh is already running. Otherwise it starts the refresh view's auto-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(@Nullable LoginSuccessEvent event) {

        if (currentTabIndex != 0 && !UserCacheManager.getInstance().isLoggedInUser()) {
            return;
        }

        if (refreshView == null) {
            return;
        }

        if (refreshView.isPullRefreshing()) {
            return;
        }

        refreshView.autoRefresh();
    }

    /**
     * Bridge callback that reruns the refresh checks above.
     */
    @Override
    public void onPageReset() {
        this.refresh(null);
    }
}
