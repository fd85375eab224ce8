/*
 * Binds the suit detail fragment's quantity, price, confirm and bottom layout views from the given
 * root view, and sends confirm clicks to processClick. Unbind clears the fragment fields and then
 * detaches the confirm listener. A second unbind call throws.
 */
package com.elnolin.ccd.module.menu.menu.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.module.menu.R;

public class SuitDetailFragment_ViewBinding implements Unbinder {
  private SuitDetailFragment target;

  /**
   * The confirm view, held so that unbind can remove its listener after the fragment field is
   * cleared.
   */
  private View confirmView;

  @UiThread
  public SuitDetailFragment_ViewBinding(final SuitDetailFragment target, View source) {
    this.target = target;

    View view;
    // The quantity view must be a FoodNumberTextView; a different type makes the lookup throw.
    target.mEditSuitNum = Utils.findRequiredViewAsType(source, R.id.edit_suit_num, "field 'mEditSuitNum'", FoodNumberTextView.class);
    target.mTextSuitPrice = Utils.findRequiredViewAsType(source, R.id.text_suit_price, "field 'mTextSuitPrice'", TextView.class);
    // Found once and cast afterwards, because the same view serves as both the field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.text_confirm, "field 'mTextConfirm' and method 'processClick'");
    target.mTextConfirm = Utils.castView(view, R.id.text_confirm, "field 'mTextConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processClick(p0);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditSuitNum = null;
    target.mTextSuitPrice = null;
    target.mTextConfirm = null;
    target.mLayoutBottom = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
