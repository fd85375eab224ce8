/*
 * Binds DecorationOffiAccontActivity's mPinListView to the PinnedSectionListView with id
 * main_layout and releases it in unbind().
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class DecorationOffiAccontActivity_ViewBinding implements Unbinder {
  private DecorationOffiAccontActivity target;

  @UiThread
  public DecorationOffiAccontActivity_ViewBinding(DecorationOffiAccontActivity target) {
    // Uses the window's decor view as root, so the content layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorationOffiAccontActivity_ViewBinding(DecorationOffiAccontActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if main_layout is absent or is not a PinnedSectionListView.
    target.mPinListView = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mPinListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorationOffiAccontActivity target = this.target;
    // Clearing target first makes a repeated unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPinListView = null;
  }
}
