/*
 * Binds DecorationItemView for ButterKnife. The constructor looks up each annotated id in the
 * source view and assigns the view's package-private fields. unbind releases the target and nulls
 * those fields, and a second call throws.
 */
package com.elnolin.firewaiter.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class DecorationItemView_ViewBinding implements Unbinder {
  private DecorationItemView target;

  @UiThread
  public DecorationItemView_ViewBinding(DecorationItemView target) {
    // The view is its own source, since it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public DecorationItemView_ViewBinding(DecorationItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // quoted string names the field in that error.
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.decoration_img, "field 'mHeadIv'", ImageView.class);
    target.mRemindIv = Utils.findRequiredViewAsType(source, R.id.decoration_remind, "field 'mRemindIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.decoration_title, "field 'mTitleTv'", TextView.class);
    target.mSubTitleTv = Utils.findRequiredViewAsType(source, R.id.decoration_sub_title, "field 'mSubTitleTv'", TextView.class);
    target.mTagTv = Utils.findRequiredViewAsType(source, R.id.decoration_tag, "field 'mTagTv'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.decoration_desc, "field 'mDescTv'", TextView.class);
    // Fields typed as plain View need no cast, so findRequiredView is used.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
    target.mSubContainer = Utils.findRequiredView(source, R.id.decoration_sub_container, "field 'mSubContainer'");
    target.mSubContent = Utils.findRequiredViewAsType(source, R.id.decoration_sub_container_content, "field 'mSubContent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorationItemView target = this.target;
    // Bindings can be cleared once only; the target is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadIv = null;
    target.mRemindIv = null;
    target.mTitleTv = null;
    target.mSubTitleTv = null;
    target.mTagTv = null;
    target.mDescTv = null;
    target.mBottomLine = null;
    target.mSubContainer = null;
    target.mSubContent = null;
  }
}
