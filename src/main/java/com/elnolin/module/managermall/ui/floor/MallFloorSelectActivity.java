/*
 * Shows the floor groups returned for one user as a selectable list and saves the chosen floors
 * for that user. loadInitdata reads the user_id extra and starts loadFloorList. On success the
 * groups are kept in floorGroups and flattened by buildItemList into itemInfos rows with spacers,
 * then shown with a right-hand group filter and select-all/unselect-all buttons. Row, header and
 * button listeners write selection into the FloorGroupVo and FloorItemVo models and call
 * notifyDataChanged, which redraws and re-checks for changes. The title bar's right button runs
 * save, which reads the selection back from those models and finishes with RESULT_OK and an is_all
 * extra once the server accepts it.
 */
package com.elnolin.module.managermall.ui.floor;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.FloorGroupVo;
import com.elnolin.module.managermall.vo.FloorItemVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.LevelSelectInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SelectSectionInfo;
import phone.rest.elnolin.holder.model.FilterItemVo;
import phone.rest.elnolin.holder.model.FilterVo;
import phone.rest.elnolin.holder.util.LevelUtils;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.RecyclerViewFragment;
import phone.rest.elnolin.pageframe.manager.BottomButtonManager;
import phone.rest.zmsoft.pageframe.manager.NetRetryManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.widget.page.PageFloatButton;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

@Route(path = "/mall/MallFloorSelectActivity")
public class MallFloorSelectActivity extends CommonActivity {
    /**
     * Set by getContentFragment; used to redraw the adapter and to scroll to a group's header.
     */
    private RecyclerViewFragment recyclerFragment;
    private String userId;
    /**
     * Server models that hold the selection state; null until the first load succeeds, and both
     * selectAll and save read from them.
     */
    private List<FloorGroupVo> floorGroups;
    /**
     * Rows shown by the list, built from floorGroups; null before the first successful load, in
     * which case checkChange does nothing.
     */
    private List<CommonItemInfo> itemInfos;

