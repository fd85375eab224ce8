/*
 * Binds the view fields of BaseSettingActivity to widgets in its layout and releases them again.
 * The constructor looks up each view by resource ID under a root view, checks it against the
 * field's declared type and stores it directly in the activity's field. If a view is missing or
 * has another type, binding ends with an IllegalStateException from Utils. unbind sets every one
 * of those fields back to null and forgets the activity, so a binding can be released only once. A
 * field added to the activity needs a line in both the constructor and unbind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.basesetting.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * Implements Unbinder so the activity can keep this object and release its views through unbind.
 */
public class BaseSettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields were filled; it becomes null once unbind has run, which is how a
     * second unbind is detected.
     */
    private BaseSettingActivity target;

    /**
     * Binds against the whole window by using its decor view as root, so the activity's content
     * view must already be set or the lookups fail.
     */
    @UiThread
    public BaseSettingActivity_ViewBinding(BaseSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view, so every ID below must resolve somewhere inside source.
     * The lookups run in order and stop at the first failure, which leaves the fields before it
     * already assigned.
     */
    @UiThread
    public BaseSettingActivity_ViewBinding(BaseSettingActivity target, View source) {
        // Set before any lookup, so unbind can later reach the same fields even if a lookup below
        // throws.
        this.target = target;
        // Each line finds the view by ID, casts it to the given class and assigns it. The quoted
        // text only names the field in the exception message, so renaming a field means editing
        // both the assignment and that text.
        target.total_price_swtich_btn = Utils.findRequiredViewAsType(source, R.id.total_price_swtich_btn, "field 'total_price_swtich_btn'", WidgetSwichBtn.class);
        target.customer_count_switch_btn = Utils.findRequiredViewAsType(source, R.id.customer_count_switch_btn, "field 'customer_count_switch_btn'", WidgetSwichBtn.class);
        target.show_sold_out_switch_btn = Utils.findRequiredViewAsType(source, R.id.show_sold_out_switch_btn, "field 'show_sold_out_switch_btn'", WidgetSwichBtn.class);
        target.show_comments_switch_btn = Utils.findRequiredViewAsType(source, R.id.show_comments_switch_btn, "field 'show_comments_switch_btn'", WidgetSwichBtn.class);
        target.recharge_coupon_switch_btn = Utils.findRequiredViewAsType(source, R.id.recharge_coupon_switch_btn, "field 'recharge_coupon_switch_btn'", WidgetSwichBtn.class);
        target.option_coupon_switch_btn = Utils.findRequiredViewAsType(source, R.id.option_coupon_switch_btn, "field 'option_coupon_switch_btn'", WidgetSwichBtn.class);
        target.neibor_switch_btn = Utils.findRequiredViewAsType(source, R.id.neibor_switch_btn, "field 'neibor_switch_btn'", WidgetSwichBtn.class);
        // Field names here do not follow the IDs: summarySwitchBtn is read from
        // summary_switch_btn, and several other camel-case fields below likewise take a snake-case
        // ID, so search by ID when matching layout to code.
        target.summarySwitchBtn = Utils.findRequiredViewAsType(source, R.id.summary_switch_btn, "field 'summarySwitchBtn'", WidgetSwichBtn.class);
        target.prePaySwitchBtn = Utils.findRequiredViewAsType(source, R.id.pre_pay_switch_btn, "field 'prePaySwitchBtn'", WidgetSwichBtn.class);
        target.prePayShopSwitchBtn = Utils.findRequiredViewAsType(source, R.id.pre_pay_shop_switch_btn, "field 'prePayShopSwitchBtn'", WidgetSwichBtn.class);
        target.customerInputCountSwitchBtn = Utils.findRequiredViewAsType(source, R.id.customer_input_count_switch_btn, "field 'customerInputCountSwitchBtn'", WidgetSwichBtn.class);
        target.quickModeSwitchBtn = Utils.findRequiredViewAsType(source, R.id.quick_mode_switch_btn, "field 'quickModeSwitchBtn'", WidgetSwichBtn.class);
        target.no_menu_switch_btn = Utils.findRequiredViewAsType(source, R.id.no_menu_switch_btn, "field 'no_menu_switch_btn'", WidgetSwichBtn.class);
        target.cool_hot_switch_btn = Utils.findRequiredViewAsType(source, R.id.cool_hot_switch_btn, "field 'cool_hot_switch_btn'", WidgetSwichBtn.class);
        target.take_away_switch_btn = Utils.findRequiredViewAsType(source, R.id.take_away_switch_btn, "field 'take_away_switch_btn'", WidgetSwichBtn.class);
        target.each_menu_switch_btn = Utils.findRequiredViewAsType(source, R.id.each_menu_switch_btn, "field 'each_menu_switch_btn'", WidgetSwichBtn.class);
        target.menu_qrcode_btn = Utils.findRequiredViewAsType(source, R.id.menu_qrcode_btn, "field 'menu_qrcode_btn'", WidgetSwichBtn.class);
        target.coupon_switch_btn = Utils.findRequiredViewAsType(source, R.id.coupon_switch_btn, "field 'coupon_switch_btn'", WidgetSwichBtn.class);
        // choose_coupon_btn is a WidgetTextView, not a switch. The layout element for this ID must
        // be that class or a subclass, or the cast fails with IllegalStateException.
        target.choose_coupon_btn = Utils.findRequiredViewAsType(source, R.id.choose_coupon_btn, "field 'choose_coupon_btn'", WidgetTextView.class);
        target.customer_invoice = Utils.findRequiredViewAsType(source, R.id.customer_invoice, "field 'customer_invoice'", WidgetSwichBtn.class);
        target.customer_e_invoice = Utils.findRequiredViewAsType(source, R.id.customer_e_invoice, "field 'customer_e_invoice'", WidgetSwichBtn.class);
        target.coupon_share_switch_btn = Utils.findRequiredViewAsType(source, R.id.coupon_share_switch_btn, "field 'coupon_share_switch_btn'", WidgetSwichBtn.class);
        target.choose_share_coupon_btn = Utils.findRequiredViewAsType(source, R.id.choose_share_coupon_btn, "field 'choose_share_coupon_btn'", WidgetTextView.class);
        target.bigpic_visible_commodity_classification = Utils.findRequiredViewAsType(source, R.id.bigpic_visible_commodity_classification, "field 'bigpic_visible_commodity_classification'", WidgetSwichBtn.class);
        // mCustomerFoodDetailSwitchBtn drops its m prefix in the ID
        // customer_food_detail_switch_btn.
        target.mCustomerFoodDetailSwitchBtn = Utils.findRequiredViewAsType(source, R.id.customer_food_detail_switch_btn, "field 'mCustomerFoodDetailSwitchBtn'", WidgetSwichBtn.class);
        target.check_gps_btn = Utils.findRequiredViewAsType(source, R.id.check_gps_btn, "field 'check_gps_btn'", WidgetSwichBtn.class);
        target.account_verify_btn = Utils.findRequiredViewAsType(source, R.id.account_verify_btn, "field 'account_verify_btn'", WidgetSwichBtn.class);
        target.customer_checkout_pay_tip = Utils.findRequiredViewAsType(source, R.id.customer_checkout_pay_tip, "field 'customer_checkout_pay_tip'", WidgetSwichBtn.class);
        target.tip_type_choose = Utils.findRequiredViewAsType(source, R.id.tip_type_choose, "field 'tip_type_choose'", WidgetTextView.class);
        // The tip-type block also binds plain containers: tip_type_content as a FrameLayout and
        // tip_type_self as a LinearLayout. Changing their element type in the layout means
        // changing the class here and the field type too.
        target.tip_type_content = Utils.findRequiredViewAsType(source, R.id.tip_type_content, "field 'tip_type_content'", FrameLayout.class);
        target.tip_type_self = Utils.findRequiredViewAsType(source, R.id.tip_type_self, "field 'tip_type_self'", LinearLayout.class);
        target.tip_type_self_promote = Utils.findRequiredViewAsType(source, R.id.tip_type_self_promote, "field 'tip_type_self_promote'", WidgetSwichBtn.class);
        // The three numbered promote rows are separate fields, each with its own ID, and all are
        // WidgetTextView.
        target.tip_type_self_promote_1 = Utils.findRequiredViewAsType(source, R.id.tip_type_self_promote_1, "field 'tip_type_self_promote_1'", WidgetTextView.class);
        target.tip_type_self_promote_2 = Utils.findRequiredViewAsType(source, R.id.tip_type_self_promote_2, "field 'tip_type_self_promote_2'", WidgetTextView.class);
        target.tip_type_self_promote_3 = Utils.findRequiredViewAsType(source, R.id.tip_type_self_promote_3, "field 'tip_type_self_promote_3'", WidgetTextView.class);
        target.tip_type_fixed = Utils.findRequiredViewAsType(source, R.id.tip_type_fixed, "field 'tip_type_fixed'", WidgetTextView.class);
        target.customerCheckoutPayView = Utils.findRequiredViewAsType(source, R.id.customer_checkout_pay_view, "field 'customerCheckoutPayView'", LinearLayout.class);
        target.set_second_language_for_goods_switch = Utils.findRequiredViewAsType(source, R.id.set_second_language_for_goods_switch, "field 'set_second_language_for_goods_switch'", WidgetSwichBtn.class);
        target.set_second_language_for_goods_text = Utils.findRequiredViewAsType(source, R.id.set_second_language_for_goods_text, "field 'set_second_language_for_goods_text'", WidgetTextView.class);
        // These three IDs match their field names exactly, unlike the snake-case IDs above.
        target.taxSettingSwitch = Utils.findRequiredViewAsType(source, R.id.taxSettingSwitch, "field 'taxSettingSwitch'", WidgetSwichBtn.class);
        // lsTaxRate is bound as a WidgetEditNumberView, the only number-entry widget in this
        // binding.
        target.lsTaxRate = Utils.findRequiredViewAsType(source, R.id.lsTaxRate, "field 'lsTaxRate'", WidgetEditNumberView.class);
        target.setPriceContainTax = Utils.findRequiredViewAsType(source, R.id.setPriceContainTax, "field 'setPriceContainTax'", WidgetSwichBtn.class);
        // Three plain TextView fields follow. They are checked only against TextView, so any
        // TextView subclass in the layout is accepted.
        target.richang_goods_about = Utils.findRequiredViewAsType(source, R.id.richang_goods_about, "field 'richang_goods_about'", TextView.class);
        target.customer_order_about = Utils.findRequiredViewAsType(source, R.id.customer_order_about, "field 'customer_order_about'", TextView.class);
        target.richang_other = Utils.findRequiredViewAsType(source, R.id.richang_other, "field 'richang_other'", TextView.class);
        target.wsb_detail_goods_count_invisible = Utils.findRequiredViewAsType(source, R.id.wsb_detail_goods_count_invisible, "field 'wsb_detail_goods_count_invisible'", WidgetSwichBtn.class);
        target.wsb_detail_customer_choose_single_note = Utils.findRequiredViewAsType(source, R.id.wsb_detail_customer_choose_single_note, "field 'wsb_detail_customer_choose_single_note'", WidgetSwichBtn.class);
        target.wsb_customer_memo = Utils.findRequiredViewAsType(source, R.id.wsb_customer_memo, "field 'wsb_customer_memo'", WidgetSwichBtn.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the field into a local so that it can be cleared first and still be used for the
        // assignments below.
        BaseSettingActivity target = this.target;
        // A null target means unbind already ran, and execution falls through to the exception.
        if (target != null) {
            // Cleared before the fields, so any later unbind call sees null and throws.
            this.target = null;
            // Each field goes back to null in the same order it was bound, so none of these fields
            // keeps a view after unbinding.
            target.total_price_swtich_btn = null;
            target.customer_count_switch_btn = null;
            target.show_sold_out_switch_btn = null;
            target.show_comments_switch_btn = null;
            target.recharge_coupon_switch_btn = null;
            target.option_coupon_switch_btn = null;
            target.neibor_switch_btn = null;
            target.summarySwitchBtn = null;
            target.prePaySwitchBtn = null;
            target.prePayShopSwitchBtn = null;
            target.customerInputCountSwitchBtn = null;
            target.quickModeSwitchBtn = null;
            target.no_menu_switch_btn = null;
            target.cool_hot_switch_btn = null;
            target.take_away_switch_btn = null;
            target.each_menu_switch_btn = null;
            target.menu_qrcode_btn = null;
            target.coupon_switch_btn = null;
            target.choose_coupon_btn = null;
            target.customer_invoice = null;
            target.customer_e_invoice = null;
            target.coupon_share_switch_btn = null;
            target.choose_share_coupon_btn = null;
            target.bigpic_visible_commodity_classification = null;
            target.mCustomerFoodDetailSwitchBtn = null;
            target.check_gps_btn = null;
            target.account_verify_btn = null;
            target.customer_checkout_pay_tip = null;
            target.tip_type_choose = null;
            target.tip_type_content = null;
            target.tip_type_self = null;
            target.tip_type_self_promote = null;
            target.tip_type_self_promote_1 = null;
            target.tip_type_self_promote_2 = null;
            target.tip_type_self_promote_3 = null;
            target.tip_type_fixed = null;
            target.customerCheckoutPayView = null;
            target.set_second_language_for_goods_switch = null;
            target.set_second_language_for_goods_text = null;
            target.taxSettingSwitch = null;
            target.lsTaxRate = null;
            target.setPriceContainTax = null;
            target.richang_goods_about = null;
            target.customer_order_about = null;
            target.richang_other = null;
            target.wsb_detail_goods_count_invisible = null;
            target.wsb_detail_customer_choose_single_note = null;
            target.wsb_customer_memo = null;
            // Returning here skips the exception, which is reserved for a repeated call.
            return;
        }
        // A repeated unbind therefore throws instead of silently doing nothing.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
