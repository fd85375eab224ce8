/*
 * Binds FloatLayerView's background image and routes taps on it to onBackgroundClick.
 */
package com.galvara.presell.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class FloatLayerView_ViewBinding implements Unbinder {
  private FloatLayerView target;

  private View view2131296357;

  @UiThread
  public FloatLayerView_ViewBinding(FloatLayerView target) {
    // The view serves as its own source, so the lookup searches the children inflated into it.
    this(target, target);
  }

  @UiThread
  public FloatLayerView_ViewBinding(final FloatLayerView target, View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click listener; a missing id or a view
    // that is not an ImageView fails here.
    view = Utils.findRequiredView(source, R.id.background_view, "field 'mBackgroundIV' and method 'onBackgroundClick'");
    target.mBackgroundIV = Utils.castView(view, R.id.background_view, "field 'mBackgroundIV'", ImageView.class);
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackgroundClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FloatLayerView target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackgroundIV = null;

    view2131296357.setOnClickListener(null);
    view2131296357 = null;
  }
}
