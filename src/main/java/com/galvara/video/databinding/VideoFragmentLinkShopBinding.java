/*
 * Wraps the inflated shop-link layout in an object that holds typed references to eleven child
 * views and the root. Callers get an instance from either inflate overload, and both of them end
 * in bind. bind looks up each id in a fixed order. It either returns a holder whose final fields
 * are all non-null, or throws with the name of the first id it could not find. The root is cast to
 * ConstraintLayout and is exposed both through getRoot and as rootContainer.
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

import com.galvara.video.R;
import com.galvara.widgetmodule.library.shop.ShopItemView;

public final class VideoFragmentLinkShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Group groupAddGoods;

  @NonNull
  public final Layer layerReChoose;

  @NonNull
  public final ShopItemView selectedShopView;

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
   * The constructor is private, so bind is the only place an instance is built. bind calls it only
   * after every lookup has returned non-null.
   */
  private VideoFragmentLinkShopBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull Group groupAddGoods,
      @NonNull Layer layerReChoose, @NonNull ShopItemView selectedShopView, @NonNull TextView tvAdd,
      @NonNull TextView tvChooseGoods, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View viewAddBackground, @NonNull View viewAddIcon, @NonNull View viewChooseGoods,
      @NonNull View viewLine) {
    this.rootLayout = rootLayout;
    this.rootContainer = rootContainer;
    this.groupAddGoods = groupAddGoods;
    this.layerReChoose = layerReChoose;
    this.selectedShopView = selectedShopView;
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
    return rootLayout;
  }

  @NonNull
  public static VideoFragmentLinkShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentLinkShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, even when the caller asks to attach. Passing
    // parent still lets the inflater build layout params for it. Attaching by hand afterwards
    // keeps the inflated root as the returned view instead of parent.
    View root = inflater.inflate(R.layout.video_fragment_link_shop, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentLinkShopBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so the error can name the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException, not with the missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.groupAddGoods;
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view has the id. The cast throws ClassCastException if the view it finds is of another
      // type.
      Group groupAddGoods = (Group) rootView.findViewById(id);
      if (groupAddGoods == null) {
        // Breaking here leaves id equal to R.id.groupAddGoods, and the code after the block turns
        // that id into the message.
        break missingId;
      }

      id = R.id.layerReChoose;
      Layer layerReChoose = (Layer) rootView.findViewById(id);
      if (layerReChoose == null) {
        break missingId;
      }

      id = R.id.selected_shop_view;
      ShopItemView selectedShopView = (ShopItemView) rootView.findViewById(id);
      if (selectedShopView == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvChooseGoods;
      TextView tvChooseGoods = (TextView) rootView.findViewById(id);
      if (tvChooseGoods == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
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

      // This line is reached only when all eleven lookups found a view. rootView is cast again to
      // fill the private root field.
      return new VideoFragmentLinkShopBinding((ConstraintLayout) rootView, rootContainer,
          groupAddGoods, layerReChoose, selectedShopView, tvAdd, tvChooseGoods, tvSubTitle, tvTitle,
          viewAddBackground, viewAddIcon, viewChooseGoods, viewLine);
    }
    // Example: if the first four views exist but tvAdd is absent, the block exits with id ==
    // R.id.tvAdd. The message is then "Missing required view with ID: " followed by a name of the
    // form package:id/tvAdd. Only the first absent view is reported, even if later ones are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
