/*
 * Lets the user enter a face amount and a sale price for a new voucher under the payment kind
 * passed in the intent, then checks both values and posts them to the server. loadInitdata reads
 * the KindPay from the "kindPay" extra. valid() uses it to reject duplicates and save() uses it
 * for the kind_pay_id field. On the right-bar click, save() runs valid(), then inside
 * SessionOutUtils.run builds a VoucherBo with both values rounded to two decimals and sends it
 * under the "kind_pay_save_voucher_key" action. Success hands the server's VoucherBo back with the
 * "VOUCHER_ADD" event and closes the screen; failure returns to the unsaved icon.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.tempbase.vo.pay.Voucher;
import phone.rest.elnolin.tempbase.vo.pay.VoucherBo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

public class AddNewAmountActivity extends AbstractTemplateMainActivity implements OnControlListener, INetReConnectLisener {

    Context context;

    @BindView(R2.id.et_amount)
    WidgetEditNumberView etAmount;
    @BindView(R2.id.et_sale_price)
    WidgetEditNumberView etSalePrice;


    /**
     * Payment kind the new voucher belongs to. It is set from the intent in loadInitdata and must
     * be non-null before valid() or save() run, because both dereference it.
     */
    KindPay kindPay;

    @Override
    protected void initEvent(Activity context) {
        setCheckDataSave(true);
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
    }

    @Override
    protected void loadInitdata() {
        // Expects the launching intent to carry extras holding a serializable KindPay under
        // "kindPay".
        Bundle bundle = getIntent().getExtras();
        kindPay = (KindPay) bundle.getSerializable("kindPay");
        //新增默认未保存
        setIconType(TemplateConstants.STATE_UNSAVE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Gives the base class the title, layout and the -1 argument ahead of super.onCreate.
        super.initActivity(getString(R.string.crs_voucher_add_amount), R.layout.crs_add_amount_activity, -1);
        super.onCreate(savedInstanceState);
        context = this;
    }


    @Override
    public void onLeftClick() {
        // Back closes the screen without saving; overridePendingTransition after finish sets the
        // exit animation.
        finish();
        overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
    }

    @Override
    public void onRightClick() {
        save();
    }


    @Override
    protected HelpVO getHelpContent() {
        return null;
    }


    /**
     * Edits do not change the icon here, so it stays in the unsaved state set in loadInitdata.
     */
    @Override
    public void onControlEditCallBack(View v, Object oldText, Object newText, boolean isFromUser) {
    }

    /**
     * 保存
     */
    public void save() {
        // valid() has already shown the dialog that explains the failure, so this only stops
        // before any network work.
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final VoucherBo voucherBo = new VoucherBo();
                final double etAmountText = Double.parseDouble(etAmount.getOnNewText());
                final double etSalePriceText = Double.parseDouble(etSalePrice.getOnNewText());
                // "" + double goes through Double.toString before rounding HALF_UP to two places,
                // e.g. 12.345 becomes "12.345" and then 12.35. This is the same rounding valid()
                // uses for its duplicate check.
                voucherBo.setAmount(new BigDecimal("" + etAmountText).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                voucherBo.setSellPrice(new BigDecimal("" + etSalePriceText).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());

                // The progress shown here is cleared by setNetProcess(false, null) in both
                // response callbacks.
                setNetProcess(true, PROCESS_UPDATE);

                try {
                    Map<String, Object> data = new LinkedHashMap<>();
                    // The voucher goes as one JSON string under "voucher_str", next to the payment
                    // kind id.
                    SafeUtils.safelyMapPut(data, "voucher_str", objectMapper.writeValueAsString(voucherBo));        //优惠券
                    SafeUtils.safelyMapPut(data, "kind_pay_id", kindPay.getId());      //支付方式
                    RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("kind_pay_save_voucher_key", data);

                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(final String errorMessage) {
                            // Going back to unsaved lets the user press save again.
                            setIconType(TemplateConstants.STATE_UNSAVE);
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String message) {
                            setNetProcess(false, null);
                            // The voucher handed back to the caller is the one parsed from the
                            // response's "data" field, not the locally built one.
                            VoucherBo newVoucherBo = mJsonUtils.parseField("data", message, VoucherBo.class);
                            voucherBo.setId(newVoucherBo.getId());
                            loadResultEventAndFinishActivity("VOUCHER_ADD", newVoucherBo);
                            overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Checks the rules in order and stops at the first one that fails, showing its dialog: both
     * fields filled, amount not zero, price and amount each at most 9999, price not above amount,
     * and no existing voucher with the same rounded pair. E.g. amount 50 with price 60 fails; 50
     * with 45 passes unless a 50.00/45.00 voucher exists.
     */
    public Boolean valid() {
        if (StringUtils.isEmpty(etAmount.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_voucher_alert_amount_num));
            return false;
        }

        if (StringUtils.isEmpty(etSalePrice.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_voucher_alert_amount_price));
            return false;
        }

        // The empty checks above run first, so parseDouble never gets empty text here. Only the
        // amount must be non-zero; a zero sale price passes.
        if (Double.parseDouble(etAmount.getOnNewText()) == 0) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_voucher_alert_amount_num_zero));
            return false;
        }

        // The bound is strict, so 9999 itself is accepted.
        if (Double.parseDouble(etSalePrice.getOnNewText()) > 9999) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_voucher_alert_amount_price_max));
            return false;
        }

        if (Double.parseDouble(etAmount.getOnNewText()) > 9999) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_voucher_alert_amount_num_max));
            return false;
        }

        if (Double.parseDouble(etSalePrice.getOnNewText()) > Double.parseDouble(etAmount.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_voucher_alert_amount_less_price));
            return false;
        }

        // A null or empty voucher list skips the duplicate check.
        if (kindPay.getVoucherBos() != null && kindPay.getVoucherBos().size() > 0) {
            for (Voucher voucher : kindPay.getVoucherBos()) {
                final double etAmountText = Double.parseDouble(etAmount.getOnNewText());
                final double etSalePriceText = Double.parseDouble(etSalePrice.getOnNewText());
                // Both inputs are rounded to two decimals first, so typing 10.004 matches a stored
                // amount of 10.0.
                if (voucher.getAmount() == new BigDecimal("" + etAmountText).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()
                        && voucher.getSellPrice() == new BigDecimal("" + etSalePriceText).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_voucher_alert_amount_repeat));
                    return false;
                }
            }
        }

        return true;
    }


    @Override
    public void reConnect(String command, List args) {
    }
}
