/*
 * Adds or edits a sign-bill payment kind (a KindPay forced to kind CREDIT_ACCOUNT) together with
 * its list of signatory options. loadInitdata reads the action and, for editing, the KindPay from
 * the launching Intent. fillMode then completes the model and dataloaded binds it to the widgets,
 * while listKindPayDetailOption fetches the signatories into the ListView through
 * initMainSignView. save validates the form, builds the payload with transModel, which also
 * rebuilds signerIds and signerNames from datas, and posts an add or update request.
 * signBillSaveFinish then either returns to the caller or opens SignatoryAddActivity. The action
 * field changes from add to edit after a first successful save, and isViewDataChange decides
 * whether leaving the screen posts a result event.
 */
package phone.rest.zmsoft.counterranksetting.signbill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.signbill.SignatoryAddActivity;
import phone.rest.elnolin.counterranksetting.signbill.adapter.SignatoryAdapter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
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
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetTextTitleView;

/**
 * Route path under which the router can open this screen without a direct class reference.
 */
@Route(path = "/counterranksettingtemp/SignBillEditActivity")
public class SignBillEditActivity extends AbstractTemplateMainActivity implements OnControlListener, INetReConnectLisener {


    /**
     * Bundle key under which actionStartForResult stores the KindPay and loadInitdata reads it
     * back in edit mode.
     */
    public static final String KEY_PARAM_KIND_PAY = "kindpay";
    /**
     * Bundle key for the Short action value that both launchers write and loadInitdata reads.
     */
    public static final String KEY_PARAM_ACTION = "action";
    /**
     * actionType passed to save from the right title button: after saving, signBillSaveFinish
     * finishes with a DEFAULT_RETURN result.
     */
    private static final String DEFUALT = "defult";
    /**
     * actionType passed to save from the add-signatory row: after saving, signBillSaveFinish opens
     * SignatoryAddActivity instead of finishing.
     */
    private static final String SIGNATORY = "signatory";
    @BindView(R2.id.ls_kind_pay_name)
    WidgetEditTextView mLsKindPayName;
    @BindView(R2.id.rdo_kind_pay_is_include)
    WidgetSwichBtn mRdoKindPayIsinclude;
    @BindView(R2.id.ls_kind_name)
    WidgetTextView mLsKindName;
    @BindView(R2.id.title_view_base_setting)
    WidgetTextTitleView mTitleViewBaseSetting;
    @BindView(R2.id.title_view_signatory)
    WidgetTextTitleView mTitleViewSignatory;
    @BindView(R2.id.add_signatory)
    LinearLayout mAddSignatory;
    @BindView(R2.id.listview)
    ListView mListView;
    @BindView(R2.id.delete_btn)
    NewRulesButton deleteBtn;
    /**
     * Current signatory options, replaced by reference in initMainSignView and read by
     * getSignerInfo; it starts empty, so saving a new sign bill sends empty signer lists.
     */
    private List<KindPayDetailOption> datas = new ArrayList<>();
    // 操作模式，新增 add (ActionConstants.ADD),修改 edit (ActionConstants.EDIT)
    private Short action;
    private KindPay kindPay;
    /**
     * Set after a successful save, a signatory removal or a return from the signatory screen;
     * onLeftClick then posts a result event instead of plainly finishing, so the caller can
     * refresh.
     */
    private boolean isViewDataChange = false;

    private SignatoryAdapter signatoryAdapter;

    /**
     * Parallel to signerNames: getSignerInfo rebuilds both together, so index i of each list
     * describes the same option.
     */
    private List<String> signerIds;

    private List<String> signerNames;

    /**
     * In add mode kindPay is null, so a default is built: named with the sign-bill title string,
     * included (Base.TRUE) and sort code 99. In edit mode only kind and kind name are overwritten,
     * so whatever was passed in is still saved as a sign bill.
     */
    private void fillMode() {
        if (kindPay == null) {
            kindPay = new KindPay();
            kindPay.setName(getString(R.string.crs_sign_bill_title_name));
            kindPay.setKind(KindPay.CREDIT_ACCOUNT);
            kindPay.setKindName(getString(R.string.crs_sign_bill_title_name));
            kindPay.setIsInclude(Base.TRUE);
            kindPay.setSortCode(99);
        } else {
            kindPay.setKind(KindPay.CREDIT_ACCOUNT);
            kindPay.setKindName(getString(R.string.crs_sign_bill_title_name));
        }
    }

