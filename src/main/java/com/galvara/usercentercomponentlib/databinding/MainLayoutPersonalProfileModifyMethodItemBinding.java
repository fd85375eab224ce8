/*
 * Binds the views of the main_layout_personal_profile_modify_method_item layout to typed fields.
 * inflate builds the view tree and passes its root to bind, which finds each child by id and hands
 * them all to the private constructor. The LinearLayout root is used both for getRoot() and for
 * the container field. Lookups run in a fixed order and stop at the first child that is absent,
 * throwing an exception that names that id.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class MainLayoutPersonalProfileModifyMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView modifyByMobile;

  @NonNull
  public final TextView modifyByPwd;

  private MainLayoutPersonalProfileModifyMethodItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull LinearLayout container,
      @NonNull TextView modifyByMobile, @NonNull TextView modifyByPwd) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.container = container;
    this.modifyByMobile = modifyByMobile;
    this.modifyByPwd = modifyByPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutPersonalProfileModifyMethodItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutPersonalProfileModifyMethodItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that parent only supplies layout parameters, and
    // attaching happens below. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.main_layout_personal_profile_modify_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutPersonalProfileModifyMethodItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is made. A root that is not a LinearLayout
      // fails here with ClassCastException, but only after cancel_button has been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.modify_by_mobile;
      TextView modifyByMobile = rootView.findViewById(id);
      if (modifyByMobile == null) {
        break missingId;
      }

      id = R.id.modify_by_pwd;
      TextView modifyByPwd = rootView.findViewById(id);
      if (modifyByPwd == null) {
        break missingId;
      }

      return new MainLayoutPersonalProfileModifyMethodItemBinding((LinearLayout) rootView,
          cancelButton, container, modifyByMobile, modifyByPwd);
    }
    // This line runs only after a break, so id holds the last id tried. For example, if
    // modify_by_mobile is absent, id was set to R.id.modify_by_mobile just before the failed
    // lookup, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
