/*
 * Binds the jsplugin_debug_view layout so callers get its root ConstraintLayout and the tvUrlCopy
 * text view. The inflate overloads inflate the layout without attaching, add it to parent when
 * asked, and hand it to bind. bind finds tvUrlCopy by id and throws if it is absent, so a returned
 * instance never holds a null view.
 */
package com.galvara.presell.jsplugincomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.presell.jsplugincomponentlib.R;

public final class JspluginDebugViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUrlCopy;

  private JspluginDebugViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUrlCopy) {
    this.rootView = rootView;
    this.tvUrlCopy = tvUrlCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JspluginDebugViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JspluginDebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.jsplugin_debug_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JspluginDebugViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only leave id equal to R.id.tvUrlCopy. getResourceName
    // below turns that id into a readable name for the exception.
    missingId: {
      id = R.id.tvUrlCopy;
      TextView tvUrlCopy = rootView.findViewById(id);
      if (tvUrlCopy == null) {
        break missingId;
      }

      return new JspluginDebugViewBinding((ConstraintLayout) rootView, tvUrlCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
