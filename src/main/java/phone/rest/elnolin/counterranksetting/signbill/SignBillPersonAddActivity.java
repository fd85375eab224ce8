/*
 * Form for adding a sign-bill person to a pay kind. The caller passes the current
 * KindPayDetailOption and the KindPayDetail choices through a Bundle, and loadInitdata reads them
 * back and passes the option to dataloaded. Tapping the detail-name widget opens a single picker
 * over those details, and the picked item's name, detail id and pay-kind id are written into the
 * shared option. Saving needs a non-empty person name. It then sends the changed result as JSON,
 * with the ids copied from option, and finishes with DEFAULT_RETURN on success.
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
import java.util.Map;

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
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 签单人名称录入
 */
@Deprecated
@Route(path = "/counterranksettingtemp/SignBillPersonAddActivity")
public class SignBillPersonAddActivity extends AbstractTemplateMainActivity implements OnControlListener, IWidgetCallBack, IWidgetClickListener {
    @BindView(R2.id.kindPayName)
    WidgetTextView mKindPayName;
    @BindView(R2.id.kindPayDetailName)
    WidgetTextView mKindPayDetailName;
    @BindView(R2.id.signBillPersonName)
    WidgetEditTextView mSignBillPersonName;
    /**
     * Created on the first tap and reused for later ones.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * Picker choices; both this and option come only from the intent extras read in loadInitdata.
     */
    private List<KindPayDetail> details;
    /**
     * Holds the current selection: onItemCallBack changes it, and onRightClick copies its ids into
     * the saved result.
     */
    private KindPayDetailOption option;
    public static final String KEY_PARAM_OPTION = "option";
    public static final String KEY_PARAM_DETAILS = "details";

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] mainItems = {new HelpItem(null, getString(R.string.crs_lbl_sign_bill_help_content))};
        return new HelpVO(getString(R.string.crs_lbl_sign_bill_bg_help_title), mainItems);
    }

    public static void actionStartForResult(Activity activity, int requestCode, KindPayDetailOption option, List<KindPayDetail> details) {
        Intent intent = new Intent(activity, SignBillPersonAddActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PARAM_OPTION, option);
        // The details are copied into an ArrayList so the Bundle receives a Serializable list
        // whatever List type the caller passed; a null details list throws here.
        bundle.putSerializable(KEY_PARAM_DETAILS, new ArrayList<>(details));
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        mKindPayName.setOnControlListener(this);
        // Only the detail-name widget gets a click listener, and that click opens the picker in
        // onWidgetClick.
        mKindPayDetailName.setWidgetClickListener(this);
        mKindPayDetailName.setOnControlListener(this);
        mSignBillPersonName.setOnControlListener(this);

    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no option to edit, so the screen closes at once.
        if (bundle == null) {
            finish();
            return;
        }
        this.option = (KindPayDetailOption) bundle.getSerializable(KEY_PARAM_OPTION);
        // Unchecked cast of the ArrayList stored by actionStartForResult.
        this.details = (List<KindPayDetail>) bundle.getSerializable(KEY_PARAM_DETAILS);
        this.setTitleName(R.string.crs_lbl_sign_bill_person_add);
        dataloaded(option);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are handed to the base class before super.onCreate is called.
        super.initActivity(R.string.crs_crs_sign_bill_setting_title_name, R.layout.crs_signbill_person_add_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWidgetClick(View view) {
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        // The picker is filled from details and preselects the option's current detail id;
        // onItemCallBack does not check the key string passed here.
        widgetSinglePickerBox.show(KindPayRender.getTypeSelectDatas(this, details), getString(R.string.crs_lbl_sign_bill_person_type), option.getKindPayDetailId(), "SELECT_SIGN_BILL_DETAIL_TYPE");
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String key) {
        // A null selection changes nothing; otherwise the item is cast to KindPayDetail, which
        // holds because the picker was filled from details.
        if (null != iNameItem) {
            KindPayDetail item = (KindPayDetail) iNameItem;
            mKindPayDetailName.setNewText(item.getItemName());
            option.setKindPayName(item.getItemName());
            option.setKindPayDetailId(item.getItemId());
            option.setKindPayId(item.getKindPayId());
        }
    }

    @Override
    protected String getKey() {
        return "KindPayDetailOptionAdd";
    }


    @Override
    public void onRightClick() {
        // A blank name shows a dialog and nothing is sent.
        if (StringUtils.isEmpty(mSignBillPersonName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_sign_bill_person_name_is_null));
            return;
        }
        SessionOutUtils.run(
                new Runnable() {
                    @Override
                    public void run() {
                        // getChangedResult gives the edited form object, but the ids are taken
                        // from option, because the picker writes them there.
                        KindPayDetailOption newResult = (KindPayDetailOption) getChangedResult();
                        newResult.setKindPayDetailId(option.getKindPayDetailId());
                        newResult.setKindPayId(option.getKindPayId());
                        try {
                            Map<String, String> params = new LinkedHashMap<>();
                            // The body carries the whole result as one JSON string under a single
                            // parameter.
                            SafeUtils.safelyMapPut(params, "kind_pay_detail_option_str", objectMapper.writeValueAsString(newResult));
                            RequstModel requestModel = new RequstModel<>("kind_pay_detail_option_credit_save_key", params);
                            setNetProcess(true, PROCESS_SAVE);
                            // Icons are hidden while the request runs and set back to unsaved on
                            // failure, so the save can be tried again.
                            setIconType(TemplateConstants.STATE_NO_BAR);
                            serviceUtils.startRequest(requestModel, new RestAsyncHttpResponseHandler() {
                                @Override
                                public void success(String result) {
                                    setNetProcess(false, null);
                                    loadResultEventAndFinishActivity("DEFAULT_RETURN");
                                }

                                @Override
                                public void failure(String result) {
                                    setNetProcess(false, null);
                                    // No message is shown here on failure; only the progress and
                                    // icon state are reset.
                                    setIconType(TemplateConstants.STATE_UNSAVE);
                                }
                            });
                        } catch (JsonProcessingException e) {
                            // A serialization error never reaches the network; it is posted on the
                            // event bus as a show_dialog_exception event carrying the exception
                            // message.
                            e.printStackTrace();
                            getEventBus().post(new BizExceptionEvent("show_dialog_exception", e.getMessage()));
                        }
                    }
                }
        );
    }

    @Override
    public void onControlEditCallBack(View view, Object newer, Object form, boolean isRight) {
    }

}
