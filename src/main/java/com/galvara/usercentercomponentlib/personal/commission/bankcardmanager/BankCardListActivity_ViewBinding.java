/*
 * Binding code in ButterKnife style for the bank card screen. It stores the card RecyclerView in
 * mRvCardList and wires a debounced click on the add-card view to gotoAddBankCard. unbind releases
 * both references once.
 */
package com.galvara.usercentercomponentlib.personal.commission.bankcardmanager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class BankCardListActivity_ViewBinding implements Unbinder {

  private BankCardListActivity target;

  private View addButton;

  @UiThread
  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    // With no explicit source, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardListActivity_ViewBinding(final BankCardListActivity target, View source) {
    this.target = target;

    View view;
    target.mRvCardList = Utils.findRequiredViewAsType(source, R.id.rv_cardList, "field 'mRvCardList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_addBankCard, "method 'gotoAddBankCard'");

    addButton = view;
    // The debouncing listener ignores rapid repeat taps, so gotoAddBankCard is not started twice
    // in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAddBankCard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardListActivity target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCardList = null;

    // The listener is detached so the view no longer holds a reference to the activity.
    addButton.setOnClickListener(null);
    addButton = null;
  }
}
