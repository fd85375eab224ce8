/*
 * Edits one delivery person passed in through the launching intent, letting the user change the
 * name, sex, mobile and ID card fields and then save or delete the record through the remote
 * service. loadInitdata reads the serialized DeliveryMan, adds a display label for its sex and
 * hands it to the template's dataloaded; later, isChanged and getChangedResult from the same base
 * detect and collect the edits. The toolbar's right action runs saveMan once valid passes. The
 * delete button asks for confirmation, and the dialog callback runs deleteMan. Both requests
 * toggle the network progress state and, on success, post a result event and close the screen;
 * reConnect replays either one by tag.
 */
package elnolin.rest.phone.managerwaitersettingmodule.takeOut;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import phone.rest.elnolin.base.vo.system.DeliveryMan;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.zmsoft.tdftakeoutmodule.utils.TakeOutRender;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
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

@Deprecated
public class TakeOutSenderEditActivity extends AbstractTemplateMainActivity implements OnControlListener, IWidgetClickListener, IWidgetCallBack, IDialogConfirmCallBack, INetReConnectLisener {

    /**
     * Sex codes stored on DeliveryMan; getSexLabel tests only SEX_MAN_VALUE explicitly.
     */
    private static final int SEX_MAN_VALUE = 1;
    private static final int SEX_FEMALE_VALUE = 0;
    private static final String MOBILE_PHONE_PATTERN = "^((13[0-9])|(14[5,7,9])|(15[^4,\\D])|(17[0,1,3,5-8])|(18[0-9]))\\d{8}$";
    private static final String ID_CARD_SHORT_PATTERN = "/^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$/";
    private static final String ID_CARD_PATTERN = "^(\\d{14}|\\d{17})(\\d|[xX])$";
    @BindView(R2.id.btn_delete)
    NewRulesButton btn_delete;
    @BindView(R2.id.name_edit_view)
    WidgetEditTextView name_edit_view;
    @BindView(R2.id.sexName_txt_view)
    WidgetTextView sexName_txt_view;
    @BindView(R2.id.mobile_edit_view)
    WidgetEditTextView mobile_edit_view;
    @BindView(R2.id.idCard_edit_view)
    WidgetEditTextView idCard_edit_view;
    /**
     * The record under edit, set in loadInitdata; delete, deleteMan and the sex picker all read
     * it, so they assume loadInitdata has already run.
     */
    private DeliveryMan deliveryMan;

    /**
     * Any code other than SEX_MAN_VALUE, including SEX_FEMALE_VALUE or an unexpected value such as
     * 2, yields the female label.
     */
    private String getSexLabel(int sex) {
        if (sex == SEX_MAN_VALUE) {
            return getString(R.string.source_lbl_sender_sex_man);
        } else {
            return getString(R.string.source_lbl_sender_sex_female);
        }
    }

    private boolean matchesRegex(String str, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        return matcher.find();
    }

    private void deleteMan() {
        // Progress is tagged PROCESS_DELETE; both callbacks below clear it with a null tag before
        // anything else.
        setNetProcess(true, PROCESS_DELETE);
        Map<String, String> variables = new LinkedHashMap<>();
        // Only the record's id is sent; the rest of the record is not needed for deletion.
        variables.put("id", deliveryMan.getId());
        RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>(
                "delete_takeout_delivery_man", variables);
        requstModel.setVersion("v1");
        BaseActivity.mServiceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMessage) {
                // On failure only the progress state is cleared, so the screen stays open on the
                // same record.
                setNetProcess(false, null);
            }

