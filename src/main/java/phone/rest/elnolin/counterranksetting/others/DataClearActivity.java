/*
 * Runs a screen for clearing bill report data, either once by hand over a date range or through a
 * recurring task on the server. On load it queries "query_bill_del_task", fills reportTask and
 * cycleList (using empty ones when the response has none), and switches the layout between manual
 * mode (date fields and clear button) and auto mode (frequency field). Widget clicks open shared
 * date or single-choice pickers, whose picks come back through onItemCallBack by tag. Confirmation
 * dialogs come back through dialogCallBack, which sends "del_bill_report_data",
 * "stop_bill_del_task" or "save_bill_del_task". reportTask and cycleList are assigned only when
 * the load succeeds, and the pickers and the right-button action read them.
 */
package phone.rest.elnolin.counterranksetting.others;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.adapter.counterranksetting.IDataClear;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.zmsoft.counterranksetting.basicsettings.provider.FireDataClear;
import phone.rest.elnolin.counterranksetting.eatery.clear.BillDelDetailVo;
import phone.rest.elnolin.counterranksetting.eatery.clear.CycleVo;
import phone.rest.elnolin.counterranksetting.eatery.clear.ReportTask;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Path under which the router registers this activity for navigation.
 */
@Route(path = "/counterranksetting/DataClearActivity")
public class DataClearActivity extends AbstractTemplateMainActivity implements IWidgetCallBack, IWidgetClickListener, IDialogConfirmCallBack, OnControlListener, INetReConnectLisener {

    /**
     * Both date fields hold "yyyy-MM-dd" text; valid() parses it, and dialogCallBack sends it
     * unchanged as beginTime and endTime.
     */
    @BindView(R2.id.lsStartDate)
    WidgetTextView lsStartDate;
    @BindView(R2.id.lsEndDate)
    WidgetTextView lsEndDate;

    /**
     * Holds the cleaning way as display text, not as a code; getShortCleanWayOfValue maps the text
     * back to a code when the picker opens.
     */
    @BindView(R2.id.clean_way)
    WidgetTextView clean_way;
    /**
     * Shown only in auto mode; setAutoVisible toggles it.
     */
    @BindView(R2.id.clean_frequence)
    WidgetTextView clean_frequence;

    /**
     * Shown only in manual mode; the binding routes its clicks to clearDo.
     */
    @BindView(R2.id.btn_clear)
    NewRulesButton btn_clear;
    /**
     * Its text is replaced by setAutoVisible to match the current mode.
     */
    @BindView(R2.id.warn_tips)
    TextView warn_tips;

    /**
     * Supplies the help content and whether the help view is shown; initEvent picks the
     * implementation by platform.
     */
    private IDataClear mIHelpItemBase;

    /**
     * Created on the first click and reused for both date fields; the tag passed to show decides
     * which field gets the picked value.
     */
    private WidgetDatePickerBox widgetDatePickerBox = null;
    /**
     * Shared in the same way by the cleaning-way and frequency pickers, told apart by tag.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;

    /**
     * Parsed from the "data" field of the query response; null when that field is absent.
     */
    private BillDelDetailVo billDelDetail;
    /**
     * Editable task state: its cycle is the only value sent on save, and its taskTypeStr decides
     * the branch in onRightClick.
     */
    private ReportTask reportTask;
    /**
     * Cycle options from the server, in server order; they feed the frequency picker and the
     * cycle-to-text lookup.
     */
    private List<CycleVo> cycleList;

    /**
     * True only after an edit to the cleaning way left the form changed; onRightClick reads it.
     */
    private boolean flag = false;

    /**
     * Text matching neither display string, including null or empty text, falls back to
     * CLEAN_BY_HAND, so the picker then preselects the manual entry.
     */
    private Short getShortCleanWayOfValue(String value) {
        if (getString(R.string.crs_data_clear_way_hand).equals(value)) {
            return ReportTask.CLEAN_BY_HAND;
        } else if (getString(R.string.crs_data_clear_way_auto).equals(value)) {
            return ReportTask.CLEAN_AUTO;
        }
        return ReportTask.CLEAN_BY_HAND;
    }

