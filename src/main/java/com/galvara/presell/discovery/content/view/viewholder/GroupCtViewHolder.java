/*
 * Shows one filter group as a title over a three-column grid of options, editing a draft selection
 * before it is committed. bindData must come first: it keeps the caller's selectedContents list by
 * reference and creates the empty pendingContents draft. Taps change only pendingContents.
 * restoreSelection copies the committed choice back into the draft, selectDefault resets the
 * draft, and commitSelection writes the draft into the caller's list and reports whether it
 * changed. A displayMode of 4 makes the grid single-choice; any other value allows several
 * choices.
 */
package com.galvara.presell.discovery.content.view.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.basemodelcomponent.bean.FilterConditionVo.TypeContent;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.recyclerview.decotation.GridOffsetsItemDecoration;
import com.galvara.widgetmodule.library.select.SelectView;

import java.util.ArrayList;
import java.util.List;

public class GroupCtViewHolder {
    View rootView;
    private TextView titleView;
    private RecyclerView contentRv;
    /**
     * 筛选条件数据
     */
    private FilterConditionVo filterCondition;
    private List<TypeContent> typeContents;
    private int displayMode;
    /**
     * 记录当前Item选中的内容
     */
    private List<TypeContent> selectedContents;
    /**
     * 记录当前Item临时选中的内容
     */
    private List<TypeContent> pendingContents;

    /**
     * Item的编号
     */
    private int index;
    /**
     * 用于生成View
     */
    private Context context;

    /**
     * Only the group at position 0 gets 20dp of top and left padding on its title. setPadding also
     * zeroes its right and bottom padding.
     */
    public GroupCtViewHolder(Context context, int index, int position) {
        this.context = context;
        this.index = index;
        this.rootView = LayoutInflater.from(context).inflate(R.layout.main_layout_filter_group_item, null);
        this.titleView = (TextView) rootView.findViewById(R.id.tv_title);
        this.contentRv = (RecyclerView) rootView.findViewById(R.id.rv_content);

        if (position == 0){
            titleView.setPadding(UiUtil.dip2px(this.context, 20F), UiUtil.dip2px(this.context, 20F),0,0);
        }

        // Sets the grid gaps: 26dp between columns, 10dp between rows, 18dp on each side, and 16dp
        // and 20dp edges.
        GridOffsetsItemDecoration offsetsItemDecoration = new GridOffsetsItemDecoration(1);
        offsetsItemDecoration.setHorizontalSpacing(UiUtil.dp2px(this.context, 26F));
        offsetsItemDecoration.setSideEdges(UiUtil.dp2px(this.context, 18F), UiUtil.dp2px(this.context, 18F));
        offsetsItemDecoration.setEdges(UiUtil.dp2px(this.context, 16F), UiUtil.dp2px(this.context, 20F));
        offsetsItemDecoration.setVerticalSpacing(UiUtil.dp2px(this.context, 10F));
        contentRv.addItemDecoration(offsetsItemDecoration);
        contentRv.setLayoutManager(new GridLayoutManager(this.context, 3));
        adapter = new FilterGridAdapter();
        contentRv.setAdapter(adapter);
    }

    FilterGridAdapter adapter;

    /**
     * Every displayMode other than 4 is treated as multi-select.
     */
    private boolean isSingleSelect() {
        return displayMode == 4;
    }

    /**
     * Throws away unconfirmed taps. In single-select mode an empty committed list first gets the
     * first option, which changes the caller's list too.
     */
    public void restoreSelection() {
        if (isSingleSelect() && CollectionsUtil.isEmpty(selectedContents)) {
            selectedContents.add(typeContents.get(0));
        }

        pendingContents.clear();
        pendingContents.addAll(selectedContents);
    }

    public void bindData(FilterConditionVo filterCondition, List<TypeContent> selectedContents) {
        this.filterCondition = filterCondition;
        this.displayMode = this.filterCondition.getDisplayMode();
        this.typeContents = this.filterCondition.getTypeContents();

        this.selectedContents = selectedContents;
        this.pendingContents = new ArrayList<>();
        this.titleView.setText(this.filterCondition.getTypeName());
    }

    /**
     * The committed list is left untouched until commitSelection runs. Single-select falls back to
     * the first option; multi-select ends with an empty draft.
     */
    public void selectDefault() {
        pendingContents.clear();
        if (isSingleSelect()) {
            pendingContents.add(typeContents.get(0));
        }
    }

    /**
     * Compares the two lists as sets through mutual containsAll, so order is ignored. For example,
     * committed [A,B] against draft [B,A] counts as unchanged and returns false.
     */
    public boolean commitSelection() {
        boolean notChanged = selectedContents.containsAll(pendingContents) && pendingContents.containsAll(selectedContents);
        selectedContents.clear();
        selectedContents.addAll(pendingContents);

        return !notChanged;
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 网格选项数据适配器
     */
    class FilterGridAdapter extends RecyclerView.Adapter<FilterGridAdapter.FilterGridItemViewHolder> {

        @Override
        public int getItemCount() {
            return CollectionsUtil.isEmpty(typeContents) ? 0 : typeContents.size();
        }

        @Override
        public void onBindViewHolder(FilterGridItemViewHolder holder, int position) {
            // Checked state comes from the draft, not the committed list, so uncommitted taps show
            // right away.
            boolean isSelected = pendingContents.contains(typeContents.get(position));
            holder.selectView.setTag(position);
            holder.selectView.setChecked(isSelected);
            holder.selectView.setText(typeContents.get(position).getName());
            holder.selectView.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        @Override
        public FilterGridItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SelectView selectView = new SelectView(parent.getContext());
            selectView.setHeight(UiUtil.dp2px(parent.getContext(), 34F));
            selectView.setBackgroundResource(R.drawable.widget_selector_select_e6e6e6_red);
            selectView.setTextColor(ContextCompat.getColorStateList(parent.getContext(), R.color.widget_selector_select_333333_text_new));
            // Text shrinks from 14sp down to 6sp in 1sp steps to fit the fixed 34dp cell.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(selectView, 6, 14, 1, TypedValue.COMPLEX_UNIT_SP);

            selectView.setOnCheckedChangeListener(new SelectView.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SelectView s, boolean b) {
                    int curPosition = (int) s.getTag();
                    // In single-select mode an uncheck is ignored, so the draft keeps its one
                    // option. In multi-select mode the option is added or removed to match the new
                    // state.
                    if (isSingleSelect()) {
                        if (b) {
                            pendingContents.clear();
                            pendingContents.add(typeContents.get(curPosition));
                        }
                    } else {
                        if (b) {
                            pendingContents.add(typeContents.get(curPosition));
                        } else {
                            pendingContents.remove(typeContents.get(curPosition));
                        }
                    }

                    // All cells are redrawn, so in single-select mode the previously checked cell
                    // clears.
                    adapter.notifyDataSetChanged();
                }
            });
            return new FilterGridItemViewHolder(selectView);
        }

        class FilterGridItemViewHolder extends RecyclerView.ViewHolder {
            SelectView selectView;

            FilterGridItemViewHolder(View view) {
                super(view);
                if (view instanceof SelectView) {
                    selectView = (SelectView) view;
                }
            }
        }
    }
}