            @Override
            public void success(String returnValue) {
                setNetProcess(false, null);
                // On success a result event named EMPLOY_EDIT_MODULE is posted and the activity
                // finishes, so the calling screen can refresh its list.
                loadResultEventAndFinishActivity("EMPLOY_EDIT_MODULE");
            }
        });
    }

    private void saveMan() {
        if (!valid()) {
            return;
        }
        // The payload comes from the template's changed result rather than the deliveryMan field,
        // so it carries the edited widget values; the cast assumes that result is a DeliveryMan.
        DeliveryMan result = (DeliveryMan) getChangedResult();
        setNetProcess(true, PROCESS_SAVE);
        Map<String, String> variables = new LinkedHashMap<String, String>();
        try {
            // The whole record travels as one JSON string under delivery_man_json, serialized with
            // the template's objectMapper.
            SafeUtils.safelyMapPut(variables, "delivery_man_json", objectMapper.writeValueAsString(result));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>("save_takeout_delivery_man",
                variables);
        requstModel.setVersion("v1");
        BaseActivity.mServiceUtils.startRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String errorMessage) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String returnValue) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("EMPLOY_EDIT_MODULE");
            }
        });
    }

    /**
     * Checks run in the order name, mobile, sex, ID card; the first empty one shows its dialog and
     * stops the rest. Only emptiness is tested here, not the format of the mobile or ID number.
     */
    private Boolean valid() {
        if (StringUtils.isEmpty(name_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_sender_name_is_null));
            return false;
        } else if (StringUtils.isEmpty(mobile_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_sender_mobile_is_null));
            return false;
        } else if (StringUtils.isEmpty(sexName_txt_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_sender_sex_is_null));
            return false;
        } else if (StringUtils.isEmpty(idCard_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_sender_id_is_null));
            return false;
        }
        return true;
    }

    @OnClick({R2.id.btn_delete})
    public void delete() {
        // The confirmation text wraps the sender's name between two string resources; passing this
        // activity as the callback routes the confirm press to dialogCallBack.
        DialogUtils.showOperationMessageDialog(this, null, getString(R.string.ws_del_confim_btn) + deliveryMan.getName()
                + getString(R.string.ws_del_confim_btn2), this);
    }

    @Override
    public void dialogCallBack(String tag, Object... obj) {
        // Tag and arguments are ignored; any confirmation reaching here starts the delete.
        deleteMan();
    }

    @Override
    protected HelpVO getHelpContent() {
        // Help content is a single empty item.
        HelpVO helpVO = new HelpVO("", new HelpItem[]{new HelpItem("", "")});
        return helpVO;
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        name_edit_view.setOnControlListener(this);
        sexName_txt_view.setOnControlListener(this);
        mobile_edit_view.setOnControlListener(this);
        idCard_edit_view.setOnControlListener(this);
        sexName_txt_view.setWidgetClickListener(this);
        // The delete button is always shown, because this screen only edits an existing record.
        btn_delete.setVisibility(View.VISIBLE);
        if (BaseActivity.mPlatform.getIndustry() == 3) {
            setHelpVisible(false);
        } else {
            setHelpVisible(true);
        }
        name_edit_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        sexName_txt_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        mobile_edit_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        idCard_edit_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
    }

    @Override
    protected void loadInitdata() {
        // The launching intent must carry a Serializable DeliveryMan under deliveryMan; without
        // extras getExtras returns null and this line throws.
        deliveryMan = (DeliveryMan) getIntent().getExtras().getSerializable("deliveryMan");
        // The sex label is filled in before dataloaded so the sex widget shows text, e.g. sex 1
        // becomes the man label.
        deliveryMan.setSexName(getSexLabel(deliveryMan.getSex()));
        dataloaded(deliveryMan);
    }

    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean flagChanged) {
        // Recomputed on every edit, so changing a field and then restoring its old value puts the
        // icon back to the default state.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are registered with the template before super.onCreate runs.
        super.initActivity(R.string.ws_lbl_out_sender2, R.layout.ws_take_out_sender_edit_view, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemCallBack(INameItem item, String tag) {
        // The tag matches the one passed to the picker in onWidgetClick.
        if ("EMPLOY_SEX_ITEM".equals(tag)) {
            sexName_txt_view.setNewText(item.getItemName());
            // The item id is parsed as an integer, so a non-numeric id would throw
            // NumberFormatException.
            deliveryMan.setSex(Integer.valueOf(item.getItemId()));
        }
    }

    @Override
    public void onRightClick() {
        saveMan();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.sexName_txt_view) {
            List<INameItem> sexList = new ArrayList<>(TakeOutRender.getSexList(this));
            // The current sex code goes in as a string, e.g. "1", so the picker can preselect the
            // matching item.
            new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this).show(sexList.toArray(new INameItem[sexList
                    .size()]), getString(R.string.ws_employee_sex), "" + deliveryMan.getSex(), "EMPLOY_SEX_ITEM");
        }
    }

    /**
     * 按传递的标识重新执行删除或保存
     *
     * @param reConnectType 传递的标识
     */
    @Override
    public void reConnect(String reConnectType, List reConnectData) {
        // Any other tag is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(reConnectType)) {
            deleteMan();
        } else if ("RELOAD_EVENT_TYPE_2".equals(reConnectType)) {
            saveMan();
        }
    }

}
