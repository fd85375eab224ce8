/*
 * Edits one reserve seat record and the reserve time it belongs to, then saves or deletes it on
 * the server. loadInitdata restores the seat and the list of reserve times from intent byte
 * arrays. It swaps the seat's time id for its display name and hands the seat to dataloaded to
 * fill the widgets. The shared fields reserveSeat, reserveTimeList and reserveTimeId carry state
 * between the time picker, validation and the update request. Saving runs onRightClick, then
 * updateReserveSeat, then valid, then "update_reserve_seat". Deleting runs the delete button, a
 * confirm dialog, dialogCallBack, deletItem and then "remove_reserve_seat". reConnect repeats
 * either request by event type.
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
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveTime;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ReserveSeat;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * 预订桌号详情
 */
public class ReserveSeatEditActivity extends AbstractTemplateMainActivity implements IDialogConfirmCallBack, OnControlListener,
        IWidgetClickListener, IWidgetCallBack, INetReConnectLisener {


    @BindView(R.id.ReserveSeat_atime_txt_view)
    WidgetTextView ReserveSeat_atime_txt_view;

    @BindView(R.id.ReserveSeat_name_edit_view)
    WidgetEditTextView ReserveSeat_name_edit_view;

    @BindView(R.id.minNum_edit_view)
    WidgetEditNumberView minNum_edit_view;

    @BindView(R.id.maxNum_edit_view)
    WidgetEditNumberView maxNum_edit_view;

    @BindView(R.id.seatNumber_edit_view)
    WidgetEditNumberView seatNumber_edit_view;

    @BindView(R.id.reserveAmount_number_view)
    WidgetEditNumberView reserveAmount_number_view;

    @BindView(R.id.btn_delete)
    NewRulesButton btn_delete;

    /**
     * Reserve times passed in by the caller; used to turn an id into a display name, to fill the
     * picker and to find the id for a picked time.
     */
    private List<ReserveTime> reserveTimeList;

    /**
     * The record being edited; after loadInitdata its atime holds the resolved time name, which is
     * the baseline CheckReserveTime compares against.
     */
    private ReserveSeat reserveSeat;

    /**
     * Time id sent on update; starts as the seat's own id and is replaced only when a picker
     * choice matches an entry in reserveTimeList.
     */
    private String reserveTimeId;

    /**
     * 时间是否未更改
     */
    private boolean CheckReserveTime() {
        // Returns true when the time shown in the widget equals the seat's loaded atime. For
        // example, loaded "Lunch" and picked "Lunch" gives true, while picked "Dinner" gives
        // false.
        if (reserveSeat.getAtime().equals(ReserveSeat_atime_txt_view.getOnNewText())) {
            return true;
        }
        return false;
    }

    /**
     * 删除
     */
    private void deletItem() {
        // Marks a delete as in progress before the request is queued; both callbacks below clear
        // it with setNetProcess(false, null).
        setNetProcess(true, PROCESS_DELETE);
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                Map<String, String> urlVariables = new LinkedHashMap<String, String>();
                // The server identifies the seat by its item id, not by its name.
                urlVariables.put("id", reserveSeat.getItemId());
                RequstModel requestModel = new RequstModel<String>("remove_reserve_seat", urlVariables);
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String strJson) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String strJson) {
                        setNetProcess(false, null);
                        // On success the "RESERVE_SEAT_EDIT" event tag is passed on and the screen
                        // closes; on failure the screen stays open with its edits.
                        loadResultEventAndFinishActivity("RESERVE_SEAT_EDIT");
                    }
                });
            }
        });
    }

    /**
     * Linear search that maps a reserve time id to its item name. It returns null for a null or
     * empty list, or when no entry's getId matches.
     */
    private String getReserveTimeStr(String id) {
        if (reserveTimeList == null || reserveTimeList.size() == 0) {
            return null;
        }
        for (ReserveTime reserveTime : reserveTimeList) {
            if (reserveTime.getId().equals(id)) {
                return reserveTime.getItemName();
            }
        }
        return null;
    }

    /**
     * 更新后台数据
     */
    private void updateReserveSeat() {
        // Nothing is sent and no progress is shown when a field is invalid; valid has already
        // shown the reason in a dialog.
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Takes the edited object produced by the base template from the widgets. Seat
                // kind and time id are then forced, because the time widget only shows a name.
                ReserveSeat result = (ReserveSeat) getChangedResult();
                result.setSeatKind(Base.FALSE);
                result.setReserveTimeId(reserveTimeId);
                // Progress is turned on only after validation passes and just before
                // serialization.
                setNetProcess(true, PROCESS_UPDATE);
                try {
                    Map<String, String> urlVariables = new LinkedHashMap<>();
                    // The whole seat is sent as one JSON string under "reserve_seat_str".
                    urlVariables.put("reserve_seat_str",
                                     mObjectMapper.writeValueAsString(result));
                    RequstModel requestModel = new RequstModel<>("update_reserve_seat", urlVariables);
                    mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String strJson) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String strJson) {
                            // The result event is passed on before the progress flag is cleared,
                            // the reverse of the order in deletItem.
                            loadResultEventAndFinishActivity("RESERVE_SEAT_EDIT");
                            setNetProcess(false, null);
                        }
                    });
                } catch (JsonProcessingException e) {
                    // If JSON serialization fails, only the stack trace is printed and no request
                    // is sent.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with its own dialog. Time
     * and name must be non-empty; min, max and seat count must be non-empty and numeric, and min
     * must not exceed max. The name length check runs last, so a 25-character name is reported
     * only after every numeric check passes.
     */
    private Boolean valid() {
        if (StringUtils.isEmpty(ReserveSeat_atime_txt_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.ws_valid_reserve_seat_time_is_null));
            return false;
        }
        if (StringUtils.isEmpty(ReserveSeat_name_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this,
                    getString(R.string.ws_valid_reserve_seat_name_is_null));
            return false;
        }

        if (StringUtils.isEmpty(minNum_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(
                    this, getString(R.string.ws_valid_reserve_seat_lower_people_is_null));
            return false;
        } else if (!NumberUtils.isNumber(minNum_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_reserve_seat_lower_people_is_num));
            return false;
        }

        if (StringUtils.isEmpty(maxNum_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(
                    this, getString(R.string.ws_valid_reserve_seat_max_people_is_null));
            return false;
        } else if (!NumberUtils.isNumber(maxNum_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_reserve_seat_max_people_is_num));
            return false;
        }

        // Parsed only after both values passed NumberUtils.isNumber. Example: min "5" and max "3"
        // gives 5 > 3, so the people-range dialog is shown.
        Integer min = Integer.valueOf(minNum_edit_view.getOnNewText());
        Integer max = Integer.valueOf(maxNum_edit_view.getOnNewText());

        if (min > max) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_reserve_seat_perple_error));
            return false;
        }

        if (StringUtils.isEmpty(seatNumber_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_reserve_seat_count));
            return false;
        } else if (!NumberUtils.isNumber(seatNumber_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_reserve_seat_count_is_num));
            return false;
        }
        // length() counts UTF-16 chars, so a name of 21 characters fails here.
        if (ReserveSeat_name_edit_view.getOnNewText().toString().length() > 20) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_employee_rank_save_valid_tip1));
            return false;
        }
        return true;
    }

    @Override
    protected void initEvent(Activity activity) {
        // Turns on the template's unsaved-data check, and starts with the default icon because
        // nothing has been edited yet.
        setCheckDataSave(true);
        setIconType(TemplateConstants.STATE_DEFAULT);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        ReserveSeat_atime_txt_view.setOnControlListener(this);
        ReserveSeat_name_edit_view.setOnControlListener(this);
        minNum_edit_view.setOnControlListener(this);
        minNum_edit_view.setOnControlListener(this);
        maxNum_edit_view.setOnControlListener(this);
        seatNumber_edit_view.setOnControlListener(this);
        reserveAmount_number_view.setOnControlListener(this);
        // Only the time row reacts to clicks, opening the picker in onWidgetClick.
        ReserveSeat_atime_txt_view.setWidgetClickListener(this);
        // The delete button is shown because this screen edits an existing seat.
        btn_delete.setVisibility(View.VISIBLE);
    }

    @Override
    protected void loadInitdata() {
        // Both extras must be present, because getExtras() and the byte arrays are used without
        // null checks.
        reserveSeat = (ReserveSeat) SerializeToFlatByte.restoreObject(getIntent().getExtras().getByteArray("reserveSeat"));
        reserveTimeList = (List<ReserveTime>) SerializeToFlatByte.restoreObject(getIntent().getExtras().getByteArray("reserveTimeList"));
        String reserveTimeStr = getReserveTimeStr(reserveSeat.getReserveTimeId());
        // Keeps the original time id so saving without picking a new time sends the time the seat
        // already had.
        reserveTimeId = reserveSeat.getReserveTimeId();
        // If the id resolves to a name, atime is overwritten before dataloaded, so the widget and
        // CheckReserveTime both see the name; otherwise atime keeps its loaded value.
        if (!StringUtils.isEmpty(reserveTimeStr)) {
            reserveSeat.setAtime(reserveTimeStr);
        }
        dataloaded(reserveSeat);
    }

    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean result) {
        // Every field edit reruns the template's change test, so undoing an edit brings back the
        // default icon.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the title and layout to the template before the base onCreate runs.
        super.initActivity(R.string.ws_lbl_reserve_seat, R.layout.ws_reserve_seat_activity_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemCallBack(INameItem item, String type) {
        // Only picker results tagged "RESERVE_SEAT_EDIT" update the time text and the save icon.
        if ("RESERVE_SEAT_EDIT".equals(type)) {
            ReserveSeat_atime_txt_view.setNewText(item.getItemName());
            if (!CheckReserveTime()) {
                setIconType(TemplateConstants.STATE_UNSAVE);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
        }
        // 当前修改的时间
        for (ReserveTime reserveTime : reserveTimeList) {
            if (reserveTime.getItemId().equals(item.getItemName())) {
                reserveTimeId = reserveTime.getId();
            }
        }
    }

    @Override
    public void onRightClick() {
        updateReserveSeat();
    }

    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.ReserveSeat_atime_txt_view) {
            // The picker lists the reserve times as name items, starts on the currently shown
            // time, and tags its result "RESERVE_SEAT_EDIT" so onItemCallBack accepts it.
            List<INameItem> listinameItem = GlobalRender.copyNameItems(reserveTimeList);
            WidgetSinglePickerBox widgetPickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetPickerBox.show(GlobalRender.toNameItemArrayFromList(listinameItem),
                                 getString(R.string.ws_lbl_reserve_time_choose),
                                 ReserveSeat_atime_txt_view.getOnNewText(),
                                 "RESERVE_SEAT_EDIT");
        }
    }

    @Override
    public void dialogCallBack(String type, Object... obj) {
        // Any dialog confirmation deletes the seat; the only dialog this class opens with itself
        // as callback is the delete confirmation.
        deletItem();
    }

    @Override
    protected HelpVO getHelpContent() {
        // The first help item has an empty title and serves as the intro text; titles and contents
        // 1 through 8 follow in pairs.
        HelpItem[] items = new HelpItem[] {
                new HelpItem("", getString(R.string.ws_lbl_reserve_title)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title1), getString(R.string.ws_lbl_reserve_content1)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title2), getString(R.string.ws_lbl_reserve_content2)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title3), getString(R.string.ws_lbl_reserve_content3)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title4), getString(R.string.ws_lbl_reserve_content4)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title5), getString(R.string.ws_lbl_reserve_content5)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title6), getString(R.string.ws_lbl_reserve_content6)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title7), getString(R.string.ws_lbl_reserve_content7)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title8), getString(R.string.ws_lbl_reserve_content8))
        };
        return new HelpVO(getString(R.string.ws_lbl_reserve_seat), items);
    }

    @OnClick(R.id.btn_delete)
    public void delete() {
        // The confirmation text wraps the seat's current atime between two string resources.
        DialogUtils.showOperationMessageDialog(this, null,
                getString(R.string.ws_del_confim_btn) + reserveSeat.getAtime()
                        + getString(R.string.ws_del_confim_btn2), this);
    }

    @Override
    public void reConnect(String type, List brandIds) {
        // A "RELOAD_EVENT_TYPE_1" reconnect repeats the update, a "RELOAD_EVENT_TYPE_2" reconnect
        // repeats the delete, and any other type is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(type)) {
            updateReserveSeat();
        } else if ("RELOAD_EVENT_TYPE_2".equals(type)) {
            deletItem();
        }
    }
}
