/*
 * Adds one signatory name to a sign-bill payment kind. loadInitdata restores the KindPay passed in
 * the "kindPay" extra into signBill. It also hands the base class an option holding the kind's
 * name (or a fallback title) and an empty signatory name. The right button runs save, which needs
 * a non-empty name and sends kind_pay_id and signer_name to the server. On success it passes the
 * option to loadResultEventAndFinishActivity under "SIGN_BILL_ADD_SIGNATORY". save reads signBill,
 * so it depends on loadInitdata having run first.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetailOption;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * <pre>
 *     desc   : 添加签单人
 * </pre>
 */
public class SignatoryAddActivity extends AbstractTemplateMainActivity {

    /**
     * ButterKnife fills both views through SignatoryAddActivity_ViewBinding, which looks up the
     * matching R ids.
     */
    @BindView(R2.id.lsKindPayName)
    WidgetTextView mLsKindPayName;
    @BindView(R2.id.lsSignatoryName)
    WidgetEditTextView mLsSignatoryName;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Set before super.onCreate so the title, layout and third argument are in place when the
        // base onCreate runs.
        super.initActivity(R.string.crs_btn_sign_bill_signatory_add, R.layout.crs_signatory_add_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = {
                new HelpItem(null, getString(R.string.crs_lbl_sign_bill_help_content))
        };
        return new HelpVO(getString(R.string.crs_lbl_sign_bill_bg_help_title), helpItems);
    }

    @Override
    protected void initEvent(final Activity activity) {
        // The payment kind name is only shown, so it is locked against editing.
        if (mLsKindPayName != null) {
            mLsKindPayName.setEditable(false);
        }

        setFramePanelSide(R.color.source_white_bg_alpha_70);
        // The screen starts in the unsaved state, with change checking on before leaving.
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
    }

    /**
     * Set in loadInitdata and read in save, where its id becomes kind_pay_id.
     */
    private KindPay signBill;

    @Override
    protected void loadInitdata() {
        final Bundle extras = this.getIntent().getExtras();
        // With no extras there is no payment kind to attach a signatory to, so the screen closes
        // before signBill is read.
        if (extras == null) {
            this.finish();
            return;
        }
        signBill = (KindPay) SerializeToFlatByte
                .restoreObject(extras.getByteArray("kindPay"));

        KindPayDetailOption kindPayDetailOption = new KindPayDetailOption();
        // A blank kind name, such as "" or "  ", is replaced by the generic sign-bill title.
        kindPayDetailOption.setKindPayName(StringUtils.isNotBlank(signBill.getName()) ? signBill.getName() : getString(R.string.crs_sign_bill_title_name));
        // The signatory name starts empty, so the user must type one before save passes its check.
        kindPayDetailOption.setName("");

        dataloaded(kindPayDetailOption);
    }

    /**
     * 保存数据
     */
    private void save() {
        // isEmpty, not isBlank: a name of only spaces passes this check and is sent to the server.
        if (StringUtils.isEmpty(mLsSignatoryName.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.crs_sign_bill_detail_name_is_null);
            return;
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Read here, outside the callback, so the success handler can return this option
                // to the list.
                final KindPayDetailOption optionNew = (KindPayDetailOption) getChangedResult();

                // LinkedHashMap keeps kind_pay_id before signer_name in the request.
                Map<String, String> relation = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(relation, "kind_pay_id", SafeUtils.getSafeStringUiShow(signBill.getId()));
                SafeUtils.safelyMapPut(relation, "signer_name", SafeUtils.getSafeStringUiShow(mLsSignatoryName.getOnNewText()));

                RequstModel<Map<String, String>> requestParams = new RequstModel(
                        "base_sign_bill_save_sign_bill_relation_key", relation);

                // Both callbacks below turn the progress off again.
                setNetProcess(true, PROCESS_SAVE);
                serviceUtils.sendRequest(requestParams, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String resultJson) {
                        // On failure only the progress is cleared; the screen stays open with the
                        // typed name.
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String ingoreException) {
                        // The new row's data goes back with the event key, and no server response
                        // is parsed.
                        setNetProcess(false, null);

                        // 通知列表增加一行
                        loadResultEventAndFinishActivity("SIGN_BILL_ADD_SIGNATORY", optionNew);
                    }
                });
            }
        });
    }

    /**
     * 获取页面标识
     */
    @Override
    public String getKey() {
        // Fixed key that identifies this page to the base class.
        return "kind-pay-signatory-add";
    }

    @Override
    public void onRightClick() {
        // The toolbar's right button is the save action.
        save();
    }

}
