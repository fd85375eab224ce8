/*
 * Binds the scanner dialog's close image and list to its fields by id and clears them on unbind.
 * Only the constructor taking an explicit root view exists, so the caller chooses which view is
 * searched. A missing id or a wrong view type makes the lookup throw.
 */
package com.elnolin.ccd.module.menu.menu.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.menu.R;

public class ScannerDialog_ViewBinding implements Unbinder {
  private ScannerDialog target;

  @UiThread
  public ScannerDialog_ViewBinding(ScannerDialog target, View source) {
    this.target = target;

    target.mImageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'mImageClose'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageClose = null;
    target.recyclerView = null;
  }
}
