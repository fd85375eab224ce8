/*
 * Binds the video_choose_shops_view layout, whose root must be a ConstraintLayout, to final typed
 * fields: eleven child views found by id, plus layout, which is the root itself. Both inflate
 * methods inflate the layout and hand the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind checks the ids in field order and builds the instance only if every one
 * is present. The first absent id stops binding with a NullPointerException that names it, and a
 * root of another type fails with a ClassCastException before any id is checked.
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
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;

public final class VideoChooseShopsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Layer is the ConstraintLayout helper that treats the views it references as one group, so this
   * field and layerReChoose act on several views at once rather than on a single one.
   */
  @NonNull
  public final Layer layerLink;

  @NonNull
  public final Layer layerReChoose;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChooseGoods;

  @NonNull
  public final TextView tvShopList;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView videoChooseShopTitle;

  @NonNull
  public final View viewAddBackground;

  @NonNull
  public final View viewAddIcon;

  @NonNull
  public final View viewChooseGoods;

  @NonNull
  public final View viewLine;

  private VideoChooseShopsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull Layer layerLink, @NonNull Layer layerReChoose,
      @NonNull TextView tvAdd, @NonNull TextView tvChooseGoods, @NonNull TextView tvShopList,
      @NonNull TextView tvSubTitle, @NonNull TextView videoChooseShopTitle,
      @NonNull View viewAddBackground, @NonNull View viewAddIcon, @NonNull View viewChooseGoods,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layout = layout;
    this.layerLink = layerLink;
    this.layerReChoose = layerReChoose;
    this.tvAdd = tvAdd;
    this.tvChooseGoods = tvChooseGoods;
    this.tvShopList = tvShopList;
    this.tvSubTitle = tvSubTitle;
    this.videoChooseShopTitle = videoChooseShopTitle;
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

  @NonNull
  public static VideoChooseShopsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChooseShopsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams derived from parent;
    // attaching, if requested, is the separate addView step.
    View root = inflater.inflate(R.layout.video_choose_shops_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing id throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static VideoChooseShopsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching; a failed null check breaks out with id still
    // naming the view that was not found.
    missingId: {
      // The cast is the first step, so the root type is checked before any id lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layerLink;
      Layer layerLink = rootView.findViewById(id);
      if (layerLink == null) {
        break missingId;
      }

      id = R.id.layerReChoose;
      Layer layerReChoose = rootView.findViewById(id);
      if (layerReChoose == null) {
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

      id = R.id.tvShopList;
      TextView tvShopList = rootView.findViewById(id);
      if (tvShopList == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The only snake_case id in this layout; the field takes the camelCase form
      // videoChooseShopTitle.
      id = R.id.video_choose_shop_title;
      TextView videoChooseShopTitle = rootView.findViewById(id);
      if (videoChooseShopTitle == null) {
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

      // The root appears twice in the arguments, as rootView and as layout, so both fields refer
      // to one view.
      return new VideoChooseShopsViewBinding((ConstraintLayout) rootView, layout, layerLink,
          layerReChoose, tvAdd, tvChooseGoods, tvShopList, tvSubTitle, videoChooseShopTitle,
          viewAddBackground, viewAddIcon, viewChooseGoods, viewLine);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:id/entry
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
