/*
 * Binds the usercenter_activity_certifysuccess layout, whose LinearLayout root holds a text button
 * and a close icon. inflate creates the views and passes the root to bind. bind finds btn_tv first
 * and close_icon second, then casts the root and builds the binding. A missing view stops the
 * lookups and produces an exception naming its id.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterActivityCertifysuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView closeIcon;

  private UsercenterActivityCertifysuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView button, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.button = button;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityCertifysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityCertifysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate is detached; when attachToParent is true the root is added by hand, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.usercenter_activity_certifysuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityCertifysuccessBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_tv;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a missing view is reported before a
      // wrong root type could fail the cast.
      return new UsercenterActivityCertifysuccessBinding((LinearLayout) rootView, button,
          closeIcon);
    }
    // If btn_tv is absent, id still equals R.id.btn_tv and close_icon is never searched. The
    // message therefore names btn_tv, the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
