/*
 * Gives typed access to the views of one video list item in the usercenter_video_item_view layout,
 * under a ConstraintLayout root. inflate creates the view tree and hands it to bind. bind finds
 * twelve child views by ID in a fixed order and passes them with the root into the private
 * constructor. Every field is final and set once, so a binding stays tied to the tree it was built
 * from. A single missing view makes bind throw instead of returning a partial binding.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;

/**
 * 视频列表Item的描述结构
 */
public final class UsercenterVideoItemViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView checkStatusTv;

  /**
   * SimpleDraweeView is Fresco's image view; this one and imgShopLogo are typed for it, so callers
   * load images through Fresco's API rather than plain ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imgPersonAvatar;

  @NonNull
  public final SimpleDraweeView imgShopLogo;

  @NonNull
  public final ImageView imgShopLogoBrand;

  @NonNull
  public final ImageView imgShopLogoWheatEars;

  /**
   * Layer is a ConstraintLayout helper that acts on the views it references rather than drawing
   * its own content.
   */
  @NonNull
  public final Layer layerStatus;

  @NonNull
  public final TextView tvStatusDetail;

  @NonNull
  public final TextView viewDot;

  @NonNull
  public final TextView watchTimesTv;

  /**
   * Private, so a binding can only be made through bind, which has already checked that none of
   * the arguments is null.
   */
  private UsercenterVideoItemViewBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout bottomLayout, @NonNull TextView checkStatusTv,
      @NonNull SimpleDraweeView coverImage, @NonNull TextView dateTv,
      @NonNull ImageView imgPersonAvatar, @NonNull SimpleDraweeView imgShopLogo,
      @NonNull ImageView imgShopLogoBrand, @NonNull ImageView imgShopLogoWheatEars,
      @NonNull Layer layerStatus, @NonNull TextView tvStatusDetail, @NonNull TextView viewDot,
      @NonNull TextView watchTimesTv) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.checkStatusTv = checkStatusTv;
    this.coverImage = coverImage;
    this.dateTv = dateTv;
    this.imgPersonAvatar = imgPersonAvatar;
    this.imgShopLogo = imgShopLogo;
    this.imgShopLogoBrand = imgShopLogoBrand;
    this.imgShopLogoWheatEars = imgShopLogoWheatEars;
    this.layerStatus = layerStatus;
    this.tvStatusDetail = tvStatusDetail;
    this.viewDot = viewDot;
    this.watchTimesTv = watchTimesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UsercenterVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than the parent. The parent is still
    // used for layout params, and the manual addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.usercenter_video_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterVideoItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still
    // holding the ID it was seeking. The block's only normal exit is the return, so code after it
    // runs only on failure.
    missingId: {
      // The order of the lookups decides which ID is reported. If both date_tv and watch_times_tv
      // are absent, date_tv is named because it is checked first.
      id = R.id.bottom_layout;
      // findViewById searches rootView and all of its descendants and returns the first match, so
      // two views sharing an ID cannot be told apart here.
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.check_status_tv;
      TextView checkStatusTv = rootView.findViewById(id);
      if (checkStatusTv == null) {
        break missingId;
      }

      id = R.id.cover_image;
      SimpleDraweeView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.img_person_avatar;
      ImageView imgPersonAvatar = rootView.findViewById(id);
      if (imgPersonAvatar == null) {
        break missingId;
      }

      id = R.id.img_shop_logo;
      SimpleDraweeView imgShopLogo = rootView.findViewById(id);
      if (imgShopLogo == null) {
        break missingId;
      }

      id = R.id.img_shop_logo_brand;
      ImageView imgShopLogoBrand = rootView.findViewById(id);
      if (imgShopLogoBrand == null) {
        break missingId;
      }

      id = R.id.img_shop_logo_wheat_ears;
      ImageView imgShopLogoWheatEars = rootView.findViewById(id);
      if (imgShopLogoWheatEars == null) {
        break missingId;
      }

      id = R.id.layerStatus;
      Layer layerStatus = rootView.findViewById(id);
      if (layerStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDetail;
      TextView tvStatusDetail = rootView.findViewById(id);
      if (tvStatusDetail == null) {
        break missingId;
      }

      id = R.id.viewDot;
      TextView viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.watch_times_tv;
      TextView watchTimesTv = rootView.findViewById(id);
      if (watchTimesTv == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found. A root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view error.
      return new UsercenterVideoItemViewBinding((ConstraintLayout) rootView, bottomLayout,
          checkStatusTv, coverImage, dateTv, imgPersonAvatar, imgShopLogo, imgShopLogoBrand,
          imgShopLogoWheatEars, layerStatus, tvStatusDetail, viewDot, watchTimesTv);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // :id/date_tv. It can throw Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used to signal the missing view, so callers catching a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
