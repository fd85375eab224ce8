/*
 * Abstract base for home video list pages that wires a VideoListPlayView to a list presenter
 * supplied by subclasses through createPresenter. initData creates the presenter once and initView
 * configures the play view. lazyLoad refreshes the list only once the page is visible and its view
 * exists, then marks it loaded so later calls skip it. Refresh and load-more from the list view go
 * to the presenter, and a refresh also stops playback. A shared preference flag gives a one-time
 * swipe guide on the first page and gates the location permission request on later pages.
 */
package com.galvara.video.broadcast.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import com.gallerio.video.commonlib.event.SlideLayoutMenuViewOffsetEvent;
import com.gallerio.video.commonlib.videoView.videoList.VideoLoopMode;
import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.SharedPreferencesUtil;
import com.galvara.convenientbanner.utils.ScreenUtil;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.utils.PlatformCacheUtil;
import com.galvara.video.R;
import com.galvara.video.broadcast.presenter.VideoListBasePresenter;
import com.galvara.video.broadcast.ui.view.videolistview.IVideoListViewCallbackEvent;
import com.galvara.video.broadcast.ui.view.videolistview.VideoListPlayView;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.elnolin.card.library.permission.MPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public abstract class AbsVideoListPageFragment extends AbsHomeBaseFragment implements IVideoListViewCallbackEvent {
    /**
     * Found in initView and null until then, hence the null checks in refresh, destroy and hidden
     * changes.
     */
    protected VideoListPlayView playView;
    /**
     * Handed to the play view in initView; while false, onRetry toasts video_add_more_tip.
     */
    protected boolean canCircle = false;
    /**
     * Created by initData via createPresenter; callers check for null because initData may not
     * have run yet.
     */
    protected VideoListBasePresenter presenter;
    public static final int REQUEST_CODE_LOCATION = 1;//申请定位权限的请求码
    /**
     * Last value from onHiddenChanged; while true, menu offset events are not forwarded.
     */
    private boolean hidden = false;

    /**
     * Click handler for the guide overlay: asks the BaseActivity to show its next view, then stops
     * the hand animation; with no BaseActivity host, neither happens.
     */
    private void dismissGuide(@NotNull View guideView, @NotNull View view) {
        if (getActivity() == null || !(getActivity() instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) getActivity()).showNextView();
        //重置手指动画
        clearHandAnimation(guideView);
    }

    @Override
    public void refresh() {
        // super.refresh runs first, then the list reload and the playback stop.
        super.refresh();
        refreshList();
    }

    /**
     * Shared by refresh and tryLazyLoad: asks the presenter to refresh, then stops the video that
     * is playing.
     */
    private void refreshList() {
        onRefresh();
        if (playView != null) {
            playView.stopPlaying();
        }
    }

    @Override
    public void onRetry() {
        if (!canCircle) {
            Toaster.showShort(getString(R.string.video_add_more_tip));
        }
    }

    private void clearHandAnimation(View guideView) {
        View imgHand = guideView.findViewById(R.id.img_hand);
        imgHand.clearAnimation();
    }

    /**
     * Called only from initData, and only while presenter is still null.
     */
    protected abstract VideoListBasePresenter createPresenter();

    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_video_list;
    }

    @Override
    public void onLoadMore() {
        if (presenter != null) {
            presenter.loadMore();
        }
    }

    @Override
    protected void initData() {
        // The guard keeps an existing presenter if initData runs again.
        if (presenter == null) {
            presenter = createPresenter();
        }
    }

    @Override
    protected void initView(View mRootView, Bundle savedInstanceState) {
        // With no activity nothing is set up, so playView stays null.
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        playView = mRootView.findViewById(R.id.video_play);
        playView.setVideoListViewEventListener(this);
        playView.setCanCircle(canCircle);
        playView.setVideoLoop(VideoLoopMode.SUPPORT_MULTIPLE);
        // If a bottom bar height is cached as an Integer, the list's bottom margin is that height
        // minus dp2px(10); for example, if dp2px returns 30, a bar of 150 gives 120.
        Object obj = PlatformCacheUtil.getInstance().get("key_bottom_bar_height");
        if (obj instanceof Integer) {
            playView.setMarginBottomHeight((Integer) obj - ScreenUtil.dp2px(getContext(), 10.0F));
        }
    }

    @Override
    public void lazyLoad() {
        tryLazyLoad(false);
    }

    /**
     * Loads only while the page is visible and its view is created; forceLoad reloads even when
     * isLoaded is set. For example, visible, created and loaded with forceLoad false does nothing.
     */
    public void tryLazyLoad(boolean forceLoad) {
        if (isUserVisible && isViewCreated && (forceLoad || !isLoaded)) {
            refreshList();
            isLoaded = true;
        }
    }

    /**
     * Delivered by EventBus while registered between onAttach and onDetach; offsets go to
     * bridgeCallback unless the fragment is hidden.
     */
    @Subscribe
    public void offsetMenuView(SlideLayoutMenuViewOffsetEvent event) {
        if (hidden) {
            return;
        }
        if (null != bridgeCallback) {
            bridgeCallback.onScrollOffset(event.getOffset());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration is paired with the unregister in onDetach, so each attach registers exactly
        // once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the player is released; playView may be null if
        // initView returned early.
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (playView != null) {
            playView.releasePlayer();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored for offsetMenuView; the play view is told it is backgrounded while the fragment
        // is hidden.
        this.hidden = hidden;
        if (playView != null) {
            playView.setBackgrounded(hidden);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 shows the first-time guide, positive positions may request location, and
        // negative ones do neither. Parent touch handling is on only at position 0.
        if (position == 0) {
            showGuideView();
        } else if (position > 0) {
            requestLocationPermission();
        }
        setParentTouchEvent(position == 0);
    }

    private void requestLocationPermission() {
        if (getContext() == null) return;
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // The flag is set by showGuideView, so permission is asked only after the guide has
            // appeared once, and only when the location cache reports a refresh is due. The
            // request time is recorded before asking.
            if (SharedPreferencesUtil.getBoolean("home_video_scroll_up_first", false)) {
                if (LocationCacheManager.getInstance().shouldRefreshLocation()) {
                    GlobalConfigCacheManager.getInstance().setOpenLocationPermissionTime(
                            DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp()
                    );
                    MPermissions.requestPermissions(this, REQUEST_CODE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                }
            }
        }
    }

    private void showGuideView() {
        // The flag is written before the activity check, so a host that is not a BaseActivity
        // skips the guide and it is not offered again.
        boolean isScrollUp = SharedPreferencesUtil.getBoolean("home_video_scroll_up_first", false);
        if (!isScrollUp) {
            SharedPreferencesUtil.putBoolean("home_video_scroll_up_first", Boolean.TRUE);

            //手指滑动动画
            @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.video_touch_up_view, null);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.video_anim_hand_translation_guide);
            View imgHand = view.findViewById(R.id.img_hand);
            imgHand.startAnimation(animation);
            // Clicking anywhere on the overlay runs dismissGuide with the overlay itself.
            view.setOnClickListener(v -> dismissGuide(view, v));
            if (getActivity() == null || !(getActivity() instanceof BaseActivity)) {
                return;
            }
            BaseActivity activity = (BaseActivity) getActivity();
            activity.addGuideView(view, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        // Only the location request code, with a granted first result, starts a location fetch; a
        // denial does nothing.
        if (requestCode == REQUEST_CODE_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationCacheManager.getInstance().requestLocation(getContext());
        }
    }

    /**
     * Shows the loaded list: the guide (empty or no-network) is taken away.
     */
    protected void showVideoList() {
        removeGuideView();
    }
}
