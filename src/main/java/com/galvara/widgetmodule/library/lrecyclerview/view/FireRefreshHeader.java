/*
 * Pull-to-refresh header whose visible size is the layout height of an inner container pinned to
 * its bottom, which starts at 0. Drag deltas from onMove grow that height and switch between
 * normal (0) and release-to-refresh (1) around headerHeight. release either starts refreshing (2),
 * holding the height at headerHeight, or animates back to 0. complete shows done (3); 200 ms later
 * finish collapses the header, and 500 ms after that the state returns to 0. Only setState swaps
 * between the static and animated icons.
 */
package com.galvara.widgetmodule.library.lrecyclerview.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.lrecyclerview.interfaces.IRefreshHeader;

public class FireRefreshHeader extends FrameLayout implements IRefreshHeader {

    private ImageView headerImage;
    /**
     * Pull distance in pixels past which a release starts a refresh, and the height held while
     * refreshing; it is taken from the measurement in initView.
     */
    public int headerHeight;
    // 0: normal, 1: release to refresh, 2: refreshing, 3: done
    private int state = 0;
    private FrameLayout headerContainer;


    public FireRefreshHeader(Context context) {
        super(context);
        initView();
    }


    private void initView() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 0);
        setLayoutParams(lp);
        setPadding(0, 0, 0, 0);


        headerContainer = (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.widget_refresh_header, null);
        // The container starts 0 high at the bottom, so the header begins collapsed and grows into
        // view from its bottom edge.
        LayoutParams fl2 = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        fl2.gravity = Gravity.BOTTOM;
        addView(headerContainer, fl2);
        headerImage = findViewById(R.id.fire_header_iv);
        measure(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        headerHeight = getMeasuredHeight();
    }

    private void animateVisibleHeight(int value ){
        // Animates from the current visible height to the target over 300 ms, writing each frame's
        // value through setVisibleHeight.
        ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), value);
        animator.setDuration(300).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setVisibleHeight((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void startAnimation(Drawable animationDrawable) {
        if(animationDrawable instanceof AnimationDrawable) {
            ((AnimationDrawable)animationDrawable).start();
        }
    }

    private void stopAnimation(Drawable animationDrawable) {
        if(animationDrawable instanceof AnimationDrawable) {
            ((AnimationDrawable)animationDrawable).stop();
        }
    }

    @Override
    public View getHeaderView() {
        return this;
    }

    @Override
    public void onMove(float delta,float totalDelta) {
        // Movement applies only while the header already shows or the drag is downward, so
        // dragging up on a closed header does nothing.
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisibleHeight());
            if (state <= 1) { // 未处于刷新状态，更新状态
                // When not refreshing, crossing the threshold gives state 1 and falling back gives
                // 0; e.g. headerHeight 100, visible 80 and delta 30 make 110, so state 1.
                if (getVisibleHeight() > headerHeight) {    // 超过该高度，释放刷新
                    onPrepare();
                } else {    // 未超出刷新距离
                    reset();
                }
            }
        }
    }

    @Override
    public boolean release() {
        boolean isOnRefresh = false;
        final int height = getVisibleHeight();
        // Returns true only when this release starts the refresh. A release during a refresh
        // settles at headerHeight and returns false, and a short pull collapses to 0.
        if (getVisibleHeight() > headerHeight && state < 2) {
            setState(2);
            isOnRefresh = true;
        }
        if (state == 2 && height > headerHeight) {
            animateVisibleHeight(headerHeight);
        }
        if (state != 2) {
            animateVisibleHeight(0);
        }
        if (state == 2) {
            animateVisibleHeight(headerHeight);
        }
        return isOnRefresh;
    }

    @Override
    public void refresh() {
        setState(2);
    }

    @Override
    public void complete() {
        setState(3);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 200);
    }

    @Override
    public void reset() {
        setState(0);
    }

    @Override
    public int getVisibleWidth() {
        return 0;
    }

    public void finish(){
        animateVisibleHeight(0);
        // The state goes back to 0 only after the 300 ms collapse has had time to finish; coming
        // from 3, the icon is left as already set.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setState(0);
            }
        },500);
    }

    @Override
    public int getVisibleHeight() {
        LayoutParams lp = (LayoutParams) headerContainer.getLayoutParams();
        return lp.height;
    }

    @Override
    public void onPrepare() {
        setState(1);
    }

    /**
     * 设置状态
     */
    public void setState(int status) {
        if (status == state) {
            return;
        }
        // Entering refresh also animates to headerHeight, so refresh() called from code reveals
        // the header without a drag.
        if (status == 2) {    // 显示进度
            animateVisibleHeight(headerHeight);
        }
        if(status == 0){
            // The animation needs stopping here only when leaving refresh; after state 3 the
            // static icon is already in place.
            if(state == 2) {
                this.stopAnimation(headerImage.getDrawable());
                headerImage.setImageResource(R.mipmap.widget_loading_head_static);
            }
        }else if(status == 2){
            headerImage.setImageResource(R.drawable.widget_loading_bottom_anim);
            this.startAnimation(headerImage.getDrawable());
        }else if(status == 3){
            this.stopAnimation(headerImage.getDrawable());
            headerImage.setImageResource(R.mipmap.widget_loading_head_static);
        }
        state = status;
    }

    public void setVisibleHeight(int height) {
        // Negative heights are clamped, so dragging up 50 on a 20 px header ends at 0.
        if (height < 0) {
            height = 0;
        }
        LayoutParams lp = (LayoutParams) headerContainer.getLayoutParams();
        lp.height = height;
        headerContainer.setLayoutParams(lp);
    }
}
