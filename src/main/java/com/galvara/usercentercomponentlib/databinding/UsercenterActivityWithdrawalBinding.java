/*
 * Inflates or wraps the withdrawal screen and holds its RelativeLayout root with ten child views.
 * The inflate overloads build the tree from R.layout.usercenter_activity_withdrawal and hand the
 * root to bind. bind looks up the ten IDs in a fixed order and builds the holder only after all
 * are found; the first one that is absent ends binding with an exception naming it.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterActivityWithdrawalBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activate;

  @NonNull
  public final LinearLayout activateLayout;

  @NonNull
  public final TextView allWithdrawal;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView bankCard;

  /**
   * The one editable field in this holder; every other child except the two LinearLayouts is held
   * as a TextView.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView reflect;

  @NonNull
  public final TextView reflectTips;

  @NonNull
  public final TextView symbol;

  /**
   * Private; bind is the single caller, passing views it has already confirmed are non-null.
   */
  private UsercenterActivityWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activate, @NonNull LinearLayout activateLayout,
      @NonNull TextView allWithdrawal, @NonNull LinearLayout amountLayout,
      @NonNull TextView bankCard, @NonNull EditText edit, @NonNull TextView hint,
      @NonNull TextView reflect, @NonNull TextView reflectTips, @NonNull TextView symbol) {
    this.rootView = rootView;
    this.activate = activate;
    this.activateLayout = activateLayout;
    this.allWithdrawal = allWithdrawal;
    this.amountLayout = amountLayout;
    this.bankCard = bankCard;
    this.edit = edit;
    this.hint = hint;
    this.reflect = reflect;
    this.reflectTips = reflectTips;
    this.symbol = symbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the layout's own root view; attaching happens
    // through addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.usercenter_activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // The order is activate, activate_layout, all_withdrawal, amount_layout, bank_card, edit,
    // hint, reflect, reflect_tips, symbol. If bank_card is absent, the first four lookups succeed,
    // id is left at R.id.bank_card, and the last five IDs are never checked.
    missingId: {
      id = R.id.activate;
      TextView activate = (TextView) rootView.findViewById(id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.activate_layout;
      LinearLayout activateLayout = (LinearLayout) rootView.findViewById(id);
      if (activateLayout == null) {
        break missingId;
      }

      id = R.id.all_withdrawal;
      TextView allWithdrawal = (TextView) rootView.findViewById(id);
      if (allWithdrawal == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      LinearLayout amountLayout = (LinearLayout) rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.bank_card;
      TextView bankCard = (TextView) rootView.findViewById(id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.edit;
      // A view under edit that is not an EditText fails this cast with ClassCastException, not the
      // missing-ID message.
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.reflect;
      TextView reflect = (TextView) rootView.findViewById(id);
      if (reflect == null) {
        break missingId;
      }

      id = R.id.reflect_tips;
      TextView reflectTips = (TextView) rootView.findViewById(id);
      if (reflectTips == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = (TextView) rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new UsercenterActivityWithdrawalBinding((RelativeLayout) rootView, activate,
          activateLayout, allWithdrawal, amountLayout, bankCard, edit, hint, reflect, reflectTips,
          symbol);
    }
    // Converts the ID left by the break into its package:type/entry resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
