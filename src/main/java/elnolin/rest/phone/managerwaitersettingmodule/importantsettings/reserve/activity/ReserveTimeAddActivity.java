/*
 * Lets the user pick a start and an end time for a new reserve time and posts it to the server.
 * Both time fields share one picker that is built on first use. Its selection comes back through
 * onItemCallBack, which writes the text into the field, converts it with DateUtils.timeToInt onto
 * reserveTime, and sets the save icon to unsaved or default depending on isChanged. Save runs
 * valid, then posts the changed result as JSON to "save_time" and finishes with the
 * "RESERVE_TIME_EDIT" event. onWidgetClick refreshes reserveTime from getChangedResult before each
 * pick.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveTime;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetTreblePickerBox;

/**
 * 描述：预定就餐时间
 */
public class ReserveTimeAddActivity extends AbstractTemplateMainActivity
        implements IWidgetClickListener, IWidgetCallBack, INetReConnectLisener {
    @BindView(R.id.lsStartTime)
    WidgetTextView lsStartTime;
    @BindView(R.id.lsEndTime)
    WidgetTextView lsEndTime;

    private WidgetTreblePickerBox widgetTreblePickerBox;

    /**
     * Starts as an empty instance so loadInitdata has an object to pass to dataloaded; this screen
     * only creates times and never loads one.
     */
    private ReserveTime reserveTime = new ReserveTime();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.ws_lbl_reserve_times, R.layout.ws_reserve_time_edit_view, -1, false);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        dataloaded(reserveTime);
    }

    @Override
    public void onWidgetClick(View currentView) {
        // Refreshed before a picker opens, so the times onItemCallBack writes land on the object
        // holding the current edits rather than the first blank one.
        reserveTime = (ReserveTime) getChangedResult();
        if (currentView.getId() == R.id.lsStartTime) {
            // Created on first use and then reused by both fields; its colours are reapplied on
            // each open.
            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);

            }
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            // The field's current text seeds the picker, and the last argument separates a start
            // pick (0) from an end pick (1).
            widgetTreblePickerBox.showPickerForType(getString(R.string.ws_lbl_fee_plan_start_time), lsStartTime.getOnNewText(), this, 0);

        } else if (currentView.getId() == R.id.lsEndTime) {

            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);

            }
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.ws_lbl_fee_plan_end_time), lsEndTime.getOnNewText(), this, 1);
        }


    }

    @Override
    protected void initEvent(Activity instance) {
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        lsStartTime.setWidgetClickListener(this);
        lsEndTime.setWidgetClickListener(this);
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String eventType) {
        if ("SELECT_START_TIME".equals(eventType)) {
            lsStartTime.setNewText(iNameItem.getItemName());
            // Text and number are kept in step: valid later checks the field text, while save
            // sends the int stored here.
            reserveTime.setBeginTime(DateUtils.timeToInt(iNameItem.getItemName()));
        } else if ("SELECT_END_TIME".equals(eventType)) {
            lsEndTime.setNewText(iNameItem.getItemName());
            reserveTime.setEndTime(DateUtils.timeToInt(iNameItem.getItemName().toString()));
        }
        // Re-evaluated after every pick, so the icon can go back to default whenever isChanged
        // reports no difference.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onRightClick() {
        save();

    }

    private void save() {
        if (!valid()) {
            return;
        }
        // This local shadows the field and takes a fresh getChangedResult, so only edits that
        // passed valid are posted.
        ReserveTime reserveTime = (ReserveTime) getChangedResult();
        // Kind 1 matches the kind ReserveTimeActivity requests in list_time, so the new time
        // appears in that list.
        reserveTime.setKind((short) 1);
        setNetProcess(true, PROCESS_SAVE);
        Map<String, String> parmMap = new LinkedHashMap<>();
        // The whole ReserveTime goes as one JSON string under "reserve_time_str".
        parmMap.put("reserve_time_str", mJsonUtils.toJson(reserveTime));
        RequstModel requstModel = new RequstModel<Map<String, String>>("save_time", parmMap);
        mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                // On success the slide-down animation is set, the event is passed back and the
                // screen finishes; the loading state is cleared last.
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                loadResultEventAndFinishActivity("RESERVE_TIME_EDIT");
                setNetProcess(false, null);
            }

            @Override
            public void failure(String message) {
                // On failure only the loading state is cleared; the screen stays open with the
                // user's picks intact.
                setNetProcess(false, null);
            }
        });

    }

    private Boolean valid() {
        // Checks run in order and stop at the first failure, each with its own dialog: empty
        // start, empty end, identical text. For example, start "09:00" and end "09:00" pass the
        // first two checks and fail the third.
        Boolean b = false;
        if (StringUtils.isEmpty(lsStartTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_start_time_is_null));
            return b;
        }
        if (StringUtils.isEmpty(lsEndTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_end_time_is_null));
            return b;
        }
        if (StringUtils.isEquals(lsStartTime.getOnNewText(), lsEndTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_time_is_same));
            return b;
        }
        b = true;
        return b;
    }

    @Override
    protected void onLeftClick() {
        // Back returns the same "RESERVE_TIME_EDIT" event as a successful save, with the
        // slide-down animation.
        loadResultEventAndFinishActivity("RESERVE_TIME_EDIT");
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void reConnect(String eventType, List list) {
        // A reconnect tagged "RELOAD_EVENT_TYPE_1" reruns save, which validates again before
        // posting.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            save();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // Same help content as ReserveTimeActivity: a first item with no title and eight
        // title/content pairs.
        return new HelpVO(getString(R.string.ws_lbl_reserve_times),
                new HelpItem[]{new HelpItem("", getString(R.string.ws_lbl_reserve_title)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title1), getString(R.string.ws_lbl_reserve_content1)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title2), getString(R.string.ws_lbl_reserve_content2)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title3), getString(R.string.ws_lbl_reserve_content3)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title4), getString(R.string.ws_lbl_reserve_content4)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title5), getString(R.string.ws_lbl_reserve_content5)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title6), getString(R.string.ws_lbl_reserve_content6)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title7), getString(R.string.ws_lbl_reserve_content7)),
                        new HelpItem(getString(R.string.ws_lbl_reserve_title8), getString(R.string.ws_lbl_reserve_content8))});
    }
}
