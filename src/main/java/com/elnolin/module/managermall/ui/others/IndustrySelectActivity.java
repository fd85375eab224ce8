/*
 * Builds and saves an industry selection for one user, where each group holds trees of IndustryVo
 * nodes of any depth. loadInitdata passes the user_id extra to loadIndustryList; on success
 * buildItemList flattens each group into a header plus a depth-first run of rows whose level grows
 * with depth, and the filter and bottom buttons are added. Row, header and button listeners change
 * selection in the models, and notifyDataChanged refreshes each group's derived state through
 * LevelUtils before redrawing and checking for changes. save gathers selected ids from every tree
 * and compares their count with the total number of nodes to choose between sending an all flag or
 * an id list.
 */
package com.elnolin.module.managermall.ui.others;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.IndustryGroupVo;
import com.elnolin.module.managermall.vo.IndustryVo;

import java.util.ArrayList;
import java.util.List;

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

/**
 * Lets the user named by the "user_id" extra pick industries from groups that nest to any depth,
 * and saves the choice. On success it finishes with RESULT_OK and an "is_all" extra.
 */
@Route(path = "/mall/IndustrySelectActivity")
public class IndustrySelectActivity extends CommonActivity {

    /**
     * Rows shown in the list; null until the first successful load, and searched by the filter and
     * checkChange.
     */
    private List<CommonItemInfo> itemInfos;
    /**
     * Server models that hold the selection state; every select action writes here and save reads
     * from here.
     */
    private List<IndustryGroupVo> industryGroups;
    private String userId;
    /**
     * Assigned in getContentFragment; notifyDataChanged checks it for null before redrawing.
     */
    private RecyclerViewFragment recyclerFragment;

