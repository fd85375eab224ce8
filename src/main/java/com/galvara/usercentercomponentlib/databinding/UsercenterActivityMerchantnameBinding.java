/*
 * Binds the usercenter_activity_merchantname layout, a LinearLayout root holding a search field, a
 * close icon, a shop-creation row with its text and image, and a list container with its
 * LRecyclerView. inflate builds the tree and passes it to bind, which looks up eight children by
 * id in order and throws a NullPointerException naming the first one absent. Only when every
 * lookup succeeds is the private constructor called, so each public field of a returned instance
 * is non-null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.search.SearchView;

public final class UsercenterActivityMerchantnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView createMerchantTv;

  @NonNull
  public final RelativeLayout createShopRl;

  @NonNull
  public final TextView newShopNameTv;

  /**
   * This is the widget module's SearchView, not android.widget.SearchView, so its API comes from
   * that library.
   */
  @NonNull
  public final SearchView searchEdit;

  /**
   * Fresco's SimpleDraweeView, so images for it are set through that library rather than a plain
   * ImageView call.
   */
  @NonNull
  public final SimpleDraweeView shopIcon;

  @NonNull
  public final LinearLayout shopListLl;

  /**
   * Typed as the widget module's LRecyclerView rather than androidx RecyclerView; adapter and
   * refresh calls follow that class.
   */
  @NonNull
  public final LRecyclerView shopListRv;

  private UsercenterActivityMerchantnameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView createMerchantTv,
      @NonNull RelativeLayout createShopRl, @NonNull TextView newShopNameTv,
      @NonNull SearchView searchEdit, @NonNull SimpleDraweeView shopIcon,
      @NonNull LinearLayout shopListLl, @NonNull LRecyclerView shopListRv) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.createMerchantTv = createMerchantTv;
    this.createShopRl = createShopRl;
    this.newShopNameTv = newShopNameTv;
    this.searchEdit = searchEdit;
    this.shopIcon = shopIcon;
    this.shopListLl = shopListLl;
    this.shopListRv = shopListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityMerchantnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityMerchantnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns this layout's root; when attachToParent is true
    // the root is added to parent afterwards, and bind still receives the root.
    View root = inflater.inflate(R.layout.usercenter_activity_merchantname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityMerchantnameBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // The order here decides the reported id: a layout missing both search_edit and shop_list_rv
      // fails naming search_edit, since the lookups stop at the first null.
      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.create_merchant_tv;
      TextView createMerchantTv = rootView.findViewById(id);
      if (createMerchantTv == null) {
        break missingId;
      }

      id = R.id.create_shop_rl;
      RelativeLayout createShopRl = rootView.findViewById(id);
      if (createShopRl == null) {
        break missingId;
      }

      id = R.id.new_shop_name_tv;
      TextView newShopNameTv = rootView.findViewById(id);
      if (newShopNameTv == null) {
        break missingId;
      }

      id = R.id.search_edit;
      SearchView searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      SimpleDraweeView shopIcon = rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_list_ll;
      LinearLayout shopListLl = rootView.findViewById(id);
      if (shopListLl == null) {
        break missingId;
      }

      id = R.id.shop_list_rv;
      LRecyclerView shopListRv = rootView.findViewById(id);
      if (shopListRv == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new UsercenterActivityMerchantnameBinding((LinearLayout) rootView, closeIcon,
          createMerchantTv, createShopRl, newShopNameTv, searchEdit, shopIcon, shopListLl,
          shopListRv);
    }
    // Resolving the name needs the root's Resources, so the message shows the id's resource name
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
