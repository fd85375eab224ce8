/*
 * Binder for MemberCardView: the constructor finds each child by id in the source view, checks its
 * type and stores it in the matching field, and unbind clears them all. One binder serves one
 * target, and after unbind it keeps no reference to it.
 */
package com.galvara.widgetmodule.library.member;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.widgetmodule.library.R;

public class MemberCardView_ViewBinding implements Unbinder {
  private MemberCardView target;

  @UiThread
  public MemberCardView_ViewBinding(MemberCardView target) {
    // Uses the card itself as the view tree to search, which works because initView inflates the
    // layout into it.
    this(target, target);
  }

  @UiThread
  public MemberCardView_ViewBinding(MemberCardView target, View source) {
    this.target = target;

    // Each lookup throws, with the field named in the message, if the id is absent or the view has
    // another type.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    target.mCardBgView = Utils.findRequiredViewAsType(source, R.id.shop_bg, "field 'mCardBgView'", SimpleDraweeView.class);
    target.mShopIconView = Utils.findRequiredViewAsType(source, R.id.shop_icon, "field 'mShopIconView'", SimpleDraweeView.class);
    target.mShopNameTV = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mShopNameTV'", TextView.class);
    target.mCardNameTV = Utils.findRequiredViewAsType(source, R.id.card_name_tv, "field 'mCardNameTV'", TextView.class);
    target.mBalanceTV = Utils.findRequiredViewAsType(source, R.id.card_balance_tv, "field 'mBalanceTV'", TextView.class);
    target.mHuoPinPinView = Utils.findRequiredViewAsType(source, R.id.huopinpin_flag, "field 'mHuoPinPinView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberCardView target = this.target;
    // A second unbind throws, because the first one nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mCardBgView = null;
    target.mShopIconView = null;
    target.mShopNameTV = null;
    target.mCardNameTV = null;
    target.mBalanceTV = null;
    target.mHuoPinPinView = null;
  }
}
