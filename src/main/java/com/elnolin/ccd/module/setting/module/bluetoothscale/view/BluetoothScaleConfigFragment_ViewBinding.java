/*
 * Binds the bluetooth-scale fragment's layout views into its fields and sends clicks on three of
 * them (print-type row, bluetooth row, OK button) to the fragment's processClick. The constructor
 * looks up each id inside the given source view and throws if a required view is missing or has
 * the wrong type. It keeps its own references to the three clickable views so that unbind can
 * detach their listeners. After unbind has cleared everything, a second call throws.
 */
package com.elnolin.ccd.module.setting.module.bluetoothscale.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.setting.R;

public class BluetoothScaleConfigFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, which also marks the binding
   * as already cleared.
   */
  private BluetoothScaleConfigFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can still reach this view after that field
   * has been nulled.
   */
  private View viewLinearPrintType;

  private View viewLinearSetBlueTooth;

  private View viewButtonOk;

  /**
   * Must run on the UI thread; source is the root view, and every id below is looked up inside it.
   */
  @UiThread
  public BluetoothScaleConfigFragment_ViewBinding(final BluetoothScaleConfigFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTextPrintType = Utils.findRequiredViewAsType(source, R.id.text_print_type, "field 'mTextPrintType'", TextView.class);
    target.mTextUsbPrompt = Utils.findRequiredViewAsType(source, R.id.text_usb_prompt, "field 'mTextUsbPrompt'", TextView.class);
    // Fetched once without a type and then cast, so the same instance becomes both the fragment
    // field and the view that gets the click listener.
    view = Utils.findRequiredView(source, R.id.linear_print_type, "field 'mLinearPrintType' and method 'processClick'");
    target.mLinearPrintType = Utils.castView(view, R.id.linear_print_type, "field 'mLinearPrintType'", LinearLayout.class);
    viewLinearPrintType = view;
    // Butterknife's debouncing listener drops a repeat click that arrives before the main thread
    // has reset it, so a fast double tap reaches processClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views call the same processClick and pass the clicked view, so the
        // fragment can tell which one was tapped.
        target.processClick(v);
      }
    });
    target.mTvBlueBoothName = Utils.findRequiredViewAsType(source, R.id.tv_blue_booth_name, "field 'mTvBlueBoothName'", TextView.class);
    target.mIvBluetoothArrow = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_arrow, "field 'mIvBluetoothArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_set_blue_tooth, "field 'mLinearSetBlueTooth' and method 'processClick'");
    target.mLinearSetBlueTooth = Utils.castView(view, R.id.linear_set_blue_tooth, "field 'mLinearSetBlueTooth'", LinearLayout.class);
    viewLinearSetBlueTooth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.processClick(v);
      }
    });
    target.mSwitchConversion = Utils.findRequiredViewAsType(source, R.id.switch_conversion, "field 'mSwitchConversion'", SwitchCompat.class);
    target.mLinearUseUnitConversion = Utils.findRequiredViewAsType(source, R.id.linear_use_unit_conversion, "field 'mLinearUseUnitConversion'", LinearLayout.class);
    target.mSwitchLocal = Utils.findRequiredViewAsType(source, R.id.switch_local, "field 'mSwitchLocal'", SwitchCompat.class);
    target.mLinearUseLocalPrint = Utils.findRequiredViewAsType(source, R.id.linear_use_local_print, "field 'mLinearUseLocalPrint'", LinearLayout.class);
    target.mLinearPrintIp = Utils.findRequiredViewAsType(source, R.id.linear_print_ip, "field 'mLinearPrintIp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_ok, "field 'mButtonOk' and method 'processClick'");
    target.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
    viewButtonOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.processClick(v);
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
  }

  /**
   * Copies target to a local and nulls the field first, so a repeated call fails fast; then it
   * clears every bound field and removes the listeners, whose anonymous classes hold the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    BluetoothScaleConfigFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextPrintType = null;
    target.mTextUsbPrompt = null;
    target.mLinearPrintType = null;
    target.mTvBlueBoothName = null;
    target.mIvBluetoothArrow = null;
    target.mLinearSetBlueTooth = null;
    target.mSwitchConversion = null;
    target.mLinearUseUnitConversion = null;
    target.mSwitchLocal = null;
    target.mLinearUseLocalPrint = null;
    target.mLinearPrintIp = null;
    target.mButtonOk = null;
    target.mContent = null;

    // The stored view references are used here because the fragment's matching fields were set to
    // null just above.
    viewLinearPrintType.setOnClickListener(null);
    viewLinearPrintType = null;
    viewLinearSetBlueTooth.setOnClickListener(null);
    viewLinearSetBlueTooth = null;
    viewButtonOk.setOnClickListener(null);
    viewButtonOk = null;
  }
}
