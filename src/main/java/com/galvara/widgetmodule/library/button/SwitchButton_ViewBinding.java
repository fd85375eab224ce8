/*
 * Connects a SwitchButton to its child views. The constructor finds the container and both buttons
 * by id, stores them in the widget's fields, and sets click listeners that forward to
 * onClickedBtn1 and onClickedBtn2. unbind undoes all of this and may run only once.
 */
package com.galvara.widgetmodule.library.button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.widgetmodule.library.R;

public class SwitchButton_ViewBinding implements Unbinder {
  private SwitchButton target;

  private View btn1View;

  private View btn2View;

  @UiThread
  public SwitchButton_ViewBinding(SwitchButton target) {
    // The widget itself is the view tree that is searched, matching how SwitchButton binds to its
    // own inflated layout.
    this(target, target);
  }

  @UiThread
  public SwitchButton_ViewBinding(final SwitchButton target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.switch_btn_container, "field 'container'", LinearLayout.class);
    // The view is also kept in btn1View so unbind can later remove its click listener.
    view = Utils.findRequiredView(source, R.id.switch_btn_1, "field 'btn1' and method 'onClickedBtn1'");
    target.btn1 = Utils.castView(view, R.id.switch_btn_1, "field 'btn1'", TextView.class);
    btn1View = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap reaches onClickedBtn1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedBtn1(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_btn_2, "field 'btn2' and method 'onClickedBtn2'");
    target.btn2 = Utils.castView(view, R.id.switch_btn_2, "field 'btn2'", TextView.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickedBtn2(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchButton target = this.target;
    // target is cleared before anything else, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.btn1 = null;
    target.btn2 = null;

    // Removing the listeners stops clicks from reaching the widget after unbinding.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
  }
}
