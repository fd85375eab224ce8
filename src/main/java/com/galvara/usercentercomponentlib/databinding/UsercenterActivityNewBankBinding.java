/*
 * Binds the usercenter_activity_new_bank layout, a RelativeLayout root holding a form built from
 * the widget module's field types plus three TextViews. inflate builds the tree and hands it to
 * bind, which checks twelve ids in a fixed order and throws a NullPointerException naming the
 * first absent one; only a complete set reaches the private constructor. Every public field is
 * final and non-null on a returned instance, so screen code can read form inputs without further
 * checks.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.form.ItemSingleEdit;
import com.galvara.widgetmodule.library.form.ItemSingleField;
import com.galvara.widgetmodule.library.form.ItemSingleVCodeField;

public final class UsercenterActivityNewBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * accountBank, branchBank, city and province are ItemSingleField, while accountName,
   * accountNumber, bankCard and phoneNumber are ItemSingleEdit, so the two groups expose different
   * APIs.
   */
  @NonNull
  public final ItemSingleField accountBank;

  @NonNull
  public final ItemSingleEdit accountName;

  @NonNull
  public final ItemSingleEdit accountNumber;

  @NonNull
  public final ItemSingleEdit bankCard;

  /**
   * Like remark and tipsTv, this is a plain TextView rather than one of the form field types.
   */
  @NonNull
  public final TextView bindCard;

  @NonNull
  public final ItemSingleField branchBank;

  @NonNull
  public final ItemSingleField city;

  @NonNull
  public final ItemSingleEdit phoneNumber;

  @NonNull
  public final ItemSingleField province;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tipsTv;

  /**
   * The only field typed ItemSingleVCodeField.
   */
  @NonNull
  public final ItemSingleVCodeField vcode;

  private UsercenterActivityNewBankBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemSingleField accountBank, @NonNull ItemSingleEdit accountName,
      @NonNull ItemSingleEdit accountNumber, @NonNull ItemSingleEdit bankCard,
      @NonNull TextView bindCard, @NonNull ItemSingleField branchBank,
      @NonNull ItemSingleField city, @NonNull ItemSingleEdit phoneNumber,
      @NonNull ItemSingleField province, @NonNull TextView remark, @NonNull TextView tipsTv,
      @NonNull ItemSingleVCodeField vcode) {
    this.rootView = rootView;
    this.accountBank = accountBank;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.bankCard = bankCard;
    this.bindCard = bindCard;
    this.branchBank = branchBank;
    this.city = city;
    this.phoneNumber = phoneNumber;
    this.province = province;
    this.remark = remark;
    this.tipsTv = tipsTv;
    this.vcode = vcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterActivityNewBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the caller adds getRoot to its window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterActivityNewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the RelativeLayout itself; when attachToParent is true it
    // is added to parent afterwards and bind still receives the layout's root.
    View root = inflater.inflate(R.layout.usercenter_activity_new_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterActivityNewBankBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow this order from account_bank to vcode; if phone_number and tips_tv are both
      // absent, the exception names phone_number because the sequence stops there.
      id = R.id.account_bank;
      ItemSingleField accountBank = rootView.findViewById(id);
      if (accountBank == null) {
        break missingId;
      }

      id = R.id.account_name;
      ItemSingleEdit accountName = rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_number;
      ItemSingleEdit accountNumber = rootView.findViewById(id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.bank_card;
      ItemSingleEdit bankCard = rootView.findViewById(id);
      if (bankCard == null) {
        break missingId;
      }

      id = R.id.bind_card;
      TextView bindCard = rootView.findViewById(id);
      if (bindCard == null) {
        break missingId;
      }

      id = R.id.branch_bank;
      ItemSingleField branchBank = rootView.findViewById(id);
      if (branchBank == null) {
        break missingId;
      }

      id = R.id.city;
      ItemSingleField city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.phone_number;
      ItemSingleEdit phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.province;
      ItemSingleField province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.vcode;
      ItemSingleVCodeField vcode = rootView.findViewById(id);
      if (vcode == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast requires the root element
      // to be a RelativeLayout.
      return new UsercenterActivityNewBankBinding((RelativeLayout) rootView, accountBank,
          accountName, accountNumber, bankCard, bindCard, branchBank, city, phoneNumber, province,
          remark, tipsTv, vcode);
    }
    // The id left from the failed lookup is turned into its resource name so the message points at
    // the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
