/*
 * Connects SelectSexActivity to its layout. The two option labels get debouncing click listeners
 * that call selectMan and selectWoman. The two check icons are looked up as plain fields. unbind
 * nulls all four fields and detaches both listeners, and a second call throws.
 */
package com.galvara.usercentercomponentlib.personal.profile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class SelectSexActivity_ViewBinding implements Unbinder {
  private SelectSexActivity target;

  /**
   * Held only so unbind can detach its listener.
   */
  private View selectManView;

  private View selectWomanView;

  @UiThread
  public SelectSexActivity_ViewBinding(SelectSexActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSexActivity_ViewBinding(final SelectSexActivity target, View source) {
    this.target = target;

    View view;
    // Throws if select_man is missing; the message names both the field and the method that rely
    // on it.
    view = Utils.findRequiredView(source, R.id.select_man, "field 'man' and method 'selectMan'");
    target.man = Utils.castView(view, R.id.select_man, "field 'man'", TextView.class);
    selectManView = view;
    // The debouncing listener drops a click that follows another too quickly, so a fast double tap
    // does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectMan();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_woman, "field 'woman' and method 'selectWoman'");
    target.woman = Utils.castView(view, R.id.select_woman, "field 'woman'", TextView.class);
    selectWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWoman();
      }
    });
    // The icons are only toggled from code, so they get a typed lookup and no listener.
    target.manIV = Utils.findRequiredViewAsType(source, R.id.select_man_iv, "field 'manIV'", ImageView.class);
    target.womanIV = Utils.findRequiredViewAsType(source, R.id.select_woman_iv, "field 'womanIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSexActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.man = null;
    target.woman = null;
    target.manIV = null;
    target.womanIV = null;

    // Removing the listeners drops their references back to the activity.
    selectManView.setOnClickListener(null);
    selectManView = null;
    selectWomanView.setOnClickListener(null);
    selectWomanView = null;
  }
}
