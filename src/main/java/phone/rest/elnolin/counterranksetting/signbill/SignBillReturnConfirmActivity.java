/*
 * Records the settlement of one sign bill: it receives a SignBill in its launching intent, lets
 * the user pick a settlement mode from a server dictionary list, and posts the bill to a save
 * endpoint. loadInitdata stores the bill in the shared signBill field. Tapping the pay-mode row
 * runs listAllKindPay, whose success feeds selectKindPay, which opens a picker. The picker's
 * choice comes back through onItemCallBack, matched by a tag string, and is written into signBill.
 * The confirm button runs isValid, compares the two amounts and then calls save. If the list
 * request fails, a reload tag is registered, and reConnect matches that tag to retry.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.bo.DicSysItem;
import phone.rest.elnolin.tempbase.vo.work.bo.base.SignBill;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

@Deprecated
public class SignBillReturnConfirmActivity extends AbstractTemplateMainActivity implements View.OnClickListener, IWidgetClickListener, IWidgetCallBack, INetReConnectLisener {

    @BindView(R2.id.signbill_return_kindpay_name)
    WidgetTextView mKindPayName;
    @BindView(R2.id.signbill_return_should_pay)
    WidgetEditNumberView mShouldPay;
    @BindView(R2.id.signbill_return_receive_amount)
    WidgetEditNumberView mReceiveAmount;
    @BindView(R2.id.signbill_return_memo)
    WidgetEditTextView mMemo;

    @BindView(R2.id.btn_return_confirm)
    Button returnConfirmBtn;

    private WidgetSinglePickerBox widgetSinglePickerBox;
    /**
     * Extra key under which the bill is serialized. loadInitdata reads it back with the same key.
     */
    public static final String KEY_PARAM_SIGN_BILL = "KEY_PARAM_SIGN_BILL";

    /**
     * Set only in loadInitdata and changed by onItemCallBack. Its payModeId and payId are copied
     * into the saved payload, so it has to be present before the picker or the confirm button is
     * used.
     */
    SignBill signBill;

    /**
     * Launches with startActivity, so the caller gets no activity result. Completion shows instead
     * when save reopens SignBillPayListActivity.
     */
    public static void actionStartForResult(Context context, SignBill signBill) {
        Intent intent = new Intent(context, SignBillReturnConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PARAM_SIGN_BILL, signBill);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.crs_btn_return, R.layout.crs_sign_bill_return_confirm_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        this.setFramePanelSide(R.color.source_white_bg_alpha_70);
        returnConfirmBtn.setOnClickListener(this);
        // A tap on the pay-mode row goes to onWidgetClick, which starts the dictionary fetch.
        mKindPayName.setWidgetClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        Intent mIntent = getIntent();
        // If the intent or its extras are missing, loading stops here and signBill stays null.
        if (mIntent == null) {
            return;
        }
        Bundle mBundle = mIntent.getExtras();
        if (mBundle == null) {
            return;
        }
        signBill = (SignBill) mBundle.getSerializable(KEY_PARAM_SIGN_BILL);
        // The deserialized bill goes to the inherited dataloaded, and it stays the source of the
        // pay ids that save sends.
        dataloaded(signBill);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items = new HelpItem[]{
                new HelpItem("", getString(R.string.crs_lbl_signbill_help_content_1))
                , new HelpItem(getString(R.string.crs_lbl_signbill_help_title_2),
                getString(R.string.crs_lbl_signbill_help_content_2))
                , new HelpItem(getString(R.string.crs_lbl_signbill_help_title_3),
                getString(R.string.crs_lbl_signbill_help_content_3))
                , new HelpItem(getString(R.string.crs_lbl_signbill_help_title_4),
                getString(R.string.crs_lbl_signbill_help_content_4))
        };
        return new HelpVO(getString(R.string.crs_lbl_signbill_bg_help_title), items);
    }

    @Override
    public String getKey() {
        return "Sign-Bill-R";
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_return_confirm) {
            getMaincontent().requestFocus();
            if (!isValid()) {
                return;
            }

            // Example: a received amount of 100.00 against 99.50 to pay gives diff 0.5. Its
            // absolute value is above 0.01, so a confirmation dialog appears. With 100.00 against
            // 100.00 the diff is 0, so save runs at once.
            double diff = ConvertUtils.toDouble(mReceiveAmount.getOnNewText()) - ConvertUtils.toDouble(mShouldPay.getOnNewText());
            if (Math.abs(diff) > 0.01) {
                // The callback ignores flag and params and always calls save, so confirming goes
                // ahead with the differing amount.
                DialogUtils.showOperationDialogWithResId(this, R.string.crs_signbill_return_receive_lt_should_pay, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String flag, Object... params) {
                        save();
                    }
                });
            } else {
                save();
            }
        }
    }

    private boolean isValid() {
        // Both the shown mode name and the bill's payModeId must be non-empty. If either is
        // missing, the same message appears.
        if (StringUtils.isEmpty(mKindPayName.getOnNewText()) || StringUtils.isEmpty(signBill.getPayModeId())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.crs_signbill_return_kindpay_name_is_null);
            return false;
        }

        // Only the received amount is required here. The amount to pay is not checked.
        if (StringUtils.isEmpty(mReceiveAmount.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_signbill_return_receive_amount_is_null));
            return false;
        }

        return true;
    }

    private void listAllKindPay() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                // Asks for the dictionary items under code SIGNBILL_PAYMODE. The list that comes
                // back is what the picker shows.
                SafeUtils.safelyMapPut(map, "dic_code", "SIGNBILL_PAYMODE");

                RequstModel req = new RequstModel<>("sys_mobile_list_dic_sys_items_key",
                        map);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.sendRequest(req, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String s) {
                        setNetProcess(false, null);
                        // A missing or unparsable data array becomes an empty list, so the picker
                        // still opens, with no entries.
                        List<DicSysItem> list = jsonUtils.parseList("data", s, DicSysItem.class);
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        selectKindPay(list);
                    }

                    // The tag RELOAD_EVENT_TYPE_1 is the one reConnect checks before it calls
                    // listAllKindPay again.
                    @Override
                    public void failure(String strJson) {
                        //网络出错重试
                        setReLoadNetConnectLisener(SignBillReturnConfirmActivity.this, "RELOAD_EVENT_TYPE_1", strJson);
                    }
                });
            }
        });
    }

    private void save() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The edited fields come from getChangedResult. The picker writes the pay mode
                // into signBill, not into the form, so pay mode and pay id are copied over from
                // signBill.
                SignBill param = (SignBill) getChangedResult();
                param.setPayModeId(signBill.getPayModeId());
                param.setPayId(signBill.getPayId());
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                try {
                    // The pay id is sent JSON-encoded on its own as pay_ids_str, next to the whole
                    // bill as sign_bill_json. If encoding throws, the trace is printed and the
                    // request is still sent with whichever keys were already put.
                    SafeUtils.safelyMapPut(map, "pay_ids_str", objectMapper.writeValueAsString(signBill.getPayId()));
                    SafeUtils.safelyMapPut(map, "sign_bill_json", objectMapper.writeValueAsString(param));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel req = new RequstModel<>
                        ("sign_bill_save_bill_key",
                                map);
                setNetProcess(true, PROCESS_SAVE);
                serviceUtils.sendRequest(req, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String s) {
                        setNetProcess(false, null);
                        Intent intent = new Intent();
                        intent.setClass(SignBillReturnConfirmActivity.this, SignBillPayListActivity.class);
                        // With CLEAR_TOP, if SignBillPayListActivity is already on the back stack,
                        // the activities above it are removed. finish also closes this screen when
                        // it is not.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void failure(String strJson) {
                        // On failure only the progress indicator is hidden. The user stays here
                        // and can confirm again.
                        setNetProcess(false, null);
                    }
                });
            }
        });
    }

    //选择结算方式
    private void selectKindPay(List<DicSysItem> list) {
        // Stays empty when no item's val matches the bill's payModeId, and it is passed to the
        // picker as it is.
        String selectId = "";
        if (list != null && list.size() > 0) {
            //移除值为4的结算方式
            for (int i = 0; i < list.size(); i++) {
                final DicSysItem item = list.get(i);
                // Removing an item and stepping i back keeps the loop from skipping the next item.
                // For vals 1, 4, 2: at i=1 the "4" is removed, i goes back to 1, and "2" is
                // checked next.
                if ("4".equals(item.getVal())) {
                    list.remove(i);
                    i--;
                    continue;
                }

                // The match is on val against payModeId, but the id that is kept is the item's id,
                // since that is what the picker's selection uses.
                if (signBill.getPayModeId() != null && signBill.getPayModeId().equals(item.getVal())) {
                    selectId = item.getId();
                }
            }
        }
        // The picker is created on the first opening and reused after that.
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        List<INameItem> nameItems = GlobalRender.copyNameItems(list);
        widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(nameItems), getString(R.string.crs_signbill_return_kindpay_name), selectId, "SIGN_BILL_RETURN_SELECT_KIND_PAY");
    }

    @Override
    public void onWidgetClick(View view) {
        // 读取所有结算方式
        listAllKindPay();
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String s) {
        // The tag is the one selectKindPay passed to show, so callbacks from other widgets are
        // ignored.
        if ("SIGN_BILL_RETURN_SELECT_KIND_PAY".equals(s)) {
            // 选择结算方式
            DicSysItem item = (DicSysItem) iNameItem;
            // The dictionary val becomes payModeId and the name becomes payName. isValid and save
            // later read payModeId from here.
            signBill.setPayModeId(item.getVal());
            signBill.setPayName(item.getName());
            // 更新内容
            mKindPayName.setNewText(iNameItem.getItemName());
        }
    }

    @Override
    public void reConnect(String reloadEventType, List reloadEventList) {
        // Only the list request's tag triggers a retry. Other reload types do nothing here.
        if ("RELOAD_EVENT_TYPE_1".equals(reloadEventType)) {
            listAllKindPay();
        }
    }
}
