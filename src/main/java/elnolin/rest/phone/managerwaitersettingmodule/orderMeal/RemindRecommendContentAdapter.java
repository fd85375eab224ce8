/*
 * Adapter for a list of PlanItemSettingVo rows, each showing a title, a "less" switch, a "more"
 * switch and a count stepper. Each control's listener writes its new value straight into that
 * row's item and then calls validateChange on the hosting activity, which is cast to
 * RemindAndRecommendSetActivity, so the adapter must be created with that activity. The count area
 * is shown only when the item's maxSwitch is 1, and changing the "more" switch redraws the list so
 * that visibility is recomputed.
 */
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
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.share.widget.snappingstepper.SnappingStepper;
import elnolin.share.widget.snappingstepper.listener.SnappingStepperValueChangeListener;

/**
 * 描述：点餐提醒--配餐推荐
 * <br/>
 */

public class RemindRecommendContentAdapter extends BaseAdapter {

    private List<PlanItemSettingVo> mDataList;
    protected Activity context;

    public RemindRecommendContentAdapter(List<PlanItemSettingVo> mDataList,
                                         Activity context) {
        super();
        this.mDataList = mDataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null or empty list; any other position is read straight from the
        // list.
        return mDataList == null || mDataList.isEmpty() ? null : mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The item is read before view recycling so the listeners below can capture it as final.
        final PlanItemSettingVo planItemSettingVo = mDataList.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = context.getLayoutInflater().inflate(getItemLayoutId(), null);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.sBLess = (WidgetSwichBtn) convertView.findViewById(R.id.sb_less);
            holder.sBMore = (WidgetSwichBtn) convertView.findViewById(R.id.sb_more);
            holder.ssCount = (SnappingStepper) convertView.findViewById(R.id.stepper_count);
            holder.layoutCount = (RelativeLayout) convertView.findViewById(R.id.layout_count);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The title is the postfix format string filled with the item's label name.
        holder.tvTitle.setText(context.getString(R.string.ws_smart_order_recommend_remind_postfix, planItemSettingVo.getLabelName()));
        // Listeners are replaced on every bind so a recycled row writes into its current item, not
        // the one it showed before.
        holder.sBLess.setOnControlListener(new OnControlListener() {

            @Override
            public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean hasFocus) {
                // The switch reports its value as a numeric string, e.g. "1" becomes minSwitch 1;
                // a non-numeric string would throw NumberFormatException here.
                planItemSettingVo.setMinSwitch(Integer.parseInt((String) newValue));
                ((RemindAndRecommendSetActivity) context).validateChange();
            }
        });

        holder.sBMore.setOnControlListener(new OnControlListener() {

            @Override
            public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean hasFocus) {
                planItemSettingVo.setMaxSwitch(Integer.parseInt((String) newValue));
                ((RemindAndRecommendSetActivity) context).validateChange();
                // Only the "more" switch redraws the list, because maxSwitch controls whether the
                // count area is visible.
                notifyDataSetChanged();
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

        // Example: maxSwitch 1 shows the count stepper; 0 or any other value hides it.
        if (planItemSettingVo.getMaxSwitch() == 1) {
            holder.layoutCount.setVisibility(View.VISIBLE);
        } else {
            holder.layoutCount.setVisibility(View.GONE);
        }
        // The stepper always shows the stored maxNumber, even while its area is hidden.
        holder.ssCount.setValue(planItemSettingVo.getMaxNumber());

        return convertView;
    }

    /**
     * The row layout; it holds tv_title, sb_less, sb_more, stepper_count and layout_count.
     */
    protected int getItemLayoutId() {
        return R.layout.ws_listview_item_remind_by_ingredient_content;
    }

    /**
     * Cached in the row view's tag so recycled rows skip the findViewById lookups.
     */
    class ViewHolder {
        TextView tvTitle;
        WidgetSwichBtn sBLess;
        WidgetSwichBtn sBMore;
        SnappingStepper ssCount;
        RelativeLayout layoutCount;
    }
}
