/*
 * Screen for adding a reserve seat. loadInitdata restores a serialized list of reserve times from
 * the launching intent and preselects the first one. It fills the seat with defaults of 1 to 4
 * people and 1 seat, then hands it to the template through dataloaded. Tapping the time field
 * opens a single picker whose choice returns through onItemCallBack, updating the field and
 * reserveTimeId. The right button, or a reconnect with RELOAD_EVENT_TYPE_1, runs valid() and, if
 * that passes, posts the changed seat as JSON to save_seat; on success it reports
 * RESERVE_SEAT_EDIT to the caller and finishes.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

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
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ReserveSeat;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * 新增预留位
 */
public class ReserveSeatAddActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack {

    /**
     * Starts as an empty seat; loadInitdata sets its defaults before passing it to dataloaded,
     * while the object sent on save comes from getChangedResult.
     */
    private ReserveSeat reserveSeat = new ReserveSeat();
    /**
     * Null until loadInitdata restores it; the picker and both id lookups read it afterwards.
     */
    private   List<ReserveTime>  reserveTimeList;
    /**
     * Id of the chosen reserve time, attached to the seat on save; an empty string when the
     * restored list is empty.
     */
    private String reserveTimeId;

    /**
     * Filled by ReserveSeatAddActivity_ViewBinding, whose assignments must keep these field names.
     */
    @BindView(R2.id.ReserveSeat_atime_txt_view)
    WidgetTextView ReserveSeat_atime_txt_view;
    @BindView(R2.id.ReserveSeat_name_edit_view)
    WidgetEditTextView ReserveSeat_name_edit_view;
    @BindView(R2.id.minNum_edit_view)
    WidgetEditNumberView minNum_edit_view;
    @BindView(R2.id.maxNum_edit_view)
    WidgetEditNumberView maxNum_edit_view;
    @BindView(R2.id.seatNumber_edit_view)
    WidgetEditNumberView seatNumber_edit_view;
    @BindView(R2.id.reserveAmount_number_view)
    WidgetEditNumberView reserveAmount_number_view;


    /*
     * 获取帮助内容
     */
    @Override
    protected HelpVO getHelpContent() {

        // The first entry has an empty title and only body text; the remaining entries pair title
        // and content strings 1 through 8.
        HelpItem[] items =  {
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
        HelpVO helpVO = new HelpVO(getString(R.string.ws_lbl_reserve_seat), items);
        return helpVO;
    }

    /*
     * 初始化事件
     */
    @Override
    protected void initEvent(Activity pActivity) {

        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Sends taps on the time field to onWidgetClick, which opens the reserve time picker.
        ReserveSeat_atime_txt_view.setWidgetClickListener(this);
    }

    /*
     * 加载数据
     */
    @Override
    protected void loadInitdata() {

        // A new seat has nothing stored yet, so the screen starts in the unsaved state.
        setIconType(TemplateConstants.STATE_UNSAVE);
        // The caller must put a serialized list under reserveTimeList; getExtras() returns null
        // when the intent has no extras.
        byte[] bs = getIntent().getExtras().getByteArray("reserveTimeList");
        reserveTimeList = (List<ReserveTime>) SerializeToFlatByte.restoreObject(bs);
        // With an empty list, both the id and the time text fall back to empty strings; otherwise
        // the first reserve time is preselected.
        reserveTimeId =  reserveTimeList.size() == 0 ? "" : reserveTimeList.get(0).getId();
        reserveSeat.setAtime(reserveTimeList.size() == 0 ? "" : reserveTimeList.get(0).getItemName().toString());
        // Defaults of 1 to 4 people and 1 seat already pass valid()'s numeric and
        // minimum-not-above-maximum checks.
        reserveSeat.setMinNum(1);
        reserveSeat.setMaxNum(4);
        reserveSeat.setSeatNumber(1);
        dataloaded(reserveSeat);

    }

    /**
     * 初始化Activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are registered before super.onCreate runs.
        this.initActivity(R.string.ws_lbl_reserve_seat, R.layout.ws_reserve_seat_activity_layout, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * Handles the picker's choice. Only the RESERVE_SEAT_EDIT tag updates the field text and the
     * unsaved state, but the id loop runs for every callback. That loop compares each time's
     * getItemId with the chosen item's name and keeps the last match, so reserveTimeId stays
     * unchanged when nothing matches.
     */
    @Override
    public void onItemCallBack(INameItem pItem, String pAccType) {
        if ("RESERVE_SEAT_EDIT".equals(pAccType)) {
            ReserveSeat_atime_txt_view.setNewText(pItem.getItemName());
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
        for (ReserveTime reserveTime: reserveTimeList){
            if(reserveTime.getItemId().equals(pItem.getItemName())){
                reserveTimeId = reserveTime.getId();
            }
        }
    }

    /**
     * Back closes with the same top-in, bottom-out slide used after a successful save.
     */
    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        saveResrveSeat();
    }

    /**
     * First re-derives reserveTimeId from the field's current text, using the same itemId
     * comparison as onItemCallBack. It then shows the reserve times in a picker, passing the
     * current text and the tag RESERVE_SEAT_EDIT, which comes back to onItemCallBack.
     */
    @Override
    public void onWidgetClick(View pView) {
        if (pView.getId() == R.id.ReserveSeat_atime_txt_view) {
            // The picker needs INameItem values, so the reserve times are copied into that form
            // first.
            List<INameItem> tmpListData = GlobalRender.copyNameItems(reserveTimeList);
            for (ReserveTime reserveTime: reserveTimeList){
                if(reserveTime.getItemId().equals(ReserveSeat_atime_txt_view.getOnNewText())){
                    reserveTimeId = reserveTime.getId();
                }
            }
            WidgetSinglePickerBox wscb = new WidgetSinglePickerBox(
                    this, this.getLayoutInflater(), getMaincontent(),
                    this);
            wscb.show(
                    GlobalRender.toNameItemArrayFromList(tmpListData),
                    getString(R.string.ws_lbl_reserve_time_choose),
                    ReserveSeat_atime_txt_view.getOnNewText(),
                    "RESERVE_SEAT_EDIT");

        }
    }

    @Override
    public void reConnect(String pAccType, List pData) {
        // Retry path after a lost connection: only RELOAD_EVENT_TYPE_1 repeats the save, and other
        // types are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(pAccType)) {
            saveResrveSeat();
        }
    }


