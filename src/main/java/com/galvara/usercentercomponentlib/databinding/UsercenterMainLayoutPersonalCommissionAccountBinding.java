/*
 * Binds the usercenter_main_layout_personal_commission_account section, a LinearLayout root with
 * two required TextViews found by id. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up account_money and then chak, and throws a NullPointerException naming the
 * first one missing. The root is exposed through getRoot and again as rootLayout, both the same
 * object.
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

public final class UsercenterMainLayoutPersonalCommissionAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountMoney;

  /**
   * Looked up with R.id.chak, not an id named chak_tv, so a change to that id in the layout must
   * be matched in bind.
   */
  @NonNull
  public final TextView chakTv;

  @NonNull
  public final LinearLayout rootLayout;

  private UsercenterMainLayoutPersonalCommissionAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountMoney, @NonNull TextView chakTv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.accountMoney = accountMoney;
    this.chakTv = chakTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterMainLayoutPersonalCommissionAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterMainLayoutPersonalCommissionAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the inflated view itself is returned; with
    // attachToParent true the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.usercenter_main_layout_personal_commission_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterMainLayoutPersonalCommissionAccountBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.account_money;
      TextView accountMoney = rootView.findViewById(id);
      if (accountMoney == null) {
        break missingId;
      }

      id = R.id.chak;
      TextView chakTv = rootView.findViewById(id);
      if (chakTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout, not a child view; it throws ClassCastException if the
      // layout root has another type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new UsercenterMainLayoutPersonalCommissionAccountBinding((LinearLayout) rootView,
          accountMoney, chakTv, rootLayout);
    }
    // id still holds whichever of the two lookups failed; for a missing account_money, the message
    // ends with its id/account_money resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
