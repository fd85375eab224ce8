/*
 * Builds one titled grid of selectable filter tiles inside a given container and tracks which
 * tiles are chosen. Each constructor stores the group data, sizes tiles from the screen width,
 * inflates and attaches the view, fills displayItems and binds the adapter, in that order, because
 * later steps read fields set by earlier ones. Tile clicks update selectedMap, keyed by item id,
 * and the adapter repaints from it; getSelectedItems maps those ids back to the group's items. In
 * multi and single-with-all modes an extra tile sits at position 0, so grid positions are one
 * ahead of indexes into items.
 */
package com.elnolin.filterbox;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.filterbox.filter.FilterGroup;
import com.elnolin.filterbox.filter.IFilterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FilterGroupWidget implements View.OnClickListener {

    /**
     * Type decides click handling: 0 replaces the selection and has no extra leading tile; 1
     * toggles items and adds a leading tile that clears the selection; 2 replaces the selection
     * and also adds that clearing tile.
     */
    public static final int TYPE_SINGLE = 0; //单选
    public static final int TYPE_MULTI = 1; //多选
    public static final int TYPE_SINGLE_ALL = 2; //单选包含全部
    private TextView titleView;
    private FBNoScrollGridView gridView;
    private Context context;
    private TextView showAllView;
    private boolean showAll = false;
    private List<IFilterItem> displayItems = new ArrayList<>();
    private FBCommonAdapter<IFilterItem> adapter;
    private LayoutInflater inflater;
    private List<IFilterItem> items;
    /**
     * Selected item ids mapped to their display text; the LinkedHashMap keeps insertion order, so
     * getSelectedItems returns items in the order they were picked. An empty map means nothing is
     * chosen, which the adapter draws as the tile at position 0 highlighted.
     */
    private HashMap<String, String> selectedMap = new LinkedHashMap<>();
    /**
     * Reused result list: getSelectedItems clears and refills this same object on every call.
     */
    private List<IFilterItem> selectedItems = new ArrayList<>();
    private View lineView;
    private int type = TYPE_MULTI;
    private int numColumns = 3;
    private float itemWidth;
    /**
     * Only written by getSelectedItems, so it reflects the selection as of that method's last
     * call, not the live state.
     */
    private boolean hasSelection = false;
    private String title;
    private ViewGroup container;
    /**
     * Once items reach this count the grid starts collapsed and the expand/collapse toggle is
     * shown.
     */
    private int collapseCount = 6;
    private View rootView;

    public FilterGroupWidget(ViewGroup container, Context context, FilterGroup filterGroup) {
        this.context = context;
        this.container = container;
        this.items = filterGroup.getItems();
        this.title = filterGroup.getTitle();
        this.inflater = LayoutInflater.from(context);
        // Uses the defaults of multi mode, 3 columns and collapse at 6. initView must run before
        // refreshDisplayItems, which sets visibility on the toggle view created there.
        calculateItemWidth();
        initView();
        refreshDisplayItems();
        refreshAdapter();
    }

    private void calculateItemWidth() {
        //屏幕宽度-controller左右边距-item之间的间距
        float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Example: a 1080 px wide screen at density 3 with 3 columns gives (1080 - 120 - 60) / 3 =
        // 300 px per tile, leaving 40 dp of outer margin and 10 dp between neighbouring columns.
        itemWidth = (screenWidth - dp2px(40) - dp2px((numColumns - 1) * 10)) / numColumns;

    }

    private void addAllOption() {
        // Multi and single-with-all modes get a synthetic leading tile whose id is not in items,
        // so click handlers subtract one from the position. Single mode adds no tile and instead
        // seeds the first real item as selected when nothing is chosen yet.
        if (type == TYPE_MULTI || type == TYPE_SINGLE_ALL) {
            IFilterItem allItem = new IFilterItem() {

                @Override
                public String getShowValue() {
                    return context.getString(R.string.fb_kind_pay_filter_all_item);
                }

                @Override
                public String getShowItemId() {
                    return "chooseall";
                }
            };
            displayItems.add(0, allItem);
        } else {
            if (items != null && items.size() > 0) {
                IFilterItem allItem = items.get(0);
                if (selectedMap.size() == 0)
                    selectedMap.put(allItem.getShowItemId(), allItem.getShowValue());
            }
        }
    }

    private void refreshDisplayItems() {
        displayItems.clear();
        addAllOption();
        // Fewer items than collapseCount are all shown and the toggle is hidden. Otherwise the
        // collapsed grid holds collapseCount tiles in total: with collapseCount 6 and 10 items,
        // multi mode shows the leading tile plus items 0 to 4, while single mode shows items 0 to
        // 5.
        if (items.size() < collapseCount) {
            for (IFilterItem item : items) {
                displayItems.add(item);
            }
            showAllView.setVisibility(View.GONE);
        } else {
            showAllView.setVisibility(View.VISIBLE);
            if (showAll) {
                for (IFilterItem item : items) {
                    displayItems.add(item);
                }
            } else {
                if (type == TYPE_MULTI || type == TYPE_SINGLE_ALL) {
                    for (int i = 0; i < collapseCount - 1; i++) {
                        displayItems.add(items.get(i));
                    }
                } else {
                    for (int i = 0; i < collapseCount; i++) {
                        displayItems.add(items.get(i));
                    }
                }
            }
        }
    }

    private void initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_filter_group_widget, null, false);
        titleView = (TextView) rootView.findViewById(com.elnolin.filterbox.R.id.tvTitle);
        showAllView = (TextView) rootView.findViewById(com.elnolin.filterbox.R.id.tvShowAll);
        gridView = (FBNoScrollGridView) rootView.findViewById(com.elnolin.filterbox.R.id.gridView);
        lineView = rootView.findViewById(com.elnolin.filterbox.R.id.line);
        gridView.setNumColumns(numColumns);
        titleView.setText(title);
        // position indexes displayItems, not items, which is why the handlers differ by type.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (type == TYPE_MULTI) {
                    onMultiItemClick(position);
                } else if (type == TYPE_SINGLE) {
                    onSingleItemClick(position);
                } else {
                    onSingleItemClickWithAll(position);
                }
            }
        });
        showAllView.setOnClickListener(this);
        container.addView(rootView);
    }

    /**
     * Position 0 is the clearing tile; any other position toggles items[position - 1] in or out of
     * the selection, so clicking a tile twice restores the earlier state.
     */
    private void onMultiItemClick(int position) {
        if (position == 0) {
            selectDefault();
        } else {
            IFilterItem item = items.get(position - 1);
            if (selectedMap.containsKey(item.getShowItemId())) {
                selectedMap.remove(item.getShowItemId());
            } else {
                selectedMap.put(item.getShowItemId(), item.getShowValue());
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Position maps directly to items because single mode has no leading tile; the selection is
     * replaced, so at most one id is kept.
     */
    private void onSingleItemClick(int position) {
        IFilterItem item = items.get(position);
        selectedMap.clear();
        selectedMap.put(item.getShowItemId(), item.getShowValue());
        adapter.notifyDataSetChanged();
    }

    /**
     * Same replacement as single mode but shifted by one for the leading tile; position 0 empties
     * the map, which the adapter shows as the leading tile chosen.
     */
    private void onSingleItemClickWithAll(int position) {
        if (position == 0) {
            selectDefault();
        } else {
            IFilterItem item = items.get(position - 1);
            selectedMap.clear();
            selectedMap.put(item.getShowItemId(), item.getShowValue());
        }
        adapter.notifyDataSetChanged();
    }

    //默认选中第一项
    private void selectDefault() {
        // Both branches clear first; only single mode then reselects the first item, since it has
        // no clearing tile to stand for an empty choice.
        if (type == TYPE_MULTI || type == TYPE_SINGLE_ALL) {
            selectedMap.clear();
        } else {
            selectedMap.clear();
            if (items != null && items.size() > 0) {
                IFilterItem item = items.get(0);
                selectedMap.put(item.getShowItemId(), item.getShowValue());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void updateShowAllButton() {
        Drawable drawable;
        if (showAll) {
            showAllView.setText(context.getString(R.string.fb_kind_pay_filter_close));
            drawable = context.getResources().getDrawable(R.drawable.fb_ico_blue_up);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        } else {
            showAllView.setText(context.getString(R.string.fb_kind_pay_filter_all));
            drawable = context.getResources().getDrawable(R.drawable.fb_ico_blue_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        showAllView.setCompoundDrawables(null, null, drawable, null);
    }

    public int dp2px(float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public boolean hasSelection() {
        return hasSelection;
    }

    public List<IFilterItem> getSelectedItems() {
        // Each selected id is matched to the first item with that id by a linear scan, so the
        // result follows selection order and ids with no matching item are skipped.
        selectedItems.clear();
        if (selectedMap.size() == 0) {
            selectedItems.addAll(new ArrayList<IFilterItem>());
            hasSelection = false;
        } else {
            hasSelection = true;
            Iterator iterator = selectedMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                for (IFilterItem item : items) {
                    if (key.equals(item.getShowItemId())) {
                        selectedItems.add(item);
                        break;
                    }
                }
            }
        }
        return selectedItems;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvShowAll) {
            // Flips between collapsed and expanded, updates the label and arrow, then refills
            // displayItems, the same list object handed to the adapter, before repainting.
            showAll = !showAll;
            updateShowAllButton();
            refreshDisplayItems();
            adapter.notifyDataSetChanged();
        }
    }

    public void reset() {
        // Collapses the grid and restores the default selection; in single mode the first item
        // ends selected. hasSelection is left as it was.
        showAll = false;
        refreshDisplayItems();
        updateShowAllButton();
        selectDefault();
    }

    public void refreshAdapter() {
        if (adapter == null) {
            // The adapter is created once over displayItems; later calls only repaint, which is
            // how click and toggle changes become visible.
            adapter = new FBCommonAdapter<IFilterItem>(context, displayItems, R.layout.list_item_kind_pay_filter_item) {
                @Override
                public void convert(FBBaseViewHolder holder, IFilterItem item, int position) {
                    RelativeLayout itemRoot = (RelativeLayout) holder.getView(R.id.mainLayout);
                    AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) itemRoot.getLayoutParams();
                    layoutParams.width = (int) itemWidth;
                    itemRoot.setLayoutParams(layoutParams);
                    holder.setText2(R.id.tvShow, item.getShowValue());
                    ImageView ivChoose = (ImageView) holder.getView(R.id.ivChoose);
                    RelativeLayout mainLayout = (RelativeLayout) holder.getView(R.id.mainLayout);
                    // With nothing selected, position 0 is drawn as chosen, which in multi and
                    // single-with-all modes is the clearing tile. Otherwise a tile is highlighted
                    // when its id is in selectedMap.
                    if (selectedMap.size() == 0 && position == 0) {
                        mainLayout.setBackgroundResource(R.drawable.fb_shape_red_stroke_radius_4);
                        ivChoose.setVisibility(View.VISIBLE);
                        holder.setTextColor2(R.id.tvShow, 0xffFF0000);
                    } else if (selectedMap.containsKey(item.getShowItemId())) {
                        mainLayout.setBackgroundResource(R.drawable.fb_shape_red_stroke_radius_4);
                        ivChoose.setVisibility(View.VISIBLE);
                        holder.setTextColor2(R.id.tvShow, 0xffFF0000);
                    } else {
                        mainLayout.setBackgroundResource(R.drawable.fb_shape_grey_radius_4);
                        ivChoose.setVisibility(View.GONE);
                        holder.setTextColor2(R.id.tvShow, Color.parseColor("#FF666666"));
                    }
                }

            };
            gridView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setLineVisible(boolean flag) {
        // FilterWidget turns this divider on for a group once another group is added after it.
        lineView.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * @param container
     * @param context
     * @param filterGroup
     * @param numColumns  一行显示的个数
     * @param collapse    收缩状态默认显示的个数
     */
    public FilterGroupWidget(ViewGroup container, Context context, FilterGroup filterGroup, int numColumns,
                             int collapse) {
        this.context = context;
        this.container = container;
        this.items = filterGroup.getItems();
        this.title = filterGroup.getTitle();
        // numColumns and collapseCount are assigned before the setup steps that read them; the
        // type stays multi.
        this.numColumns = numColumns;
        this.collapseCount = collapse;
        this.inflater = LayoutInflater.from(context);
        calculateItemWidth();
        initView();
        refreshDisplayItems();
        refreshAdapter();
    }

    public FilterGroupWidget(ViewGroup container, Context context, FilterGroup filterGroup, int type) {
        this.context = context;
        this.container = container;
        this.items = filterGroup.getItems();
        this.title = filterGroup.getTitle();
        // type is set before refreshDisplayItems because it decides whether the leading tile is
        // added and whether the first item is preselected; columns and collapse count keep their
        // defaults of 3 and 6.
        this.type = type;
        this.inflater = LayoutInflater.from(context);
        calculateItemWidth();
        initView();
        refreshDisplayItems();
        refreshAdapter();
    }
}