    /**
     * Flattens groups into a header row per group followed by its industry rows from
     * createIndustryInfos, then inserts spacers; null or empty input gives an empty list without
     * the bottom place.
     */
    private List<CommonItemInfo> buildItemList(List<IndustryGroupVo> groups) {
        List<CommonItemInfo> infos = new ArrayList<>();

        if (groups == null || groups.size() == 0) {
            return infos;
        }

        for (IndustryGroupVo group : groups) {
            SelectSectionInfo sectionInfo = createGroupInfo(group);

            //添加一个sectionInfo
            CommonItemInfo sectionItem = new CommonItemInfo(sectionInfo);
            infos.add(sectionItem);

            infos.addAll(createIndustryInfos(group));

        }

        //添加间隔
        for (int i = 0; i < infos.size(); ++i) {
            // Example: a group with level-1 node A holding level-2 child B, then level-1 node C,
            // turns [S,A,B,C] into [P,S,A,D50,B,D85,C,D0] before the bottom place is appended.
            CommonItemInfo info = infos.get(i);

            //如果是一级分类，在前面加一个间隔
            if (info.getData() instanceof SelectSectionInfo) {
                // The ++i steps onto the header this insert shifted right, so the same header is
                // not handled twice.
                infos.add(i, new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
                ++i;
                continue;
            }

            if (!(info.getData() instanceof LevelSelectInfo)) {
                continue;
            }

            LevelSelectInfo selectInfo = (LevelSelectInfo) info.getData();
            if (i != infos.size() - 1 && !((infos.get(i + 1).getData() instanceof SelectSectionInfo))) {
                // The divider argument grows with the row's own level: 50 at level 1, 85 at level
                // 2, 120 at level 3; a row ending a group or the list gets 0 instead.
                infos.add(i + 1, new CommonItemInfo(new DividerInfo(15 + selectInfo.getLevel() * 35)));
                ++i;
                continue;
            }

            infos.add(i + 1, new CommonItemInfo(new DividerInfo(0)));
            ++i;
        }

        //添加后间隔
        infos.add(new CommonItemInfo(PlaceInfo.createCustomPlace(PlaceInfo.dip2px(88.0F, IndustrySelectActivity.this))));
        return infos;
    }

    /**
     * Posts the user id with the library's error dialog turned off; a failure shows a retry view
     * that calls this method again with the same id.
     */
    private void loadIndustryList(final String user_id) {

        setNetProcess(true);

        HttpUtils.startBuilder()
                .urlValue("/shop/organization/{version}/query_global_manage_industry_list")
                .params("user_id", user_id)
                .errorDialog(false)
                .build()
                .post(new HttpHandler<List<IndustryGroupVo>>() {

                    @Override
                    public void fail(String errorMsg) {
                        setNetProcess(false);

                        NetRetryManager.showRetry(getMainContent(), "", errorMsg, (title, items) -> retryLoad(user_id));
                    }

                    @Override
                    public void success(List<IndustryGroupVo> industryVos) {
                        setNetProcess(false);

                        // industryGroups is set before the rows are built because the row and
                        // header listeners, selectAll and notifyDataChanged all act on it.
                        industryGroups = industryVos;
                        itemInfos = buildItemList(industryGroups);
                        setData(itemInfos);
                        showRightFilter(industryVos);
                        addBottomView();
                    }

                    private void retryLoad(String user_id) {
                        loadIndustryList(user_id);
                    }
                });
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

    private void onUnselectAllClicked(PageFloatButton button) {
        selectAll(false);
    }

    private void onSaveClicked(View view) {
        save();
    }

    /**
     * Scrolls the first header whose name matches the tapped filter entry to the top of the list;
     * nothing moves if none matches.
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

    /**
     * Stores the new state on the node; a node with children also passes it down through
     * LevelUtils.setChildrenSelectStatus before the redraw, while a leaf only redraws.
     */
    private void onIndustrySelectChanged(IndustryVo vo, boolean isSelected, LevelSelectInfo info) {
        vo.setSelected(isSelected);

        if (vo.getChildren() == null || vo.getChildren().size() == 0) {
            notifyDataChanged();
            return;
        }

        LevelUtils.setChildrenSelectStatus(vo, isSelected);
        notifyDataChanged();
    }

    /**
     * Passes the header's toggle to LevelUtils.setSelfSelected for this group, then redraws.
     */
    private void onGroupSelectChanged(IndustryGroupVo groupVo, boolean isSelected) {
        LevelUtils.setSelfSelected(groupVo, isSelected);
        notifyDataChanged();
    }

    /**
     * Concatenates the rows of each top-level industry, starting at level 1; a null group or one
     * without industries yields an empty list, and null results are skipped.
     */
    @NonNull
    private List<CommonItemInfo> createIndustryInfos(IndustryGroupVo group) {
        List<CommonItemInfo> industryItems = new ArrayList<>();

        if (group == null || group.getIndustryVoList() == null || group.getIndustryVoList().size() == 0) {
            return industryItems;
        }

        for (IndustryVo industryVo : group.getIndustryVoList()) {
            List<CommonItemInfo> industryInfos = createLevelInfos(industryVo, 1);
            if (industryInfos == null) {
                continue;
            }

            industryItems.addAll(industryInfos);
        }
        return industryItems;
    }

    /**
     * Depth-first: the node's own row comes first, then the rows for each entry of its
     * getIndustryVoList at level + 1, so children sit directly under their parent. Returns null
     * only for a null node, and a node whose getChildren() is null or empty gets just its own row.
     */
    @Nullable
    private List<CommonItemInfo> createLevelInfos(IndustryVo industryVo, int level) {

        if (industryVo == null) {
            return null;
        }

        List<CommonItemInfo> infos = new ArrayList<>();

        LevelSelectInfo levelInfo = new LevelSelectInfo(level, industryVo.getName(), industryVo);

        //选择状态变更
        levelInfo.setOnSelectChangeListener((isSelected, info) -> onIndustrySelectChanged(industryVo, isSelected, info));

        infos.add(new CommonItemInfo(levelInfo, true));

        if (industryVo.getChildren() == null || industryVo.getChildren().size() == 0) {
            return infos;
        }

        for (IndustryVo child : industryVo.getIndustryVoList()) {
            List<CommonItemInfo> childInfos = createLevelInfos(child, level + 1);

            if (childInfos == null) {
                continue;
            }

            infos.addAll(childInfos);
        }

        return infos;
    }

    /**
     * The group's own flag is set from LevelUtils.isAtLeastOneChildSelected before the header is
     * built, so the header's starting state comes from its children's loaded selection.
     */
    private SelectSectionInfo createGroupInfo(IndustryGroupVo group) {

        //设置全选按钮的状态
        group.setSelfSelected(LevelUtils.isAtLeastOneChildSelected(group));

        SelectSectionInfo sectionInfo = new SelectSectionInfo(group.getName(), group);
        sectionInfo.setOnAllSelectClickListener(isSelected -> onGroupSelectChanged(group, isSelected));
        return sectionInfo;
    }

    /**
     * Applies one state to every group through LevelUtils.setSelfSelected and redraws once; does
     * nothing before groups are loaded.
     */
    private void selectAll(boolean isSelected) {

        if (this.industryGroups == null || this.industryGroups.size() == 0) {
            return;
        }

        for (IndustryGroupVo industryGroup : industryGroups) {
            //设置分组的选择状态
            LevelUtils.setSelfSelected(industryGroup, isSelected);
        }

        notifyDataChanged();
    }

    /**
     * Counts every node in every tree, parents included, through countIndustryNodes; a group with
     * no industries adds 0.
     */
    public int countIndustries() {

        int count = 0;

        if (this.industryGroups == null || this.industryGroups.size() == 0) {
            return count;
        }

        for (IndustryGroupVo group : industryGroups) {
            if (group.getIndustryVoList() == null || group.getIndustryVoList().size() == 0) {
                continue;
            }

            for (IndustryVo industryVo : group.getIndustryVoList()) {
                int countNodes = countIndustryNodes(industryVo);
                count += countNodes;
            }
        }

        return count;
    }

    /**
     * Returns 1 for the node plus the counts of its subtree through getIndustryVoList; e.g. a node
     * with two leaf children counts 3, or 4 if one of those children has a child of its own.
     */
    public int countIndustryNodes(IndustryVo industryVo) {

        int count = 1;
        if (industryVo.getIndustryVoList() == null || industryVo.getIndustryVoList().size() == 0) {
            return count;
        }

        for (IndustryVo subNode : industryVo.getIndustryVoList()) {
            count = count + countIndustryNodes(subNode);
        }

        return count;
    }

    /**
     * Gathers the ids of selected nodes anywhere in the subtree, parent before children; a
     * selected child is included whatever its parent's state.
     */
    public List<String> collectSelectedIds(IndustryVo industryVo) {
        List<String> IDs = new ArrayList<>();

        if (industryVo.isSelected()) {
            IDs.add(industryVo.getId());
        }

        if (industryVo.getIndustryVoList() == null || industryVo.getIndustryVoList().size() == 0) {
            return IDs;
        }

        for (IndustryVo subVo : industryVo.getIndustryVoList()) {
            List<String> subIds = collectSelectedIds(subVo);
            IDs.addAll(subIds);
        }

        return IDs;
    }

    /**
     * Tells handleContentChanged only whether at least one row reports a change.
     */
    public void checkChange() {

        if (itemInfos == null) {
            return;
        }

        int changedCount = 0;
        for (CommonItemInfo item : itemInfos) {
            if (item.isChanged()) {
                changedCount++;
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
        // Keeps the fragment as a RecyclerViewFragment for redraws and filter scrolling.
        recyclerFragment = (RecyclerViewFragment) super.getContentFragment();
        return recyclerFragment;
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mall_select_format));
        // The title bar's right button saves.
        titleBar.setRightClickListener(this::onSaveClicked);
        return titleBar;
    }

    @Override
    protected void loadInitdata() {

        // Without extras nothing is loaded at all; a missing user_id falls back to an empty
        // string.
        if (getIntent().getExtras() == null) {
            return;
        }

        userId = getIntent().getExtras().getString("user_id", "");
        loadIndustryList(userId);

    }

    /**
     * Returns without redrawing or checking for changes while no groups are loaded.
     */
    public void notifyDataChanged() {

        if (industryGroups == null) {
            return;
        }
        //在适配器更新前，更新选择状态
        for (IndustryGroupVo group : industryGroups) {
            LevelUtils.refreshSelectStatus(group);
        }

        if (recyclerFragment != null) {
            recyclerFragment.getRecyclerView().getAdapter().notifyDataSetChanged();
        }

        checkChange();
    }

    /**
     * Collects selected ids from every tree, then sets is_all_industry to 1 when their count
     * equals countIndustries(); e.g. 3 of 3 nodes selected sends only the flag, while 2 of 3 also
     * sends the ids as a JSON list.
     */
    public void save() {

        List<String> allIds = new ArrayList<>();

        if (industryGroups != null) {
            for (IndustryGroupVo group : industryGroups) {

                if (group.getIndustryVoList() == null || group.getIndustryVoList().size() == 0) {
                    continue;
                }

                for (IndustryVo industryVo : group.getIndustryVoList()) {
                    List<String> industryIds = collectSelectedIds(industryVo);
                    allIds.addAll(industryIds);
                }
            }
        }

        boolean isAll = allIds.size() == countIndustries();

        setNetProcess(true);

        HttpUtils.Builder builder = HttpUtils.startBuilder()
                .urlValue("/shop/employee/{version}/save_employee_industry")
                .params("user_id", userId)
                .params("is_all_industry", isAll ? "1" : "0");

        if (!isAll) {
            builder.params("industry_id_list_str", mJsonUtils.toJson(allIds));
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

                        // The result carries the same isAll that was sent to the server.
                        Intent intent = new Intent();
                        intent.putExtra("is_all", isAll);
                        IndustrySelectActivity.this.setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Builds one filter entry per group, with the group name as both id and name, and tapping an
     * entry scrolls to that group's header; a null or empty list sets no filter.
     */
    public void showRightFilter(List<IndustryGroupVo> groupVos) {

        if (groupVos == null || groupVos.size() == 0) {
            return;
        }

        final FilterVo filter = new FilterVo();
        filter.setTitle(getString(R.string.tdf_widget_right_type_category));

        List<FilterItemVo> items = new ArrayList<>();
        for (IndustryGroupVo group : groupVos) {

            final FilterItemVo one = new FilterItemVo();
            one.setId(group.getName());
            one.setName(group.getName());

            one.setListener(view -> onFilterItemClicked(one, view));

            items.add(one);
        }

        filter.setFilterItemVoList(items);

        setFilterVo(filter);
    }
}
