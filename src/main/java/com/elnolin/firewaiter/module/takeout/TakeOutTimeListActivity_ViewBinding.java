/*
 * Butter Knife view binding for TakeOutTimeListActivity. It fills target.mListView with the
 * required ListView R.id.checkList found in the source view, which is the window's decor view when
 * none is given. unbind clears that field and the stored target.
 */
package com.elnolin.firewaiter.module.takeout;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class TakeOutTimeListActivity_ViewBinding implements Unbinder {
  private TakeOutTimeListActivity target;

  @UiThread
  public TakeOutTimeListActivity_ViewBinding(TakeOutTimeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOutTimeListActivity_ViewBinding(TakeOutTimeListActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOutTimeListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
