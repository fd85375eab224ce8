/*
 * Binds one group-card list item whose FrameLayout root holds twelve required child views. These
 * include an inner ConstraintLayout item root, a clock ConstraintLayout with its icon, a
 * CDTimerView, close and arrow images, and six text views. inflate creates the tree from the
 * layout resource and passes it to bind. bind resolves the twelve children one by one and stops at
 * the first absent id. Only when all are present does it hand them to the private constructor, so
 * every public field of a returned instance is non-null and fixed.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.timer.CDTimerView;

public final class UsercenterItemGroupCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  /**
   * The field is typed as CDTimerView, so bind can only succeed if the layout uses that exact
   * class, or a subclass, for cdtv_countDownTime.
   */
  @NonNull
  public final CDTimerView countDownTimer;

  @NonNull
  public final ConstraintLayout clock;

  /**
   * This ConstraintLayout is a child found by id inside the FrameLayout root. It is a different
   * view from the one getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView goToSee;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView groupPriceDesc;

  @NonNull
  public final TextView groupStatus;

  @NonNull
  public final TextView originalPrice;

  /**
   * The parameters come in the same order bind looks the views up, and each is stored unchanged.
   */
  private UsercenterItemGroupCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowImage, @NonNull CDTimerView countDownTimer,
      @NonNull ConstraintLayout clock, @NonNull ConstraintLayout itemRoot,
      @NonNull TextView goToSee, @NonNull ImageView clockIcon, @NonNull ImageView closeIcon,
      @NonNull TextView cardName, @NonNull TextView discount, @NonNull TextView groupPriceDesc,
      @NonNull TextView groupStatus, @NonNull TextView originalPrice) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.countDownTimer = countDownTimer;
    this.clock = clock;
    this.itemRoot = itemRoot;
    this.goToSee = goToSee;
    this.clockIcon = clockIcon;
    this.closeIcon = closeIcon;
    this.cardName = cardName;
    this.discount = discount;
    this.groupPriceDesc = groupPriceDesc;
    this.groupStatus = groupStatus;
    this.originalPrice = originalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterItemGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterItemGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself; a null parent gives it no layout params until it
    // is added somewhere.
    View root = inflater.inflate(R.layout.usercenter_item_group_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterItemGroupCardBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run top to bottom, and each overwrites id first. If several views are absent,
    // the exception names only the first in this order.
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = (ImageView) rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.cdtv_countDownTime;
      // If a view of another class carries this id, the cast throws ClassCastException rather than
      // taking the missing-id path.
      CDTimerView countDownTimer = (CDTimerView) rootView.findViewById(id);
      if (countDownTimer == null) {
        break missingId;
      }

      id = R.id.cl_clock;
      ConstraintLayout clock = (ConstraintLayout) rootView.findViewById(id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.cl_itemRoot;
      ConstraintLayout itemRoot = (ConstraintLayout) rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.go_to_see;
      TextView goToSee = (TextView) rootView.findViewById(id);
      if (goToSee == null) {
        break missingId;
      }

      id = R.id.iv_clockIcon;
      ImageView clockIcon = (ImageView) rootView.findViewById(id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_cardName;
      TextView cardName = (TextView) rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView discount = (TextView) rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.tv_groupPriceDesc;
      TextView groupPriceDesc = (TextView) rootView.findViewById(id);
      if (groupPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_groupStatus;
      TextView groupStatus = (TextView) rootView.findViewById(id);
      if (groupStatus == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView originalPrice = (TextView) rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // FrameLayout.
      return new UsercenterItemGroupCardBinding((FrameLayout) rootView, arrowImage, countDownTimer,
          clock, itemRoot, goToSee, clockIcon, closeIcon, cardName, discount, groupPriceDesc,
          groupStatus, originalPrice);
    }
    // For example, if only tv_discount is absent, the eight earlier lookups succeed, id stays
    // tv_discount, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
