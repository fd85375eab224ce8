/*
 * Screen for creating or editing the sign-bill payment kind (a KindPay forced to CREDIT_ACCOUNT)
 * and listing its signatories. loadInitdata fills a default KindPay and shows the current
 * signatory list. save checks the name, builds the model with transModel and serializes it with
 * the signer names and ids. It sends a save request when the kind pay has no id and an update
 * request when it has one. On success the DEFUALT action finishes with a result, while the
 * SIGNATORY action opens SignatoryAddActivity with the new id. The signatory list is reloaded from
 * the server when that screen returns, after a reconnect, and after each removal.
 */
package phone.rest.zmsoft.counterranksetting.signbill;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.signbill.SignatoryAddActivity;
import phone.rest.elnolin.counterranksetting.signbill.adapter.SignatoryAdapter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.ui.setting.KindPayRender;
import phone.rest.elnolin.tempbase.vo.pay.KindPay;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetailOption;
import phone.rest.elnolin.tempbase.vo.pay.base.BaseKindPay;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class SignBillAddActivity extends AbstractTemplateMainActivity implements OnControlListener, INetReConnectLisener {

    @BindView(R2.id.lsKindPayKind)
    WidgetTextView mLsKindPayKind;
    @BindView(R2.id.lsKindPayName)
    WidgetEditTextView mLsKindPayName;
    @BindView(R2.id.rdoKindPayIsinclude)
    WidgetSwichBtn mRdoKindPayIsinclude;
    @BindView(R2.id.add_signatory)
    LinearLayout mAddSignatory;
    @BindView(R2.id.listView)
    ListView mListView;

    /**
     * 当前的KindPay
     */
    private KindPay kindPay;

    /**
     * Action tags passed to save and checked in signBillSaveFinish: SIGNATORY continues to the
     * add-signatory screen after saving, and DEFUALT finishes this screen.
     */
    private static final String SIGNATORY = "signatory";
    private static final String DEFUALT = "defult";
    /**
     * Signatory options shown by the adapter. initMainSignView replaces this list, and
     * getSignerInfo reads it to build the signer lists sent on save.
     */
    private List<KindPayDetailOption> datas = new ArrayList<>();
    private SignatoryAdapter signatoryAdapter;


    /**
     * Parallel lists rebuilt by getSignerInfo on every transModel call, kept in the same order as
     * datas.
     */
    private List<String> signerIds;
    private List<String> signerNames;

    /**
     * Set to true after any successful save or removal. It makes a left click return a
     * "DEFAULT_RETURN" result instead of a plain finish, and it lets onControlEditCallBack update
     * the save icon.
     */
    private boolean isViewDataChange = false;

    QuickApplication quickApplication;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the template before super.onCreate runs.
        super.initActivity(R.string.source_add, R.layout.crs_signbill_add_view, -1);
        super.onCreate(savedInstanceState);
        quickApplication = QuickApplication.getInstance();

    }

    @Override
    public String getKey() {
        return "Kind-Pay-Signbill-Add";
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        // A new sign bill starts in the unsaved state because nothing has been stored yet.
        setIconType(TemplateConstants.STATE_UNSAVE);
        // Edits to the name field and to the include switch both report to onControlEditCallBack.
        mLsKindPayName.setOnControlListener(this);
        mRdoKindPayIsinclude.setOnControlListener(this);
        /** 设置检查数据是否改变true表示检查 */
        setCheckDataSave(true);
    }

    @Override
    protected void loadInitdata() {
        // fillMode runs first. datas starts as an empty list, so on first load the signatory list
        // is empty.
        fillMode();
        initMainSignView(datas);
    }

    /**
     * 填充数据
     */
    private void fillMode() {
        // On first load a default is built: the sign-bill title as both name and kind name, and
        // isInclude set to TRUE. When a kindPay already exists (after a SIGNATORY save), its id
        // and name are kept and only the kind and kind name are forced again.
        if (kindPay == null) {
            kindPay = new KindPay();
            kindPay.setName(getString(R.string.crs_sign_bill_title_name));
            kindPay.setKind(KindPay.CREDIT_ACCOUNT);
            kindPay.setKindName(getString(R.string.crs_sign_bill_title_name));
            kindPay.setIsInclude(Base.TRUE);
        } else {
            kindPay.setKind(KindPay.CREDIT_ACCOUNT);
            kindPay.setKindName(getString(R.string.crs_sign_bill_title_name));
        }

        // Also reached after a SIGNATORY save, so the widgets show the server's copy of the kind
        // pay before the next screen opens.
        dataloaded(kindPay);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Only the result from the add-signatory screen reloads the list; every other result key
        // is ignored.
        if ("SIGN_BILL_ADD_SIGNATORY".equals(event.getKey())) {
            listKindPayDetailOption();
        }

    }

    @Override
    protected void onLeftClick() {
        // Once anything has been saved or removed, the caller is told through "DEFAULT_RETURN";
        // otherwise the screen just closes.
        if (isViewDataChange) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        save(DEFUALT);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] maps = {new HelpItem(null, getString(R.string.crs_lbl_sign_bill_help_content))};
        return new HelpVO(getString(R.string.crs_lbl_sign_bill_bg_help_title), maps);
    }

    @OnClick(R2.id.add_signatory)
    public void addSignatory() {
        // Adding a signatory first saves the kind pay through the SIGNATORY action, so the new
        // signatory screen receives an id to attach to.
        getMaincontent().requestFocus();
        save(SIGNATORY);
    }

    /**
     * 保存支付方式
     */
    private void save(final String action) {
        // Nothing is sent while the name is empty; isvalid has already shown its dialog.
        if (!isvalid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // transModel must run before the signer lists are serialized, because it rebuilds
                // signerIds and signerNames from datas.
                KindPay kindpayModel = transModel();
                String kindpayText = null;
                String signerNameText = null;
                String signerIdText = null;

                try {
                    kindpayText = objectMapper.writeValueAsString(kindpayModel);
                    signerNameText = objectMapper.writeValueAsString(signerNames);
                    signerIdText = objectMapper.writeValueAsString(signerIds);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                    getEventBus().post(new BizExceptionEvent("show_dialog_exception", e.getMessage()));
                }

                // A blank id means the kind pay was never stored. The create request sends only
                // kind_pay_str and signer_names_str. The update branch also sends signer_ids_str
                // and passes each value through getSafeStringUiShow.
                if (StringUtils.isBlank(kindPay.getId())) {
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    SafeUtils.safelyMapPut(map, "kind_pay_str", kindpayText);
                    SafeUtils.safelyMapPut(map, "signer_names_str", signerNameText);

                    RequstModel requstModel = new RequstModel("base_sign_bill_save_sign_bill_key", map);
                    // A progress indicator is shown and the bar hidden while the request runs.
                    // Failure restores the unsaved icon.
                    setNetProcess(true, PROCESS_SAVE);
                    setIconType(TemplateConstants.STATE_NO_BAR);
                    serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String error) {
                            setNetProcess(false, null);
                            setIconType(TemplateConstants.STATE_UNSAVE);
                        }

                        @Override
                        public void success(String data) {
                            setIconType(TemplateConstants.STATE_DEFAULT);
                            setNetProcess(false, null);
                            isViewDataChange = true;
                            // The KindPay is parsed from the response's "data" field. It may be
                            // null, and signBillSaveFinish falls back to the edit title in that
                            // case.
                            KindPay pay = jsonUtils.parseObject("data", data, KindPay.class);
                            signBillSaveFinish(pay, action);
                        }
                    });
                } else {
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    SafeUtils.safelyMapPut(map, "kind_pay_str", SafeUtils.getSafeStringUiShow(kindpayText));
                    SafeUtils.safelyMapPut(map, "signer_names_str", SafeUtils.getSafeStringUiShow(signerNameText));
                    SafeUtils.safelyMapPut(map, "signer_ids_str", SafeUtils.getSafeStringUiShow(signerIdText));

                    RequstModel requstModel = new RequstModel("base_sign_bill_update_sign_bill_key", map);

                    setNetProcess(true, PROCESS_UPDATE);
                    setIconType(TemplateConstants.STATE_NO_BAR);
                    serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String error) {
                            setNetProcess(false, null);
                            setIconType(TemplateConstants.STATE_UNSAVE);
                        }

                        @Override
                        public void success(String data) {
                            setIconType(TemplateConstants.STATE_DEFAULT);
                            setNetProcess(false, null);
                            isViewDataChange = true;
                            KindPay pay = jsonUtils.parseObject("data", data, KindPay.class);
                            signBillSaveFinish(pay, action);
                        }
                    });
                }
            }
        });
    }

    /**
     * 保存之后的处理
     */
    private void signBillSaveFinish(KindPay resultpay, String action) {
        // The server's copy replaces kindPay, so later saves take the update branch and list
        // requests use its id.
        kindPay = resultpay;
        setTitleName(resultpay != null ? resultpay.getName() : getString(R.string.source_edit));

        if (DEFUALT.equals(action)) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else if (SIGNATORY.equals(action)) {

            // The kind is forced again and the saved model is shown before navigation.
            fillMode();

            Bundle bundle = new Bundle();
            // SignatoryAddActivity receives this kind pay's id. Its result comes back through
            // doResutReturnEvent, which reloads the list.
            bundle.putString("kindPayId", kindPay.getId());
            goNextActivityForResult(SignatoryAddActivity.class, bundle);


            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);

        }

    }

    /**
     * 转化外城需要的实体
     */
    public KindPay transModel() {
        // Reads the edited model back from the template. The sort code is fixed at 99. Every flag
        // is copied from the sign-bill type returned by KindPayRender, with a null flag becoming
        // Base.FALSE, and the memo is set to that type's name.
        KindPay currentKindPay = (KindPay) getChangedResult();
        currentKindPay.setSortCode(99);
        BaseKindPay signBillType = KindPayRender.getSignBillType(this);
        currentKindPay.setIsDegree(signBillType.getIsDegree() == null ? Base.FALSE : signBillType.getIsDegree());
        currentKindPay.setIsSignBill(signBillType.getIsSignBill() == null ? Base.FALSE : signBillType.getIsSignBill());
        currentKindPay.setIsCard(signBillType.getIsCard() == null ? Base.FALSE : signBillType.getIsCard());
        currentKindPay.setIsCharge(signBillType.getIsCharge() == null ? Base.FALSE : signBillType.getIsCharge());
        currentKindPay.setIsThirdPart(signBillType.getIsThirdPart() == null ? Base.FALSE : signBillType.getIsThirdPart());
        currentKindPay.setMemo(signBillType.getName());

        // This side effect is what save relies on when it serializes signerIds and signerNames
        // right after this call.
        getSignerInfo();
        return currentKindPay;

    }

    private void getSignerInfo() {
        signerIds = new ArrayList<>();
        signerNames = new ArrayList<>();
        // A null or empty datas leaves both lists empty, which Jackson writes as "[]".
        if (datas == null || datas.size() <= 0) {
            return;
        }
        for (KindPayDetailOption option : datas) {

            // Nulls become empty strings so both lists keep one entry per option. Example: options
            // {id "a", name "A"} and {id null, name null} give ids ["a",""] and names ["A",""].
            signerIds.add(option.getId() != null ? option.getId() : "");
            signerNames.add(option.getName() != null ? option.getName() : "");
        }
    }

    @Override
    public void onControlEditCallBack(View v, Object oldParam, Object newParam, boolean isEmpty) {

        // The icon only changes after something has been saved or removed; before that it stays
        // unsaved from initEvent. isChanged picks between the unsaved and default icons.
        if (isViewDataChange) {
            if (isChanged()) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
        }

    }

    private boolean isvalid() {

        // The name is the only field checked. StringUtils.isEmpty rejects null and "" but lets a
        // blank string of spaces through.
        if (StringUtils.isEmpty(mLsKindPayName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(SignBillAddActivity.this, getString(R.string.crs_valid_sign_bill_kind_name_is_null));
            return false;
        }
        return true;
    }

    @Override
    public void reConnect(String actionType, List object) {
        // The action type matches the one registered on list failure, so a reconnect repeats the
        // signatory list request.
        if ("RELOAD_EVENT_TYPE_1".equals(actionType)) {
            listKindPayDetailOption();

        }
    }

    /**
     * 根据KindPayId 来查询支付方式属性
     */
    private void listKindPayDetailOption() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                // Depends on kindPay already having an id from a save. The callers are the
                // signatory return, reconnect and removal.
                SafeUtils.safelyMapPut(map, "kind_pay_id", kindPay.getId());
                RequstModel requstModel = new RequstModel("kind_pay_detail_option_list_kind_pay_detail_option_key", map);
                setNetProcess(true, PROCESS_LOADING);
                serviceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String error) {
                        // Failure registers this screen for reconnect under "RELOAD_EVENT_TYPE_1",
                        // which reConnect then handles.
                        setReLoadNetConnectLisener(SignBillAddActivity.this, "RELOAD_EVENT_TYPE_1", error);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        List<KindPayDetailOption> kindPayDetailOption = jsonUtils.parseList("data", data, KindPayDetailOption.class);
                        // A missing list becomes empty, so the adapter and getSignerInfo never
                        // receive null.
                        List<KindPayDetailOption> temp = kindPayDetailOption == null ? new ArrayList<KindPayDetailOption>() : kindPayDetailOption;
                        initMainSignView(temp);
                    }
                });
            }
        });
    }

    /**
     * 初始化主界面
     */
    private void initMainSignView(List<KindPayDetailOption> datas) {
        // The adapter is created on the first call and updated with setDetails on later calls.
        // Both paths end with the list height being recomputed.
        this.datas = datas;
        if (signatoryAdapter == null) {
            signatoryAdapter = new SignatoryAdapter(this, this.datas);
            mListView.setAdapter(signatoryAdapter);
        } else {
            signatoryAdapter.setDetails(datas);
            signatoryAdapter.notifyDataSetChanged();
        }
        setListViewHeightBasedOnChildren(mListView);
    }

    /**
     * 移除指定签帐人
     */
    private void removeOption(final KindPayDetailOption option) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    // The server takes a JSON array of ids, so the single id is wrapped: an id "x"
                    // is sent as ["x"].
                    SafeUtils.safelyMapPut(map, "ids_str", objectMapper.writeValueAsString(new String[]{option.getId()}));
                    RequstModel requst = new RequstModel("kind_pay_detail_option_remove_kind_pay_detail_option_key", map);
                    setNetProcess(true, PROCESS_DELETE);
                    serviceUtils.startRequest(requst, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String error) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String data) {
                            setNetProcess(false, null);
                            // After a removal the list is reloaded from the server instead of
                            // being edited locally, and the change flag makes leaving return a
                            // result.
                            isViewDataChange = true;
                            listKindPayDetailOption();
                        }
                    });
                } catch (JsonProcessingException e) {
                    // A serialization failure only prints the trace, and no request is sent.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 取消签帐对话框
     */
    public void deleteDataById(final KindPayDetailOption option) {
        // The signatory's name is formatted into the confirmation text.
        String ordWarnStr = String.format(getString(R.string.crs_confirm_del_this_signatory), option.getName());
        DialogUtils.showSimpleOperationDialog(SignBillAddActivity.this, ordWarnStr, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String action, Object... pamras) {
                removeOption(option);
            }
        });
    }

}
