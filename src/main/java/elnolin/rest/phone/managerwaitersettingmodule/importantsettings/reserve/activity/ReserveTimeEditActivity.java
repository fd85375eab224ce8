/*
 * Edits one reservation time slot that arrives as serialized bytes in the "reserveTime" extra.
 * Tapping the start or end field opens a shared three-wheel picker. The choice comes back through
 * onItemCallBack, which writes both the shown text and the slot's integer begin or end time. The
 * save action runs valid() and then sends the changed slot as JSON with "update_time". The delete
 * button asks for confirmation and then sends the slot's id with "remove_time". Both requests show
 * progress while running and, on success, finish the screen with the "RESERVE_TIME_EDIT" result
 * event; reConnect can replay either request.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveTime;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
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
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetTreblePickerBox;

/**
 * 预约时段详情
 */
public class ReserveTimeEditActivity extends AbstractTemplateMainActivity
        implements OnControlListener, IWidgetClickListener, IWidgetCallBack, IDialogConfirmCallBack,
        INetReConnectLisener {

    /**
     * The slot being edited. It is restored in loadInitdata and replaced by the current changed
     * result each time a time field is tapped, so picker choices are written into that latest
     * object.
     */
    private ReserveTime reserveTime;
    @BindView(R2.id.lsStartTime)
    WidgetTextView lsStartTime;
    @BindView(R2.id.lsEndTime)
    WidgetTextView lsEndTime;
    @BindView(R2.id.btn_delete)
    NewRulesButton btn_delete;
    /**
     * Created on the first tap of either time field and then reused for both fields.
     */
    private WidgetTreblePickerBox widgetTreblePickerBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity is called before super.onCreate, so the title, layout and flags are already
        // set when the base class's creation runs.
        initActivity(R.string.ws_lbl_reserve_times, R.layout.ws_reserve_time_edit_view, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        // The top-right action saves the slot through update().
        update();
    }

    private void deletItem() {
        // Progress is switched on before the request and switched off in both the failure and the
        // success handler.
        setNetProcess(true, PROCESS_DELETE);
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> map = new LinkedHashMap<String, String>();
                // Only the slot's id is sent for removal.
                map.put("id", reserveTime.getId());
                final RequstModel requstModel = new RequstModel(
                        "remove_time", map);
                mServiceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String errorMessage) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String rawResult) {
                                setNetProcess(false, null);
                                // On success the screen closes with the "RESERVE_TIME_EDIT" event,
                                // the same tag used after a successful update.
                                loadResultEventAndFinishActivity("RESERVE_TIME_EDIT");
                            }
                        });
            }
        });
    }

    private void update() {
        // Nothing is sent when a field is empty or both times are equal; valid() has already shown
        // the reason in a dialog.
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The payload is built from getChangedResult(), cast to ReserveTime, not from the
                // reserveTime field directly.
                ReserveTime changedResult = (ReserveTime) getChangedResult();
                try {
                    setNetProcess(true, PROCESS_UPDATE);
                    Map<String, String> map = new LinkedHashMap<String, String>();
                    // The shared Jackson mapper writes the whole slot as one JSON string under the
                    // single parameter "reserve_time_str".
                    map.put("reserve_time_str", mObjectMapper.writeValueAsString(changedResult));
                    final RequstModel requstModel = new RequstModel(
                            "update_time", map);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String errorMessage) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String rawResult) {
                            loadResultEventAndFinishActivity("RESERVE_TIME_EDIT");
                            setNetProcess(false, null);
                        }
                    });
                } catch (JsonProcessingException e) {
                    // When serialization fails, the error is only printed and no request is sent.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The checks run in a fixed order and stop at the first failure, which shows its message in a
     * dialog: empty start, then empty end, then equal times. For example, start "10:00" and end
     * "10:00" fail the third check. Only equality is tested, so the order of the two times is not
     * checked here.
     */
    private Boolean valid() {
        if (StringUtils.isEmpty(lsStartTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ReserveTimeEditActivity.this,
                    getString(R.string.base_valid_start_time_is_null));
            return false;
        }
        if (StringUtils.isEmpty(lsEndTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ReserveTimeEditActivity.this,
                    getString(R.string.base_valid_end_time_is_null));
            return false;
        }
        if (StringUtils.isEquals(lsStartTime.getOnNewText(), lsEndTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ReserveTimeEditActivity.this,
                    getString(R.string.ws_valid_time_is_same));
            return false;
        }
        return true;

    }

    @OnClick(R2.id.btn_delete)
    public void delete() {
        // The confirmation text places the range, for example "10:00-12:00", between two localized
        // strings. This activity is passed as the callback, so a confirmed dialog reaches
        // dialogCallBack.
        DialogUtils.showOperationMessageDialog(this, null, getString(R.string.ws_del_confim_btn)
                + lsStartTime.getOnNewText() + "-" + lsEndTime.getOnNewText()
                + getString(R.string.ws_del_confim_btn2), this);
    }

    @Override
    public void dialogCallBack(String tag, Object... objects) {
        // The tag and arguments are not inspected, so any dialog reporting to this activity starts
        // the delete.
        deletItem();
    }

    @Override
    protected void initEvent(Activity context) {
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Both time fields report edits to onControlEditCallBack and taps to onWidgetClick.
        lsStartTime.setOnControlListener(this);
        lsEndTime.setOnControlListener(this);
        lsStartTime.setWidgetClickListener(this);
        lsEndTime.setWidgetClickListener(this);
        btn_delete.setVisibility(View.VISIBLE);
    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        // The slot must have been put into the intent extras as bytes under "reserveTime". It is
        // restored here and passed to dataloaded.
        reserveTime = (ReserveTime) SerializeToFlatByte.restoreObject(getIntent().getExtras()
                .getByteArray("reserveTime"));
        dataloaded(reserveTime);
    }

    @Override
    public void onControlEditCallBack(View paramView, Object paramObject1, Object paramObject2,
            boolean paramBoolean) {
        // The header icon shows the unsaved state while isChanged() is true and returns to the
        // default once it is false again.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
        else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onItemCallBack(INameItem paramINameItem, String paramString) {
        if ("SELECT_START_TIME".equals(paramString)) {
            lsStartTime.setNewText(paramINameItem.getItemName());
            // Text and model are updated together. DateUtils.timeToInt turns the picked item's
            // name into the integer stored as the begin time, and the end branch does the same for
            // the end time.
            reserveTime.setBeginTime(DateUtils.timeToInt(paramINameItem.getItemName()));
        }
        else if ("SELECT_END_TIME".equals(paramString)) {
            lsEndTime.setNewText(paramINameItem.getItemName());
            reserveTime.setEndTime(DateUtils
                    .timeToInt(paramINameItem.getItemName().toString()));
        }
    }

    @Override
    public void onWidgetClick(View paramView) {
        // reserveTime is refreshed from getChangedResult() before the picker opens, so
        // onItemCallBack writes the pick into that object.
        reserveTime = (ReserveTime) getChangedResult();
        // 开始时间
        if (paramView.getId() == R.id.lsStartTime) {
            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(),
                        getMaincontent(), this);
            }
            // The colours are set on every opening because the same picker serves both fields.
            widgetTreblePickerBox.setTextColor(getResources()
                    .getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(
                    R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(
                    R.color.tdf_widget_red_bg_alpha_50));
            // The picker starts at the field's current text and is opened with type 0 for the
            // start time; the end branch passes 1.
            widgetTreblePickerBox.showPickerForType(getString(R.string.ws_lbl_fee_plan_start_time),
                    lsStartTime.getOnNewText(), this, 0);
        }
        else if (paramView.getId() == R.id.lsEndTime) {
            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(),
                        getMaincontent(), this);
            }
            widgetTreblePickerBox.setTextColor(getResources()
                    .getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(
                    R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(
                    R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.ws_lbl_fee_plan_end_time),
                    lsEndTime.getOnNewText(), this, 1);
        }
    }

    @Override protected HelpVO getHelpContent() {
        // The first entry has an empty title and is followed by eight title and content pairs.
        // SpecialActivity builds the same list under a different heading.
        HelpItem[] mContentCategory = {new HelpItem("", getString(R.string.ws_lbl_reserve_title)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title1),
                        getString(R.string.ws_lbl_reserve_content1)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title2),
                getString(R.string.ws_lbl_reserve_content2)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title3),
                getString(R.string.ws_lbl_reserve_content3)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title4),
                getString(R.string.ws_lbl_reserve_content4)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title5),
                getString(R.string.ws_lbl_reserve_content5)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title6),
                getString(R.string.ws_lbl_reserve_content6)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title7),
                getString(R.string.ws_lbl_reserve_content7)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title8),
                getString(R.string.ws_lbl_reserve_content8))};
        HelpVO result = new HelpVO(getString(R.string.ws_lbl_reserve_times), mContentCategory);
        return result;
    }

    @Override
    public void reConnect(String event, List processors) {
        // "RELOAD_EVENT_TYPE_1" replays the delete and "RELOAD_EVENT_TYPE_2" replays the save; any
        // other event is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(event)) {
            deletItem();
        }
        else if ("RELOAD_EVENT_TYPE_2".equals(event)) {
            update();
        }
    }
}
