/*
 * Binds one usercenter_my_address_item layout, a LinearLayout root with three TextViews and an
 * ImageView, to typed final fields. inflate builds the tree and passes its root to bind, which
 * checks the four child ids in order. The root is used directly as the container field, and any
 * missing child makes bind throw a NullPointerException that names that child's id.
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
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterMyAddressItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same LinearLayout that bind also stores in container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView addressItemEdit;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView addressUserInfo;

  /**
   * Private; a binding exists only once bind has found every view.
   */
  private UsercenterMyAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDetailTv, @NonNull LinearLayout container,
      @NonNull ImageView addressItemEdit, @NonNull TextView addressTv,
      @NonNull TextView addressUserInfo) {
    this.rootView = rootView;
    this.addressDetailTv = addressDetailTv;
    this.container = container;
    this.addressItemEdit = addressItemEdit;
    this.addressTv = addressTv;
    this.addressUserInfo = addressUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterMyAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the item view is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterMyAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that root is this item's own view; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.usercenter_my_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterMyAddressItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run address_detail_tv, address_item_edit, address_tv, address_user_info; if
    // address_tv and address_user_info are both missing, the message names address_tv.
    missingId: {
      id = R.id.address_detail_tv;
      TextView addressDetailTv = rootView.findViewById(id);
      if (addressDetailTv == null) {
        break missingId;
      }

      // The root is taken as the container without a lookup; it is cast after address_detail_tv is
      // found, so a non-LinearLayout root throws a ClassCastException only once that first view
      // exists.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.address_item_edit;
      ImageView addressItemEdit = rootView.findViewById(id);
      if (addressItemEdit == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.address_user_info;
      TextView addressUserInfo = rootView.findViewById(id);
      if (addressUserInfo == null) {
        break missingId;
      }

      return new UsercenterMyAddressItemBinding((LinearLayout) rootView, addressDetailTv, container,
          addressItemEdit, addressTv, addressUserInfo);
    }
    // getResourceName gives the package:id/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
