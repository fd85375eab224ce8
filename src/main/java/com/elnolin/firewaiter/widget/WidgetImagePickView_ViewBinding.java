/*
 * Populates the nine view fields of WidgetImagePickView from the inflated layout and clears them
 * on unbind. The view calls ButterKnife.bind(this, rootView), which reaches the two-argument
 * constructor. Because rootView is the widget itself, both constructors search the same subtree.
 */
package com.elnolin.firewaiter.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class WidgetImagePickView_ViewBinding implements Unbinder {
    private WidgetImagePickView target;

    @UiThread
    public WidgetImagePickView_ViewBinding(WidgetImagePickView target) {
        this(target, target);
    }

    @UiThread
    public WidgetImagePickView_ViewBinding(WidgetImagePickView target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or the view is not of the stated
        // class. The layout must contain a WidgetADView for the last field, and that view binds
        // its own children when it is constructed during inflation.
        target.mContainerView = Utils.findRequiredViewAsType(source, R.id.widget_image_pick, "field 'mContainerView'", LinearLayout.class);
        target.mPickTagTv = Utils.findRequiredViewAsType(source, R.id.widget_image_pick_tag, "field 'mPickTagTv'", TextView.class);
        target.mPickNameTv = Utils.findRequiredViewAsType(source, R.id.widget_image_pick_name, "field 'mPickNameTv'", TextView.class);
        target.mPickArrowIv = Utils.findRequiredViewAsType(source, R.id.widget_image_pick_arrow, "field 'mPickArrowIv'", ImageView.class);
        target.mPickRefresherLay = Utils.findRequiredViewAsType(source, R.id.widget_image_pick_refresher, "field 'mPickRefresherLay'", LinearLayout.class);
        target.mPickBottomLay = Utils.findRequiredViewAsType(source, R.id.widget_image_pick_bottom, "field 'mPickBottomLay'", LinearLayout.class);
        target.mPickUploadLay = Utils.findRequiredViewAsType(source, R.id.widget_image_pick_body_upload, "field 'mPickUploadLay'", RelativeLayout.class);
        target.mPickBodyLay = Utils.findRequiredViewAsType(source, R.id.widget_image_pick_body, "field 'mPickBodyLay'", FrameLayout.class);
        target.mWidgetADView = Utils.findRequiredViewAsType(source, R.id.widget_image_pick_body_content, "field 'mWidgetADView'", WidgetADView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WidgetImagePickView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind throw above instead of nulling the fields
        // twice.
        this.target = null;

        // Only fields are cleared because this binding installs no listeners. Afterwards the
        // widget's setters would hit null fields, so unbind must come only once the view is no
        // longer used.
        target.mContainerView = null;
        target.mPickTagTv = null;
        target.mPickNameTv = null;
        target.mPickArrowIv = null;
        target.mPickRefresherLay = null;
        target.mPickBottomLay = null;
        target.mPickUploadLay = null;
        target.mPickBodyLay = null;
        target.mWidgetADView = null;
    }
}
