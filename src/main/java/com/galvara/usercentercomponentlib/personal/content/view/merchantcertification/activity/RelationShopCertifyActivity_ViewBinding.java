/*
 * Binds RelationShopCertifyActivity's list and empty-text views to its fields and routes taps on
 * two views to its certifyOther and onClose methods. Both clickable views are kept in fields so
 * that unbind can clear their listeners. A binding is used once: unbind nulls the target and
 * throws if called again.
 */
package com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;

public class RelationShopCertifyActivity_ViewBinding implements Unbinder {
  private RelationShopCertifyActivity target;

  private View certifyOtherView;

  private View closeView;

  @UiThread
  public RelationShopCertifyActivity_ViewBinding(RelationShopCertifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelationShopCertifyActivity_ViewBinding(final RelationShopCertifyActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup casts the view to LRecyclerView and fails with the quoted field name if the id is
    // missing or the view has another type.
    target.mShopListRv = Utils.findRequiredViewAsType(source, R.id.shop_list_rv, "field 'mShopListRv'", LRecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    // This view is bound only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.certify_other_tv, "method 'certifyOther'");
    certifyOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.certifyOther();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_icon, "method 'onClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationShopCertifyActivity target = this.target;
    // Guards against a second unbind. The target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopListRv = null;
    target.mEmptyTv = null;

    // Removing the listeners drops the anonymous listeners that capture the activity.
    certifyOtherView.setOnClickListener(null);
    certifyOtherView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
