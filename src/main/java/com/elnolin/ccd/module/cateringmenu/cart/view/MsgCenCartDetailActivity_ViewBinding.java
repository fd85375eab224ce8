/*
 * Attaches a debounced click listener to the activity's cancel view that calls processClick, and
 * unbind removes it. Calling unbind a second time throws IllegalStateException.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmenu.R;

public class MsgCenCartDetailActivity_ViewBinding implements Unbinder {

  private MsgCenCartDetailActivity target;

  private View cancelView;

  @UiThread
  public MsgCenCartDetailActivity_ViewBinding(MsgCenCartDetailActivity target) {
    // Looks the view up under the window's decor view, so setContentView must have run before
    // binding for the cancel id to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgCenCartDetailActivity_ViewBinding(final MsgCenCartDetailActivity target, View source) {
    this.target = target;

    cancelView = Utils
        .findRequiredView(source, R.id.text_msg_center_food_cancel,
            "method 'processClick'");
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.processClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgCenCartDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    // Removing the listener stops the view from calling back into this activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
