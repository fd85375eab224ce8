/*
 * Edits a single time period, either a new one or one passed in, and returns it to the caller as
 * an add, update or delete result. loadInitdata reads the period and the full list of periods from
 * the intent. Each time widget opens a picker whose choice is written back into the period. The
 * save button rejects the period if it overlaps another period in the list.
 */
package phone.rest.zmsoft.goods.multiMenu.edit;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.databinding.GoodsActivityMultiMenuTimeEditBinding;
import phone.rest.elnolin.goods.vo.other1.menu.vo.TimePeriodVo;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.widget.WidgetTreblePickerBox;

/**
 * 多菜单编辑时间段
 */
@Route(path = "/goods/MultiMenuTimeEditActivity")
public class MultiMenuTimeEditActivity extends AbstractTemplateMainDataBindingActivity {

    /**
     * True when no period was passed in; picks "time_period_add" over "time_period_update" on
     * save.
     */
    private boolean isAdd;
    private GoodsActivityMultiMenuTimeEditBinding binding;
    private TimePeriodVo timePeriodVo;
    /**
     * Every period of the menu, restored from the byte array and used only for the overlap check.
     */
    private List<TimePeriodVo> timePeriodVoList;

    /**
     * Shared by both time widgets; a new picker is built per click, and any widget other than the
     * start-time one is treated as the end-time one.
     */
    private IWidgetClickListener iWidgetClickListener = new IWidgetClickListener() {
        @Override
        public void onWidgetClick(View v) {
            WidgetTreblePickerBox widgetTreblePickerBox = new WidgetTreblePickerBox(MultiMenuTimeEditActivity.this
                    , getLayoutInflater(), getMaincontent(), iWidgetCallBack);
            if (v.getId() == R.id.wt_start_time) {
                widgetTreblePickerBox.showPicker(getString(R.string.goods_start_time)
                        , timePeriodVo.getStartTime(), "select_start_time");
            } else {
                widgetTreblePickerBox.showPicker(getString(R.string.goods_end_time)
                        , timePeriodVo.getEndTime(), "select_end_time");
            }
        }
    };

    /**
     * 时间段是否不与其他时间段重叠
     */
    private boolean isTimeValid(List<TimePeriodVo> timePeriodVoList, TimePeriodVo timePeriodVo) {
        // With no list to compare against, any period passes.
        if (timePeriodVoList == null) {
            return true;
        }

        for (TimePeriodVo vo : timePeriodVoList) {
            // Skips the entry with the same item id, so a period being edited is not compared with
            // its own stored copy; e.g. editing the second of three periods checks only the first
            // and third.
            if (vo.getItemId().equals(timePeriodVo.getItemId())) {
                continue;
            }
            if (DateUtils.isTimeOverlap(vo, timePeriodVo, "HH:mm")) {
                return false;
            }
        }
        return true;
    }

    /**
     * 删除
     */
    @OnClick(R.id.btn_delete)
    void delete() {
        DialogUtils.showOperationDialogWithResId(this, R.string.goods_time_delete_note,
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String command, Object... params) {
                        // Returns the period unchanged with the delete key; the list screen then
                        // removes entries with its item id.
                        loadResultEventAndFinishActivity("time_period_delete", timePeriodVo);
                    }
                });
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        binding = (GoodsActivityMultiMenuTimeEditBinding) viewDataBinding;
        setNeedChangeIcon(true);
        setCheckDataSave(true);
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        binding.wtStartTime.setWidgetClickListener(iWidgetClickListener);
        binding.wtEndTime.setWidgetClickListener(iWidgetClickListener);
    }

    @Override
    protected void loadInitdata() {
        isAdd = false;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "time_period" extra means add mode, and a fresh empty period is created
            // for the pickers to fill.
            timePeriodVo = (TimePeriodVo) bundle.getSerializable("time_period");
            byte[] temp = bundle.getByteArray("time_period_all");
            timePeriodVoList = (List<TimePeriodVo>) SerializeToFlatByte.restoreObject(temp);
            if (timePeriodVo == null) {
                isAdd = true;
                timePeriodVo = new TimePeriodVo();
            }
        } else {
            // Without extras, add mode is set and the list stays null, so the overlap check
            // passes.
            isAdd = true;
        }
        binding.setIsAdd(isAdd);
        binding.setTimePeriod(timePeriodVo);
        dataloaded(timePeriodVo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_add_useful_time, R.layout.goods_activity_multi_menu_time_edit, -1);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onRightClick() {
        // 检测时间重叠
        if (!isTimeValid(timePeriodVoList, timePeriodVo)) {
            DialogUtils.showDefaultTitleInfoDialog(this
                    , AppContextWrapper.getString(R.string.goods_shi_jian_zhong_die_le));
            return;
        }
        loadResultEventAndFinishActivity(isAdd ? "time_period_add"
                : "time_period_update", timePeriodVo);
    }

    /**
     * Declared after iWidgetClickListener but read only when a widget is clicked, by which time
     * construction has set it.
     */
    private IWidgetCallBack iWidgetCallBack = new IWidgetCallBack() {
        @Override
        public void onItemCallBack(INameItem nameItem, String tag) {
            // Any tag other than "select_start_time" sets the end time; the picked item's name is
            // stored as the time string.
            if ("select_start_time".equals(tag)) {
                timePeriodVo.setStartTime(nameItem.getItemName());
            } else {
                timePeriodVo.setEndTime(nameItem.getItemName());
            }
        }
    };
}
