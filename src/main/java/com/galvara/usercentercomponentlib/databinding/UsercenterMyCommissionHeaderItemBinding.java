/*
 * Binds the usercenter_my_commission_header_item layout, a LinearLayout root holding three
 * LinearLayouts, two TextViews and a StatusBarView, to typed final fields. inflate builds the tree
 * and passes its root to bind. bind resolves the six ids in a fixed order and builds the binding
 * only when all are present; the first missing id ends it with a NullPointerException that carries
 * that id's resource name.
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
import com.galvara.widgetmodule.library.statusbar.StatusBarView;

public final class UsercenterMyCommissionHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookedDetail;

  @NonNull
  public final LinearLayout dctvBankCardManager;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout recordDetail;

  @NonNull
  public final TextView reflect;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Private; instances come only from bind, with all six views found.
   */
  private UsercenterMyCommissionHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookedDetail, @NonNull LinearLayout dctvBankCardManager,
      @NonNull TextView money, @NonNull LinearLayout recordDetail, @NonNull TextView reflect,
      @NonNull StatusBarView statusBar) {
    this.rootView = rootView;
    this.bookedDetail = bookedDetail;
    this.dctvBankCardManager = dctvBankCardManager;
    this.money = money;
    this.recordDetail = recordDetail;
    this.reflect = reflect;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterMyCommissionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the header comes back detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterMyCommissionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the header's own view rather than the parent; the
    // parent only supplies layout params, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.usercenter_my_commission_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterMyCommissionHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null; for example, if money and status_bar are both absent, only
    // money is named, because it is checked earlier.
    missingId: {
      id = R.id.booked_detail;
      LinearLayout bookedDetail = rootView.findViewById(id);
      if (bookedDetail == null) {
        break missingId;
      }

      // The resource id dctv_bankCardManager mixes underscore and camel case; the field keeps the
      // same words as dctvBankCardManager, and an error names the id exactly as spelled.
      id = R.id.dctv_bankCardManager;
      LinearLayout dctvBankCardManager = rootView.findViewById(id);
      if (dctvBankCardManager == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.record_detail;
      LinearLayout recordDetail = rootView.findViewById(id);
      if (recordDetail == null) {
        break missingId;
      }

      id = R.id.reflect;
      TextView reflect = rootView.findViewById(id);
      if (reflect == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all six views are found, so a root of another
      // type surfaces as a ClassCastException here.
      return new UsercenterMyCommissionHeaderItemBinding((LinearLayout) rootView, bookedDetail,
          dctvBankCardManager, money, recordDetail, reflect, statusBar);
    }
    // Builds the package:id/entry name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
