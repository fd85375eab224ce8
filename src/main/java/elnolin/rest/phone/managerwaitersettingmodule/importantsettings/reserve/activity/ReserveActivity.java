/*
 * Screen for editing restaurant reservation settings. loadReserveSet fetches everything with
 * "gain_reserve_set" and splits the reply into one ReserveSet plus lists of times, bands, seats
 * and specials. The set is bound to the switches and fee inputs, and three of the lists fill
 * multi-select containers. Editing any widget reaches onControlEditCallBack, which switches the
 * save icon between default and unsaved. Clicking a list serializes the relevant lists and opens a
 * sub-screen for result; on return, a LOAD_DATA_FRESH reload replaces only the lists and keeps
 * unsaved form edits. Saving validates the form, fills fixed outgoing fields, posts
 * "update_reserve_set" and closes the screen on success.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.vo.bo.ReserveSet;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveBand;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveTime;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ReserveSeat;
import elnolin.rest.phone.managerwaitersettingmodule.vo.ReserveSettingVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.Special;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.listener.OnMultiItemClickListener;
import elnolin.share.widget.vo.TestWidgetBo;

/**
 * Description：预约设置 <br>
 */
@Route(path = "/rankSetting/ReserveActivity")
public class ReserveActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetClickListener,
        IWidgetCallBack, OnControlListener, OnMultiItemClickListener {
    /**
     * 加载数据
     */
    private static String LOAD_DATA = "LOAD_DATA";
    /**
     * 加载数据 -只做刷新用
     */
    private static String LOAD_DATA_FRESH = "LOAD_DATA_FRESH";
    // 全局数据
    private ReserveSet reserveSet;
    /**
     * Reservation times from the last load or refresh, shown in date_container and serialized for
     * both the time and the seat sub-screens; save puts an empty list here when it is null.
     */
    private List<ReserveTime> reserveTimeList;
    /**
     * Time bands from the last load or refresh, shown in no_date_container and serialized for the
     * band sub-screen.
     */
    private List<ReserveBand> reserveBandList;
    /**
     * Seats from the last load or refresh, shown in seat_container and serialized for the seat
     * sub-screen together with the times.
     */
    private List<ReserveSeat> reserveSeatList;
    /**
     * Specials from the last load or refresh; they go to no container and are only serialized when
     * a "SPECIAL_MANAGER" event reaches onMultiItemClick.
     */
    private List<Special> specialList;
    // 是否可以预约
    @BindView(R2.id.is_reserve_swtich_btn)
    WidgetSwichBtn is_reserve_swtich_btn;
    // 是否须确认
    @BindView(R2.id.isAudit_swi_btn)
    WidgetSwichBtn isAudit_swi_btn;
    // 收费方式
    @BindView(R2.id.reserveFeeModeStr_txt_view)
    WidgetTextView reserveFeeModeStr_txt_view;
    // 预约费用
    @BindView(R2.id.reserveFee_number_view)
    WidgetEditNumberView reserveFee_number_view;
    // 百分比
    @BindView(R2.id.reserveFee_txt_view)
    WidgetTextView reserveFee_txt_view;
    // 可预约天数
    @BindView(R2.id.reserveDay_edit_view)
    WidgetEditNumberView reserveDay_edit_view;
    // 至少提前时间
    @BindView(R2.id.advanceDay_edit_view)
    WidgetEditNumberView advanceDay_edit_view;
    // 预约时间
    @BindView(R2.id.date_container)
    WidgetMulitiSelectListView date_container;
    // 预约座位
    @BindView(R2.id.seat_container)
    WidgetMulitiSelectListView seat_container;
    // 预约时段
    @BindView(R2.id.no_date_container)
    WidgetMulitiSelectListView no_date_container;

    /**
     * Holds every setting under the reserve switch; subVisibal sets its visibility at load time
     * and onControlEditCallBack does so when the switch changes.
     */
    @BindView(R2.id.reserveSetContainer)
    LinearLayout reserveSetContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity is called before super.onCreate, so the title string and layout are handed
        // to the template before its own creation code runs; the third argument is passed as -1.
        initActivity(R.string.tb_kabaw_order_title, R.layout.ws_reserve_activity_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        // Only the two fee text views open pickers on click; onWidgetClick tells them apart by
        // view id.
        reserveFeeModeStr_txt_view.setWidgetClickListener(this);
        reserveFee_txt_view.setWidgetClickListener(this);
        // 设置控件值改变的监听
        is_reserve_swtich_btn.setOnControlListener(this);
        reserveDay_edit_view.setOnControlListener(this);
        advanceDay_edit_view.setOnControlListener(this);
        reserveFeeModeStr_txt_view.setOnControlListener(this);
        reserveFee_number_view.setOnControlListener(this);
        reserveFee_txt_view.setOnControlListener(this);
        isAudit_swi_btn.setOnControlListener(this);
        date_container.setOnControlListener(this);
        date_container.setOnMultiItemClickListener(this);
        // Each event type string set here must match a literal compared in onMultiItemClick, or a
        // click on that list opens no sub-screen.
        date_container.setEventType("RESERVE_TIME_MANAGER");
        seat_container.setOnControlListener(this);
        seat_container.setOnMultiItemClickListener(this);
        seat_container.setEventType("RESERVE_SEAT_MANAGER");
        no_date_container.setOnControlListener(this);
        no_date_container.setOnMultiItemClickListener(this);
        no_date_container.setEventType("RESERVE_BAND_MANAGER");
    }

    @Override
    protected void loadInitdata() {
        // Marks the icon as default, since nothing has been edited yet, then starts a full load
        // that also builds the form.
        this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_DEFAULT);
        loadReserveSet(LOAD_DATA);
    }

    /**
     * 加载预约设置
     */
    private void loadReserveSet(final String flag) {
        // The flag picks what the reply replaces. LOAD_DATA rebuilds the whole form from the
        // server set. LOAD_DATA_FRESH replaces only the lists, so edits to the switches and fee
        // fields survive a return from a sub-screen.
        setNetProcess(true, PROCESS_LOADING);
        RequstModel requstModel = new RequstModel("gain_reserve_set", null);
        mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String strJson) {
                        // A failed load offers a reconnect tagged "RELOAD_EVENT_TYPE_1"; reConnect
                        // maps that tag to a full LOAD_DATA, even when the failed call was a
                        // refresh.
                        setReLoadNetConnectLisener(ReserveActivity.this, "RELOAD_EVENT_TYPE_1", strJson);
                    }

                    @Override
                    public void success(String strJson) {
                        setNetProcess(false, null);
                        // The reply's "data" field is parsed into ReserveSettingVo; for each array
                        // that is null, the empty ArrayList made just before it stays in place.
                        ReserveSettingVo reserveSettingVo = mJsonUtils.parseField("data", strJson, ReserveSettingVo.class);
                        ReserveSet reserveSet = reserveSettingVo.getReserveSet();
                        ReserveTime[] reserveTimes = reserveSettingVo.getReserveTimes();
                        List<ReserveTime> reserveTimeList = new ArrayList<>();
                        if (reserveTimes != null) {
                            reserveTimeList = ArrayUtils.arrayToList(reserveTimes);
                        }
                        ReserveBand[] reserveBands = reserveSettingVo.getReserveBands();
                        List<ReserveBand> reserveBandList = new ArrayList<>();
                        if (reserveBands != null) {
                            reserveBandList = ArrayUtils.arrayToList(reserveBands);
                        }
                        ReserveSeat[] reserveSeats = reserveSettingVo.getReserveSeats();
                        List<ReserveSeat> reserveSeatList = new ArrayList<>();
                        if (reserveSeats != null) {
                            reserveSeatList = ArrayUtils.arrayToList(reserveSeats);
                        }
                        Special[] specials = reserveSettingVo.getSpecials();
                        List<Special> specialList = new ArrayList<>();
                        if (specials != null) {
                            specialList = ArrayUtils.arrayToList(specials);
                        }
                        // Compared by equals against the static strings; any flag other than
                        // LOAD_DATA takes the refresh branch.
                        if (flag.equals(LOAD_DATA)) {
                            loadData(reserveSet, reserveTimeList, reserveBandList, reserveSeatList, specialList);
                        } else {
                            loadDataRefresh(reserveTimeList, reserveBandList, reserveSeatList, specialList);
                        }
                    }
                });
    }

    /**
     * 数据加载
     */
    private void loadData(ReserveSet reserveSet, List<ReserveTime> reserveTimeList, List<ReserveBand> reserveBandList, List<ReserveSeat> reserveSeatList,
                          List<Special> specialList) {
        // Stores the new set and lists in the fields that valid, save and the pickers read later.
        this.reserveSet = reserveSet;
        this.reserveTimeList = reserveTimeList;
        this.reserveBandList = reserveBandList;
        this.reserveSeatList = reserveSeatList;
        this.specialList = specialList;
        // A missing server set gets defaults from clearDo; an existing one is normalized and bound
        // by fillModel.
        if (reserveSet == null) {
            clearDo();
        } else {
            fillModel();
        }
        // Times go to date_container, seats to seat_container and bands to no_date_container,
        // matching the event types set in initEvent, so each list opens its own sub-screen.
        setData(date_container, GlobalRender.copyNameItems(reserveTimeList));
        setData(seat_container, GlobalRender.copyNameItems(reserveSeatList));
        setData(no_date_container, GlobalRender.copyNameItems(reserveBandList));
    }

    /**
     * 刷新数据重新赋值，为提交后数据刷新
     */
    private void loadDataRefresh(List<ReserveTime> reserveTimeList, List<ReserveBand> reserveBandList, List<ReserveSeat> reserveSeatList,
                                 List<Special> specialList) {
        // reserveSet and the widgets bound to it are left as they are; only the lists and the
        // three containers are replaced.
        this.reserveTimeList = reserveTimeList;
        this.reserveBandList = reserveBandList;
        this.reserveSeatList = reserveSeatList;
        this.specialList = specialList;
        setData(date_container, GlobalRender.copyNameItems(reserveTimeList));
        setData(seat_container, GlobalRender.copyNameItems(reserveSeatList));
        setData(no_date_container, GlobalRender.copyNameItems(reserveBandList));
    }

    private void setData(WidgetMulitiSelectListView widgetMulitiSelectListView, List<INameItem> nameItems) {
        widgetMulitiSelectListView.setData(nameItems);
    }

    /**
     * clearDo:(清除模式下的值).
     */
    private void clearDo() {
        // Builds a default set with reservation and audit both Base.FALSE before anything reads
        // this.reserveSet.
        this.reserveSet = new ReserveSet();
        this.reserveSet.setIsReserve(Base.FALSE);
        this.reserveSet.setIsAudit(Base.FALSE);
        // subVisibal reads this.reserveSet, so it runs only after the new set and its isReserve
        // value exist; with Base.FALSE it hides the container.
        subVisibal();
        reserveFee_number_view.setVisibility(View.GONE);
        reserveFee_txt_view.setVisibility(View.GONE);
        List<NameItemVO> feeModeArr = KabawRender.listReserveFeeMode(this);
        // The first fee mode in the KabawRender list is the default: its id, converted to a short,
        // becomes the mode and its name becomes the display label.
        INameItem feeMode = feeModeArr.get(0);
        reserveSet.setReserveFeeModeStr(feeMode.getItemName());
        this.reserveSet.setReserveFeeMode(ConvertUtils.toShort(feeMode.getItemId()));
        // dataloaded receives the set only after every field above is filled in.
        dataloaded(this.reserveSet);
        // The percentage view gets the stored fee as its old text, formatted with
        // NumberUtils.doubleToString, only while that view is visible.
        if (reserveFee_txt_view.getVisibility() == View.VISIBLE) {
            reserveFee_txt_view.setOldText(NumberUtils.doubleToString(reserveSet.getReserveFee()));
        }
    }

    /**
     * 数据填充
     */
    private void fillModel() {
        List<NameItemVO> feeModeArr = KabawRender.listReserveFeeMode(this);
        // Normalizes the fee mode: a value equal to none of FEE_MODE_NULL, FEE_MODE_FIX or
        // FEE_MODE_RATIO, null included, becomes FEE_MODE_NULL. For example, an unknown mode from
        // the server ends up with both fee inputs hidden.
        reserveSet.setReserveFeeMode(ReserveSet.FEE_MODE_NULL.equals(reserveSet.getReserveFeeMode())
                        || ReserveSet.FEE_MODE_FIX.equals(reserveSet.getReserveFeeMode())
                        || ReserveSet.FEE_MODE_RATIO.equals(reserveSet.getReserveFeeMode()) ? reserveSet.getReserveFeeMode()
                        : ReserveSet.FEE_MODE_NULL
        );
        // toString runs after normalization, so the mode it reads is at least the constant
        // FEE_MODE_NULL.
        String os = reserveSet.getReserveFeeMode().toString();
        // FEE_MODE_NULL hides both fee inputs, FEE_MODE_FIX shows only the number input and
        // FEE_MODE_RATIO shows only the percentage view.
        if (ReserveSet.FEE_MODE_NULL.equals(reserveSet.getReserveFeeMode())) {
            reserveFee_number_view.setVisibility(View.GONE);
            reserveFee_txt_view.setVisibility(View.GONE);
        } else if (ReserveSet.FEE_MODE_FIX.equals(reserveSet.getReserveFeeMode())) {
            reserveFee_number_view.setVisibility(View.VISIBLE);
            reserveFee_txt_view.setVisibility(View.GONE);
        } else if (ReserveSet.FEE_MODE_RATIO.equals(reserveSet.getReserveFeeMode())) {
            reserveFee_number_view.setVisibility(View.GONE);
            reserveFee_txt_view.setVisibility(View.VISIBLE);
        }
        // The label is found by matching the mode string os against the ids in the fee mode list,
        // and the name at that index is taken.
        int feeVal = GlobalRender.indexOfVoId(feeModeArr, os);
        INameItem feeMode = feeModeArr.get(feeVal);
        reserveSet.setReserveFeeModeStr(feeMode.getItemName());
        dataloaded(reserveSet);
        if (reserveFee_txt_view.getVisibility() == View.VISIBLE) {
            // In ratio mode the percentage view gets the stored fee as its old text, as
            // doubleToString formats it.
            reserveFee_txt_view.setOldText(NumberUtils.doubleToString(reserveSet.getReserveFee()));
        }
        // Called last, so the sub-setting container follows the loaded isReserve value.
        subVisibal();
    }

    /**
     * 设置相关的容器的显示
     */
    private void subVisibal() {
        // The container shows only when isReserve is non-null and equal to Base.TRUE; a null value
        // counts as off.
        int subcontainerVisibal = View.GONE;
        if (reserveSet.getIsReserve() != null && Base.TRUE == reserveSet.getIsReserve()) {
            subcontainerVisibal = View.VISIBLE;
        }
        reserveSetContainer.setVisibility(subcontainerVisibal);
    }

    /**
     * valid:(校验输入值).
     */
    private Boolean valid() {
        Boolean b = true;
        // Checks the edited values; when reservation is switched off, nothing else is validated
        // and the result is true.
        ReserveSet changedContent = (ReserveSet) getChangedResult();
        if (changedContent.getIsReserve() != null && Base.FALSE == changedContent.getIsReserve()) {
            return b;
        }
        // The checks run in order: fee mode label, then the fee amount or percentage, then
        // reservable days, then advance time. The first empty field shows its dialog and returns
        // false.
        if (StringUtils.isEmpty(reserveFeeModeStr_txt_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_reserve_mode_is_null));
            return false;
        }
        // Both sides are compared as strings. The mode is read from this.reserveSet, which
        // onItemCallBack updates when a mode is picked, not from the changed result.
        if (!StringUtils.isEquals(ConvertUtils.toString(reserveSet.getReserveFeeMode()), ConvertUtils.toString(ReserveSet.FEE_MODE_NULL))) {
            // Visibility decides which fee input is required: fixed mode checks the number view
            // and ratio mode checks the percentage view.
            if (reserveFee_number_view.getVisibility() == View.VISIBLE
                    && StringUtils.isEmpty(reserveFee_number_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_reserve_fee_is_null));
                return false;
            }
            if (reserveFee_txt_view.getVisibility() == View.VISIBLE
                    && StringUtils.isEmpty(reserveFee_txt_view.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_reserve_fee_percent_is_null));
                return false;
            }
        }
        if (StringUtils.isEmpty(reserveDay_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_reserve_days_is_null));
            return false;
        }
        if (StringUtils.isEmpty(advanceDay_edit_view.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_reserve_pre_day_is_null));
            return false;
        }
        return b;
    }

    @Override
    public void reConnect(String eventType, List tag) {
        // "RELOAD_EVENT_TYPE_1" repeats the full load; "RELOAD_EVENT_TYPE_2" reruns save, which
        // validates again before sending.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            loadReserveSet(LOAD_DATA);
        } else if (eventType.equals("RELOAD_EVENT_TYPE_2")) {
            save();
        }
    }

    /**
     * 保存
     */
    @Override
    public void onRightClick() {
        save();
    }

    /**
     * 保存数据
     */
    private void save() {
        // Validation runs first; the request is built inside SessionOutUtils.run.
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                ReserveSet changedResult = (ReserveSet) getChangedResult();
                // The mode is copied from this.reserveSet because the picker writes the chosen
                // mode there in onItemCallBack.
                changedResult.setReserveFeeMode(reserveSet.getReserveFeeMode());
                // Without a fee mode the fee is forced to 0.0, so an amount left from another mode
                // is not sent.
                if (ConvertUtils.toString(ReserveSet.FEE_MODE_NULL).equals(ConvertUtils.toString(changedResult.getReserveFeeMode()))) {
                    changedResult.setReserveFee(0.0);
                }
                // The six out* fields get fixed values on each save: flags Base.FALSE, order mode
                // OUTORDERMODE_AUTO, pre-minute 30 and fee 0.0. No widget on this screen edits
                // them.
                changedResult.setOutOnlinePay(Base.FALSE);
                changedResult.setOutSendedPay(Base.FALSE);
                changedResult.setOutOrderMode(ReserveSet.OUTORDERMODE_AUTO);
                changedResult.setOutPreMinute(30);
                changedResult.setOutFeeMode(Base.FALSE);
                changedResult.setOutFee(0.0);
                if (reserveTimeList == null) {
                    reserveTimeList = new ArrayList<>();
                }
                setNetProcess(true, PROCESS_UPDATE);
                Map<String, Object> reqParameter = new LinkedHashMap<>();
                // The whole changed set is sent as one JSON string under "reserve_set_str"; the
                // lists are not part of this request.
                reqParameter.put("reserve_set_str", mJsonUtils.toJson(changedResult));
                RequstModel requstModel = new RequstModel("update_reserve_set", reqParameter);
                mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String strJson) {
                                // A failed save only clears the progress state, so the screen
                                // stays open with its edits.
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String strJson) {
                                setNetProcess(false, null);
                                // A successful save closes the screen.
                                ReserveActivity.this.finish();
                            }
                        });
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {
        // The fee mode picker lists the KabawRender modes, preselects the code of the current
        // label and replies with "RESERVE_SET_SERVICE_FEE_MODE".
        if (view.getId() == R.id.reserveFeeModeStr_txt_view) {
            List<NameItemVO> feeModes = KabawRender.listReserveFeeMode(this);
            new WidgetSinglePickerBox(this,
                    this.getLayoutInflater(),
                    this.getMaincontent(),
                    this).show(
                    GlobalRender.toNameItemArrayFromList(feeModes),
                    this.getString(R.string.ws_lbl_reserve_fee_mode),
                    this.getNameItemValue(this.reserveFeeModeStr_txt_view.getOnNewText()), "RESERVE_SET_SERVICE_FEE_MODE");
        } else if (view.getId() == R.id.reserveFee_txt_view) {
            List<TestWidgetBo> percentAll = new ArrayList<>();
            // Builds 101 choices from 0 to 100 inclusive, each with the same text and value; for
            // example i = 15 gives "15". The picker replies with "FEE_PLAN_PERCENT".
            for (int i = 0; i < 101; i++) {
                TestWidgetBo bo = new TestWidgetBo();
                String per = String.valueOf(i);
                bo.setTextView(per);
                bo.setEditView(per);
                percentAll.add(bo);
            }
            new WidgetSinglePickerBox(this,
                    this.getLayoutInflater(),
                    this.getMaincontent(),
                    this)
                    .show(
                            percentAll.toArray(new INameItem[percentAll.size()]),
                            getString(R.string.tb_feeplan_percent),
                            reserveFee_txt_view.getOnNewText().toString(),
                            "FEE_PLAN_PERCENT");
        }
    }

    /**
     * 收费方式字段映射
     */
    private String getNameItemValue(String nameVal) {
        // Maps a fee mode label to its code by comparing it with three localized strings:
        // tb_kabw_fee_mode_0 gives "0", _1 gives "1" and _2 gives "2". An empty or unmatched label
        // gives null, and nameVal itself must be non-null for isEmpty.
        if (!nameVal.isEmpty() && nameVal.equals(this.getString(R.string.tb_kabw_fee_mode_0))) {
            return "0";
        } else if (!nameVal.isEmpty() && nameVal.equals(this.getString(R.string.tb_kabw_fee_mode_1))) {
            return "1";
        } else if (!nameVal.isEmpty() && nameVal.equals(this.getString(R.string.tb_kabw_fee_mode_2))) {
            return "2";
        }
        return null;
    }

    @Override
    public void onItemCallBack(INameItem nameItem, String eventType) {
        // A null item changes nothing.
        if (nameItem != null) {
            if ("RESERVE_SET_SERVICE_FEE_MODE".equals(eventType)) {
                this.reserveFeeModeStr_txt_view.setNewText(nameItem.getItemName());
                // The label is mapped back to its code and decoded to a Short; picking the
                // tb_kabw_fee_mode_2 label stores 2 as the mode.
                reserveSet.setReserveFeeMode(Short.decode(this.getNameItemValue(nameItem.getItemName())));
                // Both fee inputs are cleared on every mode change, so a value entered under the
                // previous mode is not kept.
                reserveFee_number_view.setNewText("");
                reserveFee_txt_view.setNewText("");
                // Same layout as on load: label 0 hides both inputs, label 1 shows the number view
                // and label 2 shows the percentage view.
                if (this.getString(R.string.tb_kabw_fee_mode_0).equals(nameItem.getItemName())) {
                    this.reserveFee_number_view.setVisibility(View.GONE);
                    reserveFee_txt_view.setVisibility(View.GONE);
                } else if (this.getString(R.string.tb_kabw_fee_mode_1).equals(nameItem.getItemName())) {
                    this.reserveFee_number_view.setVisibility(View.VISIBLE);
                    reserveFee_txt_view.setVisibility(View.GONE);
                } else if (this.getString(R.string.tb_kabw_fee_mode_2).equals(nameItem.getItemName())) {
                    this.reserveFee_number_view.setVisibility(View.GONE);
                    reserveFee_txt_view.setVisibility(View.VISIBLE);
                }
            } else if ("FEE_PLAN_PERCENT".equals(eventType)) {
                // The chosen percentage, for example "15", becomes the new text of the percentage
                // view.
                reserveFee_txt_view.setNewText(nameItem.getItemName());
            }
        }
    }

    /**
     * onControlEditCallBack:(返回修改).
     */
    @Override
    public void onControlEditCallBack(View relateView, Object oldData, Object newData, boolean changeStatus) {
        // The icon shows unsaved when the template reports a change or any of the three lists has
        // its change flag set; otherwise it shows default. doResutReturnEvent repeats this check.
        if (!isChanged() && !date_container.isChangeFlag()
                && !seat_container.isChangeFlag() && !no_date_container.isChangeFlag()) {
            setIconType(TemplateConstants.STATE_DEFAULT);
        } else {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
        if (relateView.getId() == R.id.is_reserve_swtich_btn) {
            // The switch text is converted to a short; Base.FALSE hides the sub-settings and any
            // other value shows them.
            reserveSetContainer
                    .setVisibility(ConvertUtils.toShort(is_reserve_swtich_btn.getOnNewText()) == Base.FALSE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 帮助数据
     */
    @Override
    protected HelpVO getHelpContent() {
        // Eight help entries: the first has an empty title, and the rest pair title and content
        // strings 1 to 6 and then 8.
        HelpItem[] items = {
                new HelpItem("",
                        this.getString(R.string.ws_lbl_reserve_title)),
                new HelpItem(
                        this.getString(R.string.ws_lbl_reserve_title1),
                        this.getString(R.string.ws_lbl_reserve_content1)),
                new HelpItem(
                        this.getString(R.string.ws_lbl_reserve_title2),
                        this.getString(R.string.ws_lbl_reserve_content2)),
                new HelpItem(
                        this.getString(R.string.ws_lbl_reserve_title3),
                        this.getString(R.string.ws_lbl_reserve_content3)),
                new HelpItem(
                        this.getString(R.string.ws_lbl_reserve_title4),
                        this.getString(R.string.ws_lbl_reserve_content4)),
                new HelpItem(
                        this.getString(R.string.ws_lbl_reserve_title5),
                        this.getString(R.string.ws_lbl_reserve_content5)),
                new HelpItem(
                        this.getString(R.string.ws_lbl_reserve_title6),
                        this.getString(R.string.ws_lbl_reserve_content6)),
                new HelpItem(
                        this.getString(R.string.ws_lbl_reserve_title8),
                        this.getString(R.string.ws_lbl_reserve_content8)), };
        return new HelpVO(
                this.getString(R.string.tb_kabaw_order_title),
                items);
    }

    /**
     * doResutReturnEvent(重新父类).
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Reloads only the lists after a sub-screen returns. The reply comes back through a
        // callback, so the icon check below uses the change flags as they are when the event is
        // handled.
        loadReserveSet(LOAD_DATA_FRESH);
        if (!isChanged() && !date_container.isChangeFlag()
                && !seat_container.isChangeFlag() && !no_date_container.isChangeFlag()) {
            setIconType(TemplateConstants.STATE_DEFAULT);
        } else {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
    }

    @Override
    public void onMultiItemClick(String eventType, View view, Object object) {
        // Each event type serializes the lists its sub-screen needs into a map of byte arrays and
        // opens that screen for result. The seat screen also receives the times.
        if ("RESERVE_TIME_MANAGER".equals(eventType)) {
            Map<String, byte[]> map = new HashMap<>();
            SafeUtils.safelyMapPut(map, "reserveTimeList", SerializeToFlatByte.serializeToByte(reserveTimeList));
            mNavigationControl.navigationIntentForResult(ReserveActivity.this, "ReserveTimeActivity", map);
        } else if ("RESERVE_SEAT_MANAGER".equals(eventType)) {
            Map<String, byte[]> map = new HashMap<>();
            SafeUtils.safelyMapPut(map, "reserveSeatList", SerializeToFlatByte.serializeToByte(reserveSeatList));
            SafeUtils.safelyMapPut(map, "reserveTimeList", SerializeToFlatByte.serializeToByte(reserveTimeList));
            mNavigationControl.navigationIntentForResult(ReserveActivity.this, "ReserveSeatActivity", map);
        } else if ("SPECIAL_MANAGER".equals(eventType)) {
            Map<String, byte[]> map = new HashMap<>();
            SafeUtils.safelyMapPut(map, "specialList", SerializeToFlatByte.serializeToByte(specialList));
            mNavigationControl.navigationIntentForResult(ReserveActivity.this, "SpecialActivity", map);
        } else if ("RESERVE_BAND_MANAGER".equals(eventType)) {
            Map<String, byte[]> map = new HashMap<>();
            SafeUtils.safelyMapPut(map, "reserveBandList", SerializeToFlatByte.serializeToByte(reserveBandList));
            mNavigationControl.navigationIntentForResult(ReserveActivity.this, "ReserveBandActivity", map);
        }
    }
}
