/*
 * Runs an add-delivery-person screen for takeout on top of the template activity. loadInitdata
 * builds a blank DeliveryMan (sex 1, empty strings) and passes it to dataloaded. Tapping the sex
 * field opens a single-choice picker, and onItemCallBack copies the chosen item back into both the
 * view and the model. The right button runs saveMan: valid checks the four fields in order, then
 * the changed result is sent as JSON under "save_takeout_delivery_man". On success the screen
 * finishes with the "EMPLOY_EDIT_MODULE" event, and reConnect can repeat the save.
 */
package elnolin.rest.phone.managerwaitersettingmodule;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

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
import phone.rest.zmsoft.tdftakeoutmodule.utils.TakeOutRender;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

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

@Deprecated
//不使用了
public class TakeOutSenderAddActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack {

    /**
     * Each pattern is anchored with ^ and $, so matchesRegex's find() must match the whole input;
     * this one takes 11 digits, a 3-digit prefix from the listed groups followed by 8 more.
     */
    private static final String MOBILE_PATTERN = "^((13[0-9])|(14[5,7,9])|(15[^4,\\D])|(17[0,1,3,5-8])|(18[0-9]))\\d{8}$";

    private static final String ID_CARD_15_PATTERN = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$";

    /**
     * Takes 15 or 18 characters: 14 or 17 digits followed by one digit or an x or X.
     */
    private static final String ID_CARD_18_PATTERN = "^(\\d{14}|\\d{17})(\\d|[xX])$";

    private static final int STATUS_INACTIVE = 0;

    private static final int STATUS_ACTIVE = 1;

    /**
     * Created by fillModel; onItemCallBack updates its sex code, and onWidgetClick reads that code
     * to preselect the current choice.
     */
    private DeliveryMan deliveryMan;
    @BindView(R2.id.btn_delete)
    Button btn_delete;
    @BindView(R2.id.name_edit_view)
    WidgetEditTextView name_edit_view;
    @BindView(R2.id.sexName_txt_view)
    WidgetTextView sexName_txt_view;
    @BindView(R2.id.mobile_edit_view)
    WidgetEditTextView mobile_edit_view;
    @BindView(R2.id.idCard_edit_view)
    WidgetEditTextView idCard_edit_view;

    /**
     * Compiles the pattern on each call; with the anchored patterns above, find() behaves as a
     * whole-string match.
     */
    private boolean matchesRegex(String input, String regex) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        return matcher.find();
    }

    /**
     * Defaults to sex code 1 with its label and to empty strings rather than null, so the form
     * starts blank.
     */
    private void fillModel() {
        deliveryMan = new DeliveryMan();
        deliveryMan.setSex(1);
        deliveryMan.setSexName(getString(R.string.source_lbl_sender_sex_man));
        deliveryMan.setName("");
        deliveryMan.setIdCard("");
        deliveryMan.setPhone("");
    }

    /**
     * 保存雇员
     */
    private void saveMan() {
        if (!valid()) {
            return;
        }
        // This local hides the field, so the object sent is the one getChangedResult returns, not
        // the deliveryMan built by fillModel.
        DeliveryMan deliveryMan = (DeliveryMan) getChangedResult();
        // Shows the save progress state; both callbacks below clear it with setNetProcess(false,
        // null).
        setNetProcess(true, PROCESS_SAVE);
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        try {
            // If serialization throws, the stack trace is printed, the key is never put, and the
            // request below is still sent with an empty map.
            SafeUtils.safelyMapPut(paramsMap, "delivery_man_json", objectMapper.writeValueAsString(deliveryMan));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // The request names the service and its version "v1"; the only parameter is the JSON
        // string.
        RequstModel requstModel = new RequstModel<>("save_takeout_delivery_man", paramsMap);
        requstModel.setVersion("v1");
        mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String errorMsg) {
                // Only the progress state is cleared, so the form stays open with its input for
                // another try.
                setNetProcess(false, null);
            }

            @Override
            public void success(String resultString) {
                setNetProcess(false, null);
                // The result event is posted and the activity finished first; the transition set
                // right after gives the same slide-to-bottom exit as onLeftClick.
                loadResultEventAndFinishActivity("EMPLOY_EDIT_MODULE");
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_top,
                        R.anim.tdf_widget_slide_out_to_bottom);
            }
        });
    }

    /**
     * Fields are checked in the order name, mobile, sex, ID card, and the first empty one shows
     * its dialog and returns false, so each tap gives at most one message; only emptiness is
     * tested.
     */
    private Boolean valid() {
        Boolean isValid = false;

        if (StringUtils.isEmpty(this.name_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_sender_name_is_null));
            return isValid;
        }
        if (StringUtils.isEmpty(this.mobile_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_sender_mobile_is_null));
            return isValid;
        }

        if (StringUtils.isEmpty(this.sexName_txt_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_sender_sex_is_null));
            return isValid;
        }

        if (StringUtils.isEmpty(this.idCard_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_sender_id_is_null));
            return isValid;
        }

        isValid = true;

        return isValid;
    }


    @Override
    protected HelpVO getHelpContent() {
        // Help content is an empty title with a single empty item.
        return new HelpVO("", new HelpItem[]{
                new HelpItem("", ""),
        });
    }

    @Override
    protected void initEvent(Activity bindingActivity) {

        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);

        // Only the sex field is routed to onWidgetClick; the other fields are plain text inputs.
        sexName_txt_view.setWidgetClickListener(this);

        setHelpVisible(true);

        this.name_edit_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        this.sexName_txt_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        this.mobile_edit_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        this.idCard_edit_view.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
    }

    @Override
    protected void loadInitdata() {
        // The model must exist before dataloaded and before onWidgetClick reads getSex.
        fillModel();
        dataloaded(deliveryMan);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and flags are set before super.onCreate runs the template setup.
        super.initActivity(R.string.ws_lbl_out_sender_add, R.layout.ws_take_out_sender_edit_view, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemCallBack(INameItem item, String branchValue) {
        // The branch value matches the one passed to show in onWidgetClick; for example, picking
        // an item with id "2" sets sex 2, while a non-numeric id makes Integer.valueOf throw
        // NumberFormatException.
        if ("EMPLOY_SEX_ITEM".equals(branchValue)) {
            sexName_txt_view.setNewText(item.getItemName());
            deliveryMan.setSex(Integer.valueOf(item.getItemId()));
        }
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        // The save button runs the same path that reConnect retries.
        saveMan();
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.sexName_txt_view) {
            // The list is copied so that it can be turned into the INameItem array the picker
            // takes.
            List<INameItem> sexItems = new ArrayList<>(TakeOutRender.getSexList(this));

            WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            // The current code is passed as a string to preselect the entry, so sex 1 becomes "1".
            widgetSinglePickerBox.show(sexItems.toArray(new INameItem[sexItems.size()]), getString(R.string.ws_employee_sex),
                    "" + deliveryMan.getSex(), "EMPLOY_SEX_ITEM");
        }
    }

    @Override
    public void reConnect(String branchValue, List netUrls) {
        // Only this branch value repeats the save; any other value is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(branchValue)) {
            saveMan();
        }
    }
}
