/*
 * Connects MyVideoInfoActivity's annotated fields and click handlers to views in its layout, and
 * undoes that link on unbind. The constructor looks up the pager and both tab views under a root
 * view and stores them on the activity. It also attaches debouncing click listeners that forward
 * to the two tab click methods. unbind clears the activity fields and the listeners, and it works
 * only once.
 */
package com.galvara.usercentercomponentlib.video.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.view.PersonalTabView;

public class MyVideoInfoActivity_ViewBinding implements Unbinder {
    private MyVideoInfoActivity target;

    /**
     * These views are kept so unbind can remove their click listeners after the activity's fields
     * are cleared.
     */
    private View publishTabView;

    private View likeTabView;

    @UiThread
    public MyVideoInfoActivity_ViewBinding(MyVideoInfoActivity target) {
        // With no root given, the window's decor view is searched, which covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyVideoInfoActivity_ViewBinding(final MyVideoInfoActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.video_info_view_pager, "field 'mViewPager'", ViewPager.class);
        // One lookup serves both the field and the click method, so the description names both in
        // the error raised when the view is missing.
        view = Utils.findRequiredView(source, R.id.publish_tab, "field 'mTabPublish' and method 'onPublishTabClick'");
        target.mTabPublish = Utils.castView(view, R.id.publish_tab, "field 'mTabPublish'", PersonalTabView.class);
        publishTabView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onPublishTabClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPublishTabClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.like_tab, "field 'mTabLike' and method 'onLikeTabClick'");
        target.mTabLike = Utils.castView(view, R.id.like_tab, "field 'mTabLike'", PersonalTabView.class);
        likeTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLikeTabClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyVideoInfoActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mTabPublish = null;
        target.mTabLike = null;

        publishTabView.setOnClickListener(null);
        publishTabView = null;
        likeTabView.setOnClickListener(null);
        likeTabView = null;
    }
}
