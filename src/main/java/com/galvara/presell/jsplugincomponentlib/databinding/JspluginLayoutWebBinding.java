/*
 * Binds the jsplugin_layout_web layout: a root FrameLayout, also exposed as webviewContainer, and
 * a ViewStub child found by id. Both inflate overloads end in bind, which returns a populated
 * instance or throws when the stub is missing.
 */
package com.galvara.presell.jsplugincomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.presell.jsplugincomponentlib.R;

public final class JspluginLayoutWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the ViewStub as found at bind time. Once inflated, a ViewStub replaces itself in its
   * parent, so this field keeps pointing at the removed stub.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final FrameLayout webviewContainer;

  private JspluginLayoutWebBinding(@NonNull FrameLayout rootView, @NonNull ViewStub viewStub,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.viewStub = viewStub;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JspluginLayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JspluginLayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.jsplugin_layout_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JspluginLayoutWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The stub must still be in the hierarchy under id viewStub. If it has already been inflated
      // and replaced itself, this lookup returns null and bind throws.
      id = R.id.viewStub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // webviewContainer aliases the root, and a root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout webviewContainer = (FrameLayout) rootView;

      return new JspluginLayoutWebBinding((FrameLayout) rootView, viewStub, webviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
