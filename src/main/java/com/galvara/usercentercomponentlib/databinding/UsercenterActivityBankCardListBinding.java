/*
 * Binds the usercenter_activity_bank_card_list layout, whose ConstraintLayout root holds a
 * RecyclerView of cards and a text button for adding a card. inflate creates the views and passes
 * the root to bind. bind takes container from the root by cast and finds the list and button by
 * id, in that order. The root serves as both getRoot() and container.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterActivityBankCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView addBankCardButton;

  private UsercenterActivityBankCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView cardList,
      @NonNull TextView addBankCardButton) {
    this.rootView = rootView;
    this.container = container;
    this.cardList = cardList;
    this.addBankCardButton = addBankCardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so it is never added twice. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.usercenter_activity_bank_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityBankCardListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast comes before both lookups, so a root of the wrong type throws ClassCastException
      // before any missing id could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The RecyclerView is only located here; nothing in this binding sets an adapter or a layout
      // manager on it.
      id = R.id.rv_cardList;
      RecyclerView cardList = rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.tv_addBankCard;
      TextView addBankCardButton = rootView.findViewById(id);
      if (addBankCardButton == null) {
        break missingId;
      }

      return new UsercenterActivityBankCardListBinding((ConstraintLayout) rootView, container,
          cardList, addBankCardButton);
    }
    // id is the one whose lookup returned null. For example, a missing tv_addBankCard leads to a
    // message with that resource name, since rv_cardList was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
