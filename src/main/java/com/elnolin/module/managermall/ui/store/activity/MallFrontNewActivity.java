/*
 * Runs a store management page that lists shops under a fixed header, with a filter popup and a
 * keyword search. loadInitdata fetches the filter groups and the shop list through
 * MallStoreProvider. Each shop-list result rebuilds the whole item list through onShopListLoaded,
 * refreshHeaderItems and refreshShopItems. The same search bar exists twice: as a list item built
 * by addSearchBar, and as a hovering copy from StoreHoverFragment that the scroll listener shows
 * once the list item scrolls away. The two share the filtered, searching and searchKeyword state.
 * Filter edits happen on deep clones in filterGroupsCopy and are copied into filterGroups only by
 * applyFilter, which also clears any search, while search clears any filter.
 */
package com.elnolin.module.managermall.ui.store.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.adapter.StoreFilterGroupItemAdapter;
import com.elnolin.module.managermall.ui.store.fragment.MallFilterSearchView;
import com.elnolin.module.managermall.ui.store.fragment.StoreHoverFragment;
import com.elnolin.module.managermall.ui.store.info.MallFilterSearchInfo;
import com.elnolin.module.managermall.ui.store.info.MallFrontShopItemInfo;
import com.elnolin.module.managermall.ui.store.info.MallStoreFilterInfo;
import com.elnolin.module.managermall.ui.store.info.MallStoreFilterResultInfo;
import com.elnolin.module.managermall.ui.store.repository.MallStoreProvider;
import com.elnolin.module.managermall.vo.MallShopFilterGroupVo;
import com.elnolin.module.managermall.vo.MallShopFilterItemVo;
import com.elnolin.module.managermall.vo.MallShopFilterVo;
import com.elnolin.module.managermall.vo.MallShopListVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.EmptyInfo;
import phone.rest.zmsoft.holder.info.HeaderItemVo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.RecyclerViewFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.search.SearchView;

/**
 * 店铺管理
 */
@Route(path = "/mall/MallFrontNewActivity")
public class MallFrontNewActivity extends CommonActivity {

    /**
     * Taken from hoverFragment in onStart; stays null until then, so scrollToPosition does nothing
     * before the page starts.
     */
    private RecyclerView recyclerView;
    /**
     * The three header rows from refreshHeaderItems fill indexes 0 to 2, so when the list is not
     * in its empty state, addSearchBar puts the search bar at index 3.
     */
    private static final int filterScrollPosition = 3;  // 显示悬浮筛选搜索条的 item 所在的位置
    /**
     * Rebuilt on every list load and copied to the front of items by refreshShopItems.
     */
    List<CommonItemInfo> headerItems;
    private MallStoreProvider storeProvider;
    /**
     * Committed filter state: the groups from the server, whose selections change only through
     * applyFilter (via Collections.copy) or are cleared by search.
     */
    private List<MallShopFilterGroupVo> filterGroups;
    /**
     * Created once, on the first toggleFilterPopup, and reused after that.
     */
    private PopupWindow filterPopup;
    /**
     * Rows of the popup's list, one MallStoreFilterInfo per cloned group, rebuilt each time the
     * popup opens.
     */
    private List<CommonItemInfo> filterItems;
    private RecyclerViewFragment filterFragment;
    /**
     * The list search bar's model; replaced on every refreshShopItems that shows the bar.
     */
    private MallFilterSearchInfo filterSearchInfo;
    /**
     * The hovering bar, cached by showFilterSearchView so that popup open and dismiss can recolor
     * it.
     */
    private MallFilterSearchView filterSearchView;
    private StoreHoverFragment hoverFragment;
    /**
     * Complete adapter list handed to setData; cleared and refilled on each load.
     */
    List<CommonItemInfo> items;
    /**
     * Sent with every shop-list request; onShopListLoaded turns null into "", and cancel or
     * applyFilter set it back to "".
     */
    private String searchKeyword;
    /**
     * Holds only the selected items of each group; null means the next request has no filter.
     */
    private MallShopFilterVo filterVo;
    /**
     * Deep clones of filterGroups that the popup adapters edit, so unconfirmed choices never reach
     * filterGroups.
     */
    private List<MallShopFilterGroupVo> filterGroupsCopy;
    /**
     * True after applyFilter found at least one selection; it picks the highlight color and arrow,
     * and it makes the list show the result tip.
     */
    private boolean filtered;
    /**
     * Set by a search submit; the cancel handlers reload only while it is true, so a cancel with
     * no search in progress sends no request.
     */
    private boolean searching;
    /**
     * The search bar item last added to the list; toggleFilterPopup shows the popup only when this
     * is non-null.
     */
    private CommonItemInfo filterSearchItem;

