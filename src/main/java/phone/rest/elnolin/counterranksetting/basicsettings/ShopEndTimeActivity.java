/*
 * Lets the user view and change when a shop's business day ends, either on the same day or early
 * the next morning. On load it fetches the open time plan, fills in its display strings and passes
 * it to the template's dataloaded. Tapping the row opens a double picker preselected from the
 * stored end type and time, and the picker's choice is written back into that same plan object.
 * Saving copies id, end type and the parsed end time onto the changed result, serializes it to
 * JSON and posts it. The openTimePlan field is the state all these steps share, and only a
 * successful load assigns it.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.basicsettings.widget.WidgetDoublePickerBox;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.bo.OpenTimePlan;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

@Route(path = "/counterranksetting/ShopEndTimeActivity")
public class ShopEndTimeActivity extends AbstractTemplateMainActivity implements IWidgetCallBack,
        IWidgetClickListener, OnControlListener, INetReConnectLisener {

    /**
     * 结束日期选项
     */
    public static List<INameItem> getHeadList() {
        // Builds two entries in order, with ids "0" and "1", so each id equals the entry's
        // position in the list.
        List<INameItem> list = new ArrayList<>();
        NameItem start1 = new NameItem("");
        start1.setId(String.valueOf(0));
        start1.setName(QuickApplication.getStringFromR(R.string.crs_dangri));
        list.add(start1);
        start1 = new NameItem("");
        start1.setId(String.valueOf(1));
        start1.setName(QuickApplication.getStringFromR(R.string.crs_cirizaochen));
        list.add(start1);
        return list;
    }

    public static List<INameItem> getModeList() {
        List<INameItem> list = new ArrayList<>();
        // Six half-hour marks from 21:00 to 23:30. The loop bound 5 is the last index, and each
        // item's id is its index, so "22:00" gets id "2".
        String[] times = {"21:00", "21:30", "22:00", "22:30", "23:00", "23:30"};
        for (int i = 0; i <= 5; i++) {
            INameItem start1 = new NameItem(i + "", times[i]);
            list.add(start1);
        }
        return list;
    }

    public static List<INameItem> getMorningList() {
        List<INameItem> list = new ArrayList<>();
        // Twenty-five half-hour marks from 00:00 to 12:00. The loop bound 24 is the last index, so
        // adding or removing a time needs the bound changed too; "01:00" has index and id 2.
        String[] times = {"00:00", "00:30", "01:00", "01:30", "02:00", "02:30", "03:00", "03:30", "04:00", "04:30",
                "05:00", "05:30", "06:00", "06:30", "07:00", "07:30", "08:00", "08:30", "09:00", "09:30", "10:00",
                "10:30", "11:00", "11:30", "12:00"};
        for (int i = 0; i <= 24; i++) {
            INameItem start1 = new NameItem(i + "", times[i]);
            list.add(start1);
        }
        return list;
    }

    @BindView(R.id.btn_nav_setting_end_time)
    WidgetTextView settingEndTimeItem;
    /**
     * Plan held by this screen. It stays null until the load succeeds, and the picker callback and
     * the save both read and update it in place.
     */
    private OpenTimePlan openTimePlan = null;
    /**
     * Created on the first row tap and reused on later taps.
     */
    private WidgetDoublePickerBox widgetDoublePickerBox;
    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are handed to the template ahead of super.onCreate.
        super.initActivity(R.string.crs_btn_nav_setting_end_time, R.layout.crs_shop_end_activity, -1);
        super.onCreate(savedInstanceState);
        // Later callbacks (load, picker, help) fetch their strings through this context.
        context = this.getBaseContext();
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setCheckDataSave(true);
        // This activity receives both the row's clicks and its value-change events.
        settingEndTimeItem.setWidgetClickListener(this);
        settingEndTimeItem.setOnControlListener(this);
    }

    @Override
    protected void loadInitdata() {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue(ApiServiceConstants.findOpenTimePlanUrl).build().post(new HttpHandler<OpenTimePlan>() {
            @Override
            public void fail(String s) {
                setNetProcess(false);
                // The tag given here is the one reConnect checks, so a retry reruns loadInitdata.
                setReLoadNetConnectLisener(ShopEndTimeActivity.this, "RELOAD_EVENT_TYPE_1", s);
            }

            @Override
            public void success(OpenTimePlan openTimePlan) {
                setNetProcess(false);
                ShopEndTimeActivity.this.openTimePlan = openTimePlan;
                // A null response is replaced with an empty plan, so the code below and later
                // callbacks always have an object to work on.
                if(ShopEndTimeActivity.this.openTimePlan == null){
                    ShopEndTimeActivity.this.openTimePlan = new OpenTimePlan();
                }
                String timeStr = ConvertUtils.getTimeStr(ShopEndTimeActivity.this.openTimePlan.getEndTime().toString());
                String endTypeName;
                if (ShopEndTimeActivity.this.openTimePlan.getEndType().equals(OpenTimePlan.TYPE_TODAY)) {
                    endTypeName = context.getString(R.string.tb_lbl_open_end_current_date);
                } else {
                    endTypeName = context.getString(R.string.tb_lbl_open_end_next_date);
                }
                ShopEndTimeActivity.this.openTimePlan.setEndTypeStr(endTypeName);
                ShopEndTimeActivity.this.openTimePlan.setEndTimeStr(timeStr);
                // The row text joins the day label and the time with a comma, for example the
                // same-day label followed by ",22:00".
                ShopEndTimeActivity.this.openTimePlan.setTypeEndTime(endTypeName + "," + timeStr);
                dataloaded(ShopEndTimeActivity.this.openTimePlan);
            }
        });
    }

    /**
     * 控件变更后回调
     */
    @Override
    public void onControlEditCallBack(View view, Object beforeValue, Object afterValue, boolean isChange) {
        // The isChange argument is ignored. The base class's isChanged decides between the unsaved
        // and default icon states.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String s) {
        // The picker reports its choice as an OpenTimePlan. Only the end type and end time string
        // are copied into the held plan; the numeric end time is rebuilt from that string when
        // saving.
        OpenTimePlan openTimePlan = (OpenTimePlan) iNameItem;
        String endTimestr = openTimePlan.getEndTimeStr();
        String endTypeName;
        if (openTimePlan.getEndType().equals(OpenTimePlan.TYPE_TODAY)) {
            endTypeName = context.getString(R.string.tb_lbl_open_end_current_date);
        } else {
            endTypeName = context.getString(R.string.tb_lbl_open_end_next_date);
        }
        this.openTimePlan.setEndType(openTimePlan.getEndType());
        this.openTimePlan.setEndTypeStr(endTypeName);
        this.openTimePlan.setEndTimeStr(endTimestr);
        this.openTimePlan.setTypeEndTime(endTypeName + "," + endTimestr);
        settingEndTimeItem.setNewText(this.openTimePlan.getTypeEndTime());
    }

    @Override
    public void onRightClick() {
        if (!valid()) {
            return;
        }
        // Takes the edited result from the template and overwrites its id, end type and end time
        // with the values held here. The time string is converted back to a value with
        // ConvertUtils.getTimeVal.
        final OpenTimePlan openTimePlanNew = (OpenTimePlan) this.getChangedResult();
        if (this.openTimePlan != null) {
            openTimePlanNew.setId(this.openTimePlan.getId());
            openTimePlanNew.setEndType(this.openTimePlan.getEndType());
            openTimePlanNew.setEndTime(ConvertUtils.getTimeVal(this.openTimePlan.getEndTimeStr()));
        }
        String openTimePlanStr = "";
        try {
            openTimePlanStr = mObjectMapper.writeValueAsString(openTimePlanNew);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // If serialization threw, the string is still empty and nothing is sent.
        if ("".equals(openTimePlanStr)) {
            return;
        }
        // While posting, the icon state is STATE_NO_BAR. A failure restores the unsaved state so
        // the user can try again. Success returns the new plan under MODULE_SETTING_ENDTIME and
        // finishes the activity.
        setIconType(TemplateConstants.STATE_NO_BAR);
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue(ApiServiceConstants.saveOpenTimePlanUrl).params("open_time_plan_str", openTimePlanStr).build().
                post(new HttpHandler<String>() {
                    @Override
                    public void fail(String s) {
                        setNetProcess(false);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                    @Override
                    public void success(String s) {
                        setNetProcess(false);
                        loadResultEventAndFinishActivity("MODULE_SETTING_ENDTIME", openTimePlanNew);
                    }
                });
    }

    @Override
    public void onWidgetClick(View view) {
        List<INameItem> modeList = getModeList();
        List<INameItem> m = getMorningList();
        List<INameItem> headList = getHeadList();
        // Index of the time to preselect, kept as a string and defaulting to "0". For a same-day
        // plan at "22:30" the evening loop gives "3"; for a next-day plan at "01:00" the morning
        // loop gives "2". The loops do not break, so the last matching entry wins.
        String endTime = "0";
        if (this.openTimePlan != null && this.openTimePlan.getEndType().equals(OpenTimePlan.TYPE_TODAY)) {
            for (int i = 0; i < modeList.size(); i++) {
                if (modeList.get(i).getItemName().equals(openTimePlan.getEndTimeStr())) {
                    endTime = String.valueOf(i);
                }
            }
        } else {
            if (this.openTimePlan != null && this.openTimePlan.getEndType().equals(OpenTimePlan.TYPE_TOMORROW)) {
                for (int i = 0; i < m.size(); i++) {
                    if (m.get(i).getItemName().equals(openTimePlan.getEndTimeStr())) {
                        endTime = String.valueOf(i);
                    }
                }
            }
        }
        if (widgetDoublePickerBox == null) {
            // This activity is passed in as the callback, and it implements onItemCallBack.
            widgetDoublePickerBox = new WidgetDoublePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
        widgetDoublePickerBox
                .setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
        widgetDoublePickerBox.setmItemselectviewColor(getResources()
                .getColor(R.color.tdf_widget_red_bg_alpha_50));
        widgetDoublePickerBox.setmWheelViewColor(getResources()
                .getColor(R.color.tdf_widget_red_bg_alpha_50));
        // Passes the evening times, the morning times and the two day options, followed by the
        // title, the current end type and the preselect index.
        widgetDoublePickerBox.show(
                modeList.toArray(new INameItem[modeList.size()]),
                m.toArray(new INameItem[m.size()]),
                headList.toArray(new INameItem[headList.size()]),
                context.getString(R.string.crs_select_setting_end_time), this.openTimePlan.getEndType().toString(), endTime);
    }

    @Override
    public void reConnect(String eventType, List successMsg) {
        // Only the tag set by a failed load triggers a reload.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadInitdata();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem helpItem = new HelpItem(null, context.getString(R.string.crs_lbl_setting_end_time_help_content));
        return new HelpVO(context.getString(R.string.crs_lbl_setting_end_time_help_title), new HelpItem[]{helpItem}, "http://video.help-center.example/bangzhu/video/yingyeshijian5.mp4");
    }

    public Boolean valid() {
        // Saving is refused with a dialog while the row shows no text.
        if (StringUtils.isEmpty(settingEndTimeItem.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_lbl_open_end_time_type_is_null));
            return false;
        }
        return true;
    }
}
