/*
 * Shows a follow-shop label that, on startFollowAnimation, shrinks and fades away and is replaced
 * by a check mark that scales up. 400 ms later the whole view hides and the supplied
 * OnFollowHideListener is called. The constructor must inflate before setupViews, because the
 * touch-area change and the animation listeners use the views found there. setViewVisible puts the
 * label and check into opposite states, showing or hiding the view without animation.
 */
package com.galvara.video.broadcast.ui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvara.utils.TouchDelegateUtil;
import com.galvara.video.ResourceIds;

/**
 * 关注店铺视频动画View
 *
 */

public class FollowShopStyleLayout extends FrameLayout {

    private Context context;
    private Animation alphaScaleDownAnim;
    private Animation checkScaleAnim;
    private TextView followText;
    private ImageView checkIcon;
    private OnFollowHideListener hideListener;


    public FollowShopStyleLayout(@NonNull Context context) {
        this(context, null);
    }

    public FollowShopStyleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
        setupViews();
    }


    private void initViews() {
        // With attachToRoot set to true, the inflated layout is added to this view and the return
        // value is this view, so the lookups search its children.
        View view = LayoutInflater.from(getContext()).inflate(ResourceIds.Layouts.video_follow_shop_view, this, true);
        followText = view.findViewById(ResourceIds.Ids.tv_follow_shop);
        checkIcon = view.findViewById(ResourceIds.Ids.iv_follow_shop_gou);
    }

    private void setupViews() {
        TouchDelegateUtil.expandTouchArea(followText, 50, 50, 0, 50);
        initAnimations();
    }

    private void initAnimations() {
        alphaScaleDownAnim = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_alpha_scale_down);
        // This listener refers to checkScaleAnim before it is assigned below; that works because
        // the listener only runs when the animation ends.
        alphaScaleDownAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                followText.setVisibility(GONE);
                checkIcon.setVisibility(VISIBLE);
                checkIcon.startAnimation(checkScaleAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        checkScaleAnim = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_scale_gou_up);
        checkScaleAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scheduleHide();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void startFollowAnimation(OnFollowHideListener listener) {
        // Replaces any earlier listener, so only the latest one is notified when the view hides.
        this.hideListener = listener;
        followText.startAnimation(alphaScaleDownAnim);
    }

    public void setViewVisible(boolean visible) {
        // For true, the layout and label are visible and the check is gone. For false, the layout
        // is gone and the check is set visible inside it, so the checked state shows the next time
        // only the layout is made visible.
        setVisibility(visible ? VISIBLE : GONE);
        followText.setVisibility(visible ? VISIBLE : GONE);
        checkIcon.setVisibility(!visible ? VISIBLE : GONE);
    }


    private void scheduleHide() {
        postDelayed(this::hideView, 400);
    }

    private void hideView() {
        setVisibility(GONE);
        if (hideListener != null) {
            hideListener.onHide();
        }
    }
}
