/*
 * Binds the views of the usercenter_main_layout_personal_stored_pay layout, whose root is a
 * ConstraintLayout, to typed final fields. inflate builds the tree and passes its root to bind.
 * bind looks up the eight child ids in order and returns a binding only when all of them exist;
 * otherwise it throws a NullPointerException that names the first id it could not find.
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
import com.galvara.widgetmodule.library.text.FHYNumberTextView;

public final class UsercenterMainLayoutPersonalStoredPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout only when the
   * binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView goStoredMoneyTv;

  @NonNull
  public final TextView priceDesc;

  @NonNull
  public final TextView shopLabelTv;

  @NonNull
  public final FHYNumberTextView shopNumberTv;

  @NonNull
  public final FHYNumberTextView storedMoneyTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that a binding exists only after bind has found every view.
   */
  private UsercenterMainLayoutPersonalStoredPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTv, @NonNull View divider, @NonNull TextView goStoredMoneyTv,
      @NonNull TextView priceDesc, @NonNull TextView shopLabelTv,
      @NonNull FHYNumberTextView shopNumberTv, @NonNull FHYNumberTextView storedMoneyTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.divider = divider;
    this.goStoredMoneyTv = goStoredMoneyTv;
    this.priceDesc = priceDesc;
    this.shopLabelTv = shopLabelTv;
    this.shopNumberTv = shopNumberTv;
    this.storedMoneyTv = storedMoneyTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterMainLayoutPersonalStoredPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterMainLayoutPersonalStoredPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; parent, if not null, only
    // supplies layout params here, and an attachToParent of true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.usercenter_main_layout_personal_stored_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterMainLayoutPersonalStoredPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order listed, and the first null leaves the block with its id; for
    // example, a layout without shop_label_tv fails naming shop_label_tv, and shop_number_tv is
    // never searched.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.divider;
      // Bound as a plain View, so any widget type carrying this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.go_stored_money_tv;
      TextView goStoredMoneyTv = rootView.findViewById(id);
      if (goStoredMoneyTv == null) {
        break missingId;
      }

      id = R.id.price_desc;
      TextView priceDesc = rootView.findViewById(id);
      if (priceDesc == null) {
        break missingId;
      }

      id = R.id.shop_label_tv;
      TextView shopLabelTv = rootView.findViewById(id);
      if (shopLabelTv == null) {
        break missingId;
      }

      id = R.id.shop_number_tv;
      FHYNumberTextView shopNumberTv = rootView.findViewById(id);
      if (shopNumberTv == null) {
        break missingId;
      }

      id = R.id.stored_money_tv;
      FHYNumberTextView storedMoneyTv = rootView.findViewById(id);
      if (storedMoneyTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so a root that is not a
      // ConstraintLayout throws a ClassCastException here rather than the missing-view error.
      return new UsercenterMainLayoutPersonalStoredPayBinding((ConstraintLayout) rootView, descTv,
          divider, goStoredMoneyTv, priceDesc, shopLabelTv, shopNumberTv, storedMoneyTv, titleTv);
    }
    // getResourceName turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
