/*
 * Hooks the guide fragment's three tappable views to its handlers: the content view calls
 * onClickContent, while both the start button and the guide food layout call onClickStartUse. Each
 * view is kept so that unbind can detach its listener, and unbind works only once for each
 * binding.
 */
package com.elnolin.ccd.module.cateringorder.detail.greenhand;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringorder.R;

public class OrderDetailGreenHandFragment_ViewBinding implements Unbinder {

    private OrderDetailGreenHandFragment target;

    private View contentGuideView;

    private View startUseView;

    private View guideFoodView;

    @UiThread
    public OrderDetailGreenHandFragment_ViewBinding(final OrderDetailGreenHandFragment target,
            View source) {
        this.target = target;

        View view;
        // A missing id throws an IllegalStateException naming the method, so all three ids must
        // exist in the inflated layout.
        view = Utils.findRequiredView(source, R.id.content_order_detail_guide, "method 'onClickContent'");
        contentGuideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickContent();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_order_detail_guide_start_use, "method 'onClickStartUse'");
        startUseView = view;
        // Debounced like the others, so a quick double tap calls onClickStartUse once, and
        // hideGuide is not asked twice for that tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickStartUse();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_order_detail_guide_food, "method 'onClickStartUse'");
        guideFoodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickStartUse();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Because target is nulled before the listeners are detached, a repeat call throws here.
        // No fragment fields need clearing, because this binding sets none.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        contentGuideView.setOnClickListener(null);
        contentGuideView = null;
        startUseView.setOnClickListener(null);
        startUseView = null;
        guideFoodView.setOnClickListener(null);
        guideFoodView = null;
    }
}
