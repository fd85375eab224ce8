/*
 * Offers a choice between recording video and going live, which is gated on login and on a
 * per-user live permission fetched from the server. refreshState is the entry point. A signed-out
 * user is sent to login, and refreshState runs again on an OK result. A new user id triggers the
 * permission query, whose callbacks call refreshState again. A known user with no permission goes
 * straight to the video chooser, while a permitted user toggles the panel with a 200 ms fade.
 * After fading in, the panel hides itself after 6 seconds, and touches and choices also hide it.
 * The showing and hiding flags stop an animation from being restarted while it runs.
 */
package com.galvara.presell.main.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.R;
import com.galvara.utils.ClickUtil;
import com.galvara.widgetmodule.library.loading.PartialLoadingView;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择 视频、直播 view
 */
class ChooseVideoLiveView extends ConstraintLayout implements LifecycleObserver, View.OnTouchListener {
    /**
     * Groups the option views; its visibility is switched together with this view's at the start
     * of fade-in and the end of fade-out.
     */
    private Layer layerViewGroup;
    /**
     * Created lazily on the first showLoading call.
     */
    private PartialLoadingView loadingView;

    /**
     * Both sets are built lazily by initAnimations, which runs on the first show or hide.
     */
    private AnimationSet showAnimation = null;
    private AnimationSet hideAnimation = null;

    /**
     * Entity id whose permission status is cached in whiteListStatus. A different id resets the
     * status and queries again.
     */
    private String lastUserId = null;
    private boolean showing = false;
    private boolean hiding = false;
    // 直播权限 -1未获取到 0没有权限 1拥有权限
    private int whiteListStatus = -1;

    /**
     * A single instance, so that removeCallbacks cancels exactly the auto-hide that was posted.
     */
    private final Runnable hideRunnable = this::hide;

    public ChooseVideoLiveView(@NonNull Context context) {
        this(context, null);
    }


