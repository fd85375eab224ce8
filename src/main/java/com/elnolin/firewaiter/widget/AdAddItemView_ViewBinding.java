/*
 * Wires AdAddItemView's title, container and add-button fields to views found by id, and routes
 * clicks on the add button to OnAddImageClick. unbind reverses both steps and may run only once.
 */
package com.elnolin.firewaiter.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class AdAddItemView_ViewBinding implements Unbinder {
  private AdAddItemView target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View addImageView;

  @UiThread
  public AdAddItemView_ViewBinding(AdAddItemView target) {
    this(target, target);
  }

  @UiThread
  public AdAddItemView_ViewBinding(final AdAddItemView target, View source) {
    this.target = target;

    target.titleTV = Utils.findRequiredViewAsType(source, R.id.shop_decoration_ad_title, "field 'titleTV'", TextView.class);
    target.imageContainerLL = Utils.findRequiredViewAsType(source, R.id.shop_decoration_ad_image_container, "field 'imageContainerLL'", LinearLayout.class);
    View view;
    // The add view is looked up once as a plain View, then cast to FrameLayout for the field. The
    // same View then gets the listener. The message names both the field and the method, since
    // both depend on this id.
    view = Utils.findRequiredView(source, R.id.shop_decoration_ad_add, "field 'addImageLL' and method 'OnAddImageClick'");
    target.addImageLL = Utils.castView(view, R.id.shop_decoration_ad_add, "field 'addImageLL'", FrameLayout.class);
    addImageView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another too closely,
    // then forwards the click to OnAddImageClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAddImageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdAddItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTV = null;
    target.imageContainerLL = null;
    target.addImageLL = null;

    // The listener is cleared before the reference is dropped, so the view stops calling into the
    // unbound target.
    addImageView.setOnClickListener(null);
    addImageView = null;
  }
}
