/*
 * Binds the poster dialog's views and its three button handlers to a source view, and clears them
 * again in unbind. The constructor looks up each required view by id and writes it straight into
 * the target's fields. A lookup throws if the id is missing or the view has the wrong type, so the
 * layout must contain every listed id. Button clicks go through DebouncingOnClickListener, which
 * drops repeated taps in quick succession. unbind may run once; a second call throws.
 */
package com.galvara.sharecomponent.library.normal.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.sharecomponent.library.R;
import com.galvara.widgetmodule.library.text.FHYNumberTextView;

public class PosterDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private PosterDialog target;

  /**
   * Kept, like the two fields after it, only so unbind can detach the click listener.
   */
  private View closeButtonView;

  private View saveToSdView;

  private View sharePosterView;

  @UiThread
  public PosterDialog_ViewBinding(PosterDialog target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and appears in the exception message if the view is missing
    // or of the wrong type.
    target.shopIcon = Utils.findRequiredViewAsType(source, R.id.shop_icon, "field 'shopIcon'", SimpleDraweeView.class);
    target.mCardTitleTV = Utils.findRequiredViewAsType(source, R.id.title_card, "field 'mCardTitleTV'", TextView.class);
    target.mCardNameTV = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'mCardNameTV'", TextView.class);
    target.mCardDiscountTV = Utils.findRequiredViewAsType(source, R.id.discount, "field 'mCardDiscountTV'", TextView.class);
    target.mPriceTV = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTV'", FHYNumberTextView.class);
    target.mOldPriceTV = Utils.findRequiredViewAsType(source, R.id.old_price_tv, "field 'mOldPriceTV'", TextView.class);
    // Bound as a plain View with no type check, unlike the typed lookups around it.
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
    // The quoted text names the handler method for the error message if the button is missing.
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseClick'");
    closeButtonView = view;
    // The anonymous listener holds a reference to target, so the dialog stays reachable until
    // unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_to_sd, "method 'saveToSD'");
    saveToSdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveToSD();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_poster, "method 'sharePoster'");
    sharePosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sharePoster();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterDialog target = this.target;
    // Guards against a double unbind; the second call fails fast instead of silently nulling
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind sees null and throws.
    this.target = null;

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

    // Removing the listeners drops their references to the dialog, so the dialog can be collected
    // even if the views outlive it.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    saveToSdView.setOnClickListener(null);
    saveToSdView = null;
    sharePosterView.setOnClickListener(null);
    sharePosterView = null;
  }
}
