/*
 * Binds the jsplugin_bottom_dialog_web layout, exposing its root ConstraintLayout both through
 * getRoot and as flLayout. Callers either inflate through an inflate overload, which passes the
 * new view to bind, or call bind on a view they already hold.
 */
package com.galvara.presell.jsplugincomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.presell.jsplugincomponentlib.R;

public final class JspluginBottomDialogWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flLayout;

  private JspluginBottomDialogWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flLayout) {
    this.rootView = rootView;
    this.flLayout = flLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JspluginBottomDialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JspluginBottomDialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jsplugin_bottom_dialog_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JspluginBottomDialogWebBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no lookup runs on rootView that would otherwise fail on
    // null. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flLayout is the root itself, and any root that is not a ConstraintLayout fails this cast.
    ConstraintLayout flLayout = (ConstraintLayout) rootView;

    return new JspluginBottomDialogWebBinding((ConstraintLayout) rootView, flLayout);
  }
}
