/*
 * Connects NewBankCardActivity's annotated fields to the views in its layout, and routes clicks on
 * the bank, province, city, branch and bind-card views to the matching activity methods. The
 * constructor looks up each view by id and casts it to the field's type. It keeps the five
 * clickable views in its own fields so that unbind can remove their listeners later. unbind nulls
 * every bound field and listener, so the activity's views must not be used after it.
 */
package com.galvara.usercentercomponentlib.personal.commission.bankcardmanager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.form.ItemSingleEdit;
import com.galvara.widgetmodule.library.form.ItemSingleField;
import com.galvara.widgetmodule.library.form.ItemSingleVCodeField;

public class NewBankCardActivity_ViewBinding implements Unbinder {
  private NewBankCardActivity target;

  private View accountBankView;
  private View provinceView;
  private View cityView;
  private View branchBankView;
  private View bindCardView;

  @UiThread
  public NewBankCardActivity_ViewBinding(NewBankCardActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewBankCardActivity_ViewBinding(final NewBankCardActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable view: it is found, cast into the activity
    // field, remembered for unbind, and given a click listener.
    View view;
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", ItemSingleEdit.class);
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumber'", ItemSingleEdit.class);
    // findRequiredView fails when the id is absent, and the description string names both the
    // field and the method so that failure is easy to trace.
    view = Utils.findRequiredView(source, R.id.account_bank, "field 'accountBank' and method 'selectAccountBank'");
    target.accountBank = Utils.castView(view, R.id.account_bank, "field 'accountBank'", ItemSingleField.class);
    accountBankView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // open two pickers or send two bind requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAccountBank();
      }
    });
    target.bankCard = Utils.findRequiredViewAsType(source, R.id.bank_card, "field 'bankCard'", ItemSingleEdit.class);
    view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'selectProvince'");
    target.province = Utils.castView(view, R.id.province, "field 'province'", ItemSingleField.class);
    provinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectProvince();
      }
    });
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'selectCity'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", ItemSingleField.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.branch_bank, "field 'branchBank' and method 'selectBranchBank'");
    target.branchBank = Utils.castView(view, R.id.branch_bank, "field 'branchBank'", ItemSingleField.class);
    branchBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBranchBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_card, "field 'bindCard' and method 'bindCard'");
    target.bindCard = Utils.castView(view, R.id.bind_card, "field 'bindCard'", TextView.class);
    bindCardView = view;
    // The bind button calls bindCard, which validates the form before making any request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindCard();
      }
    });
    target.mTopTipsTV = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'mTopTipsTV'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", ItemSingleEdit.class);
    target.vcode = Utils.findRequiredViewAsType(source, R.id.vcode, "field 'vcode'", ItemSingleVCodeField.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBankCardActivity target = this.target;
    // Bindings can be cleared only once: a second call throws instead of silently nulling fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remark = null;
    target.accountName = null;
    target.accountNumber = null;
    target.accountBank = null;
    target.bankCard = null;
    target.province = null;
    target.city = null;
    target.branchBank = null;
    target.bindCard = null;
    target.mTopTipsTV = null;
    target.phoneNumber = null;
    target.vcode = null;

    // Removing the listeners drops their references to the activity, so a view that outlives the
    // binding cannot call back into it.
    accountBankView.setOnClickListener(null);
    accountBankView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    branchBankView.setOnClickListener(null);
    branchBankView = null;
    bindCardView.setOnClickListener(null);
    bindCardView = null;
  }
}
