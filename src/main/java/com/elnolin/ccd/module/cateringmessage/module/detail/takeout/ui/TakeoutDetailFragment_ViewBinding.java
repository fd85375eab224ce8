/*
 * Binds the fragment's six view fields to views found in the inflated layout and clears them again
 * on unbind. The constructor throws if any id is missing or has the wrong type, naming the field
 * in the message. unbind may run only once; it nulls both the target and its fields.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmessage.R;

public class TakeoutDetailFragment_ViewBinding implements Unbinder {
  private TakeoutDetailFragment target;

  @UiThread
  public TakeoutDetailFragment_ViewBinding(TakeoutDetailFragment target, View source) {
    this.target = target;

    // Each lookup searches the given root view by R id; the fragment fields must stay non-private
    // and of these exact types for these assignments to work.
    target.mRecyclerviewMsgDetail = Utils.findRequiredViewAsType(source, R.id.recyclerview_msg_detail, "field 'mRecyclerviewMsgDetail'", RecyclerView.class);
    target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'mLinearBottom'", LinearLayout.class);
    target.mImageReject = Utils.findRequiredViewAsType(source, R.id.image_reject, "field 'mImageReject'", TextView.class);
    target.mImageAgree = Utils.findRequiredViewAsType(source, R.id.image_agree, "field 'mImageAgree'", TextView.class);
    target.mFrameLayoutReject = Utils.findRequiredViewAsType(source, R.id.layout_reject, "field 'mFrameLayoutReject'", FrameLayout.class);
    target.mFrameLayoutAgree = Utils.findRequiredViewAsType(source, R.id.layout_agree, "field 'mFrameLayoutAgree'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeoutDetailFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, since target was nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerviewMsgDetail = null;
    target.mLinearBottom = null;
    target.mImageReject = null;
    target.mImageAgree = null;
    target.mFrameLayoutReject = null;
    target.mFrameLayoutAgree = null;
  }
}
