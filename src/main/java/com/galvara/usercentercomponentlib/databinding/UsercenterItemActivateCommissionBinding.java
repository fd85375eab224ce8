/*
 * Holds the views of one activate-commission list item. These are a SimpleDraweeView icon and four
 * text views under a LinearLayout root. inflate builds the tree from the layout resource and
 * delegates to bind. bind finds each child by id in a fixed order and throws on the first one that
 * is absent, so a returned instance always has all five references non-null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;

public final class UsercenterItemActivateCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activate;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private UsercenterItemActivateCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activate, @NonNull SimpleDraweeView icon, @NonNull TextView money,
      @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.activate = activate;
    this.icon = icon;
    this.money = money;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterItemActivateCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, so the row has no layout params from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterItemActivateCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row rather than the parent, which is what bind needs to
    // receive.
    View root = inflater.inflate(R.layout.usercenter_item_activate_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterItemActivateCommissionBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order activate, icon, money, tips, title. If several are absent,
    // only the first of these is reported.
    missingId: {
      id = R.id.activate;
      TextView activate = (TextView) rootView.findViewById(id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.icon;
      // The layout must declare a SimpleDraweeView with this id; any other view class makes the
      // cast throw ClassCastException.
      SimpleDraweeView icon = (SimpleDraweeView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new UsercenterItemActivateCommissionBinding((LinearLayout) rootView, activate, icon,
          money, tips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
