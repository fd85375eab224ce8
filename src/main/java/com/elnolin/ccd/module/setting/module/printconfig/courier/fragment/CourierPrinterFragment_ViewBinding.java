/*
 * Binds the fragment's five view fields from the inflated layout and routes clicks on the device
 * row and the OK button to processClick. unbind reverses all of it. The target and both clickable
 * views are kept so that unbind can clear the fields and detach the listeners.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.setting.R;

public class CourierPrinterFragment_ViewBinding implements Unbinder {
  private CourierPrinterFragment target;

  private View relativeBlueToothView;

  private View buttonOkView;

  @UiThread
  public CourierPrinterFragment_ViewBinding(final CourierPrinterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when the id is missing or the
    // view has the wrong type.
    target.mTextPrintType = Utils.findRequiredViewAsType(source, R.id.text_print_type, "field 'mTextPrintType'", TextView.class);
    target.mImageBlueTooth = Utils.findRequiredViewAsType(source, R.id.image_blue_tooth, "field 'mImageBlueTooth'", ImageView.class);
    target.mTextBlueBoothName = Utils.findRequiredViewAsType(source, R.id.text_blue_booth_name, "field 'mTextBlueBoothName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_blue_tooth, "field 'mRelativeBlueTooth' and method 'processClick'");
    target.mRelativeBlueTooth = Utils.castView(view, R.id.relative_blue_tooth, "field 'mRelativeBlueTooth'", RelativeLayout.class);
    relativeBlueToothView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap does not call processClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.processClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ok, "field 'mButtonOk' and method 'processClick'");
    target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
    buttonOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.processClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourierPrinterFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextPrintType = null;
    target.mImageBlueTooth = null;
    target.mTextBlueBoothName = null;
    target.mRelativeBlueTooth = null;
    target.mButtonOk = null;

    relativeBlueToothView.setOnClickListener(null);
    relativeBlueToothView = null;
    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
  }
}
