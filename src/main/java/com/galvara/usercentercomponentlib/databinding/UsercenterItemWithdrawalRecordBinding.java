/*
 * Binds the withdrawal-record item layout, a RelativeLayout root with seven required child views:
 * an icon, four text views, a plain view named line and a LinearLayout named munLayout. The
 * inflate overloads inflate the layout and hand the root to bind. bind resolves the seven ids in a
 * fixed order and throws a NullPointerException naming the first one missing. The constructor is
 * private, so bind is the only way an instance is built, and it only builds one when every view
 * was found.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;

public final class UsercenterItemWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as Fresco's SimpleDraweeView, so bind throws ClassCastException if card_icon in the
   * layout is some other view class.
   */
  @NonNull
  public final SimpleDraweeView cardIcon;

  @NonNull
  public final TextView detailDes;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout munLayout;

  @NonNull
  public final TextView status;

  private UsercenterItemWithdrawalRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView cardIcon, @NonNull TextView detailDes,
      @NonNull TextView detailTime, @NonNull View line, @NonNull TextView money,
      @NonNull LinearLayout munLayout, @NonNull TextView status) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.detailDes = detailDes;
    this.detailTime = detailTime;
    this.line = line;
    this.money = money;
    this.munLayout = munLayout;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, but the view is added by hand so the returned root is
    // always the inflated view; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.usercenter_item_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterItemWithdrawalRecordBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookup order decides which id is reported when several are missing: if both money and status
    // are absent, the block breaks at money and only money appears in the message. findViewById
    // searches the root and all its descendants, so nesting depth in the layout does not matter.
    missingId: {
      id = R.id.card_icon;
      SimpleDraweeView cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.detail_des;
      TextView detailDes = rootView.findViewById(id);
      if (detailDes == null) {
        break missingId;
      }

      id = R.id.detail_time;
      TextView detailTime = rootView.findViewById(id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.mun_layout;
      LinearLayout munLayout = rootView.findViewById(id);
      if (munLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // All seven views were found; the root is cast to RelativeLayout, which throws
      // ClassCastException if the layout's root element changes type.
      return new UsercenterItemWithdrawalRecordBinding((RelativeLayout) rootView, cardIcon,
          detailDes, detailTime, line, money, munLayout, status);
    }
    // getResourceName turns the int id into its package:id/name text, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
