/*
 * Plays a muted full-screen video behind a timed intro, then closes itself with RESULT_OK.
 * onResume starts the video and posts a 400 ms delay. The logo then fades in over 1020 ms, and its
 * end starts the slogan's combined scale and fade for another 1020 ms. That end posts a further
 * 1800 ms delay before onStartClick finishes the screen, about 4240 ms in all. The shared handler
 * and the two animator fields let onPause stop whichever stage is pending, and each resume runs
 * the chain again from the first delay. Tapping the start button or pressing back ends the screen
 * early with the same result.
 */
package com.galvara.presell.guide.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.presell.R;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.videoview.FullScreenVideoView;

/**
 * 启动页
 */
@LayoutId(value = R.layout.main_activity_video)
@Deprecated
public class VideoActivity extends BaseActivity {

    @BindView(R.id.root_container)
    RelativeLayout mRootLayout;

    @BindView(R.id.video_view)
    FullScreenVideoView mVideoView;

    @BindView(R.id.iv_logo)
    ImageView mLogoIV;

    @BindView(R.id.iv_slogan)
    ImageView mSloganIV;

    @BindView(R.id.guide_start_btn)
    TextView mGuideStartBTN;

    /**
     * Created in onCreate and used for both the start delay and the post-slogan delay, so onPause
     * can clear every pending step with one call.
     */
    private Handler handler;

    /**
     * Kept only so onPause can cancel the logo fade while it runs.
     */
    private Animator mLogoAnimator;

    /**
     * Stays null until the first logo fade ends and the slogan set starts.
     */
    private Animator mSloganAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupVideoView dereferences mVideoView, so the view must already be bound once
        // super.onCreate returns.
        setupVideoView();
        handler = new Handler();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForWindow(getWindow());
    }

    @Override
    protected void onResume() {
        // Playback and the intro timeline start together; with no bound video view, nothing is
        // scheduled.
        if (mVideoView != null) {
            mVideoView.start();
            scheduleLogoAnimation();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Drop the pending timeline; onResume schedules it again from the start.
        handler.removeCallbacksAndMessages(null);
        cancelAnimator(mLogoAnimator);
        cancelAnimator(mSloganAnimator);
        super.onPause();
    }

    private static void cancelAnimator(Animator animator) {
        // Listeners are removed before cancel because cancel still delivers onAnimationEnd.
        // Without this, a pause could still start the slogan or post the closing delay.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    private void scheduleLogoAnimation() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateLogo();
            }
        }, 400);
    }

    private void animateLogo() {
        // Animating alpha from 0 makes the logo invisible again on each run, so a restart after
        // resume replays the fade.
        ObjectAnimator logoAnimator = ObjectAnimator.ofFloat(mLogoIV, "alpha", 0, 1);
        logoAnimator.setDuration(1020);
        logoAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animateSlogan();
            }
        });
        mLogoAnimator = logoAnimator;
        logoAnimator.start();
    }

    private void animateSlogan() {
        ObjectAnimator sloganAnimator = new ObjectAnimator();
        sloganAnimator = ObjectAnimator.ofFloat(mSloganIV, "scaleX", 0, 1);

        ObjectAnimator s2Animator = new ObjectAnimator();
        s2Animator = ObjectAnimator.ofFloat(mSloganIV, "scaleY", 0, 1);

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mSloganIV, "alpha", 0, 1);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1020);
        // All three slogan properties run together under the set's 1020 ms duration, scaling from
        // zero to full size while fading in.
        animatorSet.play(sloganAnimator).with(s2Animator).with(alphaAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Posted on the shared handler so onPause can still remove this last delay.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onStartClick();
                    }
                },1800);
            }
        });

        mSloganAnimator = animatorSet;
        animatorSet.start();
    }

    private void animateStartButton() {
        ObjectAnimator buttonAnimator = ObjectAnimator.ofFloat(mGuideStartBTN, "alpha", 0, 1);
        buttonAnimator.setDuration(940);
        buttonAnimator.start();
    }

    @OnClick(R.id.guide_start_btn)
    void onStartClick() {
        // RESULT_OK is set both here and on back, so the caller gets the same result however the
        // screen ends.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    private void setupVideoView() {
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Zero volume on both channels mutes the video once it is prepared.
                mp.setVolume(0.0f, 0.0f);
            }
        });
        mVideoView.setFitsSystemWindows(true);
        mVideoView.setFocusable(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                // Serve the audio service from the application context
                if (AUDIO_SERVICE.equals(name)) {
                    return getApplicationContext().getSystemService(name);
                }
                // Every service other than audio still comes from the wrapped base context.
                return super.getSystemService(name);
            }
        });
    }
}
