/*
 * Builds random two-part cubic Bézier paths that rise from a start point near the bottom, plus a
 * random tilt angle, for subclasses that move a view along them. Config holds pixel and integer
 * tuning values read from styled attributes, with resource defaults when an attribute is absent.
 * The constructor stores the Config and one Random, which createPath and randomAngle both use.
 * Subclasses implement animate and pass their own counter into createPath, so the rise grows with
 * that count.
 */
package com.gallerio.video.commonlib.liveview.animator;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import com.gallerio.video.commonlib.R;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractPathAnimator {
    protected final Config config;

    public abstract void animate(View target, ViewGroup container);

    private final Random random;

    public AbstractPathAnimator(Config config) {
        this.config = config;
        random = new Random();
    }

    /**
     * The rise y is count*15 + animLength*level + a random value in [0, animLengthRand). For
     * example, count 2, animLength 100, level 2 and a random 30 give y = 30 + 200 + 30 = 260, and
     * with bezierFactor 6 that gives hStep = 43.
     */
    public Path createPath(AtomicInteger count, View container, int level) {
        // random x
        Random random = this.random;
        // nextInt throws IllegalArgumentException unless xRand is positive. The two separate picks
        // set the midpoint x and the end x independently.
        int xRand = random.nextInt(config.xRand);
        int xRand2 = random.nextInt(config.xRand);

        // The path starts initY pixels above the container's bottom, so the container must already
        // be laid out. With height 0, the start y is negative.
        int h = container.getHeight() - config.initY;

        int y = count.intValue() * 15 + config.animLength * level + random.nextInt(config.animLengthRand);
        // A bezierFactor of 0 makes this integer division throw ArithmeticException.
        int hStep = y / config.bezierFactor;
        int xStep = config.xPointFactor;
        float startX = config.initX;
        float startY = h;
        float endY = h - y;
        // h2 is the midpoint, half the rise above the start. The first curve ends there.
        int h2 = h - y / 2;
        Path path = new Path();
        path.moveTo(startX, startY);
        // The control points sit hStep above the start and hStep below the midpoint. So the curve
        // leaves the start vertically and reaches the midpoint vertically.
        path.cubicTo(startX, startY - hStep, xRand + xStep, h2 + hStep, xRand + xStep, h2);
        path.moveTo(xRand + xStep, h2);
        path.cubicTo(xRand + xStep, h2 - hStep, xRand2 + xStep, endY + hStep, xRand2 + xStep, endY);
        return path;
    }

    public float randomAngle() {
        // nextFloat is in [0, 1), so the angle is uniform in [-14.3, 14.3) degrees.
        return 28.6F * random.nextFloat() - 14.3F;
    }

    /**
     * The fields are public and mutable. width and height size the animated view, and animDuration
     * is its duration.
     */
    public static class Config {
        public int initX;
        public int initY;
        public int xRand;
        public int animLengthRand;
        public int bezierFactor;
        public int xPointFactor;
        public int animLength;
        public int width;
        public int height;
        public int animDuration;

        /**
         * Each value comes from the styleable attribute, or from the matching resource when that
         * attribute is absent. getDimension returns float pixels, which the int casts truncate.
         */
        public static Config fromTypedArray(TypedArray typedArray) {
            Config config = new Config();
            Resources res = typedArray.getResources();
            config.initX = (int) typedArray.getDimension(
                    R.styleable.video_live_heartLayout_video_live_heart_initX,
                    res.getDimensionPixelOffset(R.dimen.video_live_heart_anim_init_x));
            config.initY = (int) typedArray.getDimension(
                    R.styleable.video_live_heartLayout_video_live_heart_initY,
                    res.getDimensionPixelOffset(R.dimen.video_live_heart_anim_init_y));
            config.xRand = (int) typedArray.getDimension(
                    R.styleable.video_live_heartLayout_video_live_heart_xRand,
                    res.getDimensionPixelOffset(R.dimen.video_live_heart_anim_bezier_x_rand));
            config.animLength = (int) typedArray.getDimension(
                    R.styleable.video_live_heartLayout_video_live_heart_animLength,
                    res.getDimensionPixelOffset(R.dimen.video_live_heart_anim_length));
            config.animLengthRand = (int) typedArray.getDimension(
                    R.styleable.video_live_heartLayout_video_live_heart_animLengthRand,
                    res.getDimensionPixelOffset(R.dimen.video_live_heart_anim_length_rand));
            // bezierFactor and animDuration are plain integers rather than dimensions, so they are
            // read with getInteger.
            config.bezierFactor = typedArray.getInteger(
                    R.styleable.video_live_heartLayout_video_live_heart_bezierFactor,
                    res.getInteger(R.integer.video_live_heart_anim_bezier_factor));
            config.xPointFactor = (int) typedArray.getDimension(
                    R.styleable.video_live_heartLayout_video_live_heart_xPointFactor,
                    res.getDimensionPixelOffset(R.dimen.video_live_heart_anim_x_point_factor));
            config.width = (int) typedArray.getDimension(
                    R.styleable.video_live_heartLayout_video_live_heart_width,
                    res.getDimensionPixelOffset(R.dimen.video_live_heart_size_width));
            config.height = (int) typedArray.getDimension(
                    R.styleable.video_live_heartLayout_video_live_heart_height,
                    res.getDimensionPixelOffset(R.dimen.video_live_heart_size_height));
            config.animDuration = typedArray.getInteger(
                    R.styleable.video_live_heartLayout_video_live_heart_anim_duration,
                    res.getInteger(R.integer.video_live_heart_anim_duration));
            return config;
        }
    }
}
