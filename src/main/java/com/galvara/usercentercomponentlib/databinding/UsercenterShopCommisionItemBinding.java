/*
 * Binds the usercenter_shop_commision_item layout, a ConstraintLayout root with twelve child
 * views: a nested ConstraintLayout, two ImageViews, seven TextViews and two plain Views. Both
 * inflate overloads build the tree and hand it to bind. bind finds each child by id in a fixed
 * order and builds the binding only when all twelve are present. Otherwise it throws
 * NullPointerException with the resource name of the first id that was not found.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterShopCommisionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commisionInfo;

  @NonNull
  public final ImageView gotoIcon;

  @NonNull
  public final ImageView shopIcon;

  /**
   * Typed as plain View, so any widget class in the layout passes the lookup, but callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View gotoCommingListAnchor;

  @NonNull
  public final TextView askShopDesc;

  @NonNull
  public final TextView askShopLabel;

  @NonNull
  public final TextView gotoText;

  @NonNull
  public final TextView totalCommisionComing;

  @NonNull
  public final TextView totalCommisionCommingLabel;

  @NonNull
  public final TextView totalCommisionIncome;

  @NonNull
  public final TextView totalCommisionIncomeLabel;

  /**
   * Plain View as well, so the lookup needs no cast and accepts any view class.
   */
  @NonNull
  public final View verticalDivider;

  private UsercenterShopCommisionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commisionInfo, @NonNull ImageView gotoIcon,
      @NonNull ImageView shopIcon, @NonNull View gotoCommingListAnchor,
      @NonNull TextView askShopDesc, @NonNull TextView askShopLabel, @NonNull TextView gotoText,
      @NonNull TextView totalCommisionComing, @NonNull TextView totalCommisionCommingLabel,
      @NonNull TextView totalCommisionIncome, @NonNull TextView totalCommisionIncomeLabel,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.commisionInfo = commisionInfo;
    this.gotoIcon = gotoIcon;
    this.shopIcon = shopIcon;
    this.gotoCommingListAnchor = gotoCommingListAnchor;
    this.askShopDesc = askShopDesc;
    this.askShopLabel = askShopLabel;
    this.gotoText = gotoText;
    this.totalCommisionComing = totalCommisionComing;
    this.totalCommisionCommingLabel = totalCommisionCommingLabel;
    this.totalCommisionIncome = totalCommisionIncome;
    this.totalCommisionIncomeLabel = totalCommisionIncomeLabel;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterShopCommisionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterShopCommisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the call returns the layout's own root; parent then only
    // supplies layout parameters unless the caller asks for attaching below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.usercenter_shop_commision_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterShopCommisionItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both iv_goto and tv_goto were
      // absent, the break at iv_goto comes first and the message names that id.
      id = R.id.cl_commisionInfo;
      // findViewById searches the tree from rootView downward, and a view of a different class
      // under this id fails the cast with ClassCastException rather than taking the break.
      ConstraintLayout commisionInfo = (ConstraintLayout) rootView.findViewById(id);
      if (commisionInfo == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView gotoIcon = (ImageView) rootView.findViewById(id);
      if (gotoIcon == null) {
        break missingId;
      }

      id = R.id.iv_shopIcon;
      ImageView shopIcon = (ImageView) rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.space_gotoCommingListAnchor;
      // No cast is needed, so only a missing id can stop this step.
      View gotoCommingListAnchor = rootView.findViewById(id);
      if (gotoCommingListAnchor == null) {
        break missingId;
      }

      id = R.id.tv_askShopDesc;
      TextView askShopDesc = (TextView) rootView.findViewById(id);
      if (askShopDesc == null) {
        break missingId;
      }

      id = R.id.tv_askShopLabel;
      TextView askShopLabel = (TextView) rootView.findViewById(id);
      if (askShopLabel == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView gotoText = (TextView) rootView.findViewById(id);
      if (gotoText == null) {
        break missingId;
      }

      id = R.id.tv_totalCommisionComing;
      TextView totalCommisionComing = (TextView) rootView.findViewById(id);
      if (totalCommisionComing == null) {
        break missingId;
      }

      id = R.id.tv_totalCommisionCommingLabel;
      TextView totalCommisionCommingLabel = (TextView) rootView.findViewById(id);
      if (totalCommisionCommingLabel == null) {
        break missingId;
      }

      id = R.id.tv_totalCommisionIncome;
      TextView totalCommisionIncome = (TextView) rootView.findViewById(id);
      if (totalCommisionIncome == null) {
        break missingId;
      }

      id = R.id.tv_totalCommisionIncomeLabel;
      TextView totalCommisionIncomeLabel = (TextView) rootView.findViewById(id);
      if (totalCommisionIncomeLabel == null) {
        break missingId;
      }

      id = R.id.v_verticalDivider;
      View verticalDivider = rootView.findViewById(id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root itself is cast, so a root of
      // another class throws ClassCastException.
      return new UsercenterShopCommisionItemBinding((ConstraintLayout) rootView, commisionInfo,
          gotoIcon, shopIcon, gotoCommingListAnchor, askShopDesc, askShopLabel, gotoText,
          totalCommisionComing, totalCommisionCommingLabel, totalCommisionIncome,
          totalCommisionIncomeLabel, verticalDivider);
    }
    // getResourceName gives the full package:type/entry name, so the message says which layout id
    // is missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
