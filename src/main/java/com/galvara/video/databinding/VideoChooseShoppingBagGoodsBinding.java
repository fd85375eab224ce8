/*
 * Binds the video_choose_shopping_bag_goods layout, whose root must be a ConstraintLayout, to
 * final typed fields, so callers reach its twelve child views without doing their own lookups.
 * Either inflate method inflates the layout and then calls bind, or a caller passes an already
 * inflated root straight to bind. bind looks up every required id under the root and builds the
 * instance only when all of them are found. The first id that is absent stops binding with a
 * NullPointerException naming that id. An instance only holds references and shares no state with
 * other instances.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.gallerio.video.commonlib.business.distribution.DistributeItemView;
import com.galvara.video.R;
import com.galvara.video.publish.ui.goods.OnlineShopGoodsItemView;

public final class VideoChooseShoppingBagGoodsBinding implements ViewBinding {
  /**
   * The root handed to bind, kept behind getRoot; it is the same object as the view bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DistributeItemView choosedItemView;

  @NonNull
  public final Group groupAddGoods;

  @NonNull
  public final Layer layerChoose;

  @NonNull
  public final OnlineShopGoodsItemView onlineShopGoodsItemView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChooseGoods;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAddBackground;

  @NonNull
  public final View viewAddIcon;

  @NonNull
  public final View viewChooseGoods;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned non-null.
   */
  private VideoChooseShoppingBagGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DistributeItemView choosedItemView, @NonNull Group groupAddGoods,
      @NonNull Layer layerChoose, @NonNull OnlineShopGoodsItemView onlineShopGoodsItemView,
      @NonNull TextView tvAdd, @NonNull TextView tvChooseGoods, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View viewAddBackground, @NonNull View viewAddIcon,
      @NonNull View viewChooseGoods, @NonNull View viewLine) {
    this.rootView = rootView;
    this.choosedItemView = choosedItemView;
    this.groupAddGoods = groupAddGoods;
    this.layerChoose = layerChoose;
    this.onlineShopGoodsItemView = onlineShopGoodsItemView;
    this.tvAdd = tvAdd;
    this.tvChooseGoods = tvChooseGoods;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewAddBackground = viewAddBackground;
    this.viewAddIcon = viewAddIcon;
    this.viewChooseGoods = viewChooseGoods;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is no container to build LayoutParams from, so the layout_ attributes on
   * the root are not applied; whoever adds the root to a container later must supply params.
   */
  @NonNull
  public static VideoChooseShoppingBagGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChooseShoppingBagGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater build the root's LayoutParams
    // from parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.video_choose_shopping_bag_goods, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if an id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static VideoChooseShoppingBagGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a null check breaks out of this block,
    // id still holds the id that was not found, and the code after the block reports it. Lookups
    // run in field order, so only the first missing view is named.
    missingId: {
      // findViewById searches the root and all its descendants, so a view with this id anywhere in
      // the inflated tree satisfies the check.
      id = R.id.choosed_item_view;
      DistributeItemView choosedItemView = rootView.findViewById(id);
      if (choosedItemView == null) {
        break missingId;
      }

      id = R.id.groupAddGoods;
      Group groupAddGoods = rootView.findViewById(id);
      if (groupAddGoods == null) {
        break missingId;
      }

      id = R.id.layerChoose;
      Layer layerChoose = rootView.findViewById(id);
      if (layerChoose == null) {
        break missingId;
      }

      id = R.id.onlineShopGoodsItemView;
      OnlineShopGoodsItemView onlineShopGoodsItemView = rootView.findViewById(id);
      if (onlineShopGoodsItemView == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvChooseGoods;
      TextView tvChooseGoods = rootView.findViewById(id);
      if (tvChooseGoods == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAddBackground;
      View viewAddBackground = rootView.findViewById(id);
      if (viewAddBackground == null) {
        break missingId;
      }

      id = R.id.viewAddIcon;
      View viewAddIcon = rootView.findViewById(id);
      if (viewAddIcon == null) {
        break missingId;
      }

      id = R.id.viewChooseGoods;
      View viewChooseGoods = rootView.findViewById(id);
      if (viewChooseGoods == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; here it
      // runs only after all twelve lookups have succeeded.
      return new VideoChooseShoppingBagGoodsBinding((ConstraintLayout) rootView, choosedItemView,
          groupAddGoods, layerChoose, onlineShopGoodsItemView, tvAdd, tvChooseGoods, tvSubTitle,
          tvTitle, viewAddBackground, viewAddIcon, viewChooseGoods, viewLine);
    }
    // Reached only through a break, so id is a real layout id and getResourceName gives its
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and both inflate
    // methods true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