    /**
     * Posts the user id with the library's error dialog turned off; progress stays on until either
     * callback turns it off. On failure a retry view calls this method again with the same id.
     */
    private void loadFloorList(final String userId) {

        setNetProcess(true);

        HttpUtils.startBuilder()
                .urlValue("/shop/organization/{version}/query_global_manage_floor_list")
                .params("user_id", userId)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<FloorGroupVo>>() {

                    @Override
                    public void fail(String errorMsg) {
                        setNetProcess(false);

                        NetRetryManager.showRetry(getMainContent(), "", errorMsg, (title, items) -> retryLoad(userId));

                    }

                    @Override
                    public void success(List<FloorGroupVo> floorGroupVos) {
                        setNetProcess(false);

                        // floorGroups must be set before the rows are built, and itemInfos is kept
                        // because the filter and checkChange search it later.
                        floorGroups = floorGroupVos;
                        itemInfos = buildItemList(floorGroups);
                        setData(itemInfos);
                        showRightFilter(floorGroupVos);
                        addBottomView();
                    }

                    private void retryLoad(String userId) {
                        loadFloorList(userId);
                    }
                });
    }

    /**
     * Flattens groups into rows: each group becomes a section header followed by one row per
     * floor, then a second pass inserts spacers around them. A null or empty list yields an empty
     * list with no bottom place.
     */
    public List<CommonItemInfo> buildItemList(List<FloorGroupVo> groups) {
        List<CommonItemInfo> infos = new ArrayList<>();

        if (groups == null || groups.size() == 0) {
            return infos;
        }

        for (FloorGroupVo group : groups) {

            SelectSectionInfo sectionInfo = new SelectSectionInfo(group.getName(), group);
            // The header's select-all toggle captures this group, so each header changes only its
            // own group.
            sectionInfo.setOnAllSelectClickListener(isSelected -> onGroupSelectChanged(group, isSelected));

            //添加一个sectionInfo
            CommonItemInfo sectionItem = new CommonItemInfo(sectionInfo);
            infos.add(sectionItem);

            // A group with no floors still gets its header row.
            if (group.getFloorVoList() == null || group.getFloorVoList().size() == 0) {
                continue;
            }

            for (FloorItemVo floorItem : group.getFloorVoList()) {

                LevelSelectInfo levelInfo = createFloorInfo(floorItem);
                CommonItemInfo floorInfo = new CommonItemInfo(levelInfo, true);
                infos.add(floorInfo);
            }
        }

        //添加间隔
        for (int i = 0; i < infos.size(); ++i) {
            // Worked example: rows [S1,F1,F2,S2,F3] become [P,S1,F1,D50,F2,D0,P,S2,F3,D0], and the
            // bottom place is appended after the loop; each insert bumps i so the loop steps past
            // the row it just added.
            CommonItemInfo info = infos.get(i);

            //如果是一级分类，在前面加一个间隔
            if (info.getData() instanceof SelectSectionInfo) {
                // Inserting at i pushes the header to i+1; the ++i moves onto it so the next turn
                // does not meet the same header again and insert without end.
                infos.add(i, new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
                ++i;
                continue;
            }

            if (!(info.getData() instanceof LevelSelectInfo)) {
                continue;
            }

            // A floor followed by another floor gets DividerInfo(50); one that ends its group or
            // the whole list falls through to DividerInfo(0).
            if (i != infos.size() - 1 && !((infos.get(i + 1).getData() instanceof SelectSectionInfo))) {
                infos.add(i + 1, new CommonItemInfo(new DividerInfo(50)));
                ++i;
                continue;
            }

            infos.add(i + 1, new CommonItemInfo(new DividerInfo(0)));
            ++i;
        }

        //添加后间隔
        infos.add(new CommonItemInfo(PlaceInfo.createCustomPlace(PlaceInfo.dip2px(88.0F, MallFloorSelectActivity.this))));
        return infos;
    }

    /**
     * Counts rows whose isChanged() is true and tells handleContentChanged only whether the count
     * is above zero.
     */
    public void checkChange() {
        if (itemInfos == null) {
            return;
        }

        int changedCount = 0;
        for (CommonItemInfo item : itemInfos) {
            if (item.isChanged()) {
                ++changedCount;
            }
        }

        if (changedCount > 0) {
            handleContentChanged(true);
        } else {
            handleContentChanged(false);
        }
    }

    @Override
    protected Fragment getContentFragment() {
        // Keeps the framework's fragment as a RecyclerViewFragment so later code can reach its
        // RecyclerView and layout manager.
        recyclerFragment = (RecyclerViewFragment) super.getContentFragment();
        return recyclerFragment;
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mall_select_floor));
        // The right title button is the save action.
        titleBar.setRightClickListener(this::onSaveClicked);
        return titleBar;
    }

    @Override
    protected void loadInitdata() {

        // Without extras nothing is loaded and the list stays empty; a missing user_id is sent as
        // an empty string.
        if (getIntent().getExtras() == null) {
            return;
        }

        userId = getIntent().getExtras().getString("user_id", "");
        loadFloorList(userId);

    }

    /**
     * Redraws every row, since one toggle can change a header and its floors together, then
     * re-checks for changes.
     */
    public void notifyDataChanged() {
        recyclerFragment.getRecyclerView().getAdapter().notifyDataSetChanged();
        checkChange();
    }

    /**
     * Builds one filter entry per group, with the group name as both id and name; a null or empty
     * list sets no filter.
     */
    public void showRightFilter(List<FloorGroupVo> firstCategoryVos) {

        if (firstCategoryVos == null || firstCategoryVos.size() == 0) {
            return;
        }

        final FilterVo filter = new FilterVo();
        filter.setTitle(getString(R.string.tdf_widget_right_type_category));

        List<FilterItemVo> items = new ArrayList<>();
        for (FloorGroupVo firstCategoryVo : firstCategoryVos) {

            final FilterItemVo one = new FilterItemVo();
            one.setId(firstCategoryVo.getName());
            one.setName(firstCategoryVo.getName());

            one.setListener(view -> onFilterItemClicked(one, view));

            items.add(one);
        }

        filter.setFilterItemVoList(items);

        setFilterVo(filter);
    }

    /**
     * Scrolls the first header whose name equals the tapped entry to the top of the list; with no
     * match nothing moves, and duplicate group names always land on the first.
     */
    private void onFilterItemClicked(final FilterItemVo vo, View view) {
        for (int i = 0; i < itemInfos.size(); ++i) {
            CommonItemInfo item = itemInfos.get(i);
            if (!(item.getData() instanceof SelectSectionInfo) || !((SelectSectionInfo) item.getData()).getName().equals(vo.getName())) {
                continue;
            }

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerFragment.getRecyclerView().getLayoutManager();
            layoutManager.scrollToPositionWithOffset(i, 0);
            return;
        }
    }

    private void onSaveClicked(View view) {
        save();
    }

    private void onUnselectAllClicked(PageFloatButton button) {
        selectAll(false);
    }

    /**
     * Hands the header's new state to LevelUtils.setSelfSelected for this group, then redraws.
     */
    private void onGroupSelectChanged(FloorGroupVo groupVo, boolean isSelected) {
        LevelUtils.setSelfSelected(groupVo, isSelected);
        notifyDataChanged();
    }

    private void addBottomView() {

        List<PageFloatButton> buttons = new ArrayList<>();

        buttons.add(PageFloatButton.create()
                .setIconRes(R.drawable.ttm_new_ic_select_all)
                .setText(getString(R.string.owv_select_all))
                .setListener(this::onSelectAllClicked));

        buttons.add(PageFloatButton.create()
                .setIconRes(R.drawable.ttm_new_ic_unselect_all)
                .setText(getString(R.string.ttm_not_select_all))
                .setListener(this::onUnselectAllClicked));

        // Runs on each successful load.
        BottomButtonManager.attachView(getMainContent(), buttons);
    }

    private void onSelectAllClicked(PageFloatButton button) {
        selectAll(true);
    }

    /**
     * Applies one state to every group through LevelUtils.setSelfSelected and redraws once; does
     * nothing before groups are loaded.
     */
    private void selectAll(boolean isSelected) {

        if (floorGroups == null || floorGroups.size() == 0) {
            return;
        }

        for (FloorGroupVo floorGroup : floorGroups) {
            LevelUtils.setSelfSelected(floorGroup, isSelected);
        }

        notifyDataChanged();

    }

    private LevelSelectInfo createFloorInfo(FloorItemVo floorVo) {

        // Floors are always level 1; the listener writes the new state into the FloorItemVo
        // itself, which is what save later reads.
        LevelSelectInfo levelInfo = new LevelSelectInfo(1, floorVo.getName(), floorVo);

        //楼层选择状态变更
        levelInfo.setOnSelectChangeListener((isSelected, info) -> onFloorSelectChanged(floorVo, isSelected, info));

        return levelInfo;
    }

    private void onFloorSelectChanged(FloorItemVo floor, boolean isSelected, LevelSelectInfo info) {
        floor.setSelected(isSelected);
        notifyDataChanged();
    }

    /**
     * Totals floors over all groups, counting a group without floors as zero; e.g. groups holding
     * 2, 0 and 3 floors give 5.
     */
    private static int countFloors(List<FloorGroupVo> floorGroupVos) {
        if (floorGroupVos == null) {
            return 0;
        }

        int count = 0;

        for (FloorGroupVo floorGroupVo : floorGroupVos) {
            if (floorGroupVo.getFloorVoList() == null || floorGroupVo.getFloorVoList().size() == 0) {
                continue;
            }

            count += floorGroupVo.getFloorVoList().size();
        }

        return count;
    }

    /**
     * Returns [selected floor ids, their pids] as sets, so a pid shared by several floors is kept
     * once; e.g. floors a and b under p give {a,b} and {p}. Returns an empty array when no groups
     * are loaded.
     */
    private Set[] collectSelectedFloors() {
        Set floorIds = new HashSet<>();
        Set pIds = new HashSet<>();

        if (floorGroups == null) {
            return new Set[0];
        }

        for (FloorGroupVo floorGroupVo : floorGroups) {
            if (floorGroupVo.getFloorVoList() == null || floorGroupVo.getFloorVoList().size() == 0) {
                continue;
            }

            for (FloorItemVo floorItemVo : floorGroupVo.getFloorVoList()) {
                if (!floorItemVo.isSelected()) {
                    continue;
                }

                floorIds.add(floorItemVo.getId());
                pIds.add(floorItemVo.getPid());
            }
        }

        Set[] sets = new Set[2];
        sets[0] = floorIds;
        sets[1] = pIds;

        return sets;
    }

    private void save() {

        // An empty array means nothing was loaded, so no request is made.
        Set[] sets = collectSelectedFloors();
        if (sets.length == 0) {
            return;
        }

        Set selectedFloorIds = sets[0];
        Set selectedPIds = sets[1];

        setNetProcess(true);

        // Every floor selected sends is_all_floor 1 and no id lists; e.g. 5 of 5 selected sends
        // only the flag, while 4 of 5 also sends both lists.
        boolean isAll = selectedFloorIds.size() == countFloors(floorGroups);

        HttpUtils.Builder builder = HttpUtils.startBuilder()
                .urlValue("/shop/employee/{version}/save_employee_floor")
                .params("is_all_floor", isAll ? "1" : "0")
                .params("user_id", userId);

        if (!isAll) {
            // Both sets go as JSON strings, the pid set under building_id_list_str.
            builder.params("floor_id_list_str", mJsonUtils.toJson(selectedFloorIds));
            builder.params("building_id_list_str", mJsonUtils.toJson(selectedPIds));
        }
        builder.build()
                .post(new HttpHandler<String>() {

                    @Override
                    public void fail(String errorMsg) {
                        // A failure only clears the progress state; the screen stays open with its
                        // selection intact.
                        setNetProcess(false);
                    }

                    @Override
                    public void success(String o) {
                        setNetProcess(false);

                        // Returns the same isAll that was sent, so the caller learns whether every
                        // floor was selected.
                        finishWithResult(isAll);
                    }
                });
    }

    /**
     * Hands RESULT_OK and is_all back to the launching screen and closes.
     */
    private void finishWithResult(boolean isAll) {

        Intent intent = new Intent();
        intent.putExtra("is_all", isAll);
        setResult(RESULT_OK, intent);
        finish();
    }
}
