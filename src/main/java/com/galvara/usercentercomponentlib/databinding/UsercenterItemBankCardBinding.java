/*
 * Wraps one bank-card row whose ConstraintLayout root carries four text views: account name, bank
 * name, card number and an unbind label. The static inflate methods create the row from its layout
 * and pass it to bind. bind resolves the four children by id, and it either returns a fully
 * populated holder or throws naming the absent id.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterItemBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView unBind;

  private UsercenterItemBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountName, @NonNull TextView bankName, @NonNull TextView cardNumber,
      @NonNull TextView unBind) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.bankName = bankName;
    this.cardNumber = cardNumber;
    this.unBind = unBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; false keeps the return value as the row
    // itself.
    View root = inflater.inflate(R.layout.usercenter_item_bank_card, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterItemBankCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it set to the view that was
    // missing.
    missingId: {
      id = R.id.tv_accountName;
      TextView accountName = (TextView) rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView bankName = (TextView) rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.tv_cardNumber;
      TextView cardNumber = (TextView) rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.tv_unBind;
      TextView unBind = (TextView) rootView.findViewById(id);
      if (unBind == null) {
        break missingId;
      }

      return new UsercenterItemBankCardBinding((ConstraintLayout) rootView, accountName, bankName,
          cardNumber, unBind);
    }
    // For example, if only tv_unBind is absent, the first three lookups succeed, id is left as
    // tv_unBind, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
