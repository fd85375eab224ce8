/*
 * Shows one filter condition's type contents as a three-column grid of single-choice SelectView
 * cells, and keeps the chosen item and the tab title in step. bindCondition must run before the
 * holder is shown or reset, because it creates selectedContents and preselects the first content
 * through updateTitle. Each check in the grid replaces selectedContents, rebinds every cell so
 * only that item looks checked, pushes the new title to the tab listener and then calls the done
 * listener. selectedContents is shared between the holder and its inner adapter, which reads it to
 * decide each cell's checked state.
 */
package com.galvara.presell.discovery.content.view.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.filter.view.FilterTabIndicator;
import com.galvara.widgetmodule.library.filter.view.OnFilterDoneListener;
import com.galvara.widgetmodule.library.filter.viewholder.FilterViewHolder;
import com.galvara.widgetmodule.library.recyclerview.decotation.GridOffsetsItemDecoration;
import com.galvara.widgetmodule.library.select.SelectView;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠活动筛选弹层Holder
 */
public class FilterDiscountHolder implements FilterViewHolder {
    private View rootView;
    private Context context;
    private FilterConditionVo condition;
    private FilterGridAdapter adapter;

    /**
     * Index of this holder's tab, sent back with every title update; it is not a grid position.
     */
    private int position;
    private String title;
    /**
     * Options from the bound condition, in grid order; cell tags index into this list.
     */
    private List<FilterConditionVo.TypeContent> allTypeContents;
    /**
     * From bindCondition on it holds exactly one item, since updateTitle fills it when empty and
     * each check clears it before adding.
     */
    private List<FilterConditionVo.TypeContent> selectedContents;

    private FilterTabIndicator.OnTitleUpdateListener titleUpdateListener;
    private OnFilterDoneListener doneListener;

    @BindView(R.id.rv_filter_discount)
    RecyclerView mFilterRv;

    public FilterDiscountHolder(View rootView) {
        this.rootView = rootView;
        this.context = rootView.getContext();
        ButterKnife.bind(this, this.rootView);

        // The adapter is created here, before any data is bound; getItemCount returns 0 until
        // allTypeContents is set.
        initRecyclerView();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Spacing is given in dp and converted to pixels for the current screen density: 26
        // horizontal, 18 for both side edges, 10 vertical and 16 for both edges set by setEdges.
        GridOffsetsItemDecoration itemDecoration = new GridOffsetsItemDecoration(1);
        itemDecoration.setHorizontalSpacing(UiUtil.dp2px(context, 26f));
        itemDecoration.setSideEdges(UiUtil.dp2px(context, 18), UiUtil.dp2px(context, 18));
        itemDecoration.setVerticalSpacing(UiUtil.dp2px(context, 10));
        itemDecoration.setEdges(UiUtil.dp2px(context, 16), UiUtil.dp2px(context, 16));
        mFilterRv.addItemDecoration(itemDecoration);
        // Three cells per row; with 7 contents the grid shows rows of 3, 3 and 1.
        mFilterRv.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new FilterGridAdapter();
        mFilterRv.setAdapter(adapter);
    }

    /**
     * Falls back to the first content as both title and selected item when nothing is chosen, so a
     * bound holder always has one selection; allTypeContents must hold at least one item because
     * get(0) is called on it.
     */
    private void updateTitle() {
        if (CollectionsUtil.isCollectionEmpty(selectedContents)) {
            title = allTypeContents.get(0).getName();
            selectedContents.add(allTypeContents.get(0));
        } else {
            title = selectedContents.get(0).getName();
        }
    }

    @Override
    public void reset() {
        // Scrolls back to the first row but keeps the current selection, so reset only
        // re-announces the title and redraws the cells.
        mFilterRv.scrollToPosition(0);
        updateTitle();
        if (this.titleUpdateListener != null) {
            titleUpdateListener.onTitleUpdate(position, title);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setOnTitleUpdateListener(FilterTabIndicator.OnTitleUpdateListener onTitleUpdateListener) {
        this.titleUpdateListener = onTitleUpdateListener;
    }

    @Override
    public void setOnFilterDoneListener(OnFilterDoneListener onFilterDoneListener) {
        this.doneListener = onFilterDoneListener;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns the live list rather than a copy, so callers see later changes made by grid clicks.
     */
    public List<FilterConditionVo.TypeContent> getSelectedContents() {
        return selectedContents;
    }

    /**
     * 绑定数据
     */
    public void bindCondition(int position, FilterConditionVo condition) {
        this.position = position;
        this.condition = condition;

        // A rebind replaces selectedContents with a new list, dropping any earlier choice.
        allTypeContents = condition.getTypeContents();
        selectedContents = new ArrayList<>();
        // Preselects the first option and sets the title without calling the title listener.
        updateTitle();
    }

    /**
     * Grid adapter over allTypeContents; checked state is read from selectedContents, so changes
     * to that list only show after notifyDataSetChanged.
     */
    class FilterGridAdapter extends RecyclerView.Adapter<FilterGridAdapter.FilterGridItemViewHolder> {

        @NonNull
        @Override
        public FilterGridItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SelectView itemView = new SelectView(parent.getContext());
            itemView.setHeight(UiUtil.dp2px(parent.getContext(), 34));
            itemView.setBackgroundResource(R.drawable.widget_selector_select_e6e6e6_red);
            itemView.setTextColor(ContextCompat.getColorStateList(parent.getContext(), R.color.widget_selector_select_333333_text_new));

            // Text shrinks uniformly from 14 sp down to 6 sp in 1 sp steps to fit the 34 dp cell.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(itemView, 6, 14, 1, TypedValue.COMPLEX_UNIT_SP);
            itemView.setOnCheckedChangeListener(new SelectView.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SelectView selectView, boolean checked) {
                    // The tag is the grid index written in onBindViewHolder, so it names the item
                    // this recycled cell currently shows.
                    int position = (int) selectView.getTag();
                    if (checked) {
                        // Single choice: the old item is dropped before the new one is added, so
                        // the list keeps one entry.
                        selectedContents.clear();
                        selectedContents.add(allTypeContents.get(position));
                    }
                    // Rebinding all cells unchecks and unbolds the previously chosen cell and
                    // bolds the new one.
                    adapter.notifyDataSetChanged();

                    title = allTypeContents.get(position).getName();
                    if (titleUpdateListener != null) {
                        // The outer position is the tab index; the local position is the grid
                        // index that shadows it.
                        titleUpdateListener.onTitleUpdate(FilterDiscountHolder.this.position, title);
                    }

                    if (doneListener != null) {
                        // Passes the checked flag through, so the listener learns whether this
                        // click selected an item.
                        doneListener.onFilterDone(checked);
                    }
                }
            });
            return new FilterGridItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull FilterGridItemViewHolder holder, int position) {
            // Membership relies on TypeContent equality; the chosen cell is also drawn in bold.
            boolean checked = selectedContents.contains(allTypeContents.get(position));
            holder.selectView.setTag(position);
            holder.selectView.setChecked(checked);
            holder.selectView.setText(allTypeContents.get(position).getName());
            holder.selectView.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        @Override
        public int getItemCount() {
            return CollectionsUtil.isCollectionEmpty(allTypeContents) ? 0 : allTypeContents.size();
        }

        class FilterGridItemViewHolder extends RecyclerView.ViewHolder {
            SelectView selectView;

            FilterGridItemViewHolder(View itemView) {
                super(itemView);
                // onCreateViewHolder only passes SelectView instances, so selectView is set for
                // every holder made here.
                if (itemView instanceof SelectView) {
                    selectView = (SelectView) itemView;
                }
            }
        }
    }
}
