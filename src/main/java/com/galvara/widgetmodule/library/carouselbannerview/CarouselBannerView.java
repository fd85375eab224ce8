/*
 * Extends the ConvenientBanner carousel so callers can set margins on its page-indicator container
 * and on each indicator inside it. The container is looked up by id once, right after the parent
 * constructor, and stored. Both margin setters and the alignment override return this, so calls
 * can be chained.
 */
package com.galvara.widgetmodule.library.carouselbannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.R;

public class CarouselBannerView extends ConvenientBanner {

    /**
     * Set once by initViews. It stays null if the parent layout has no view with that id, and both
     * margin setters then throw NullPointerException.
     */
    private ViewGroup pageIndicatorLayout;

    public CarouselBannerView(Context context) {
        super(context);
        initViews();
    }

    public CarouselBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    private void initViews() {
        pageIndicatorLayout = findViewById(R.id.loPageTurningPoint);
    }

    /**
     * Delegates unchanged, but the declared return type is ConvenientBanner, so a chain continuing
     * after this call loses access to the margin setters.
     */
    @Override
    public ConvenientBanner m(int[] page_indicatorId) {
        return super.m(page_indicatorId);
    }

    @Override
    public ConvenientBanner r(long autoTurningTime) {
        return super.r(autoTurningTime);
    }

    /**
     * Affects only the children present at call time. Each child's layout params must be
     * MarginLayoutParams, or the cast throws ClassCastException.
     */
    public CarouselBannerView setChildMargins(int left, int top, int right, int bottom) {
        for (int i = 0; i < pageIndicatorLayout.getChildCount(); i++) {
            View item = pageIndicatorLayout.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) item.getLayoutParams();
            lp.setMargins(left, top, right, bottom);
            item.setLayoutParams(lp);
        }
        return this;
    }

    public CarouselBannerView setIndicatorLayoutMargins(int l, int t, int r, int b) {
        ViewGroup.LayoutParams layoutParams = pageIndicatorLayout.getLayoutParams();
        // Returns without change when the container's parent layout does not support margins.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            return this;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        params.setMargins(l, t, r, b);
        pageIndicatorLayout.setLayoutParams(params);
        return this;
    }

    @Override
    public CarouselBannerView n(PageIndicatorAlign align) {
        super.n(align);
        return this;
    }
}