    /**
     * Linear search that returns the detail text of the first entry with a matching cycle. It
     * returns null when nothing matches, so an empty list always gives null.
     */
    private String getStringofValue(short cycle) {
        for (CycleVo cycleVo : cycleList) {
            if (cycleVo.getCycle() == cycle) {
                return cycleVo.getDetail();
            }
        }
        return null;
    }

    /**
     * Builds the two fixed options; each id is the code as a string and each name is the display
     * text, and list order is picker order.
     */
    private List<NameItemVO> listCleanWay() {
        List<NameItemVO> nameItemVOList = new ArrayList<>();
        NameItemVO vo = new NameItemVO(ConvertUtils.toString(ReportTask.CLEAN_BY_HAND),
                getString(R.string.crs_data_clear_way_hand));
        nameItemVOList.add(vo);

        NameItemVO vo2 = new NameItemVO(ConvertUtils.toString(ReportTask.CLEAN_AUTO),
                getString(R.string.crs_data_clear_way_auto));
        nameItemVOList.add(vo2);

        return nameItemVOList;
    }

    /**
     * One option per cycle entry; ids are cycle values as strings, which onItemCallBack turns back
     * into a short with Short.parseShort.
     */
    private List<NameItemVO> listFrequence() {
        List<NameItemVO> nameItemVOList = new ArrayList<>();
        for (CycleVo cycleVo : cycleList) {
            NameItemVO vo = new NameItemVO(ConvertUtils.toString(cycleVo.getCycle()), cycleVo.getDetail());
            nameItemVOList.add(vo);
        }
        return nameItemVOList;
    }

