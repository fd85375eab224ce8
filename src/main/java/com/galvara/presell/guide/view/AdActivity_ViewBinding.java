/*
 * Connects AdActivity's view fields and its two click handlers to the inflated layout, and clears
 * both again on unbind.
 */
package com.galvara.presell.guide.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  private View skipButtonView;

  private View rootContainerView;

  @UiThread
  public AdActivity_ViewBinding(AdActivity target) {
    // Uses the window's decor view as the root to search for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdActivity_ViewBinding(final AdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mCountDownTv = Utils.findRequiredViewAsType(source, R.id.ad_skip_countdown, "field 'mCountDownTv'", TextView.class);
    target.mAdImageView = Utils.findRequiredViewAsType(source, R.id.main_top_image_view, "field 'mAdImageView'", SimpleDraweeView.class);
    target.mAdImageViewLocal = Utils.findRequiredViewAsType(source, R.id.main_top_image_view_local, "field 'mAdImageViewLocal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ad_skip_btn, "method 'skip'");
    // The clicked view is kept so unbind can remove its listener.
    skipButtonView = view;
    // The debouncing listener drops clicks that arrive too close together, so skip cannot run
    // twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skip();
      }
    });
    view = Utils.findRequiredView(source, R.id.root_container, "method 'gotoTargetUrl'");
    rootContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoTargetUrl();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountDownTv = null;
    target.mAdImageView = null;
    target.mAdImageViewLocal = null;

    // Listeners are removed so the views no longer call back into the activity.
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    rootContainerView.setOnClickListener(null);
    rootContainerView = null;
  }
}