    /**
     * 保存预留位
     */
    private void saveResrveSeat(){
        // valid() has already shown its dialog when it fails, so returning here sends no request.
        if (!valid()) {
            return;
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Adds what the form does not hold: the chosen reserve time id and a seat kind of
                // Base.FALSE.
                ReserveSeat newReserveSeat= (ReserveSeat) getChangedResult();
                newReserveSeat.setReserveTimeId(reserveTimeId);
                newReserveSeat.setSeatKind(Base.FALSE);
                try {
                    Map<String, String> params = new LinkedHashMap<String, String>();
                    // The whole seat travels as one JSON string under the single parameter
                    // reserve_seat_str.
                    params.put("reserve_seat_str", mObjectMapper.writeValueAsString(newReserveSeat));
                    RequstModel requst = new RequstModel<String>("save_seat", params);
                    mServiceUtils.request(requst, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String json) {
                            // On failure only the progress state is cleared; the screen stays open
                            // with the user's input.
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String json) {
                            overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                            // Success returns RESERVE_SEAT_EDIT to the caller and finishes, with
                            // the slide animation set just before.
                            loadResultEventAndFinishActivity("RESERVE_SEAT_EDIT");
                            setNetProcess(false, null);

                        }
                    });
                } catch (JsonProcessingException e) {
                    // If serialization fails, no request is sent and the error is only printed.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure after showing its message:
     * time, name, minimum people, maximum people, minimum not above maximum, seat count, then name
     * length. Returns FALSE on a failure and TRUE only when every check passes.
     */
    private Boolean valid() {
        Boolean result = Boolean.FALSE;

        if (StringUtils.isEmpty(ReserveSeat_atime_txt_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ReserveSeatAddActivity.this, getString(R.string.ws_valid_reserve_seat_time_is_null));
            return result;
        }

        if (StringUtils.isEmpty(ReserveSeat_name_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ReserveSeatAddActivity.this, getString(R.string.ws_valid_reserve_seat_name_is_null));
            return result;
        }

        if (StringUtils.isEmpty(minNum_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ReserveSeatAddActivity.this, getString(R.string.ws_valid_reserve_seat_lower_people_is_null));
            return result;
        } else {
            if (!NumberUtils.isNumber(minNum_edit_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(ReserveSeatAddActivity.this, getString(R.string.ws_valid_reserve_seat_lower_people_is_num));
                return result;
            }
        }
        if (StringUtils.isEmpty(maxNum_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ReserveSeatAddActivity.this, getString(R.string.ws_valid_reserve_seat_max_people_is_null));
            return result;
        } else {
            if (!NumberUtils.isNumber(maxNum_edit_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(ReserveSeatAddActivity.this, getString(R.string.ws_valid_reserve_seat_max_people_is_num));
                return result;
            }
        }
        // Both texts passed NumberUtils.isNumber above. For example, a minimum of 6 and a maximum
        // of 4 fails with the people error, while 4 and 4 passes.
        Integer minNumber = Integer.valueOf(minNum_edit_view.getOnNewText());
        Integer maxNumber = Integer.valueOf(maxNum_edit_view.getOnNewText());
        if (minNumber > maxNumber) {
            DialogUtils.showDefaultTitleInfoDialog(ReserveSeatAddActivity.this, getString(R.string.ws_valid_reserve_seat_perple_error));
            return result;
        }
        if (StringUtils.isEmpty(seatNumber_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(ReserveSeatAddActivity.this, getString(R.string.ws_valid_reserve_seat_count));
            return result;
        } else {
            if (!NumberUtils.isNumber(seatNumber_edit_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(ReserveSeatAddActivity.this, getString(R.string.ws_valid_reserve_seat_count_is_num));
                return result;
            }
        }


        //判断名称长度
            int strLength  = ReserveSeat_name_edit_view.getOnNewText().toString().length();
            // Names longer than 20 characters are rejected; exactly 20 is accepted.
            if(strLength>20){
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_employee_rank_save_valid_tip1));
                return result;
            }


        return Boolean.TRUE;


    }


}
