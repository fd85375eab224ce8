/*
 * Binds the message detail fragment's views from an inflated root view. The constructor looks up
 * eight views by resource id and assigns each, cast to its class, onto the fragment's fields.
 * unbind sets those fields back to null. Create it once after the layout is inflated. Call unbind
 * at most once: a second call finds the stored target already cleared and throws.
 */
package com.elnolin.ccd.module.message.module.detail.normal.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.message.R;

public class MessageDetailFragment_ViewBinding implements Unbinder {
    private MessageDetailFragment target;

    @UiThread
    public MessageDetailFragment_ViewBinding(MessageDetailFragment target, View source) {
        this.target = target;

        // Butterknife's findRequiredViewAsType throws if the id is absent from source or the view
        // is not of the given class, and the quoted field text is used in that error message.
        target.mRecyclerviewMsgDetail = Utils.findRequiredViewAsType(source, R.id.recyclerview_msg_detail, "field 'mRecyclerviewMsgDetail'", RecyclerView.class);
        target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mLinearBottom'", LinearLayout.class);
        // These three fields are bound as TextView, so the layout must hold a TextView or a
        // subclass at each of these ids.
        target.mImageReject = Utils.findRequiredViewAsType(source, R.id.image_reject, "field 'mImageReject'", TextView.class);
        target.mImageAgree = Utils.findRequiredViewAsType(source, R.id.image_agree, "field 'mImageAgree'", TextView.class);
        target.mImageUpdate = Utils.findRequiredViewAsType(source, R.id.image_update, "field 'mImageUpdate'", TextView.class);
        target.mFrameLayoutReject = Utils.findRequiredViewAsType(source, R.id.layout_reject, "field 'mFrameLayoutReject'", FrameLayout.class);
        target.mFrameLayoutAgree = Utils.findRequiredViewAsType(source, R.id.layout_agree, "field 'mFrameLayoutAgree'", FrameLayout.class);
        target.mFrameLayoutUpdate = Utils.findRequiredViewAsType(source, R.id.layout_update, "field 'mFrameLayoutUpdate'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so a repeated unbind hits the check
        // above instead of running again.
        this.target = null;

        // Dropping every view reference lets the fragment's views be released while the fragment
        // itself lives on.
        target.mRecyclerviewMsgDetail = null;
        target.mLinearBottom = null;
        target.mImageReject = null;
        target.mImageAgree = null;
        target.mImageUpdate = null;
        target.mFrameLayoutReject = null;
        target.mFrameLayoutAgree = null;
        target.mFrameLayoutUpdate = null;
    }
}