    /**
     * Sends only reportTask's cycle. Success closes the activity; failure hides the progress and
     * leaves the screen open.
     */
    private void saveOrUpdate(){
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_SAVE);
                {
                    LinkedHashMap maps = new LinkedHashMap();
                    SafeUtils.safelyMapPut(maps, "cycle", reportTask.getCycle());

                    RequstModel requstModel = new RequstModel("save_bill_del_task", maps);
                    requstModel.setVersion("v1");
                    setNetProcess(true, PROCESS_SAVE);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                        @Override
                        public void failure(String errorMessage) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String result) {
                            setNetProcess(false, null);
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * The parameter, not the field of the same name, picks the mode. True shows only the frequency
     * field; false shows the date range and clear button. The tip text follows the mode.
     */
    private void setAutoVisible(boolean flag) {
        if (flag) {//定时清理
            clean_frequence.setVisibility(View.VISIBLE);
            lsStartDate.setVisibility(View.GONE);
            lsEndDate.setVisibility(View.GONE);
            btn_clear.setVisibility(View.GONE);
            warn_tips.setText(getResources().getString(R.string.crs_sales_auto_ranking_tips));

        } else {
            clean_frequence.setVisibility(View.GONE);
            lsStartDate.setVisibility(View.VISIBLE);
            lsEndDate.setVisibility(View.VISIBLE);
            btn_clear.setVisibility(View.VISIBLE);
            warn_tips.setText(getResources().getString(R.string.crs_sales_manual_ranking_tips));
        }
    }

    /**
     * Sends an empty parameter map; as with saving, success closes the activity and failure only
     * hides the progress.
     */
    private void stopTask(){
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DELETE);
                {
                    LinkedHashMap maps = new LinkedHashMap();

                    RequstModel requstModel = new RequstModel("stop_bill_del_task", maps);
                    requstModel.setVersion("v1");
                    setNetProcess(true, PROCESS_DELETE);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                        @Override
                        public void failure(String errorMessage) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String result) {
                            setNetProcess(false, null);
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Checks in order: empty start, empty end, start after end, end after now. The first failure
     * shows a dialog and returns false. after() is strict, so equal start and end dates pass. An
     * end date of today parses to that day's midnight, which is not after the current time, so
     * today is accepted and tomorrow is rejected.
     */
    private boolean valid()
    {
        String todat = DateUtils.getFormater("yyyy-MM-dd").format(new Date());
        String yesterDay = DateUtils.getFormater("yyyy-MM-dd").format(DateUtils.getYesterday());

        Date startDate = DateUtils.parse(lsStartDate.getOnNewText(),"yyyy-MM-dd");
        Date endData = DateUtils.parse(lsEndDate.getOnNewText(),"yyyy-MM-dd");

        if(StringUtils.isEmpty(lsStartDate.getOnNewText()))
        {
            DialogUtils.showDefaultTitleInfoDialog(DataClearActivity.this, getString(R.string.tb_valid_start_date_is_null));
            return false;
        }
        else if(StringUtils.isEmpty(lsEndDate.getOnNewText()))
        {
            DialogUtils.showDefaultTitleInfoDialog(DataClearActivity.this, getString(R.string.tb_valid_end_date_is_null));
            return false;
        }
        else if (startDate.after(endData))
        {
            DialogUtils.showDefaultTitleInfoDialog(DataClearActivity.this,
                    getString(R.string.tb_valid_date_end_lt_start));
            return false;
        }
        else if (endData.after(new Date()))
        {
            DialogUtils.showDefaultTitleInfoDialog(DataClearActivity.this,
                    getString(R.string.crs_valid_enddate_biggerthan_nowday));
            return false;
        }

        return true;
    }

    /**
     * Asks for confirmation only after validation passes; the "CLEAR_DONE" tag brings the answer
     * back to dialogCallBack.
     */
    @OnClick(R2.id.btn_clear)
    public void clearDo()
    {
        if(!valid())
        {
            return;
        }
        DialogUtils.showOperationMessageDialog(this,
                "CLEAR_DONE", getString(R.string.crs_sure_clear_data), this);
    }

    /**
     * Dispatches on the tag given when the dialog was shown; any other tag does nothing.
     */
    @Override
    public void dialogCallBack(String tag, Object... newValue) {
        if("CLEAR_DONE".equals(tag))
        {
            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    setNetProcess(true, PROCESS_DELETE);
                    {
                        LinkedHashMap maps = new LinkedHashMap();
                        // Sends the field text as entered, not the parsed dates.
                        SafeUtils.safelyMapPut(maps, "beginTime", lsStartDate.getOnNewText());
                        SafeUtils.safelyMapPut(maps, "endTime", lsEndDate.getOnNewText());

                        RequstModel requstModel = new RequstModel("del_bill_report_data", maps);
                        requstModel.setVersion("v1");
                        setNetProcess(true, PROCESS_DELETE);
                        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                            @Override
                            public void failure(String errorMessage) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String result) {
                                setNetProcess(false, null);
                                // Unlike saving or stopping, a successful clear keeps the screen
                                // open and only shows a tip.
                                DialogUtils.showDefaultTitleInfoDialog(DataClearActivity.this, getString(R.string.crs_tip_data_clear_success));
                            }
                        });
                    }
                }
            });

        }
        else if ("CLEAR_CONFIRM".equals(tag)) {
            // Raised by onRightClick when an auto task's cleaning way was changed.
            stopTask();
        }else if ("CLEAR_CONFIRM_AUTO".equals(tag)){
            // Raised by onRightClick in every other case, and saves the current cycle.
            saveOrUpdate();
        }

    }

    @Override
    protected HelpVO getHelpContent() {
        // Valid only after initEvent has assigned mIHelpItemBase.
        return mIHelpItemBase.createHelpInfo(this);
    }

    @Override
    protected void initEvent(Activity activity) {

        // Retail platforms get the implementation from the injection facade; the others use
        // FireDataClear.
        if (mPlatform.isRetail()) {
            mIHelpItemBase = InjectFacade.resolve(IDataClear.class);
        } else {
            mIHelpItemBase = new FireDataClear();
        }

        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        setCheckDataSave(true);

        // Only the two picker fields also get an edit listener, so onControlEditCallBack sees
        // their changes but not changes to the date fields.
        lsStartDate.setWidgetClickListener(DataClearActivity.this);
        lsEndDate.setWidgetClickListener(DataClearActivity.this);
        clean_way.setWidgetClickListener(DataClearActivity.this);
        clean_way.setOnControlListener(this);
        clean_frequence.setWidgetClickListener(DataClearActivity.this);
        clean_frequence.setOnControlListener(this);
        setHelpVisible(mIHelpItemBase.showHelpView());
    }

    /**
     * Also runs again from reConnect after a failed load. Both dates start at today through
     * setOldText before the request goes out.
     */
    @Override
    protected void loadInitdata() {
        Date nowDate = new Date();
        lsStartDate.setOldText(DateUtils.getFormater("yyyy-MM-dd").format(nowDate));
        lsEndDate.setOldText(DateUtils.getFormater("yyyy-MM-dd").format(nowDate));

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                {
                    LinkedHashMap maps = new LinkedHashMap();

                    RequstModel requstModel = new RequstModel("query_bill_del_task", maps);
                    requstModel.setVersion("v1");
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                        @Override
                        public void failure(String errorMessage) {
                            // Registers a reload listener under this tag; reConnect then calls
                            // loadInitdata again.
                            setReLoadNetConnectLisener(DataClearActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                        }

                        @Override
                        public void success(String result) {
                            setNetProcess(false, null);
                            billDelDetail = mJsonUtils.parseField("data", result, BillDelDetailVo.class);
                            if (null != billDelDetail) {
                                // A missing task or cycle list is replaced by an empty one, so
                                // later code can read both.
                                reportTask = null != billDelDetail.getBillDelTaskVo() ? billDelDetail.getBillDelTaskVo() : new ReportTask();
                                cycleList = null != billDelDetail.getCycleVoList() ? billDelDetail.getCycleVoList() : new ArrayList<CycleVo>();
                                // Must come after cycleList is assigned, because getStringofValue
                                // iterates it.
                                reportTask.setCycleStr(getStringofValue(reportTask.getCycle()));
                                // Any code other than CLEAN_AUTO is shown as manual.
                                reportTask.setTaskTypeStr(reportTask.getTaskType() == ReportTask.CLEAN_AUTO ? getString(R.string.crs_data_clear_way_auto) : getString(R.string.crs_data_clear_way_hand));
                                // The mode is chosen by comparing the display text just set, not
                                // the code.
                                if (getString(R.string.crs_data_clear_way_auto).equals(reportTask.getTaskTypeStr())) {
                                    setAutoVisible(true);
                                } else {
                                    setAutoVisible(false);
                                }
                            } else {
                                reportTask = new ReportTask();
                                cycleList = new ArrayList<>();
                                reportTask.setTaskTypeStr(getString(R.string.crs_data_clear_way_hand));
                                // cycleList is empty here, so the lookup gives null and cycleStr
                                // is null.
                                reportTask.setCycleStr(getStringofValue(ReportTask.DATA_CLEAR_WAY_EVERYDAY));
                                setAutoVisible(false);
                            }
                            // Runs in both branches, with either the loaded task or the fresh
                            // default.
                            dataloaded(reportTask);
                        }
                    });
                }
            }
        });
    }

    /**
     * The icon shows unsaved whenever isChanged() is true after an edit. For the cleaning-way
     * field the same result is also kept in flag.
     */
    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean b) {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }

        if (view.getId() == R.id.clean_way) {
            if (isChanged()) {
                setIconType(TemplateConstants.STATE_UNSAVE);
                flag = true;
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
                flag = false;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.initActivity(R.string.crs_title_data_clear, R.layout.crs_data_clear_view, -1);

        super.onCreate(savedInstanceState);
    }

    /**
     * A null item is ignored. Dates are written with setOldText and the picker fields with
     * setNewText.
     */
    @Override
    public void onItemCallBack(INameItem nameItem, String callBackTag) {
        if (nameItem != null) {
            if ("SELECT_START_DATE".equals(callBackTag)) {
                lsStartDate.setOldText(nameItem.getItemName());
            } else if ("SELECT_END_DATE".equals(callBackTag)) {
                lsEndDate.setOldText(nameItem.getItemName());
            } else if ("CLEAR_WAY".equals(callBackTag)) {
                clean_way.setNewText(nameItem.getItemName());
                if (nameItem.getItemName().equals(getString(R.string.crs_data_clear_way_auto))) {//定时清理
                    setAutoVisible(true);
                    if (reportTask != null) {
                        // A cycle of 0 counts as unset and becomes DATA_CLEAR_WAY_EVERYMONTH; a
                        // nonzero cycle is kept. The frequency text then comes from cycleList.
                        reportTask.setCycle(reportTask.getCycle() == 0 ? ReportTask.DATA_CLEAR_WAY_EVERYMONTH : reportTask.getCycle());//默认按月
                        clean_frequence.setOldText(getStringofValue(reportTask.getCycle()));
                    }
                } else {
                    setAutoVisible(false);
                }
            } else if ("CLEAR_FREQUENCE".equals(callBackTag)) {
                clean_frequence.setNewText(nameItem.getItemName());
                // The item id is the cycle string built in listFrequence.
                reportTask.setCycle(Short.parseShort(nameItem.getItemId()));
            }
        }

    }

    /**
     * taskTypeStr is set only on load, so it reflects the loaded type, not the current picker
     * choice. An auto task whose way was then changed (flag true) goes to "CLEAR_CONFIRM" and
     * stops the task. Any other case goes to "CLEAR_CONFIRM_AUTO" and saves, for example a manual
     * task switched to auto.
     */
    @Override
    public void onRightClick() {
        if ((getString(R.string.crs_data_clear_way_auto).equals(reportTask.getTaskTypeStr())) & flag) {
            DialogUtils.showOperationMessageDialog(this,
                    "CLEAR_CONFIRM", getString(R.string.crs_data_clear_dialog_confirm), this);
        } else {
            DialogUtils.showOperationMessageDialog(this,
                    "CLEAR_CONFIRM_AUTO", getString(R.string.crs_sales_ranking_auto_tip), this);
        }
    }

    /**
     * Chooses the picker by view id, passes the field's current value as the starting choice, and
     * sets the tag that routes the pick back.
     */
    @Override
    public void onWidgetClick(View view) {
        if (view.getId() == R.id.lsStartDate) {

            if(null==widgetDatePickerBox)
            {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(),this);
            }

            widgetDatePickerBox.show(getString(R.string.crs_lbl_start_date),lsStartDate.getOnNewText(), "SELECT_START_DATE");

        } else if (view.getId() == R.id.lsEndDate) {

            if(null==widgetDatePickerBox)
            {
                widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(),this);
            }

            widgetDatePickerBox.show(getString(R.string.crs_lbl_end_date),lsEndDate.getOnNewText(), "SELECT_END_DATE");

        } else if (view.getId() == R.id.clean_way) {
            if(null==widgetSinglePickerBox)
            {
                widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(),this);
            }
            // Preselects by the code derived from the field's current text.
            widgetSinglePickerBox.show(
                    GlobalRender.toNameItemArrayFromList(listCleanWay()),
                    getString(R.string.crs_tip_data_clear_way),
                    ConvertUtils.toString(getShortCleanWayOfValue(clean_way.getOnNewText())),
                    "CLEAR_WAY");
        } else if (view.getId() == R.id.clean_frequence) {
            if(null==widgetSinglePickerBox)
            {
                widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(),this);
            }

            // Preselects by reportTask's current cycle.
            widgetSinglePickerBox.show(
                    GlobalRender.toNameItemArrayFromList(listFrequence()),
                    getString(R.string.crs_tip_data_clear_way_frequence),
                    ConvertUtils.toString(reportTask.getCycle()),
                    "CLEAR_FREQUENCE");
        }

    }

    /**
     * Ignores the tag and params and reloads everything.
     */
    @Override
    public void reConnect(String tag, List params) {
        loadInitdata();
    }
}
