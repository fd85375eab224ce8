/*
 * Links MyVideoInfoGridFragment's annotated fields to views under the given root. It also wires
 * the publish empty view's click to onClickPublish through a debouncing listener. unbind clears
 * those fields and the listener, and it throws if the bindings were already cleared.
 */
package com.galvara.usercentercomponentlib.video.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;

public class MyVideoInfoGridFragment_ViewBinding implements Unbinder {
    private MyVideoInfoGridFragment target;

    /**
     * Kept so unbind can detach the click listener; the empty view is stored as a plain View, with
     * no cast.
     */
    private View publishEmptyView;

    @UiThread
    public MyVideoInfoGridFragment_ViewBinding(final MyVideoInfoGridFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", FireSwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The description names both the field and the method, so the missing-view error shows
        // everything that depends on this view.
        View view = Utils.findRequiredView(source, R.id.publish_empty_view, "field 'mPublishEmptyView' and method 'onClickPublish'");
        target.mPublishEmptyView = view;
        publishEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPublish();
            }
        });
        target.mLikeEmptyView = Utils.findRequiredViewAsType(source, R.id.like_empty_view, "field 'mLikeEmptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyVideoInfoGridFragment target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mPublishEmptyView = null;
        target.mLikeEmptyView = null;

        publishEmptyView.setOnClickListener(null);
        publishEmptyView = null;
    }
}
