/*
 * Binds the usercenter_account_item layout, whose ConstraintLayout root holds an account number
 * text and a withdraw text. inflate creates the views and passes the root to bind, which casts the
 * root to get container and then finds both texts by id. getRoot() and container return the same
 * object.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView accountNum;

  @NonNull
  public final TextView accountWithdraw;

  private UsercenterAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView accountNum,
      @NonNull TextView accountWithdraw) {
    this.rootView = rootView;
    this.container = container;
    this.accountNum = accountNum;
    this.accountWithdraw = accountWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching, and addView is called only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.usercenter_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterAccountItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the text views are present. A null root throws
      // NullPointerException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_account_num;
      TextView accountNum = rootView.findViewById(id);
      if (accountNum == null) {
        break missingId;
      }

      id = R.id.tv_account_withdraw;
      TextView accountWithdraw = rootView.findViewById(id);
      if (accountWithdraw == null) {
        break missingId;
      }

      return new UsercenterAccountItemBinding((ConstraintLayout) rootView, container, accountNum,
          accountWithdraw);
    }
    // id still holds the id of the failed lookup. For example, a missing tv_account_withdraw
    // leaves id at R.id.tv_account_withdraw, and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
