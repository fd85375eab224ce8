/*
 * Lists a weekly presale plan by time frame. Each row shows the frame title and, in a nested
 * two-column grid, the plan's seats that have any configs, or a no-plan label when none do.
 * updateData is the common path for setData, setDataWithIndexes and setPlans: it replaces the
 * rows, optionally rebuilds the baseline, and then notifyChanged compares rows to the baseline by
 * equals and tells the OnDataChangedListener. When editable, each row's setting text opens
 * PreSellWeekDaySeatSettingActivity for that plan, and updatePlan swaps an edited plan back in by
 * id.
 */
package com.elnolin.firewaiter.module.presell.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellWeekDayPlanVo;
import com.elnolin.firewaiter.module.presell.ui.SpaceItemDecoration;
import com.elnolin.firewaiter.module.presell.ui.activity.PreSellWeekDaySeatSettingActivity;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

/**
 * @description: 以周为间隔的预售方案
 */
public class WeekDayPlanListAdapter extends RecyclerView.Adapter<WeekDayPlanListAdapter
        .ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<PreSellWeekDayPlanVo> plans;
    // 用于判断数据是否改变的原始数据
    private List<PreSellWeekDayPlanVo> originalPlans;
    private List<PreSellWeekDayPlanVo> pendingPlans;

    private OnDataChangedListener dataChangedListener;

    /**
     * Passed on to each nested WeekDayPlanSeatListAdapter.
     */
    private ViewGroup parent;
    private boolean editable;

    /**
     * Forwarded unchanged to the seat setting screen. It stays null until setDataWithIndexes is
     * called.
     */
    private int[] settingParams;

    // 显示模式，默认1
    private int displayMode = 1;

    public WeekDayPlanListAdapter(Context c, ViewGroup parent) {
        context = c;
        this.parent = parent;
        inflater = LayoutInflater.from(context);
        plans = new ArrayList<>();
        pendingPlans = new ArrayList<>();
        originalPlans = new ArrayList<>();
    }

    /**
     * Compares rows with the baseline by equals at each index of plans and reports true at the
     * first mismatch, otherwise false. Baseline entries past the end of plans are not checked.
     */
    private void checkChanged() {
        if (originalPlans == null) {
            return;
        }

        if (dataChangedListener == null) {
            return;
        }

        for (int i = 0; i < plans.size(); i++) {
            if (!plans.get(i).equals(originalPlans.get(i))) {
                dataChangedListener.onDataChanged(true);
                return;
            }
        }

        dataChangedListener.onDataChanged(false);
    }

    /**
     * Reports the changed state before asking the list to redraw.
     */
    private void notifyChanged() {
        checkChanged();
        notifyDataSetChanged();
    }

    /**
     * The list is a copy; the plan objects themselves are shared.
     */
    public List<PreSellWeekDayPlanVo> getData() {
        return new ArrayList<>(plans);
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public void setData(List<PreSellWeekDayPlanVo> datas, List<PreSellWeekDayPlanVo> originalData) {
        updateData(datas, originalData, true);
    }

    /**
     * 更新时段数据
     *
     * @param originalData 上一次的时段数据
     * @param isUpdateOriginalValue 是否更新原始值
     */
    public void updateData(List<PreSellWeekDayPlanVo> plans, List<PreSellWeekDayPlanVo>
            originalData, boolean isUpdateOriginalValue) {
        // With isUpdateOriginalValue false, the old baseline is kept, so the new rows are judged
        // against it.
        if (isUpdateOriginalValue) {
            this.originalPlans.clear();

        }
        this.plans.clear();

        // A null or empty plans list leaves the rows empty. When the baseline is being updated it
        // is left empty too, even if originalData has items.
        if (plans != null && !plans.isEmpty()) {
            if (isUpdateOriginalValue) {
                // The baseline becomes originalData followed by plans. For example, with 2
                // original items and 3 plans it holds 5, and checkChanged compares plans 0 to 2
                // against originalData 0, originalData 1 and plans 0.
                if (originalData != null) {
                    this.originalPlans.addAll(originalData);
                }
                this.originalPlans.addAll(plans);
            }
            this.plans.addAll(plans);
        }
        notifyChanged();
    }

    public void setDataWithIndexes(List<PreSellWeekDayPlanVo> datas, List<PreSellWeekDayPlanVo>
            originalData, int[] settingParams) {
        this.settingParams = settingParams;
        updateData(datas, originalData, true);
    }

    public void setPlans(List<PreSellWeekDayPlanVo> plans, boolean isUpdateOriginalValue) {
        updateData(plans, null, isUpdateOriginalValue);
    }

    /**
     * Matches by id with TextUtils.equals, so two null ids also match. Only the first match is
     * replaced and redrawn; a child with no matching id changes nothing.
     */
    public void updatePlan(PreSellWeekDayPlanVo child) {
        for (int i = 0; i < plans.size(); i++) {
            if (TextUtils.equals(plans.get(i).getId(), child.getId())) {
                plans.set(i, child);
                notifyItemChanged(i);
                checkChanged();
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PreSellWeekDayPlanVo plan = plans.get(position);
        holder.mTimeTv.setText(plan.getFrameTitle());

        final List<PreSellWeekDayPlanVo.SeatVo> seats = plan.getSeats();
        if (seats != null && !seats.isEmpty()) {
            // 只有可预订才显示
            // 有些桌台未开放且未配置的，要滤掉
            boolean isEmpty = true;
            for (PreSellWeekDayPlanVo.SeatVo s : seats) {
                if (s != null && s.getConfigs() != null && !s.getConfigs().isEmpty()) {
                    isEmpty = false;
                    break;
                }
            }
            if (!isEmpty) {
                holder.mSeatListRv.setVisibility(View.VISIBLE);
                holder.noPlanTv.setVisibility(View.GONE);

                // The tag marks a nested list that already has its grid layout and spacing, so a
                // recycled row does not get a second decoration stacked on top.
                Object tag = holder.mSeatListRv.getTag();
                if (tag == null || !((Boolean) tag)) {
                    holder.mSeatListRv.setLayoutManager(new GridLayoutManager(context, 2));
                    // 10dp of spacing, converted to pixels for the current screen.
                    int spacing = ConvertUtils.dip2px(context, 10.0F);
                    holder.mSeatListRv.addItemDecoration(new SpaceItemDecoration(spacing));
                    holder.mSeatListRv.setTag(true);
                }

                // A recycled row reuses its nested adapter and only swaps in this plan's seats.
                WeekDayPlanSeatListAdapter adapter = (WeekDayPlanSeatListAdapter) holder
                        .mSeatListRv.getAdapter();
                if (adapter == null) {
                    adapter = new WeekDayPlanSeatListAdapter(context, parent);
                    holder.mSeatListRv.setAdapter(adapter);
                }
                adapter.setSeatData(seats);
            } else {
                holder.mSeatListRv.setVisibility(View.GONE);
                holder.noPlanTv.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mSeatListRv.setVisibility(View.GONE);
            holder.noPlanTv.setVisibility(View.VISIBLE);
        }

        // editable is read only at bind time, and setEditable does not redraw. Set it before
        // loading data, or refresh the list afterwards.
        if (editable) {
            holder.mSettingTv.setVisibility(View.VISIBLE);
            // The click handler reads the plan back from this tag.
            holder.mSettingTv.setTag(plan);
            holder.mSettingTv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    PreSellWeekDayPlanVo plan = (PreSellWeekDayPlanVo) v.getTag();
                    // The context is cast to Activity, so when rows are editable the adapter must
                    // be built with an Activity context.
                    PreSellWeekDaySeatSettingActivity.start((Activity) context, plan,
                            settingParams);
                }
            });
        } else {
            holder.mSettingTv.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.firewaiter_item_pre_sell_week_day_setting_plan,
                parent, false);

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * 设置展示的模式（默认1）
     */
    public void setDisplayMode(int mode) {
        // Besides storing the mode, this re-reports the changed state to the listener and redraws
        // every row.
        displayMode = mode;

        notifyChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        dataChangedListener = listener;
    }

    /**
     * 设置是否可编辑
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.timeTv)
        TextView mTimeTv;
        @BindView(R.id.settingTv)
        TextView mSettingTv;
        @BindView(R.id.seatListRv)
        RecyclerView mSeatListRv;
        @BindView(R.id.noPlanTv)
        TextView noPlanTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
