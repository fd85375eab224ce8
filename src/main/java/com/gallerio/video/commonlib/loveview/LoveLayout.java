/*
 * A RelativeLayout that adds a 36dp heart ImageView, with a random image, on each onClick. The
 * heart pops in over 200 ms, then flies along a random cubic Bézier from bottom center to the top
 * edge over 2000 ms while fading out, and is removed when done. The size cached in onMeasure
 * bounds the random points. Until the layout is first measured, clicks show nothing. BasEvaluator
 * turns the four points into positions, and the shared imageParams gives every heart its size and
 * starting rules.
 */
package com.gallerio.video.commonlib.loveview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gallerio.video.commonlib.R;
import com.galvara.utils.UiUtil;

import java.util.Random;

public class LoveLayout extends RelativeLayout implements LoveOnClickListener {
    private Context context;
    /**
     * Holds the single linear interpolator set in initView and used for the flight animator.
     */
    private Interpolator[] interpolators = new Interpolator[1];
    private int containerWidth;
    private int containerHeight;

    public LoveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Shared by every heart and created in initView. Its width and height are also the image size
     * used in createPathPoints.
     */
    private RelativeLayout.LayoutParams imageParams;

    private int[] imageResources = {
            R.mipmap.live_like_1,
            R.mipmap.live_like_2,
            R.mipmap.live_like_3,
            R.mipmap.live_like_4,
            R.mipmap.live_like_5,
            R.mipmap.live_like_6,
            R.mipmap.live_like_7,
            R.mipmap.live_like_8,
            R.mipmap.live_like_9,
            R.mipmap.live_like_10,
            R.mipmap.live_like_11,
            R.mipmap.live_like_12,
            R.mipmap.live_like_13,
            R.mipmap.live_like_14,
            R.mipmap.live_like_15,
            R.mipmap.live_like_16,
            R.mipmap.live_like_17,
            R.mipmap.live_like_18,
            R.mipmap.live_like_19,
            R.mipmap.live_like_20};
    private Random random = new Random();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached so createPathPoints can pick points. Both stay 0 until the first measure.
        containerWidth = getMeasuredWidth();
        containerHeight = getMeasuredHeight();
    }

    private void addHeart() {
        final ImageView heart = new ImageView(context);
        heart.setLayoutParams(imageParams);
        // The index is random in [0, 20), which covers all 20 entries of imageResources.
        heart.setImageResource(imageResources[random.nextInt(20)]);

        AnimatorSet set = createAnimatorSet(heart);

        // A null set means the layout has no size yet, so the heart is dropped and never added.
        if (set != null) {
            addView(heart);//添加到view中
            set.start();
            // Animators report their end on a later frame, so adding the listener after start
            // still removes the heart when the animation finishes.
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    removeView(heart);
                }
            });
        }

    }

    private AnimatorSet createAnimatorSet(ImageView view) {
        // Pop-in: alpha goes from 0.3 to 1 while both scales go from 0.2 to 1.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.2f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.2f, 1);
        AnimatorSet enter = new AnimatorSet();
        enter.playTogether(alpha, scaleX, scaleY);
        enter.setDuration(200);

        //心的移动
        ValueAnimator bezier = createPathAnimator(view);
        if (bezier == null) {
            return null;
        }

        AnimatorSet set = new AnimatorSet();
        // The pop-in runs first and the flight after it, for about 2200 ms in all.
        set.playSequentially(enter, bezier);
        set.setTarget(view);
        return set;
    }

    private ValueAnimator createPathAnimator(final ImageView view) {
        //贝塞尔曲线需要四个点坐标
        PointF[] pointFS = createPathPoints(view);
        if (pointFS == null) {
            return null;
        }

        // Points 1 and 2 are the control points, and points 0 and 3 are the animator's start and
        // end.
        ValueAnimator anim = ValueAnimator.ofObject(new BasEvaluator(pointFS[1], pointFS[2]), pointFS[0], pointFS[3]);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                // setX and setY place the heart absolutely, moving it away from where the layout
                // rules put it.
                view.setX(point.x);
                view.setY(point.y);

                // Alpha falls from 1 to 0 with the flight's fraction, continuing from the 1 the
                // pop-in ends at.
                view.setAlpha(1 - animation.getAnimatedFraction());
            }
        });

        anim.setTarget(view);
        anim.setDuration(2000);
        anim.setInterpolator(interpolators[0]);
        return anim;
    }

    /**
     * 创建贝塞尔曲线 四个点
     */
    private PointF[] createPathPoints(final ImageView view) {
        // An unmeasured layout gives no points, which also keeps the nextInt calls below away from
        // a zero bound.
        if (containerWidth == 0 || containerHeight == 0) {
            return null;
        }

        PointF[] pointFS = new PointF[4];
        // 起点 得点
        pointFS[0] = new PointF();
        // Starts horizontally centered, with the heart's bottom on the layout's bottom. For
        // example, width 1080 and image 108 give x 486.
        pointFS[0].x = (containerWidth - imageParams.width) / 2;
        pointFS[0].y = containerHeight - imageParams.height;

        pointFS[1] = new PointF();
        pointFS[1].x = new Random().nextInt(containerWidth);
        // y is in [h/2 + imageH, h + imageH), so this control point lies low, partly below the
        // bottom edge. For example, h 1000 and image 100 give [600, 1100).
        pointFS[1].y = new Random().nextInt(containerHeight / 2) + containerHeight / 2 + imageParams.height;

        pointFS[2] = new PointF();
        pointFS[2].x = new Random().nextInt(containerWidth);//可以设置为屏幕宽度
        // This control point's y is in the upper half, [0, h/2).
        pointFS[2].y = new Random().nextInt(containerHeight / 2);

        pointFS[3] = new PointF();
        pointFS[3].x = new Random().nextInt(containerWidth);
        // The curve ends on the top edge at a random x.
        pointFS[3].y = 0;
        return pointFS;
    }

    private void initView() {
        interpolators[0] = new LinearInterpolator();//匀速
        // The 36dp heart size is turned into pixels. The center-horizontal and align-bottom rules
        // set where a heart first appears before setX/setY move it.
        int length = UiUtil.dpToPx(getContext(), 36);
        imageParams = new RelativeLayout.LayoutParams(length, length);
        imageParams.addRule(CENTER_HORIZONTAL, TRUE);
        imageParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
    }

    @Override
    public void onClick() {
        addHeart();
    }
}
