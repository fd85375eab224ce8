/*
 * Binds a VipCardDetailFragment's view fields to views found under a layout root by resource id,
 * and routes clicks on the OK button to the fragment's ok method. Construct it only once the
 * fragment's view hierarchy exists: each required lookup throws if an id is absent or the view has
 * the wrong type. unbind reverses everything by nulling each bound field and detaching the click
 * listener, and it may run only once per instance.
 */
package com.elnolin.ccd.module.receipt.vipcard.detail.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.receipt.R;

public class VipCardDetailFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the bound fields; setting it to null marks the bindings as cleared.
     */
    private VipCardDetailFragment fragment;
    /**
     * Held separately from mButtonOk because unbind nulls that field before it removes the click
     * listener.
     */
    private View okButtonView;

    /**
     * source is the root of the inflated layout; this must run on the UI thread, as it touches
     * views.
     */
    @UiThread
    public VipCardDetailFragment_ViewBinding(final VipCardDetailFragment fragment, View source) {
        this.fragment = fragment;
        fragment.mTextShopName = Utils.findRequiredViewAsType(source, R.id.text_shop_name, "field 'mTextShopName'", TextView.class);
        fragment.mTextCardTypeName = Utils.findRequiredViewAsType(source, R.id.text_card_type_name, "field 'mTextCardTypeName'", TextView.class);
        fragment.mTextCardNumber = Utils.findRequiredViewAsType(source, R.id.text_card_number, "field 'mTextCardNumber'", TextView.class);
        fragment.mTextCardDiscount = Utils.findRequiredViewAsType(source, R.id.text_card_discount, "field 'mTextCardDiscount'", TextView.class);
        fragment.mTextCardBalance = Utils.findRequiredViewAsType(source, R.id.text_card_balance, "field 'mTextCardBalance'", TextView.class);
        fragment.mTextCardIntegral = Utils.findRequiredViewAsType(source, R.id.text_card_integral, "field 'mTextCardIntegral'", TextView.class);
        fragment.mTextCardPhoneNumber = Utils.findRequiredViewAsType(source, R.id.text_card_phone_number, "field 'mTextCardPhoneNumber'", TextView.class);
        fragment.mSwitchUseBalance = Utils.findRequiredViewAsType(source, R.id.switch_use_balance, "field 'mSwitchUseBalance'", SwitchCompat.class);
        fragment.mTextNeedPayMoney = Utils.findRequiredViewAsType(source, R.id.text_need_pay_money, "field 'mTextNeedPayMoney'", TextView.class);
        fragment.mTextReceiveMoneyPrompt = Utils.findRequiredViewAsType(source, R.id.text_receive_money_prompt, "field 'mTextReceiveMoneyPrompt'", TextView.class);
        fragment.mTextPass = Utils.findRequiredViewAsType(source, R.id.text_pass, "field 'mTextPass'", TextView.class);
        fragment.mEditCardPassWord = Utils.findRequiredViewAsType(source, R.id.edit_card_pass_word, "field 'mEditCardPassWord'", EditText.class);
        fragment.mLinearUseBalance = Utils.findRequiredViewAsType(source, R.id.linear_use_balance, "field 'mLinearUseBalance'", LinearLayout.class);
        View view;
        // The button is looked up once and serves both the field and the click binding; the
        // description string names both so a lookup failure says which member needed it.
        view = Utils.findRequiredView(source, R.id.button_ok, "field 'mButtonOk' and method 'ok'");
        fragment.mButtonOk = Utils.castView(view, R.id.button_ok, "field 'mButtonOk'", Button.class);
        okButtonView = view;
        // Butter Knife's debouncing listener ignores further clicks until a re-enable it posts to
        // the main thread has run, so a quick double tap reaches ok only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Calls through the captured constructor parameter rather than the field, so it
                // does not depend on the field, which unbind sets to null.
                fragment.ok();
            }
        });
        fragment.mTextCardAccountName = Utils.findRequiredViewAsType(source, R.id.text_card_account_name, "field 'mTextCardAccountName'", TextView.class);
        fragment.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
        fragment.mImageVipCardTypeIcon = Utils.findRequiredViewAsType(source, R.id.image_vip_card_type_icon, "field 'mImageVipCardTypeIcon'", ImageView.class);
        fragment.mEditNeedReceiveMoney = Utils.findRequiredViewAsType(source, R.id.edit_need_receive_money, "field 'mEditNeedReceiveMoney'", EditFoodNumberView.class);
        fragment.mImageVipCardBg = Utils.findRequiredViewAsType(source, R.id.image_vip_card_bg, "field 'mImageVipCardBg'", ImageView.class);
        fragment.mLinearVipCardName = Utils.findRequiredViewAsType(source, R.id.linear_vip_card_name, "field 'mLinearVipCardName'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipCardDetailFragment target = fragment;
        // Clearing the field before nulling the views makes any second call fail here with
        // IllegalStateException instead of silently running again.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        // Nulling the view references stops the fragment from keeping a discarded view hierarchy
        // reachable after its view is torn down.
        target.mTextShopName = null;
        target.mTextCardTypeName = null;
        target.mTextCardNumber = null;
        target.mTextCardDiscount = null;
        target.mTextCardBalance = null;
        target.mTextCardIntegral = null;
        target.mTextCardPhoneNumber = null;
        target.mSwitchUseBalance = null;
        target.mTextNeedPayMoney = null;
        target.mTextReceiveMoneyPrompt = null;
        target.mTextPass = null;
        target.mEditCardPassWord = null;
        target.mLinearUseBalance = null;
        target.mButtonOk = null;
        target.mTextCardAccountName = null;
        target.mContent = null;
        target.mImageVipCardTypeIcon = null;
        target.mEditNeedReceiveMoney = null;
        target.mImageVipCardBg = null;
        target.mLinearVipCardName = null;

        // Removing the listener drops its reference to the fragment; okButtonView is used because
        // mButtonOk was nulled above.
        okButtonView.setOnClickListener(null);
        okButtonView = null;
    }
}
