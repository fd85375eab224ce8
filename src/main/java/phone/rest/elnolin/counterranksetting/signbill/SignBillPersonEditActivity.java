/*
 * Edits one sign-bill person option and then saves or deletes it on the server.
 * actionStartForResult puts the option and the list of detail types into the intent extras, and
 * loadInitdata reads them back into fields before passing the option to the template's dataloaded.
 * A choice made in the picker is written into the held option, and onRightClick copies those ids
 * onto the template's changed result before sending the update. A successful save or delete ends
 * the screen through loadResultEventAndFinishActivity, while edit callbacks switch the title icon
 * between the unsaved and default states.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.setting.KindPayRender;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetail;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetailOption;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/counterranksettingtemp/SignBillPersonEditActivity")
@Deprecated
public class SignBillPersonEditActivity extends AbstractTemplateMainActivity implements OnControlListener,
        IWidgetCallBack, View.OnClickListener, IWidgetClickListener {

    /**
     * Both bundle keys are shared by actionStartForResult, which writes the extras, and
     * loadInitdata, which reads them.
     */
    public static final String KEY_PARAM_DETAILS = "details";
    public static final String KEY_PARAM_OPTION = "option";

    @BindView(R2.id.kindPayName)
    WidgetTextView mKindPayName;
    @BindView(R2.id.kindPayDetailName)
    WidgetTextView mKindPayDetailName;
    @BindView(R2.id.signBillPersonName)
    WidgetEditTextView mSignBillPersonName;
    @BindView(R2.id.option_delete)
    NewRulesButton mOptionDelete;

    /**
     * The option comes from the extras and is overwritten by picker choices; its ids are the ones
     * sent by the save and delete requests.
     */
    private KindPayDetailOption option;
    private List<KindPayDetail> details;
    /**
     * The picker is created lazily on the first click and then reused.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;

    public static void actionStartForResult(Activity activity, int reqCode, KindPayDetailOption option, List<KindPayDetail> details) {
        Intent intent = new Intent(activity, SignBillPersonEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PARAM_OPTION, option);
        // Copying into an ArrayList makes the value given to putSerializable Serializable,
        // whatever List implementation the caller passed.
        bundle.putSerializable(KEY_PARAM_DETAILS, new ArrayList<>(details));
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title string and layout are registered with the template before super.onCreate runs.
        super.initActivity(R.string.crs_crs_sign_bill_setting_title_name, R.layout.crs_signbill_person_edit_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getKey() {
        return "KindPayDetailOption";
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] items = new HelpItem[]{
                new HelpItem(null, this.getString(R.string.crs_lbl_sign_bill_help_content)),
        };
        return new HelpVO(this.getString(R.string.crs_lbl_sign_bill_bg_help_title), items);
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setCheckDataSave(true);
        this.mKindPayName.setOnControlListener(this);
        // Only the detail-type row opens the picker, while every bound row reports its edits
        // through onControlEditCallBack.
        this.mKindPayDetailName.setWidgetClickListener(this);
        this.mKindPayDetailName.setOnControlListener(this);
        this.mSignBillPersonName.setOnControlListener(this);
        this.mOptionDelete.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        final Bundle bundle = getIntent().getExtras();
        // Without extras the screen finishes at once, since a null option would throw at
        // setTitleName below.
        if (bundle == null) {
            finish();
            return;
        }
        this.option = (KindPayDetailOption) bundle.getSerializable(KEY_PARAM_OPTION);
        // This is an unchecked cast, which relies on actionStartForResult having stored a List of
        // KindPayDetail under this key.
        this.details = (List<KindPayDetail>) bundle.getSerializable(KEY_PARAM_DETAILS);

        this.setTitleName(this.option.getKindPayName());
        this.dataloaded(option);
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String s) {
        // A null item leaves both the option and the text unchanged.
        if (iNameItem != null) {
            KindPayDetail detail = (KindPayDetail) iNameItem;
            this.mKindPayDetailName.setNewText(detail.getItemName());
            // The picked detail's name, its id and its kind-pay id are copied into option, so the
            // next save carries the new type.
            this.option.setKindPayName(detail.getItemName());
            this.option.setKindPayDetailId(detail.getItemId());
            this.option.setKindPayId(detail.getKindPayId());
        }
    }

    @Override
    public void onWidgetClick(View v) {
        if (this.widgetSinglePickerBox == null) {
            this.widgetSinglePickerBox = new WidgetSinglePickerBox(this, this.getLayoutInflater()
                    , this.getMaincontent(), this);
        }
        // The choices come from KindPayRender built over details, with the option's current detail
        // id preselected, and the string tag identifies this picker in callbacks.
        this.widgetSinglePickerBox.show(KindPayRender.getTypeSelectDatas(this, details),
                this.getString(R.string.crs_lbl_sign_bill_person_type), option.getKindPayDetailId(),
                "SELECT_SIGN_BILL_DETAIL_TYPE");
    }

    @Override
    public void onRightClick() {
        // An empty person name stops here with an info dialog, so no request is made.
        final String personName = this.mSignBillPersonName.getOnNewText();
        if (StringUtils.isEmpty(personName)) {
            DialogUtils.showInfo(this, this.getString(R.string.crs_valid_sign_bill_person_name_is_null));
            return;
        }
        SessionOutUtils.run(new Runnable() {
            public void run() {
                // The two ids are taken from option, where onItemCallBack stores the picked type,
                // so a type chosen in the picker reaches the request.
                KindPayDetailOption newOption = (KindPayDetailOption) SignBillPersonEditActivity.this.getChangedResult();
                newOption.setKindPayDetailId(option.getKindPayDetailId());
                newOption.setKindPayId(option.getKindPayId());
                try {
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The whole edited option is sent as one JSON string under a single parameter.
                    SafeUtils.safelyMapPut(map, "kind_pay_detail_option_str", objectMapper.writeValueAsString(newOption));
                    RequstModel requestModel = new RequstModel<>(
                            "kind_pay_detail_option_credit_update_key", map);
                    // The progress state is set before the request, and both callbacks clear it.
                    setNetProcess(true, PROCESS_SAVE);
                    setIconType(TemplateConstants.STATE_NO_BAR);
                    serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void success(String data) {
                            setNetProcess(false, null);
                            loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        }

                        @Override
                        public void failure(String error) {
                            setNetProcess(false, null);
                            // After a failure the icon returns to unsaved, so the user can try the
                            // save again.
                            setIconType(TemplateConstants.STATE_UNSAVE);
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                    getEventBus().post(new BizExceptionEvent("show_dialog_exception", e.getMessage()));
                }
            }
        });
    }

    @Override
    public void onControlEditCallBack(View v, Object oldData, Object newData, boolean changed) {
        // isChanged checks the whole form rather than the per-widget changed flag, so reverting
        // one field can restore the default icon.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.option_delete) {
            // The confirm text is built from the option's name.
            String content = String.format(getString(R.string.crs_confirm_content_del), option.getName());
            DialogUtils.showConfirm(this, content, new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String key, Object... args) {
                    // The key and args are not checked; this callback always starts the removal.
                    removeSignBillDetailOption();
                }
            });
        }
    }

    private void removeSignBillDetailOption() {
        SessionOutUtils.run(new Runnable() {
            public void run() {
                try {
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The server expects a JSON array of ids, so the single option id is wrapped
                    // in a one-element array.
                    SafeUtils.safelyMapPut(map, "ids_str", objectMapper.writeValueAsString(new String[]{option.getId()}));
                    RequstModel requestModel = new RequstModel<>(
                            "kind_pay_detail_option_remove_kind_pay_detail_option_key", map);
                    setNetProcess(true, PROCESS_DELETE);
                    serviceUtils.request(requestModel, new RestAsyncHttpResponseHandler(false) {
                        @Override
                        public void success(String data) {
                            setNetProcess(false, null);
                            loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        }

                        @Override
                        public void failure(String error) {
                            // An error containing the known delete-error text is replaced by a
                            // friendlier message, and any other error is shown as is; in both
                            // cases the screen stays open.
                            if (error != null && error.contains(getString(R.string.crs_sign_bill_person_delete_error))) {
                                DialogUtils.showInfo(SignBillPersonEditActivity.this, getString(R.string.crs_sign_bill_person_delete_error_message));
                            } else {
                                DialogUtils.showInfo(SignBillPersonEditActivity.this, error);
                            }
                            setNetProcess(false, null);
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                    getEventBus().post(new BizExceptionEvent("show_dialog_exception", e.getMessage()));
                }
            }
        });
    }
}
