/*
 * Like button for a comment that shows an icon, a like count and two star views, and animates
 * between the liked and not-liked states. setLikeInfo sets the count and state, builds fresh
 * animations and draws without animation. addLike and cancelLike then change the count by one,
 * flip the state and redraw with animation. Animation listeners finish each transition when it
 * ends, by swapping the icon back or hiding the stars, so the final look depends on those
 * callbacks running.
 */
package com.galvara.video.comment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvara.utils.NumberUtil;
import com.galvara.video.R;

/**
 * desc: 点赞view
 */
public class CommentLikeView extends FrameLayout {
    /**
     * 未点赞
     */
    public static final int STATE_NOT_LIKED = 0;
    /**
     * 已点赞
     */
    public static final int STATE_LIKED = 1;

    /**
     * The icon's image switches between the normal and selected like drawables, either directly or
     * at the end of an animation.
     */
    private ImageView likeIcon;

    private TextView likeNumView;

    /**
     * 左边星星
     */
    private ImageView leftStarView;
    /**
     * 右边星星
     */
    private ImageView rightStarView;

    /**
     * 点赞状态
     */
    private int likeState;
    /**
     * 点赞数
     */
    private long likeCount;

    /**
     * 放大
     */
    private Animation scaleUpAnim;
    /**
     * 缩小
     */
    private Animation scaleDownAnim;
    /**
     * 左边星星
     */
    private Animation leftStarAnim;
    /**
     * 右边星星
     */
    private Animation rightStarAnim;

    /**
     * Delegates with null attributes so that inflation happens in one place.
     */
    public CommentLikeView(@NonNull Context context) {
        this(context, null);
    }

    public CommentLikeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }

    /**
     * 加载view
     *
     * @param context 上下文
     */
    private void inflateView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.video_comment_like_view, this);
        likeNumView = view.findViewById(R.id.like_num);
        likeIcon = view.findViewById(R.id.like_iv);
        leftStarView = view.findViewById(R.id.star_left);
        rightStarView = view.findViewById(R.id.star_right);
    }

    /**
     * 初始化动画
     */
    private void initAnimations() {
        // Animations are loaded here and not in the constructor, so setLikeInfo must run before
        // addLike or cancelLike; until then the animation fields that updateView starts are still
        // null.
        scaleUpAnim = AnimationUtils.loadAnimation(getContext(), R.anim.video_anim_comment_like_scale_up);
        scaleDownAnim = AnimationUtils.loadAnimation(getContext(), R.anim.video_anim_comment_like_scale_down);
        scaleDownAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The icon goes back to the normal image only after the shrink finishes, so the
                // selected image is what visibly shrinks.
                likeIcon.setImageResource(R.mipmap.video_comment_like_normal);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        leftStarAnim = AnimationUtils.loadAnimation(getContext(), R.anim.video_anim_comment_like_small_star_left);
        leftStarAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The stars are visible only while their animation runs and are hidden again when
                // it ends.
                leftStarView.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rightStarAnim = AnimationUtils.loadAnimation(getContext(), R.anim.video_anim_comment_like_small_star_right);
        rightStarAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Like the left star, this one is hidden once its animation ends.
                rightStarView.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 更新view
     *
     * @param hasAnimation 是否需要动画
     */
    private void updateView(boolean hasAnimation) {
        // A count below 1 hides the number entirely. For example, when cancelLike takes a count of
        // 1 to 0, the label disappears. A count of 5 stays visible, with text as formatted by
        // NumberUtil.
        likeNumView.setVisibility(likeCount < 1 ? GONE : VISIBLE);
        likeNumView.setText(NumberUtil.formatCountWithW(likeCount));
        likeNumView.setTextColor(getResources().getColor(likeState == STATE_LIKED ? R.color.widget_comment_red : R.color.widget_white));
        if (hasAnimation) {
            // Liking swaps to the selected icon at once and plays the grow animation plus both
            // star bursts. Unliking plays only the shrink and leaves the icon swap to the shrink
            // listener.
            if (likeState == STATE_LIKED) {
                likeIcon.setImageResource(R.mipmap.video_comment_like_selected);
                likeIcon.startAnimation(scaleUpAnim);
                leftStarView.setVisibility(VISIBLE);
                leftStarView.startAnimation(leftStarAnim);
                rightStarView.setVisibility(VISIBLE);
                rightStarView.startAnimation(rightStarAnim);
            } else {
                likeIcon.startAnimation(scaleDownAnim);
            }
        } else {
            // Without animation, any stars still visible are hidden, and the icon is set directly
            // from the state.
            leftStarView.setVisibility(GONE);
            rightStarView.setVisibility(GONE);
            likeIcon.setImageResource(likeState == STATE_LIKED ? R.mipmap.video_comment_like_selected : R.mipmap.video_comment_like_normal);
        }
    }

    /**
     * 取消点赞
     *
     */
    public void cancelLike() {
        // The count is decremented with no floor; updateView hides any value under 1.
        likeCount--;
        likeState = STATE_NOT_LIKED;
        updateView(true);
    }

    public void addLike() {
        // Adds exactly one (for example, 9 becomes 10) and marks the item liked, so updateView
        // plays the liked animation.
        likeCount++;
        likeState = STATE_LIKED;
        updateView(true);
    }

    public void setLikeInfo(long likeCount, int likeState) {
        this.likeState = likeState;
        this.likeCount = likeCount;
        // All four animations are recreated on every call, which replaces the animation objects
        // and listeners from any earlier binding.
        initAnimations();
        updateView(false);
    }
}
