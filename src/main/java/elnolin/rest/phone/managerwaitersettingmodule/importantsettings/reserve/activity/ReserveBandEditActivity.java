/*
 * Edits one reserve band, a start and end date pair, that arrives as serialized bytes in the
 * intent, and saves it to the server or deletes it there. Tapping either date field opens one
 * shared date picker, and the picker's tag routes the chosen date back to that field. Each field
 * edit switches the title icon between unsaved and default. Saving first has to pass valid() and
 * then sends the edited band as JSON in an update_band request. Deleting asks for confirmation and
 * then sends the band id in a remove_band request. On success, both return the RESERVE_BAND_EDIT
 * result and close the screen.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveBand;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ReserveBandEditActivity extends AbstractTemplateMainActivity implements IDialogConfirmCallBack, OnControlListener, IWidgetClickListener, IWidgetCallBack, INetReConnectLisener {

    /**
     * Start date field; valid() parses its new text with the yyyy-MM-dd pattern, and save copies
     * that text into the band.
     */
    @BindView(R.id.lsStartDate)
    WidgetTextView lsStartDate;
    @BindView(R.id.lsEndDate)
    WidgetTextView lsEndDate;
    /**
     * Delete button, made visible in initEvent; the view binding wires its click to delete().
     */
    @BindView(R.id.btn_delete)
    NewRulesButton btn_delete;

    /**
     * Band restored from the launch extras; deletion uses its item id, while save works on the
     * object returned by getChangedResult.
     */
    private ReserveBand reserveBand;
    /**
     * One date picker shared by both date fields; it is created on the first tap and reused after
     * that.
     */
    private WidgetDatePickerBox widgetDatePickerBox = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.ws_lbl_reserve_reserveband, R.layout.ws_reserve_edit_activity_layout
                , -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity view) {
        this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        this.setCheckDataSave(true);
        lsStartDate.setWidgetClickListener(this);
        lsEndDate.setWidgetClickListener(this);

        lsStartDate.setOnControlListener(this);
        lsEndDate.setOnControlListener(this);

        btn_delete.setVisibility(View.VISIBLE);
    }

    /**
     * Precondition: the launching screen must pass the band as serialized bytes under the
     * reserveBand key, since the extras are read without a null check before being handed to
     * dataloaded.
     */
    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        Bundle mBundle = getIntent().getExtras();
        reserveBand = (ReserveBand) SerializeToFlatByte.restoreObject(mBundle.getByteArray("reserveBand"));
        dataloaded(reserveBand);
    }

    /**
     * 保存
     */
    @Override
    public void onRightClick() {
        // The right title button saves; a failed validation stops before any request is sent.
        updateResrveBand();
    }

    /**
     * Validates first, then builds the edited band and posts it inside SessionOutUtils.run.
     * reConnect also calls this for RELOAD_EVENT_TYPE_1.
     */
    private void updateResrveBand() {
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Starts from the template's edited copy and overwrites both dates with the field
                // text, so the JSON carries the dates shown on screen.
                ReserveBand tempReserveBand = (ReserveBand) getChangedResult();
                tempReserveBand.setEdate(lsEndDate.getOnNewText());
                tempReserveBand.setSdate(lsStartDate.getOnNewText());
                try {
                    setNetProcess(true, PROCESS_UPDATE);
                    Map<String, String> mData = new LinkedHashMap<String, String>();
                    // The whole band goes as one JSON string in the reserve_band_str parameter; if
                    // serialization throws, the exception is only printed and no request is sent.
                    String json = mObjectMapper.writeValueAsString(tempReserveBand);
                    mData.put("reserve_band_str", json);

                    RequstModel<Map<String, String>> mRequstModel = new RequstModel<Map<String, String>>(
                            "update_band", mData);
                    mServiceUtils.request(mRequstModel,
                            new RestAsyncHttpResponseHandler() {
                                @Override
                                public void failure(String strJO) {
                                    setNetProcess(false, null);
                                }

                                @Override
                                public void success(String strJO) {
                                    // On success, RESERVE_BAND_EDIT is reported to the calling
                                    // screen and this one closes; on failure, only the progress
                                    // state is cleared and the edits stay on screen.
                                    loadResultEventAndFinishActivity("RESERVE_BAND_EDIT");
                                    setNetProcess(false, null);
                                }
                            });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the confirmation text as a fixed prefix, the current start date, the tb_kabw_to
     * string, the current end date and a fixed suffix. It then shows an operation dialog whose
     * callback is this activity.
     */
    @OnClick(R.id.btn_delete)
    public void delete() {
        StringBuilder message = new StringBuilder();
        message.append(getString(R.string.ws_del_confim_btn)).append(lsStartDate.getOnNewText()).append(getString(R.string.tb_kabw_to))
                .append(lsEndDate.getOnNewText()).append(getString(R.string.ws_del_confim_btn2));
        DialogUtils.showOperationMessageDialog(this,null,
                message.toString(), ReserveBandEditActivity.this);
    }

    /**
     * Every confirm callback deletes, because the tag and extra arguments are not checked; this
     * dialog must therefore be the only one that reports here.
     */
    @Override
    public void dialogCallBack(String tag, Object... objects) {
        deletItem();
    }

    /**
     * 删除这期修改
     */
    private void deletItem() {
        // Sends remove_band with the item id of the band as it was loaded, not of the edited copy;
        // reConnect also reaches this for RELOAD_EVENT_TYPE_2.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DELETE);
                Map<String, Object> mData = new LinkedHashMap<>();
                mData.put("id", reserveBand.getItemId());
                RequstModel<Map<String, Object>> mRequstModel = new RequstModel<>(
                        "remove_band", mData);
                mServiceUtils.request(mRequstModel,
                        new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String strJO) {
                                setNetProcess(false, null);
                            }
                            @Override
                            public void success(String strJO) {
                                setNetProcess(false, null);
                                loadResultEventAndFinishActivity("RESERVE_BAND_EDIT");
                            }
                        });
            }
        });

    }

    /**
     * Help page titled with the reserve band label: an untitled intro item followed by eight title
     * and content pairs, nine items in all.
     */
    @Override
    protected HelpVO getHelpContent() {
        List<HelpItem> helpItems = new ArrayList<HelpItem>();
        HelpItem item0 = new HelpItem("", getString(R.string.ws_lbl_reserve_title));
        helpItems.add(item0);
        HelpItem item1 = new HelpItem(getString(R.string.ws_lbl_reserve_title1), getString(R.string.ws_lbl_reserve_content1));
        helpItems.add(item1);
        HelpItem item2 = new HelpItem(getString(R.string.ws_lbl_reserve_title2), getString(R.string.ws_lbl_reserve_content2));
        helpItems.add(item2);
        HelpItem item3 = new HelpItem(getString(R.string.ws_lbl_reserve_title3), getString(R.string.ws_lbl_reserve_content3));
        helpItems.add(item3);
        HelpItem item4 = new HelpItem(getString(R.string.ws_lbl_reserve_title4), getString(R.string.ws_lbl_reserve_content4));
        helpItems.add(item4);
        HelpItem item5 = new HelpItem(getString(R.string.ws_lbl_reserve_title5), getString(R.string.ws_lbl_reserve_content5));
        helpItems.add(item5);
        HelpItem item6 = new HelpItem(getString(R.string.ws_lbl_reserve_title6), getString(R.string.ws_lbl_reserve_content6));
        helpItems.add(item6);
        HelpItem item7 = new HelpItem(getString(R.string.ws_lbl_reserve_title7), getString(R.string.ws_lbl_reserve_content7));
        helpItems.add(item7);
        HelpItem item8 = new HelpItem(getString(R.string.ws_lbl_reserve_title8), getString(R.string.ws_lbl_reserve_content8));
        helpItems.add(item8);
        HelpVO mHelpVO = new HelpVO(getString(R.string.ws_lbl_reserve_reserveband),
                helpItems.toArray(new HelpItem[0]));
        return mHelpVO;
    }

    /**
     * Runs after any edit of a bound field. It shows the unsaved icon while isChanged() reports a
     * difference from the loaded data, and the default icon again once the values match, for
     * example after picking a new date and then picking the old one back.
     */
    @Override
    public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * 根据点击view类型，设置弹出不同的弹出框信息
     */
    @Override
    public void onWidgetClick(View view) {
        // The tag passed to show comes back as the second argument of onItemCallBack, which is how
        // the picked date reaches the right field; the picker starts from the field's current
        // text.
        if (view.getId() == R.id.lsStartDate) {
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.tb_lbl_fee_plan_start_date), lsStartDate.getOnNewText(), "SELECT_START_DATE");
        } else if (view.getId() == R.id.lsEndDate) {
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.tb_lbl_fee_plan_end_date), lsEndDate.getOnNewText(), "SELECT_END_DATE");
        }
    }

    /**
     * Writes the picked item's name into the field that the tag names; any other tag is ignored.
     */
    @Override
    public void onItemCallBack(INameItem iNameItem, String s) {
        if ("SELECT_START_DATE".equals(s)) {
            lsStartDate.setNewText(iNameItem.getItemName());
        } else if ("SELECT_END_DATE".equals(s)) {
            lsEndDate.setNewText(iNameItem.getItemName());
        }
    }

    /**
     * Shows a dialog and returns false at the first failed check, in this order: start after end,
     * start before today, end before today. For example, a start one day later than the end stops
     * at the first check. A start equal to the end passes that check because after() is strict.
     */
    public Boolean valid() {
        Boolean flag = false;
        if (DateUtils.parse(lsStartDate.getOnNewText(), "yyyy-MM-dd").after(DateUtils.parse(lsEndDate.getOnNewText(), "yyyy-MM-dd"))) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_valid_date_end_lt_start));
            return flag;
        }
        // Today is turned into a string and read back through ConvertUtils.toDate, the same
        // converter used on the field text, so both sides are compared as values of the same form.
        if (ConvertUtils.toDate(lsStartDate.getOnNewText().toString()).getTime()
                < ConvertUtils.toDate(DateUtils.date2String(new Date())).getTime()) {
            DialogUtils.showInfoDialogWithResId(this,R.string.tb_valid_startdate_bigger_nowday);
            return flag;
        }
        if (ConvertUtils.toDate(lsEndDate.getOnNewText().toString()).getTime()
                < ConvertUtils.toDate(DateUtils.date2String(new Date())).getTime()) {
            DialogUtils.showInfoDialogWithResId(this,R.string.tb_valid_enddate_bigger_nowday);
            return flag;
        }
        return true;
    }

    /**
     * Retry hook: RELOAD_EVENT_TYPE_1 repeats the save and RELOAD_EVENT_TYPE_2 repeats the
     * deletion; any other flag does nothing.
     */
    @Override
    public void reConnect(String strFlg, List args) {
        if ("RELOAD_EVENT_TYPE_1".equals(strFlg)) {
            updateResrveBand();
        } else if ("RELOAD_EVENT_TYPE_2".equals(strFlg)) {
            deletItem();
        }
    }

}
