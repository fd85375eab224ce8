/*
 * Binds four views of a fragment's layout to its fields, looking each up by id in the given root
 * view and casting it to the expected type, so a missing view or wrong type fails at construction.
 * unbind clears the same fields and forgets the fragment; it may run only once.
 */
package com.galvara.distribution.index.view.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.distribution.R;

public class DistributionFragment_ViewBinding implements Unbinder {
  private DistributionFragment target;

  @UiThread
  public DistributionFragment_ViewBinding(DistributionFragment target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is absent or of another type.
    target.distRecyclerMain = Utils.findRequiredViewAsType(source, R.id.dist_recycler_main, "field 'distRecyclerMain'", RecyclerView.class);
    target.tvAttentionValue = Utils.findRequiredViewAsType(source, R.id.tv_attention_value, "field 'tvAttentionValue'", TextView.class);
    target.tvAttentionButton = Utils.findRequiredViewAsType(source, R.id.tv_attention_button, "field 'tvAttentionButton'", TextView.class);
    target.llAttentionLayout = Utils.findRequiredViewAsType(source, R.id.ll_attention_layout, "field 'llAttentionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.distRecyclerMain = null;
    target.tvAttentionValue = null;
    target.tvAttentionButton = null;
    target.llAttentionLayout = null;
  }
}
