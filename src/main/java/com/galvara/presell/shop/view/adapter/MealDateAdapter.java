/*
 * Lists meal dates as a single-select row and highlights the entry whose dateTime equals
 * selectedDateTime. Dates are loaded with clearDates and addDates, which return the adapter for
 * chaining but do not redraw, so the caller has to notify after changing them. A tap stores the
 * tapped date as selected, redraws every row to move the highlight, then passes the tap to the
 * optional listener.
 */
package com.galvara.presell.shop.view.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.search.ShopFilterVo;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;

import java.util.ArrayList;
import java.util.List;

public class MealDateAdapter extends RecyclerView.Adapter<MealDateAdapter.DateHolder> {

    private List<ShopFilterVo.MealDateBean> dates;
    private OnItemClickListener itemClickListener;
    /**
     * Matched against each bean's getDateTime; null, or a value no bean carries, leaves every row
     * unhighlighted.
     */
    private String selectedDateTime;

    public MealDateAdapter(String selectedDateTime, OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.selectedDateTime = selectedDateTime;
    }

    @Override
    public int getItemCount() {
        return dates == null ? 0 : dates.size();
    }

    public MealDateAdapter clearDates() {
        // Returns unchanged when dates is null or already empty, so a missing list is never
        // touched.
        if (CollectionsUtil.isCollectionEmpty(dates)) {
            return this;
        }
        dates.clear();
        return this;
    }

    @Override
    public void onBindViewHolder(DateHolder holder, int position) {
        final ShopFilterVo.MealDateBean bean = this.dates.get(position);

        // TextUtils.equals treats two nulls as equal and a single null as different.
        if (TextUtils.equals(selectedDateTime, bean.getDateTime())) {
            holder.mMealLay.setBackground(holder.itemView.getResources().getDrawable(R.drawable.main_shape_meal_date_select));
            holder.mMealDate.setTextColor(holder.itemView.getResources().getColor(R.color.main_color_D0B87B));
            holder.mMealDate.setTypeface(Typeface.DEFAULT_BOLD);
            holder.mMealDay.setTextColor(holder.itemView.getResources().getColor(R.color.main_color_D0B87B));
        } else {
            holder.mMealLay.setBackground(holder.itemView.getResources().getDrawable(R.drawable.main_shape_meal_date_white));
            holder.mMealDate.setTextColor(holder.itemView.getResources().getColor(R.color.main_text_333333));
            holder.mMealDate.setTypeface(Typeface.DEFAULT);
            holder.mMealDay.setTextColor(holder.itemView.getResources().getColor(R.color.main_text_999999));
        }

        holder.mMealDate.setText(bean.getDate());

        // Rows without a weekday hide the second line instead of showing empty text.
        if (TextUtils.isEmpty(bean.getWeekDay())) {
            holder.mMealDay.setVisibility(View.GONE);
        } else {
            holder.mMealDay.setVisibility(View.VISIBLE);
            holder.mMealDay.setText(bean.getWeekDay());
        }

        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedDateTime = bean.getDateTime();
                // Rebinding all rows is needed so the previously highlighted row, wherever it is,
                // is redrawn in the plain style.
                notifyDataSetChanged();
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.itemView, position, bean);
                }
            }
        });
    }

    @Override
    public DateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_meal_date, parent, false);
        return new DateHolder(view);
    }

    public MealDateAdapter addDates(List<ShopFilterVo.MealDateBean> dates) {
        // Null or empty input is ignored and leaves the existing dates untouched.
        if (CollectionsUtil.isCollectionEmpty(dates)) {
            return this;
        }

        // A null or empty list is replaced with a new ArrayList before appending; a non-empty one
        // is appended to in place.
        if (CollectionsUtil.isCollectionEmpty(this.dates)) {
            this.dates = new ArrayList<>();
        }

        this.dates.addAll(dates);
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ShopFilterVo.MealDateBean bean);
    }

    static class DateHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mealDateLay)
        LinearLayout mMealLay;

        @BindView(R.id.mealDate)
        TextView mMealDate;

        @BindView(R.id.mealDay)
        TextView mMealDay;

        public DateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
