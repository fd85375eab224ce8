/*
 * Binds a GroupbuyPosterDialog's view fields and three button handlers from an inflated view tree,
 * then releases them again. The constructor looks up each view by id and assigns it straight into
 * the dialog's package-visible fields. It then attaches click listeners to the close, save and
 * share buttons that call onCloseClick, saveToSD and sharePoster on the dialog. The three
 * clickable views are kept so unbind can detach their listeners. unbind may run only once after
 * construction, and a second call throws IllegalStateException.
 */
package com.galvara.sharecomponent.library.normal.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.sharecomponent.library.R;
import com.galvara.widgetmodule.library.text.FHYNumberTextView;

public class GroupbuyPosterDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; null afterwards marks the bindings as cleared, which unbind
   * checks first.
   */
  private GroupbuyPosterDialog target;

  /**
   * The close, save and share button views are kept only so unbind can remove their listeners.
   */
  private View view9bc;

  private View viewaf9;

  private View viewb24;

  @UiThread
  public GroupbuyPosterDialog_ViewBinding(final GroupbuyPosterDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is absent or the view has another
    // type, and the quoted description names the field in that error.
    target.shopIcon = Utils.findRequiredViewAsType(source, R.id.shop_icon, "field 'shopIcon'", SimpleDraweeView.class);
    target.mCardTitleTV = Utils.findRequiredViewAsType(source, R.id.title_card, "field 'mCardTitleTV'", TextView.class);
    target.mCardNameTV = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'mCardNameTV'", TextView.class);
    target.mCardDiscountTV = Utils.findRequiredViewAsType(source, R.id.discount, "field 'mCardDiscountTV'", TextView.class);
    target.mPriceTV = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTV'", FHYNumberTextView.class);
    target.mOldPriceTV = Utils.findRequiredViewAsType(source, R.id.old_price_tv, "field 'mOldPriceTV'", TextView.class);
    // mPriceShadow, and later mContainer, are bound as plain View with no type check.
    target.mPriceShadow = Utils.findRequiredView(source, R.id.price_shadow, "field 'mPriceShadow'");
    target.mGroupPriceVG = Utils.findRequiredViewAsType(source, R.id.group_price_container, "field 'mGroupPriceVG'", ViewGroup.class);
    target.mSupportShopTV = Utils.findRequiredViewAsType(source, R.id.support_shop_num_tv, "field 'mSupportShopTV'", TextView.class);
    target.mSloganTitle1TV = Utils.findRequiredViewAsType(source, R.id.slogan_title1, "field 'mSloganTitle1TV'", TextView.class);
    target.mSloganDesc1TV = Utils.findRequiredViewAsType(source, R.id.slogan_desc1, "field 'mSloganDesc1TV'", TextView.class);
    target.mSloganTitle2TV = Utils.findRequiredViewAsType(source, R.id.slogan_title2, "field 'mSloganTitle2TV'", TextView.class);
    target.mSloganDesc2TV = Utils.findRequiredViewAsType(source, R.id.slogan_desc2, "field 'mSloganDesc2TV'", TextView.class);
    target.mSloganTitle3TV = Utils.findRequiredViewAsType(source, R.id.slogan_title3, "field 'mSloganTitle3TV'", TextView.class);
    target.mSloganDesc3TV = Utils.findRequiredViewAsType(source, R.id.slogan_desc3, "field 'mSloganDesc3TV'", TextView.class);
    target.mAvatarIV = Utils.findRequiredViewAsType(source, R.id.index_user_avatar, "field 'mAvatarIV'", SimpleDraweeView.class);
    target.mNickNameTV = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickNameTV'", TextView.class);
    target.mContainer = Utils.findRequiredView(source, R.id.poster_container, "field 'mContainer'");
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.share_desc, "field 'mDesc'", TextView.class);
    target.mQrCodeView = Utils.findRequiredViewAsType(source, R.id.qr_code_view, "field 'mQrCodeView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseClick'");
    view9bc = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter rather than this.target; unbind removes
        // the listener, so it cannot fire after the bindings are cleared.
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_to_sd, "method 'saveToSD'");
    viewaf9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveToSD();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_poster, "method 'sharePoster'");
    viewb24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePoster();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupbuyPosterDialog target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a dialog that may have
    // been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself no longer refers to the dialog.
    this.target = null;

    // Nulling every bound field drops the dialog's references to the old view tree so those views
    // can be collected.
    target.shopIcon = null;
    target.mCardTitleTV = null;
    target.mCardNameTV = null;
    target.mCardDiscountTV = null;
    target.mPriceTV = null;
    target.mOldPriceTV = null;
    target.mPriceShadow = null;
    target.mGroupPriceVG = null;
    target.mSupportShopTV = null;
    target.mSloganTitle1TV = null;
    target.mSloganDesc1TV = null;
    target.mSloganTitle2TV = null;
    target.mSloganDesc2TV = null;
    target.mSloganTitle3TV = null;
    target.mSloganDesc3TV = null;
    target.mAvatarIV = null;
    target.mNickNameTV = null;
    target.mContainer = null;
    target.mDesc = null;
    target.mQrCodeView = null;

    // Each listener is removed before its view reference is dropped; otherwise the button would
    // keep calling into the released dialog.
    view9bc.setOnClickListener(null);
    view9bc = null;
    viewaf9.setOnClickListener(null);
    viewaf9 = null;
    viewb24.setOnClickListener(null);
    viewb24 = null;
  }
}
