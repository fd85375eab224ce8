/*
 * Binds the usercenter_my_card_item layout, a LinearLayout root with one MemberCardView child, to
 * typed fields. inflate builds the tree and passes its root to bind, which looks up card_view_item
 * and either returns the binding or throws a NullPointerException naming that id.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.member.MemberCardView;

public final class UsercenterMyCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MemberCardView cardViewItem;

  /**
   * Private so that only bind, after finding the card view, creates instances.
   */
  private UsercenterMyCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull MemberCardView cardViewItem) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterMyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterMyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is this item's own view; when
    // attachToParent is true, a non-null parent is required by the addView below.
    View root = inflater.inflate(R.layout.usercenter_my_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterMyCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, a failure here always reports card_view_item.
    missingId: {
      id = R.id.card_view_item;
      MemberCardView cardViewItem = rootView.findViewById(id);
      if (cardViewItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the card view is found, so a root of another
      // type throws a ClassCastException here.
      return new UsercenterMyCardItemBinding((LinearLayout) rootView, cardViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
