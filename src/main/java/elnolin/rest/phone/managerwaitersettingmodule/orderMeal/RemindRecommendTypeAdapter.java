package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import phone.rest.elnolin.base.vo.menu.vo.PlanItemSettingVo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.share.widget.snappingstepper.SnappingStepper;
import elnolin.share.widget.snappingstepper.listener.SnappingStepperValueChangeListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;

/**
 * 描述：点餐提醒--按菜品类型提醒: per label, the "too few" switch with its least number and the
 * "too many" switch with its most number; a number's stepper shows only while its switch is on.
 * The title, the "too many" switch and its stepper are bound as in the ingredient rows; this row
 * adds the least number.
 */
public class RemindRecommendTypeAdapter extends RemindRecommendContentAdapter {

    public RemindRecommendTypeAdapter(List<PlanItemSettingVo> mDataList, Activity context) {
        super(mDataList, context);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.ws_listview_item_remind_by_type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = super.getView(position, convertView, parent);
        final PlanItemSettingVo planItemSettingVo = (PlanItemSettingVo) getItem(position);
        WidgetSwichBtn sBLess = (WidgetSwichBtn) convertView.findViewById(R.id.sb_less);
        SnappingStepper ssLessCount = (SnappingStepper) convertView.findViewById(R.id.stepper_less_count);
        // Here the "too few" switch also shows or hides its stepper, so it redraws the list.
        sBLess.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean hasFocus) {
                planItemSettingVo.setMinSwitch(Integer.parseInt((String) newValue));
                ((RemindAndRecommendSetActivity) context).validateChange();
                notifyDataSetChanged();
            }
        });
        ssLessCount.setOnValueChangeListener(new SnappingStepperValueChangeListener() {
            @Override
            public void onValueChange(View view, int newValue) {
                planItemSettingVo.setMinNumber(newValue);
                ((RemindAndRecommendSetActivity) context).validateChange();
            }
        });
        convertView.findViewById(R.id.layout_less_count)
                .setVisibility(planItemSettingVo.getMinSwitch() == 1 ? View.VISIBLE : View.GONE);
        ssLessCount.setValue(planItemSettingVo.getMinNumber());
        return convertView;
    }
}
