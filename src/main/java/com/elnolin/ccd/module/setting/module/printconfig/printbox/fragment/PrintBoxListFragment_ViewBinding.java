/*
 * Binds and clears the views of a PrintBoxListFragment. The constructor looks up the recycler view
 * and the top line inside the given source view and stores them on the fragment. unbind sets both
 * fields back to null. The binding keeps its target until unbind, which may run only once, because
 * a second call throws.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.setting.R;

public class PrintBoxListFragment_ViewBinding implements Unbinder {
  /**
   * 绑定目标
   */
  private PrintBoxListFragment aTarget;

  /**
   * 构造
   *
   * @param printBoxListFragment 目标
   * @param source source
   */
  @UiThread
  public PrintBoxListFragment_ViewBinding(PrintBoxListFragment printBoxListFragment, View source) {
    this.aTarget = printBoxListFragment;

    // The quoted field name is used in the error raised when recycler_view is missing from source
    // or is not a RecyclerView.
    printBoxListFragment.recyclerView =
        Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'",
            RecyclerView.class);
    printBoxListFragment.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
  }

  /**
   * 解绑
   */
  @Override
  @CallSuper
  public void unbind() {
    PrintBoxListFragment printBoxListFragment = aTarget;
    if (printBoxListFragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing aTarget before the fields makes any later unbind call hit the exception above.
    aTarget = null;

    printBoxListFragment.recyclerView = null;
    printBoxListFragment.topLine = null;
  }
}
