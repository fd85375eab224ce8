/*
 * Connects ImagePickerItemView to its views for ButterKnife. The constructor finds the required
 * image and close button under source, assigns mImg, and routes close clicks to onCloseClicked
 * through a debouncing listener. unbind undoes this once, clearing the field and the click
 * listener, and throws if it is called a second time.
 */
package com.galvara.usercentercomponentlib.widget.imagepicker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.widgetmodule.library.R;

public class ImagePickerItemView_ViewBinding implements Unbinder {
  private ImagePickerItemView target;

  private View closeBtnView;

  @UiThread
  public ImagePickerItemView_ViewBinding(ImagePickerItemView target) {
    // The one-argument form searches the target view itself for the bound ids.
    this(target, target);
  }

  @UiThread
  public ImagePickerItemView_ViewBinding(final ImagePickerItemView target, View source) {
    this.target = target;

    View view;
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseClicked'");
    closeBtnView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so one burst of taps
    // closes a cell only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagePickerItemView target = this.target;
    // target is cleared before anything else, so any later call fails here instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;

    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
