/*
 * Holds typed references to the views of the usercenter_item_tab_view layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, which looks up the number text, the slider and
 * the title text under the given root and throws on the first one it cannot find. Once a binding
 * exists, every field points at a live view.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterItemTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final View slider;

  @NonNull
  public final TextView titleTv;

  private UsercenterItemTabViewBinding(@NonNull FrameLayout rootView, @NonNull TextView numberTv,
      @NonNull View slider, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.slider = slider;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterItemTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while still
    // returning the inflated root rather than the parent. Attaching is then done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.usercenter_item_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterItemTabViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so the first absent view breaks out with that id
    // still set; a missing slider, for example, leaves id at R.id.slider and the message names a
    // resource ending in id/slider.
    missingId: {
      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.slider;
      View slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast throws ClassCastException if the layout root is not
      // a FrameLayout.
      return new UsercenterItemTabViewBinding((FrameLayout) rootView, numberTv, slider, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