    /**
     * Retry hook for the reload listener; only the tag registered by a failed signatory-list load
     * reruns that load.
     */
    @Override
    public void reConnect(String tag, List param) {
        if ("RELOAD_EVENT_TYPE_1".equals(tag)) {
            listKindPayDetailOption();
        }
    }

    /**
     * Asks for confirmation with the sign bill's name in the message; the remove request is sent
     * only from the dialog callback.
     */
    @OnClick(R2.id.delete_btn)
    public void deleteSignBill() {
        DialogUtils.showSimpleOperationDialog(this, String.format(getString(R.string.crs_confirm_content_del), kindPay.getName()), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String clickEvent, Object... clickValue) {
                removeSignBill();
            }
        });
    }

    /**
     * Loads the signatory options of kindPay by its id, so kindPay must already hold a server id,
     * as in edit mode or after the first save. On failure the message and the tag
     * RELOAD_EVENT_TYPE_1 go to the reload listener, so a retry comes back through reConnect.
     */
    private void listKindPayDetailOption() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> params = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(params, "kind_pay_id", kindPay.getId());
                RequstModel requstModel = new RequstModel<List<KindPayDetailOption>>("kind_pay_detail_option_list_kind_pay_detail_option_key", params);
                // 设置ProcessDialog状态
                setNetProcess(true, PROCESS_LOADING);

                serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void failure(String strMsg) {
                        setReLoadNetConnectLisener(SignBillEditActivity.this, "RELOAD_EVENT_TYPE_1", strMsg);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);

                        List<KindPayDetailOption> kindPayDetailOptionList = jsonUtils.parseList("data", data, KindPayDetailOption.class);

                        // A missing or unparsable list becomes empty, so the adapter and
                        // getSignerInfo never receive null.
                        if (kindPayDetailOptionList == null) {
                            kindPayDetailOptionList = new ArrayList<KindPayDetailOption>();
                        }
                        initMainSignView(kindPayDetailOptionList);
                    }
                });
            }
        });

    }

    /**
     * Replaces datas with the new list. The first call creates the adapter and attaches it; later
     * calls swap its details and notify it. The ListView height is then recomputed from its rows.
     */
    private void initMainSignView(List<KindPayDetailOption> list) {
        this.datas = list;
        if (signatoryAdapter == null) {
            signatoryAdapter = new SignatoryAdapter(this, this.datas);
            mListView.setAdapter(signatoryAdapter);
        } else {
            signatoryAdapter.setDetails(list);
            signatoryAdapter.notifyDataSetChanged();
        }
        setListViewHeightBasedOnChildren(mListView);
    }

    /**
     * Launcher for edit mode: the existing KindPay travels as a Serializable beside the action.
     */
    public static void actionStartForResult(Activity activity, int requestCode, KindPay kindPay, Short action) {
        Intent intent = new Intent(activity, SignBillEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putShort(KEY_PARAM_ACTION, action);
        bundle.putSerializable(KEY_PARAM_KIND_PAY, kindPay);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title string and layout are handed to the template before super.onCreate, which runs the
        // template's setup.
        super.initActivity(R.string.source_add, R.layout.crs_signbill_edit_view, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Launcher for add mode: no KindPay is stored, so loadInitdata leaves kindPay null and
     * fillMode builds the default one.
     */
    public static void actionStartForResult(Activity activity, int requestCode, Short action) {
        Intent intent = new Intent(activity, SignBillEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putShort(KEY_PARAM_ACTION, action);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getKey() {
        return "Kind-Pay-Signbill-Edit";
    }

    @Override
    protected void loadInitdata() {

        // Without extras the screen closes at once. Example: with action EDIT, the KindPay is read
        // and its signatories requested. With ADD, kindPay stays null, fillMode creates the
        // default, and the title shows its default name.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
        } else {
            action = bundle.getShort(KEY_PARAM_ACTION);
            if (ActionConstants.EDIT.equals(action)) {
                kindPay = (KindPay) bundle.getSerializable(KEY_PARAM_KIND_PAY);
                listKindPayDetailOption();
            }

            fillMode();
            // A blank name falls back to the generic "add" title.
            setTitleName(org.apache.commons.lang3.StringUtils.isNotBlank(kindPay.getName()) ? kindPay.getName() : getString(R.string.source_add));

            // Must run after action is set, because visibility depends on edit mode.
            isDeleteBtnShow();

            dataloaded(kindPay);
        }
    }

    /**
     * The delete button appears only in edit mode; it is re-checked in signBillSaveFinish because
     * a first save switches action to EDIT.
     */
    private void isDeleteBtnShow() {
        if (ActionConstants.EDIT.equals(action)) {
            deleteBtn.setVisibility(View.VISIBLE);
        } else {
            deleteBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the title views' top lines, makes the channel-type field read-only and sets the frame
     * style. It also enables the template's unsaved-data check and starts with the default icon
     * state.
     */
    @Override
    protected void initEvent(Activity activity) {
        if (mTitleViewBaseSetting != null) {
            mTitleViewBaseSetting.setTopLineHidden(true);
        }
        if (mTitleViewSignatory != null) {
            mTitleViewSignatory.setTopLineHidden(true);
        }
        //签单官渠道
        if (mLsKindName != null) {
            mLsKindName.setEditable(false);
        }
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setCheckDataSave(true);
        setIconType(TemplateConstants.STATE_DEFAULT);

        // Both editable widgets report edits to onControlEditCallBack, which switches the save
        // icon.
        mLsKindPayName.setOnControlListener(this);
        mRdoKindPayIsinclude.setOnControlListener(this);

        // Also opens the confirmation dialog for deleting the whole sign bill, then calls
        // removeSignBill.
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showSimpleOperationDialog(SignBillEditActivity.this, String.format(getString(R.string.crs_confirm_content_del), kindPay.getName()), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
                        removeSignBill();
                    }
                });
            }
        });
    }

    /**
     * Deletes this sign bill through the batch-remove request, sending a one-element JSON array of
     * its id. On success the screen finishes with DEFAULT_RETURN; on failure only the progress
     * dialog closes and the screen stays open.
     */
    private void removeSignBill() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, String> params = new LinkedHashMap<>();
                    SafeUtils.safelyMapPut(params, "kind_pay_ids_str", objectMapper.writeValueAsString(new String[]{kindPay.getId()}));
                    RequstModel requstModel = new RequstModel<List<KindPayDetailOption>>("kind_pay_remove_batch_key", params);
                    // 设置ProcessDialog状态
                    setNetProcess(true, PROCESS_DELETE);

                    serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String strMsg) {

                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String data) {
                            setNetProcess(false, null);
                            loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                    // A serialization error is posted as a BizExceptionEvent with the message, and
                    // no request is sent.
                    getEventBus().post(new BizExceptionEvent("show_dialog_exception", e.getMessage()));
                }
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        // Help consists of one untitled item under the sign-bill help title.
        HelpItem[] items = {new HelpItem(null, getString(R.string.crs_lbl_sign_bill_help_content))};

        HelpVO vo = new HelpVO(getString(R.string.crs_lbl_sign_bill_bg_help_title), items);
        return vo;
    }

    /**
     * Back button: if anything was changed on the server here, the caller gets a result event so
     * it can reload; otherwise the screen just finishes.
     */
    @Override
    protected void onLeftClick() {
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

    /**
     * Returning from the signatory screen with this key means signatories may have changed, so the
     * list is reloaded and the screen marked as changed.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        if ("SIGN_BILL_ADD_SIGNATORY".equals(event.getKey())) {
            isViewDataChange = true;
            listKindPayDetailOption();

        }
    }

    /**
     * Takes the edited copy from getChangedResult and copies the degree, sign-bill, card, charge
     * and third-party flags from the sign-bill type given by KindPayRender, turning each null flag
     * into Base.FALSE. The memo becomes the type's name. It also refreshes signerIds and
     * signerNames, so these must be read only after this call.
     */
    public KindPay transModel() {
        KindPay newKindPay = (KindPay) getChangedResult();
        BaseKindPay base = KindPayRender.getSignBillType(this);
        newKindPay.setIsDegree(null == base.getIsDegree() ? Base.FALSE : base.getIsDegree());
        newKindPay.setIsSignBill(null == base.getIsSignBill() ? Base.FALSE : base.getIsSignBill());
        newKindPay.setIsCard(null == base.getIsCard() ? Base.FALSE : base.getIsCard());
        newKindPay.setIsCharge(null == base.getIsCharge() ? Base.FALSE : base.getIsCharge());
        newKindPay.setIsThirdPart(null == base.getIsThirdPart() ? Base.FALSE : base.getIsThirdPart());
        newKindPay.setMemo(base.getName());
        getSignerInfo();

        return newKindPay;
    }

    private void getSignerInfo() {
        signerIds = new ArrayList<>();
        signerNames = new ArrayList<>();

        // Null or empty datas leaves both lists empty; they are still serialized, as empty JSON
        // arrays.
        if (null != datas && datas.size() > 0) {
            for (KindPayDetailOption option : datas) {
                // A null id or name becomes an empty string, so both lists keep the same length
                // and alignment as datas.
                signerIds.add(option.getId() != null ? option.getId() : "");
                signerNames.add(option.getName() != null ? option.getName() : "");
            }
        }
    }

    @Override
    public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
        // In add mode the record is not on the server yet, so any edit shows the unsaved icon; in
        // edit mode only real differences do.
        if (isChanged() || ActionConstants.ADD.equals(action)) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * 保存数据
     */
    private void save(final String actionType) {
        // Stops when the name is empty, because isvalid has already shown a dialog.
        if (!isvalid()) {
            return;
        }
        //签单官 当isChanged（）为false时，即未做任何操作时，直接返回并刷新签单官数据
        if (!isChanged() && ActionConstants.EDIT.equals(action)) {
            // In edit mode with no changes no request is sent: for example, tapping add signatory
            // then goes straight to the signatory screen with the current kindPay.
            signBillSaveFinish(kindPay, actionType);
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // transModel runs here, so the signer lists are rebuilt from the latest datas just
                // before they are serialized.
                final KindPay kindPayNew = transModel();
                String kindPayStr = null;
                String signerNamesStr = null;
                String signerIdsStr = null;
                try {
                    kindPayStr = objectMapper.writeValueAsString(kindPayNew);
                    signerNamesStr = objectMapper.writeValueAsString(signerNames);
                    signerIdsStr = objectMapper.writeValueAsString(signerIds);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                    getEventBus().post(new BizExceptionEvent("show_dialog_exception", e.getMessage()));
                }
                // Add sends only the KindPay and signer names; update also sends signer ids, so
                // the server can match existing options.
                if (ActionConstants.ADD.equals(action)) {
                    Map<String, String> params = new LinkedHashMap<String, String>();
                    SafeUtils.safelyMapPut(params, "kind_pay_str", SafeUtils.getSafeStringUiShow(kindPayStr));
                    SafeUtils.safelyMapPut(params, "signer_names_str", SafeUtils.getSafeStringUiShow(signerNamesStr));

                    final RequstModel<KindPay> requstModel = new RequstModel<>("base_sign_bill_save_sign_bill_key", params);

                    // 设置ProcessDialog状态
                    setNetProcess(true, PROCESS_SAVE);
                    // The save bar is hidden while the request runs; failure restores the unsaved
                    // state so the user can retry.
                    setIconType(TemplateConstants.STATE_NO_BAR);
                    serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {

                        @Override
                        public void failure(String strMsg) {

                            setNetProcess(false, null);
                            setIconType(TemplateConstants.STATE_UNSAVE);
                        }

                        @Override
                        public void success(String data) {
                            setIconType(TemplateConstants.STATE_DEFAULT);
                            setNetProcess(false, null);
                            // From now on save uses the update branch and the delete button
                            // appears. The parsed response supplies the KindPay with its server
                            // id, which later list loads and the signatory screen rely on.
                            action = ActionConstants.EDIT;
                            isViewDataChange = true;
                            KindPay result = jsonUtils.parseObject("data", data, KindPay.class);
                            signBillSaveFinish(result, actionType);
                        }
                    });
                } else {
                    Map<String, String> params = new LinkedHashMap<String, String>();
                    SafeUtils.safelyMapPut(params, "kind_pay_str", SafeUtils.getSafeStringUiShow(kindPayStr));
                    SafeUtils.safelyMapPut(params, "signer_names_str", SafeUtils.getSafeStringUiShow(signerNamesStr));
                    SafeUtils.safelyMapPut(params, "signer_ids_str", SafeUtils.getSafeStringUiShow(signerIdsStr));

                    RequstModel<KindPay> requstModel = new RequstModel<>("base_sign_bill_update_sign_bill_key", params);

                    setNetProcess(true, PROCESS_UPDATE);
                    setIconType(TemplateConstants.STATE_NO_BAR);
                    serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {

                        @Override
                        public void failure(String strMsg) {
                            setNetProcess(false, null);
                            setIconType(TemplateConstants.STATE_UNSAVE);

                        }

                        @Override
                        public void success(String data) {
                            setIconType(TemplateConstants.STATE_DEFAULT);
                            setNetProcess(false, null);
                            isViewDataChange = true;
                            // Update success reuses the locally built KindPay, because the
                            // response body is not parsed here.
                            signBillSaveFinish(kindPayNew, actionType);
                        }
                    });
                }
            }
        });

    }

    /**
     * Replaces kindPay with the saved model and re-applies fillMode so kind and kind name stay
     * forced. It then rebinds the widgets and retitles the screen, using the generic edit title
     * when the model is null.
     */
    private void signBillSaveFinish(KindPay kindPay, String actionType) {
        this.kindPay = kindPay;
        isDeleteBtnShow();
        fillMode();
        dataloaded(kindPay);
        setTitleName(null != this.kindPay ? this.kindPay.getName() : getString(R.string.source_edit));

        if (DEFUALT.equals(actionType)) {
            loadResultEventAndFinishActivity("DEFAULT_RETURN");
        } else if (SIGNATORY.equals(actionType)) {
            Bundle bundle = new Bundle();
            // The KindPay goes to the next screen as a flat byte array under the key "kindPay",
            // not as a Serializable.
            byte[] kindPayByte = SerializeToFlatByte.serializeToByte(kindPay);
            bundle.putByteArray("kindPay", kindPayByte);
            goNextActivityForResult(SignatoryAddActivity.class, bundle);
            // The slide transition has to follow the start call to apply to this navigation.
            overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
        }
    }

    /**
     * Saves before adding signatories, so a new sign bill first exists on the server with an id
     * the signatory screen can use.
     */
    @OnClick(R2.id.add_signatory)
    public void addSignatory() {
        //失去 获取焦点
        this.getMaincontent().requestFocus();
        // Focus is moved away first so the field being edited hands its text to the widget before
        // save reads it.
        save(SIGNATORY);
    }

    /**
     * Asks for confirmation with the option's name, then removes that single signatory option.
     */
    public void deleteDataById(final KindPayDetailOption kindPayDetailOption) {
        DialogUtils.showSimpleOperationDialog(this, String.format(getString(R.string.crs_confirm_del_this_signatory), kindPayDetailOption.getName()), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String s, Object... objects) {
                removeOption(kindPayDetailOption);
            }
        });
    }

    private void removeOption(final KindPayDetailOption kindPayDetailOption) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                try {
                    Map<String, String> params = new LinkedHashMap<String, String>();
                    // The id is sent as a one-element JSON array, in the same shape as the batch
                    // removal of the sign bill.
                    SafeUtils.safelyMapPut(params, "ids_str", objectMapper.writeValueAsString(new String[]{kindPayDetailOption.getId()}));
                    RequstModel requstModel = new RequstModel<List<KindPayDetailOption>>("kind_pay_detail_option_remove_kind_pay_detail_option_key", params);
                    // 设置ProcessDialog状态
                    setNetProcess(true, PROCESS_DELETE);

                    serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {

                        @Override
                        public void failure(String strMsg) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String data) {

                            setNetProcess(false, null);

                            // Marks the screen changed and reloads the list so the removed row
                            // disappears and datas matches the server.
                            isViewDataChange = true;
                            listKindPayDetailOption();
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 验证数据
     */
    private boolean isvalid() {

        //渠道名称
        if (StringUtils.isEmpty(mLsKindPayName.getOnNewText())) {
            // The payment name is the only required field; when it is empty, a dialog explains why
            // and save stops.
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_sign_bill_kind_name_is_null));
            return false;
        }

        return true;
    }


}
