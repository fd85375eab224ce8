/*
 * Shows a bitmap in a frameless, translucent full-screen dialog, growing it from a given on-screen
 * rectangle to its laid-out size and shrinking it back before dismissing. newInstance puts the
 * bitmap and rectangle in the arguments, and onCreate reads them. onCreateView sets the image,
 * makes a tap start the shrink, and registers a one-shot layout listener. On the first layout that
 * listener records the full-size bounds, resizes and moves the view onto the start rectangle, and
 * runs the grow animation. The isAnimFinished flag is shared by both animations, so a tap is
 * ignored while either one is running.
 */
package com.galvara.sharecomponent.library.normal.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.sharecomponent.library.R;

public class BigImageDialog extends DialogFragment {
    public static final String EXTRA_IMG_BITMAP = "imgBitmap";
    public static final String EXTRA_IMG_RECT = "imgRect";

    /**
     * Duration of each animation in milliseconds, for both growing and shrinking.
     */
    private static final long ANIM_DURATION = 300;

    private SimpleDraweeView mBigImgIv;

    private Bitmap mImgBitmap;
    private Rect mStartBounds;
    private Rect mFinalBounds;
    /**
     * Starts true so the first animation can run. Each animation sets it false in onAnimationStart
     * and back to true in onAnimationEnd.
     */
    private boolean isAnimFinished = true;

    public static BigImageDialog newInstance(Bitmap imgBitmap, Rect rect) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_IMG_BITMAP, imgBitmap);
        args.putParcelable(EXTRA_IMG_RECT, rect);
        BigImageDialog instance = new BigImageDialog();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // With no arguments, the bitmap and the start bounds stay null.
        if (getArguments() == null) {
            return;
        }
        mImgBitmap = getArguments().getParcelable(EXTRA_IMG_BITMAP);
        mStartBounds = getArguments().getParcelable(EXTRA_IMG_RECT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.share_dialog_big_img, container, false);
        mBigImgIv = view.findViewById(R.id.iv_big_img);
        mBigImgIv.setImageBitmap(mImgBitmap);

        mBigImgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScaleDownAnimation();
            }
        });

        // Only registers a layout listener here, because the final bounds can only be measured
        // after the view has been laid out.
        startScaleUpAnimation();

        return view;
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after the host has saved its state; if
     * the host is later restored, the transaction may be lost. A null manager makes this a no-op.
     */
    public void showAllowingStateLoss(final FragmentManager manager, final String tag) {
        if (manager == null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void startScaleDownAnimation() {
        if (!isAnimFinished) {
            return;
        }
        AnimatorSet set = new AnimatorSet();

        // Returns the view to the start rectangle's left and top at scale 1. The layout params
        // were set to the start rectangle's size, so scale 1 matches the original rectangle.
        set.playTogether(
                ObjectAnimator.ofFloat(mBigImgIv, View.X, mStartBounds.left),
                ObjectAnimator.ofFloat(mBigImgIv, View.Y, mStartBounds.top),
                ObjectAnimator.ofFloat(mBigImgIv, View.SCALE_X, 1f),
                ObjectAnimator.ofFloat(mBigImgIv, View.SCALE_Y, 1f)
        );

        set.setDuration(ANIM_DURATION);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimFinished = true;
                // The dialog is removed only after the shrink animation ends, so the user sees the
                // image return to its origin first.
                BigImageDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimFinished = false;
            }
        });

        set.start();
    }

    public void startScaleUpAnimation() {
        final ViewTreeObserver observer = mBigImgIv.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Captured before the layout params change, so it holds the view's full-size
                // visible rectangle in window coordinates.
                mFinalBounds = new Rect();
                mBigImgIv.getGlobalVisibleRect(mFinalBounds);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        mStartBounds.width(), mStartBounds.height());
                mBigImgIv.setLayoutParams(layoutParams);

                // A pivot at the top-left corner keeps the scaled view's left and top edges at X
                // and Y, so position and scale can be animated independently.
                mBigImgIv.setPivotX(0);
                mBigImgIv.setPivotY(0);

                mBigImgIv.setX(mStartBounds.left);
                mBigImgIv.setY(mStartBounds.top);

                startAnim();

                // Removing the listener stops later layout passes, including the one caused by
                // setLayoutParams above, from resetting the view and starting the animation again.
                mBigImgIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void startAnim() {
        if (!isAnimFinished) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        // The scale factors are the final size divided by the start size. For example, a 100x100
        // start at (20,300) and a 1080x1080 final rectangle at (0,420) give a scale of 10.8, with
        // X going from 20 to 0 and Y from 300 to 420.
        set.playTogether(
                ObjectAnimator.ofFloat(mBigImgIv, View.X, mStartBounds.left, mFinalBounds.left),
                ObjectAnimator.ofFloat(mBigImgIv, View.Y, mStartBounds.top, mFinalBounds.top),
                ObjectAnimator.ofFloat(mBigImgIv, View.SCALE_X, (float) mFinalBounds.width() / mStartBounds.width()),
                ObjectAnimator.ofFloat(mBigImgIv, View.SCALE_Y, (float) mFinalBounds.height() / mStartBounds.height())
        );

        set.setDuration(ANIM_DURATION);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimFinished = true;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimFinished = false;
            }
        });

        set.start();
    }
}
