/*
 * Binds RemindView's text and icon views by id into its fields, and clears them again in unbind().
 */
package com.elnolin.firewaiter.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class RemindView_ViewBinding implements Unbinder {
  private RemindView target;

  @UiThread
  public RemindView_ViewBinding(RemindView target) {
    // The view is its own source, since the layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public RemindView_ViewBinding(RemindView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing.
    target.mTextTv = Utils.findRequiredViewAsType(source, R.id.remind_text, "field 'mTextTv'", TextView.class);
    target.mIcoIv = Utils.findRequiredViewAsType(source, R.id.remind_ico, "field 'mIcoIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindView target = this.target;
    // A second unbind() throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTv = null;
    target.mIcoIv = null;
  }
}
