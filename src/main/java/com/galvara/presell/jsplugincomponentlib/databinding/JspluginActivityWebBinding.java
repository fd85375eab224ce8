/*
 * Binds the jsplugin_activity_web layout, whose only bound view is its root FrameLayout, exposed
 * both through getRoot and as flContainer. The inflate overloads inflate the layout, attach it if
 * asked, and pass it to bind, which checks the root for null and casts it.
 */
package com.galvara.presell.jsplugincomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.presell.jsplugincomponentlib.R;

public final class JspluginActivityWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private JspluginActivityWebBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JspluginActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JspluginActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under attachToParent below. That step requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.jsplugin_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JspluginActivityWebBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContainer and rootView are the same object, and a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new JspluginActivityWebBinding((FrameLayout) rootView, flContainer);
  }
}