    public ChooseVideoLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Each shorter constructor forwards -1 for the missing style arguments, and all of them
        // end in initView.
        this(context, attrs, -1);
    }

    public ChooseVideoLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public ChooseVideoLiveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * 查询是否有直播权限
     */
    private void queryLiveWhiteList(String userId) {
        // The loading overlay is removed in both callbacks before the state is refreshed.
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("entityId", userId);
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.IHPPLiveFacade.isHppLiveWhiteList",
                param,
                new HttpRequestCallback<Map<String, Integer>>() {

                    @Override
                    public void onSuccess(@Nullable Map<String, Integer> stringIntegerMap) {
                        hideLoading();
                        // A null map, or a missing or non-Integer value, counts as no permission
                        // (0), and so does a network error. refreshState then sees the same
                        // lastUserId and reaches the cached-status branch. For example,
                        // isWhiteList=1 leads to the panel fading in.
                        if (stringIntegerMap != null && stringIntegerMap.get("isWhiteList") instanceof Integer) {
                            whiteListStatus = stringIntegerMap.get("isWhiteList");
                        } else {
                            whiteListStatus = 0;
                        }
                        refreshState();
                    }

                    @Override
                    public void onError(@NonNull HttpError httpError) {
                        hideLoading();
                        whiteListStatus = 0;
                        refreshState();
                    }
                });


    }

    private void openVideoChooser() {
        // Returns early when ClickUtil reports a repeat for this key, so a double tap opens the
        // chooser only once.
        if (ClickUtil.isRepeatClickForKey(R.id.imgVideo)) {
            return;
        }

        CardRouter.build("ChooseVideoActivity").start(getContext());
        hide();
    }

    /**
     * 初始化动画
     */
    private void initAnimations() {
        // The fade-in runs 200 ms from fully transparent to opaque.
        AlphaAnimation alphaAmin = new AlphaAnimation(0, 1);//初始化AlphaAnimation渐变动画对象
        alphaAmin.setDuration(200);
        showAnimation = new AnimationSet(false);
        showAnimation.setFillAfter(true);
        showAnimation.addAnimation(alphaAmin);
        alphaAmin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view is made visible at the start of the fade, so the fade itself can be
                // seen.
                setVisibility(VISIBLE);
                layerViewGroup.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing showing here lets a later show start, and hideRunnable hides the panel
                // 6000 ms after the fade-in ends.
                showing = false;
                //延迟隐藏
                postDelayed(hideRunnable, 6000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        alphaAmin = new AlphaAnimation(1, 0);//初始化AlphaAnimation渐变动画对象
        alphaAmin.setDuration(200);
        hideAnimation = new AnimationSet(false);
        showAnimation.setFillAfter(true);
        hideAnimation.addAnimation(alphaAmin);
        alphaAmin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Both the view and the layer are set to GONE only once the fade-out finishes.
                // Clearing hiding lets a later hide run.
                setVisibility(GONE);
                layerViewGroup.setVisibility(GONE);
                hiding = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void openLive() {
        if (ClickUtil.isRepeatClickForKey(R.id.imgLive)) {
            return;
        }
        CardRouter.build("AVLiveStreamActivity").start(getContext());
        hide();
    }

    private void hideLoading() {
        loadingView.hide();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Removing the callback stops a pending auto-hide from running on a destroyed view.
        setVisibility(GONE);
        removeCallbacks(hideRunnable);
        // 清除动画
        clearAnimation();

        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
    }

    private void initView(@NonNull Context context) {
        // Only an AppCompatActivity host gets the lifecycle observer; with any other context,
        // onDestroy is never called automatically.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }

        LayoutInflater.from(context).inflate(R.layout.main_choose_video_live_view, this, true);
        layerViewGroup = findViewById(R.id.layerViewGroup);

        findViewById(R.id.viewLive).setOnClickListener(this::onLiveClicked);
        findViewById(R.id.viewVideo).setOnClickListener(this::onVideoClicked);

        // A touch anywhere on the panel hides it, and returning false from onTouch leaves the
        // event unconsumed.
        setOnTouchListener(this);
    }

    private Boolean isLoggedIn() {
        return CurrentUserManager.getInstance().isLoggedIn();
    }

    private void onLiveClicked(View v) {
        openLive();
    }

    private void onVideoClicked(View v) {
        openVideoChooser();
    }

    private void navigateToLogin() {
        if (getContext() instanceof AppCompatActivity) {
            // Runs only for an AppCompatActivity context. Only an OK result re-runs refreshState,
            // so a cancelled login leaves the view unchanged.
            CardRouter.build("LoginActivity")
                    .startActivityForResult((AppCompatActivity) getContext(), new ActResultRequest.Callback() {
                        @Override
                        protected void onActivityResultOk(Intent data) {
                            refreshState();
                        }
                    });
        }
    }

    private void showView() {
        // Ignored while a fade-in is already running.
        if (showing) {
            return;
        }

        showing = true;
        if (showAnimation == null || hideAnimation == null) {
            initAnimations();
        }

        // Clearing first cancels any fade-out still in progress before the fade-in starts.
        clearAnimation();
        startAnimation(showAnimation);
    }

    private void showLoading() {
        if (loadingView == null) {
            loadingView = new PartialLoadingView(getContext(), null);
        }

        // The overlay is attached to the ctlRoot child rather than to this view.
        loadingView.show((ViewGroup) findViewById(R.id.ctlRoot));
    }

    void hide() {
        // Does nothing when the view is already GONE or a fade-out is already running.
        if (getVisibility() == GONE) {
            return;
        }
        if (hiding) {
            return;
        }
        hiding = true;
        showing = false;

        if (showAnimation == null || hideAnimation == null) {
            initAnimations();
        }

        // Cancels any pending auto-hide so it cannot fire again after this hide.
        removeCallbacks(hideRunnable);

        clearAnimation();
        startAnimation(hideAnimation);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        hide();
        return false;
    }

    /**
     * 对外暴露一个方法，刷新权限状态
     */
    public void refreshState() {
        // Every path below either opens the chooser, toggles the panel, or starts a query that
        // calls back into this method.
        if (!isLoggedIn()) {
            navigateToLogin();
        } else {
            setVisibility(VISIBLE);
            String userId = UserCacheManager.getInstance().getEntityId();

            // An empty entity id skips the permission check and goes straight to the video
            // chooser.
            if (TextUtils.isEmpty(userId)) {
                openVideoChooser();
                return;
            }

            // Only statuses 0 and 1 act. Any other value, including -1 while the query is
            // outstanding, makes the call do nothing.
            if (lastUserId != null && lastUserId.equals(userId)) {
                if (whiteListStatus == 0) {
                    openVideoChooser();
                } else if (whiteListStatus == 1) {
                    if (layerViewGroup.getVisibility() == VISIBLE) {
                        hide();
                    } else {
                        showView();
                    }
                }
            } else {
                // Resetting the status to -1 makes calls that arrive before the answer do nothing.
                this.lastUserId = userId;
                whiteListStatus = -1;
                queryLiveWhiteList(userId);
            }

        }
    }
}
