/*
 * Binds FWWebFragment's web view container and its shop button, and sends taps on that button to
 * onGoToShopClick. unbind clears both fields and the listener.
 */
package com.galvara.presell.jsplugincomponentlib.view;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.jsplugincomponentlib.R;

public class FWWebFragment_ViewBinding implements Unbinder {
  private FWWebFragment target;

  private View view7f0c0098;

  @UiThread
  public FWWebFragment_ViewBinding(final FWWebFragment target, View source) {
    this.target = target;

    View view;
    target.mWebViewContainer = Utils.findRequiredViewAsType(source, R.id.webview_container, "field 'mWebViewContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.go_to_shop_btn, "field 'mGoToShopBtn' and method 'onGoToShopClick'");
    // The button is stored as a plain View with no cast, so any view type under that id binds
    // without error.
    target.mGoToShopBtn = view;
    view7f0c0098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToShopClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FWWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewContainer = null;
    target.mGoToShopBtn = null;

    // Detaching the listener stops the kept view from calling into the fragment after unbind.
    view7f0c0098.setOnClickListener(null);
    view7f0c0098 = null;
  }
}
