/*
 * Binds the views of layout usercenter_fragment_personal_navigation_horizontal to typed public
 * fields, so callers can use them without looking them up again. Both inflate overloads inflate
 * that layout and hand its root to bind. bind looks up fifteen views by id in a fixed order. It
 * either throws on the first missing one or passes all of them, with the root, to the private
 * constructor. The root must be a LinearLayout, and an instance holds only these view references,
 * set once.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

/**
 * Every public field is non-null once an instance exists, since the only constructor is private
 * and bind calls it only after all fifteen lookups have returned a view.
 */
public final class UsercenterFragmentPersonalNavigationHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderDine;

  @NonNull
  public final ImageView ivOrderPintuan;

  @NonNull
  public final ImageView ivOrderQueue;

  @NonNull
  public final ImageView ivOrderTakeout;

  @NonNull
  public final ImageView ivPresellOrder;

  /**
   * Fields from localLifeOrder through orderTakeoutNum drop the user_center_ prefix of their ids,
   * so this one is found under R.id.user_center_local_life_order; the iv fields use their ids as
   * named.
   */
  @NonNull
  public final RelativeLayout localLifeOrder;

  @NonNull
  public final TextView localLifeOrderNum;

  @NonNull
  public final RelativeLayout orderDine;

  @NonNull
  public final TextView orderDineNum;

  @NonNull
  public final RelativeLayout orderPintuan;

  @NonNull
  public final ImageView orderPintuanRed;

  @NonNull
  public final RelativeLayout orderQueue;

  @NonNull
  public final TextView orderQueueNum;

  @NonNull
  public final RelativeLayout orderTakeout;

  @NonNull
  public final TextView orderTakeoutNum;

  /**
   * The argument order must match the call at the end of bind, because many parameters share a
   * type and swapping two ImageView or TextView arguments would compile yet point a field at the
   * wrong view.
   */
  private UsercenterFragmentPersonalNavigationHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderDine, @NonNull ImageView ivOrderPintuan,
      @NonNull ImageView ivOrderQueue, @NonNull ImageView ivOrderTakeout,
      @NonNull ImageView ivPresellOrder, @NonNull RelativeLayout localLifeOrder,
      @NonNull TextView localLifeOrderNum, @NonNull RelativeLayout orderDine,
      @NonNull TextView orderDineNum, @NonNull RelativeLayout orderPintuan,
      @NonNull ImageView orderPintuanRed, @NonNull RelativeLayout orderQueue,
      @NonNull TextView orderQueueNum, @NonNull RelativeLayout orderTakeout,
      @NonNull TextView orderTakeoutNum) {
    this.rootView = rootView;
    this.ivOrderDine = ivOrderDine;
    this.ivOrderPintuan = ivOrderPintuan;
    this.ivOrderQueue = ivOrderQueue;
    this.ivOrderTakeout = ivOrderTakeout;
    this.ivPresellOrder = ivPresellOrder;
    this.localLifeOrder = localLifeOrder;
    this.localLifeOrderNum = localLifeOrderNum;
    this.orderDine = orderDine;
    this.orderDineNum = orderDineNum;
    this.orderPintuan = orderPintuan;
    this.orderPintuanRed = orderPintuanRed;
    this.orderQueue = orderQueue;
    this.orderQueueNum = orderQueueNum;
    this.orderTakeout = orderTakeout;
    this.orderTakeoutNum = orderTakeoutNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentPersonalNavigationHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentPersonalNavigationHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than parent, which bind needs for its lookups and cast; parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.usercenter_fragment_personal_navigation_horizontal, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentPersonalNavigationHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed: if the
    // five iv_ views are found but user_center_local_life_order is not, id ends as that id and the
    // nine later lookups never run.
    missingId: {
      id = R.id.iv_order_dine;
      // findViewById searches rootView and its descendants, and its generic result is cast to
      // ImageView on assignment. A view of another class under this id throws ClassCastException
      // rather than taking the missing-view path.
      ImageView ivOrderDine = rootView.findViewById(id);
      if (ivOrderDine == null) {
        break missingId;
      }

      id = R.id.iv_order_pintuan;
      ImageView ivOrderPintuan = rootView.findViewById(id);
      if (ivOrderPintuan == null) {
        break missingId;
      }

      id = R.id.iv_order_queue;
      ImageView ivOrderQueue = rootView.findViewById(id);
      if (ivOrderQueue == null) {
        break missingId;
      }

      id = R.id.iv_order_takeout;
      ImageView ivOrderTakeout = rootView.findViewById(id);
      if (ivOrderTakeout == null) {
        break missingId;
      }

      id = R.id.iv_presell_order;
      ImageView ivPresellOrder = rootView.findViewById(id);
      if (ivPresellOrder == null) {
        break missingId;
      }

      id = R.id.user_center_local_life_order;
      RelativeLayout localLifeOrder = rootView.findViewById(id);
      if (localLifeOrder == null) {
        break missingId;
      }

      id = R.id.user_center_local_life_order_num;
      TextView localLifeOrderNum = rootView.findViewById(id);
      if (localLifeOrderNum == null) {
        break missingId;
      }

      id = R.id.user_center_order_dine;
      RelativeLayout orderDine = rootView.findViewById(id);
      if (orderDine == null) {
        break missingId;
      }

      id = R.id.user_center_order_dine_num;
      TextView orderDineNum = rootView.findViewById(id);
      if (orderDineNum == null) {
        break missingId;
      }

      id = R.id.user_center_order_pintuan;
      RelativeLayout orderPintuan = rootView.findViewById(id);
      if (orderPintuan == null) {
        break missingId;
      }

      id = R.id.user_center_order_pintuan_red;
      ImageView orderPintuanRed = rootView.findViewById(id);
      if (orderPintuanRed == null) {
        break missingId;
      }

      id = R.id.user_center_order_queue;
      RelativeLayout orderQueue = rootView.findViewById(id);
      if (orderQueue == null) {
        break missingId;
      }

      id = R.id.user_center_order_queue_num;
      TextView orderQueueNum = rootView.findViewById(id);
      if (orderQueueNum == null) {
        break missingId;
      }

      id = R.id.user_center_order_takeout;
      RelativeLayout orderTakeout = rootView.findViewById(id);
      if (orderTakeout == null) {
        break missingId;
      }

      id = R.id.user_center_order_takeout_num;
      TextView orderTakeoutNum = rootView.findViewById(id);
      if (orderTakeoutNum == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new UsercenterFragmentPersonalNavigationHorizontalBinding((LinearLayout) rootView,
          ivOrderDine, ivOrderPintuan, ivOrderQueue, ivOrderTakeout, ivPresellOrder,
          localLifeOrder, localLifeOrderNum, orderDine, orderDineNum, orderPintuan, orderPintuanRed,
          orderQueue, orderQueueNum, orderTakeout, orderTakeoutNum);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends like
    // ":id/user_center_local_life_order" in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
