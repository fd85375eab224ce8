/*
 * Connects BusinessRepActivity's bound fields to views in a layout and clears them again. The
 * constructor looks up each required view by id, checks its type and assigns it to the activity's
 * field, and unbind sets those fields back to null.
 */
package phone.rest.elnolin.datas.business;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.NetProcessDivView;

public class BusinessRepActivity_ViewBinding implements Unbinder {
  private BusinessRepActivity target;

  @UiThread
  public BusinessRepActivity_ViewBinding(BusinessRepActivity target) {
    // Uses the activity window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessRepActivity_ViewBinding(BusinessRepActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or the view is not of the
    // given type. The quoted field name is used in that error message.
    target.bgMainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'bgMainView'", FrameLayout.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'mainView'", LinearLayout.class);
    target.processDivView = Utils.findRequiredViewAsType(source, R.id.processDiv, "field 'processDivView'", NetProcessDivView.class);
    target.imageExit = Utils.findRequiredViewAsType(source, R.id.image_title_left, "field 'imageExit'", ImageView.class);
    target.monthBusinessContainer = Utils.findRequiredViewAsType(source, R.id.month_container, "field 'monthBusinessContainer'", FrameLayout.class);
    target.dayBusinessContainer = Utils.findRequiredViewAsType(source, R.id.day_container, "field 'dayBusinessContainer'", FrameLayout.class);
    target.dayBtn = Utils.findRequiredViewAsType(source, R.id.button_day, "field 'dayBtn'", Button.class);
    target.monthBtn = Utils.findRequiredViewAsType(source, R.id.button_month, "field 'monthBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessRepActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgMainView = null;
    target.mainView = null;
    target.processDivView = null;
    target.imageExit = null;
    target.monthBusinessContainer = null;
    target.dayBusinessContainer = null;
    target.dayBtn = null;
    target.monthBtn = null;
  }
}
