/*
 * Binds the dish editing screen's views from its layout onto EditDishActivity fields and releases
 * them again, following ButterKnife's Unbinder contract. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any given root. unbind may run
 * only once, and it nulls each bound field so the activity holds no views afterwards.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class EditDishActivity_ViewBinding implements Unbinder {
  private EditDishActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public EditDishActivity_ViewBinding(EditDishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDishActivity_ViewBinding(EditDishActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception whose message includes the quoted field text if
    // the id is missing or, for typed lookups, if the view has another class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mDefaultModuleTipsTV = Utils.findRequiredViewAsType(source, R.id.tv_default_module_tips, "field 'mDefaultModuleTipsTV'", TextView.class);
    target.mDefaultModuleTipsLine = Utils.findRequiredView(source, R.id.default_module_tips_line, "field 'mDefaultModuleTipsLine'");
    target.mPreviewIV = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'mPreviewIV'", ImageView.class);
    target.mLimitTipsErrorTV = Utils.findRequiredViewAsType(source, R.id.tv_limit_tips_error, "field 'mLimitTipsErrorTV'", TextView.class);
    target.mLimitTipsSuccessTV = Utils.findRequiredViewAsType(source, R.id.tv_limit_tips_success, "field 'mLimitTipsSuccessTV'", TextView.class);
    target.mNoLimitTV = Utils.findRequiredViewAsType(source, R.id.tv_no_limit, "field 'mNoLimitTV'", TextView.class);
    target.singleSearchBox = Utils.findRequiredViewAsType(source, R.id.singleSearchBox, "field 'singleSearchBox'", SingleSearchBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditDishActivity target = this.target;
    // A second unbind call ends here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mDefaultModuleTipsTV = null;
    target.mDefaultModuleTipsLine = null;
    target.mPreviewIV = null;
    target.mLimitTipsErrorTV = null;
    target.mLimitTipsSuccessTV = null;
    target.mNoLimitTV = null;
    target.singleSearchBox = null;
  }
}
