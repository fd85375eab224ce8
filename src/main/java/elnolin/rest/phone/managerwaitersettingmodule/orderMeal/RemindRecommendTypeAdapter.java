package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 */
public class RemindRecommendTypeAdapter extends BaseAdapter {

    private List<PlanItemSettingVo> mDataList;
    private Activity context;

    /**
     * Callbacks cast context to RemindAndRecommendSetActivity, so the adapter must be given that
     * activity.
     */
    public RemindRecommendTypeAdapter(List<PlanItemSettingVo> mDataList, Activity context) {
        super();
        this.mDataList = mDataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList == null || mDataList.isEmpty() ? null : mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final PlanItemSettingVo planItemSettingVo = mDataList.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = context.getLayoutInflater().inflate(R.layout.ws_listview_item_remind_by_type, null);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.sBLess = (WidgetSwichBtn) convertView.findViewById(R.id.sb_less);
            holder.sBMore = (WidgetSwichBtn) convertView.findViewById(R.id.sb_more);
            holder.ssLessCount = (SnappingStepper) convertView.findViewById(R.id.stepper_less_count);
            holder.ssCount = (SnappingStepper) convertView.findViewById(R.id.stepper_count);
            holder.layoutLessCount = (RelativeLayout) convertView.findViewById(R.id.layout_less_count);
            holder.layoutCount = (RelativeLayout) convertView.findViewById(R.id.layout_count);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvTitle.setText(context.getString(R.string.ws_smart_order_recommend_remind_postfix, planItemSettingVo.getLabelName()));
        // Listeners are set on every getView call because rows are recycled.
        holder.sBLess.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean hasFocus) {
                planItemSettingVo.setMinSwitch(Integer.parseInt((String) newValue));
                ((RemindAndRecommendSetActivity) context).validateChange();
                notifyDataSetChanged();
            }
        });
        holder.sBMore.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean hasFocus) {
                planItemSettingVo.setMaxSwitch(Integer.parseInt((String) newValue));
                ((RemindAndRecommendSetActivity) context).validateChange();
                notifyDataSetChanged();
            }
        });
        holder.ssLessCount.setOnValueChangeListener(new SnappingStepperValueChangeListener() {
            @Override
            public void onValueChange(View view, int newValue) {
                planItemSettingVo.setMinNumber(newValue);
                ((RemindAndRecommendSetActivity) context).validateChange();
            }
        });
        holder.ssCount.setOnValueChangeListener(new SnappingStepperValueChangeListener() {
            @Override
            public void onValueChange(View view, int newValue) {
                planItemSettingVo.setMaxNumber(newValue);
                ((RemindAndRecommendSetActivity) context).validateChange();
            }
        });

        holder.sBLess.setOldText(planItemSettingVo.getMinSwitch() + "");
        holder.sBMore.setOldText(planItemSettingVo.getMaxSwitch() + "");
        // A switch of 1 shows its number's stepper; any other value hides it.
        holder.layoutLessCount.setVisibility(planItemSettingVo.getMinSwitch() == 1 ? View.VISIBLE : View.GONE);
        holder.layoutCount.setVisibility(planItemSettingVo.getMaxSwitch() == 1 ? View.VISIBLE : View.GONE);
        holder.ssLessCount.setValue(planItemSettingVo.getMinNumber());
        holder.ssCount.setValue(planItemSettingVo.getMaxNumber());
        return convertView;
    }

    class ViewHolder {
        TextView tvTitle;
        WidgetSwichBtn sBLess;
        WidgetSwichBtn sBMore;
        SnappingStepper ssLessCount;
        SnappingStepper ssCount;
        RelativeLayout layoutLessCount;
        RelativeLayout layoutCount;
    }
}
