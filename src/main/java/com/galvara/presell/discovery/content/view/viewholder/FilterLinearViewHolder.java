/*
 * Shows one filter condition as a vertical single-choice list and keeps the choice and the tab
 * title in step. bindData must run before anything else reads the selection: it stores the tab
 * position and options, starts an empty selection list, and picks a title. The inner adapter draws
 * each option from the shared typeContents and selectedContents lists. A tap replaces the
 * selection, redraws every row and reports the new title and the done event to the listeners the
 * owner registered.
 */
package com.galvara.presell.discovery.content.view.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.basemodelcomponent.bean.FilterConditionVo.TypeContent;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.filter.view.FilterTabIndicator;
import com.galvara.widgetmodule.library.filter.view.OnFilterDoneListener;
import com.galvara.widgetmodule.library.filter.viewholder.FilterViewHolder;
import com.galvara.widgetmodule.library.select.SelectView;

import java.util.ArrayList;
import java.util.List;

public class FilterLinearViewHolder implements FilterViewHolder {
    @BindView(R.id.rv_filter_linear)
    RecyclerView mFilterRv;

    private FilterConditionVo filterCondition;
    private List<TypeContent> typeContents;
    private String title;
    private int position;
    private Context context;

    /**
     * Holds at most one option, replaced on each checked tap. getSelectedContents hands out this
     * same list, so callers see later changes.
     */
    private List<TypeContent> selectedContents;

    private FilterTabIndicator.OnTitleUpdateListener titleUpdateListener;
    private OnFilterDoneListener filterDoneListener;

    private View rootView;


    /**
     * ButterKnife.bind assigns mFilterRv, so it has to run before initRecyclerView uses the field.
     */
    public FilterLinearViewHolder(View rootView) {
        this.rootView = rootView;
        this.context = rootView.getContext();
        ButterKnife.bind(this, this.rootView);
        initRecyclerView();
    }

    private FilterLinearAdapter adapter;

    /**
     * With nothing selected, the first option becomes both the title and the recorded selection.
     * This expects typeContents to hold at least one option. Otherwise the title comes from the
     * current choice.
     */
    private void refreshTitle() {
        if (CollectionsUtil.isEmpty(selectedContents)) {
            title = typeContents.get(0).getName();
            selectedContents.add(typeContents.get(0));
        } else {
            title = selectedContents.get(0).getName();
        }
    }

    /**
     * Keeps the current selection. It scrolls back to the top, re-derives the title, pushes it to
     * the tab at this holder's position and redraws the rows.
     */
    @Override
    public void reset() {
        mFilterRv.scrollToPosition(0);
        refreshTitle();

        if (titleUpdateListener != null) {
            titleUpdateListener.onTitleUpdate(position, title);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void setOnTitleUpdateListener(FilterTabIndicator.OnTitleUpdateListener editListener) {
        this.titleUpdateListener = editListener;
    }

    @Override
    public void setOnFilterDoneListener(OnFilterDoneListener listener) {
        this.filterDoneListener = listener;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public List<TypeContent> getSelectedContents() {
        return selectedContents;
    }

    public void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mFilterRv.setLayoutManager(layoutManager);
        adapter = new FilterLinearAdapter();
        mFilterRv.setAdapter(adapter);
    }

    /**
     * A fresh empty selection list followed by refreshTitle means every new bind starts with the
     * first option selected.
     */
    public void bindData(int position, FilterConditionVo filterCondition) {
        this.position = position;
        this.filterCondition = filterCondition;
        this.typeContents = filterCondition.getTypeContents();
        this.selectedContents = new ArrayList<>();
        refreshTitle();
    }


    /**
     * 单选数据适配器
     */
    class FilterLinearAdapter extends RecyclerView.Adapter<FilterLinearAdapter.FilterLinearItemViewHolder> {

        /**
         * An empty or absent option list gives zero rows, so nothing is bound.
         */
        @Override
        public int getItemCount() {
            return CollectionsUtil.isEmpty(typeContents) ? 0 : typeContents.size();
        }

        /**
         * The selected row gets bold text, a check drawable on its right edge and the checked
         * state. The others get the plain typeface and no drawable. The tag stores the adapter
         * position for the click listener.
         */
        @Override
        public void onBindViewHolder(FilterLinearItemViewHolder holder, int position) {
            boolean isSelected = selectedContents.contains(typeContents.get(position));
            holder.selectView.setTag(position);
            holder.selectView.setText(typeContents.get(position).getName());
            Drawable drawable = isSelected ? holder.selectView.getResources().getDrawable(R.mipmap.main_selected) : null;
            holder.selectView.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            holder.selectView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            holder.selectView.setChecked(isSelected);
        }

        @Override
        public FilterLinearItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SelectView selectView = new SelectView(parent.getContext());
            selectView.setBackground(null);
            selectView.setTextColor(ContextCompat.getColorStateList(parent.getContext(), R.color.widget_selector_select_333333_text));
            selectView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            int px14 = UiUtil.dp2px(context, 14F);
            selectView.setPadding(px14, px14, px14, px14);
            selectView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // One listener is created per row view and reused across binds, so it reads the row's
            // current position from the tag instead of capturing it.
            selectView.setOnCheckedChangeListener(new SelectView.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SelectView s, boolean b) {
                    int curPosition = (int) s.getTag();
                    // Only a check replaces the selection, which keeps the list single-choice. An
                    // uncheck leaves the list alone, but the title below still changes to that
                    // row's name.
                    if (b) {
                        selectedContents.clear();
                        selectedContents.add(typeContents.get(curPosition));
                    }

                    // Every row is redrawn so the previously selected row drops its bold text and
                    // check mark.
                    adapter.notifyDataSetChanged();
                    title = typeContents.get(curPosition).getName();
                    if (titleUpdateListener != null) {
                        // onCreateViewHolder has no position parameter, so position here is the
                        // holder's tab position field, not the row index.
                        titleUpdateListener.onTitleUpdate(position, title);
                    }

                    if (filterDoneListener != null) {
                        filterDoneListener.onFilterDone(b);
                    }

                    // Only for the condition whose id equals "14" (case ignored), the trimmed row
                    // text is logged as "areaName" with the "homeChooseArea" click event.
                    if ("14".equalsIgnoreCase(filterCondition.getId())) {
                        BuryingPoint.getInstance().addParam("areaName", s.getText().toString().trim()).trackClick("homeChooseArea");
                    }
                }
            });

            return new FilterLinearItemViewHolder(selectView);
        }


        class FilterLinearItemViewHolder extends RecyclerView.ViewHolder {
            SelectView selectView;

            public FilterLinearItemViewHolder(View view) {
                super(view);
                // selectView stays null for any other view type. The adapter only ever passes a
                // SelectView.
                if (view instanceof SelectView) {
                    selectView = (SelectView) view;
                }
            }
        }
    }

}
