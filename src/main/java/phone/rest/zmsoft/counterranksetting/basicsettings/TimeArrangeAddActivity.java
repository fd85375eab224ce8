/*
 * Form for creating one time arrangement from a name, a begin time and an end time. Tapping either
 * time widget opens a shared WidgetTreblePickerBox, and onItemCallBack copies the picked value
 * into the widget and into the VO returned by getChangedResult. Saving is triggered by the right
 * button or by reConnect. It runs validate first, serializes the changed VO to JSON, posts it as
 * "time_arrange_str" to "save_time_arrange", and on success finishes with a result event that the
 * list screen answers by refetching.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.vo.bo.base.BaseTimeArrange;
import phone.rest.elnolin.tempbase.vo.setting.TimeArrangeVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetTreblePickerBox;

/**
 * 时间班制
 *
 */
public class TimeArrangeAddActivity extends AbstractTemplateMainActivity
        implements INetReConnectLisener, IWidgetCallBack, IWidgetClickListener {

    @BindView(R2.id.beginTime)
    WidgetTextView beginTime;
    @BindView(R2.id.endTime)
    WidgetTextView endTime;
    /**
     * Created lazily on the first time-widget click and then reused for both begin and end.
     */
    private WidgetTreblePickerBox widgetTreblePickerBox;
    /**
     * The initial instance is replaced whenever onItemCallBack runs, because it is reassigned from
     * getChangedResult.
     */
    private TimeArrangeVO timeArrangeVO = new TimeArrangeVO();

    @BindView(R2.id.name_txt)
    WidgetEditTextView name_txt;

    @Override
    protected void initEvent(Activity ctx) {

        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        beginTime.setWidgetClickListener(this);
        endTime.setWidgetClickListener(this);
        setCheckDataSave(true);

    }

    @Override
    protected void loadInitdata() {

        setIconType(TemplateConstants.STATE_UNSAVE);
        // Starts the form from a new, empty TimeArrangeVO; later code casts getChangedResult back
        // to TimeArrangeVO.
        dataloaded(new TimeArrangeVO());


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.initActivity(R.string.crs_setting_time_arrange_info_add,
                R.layout.crs_setting_time_arrange_add_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[1];
        helpItems[0] = new HelpItem("", getString(R.string.crs_setting_time_arrange_info_help));
        return new HelpVO(getString(R.string.tb_setting_time_arrange_info), helpItems);

    }

    @Override
    public void onLeftClick() {
        // Closes without saving, using the reverse of the slide animation that the list screen
        // uses to open this screen.
        finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {

        saveTimeArrange();
    }

    @Override
    public void onItemCallBack(INameItem item, String type) {
        // Casts the changed result to TimeArrangeVO; any other type would raise a
        // ClassCastException before a branch is chosen.
        timeArrangeVO = (TimeArrangeVO) getChangedResult();
        if ("SELECT_START_TIME".equals(type)) {       //开始时间
            beginTime.setNewText(item.getItemName());
            timeArrangeVO.setBtime(item.getItemName());
            // Stores both the picked text and its integer form from DateUtils.timeToInt;
            // saveTimeArrange later recomputes the integer fields from the widget text.
            timeArrangeVO.setBeginTime(DateUtils.timeToInt(item.getItemName()));
        } else if ("SELECT_END_TIME".equals(type)) {      //结束时间
            endTime.setNewText(item.getItemName());
            timeArrangeVO.setEtime(item.getItemName().toString());
            timeArrangeVO.setEndTime(DateUtils.timeToInt(item.getItemName().toString()));
        }


    }

    @Override
    public void reConnect(String act, List value) {
        // act and value are ignored; any reconnect retries the save, which runs validate again.
        saveTimeArrange();
    }

    /**
     * 保存新增班制
     */
    private void saveTimeArrange() {
        // Validation runs before the session wrapper, so no request starts while a field is empty.
        if (!validate()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // This local shadows the field and is typed as BaseTimeArrange; it is a fresh read
                // of getChangedResult.
                BaseTimeArrange timeArrangeVO = (TimeArrangeVO) getChangedResult();
                // The begin and end integers sent to the server come from
                // GlobalRender.timeToMinutes applied to the widget text, overwriting the values
                // set in onItemCallBack.
                timeArrangeVO.setBeginTime(GlobalRender.timeToMinutes(beginTime.getOnNewText()));
                timeArrangeVO.setEndTime(GlobalRender.timeToMinutes(endTime.getOnNewText()));

                Map<String, String> paramsValues = new LinkedHashMap<>();
                String InoutVOStr = "";
                // If serialization throws, the stack trace is printed and the request still goes
                // out with an empty string for "time_arrange_str".
                try {
                    InoutVOStr = mObjectMapper.writeValueAsString(timeArrangeVO);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                paramsValues.put("time_arrange_str", InoutVOStr);
                RequstModel<Map<String, String>> model = new RequstModel<>("save_time_arrange", paramsValues);
                setNetProcess(true, PROCESS_SAVE);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String message) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // The animation is set before loadResultEventAndFinishActivity so the exit
                        // slides down, and the result tag is handed back to the calling screen.
                        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top,
                                R.anim.tdf_widget_slide_out_to_bottom);
                        loadResultEventAndFinishActivity("TIME_ARRANGE_DEL");

                    }
                });
            }
        });
    }

    /**
     * 校验数据
     */
    private boolean validate() {
        // Checks run in the order name, begin time, end time; the first empty one shows its own
        // message and stops, so at most one dialog appears per attempt.
        if (StringUtils.isEmpty(name_txt.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_setting_time_arrange_info_add_validate_name));
            return false;
        }
        if (StringUtils.isEmpty(beginTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_setting_time_arrange_info_add_validate_stime));
            return false;
        }
        if (StringUtils.isEmpty(endTime.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_setting_time_arrange_info_add_validate_etime));
            return false;
        }
        return true;
    }

    @Override
    public void onWidgetClick(View v) {
        // Both branches style the same picker and pass the widget's current text as the starting
        // value; the end picker uses type 1 and the begin picker type 0.
        if (v.getId() == R.id.endTime) {
            if (widgetTreblePickerBox == null)
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.tb_setting_time_arrange_info_add_end), endTime.getOnNewText(),
                    this, 1);
        } else if (v.getId() == R.id.beginTime) {
            if (widgetTreblePickerBox == null)
                widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.tb_setting_time_arrange_info_add_start), beginTime.getOnNewText(),
                    this, 0);
        }
    }
}
