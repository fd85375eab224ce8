/*
 * Connects ADManagerItemView's two text-view fields to views found by id in a source view, and
 * clears them in unbind. The one-argument constructor uses the target itself as the source.
 */
package com.elnolin.firewaiter.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class ADManagerItemView_ViewBinding implements Unbinder {
  private ADManagerItemView target;

  @UiThread
  public ADManagerItemView_ViewBinding(ADManagerItemView target) {
    this(target, target);
  }

  @UiThread
  public ADManagerItemView_ViewBinding(ADManagerItemView target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is missing or is not a
    // TextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.ad_manager_title, "field 'mTitle'", TextView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.ad_manager_tag, "field 'mTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ADManagerItemView target = this.target;
    // A second unbind throws, because target is nulled by the first call. The fields are then
    // nulled so the views can be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTag = null;
  }
}
