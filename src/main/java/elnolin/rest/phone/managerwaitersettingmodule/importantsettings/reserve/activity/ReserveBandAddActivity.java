/*
 * Form for adding one reserve band, defined by a start date and an end date. loadInitdata seeds a
 * new ReserveBand with today's date for both dates. Either date field opens a shared date picker,
 * and the chosen value comes back through onItemCallBack, matched by its identifier string. Saving
 * first runs valid(), then copies both field texts into the changed result. It sends that result
 * as JSON through "save_band" and, on success, finishes with the "RESERVE_BAND_EDIT" result event.
 * The list screen reloads its bands on such an event.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveBand;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ReserveBandAddActivity extends AbstractTemplateMainActivity implements IWidgetClickListener,
        INetReConnectLisener, IWidgetCallBack {

    @BindView(R2.id.lsStartDate)
    WidgetTextView lsStartDate;

    @BindView(R2.id.lsEndDate)
    WidgetTextView lsEndDate;

    /**
     * A new, empty band whose dates are set in loadInitdata before it is handed to dataloaded.
     */
    private ReserveBand reserveBand = new ReserveBand();
    /**
     * Created on the first date click and reused by both fields; the identifier passed to show
     * tells the two fields' results apart.
     */
    private WidgetDatePickerBox widgetDatePickerBox = null;

    @Override
    protected HelpVO getHelpContent() {
        // Same help content as the band list screen.
        HelpItem helpItems[] = {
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
        return new HelpVO(getString(R.string.ws_lbl_reserve_reserveband), helpItems);
    }

    @Override
    protected void initEvent(Activity activity) {
        //设置底部
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        this.setCheckDataSave(true);
        lsStartDate.setWidgetClickListener(this);
        lsEndDate.setWidgetClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.ws_lbl_reserve_reserveband, R.layout.ws_reserve_edit_activity_layout,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        // A new record starts in the unsaved icon state.
        this.setIconType(TemplateConstants.STATE_UNSAVE);
        Date now = new Date();
        // Uses the same "yyyy-MM-dd" pattern that valid() parses. Because both dates default to
        // today, they are equal and pass the start-after-end check.
        ReserveBandAddActivity.this.reserveBand.setSdate(DateUtils.getFormater("yyyy-MM-dd").format(now));
        ReserveBandAddActivity.this.reserveBand.setEdate(DateUtils.getFormater("yyyy-MM-dd").format(now));
        dataloaded(reserveBand);
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        // Reverses the slide-from-bottom animation the list screen uses to open this form.
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        // The right title button saves the form.
        updateResrveBand();
    }

    @Override
    public void reConnect(String reloadEventType, List requstModels) {
        // Only "RELOAD_EVENT_TYPE_1" retries the save.
        if ("RELOAD_EVENT_TYPE_1".equals(reloadEventType)) {
            updateResrveBand();
        }
    }

    @Override
    public void onItemCallBack(INameItem value, String identifier) {
        // The identifiers match the ones passed to widgetDatePickerBox.show in onWidgetClick. Only
        // the widget text changes here; the model is updated when the form is saved.
        if ("SELECT_START_DATE".equals(identifier)) {
            lsStartDate.setNewText(value.getItemName());
        } else if ("SELECT_END_DATE".equals(identifier)) {
            lsEndDate.setNewText(value.getItemName());
        }
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.lsStartDate) {
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(),
                        this.getMaincontent(), this);
            }
            // The field's current text is passed to the picker as its initial value.
            widgetDatePickerBox.show(getString(R.string.tb_lbl_fee_plan_start_date),
                    lsStartDate.getOnNewText(), "SELECT_START_DATE");
        } else if (v.getId() == R.id.lsEndDate) {
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(),
                        this.getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.tb_lbl_fee_plan_end_date),
                    lsEndDate.getOnNewText(), "SELECT_END_DATE");
        }
    }

    private void updateResrveBand() {
        // valid() shows its own dialog for a failed check, so this method simply returns without
        // sending anything.
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                // The dates are overwritten from the text fields because the picker callback
                // updates only the widgets, not the band object.
                ReserveBand reserveBand = (ReserveBand) getChangedResult();
                reserveBand.setEdate(lsEndDate.getOnNewText());

                reserveBand.setSdate(lsStartDate.getOnNewText());

                try {
                    setNetProcess(true, PROCESS_UPDATE);
                    Map<String, Object> params = new LinkedHashMap<String, Object>();
                    // The whole band is sent as a JSON string under the single parameter
                    // "reserve_band_str".
                    params.put("reserve_band_str", mObjectMapper.writeValueAsString(reserveBand));
                    RequstModel<Map> requstModel = new RequstModel<Map>("save_band", params);

                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String desc) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String json) {
                            overridePendingTransition(R.anim.tdf_widget_slide_in_from_top,
                                    R.anim.tdf_widget_slide_out_to_bottom);
                            // The "RESERVE_BAND_EDIT" event returns to the list screen, whose
                            // doResutReturnEvent refetches the bands.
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
     * Runs three checks in order, and the first one that fails shows its dialog and returns false.
     * For example, a start of tomorrow with an end of today fails the first check. A start of
     * yesterday with an end of today passes the first check but fails the second.
     */
    public Boolean valid() {
        // The value returned by every failed check.
        Boolean roll = false;
        String mStartDate = lsStartDate.getOnNewText();
        String mEndDate = lsEndDate.getOnNewText();
        Date dStartDate = DateUtils.parse(mStartDate, "yyyy-MM-dd");
        Date dEndDate = DateUtils.parse(mEndDate, "yyyy-MM-dd");
        // Equal start and end dates pass this check, because only a start strictly after the end
        // is rejected.
        if (dStartDate.after(dEndDate)) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_valid_date_end_lt_start));
            return roll;
        }

        // Compares the start date with the current date after it has been formatted by
        // DateUtils.date2String and read back by ConvertUtils.toDate.
        if (ConvertUtils.toDate(lsStartDate.getOnNewText().toString()).getTime() < ConvertUtils.toDate(DateUtils.date2String(new Date())).getTime()) {
            DialogUtils.showInfoDialogWithResId(this, R.string.tb_valid_startdate_bigger_nowday);
            return roll;
        }

        // The end date gets the same comparison; it is reached only when the start date is not
        // later than the end date.
        if (ConvertUtils.toDate(lsEndDate.getOnNewText().toString()).getTime() < ConvertUtils.toDate(DateUtils.date2String(new Date())).getTime()) {
            DialogUtils.showInfoDialogWithResId(this, R.string.tb_valid_enddate_bigger_nowday);
            return roll;
        }

        return true;
    }
}
