/*
 * Presents a filter condition's type contents as a three-column multi-choice grid with a two-stage
 * selection. Grid clicks edit pendingContents only; the confirm button copies pending into
 * committedContents and tells the done listener whether the set changed, while reset throws
 * pending edits away by copying committed back. The empty button clears pending and is enabled
 * only while pending holds an item. bindCondition must run before reset, clicks or
 * getCommittedContents, since it creates both lists and sets the title to the condition's type
 * name.
 */
package com.galvara.presell.discovery.content.view.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
 * Grid形式筛选弹层Holder
 */
public class FilterGridViewHolder implements FilterViewHolder {
    private View rootView;
    private Context context;
    private FilterConditionVo condition;
    private FilterGridAdapter adapter;

    private int position;
    private String title;
    private List<FilterConditionVo.TypeContent> allTypeContents;
    /**
     * Selection last confirmed; only onConfirmClick writes to it.
     */
    private List<FilterConditionVo.TypeContent> committedContents;
    /**
     * Working selection shown by the grid; cell checks and the empty button change it until
     * confirm or reset.
     */
    private List<FilterConditionVo.TypeContent> pendingContents;

    private FilterTabIndicator.OnTitleUpdateListener titleUpdateListener;
    private OnFilterDoneListener doneListener;

    @BindView(R.id.rv_filter_grid)
    RecyclerView mFilterRv;
    @BindView(R.id.btn_emptied)
    TextView mEmptyBtn;

    public FilterGridViewHolder(View rootView) {
        this.rootView = rootView;
        this.context = rootView.getContext();
        ButterKnife.bind(this, this.rootView);

        initRecyclerView();

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        GridOffsetsItemDecoration itemDecoration = new GridOffsetsItemDecoration(1);
        itemDecoration.setHorizontalSpacing(UiUtil.dp2px(context, 26f));
        itemDecoration.setSideEdges(UiUtil.dp2px(context, 18), UiUtil.dp2px(context, 18));
        itemDecoration.setVerticalSpacing(UiUtil.dp2px(context, 10));
        itemDecoration.setEdges(UiUtil.dp2px(context, 16), UiUtil.dp2px(context, 16));
        mFilterRv.addItemDecoration(itemDecoration);
        mFilterRv.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new FilterGridAdapter();
        mFilterRv.setAdapter(adapter);
    }

    /**
     * 更新清空按钮
     */
    private void updateEmptyButton() {
        // With nothing pending the button is disabled; checking one cell enables it.
        mEmptyBtn.setEnabled(!CollectionsUtil.isCollectionEmpty(pendingContents));
    }

    @Override
    public void reset() {
        // Returns to the first row, then replaces pending with committed so unconfirmed checks are
        // lost on reset.
        mFilterRv.scrollToPosition(0);
        pendingContents.clear();
        pendingContents.addAll(committedContents);
        // Cells are rebound before the button is updated, so both reflect the restored pending
        // list.
        adapter.notifyDataSetChanged();
        updateEmptyButton();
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
     * Live list rather than a copy; its contents change on each confirm.
     */
    public List<FilterConditionVo.TypeContent> getCommittedContents() {
        return committedContents;
    }

    /**
     * 绑定数据
     */
    public void bindCondition(int position, FilterConditionVo condition) {
        this.position = position;
        this.condition = condition;

        allTypeContents = condition.getTypeContents();
        committedContents = new ArrayList<>();
        // The title stays the condition's type name; selection in this holder does not change it.
        title = condition.getTypeName();
        // Both lists start empty, so nothing is checked until the user picks items.
        pendingContents = new ArrayList<>();
    }

    class FilterGridAdapter extends RecyclerView.Adapter<FilterGridAdapter.FilterGridItemViewHolder> {

        @NonNull
        @Override
        public FilterGridItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SelectView itemView = new SelectView(parent.getContext());
            itemView.setHeight(UiUtil.dp2px(parent.getContext(), 34));
            itemView.setBackgroundResource(R.drawable.widget_selector_select_e6e6e6_red);
            itemView.setTextColor(ContextCompat.getColorStateList(parent.getContext(), R.color.widget_selector_select_333333_text_new));
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(itemView, 6, 14, 1, TypedValue.COMPLEX_UNIT_SP);
            itemView.setOnCheckedChangeListener(new SelectView.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SelectView selectView, boolean checked) {
                    // The tag set in onBindViewHolder gives the grid index of the content this
                    // cell shows.
                    int position = (int) selectView.getTag();
                    if (checked) {
                        // Multi choice: add on check, remove on uncheck; remove drops the first
                        // element equal to the content by TypeContent equality.
                        pendingContents.add(allTypeContents.get(position));
                    } else {
                        pendingContents.remove(allTypeContents.get(position));
                    }
                    // Rebinds all cells so the checked state and bold typeface follow
                    // pendingContents.
                    adapter.notifyDataSetChanged();

                    updateEmptyButton();
                }
            });
            return new FilterGridItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull FilterGridItemViewHolder holder, int position) {
            // Checked state comes from the pending list, not the committed one, so unconfirmed
            // picks stay visible until reset.
            boolean checked = pendingContents.contains(allTypeContents.get(position));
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
                if (itemView instanceof SelectView) {
                    selectView = (SelectView) itemView;
                }
            }
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onConfirmClick() {
        // Compares the lists as sets by mutual containsAll: committed [A,B] and pending [B,A] give
        // changed false, while pending [A] gives changed true because committed holds B that
        // pending lacks.
        boolean changed = !committedContents.containsAll(pendingContents) || !pendingContents.containsAll(committedContents);
        // Clear then addAll into the same list instance, so references handed out by
        // getCommittedContents stay current.
        committedContents.clear();
        committedContents.addAll(pendingContents);
        adapter.notifyDataSetChanged();

        if (doneListener != null) {
            doneListener.onFilterDone(changed);
        }
    }

    @OnClick(R.id.btn_emptied)
    public void onEmptyClick() {
        // Only pending is cleared; committed keeps its items until the user confirms the empty
        // choice.
        pendingContents.clear();
        adapter.notifyDataSetChanged();
        updateEmptyButton();
    }
}
