/*
 * Binds the usercenter_member_cards layout: a LinearLayout root that is exposed both as the root
 * and as the container field, plus a TextView and a RecyclerView found by id. inflate builds the
 * tree, and bind checks both ids before constructing the binding, throwing a NullPointerException
 * that names the first one missing.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterMemberCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCardsTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView memberCardsLv;

  /**
   * Private; only bind creates instances, once both child views are known to exist.
   */
  private UsercenterMemberCardsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCardsTv, @NonNull LinearLayout container,
      @NonNull RecyclerView memberCardsLv) {
    this.rootView = rootView;
    this.allCardsTv = allCardsTv;
    this.container = container;
    this.memberCardsLv = memberCardsLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterMemberCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterMemberCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the result is this layout's root; a non-null parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.usercenter_member_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterMemberCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // all_cards_tv is checked before member_cards_lv, so if both are missing the message names
    // all_cards_tv.
    missingId: {
      id = R.id.all_cards_tv;
      TextView allCardsTv = rootView.findViewById(id);
      if (allCardsTv == null) {
        break missingId;
      }

      // No lookup is done for the container, since it is the root itself; a non-LinearLayout root
      // throws a ClassCastException here, after all_cards_tv has already been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.member_cards_lv;
      RecyclerView memberCardsLv = rootView.findViewById(id);
      if (memberCardsLv == null) {
        break missingId;
      }

      // rootView and container are the same object.
      return new UsercenterMemberCardsBinding((LinearLayout) rootView, allCardsTv, container,
          memberCardsLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