    @Override
    protected List<CommonItemInfo> getBottomButtonData() {
        // A single bottom button; its click goes to onAddClick.
        List<CommonItemInfo> button = new ArrayList<>();
        BottomButtonInfo buttonInfo = new BottomButtonInfo();
        buttonInfo.setBackgroundRes(R.drawable.rest_widget_shape_red_round_radius_28dp);
        buttonInfo.setImgRes(R.drawable.rest_widget_new_add);
        buttonInfo.setText(getString(R.string.mall_front_add_text));
        buttonInfo.setTextSize(9);
        buttonInfo.setListener(this::onAddClick);
        button.add(new CommonItemInfo(buttonInfo));
        return button;
    }

    private void onAddClick(BottomButtonInfo bottomButtonInfo) {
        // Request code 100 is matched in onActivityResult, which reloads the list when the add
        // screen returns 200.
        MallFrontAddActivity.actionStartForResult(this, 100);
    }

    @Override
    protected Fragment getContentFragment() {
        // The reference is kept because onStart and the scroll listener read this fragment's
        // RecyclerView and hovering search view.
        hoverFragment = new StoreHoverFragment();
        return hoverFragment;
    }

    @Nullable
    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.mall_store_help_total_title),
                new HelpItem[]{new HelpItem(getString(R.string.mall_store_help_title_first), getString(R.string.mall_store_help_content_first)),
                        new HelpItem(getString(R.string.mall_store_help_title_second), getString(R.string.mall_store_help_content_second))}, null);
    }

    @Nullable
    @Override
    protected View getTitleBar() {
        TitleBar bar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mall_front_activity_title));
        bar.setLeftClickListener(v -> onBackClick(v));
        return bar;
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void loadInitdata() {
        if (storeProvider == null) {
            storeProvider = new MallStoreProvider();
        }
        // Both requests go out together. filterGroups stays null until the filter request
        // succeeds, and buildFilterItems returns early while it is null.
        loadFilterData();
        loadShopList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add screen (100) returning 200 or the detail screen (101) returning 201
        // triggers a reload; any other pair is ignored.
        if (100 == requestCode && 200 == resultCode) {
            loadShopList();
        } else if (101 == requestCode && 201 == resultCode) {
            loadShopList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (storeProvider != null) {
            storeProvider.cancelRequests();
        }
    }

    private void onShopClick(MallShopListVo shopListVo, View v) {
        // Request code 101 pairs with the 201 check in onActivityResult; both the shop id and its
        // entity id are passed.
        MallFrontDetailActivity.actionStartForResult(this, 101, shopListVo.getId(), shopListVo.getShopEntityId());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Returns quietly if the content fragment or its RecyclerView does not exist yet, so the
        // hovering bar then never appears.
        if (hoverFragment == null) {
            return;
        }
        recyclerView = hoverFragment.getRecyclerView();
        if (recyclerView == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // Comparing the first visible row with filterScrollPosition tells whether the
                    // list search bar has scrolled off the top.
                    int pos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    MallFilterSearchView filterSearchView = hoverFragment.getFilterSearchView();
                    if (filterSearchView == null) {
                        return;
                    }
                    // The thresholds differ by direction. With first visible position 3, scrolling
                    // up (dy < 0) hides the hovering bar because 3 > 3 is false, while scrolling
                    // down (dy > 0) shows it because 3 >= 3. A dy of 0 changes nothing.
                    if (dy < 0) {
                        if (pos > filterScrollPosition) {
                            // Rebinds the bar's text, colors and listeners on every scroll event
                            // that shows it, so it always reflects the current keyword and filter
                            // state.
                            showFilterSearchView();
                            hoverFragment.getFilterSearchView().setVisibility(View.VISIBLE);
                        } else {
                            hoverFragment.getFilterSearchView().setVisibility(View.GONE);
                        }
                    } else if (dy > 0) {
                        if (pos >= filterScrollPosition) {
                            showFilterSearchView();
                            hoverFragment.getFilterSearchView().setVisibility(View.VISIBLE);
                        } else {
                            hoverFragment.getFilterSearchView().setVisibility(View.GONE);
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void loadShopList() {
        if (storeProvider == null) {
            storeProvider = new MallStoreProvider();
        }
        // The request carries the current filterVo and searchKeyword, so every reload repeats the
        // active filter or search.
        setNetProcess(true);
        storeProvider.fetchShopList(new OnFinishListener<List<MallShopListVo>>() {
            @Override
            public void onSuccess(List<MallShopListVo> vo) {
                setNetProcess(false);
                // A null result is treated as an empty list, so the empty state or the zero-result
                // tip still renders.
                if (vo == null) {
                    vo = new ArrayList<>();
                }
                onShopListLoaded(vo);
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                // On failure the previous list stays on screen and only a dialog reports the
                // message.
                DialogUtils.showDefaultTitleInfoDialog(MallFrontNewActivity.this, s);
            }
        }, filterVo, searchKeyword);
    }


    private void loadFilterData() {
        if (storeProvider == null) {
            storeProvider = new MallStoreProvider();
        }
        setNetProcess(true);
        storeProvider.fetchShopFilter(new OnFinishListener<MallShopFilterVo>() {
            @Override
            public void onSuccess(MallShopFilterVo vo) {
                setNetProcess(false);
                // A null response or null groups leaves filterGroups as it was, so on a first load
                // the popup then has no rows.
                if (vo == null) {
                    return;
                }
                List<MallShopFilterGroupVo> groups = vo.getGroups();
                if (groups == null) {
                    return;
                }
                filterGroups = groups;
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(MallFrontNewActivity.this, s);
            }
        });
    }

    private void showFilterSearchView() {
        // Cached in the field so that toggleFilterPopup and onFilterPopupDismiss can recolor the
        // same view later.
        MallFilterSearchView filterSearchView = hoverFragment.getFilterSearchView();
        this.filterSearchView = filterSearchView;
        if (filterSearchView != null) {
            filterSearchView.setTextColor(getSearchTextColor());
            filterSearchView.setIconRes(getArrowRes());
            filterSearchView.setLeftClickListener(v -> toggleFilterPopup(v));
            SearchView searchView = filterSearchView.getSearchView();
            if (searchView != null) {
                searchView.setSearchHint(getString(R.string.mall_store_search_hint));
                // Restores the current keyword so the hovering bar matches the list bar.
                searchView.setSearchText(searchKeyword);
                searchView.setSearchListener(s -> onSearchSubmit(s));
                searchView.setCancelListener((v, s) -> onSearchViewCancel(v, s));
            }
        }
    }

    /**
     * 切换过滤popop
     */
    @SuppressLint("InflateParams")
    private void toggleFilterPopup(View v) {
        //build filter popup window
        if (filterPopup == null) {
            // Built only on the first call. The list fragment is found by id through the
            // activity's fragment manager and gets filterItems, which is still null until
            // buildFilterItems runs further down.
            View contentView = LayoutInflater.from(this).inflate(R.layout.mall_layout_store_filter_popup_window, null);
            filterFragment = (RecyclerViewFragment) getSupportFragmentManager().findFragmentById(R.id.fg_filter_content);
            filterFragment.setData(filterItems);
            contentView.findViewById(R.id.v_filter_outside).setOnClickListener(view -> onOutsideClick(view));
            TextView tvReset = contentView.findViewById(R.id.tv_reset_filter);
            tvReset.setOnClickListener(view -> onResetClick(view));
            TextView tvConfirm = contentView.findViewById(R.id.tv_confirm_filter);
            tvConfirm.setOnClickListener(view -> onConfirmClick(view));
            filterPopup = new PopupWindow(contentView);
            filterPopup.setOnDismissListener(() -> onFilterPopupDismiss());
            filterPopup.setAnimationStyle(R.style.mall_store_filter_popup_window_anim);
            // The popup takes focus, but outside touches do not close it; taps on the
            // v_filter_outside area close it through onOutsideClick.
            filterPopup.setFocusable(true);
            filterPopup.setOutsideTouchable(false);
            filterPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            filterPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            filterPopup.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        }
        //toggle filter
        if (filterPopup.isShowing()) {
            // A second tap while the popup is open closes it and restores the bar colors.
            dismissFilterPopup();
        } else {
            // Rebuilt from fresh clones on each open, so choices made in an earlier opening and
            // not confirmed are dropped.
            buildFilterItems();
            // While the popup is open, both bars show the active color and the up arrow;
            // onFilterPopupDismiss reverts them.
            if (filterSearchInfo != null) {
                filterSearchInfo.setTextColor(getActiveColor());
                filterSearchInfo.setIconRes(getActiveArrowRes());
            }
            if (filterSearchView != null) {
                filterSearchView.setTextColor(getActiveColor());
                filterSearchView.setIconRes(getActiveArrowRes());
            }
            // The popup is shown only after a shop-list load has taken the non-empty branch of
            // refreshShopItems and so created the list search bar.
            if (filterSearchItem != null) {
                filterPopup.showAsDropDown(v, 0, 0);
            }
        }
    }

    /**
     * build filter
     */
    private void buildFilterItems() {
        // The lists are created before the null check on filterGroups, so resetFilterSelection and
        // applyFilter can iterate them even when no filter data has arrived.
        if (filterItems == null) {
            filterItems = new ArrayList<>();
        }
        if (filterGroupsCopy == null) {
            filterGroupsCopy = new ArrayList<>();
        }
        if (filterGroups == null) {
            return;
        }
        filterItems.clear();
        filterGroupsCopy.clear();
        for (MallShopFilterGroupVo vo : filterGroups) {
            try {
                // Deep clones let the adapters toggle selections without touching filterGroups. A
                // group whose clone throws is left out of the copy.
                filterGroupsCopy.add((MallShopFilterGroupVo) vo.deepClone());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (MallShopFilterGroupVo group : filterGroupsCopy) {
            List<MallShopFilterItemVo> items = group.getItems();
            if (items == null) {
                // A group with null items still gets a row, with an adapter over an empty list.
                items = new ArrayList<>();
            }
            StoreFilterGroupItemAdapter itemAdapter = new StoreFilterGroupItemAdapter(this, items, group.isMultiple());
            MallStoreFilterInfo mallFilterInfo = MallStoreFilterInfo.of()
                    .setFlag(group.getFlag())
                    .setFilterGroupName(group.getName())
                    .setFilterGroupItemAdapter(itemAdapter);
            filterItems.add(new CommonItemInfo(mallFilterInfo));
        }
        if (filterFragment != null) {
            // The fragment exists only after the popup has been built once; the first build passes
            // filterItems in toggleFilterPopup instead.
            filterFragment.setDataNotify(filterItems);
        }
    }

    private void onResetClick(View v) {
        // A reset clears every selection and then applies at once, so it removes the filter and
        // reloads without needing a confirm.
        resetFilterSelection();
    }

    private void onConfirmClick(View v) {
        applyFilter();
    }

    private void onOutsideClick(View v) {
        dismissFilterPopup();
    }

    @DrawableRes
    private int getFilteredArrowRes() {
        return R.drawable.rest_widget_layer_list_filtered_arrow;
    }

    @DrawableRes
    private int getInactiveArrowRes() {
        return R.drawable.rest_widget_ico_filter_arrow_down_grey;
    }

    @DrawableRes
    private int getActiveArrowRes() {
        return R.drawable.rest_widget_ico_filter_arrow_up_blue;
    }

    @DrawableRes
    private int getArrowRes() {
        // The filtered arrow marks an active filter; otherwise the grey down arrow is used.
        return filtered ? getFilteredArrowRes() : getInactiveArrowRes();
    }

    /**
     * 搜索框的文字颜色
     */
    @ColorInt
    private int getSearchTextColor() {
        // Blue while a filter is applied, dark grey otherwise.
        return filtered ? getActiveColor() : getInactiveColor();
    }

    @ColorInt
    private int getInactiveColor() {
        return getResources().getColor(R.color.rest_widget_black_333333);
    }

    @ColorInt
    private int getActiveColor() {
        return getResources().getColor(R.color.rest_widget_blue_0088FF);
    }

    private void dismissFilterPopup() {
        // The popup's own dismiss listener also calls onFilterPopupDismiss. Since that method only
        // sets colors and icons, running it twice gives the same result.
        if (filterPopup != null) {
            filterPopup.dismiss();
        }
        // Called directly as well, so the colors revert even when the popup was never created.
        onFilterPopupDismiss();
    }

    /**
     * filter popup dismiss
     */
    private void onFilterPopupDismiss() {
        // Reverts both bars from the open-popup highlight to the look that matches the filtered
        // state.
        if (filterSearchInfo != null) {
            filterSearchInfo.setTextColor(getSearchTextColor());
            filterSearchInfo.setIconRes(getArrowRes());
        }
        if (filterSearchView != null) {
            filterSearchView.setTextColor(getSearchTextColor());
            filterSearchView.setIconRes(getArrowRes());
        }
    }

    /**
     * 搜索
     */
    private void search(String s) {
        //重置筛选条件
        if (filterGroups != null) {
            // A search clears every committed selection and drops filterVo, so search and filter
            // never apply together.
            for (MallShopFilterGroupVo filterGroupVo : filterGroups) {
                if (filterGroupVo == null) {
                    continue;
                }
                List<MallShopFilterItemVo> items = filterGroupVo.getItems();
                if (items == null) {
                    continue;
                }
                for (MallShopFilterItemVo itemVo : items) {
                    itemVo.setSelected(false);
                }
            }
        }
        filterVo = null;
        searchKeyword = s;
        loadShopList();
    }

    private void onFilterSearchSubmit(String s) {
        filtered = false;
        searching = true;
        // Called from the list search bar; unlike onSearchSubmit, it leaves the hovering bar as it
        // is.
        search(s);
    }

    private void onFilterSearchCancel(View v, String s) {
        // Reloads with an empty keyword and the current filterVo, which is already null after any
        // search.
        if (searching == true) {
            searching = false;
            searchKeyword = "";
            loadShopList();
        }
    }

    private void onFilterSearchClick(View v) {
        // Scrolling after the toggle brings the list search bar, index 3, to the top, so the popup
        // drops below it.
        toggleFilterPopup(v);
        scrollToPosition(filterScrollPosition);
    }

    /**
     * 搜索框搜索提交
     */
    private void onSearchSubmit(String str) {
        // Called from the hovering bar; after searching, it hides that bar and scrolls back to the
        // list bar.
        filtered = false;
        searching = true;
        search(str);
        hideFilterSearchView();
    }

    /**
     * 隐藏filtersearch view
     */
    private void hideFilterSearchView() {
        if (filterSearchView != null) {
            // Hides the hovering bar and puts the list bar at the top, so only one search bar is
            // visible.
            filterSearchView.setVisibility(View.GONE);
            scrollToPosition(filterScrollPosition);
        }
    }

    private void onSearchViewCancel(View v, String s) {
        if (searching == true) {
            searching = false;
            searchKeyword = "";
            loadShopList();
            hideFilterSearchView();
        }
    }

    /**
     * 重置筛选项的选择状态
     */
    private void resetFilterSelection() {
        // Works on the adapters' items, which belong to the clones in filterGroupsCopy;
        // applyFilter then copies those clones into filterGroups.
        for (CommonItemInfo itemInfo : filterItems) {
            if (itemInfo.getData() instanceof MallStoreFilterInfo) {
                MallStoreFilterInfo filterInfo = (MallStoreFilterInfo) itemInfo.getData();
                if (filterInfo == null) {
                    return;
                }
                if (filterInfo.getFilterGroupItemAdapter() == null) {
                    return;
                }
                List<MallShopFilterItemVo> items = filterInfo.getFilterGroupItemAdapter().getItems();
                if (items == null) {
                    return;
                }
                for (MallShopFilterItemVo itemVo : items) {
                    itemVo.setSelected(false);
                }
            }
        }
        if (filterFragment != null) {
            filterFragment.setDataNotify(filterItems);
        }
        applyFilter();
    }

    /**
     * 应用筛选
     */
    private void applyFilter() {
        // Collections.copy replaces each element of filterGroups with the clone at the same index,
        // so filterGroups then holds the objects edited in the popup. This needs filterGroups to
        // be at least as long as filterGroupsCopy.
        boolean filter = false;
        if (filterGroups == null) {
            filterGroups = new ArrayList<>();
        }
        if (filterGroupsCopy == null) {
            filterGroupsCopy = new ArrayList<>();
        }
        Collections.copy(filterGroups, filterGroupsCopy);
        List<MallShopFilterGroupVo> groups = new ArrayList<>();
        // Builds the request groups from items that are both selectable and selected, and drops
        // groups with none. For example, a group with three items, one of them selected, becomes a
        // group holding that single item.
        for (MallShopFilterGroupVo vo : filterGroups) {
            MallShopFilterGroupVo grp = new MallShopFilterGroupVo();
            List<MallShopFilterItemVo> items = new ArrayList<>();
            List<MallShopFilterItemVo> itemVos = vo.getItems();
            if (itemVos == null) {
                continue;
            }
            for (MallShopFilterItemVo v : itemVos) {
                if (v.isSelectAble() && v.isSelected()) {
                    items.add(v);
                }
            }
            if (items.size() > 0) {
                grp.setName(vo.getName());
                grp.setFlag(vo.getFlag());
                grp.setMultiple(vo.isMultiple());
                grp.setItems(items);
                groups.add(grp);
            }
        }
        //过滤条件
        if (groups.size() > 0) {
            filter = true;
            MallShopFilterVo filterVo = new MallShopFilterVo();
            filterVo.setGroups(groups);
            this.filterVo = filterVo;
        } else {
            filter = false;
            this.filterVo = null;
        }
        filtered = filter;
        dismissFilterPopup();
        // Applying a filter ends any search, which mirrors search() clearing the filter.
        searching = false;
        searchKeyword = "";
        loadShopList();
        hideFilterSearchView();
    }


    private void onShopListLoaded(List<MallShopListVo> shops) {
        // Creates the filter lists if needed, so applyFilter and addFilterResultTip can iterate
        // them, and turns a null keyword into "" before the search bar is built.
        if (filterGroups == null) {
            filterGroups = new ArrayList<>();
        }
        if (filterGroupsCopy == null) {
            filterGroupsCopy = new ArrayList<>();
        }
        if (searchKeyword == null) {
            searchKeyword = "";
        }
        // The header is rebuilt first because refreshShopItems copies headerItems to the front of
        // items.
        refreshHeaderItems();
        refreshShopItems(shops);
    }

    private void refreshHeaderItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        //header
        if (headerItems == null) {
            headerItems = new ArrayList<>();
        }
        headerItems.clear();
        headerItems.add(new CommonItemInfo(new HeaderItemVo(getString(R.string.mall_front_head_info), R.drawable.mall_ico_store)));
        // A divider of 0.5 in height.
        headerItems.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 0.5f, 0f, getResources().getColor(R.color.rest_widget_grey_cccccc))));  //分隔线
        headerItems.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));   //间隔
        items.addAll(headerItems);
        // Shows the header alone; refreshShopItems then replaces the list right away.
        setData(items);

    }

    private void refreshShopItems(List<MallShopListVo> shops) {
        if (shops == null) {
            shops = new ArrayList<>();
        }
        if (items == null) {
            shops = new ArrayList<>();
        }
        items.clear();
        if (headerItems != null) {
            items.addAll(headerItems);
        }
        int size = shops.size();
        //no data
        if (!filtered && !searching && size <= 0) {
            items.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 100f, 0f, getResources().getColor(R.color.tdf_widget_transparent))));  //间隔：100
            items.add(new CommonItemInfo(new EmptyInfo(getString(R.string.mall_front_empty_title), getString(R.string.mall_front_empty_memo), -2)));
        } else {
            // Adds the search bar right after the three header rows, which is the index that
            // filterScrollPosition refers to.
            addSearchBar();
            if (filtered) {
                // When filtered, the result tip replaces the 15 spacer.
                addFilterResultTip(size);
            } else {
                items.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 15f, 0f, getResources().getColor(R.color.rest_widget_transparent))));  //间隔：15
            }
            if (size > 0) {
                // A divider goes above and below the rows, and only when there is at least one
                // shop.
                addDivider();   //分隔线
                for (int i = 0; i < size; i++) {
                    MallShopListVo vo = shops.get(i);
                    if (vo == null) {
                        continue;
                    }
                    int cashTypeTagRes = getCashTypeTagRes(vo.getCashType());
                    int permissionStatus = vo.getPermissionStatus();
                    String statusStr = "";
                    // Orange with empty text is the default, used for any status outside 1 to 4.
                    // Status 3 keeps the orange and sets only the text.
                    int statusColor = getResources().getColor(R.color.rest_widget_orange_FF9900);
                    if (1 == permissionStatus) {    //未授权
                        statusStr = getString(R.string.mall_store_status_auz_item_unauthorized);
                        statusColor = getResources().getColor(R.color.rest_widget_red_FF0033);
                    } else if (2 == permissionStatus) { //退出
                        statusStr = getString(R.string.mall_store_status_auz_item_quit);
                        statusColor = getResources().getColor(R.color.rest_widget_grey_cccccc);
                    } else if (3 == permissionStatus) { //授权中
                        statusStr = getString(R.string.mall_store_status_auz_item_authorizing);
                    } else if (4 == permissionStatus) { //已授权
                        statusStr = getString(R.string.mall_store_status_auz_item_authorized);
                        statusColor = getResources().getColor(R.color.rest_widget_green_00CC33);
                    }
                    MallFrontShopItemInfo shopItemInfo = MallFrontShopItemInfo
                            .of(vo.getLogoImgUrl())
                            .withTitle(vo.getShopName())
                            .withTagImgResId(cashTypeTagRes)
                            .withMemo(getString(R.string.mall_store_shop_code, vo.getShopCode() == null ? "" : vo.getShopCode()))
                            .withSecondMemo(getString(R.string.mall_store_shop_type, vo.getShopType() == null ? "" : vo.getShopType()))
                            .withItemStatus(statusStr)
                            .withItemStatusColor(statusColor)
                            .withShortLine(i == size - 1 ? false : true)
                            .withOnItemClickListener(v -> onShopClick(vo, v));
                    items.add(new CommonItemInfo(shopItemInfo));
                }
                addDivider();
            }
        }
        //间隔：88
        items.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 88f, 0f, getResources().getColor(R.color.rest_widget_transparent))));
        // A transparent spacer of 88 is added before setData in both branches.
        setData(items);
    }

    @DrawableRes
    private int getCashTypeTagRes(int cashType) {
        // The fire tag is also the fallback, so any cash type other than 2 or 3 shows it.
        int tagRes = R.drawable.mall_ico_tag_counter_fire;
        if (1 == cashType) {
            tagRes = R.drawable.mall_ico_tag_counter_fire;
        } else if (2 == cashType) { //商城
            tagRes = R.drawable.mall_ico_tag_counter_mall;
        } else if (3 == cashType) { //其他
            tagRes = R.drawable.mall_ico_tag_counter_other;
        }
        return tagRes;
    }

    private void addDivider() {
        items.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 0.5f, 0f, getResources().getColor(R.color.rest_widget_grey_cccccc))));  //分隔线
    }

    private void addFilterResultTip(int size) {
        // Joins the names of the selected items with "+", then formats the count in red and the
        // joined names into the tip resource and renders it as HTML. For example, 5 shops with
        // items A and B selected give a red 5 and "A+B". Unlike applyFilter, it lists every
        // selected item without checking isSelectAble.
        String sizeStr = "<font color=\"#FF0033\">" + size + "</font>";
        StringBuilder sb = new StringBuilder();
        boolean isFirstFilterSelected = true;
        if (filterGroups != null) {
            for (MallShopFilterGroupVo filterGroupVo : filterGroups) {
                List<MallShopFilterItemVo> items = filterGroupVo.getItems();
                if (items != null) {
                    for (MallShopFilterItemVo itemVo : items) {
                        if (itemVo.isSelected()) {
                            if (isFirstFilterSelected) {
                                isFirstFilterSelected = false;
                            } else {
                                sb.append("+");
                            }
                            sb.append(itemVo.getName());
                        }
                    }
                }
            }
        }
        String resultTips = getString(R.string.mall_store_filter_result_tip, sizeStr, sb.toString());
        CharSequence filterResult = Html.fromHtml(resultTips);  //filter条件富文本
        MallStoreFilterResultInfo filterResultInfo = new MallStoreFilterResultInfo(filterResult);
        items.add(new CommonItemInfo(filterResultInfo));
    }

    private void addSearchBar() {
        // Built again on each load, so its colors, arrow and text follow the current filtered
        // state and keyword; its listeners go to the list-bar handlers.
        filterSearchInfo = MallFilterSearchInfo.of()
                .setTextColor(getSearchTextColor())
                .setIconRes(getArrowRes())
                .setSearchText(searchKeyword)
                .setLeftClickListener(v -> onFilterSearchClick(v))
                .setSearchHint(getString(R.string.mall_store_search_hint))
                .setSearchListener(str -> onFilterSearchSubmit(str))
                .setOnCancelListener((v, s) -> onFilterSearchCancel(v, s));
        // Keeping the built item lets toggleFilterPopup know that the list search bar exists.
        filterSearchItem = filterSearchInfo.build();
        items.add(filterSearchItem);
    }

    private void scrollToPosition(int filterScrollPosition) {
        // Does nothing before onStart has set recyclerView. An offset of 0 puts the row at the
        // very top.
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(filterScrollPosition, 0);
        }
    }
}
