/*
 * Shows one or more trees of MultiCheckLevelVo as a flat checkbox list and hands the edited trees
 * back to the caller. The title and roots arrive through the extras written by start. loadInitdata
 * reads them and flattens every tree depth-first into rows, with dividers and spacers between
 * them. Checking a row writes the flag straight onto its MultiCheckLevelVo, cascades it to the
 * children, refreshes the list and reports whether anything changed. The right title-bar button
 * returns the same, now edited, roots under levelListKey with RESULT_OK.
 */
package com.elnolin.module.managermall.ui.store.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.vo.MultiCheckLevelVo;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.LevelSelectInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.util.LevelUtils;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

public class MallMultiCheckActivity extends CommonActivity {

    private static final String titleKey = "title";

    /**
     * Public because callers read the result list with it, while the input list travels under a
     * different key, levelVoListKey.
     */
    public static final String levelListKey = "multiCheckLevelList";

    private static final String levelVoListKey = "multiCheckLevelVoList";

    TitleBar titleBar;

    private String title;

    List<CommonItemInfo> itemInfos;

    List<MultiCheckLevelVo> levelVos;

    /**
     * Launches this screen for a result, and the reply reaches the caller's onActivityResult with
     * the given requestCode.
     */
    public static void start(Activity from, int requestCode, String title, ArrayList<MultiCheckLevelVo> levelVoList) {
        Intent intent = new Intent(from, MallMultiCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(titleKey, title);
        bundle.putParcelableArrayList(levelVoListKey, levelVoList);
        intent.putExtras(bundle);
        from.startActivityForResult(intent, requestCode);
    }

    public static Intent buildResultIntent(List<MultiCheckLevelVo> data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The new ArrayList only replaces the list container, because the bundle needs an
        // ArrayList; its elements are the objects passed in.
        bundle.putParcelableArrayList(levelListKey, new ArrayList<>(data));
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected View getTitleBar() {
        // The title starts empty here, and loadInitdata fills it in once the intent extras have
        // been read.
        titleBar = TitleBarFactory.createTitleBarDefault(this, "");
        titleBar.setRightClickListener(this::onSaveClick);
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        // Extras must be read first, because the title and levelVos used below come from them.
        loadIntentData();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
        rebuildItems();
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        title = bundle.getString(titleKey);
        levelVos = bundle.getParcelableArrayList(levelVoListKey);
    }

    /**
     * Appends to itemInfos without clearing it, so a second call would add every row again.
     */
    private void rebuildItems() {
        if (itemInfos == null) {
            itemInfos = new ArrayList<>();
        }
        // With roots, the rows are: a top place, a grey spacer, the tree rows with dividers, a
        // grey spacer and an 88 bottom place. With no roots, only the bottom place is shown.
        if (levelVos != null && levelVos.size() > 0) {
            itemInfos.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
            addSpacer();
            for (MultiCheckLevelVo levelVo : levelVos) {
                List<CommonItemInfo> list = buildTopLevelItems(levelVo);
                itemInfos.addAll(list);
            }
            // 在每个选择条目后插入分隔线（最后一个条目除外），分隔线参数随级别增大
            for (int index = 0; index < itemInfos.size(); index++) {
                CommonItemInfo itemInfo = itemInfos.get(index);
                if (itemInfo.getData() instanceof LevelSelectInfo) {
                    LevelSelectInfo levelSelectInfo = ((LevelSelectInfo) itemInfo.getData());
                    // The final row gets no divider, and because the closing spacer is added after
                    // this loop, that row is the last tree row. Level 1 gives 1 * 35 + 15 = 50,
                    // and level 3 gives 120.
                    if (index != itemInfos.size() - 1) {
                        itemInfos.add(index + 1, new CommonItemInfo(new DividerInfo(
                                levelSelectInfo.getLevel() * 35 + 15)));
                    }
                    // Steps over the divider just inserted so it is not examined again.
                    index++;
                }
            }
            addSpacer();
        }
        itemInfos.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 88)));
        setData(itemInfos);
    }

    private void addSpacer() {
        itemInfos.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 0.5F, 0F, getResources().getColor(R.color.rest_widget_grey_cccccc))));
    }

    @NonNull
    private List<CommonItemInfo> buildTopLevelItems(MultiCheckLevelVo root) {
        List<CommonItemInfo> multiCheckLevelItems = new ArrayList<>();
        if (root == null) {
            return multiCheckLevelItems;
        }
        List<CommonItemInfo> levelItems = collectLevelItems(root, 1);
        if (levelItems != null) {
            multiCheckLevelItems.addAll(levelItems);
        }
        return multiCheckLevelItems;
    }

    @Nullable
    private List<CommonItemInfo> collectLevelItems(MultiCheckLevelVo root, int level) {
        if (root == null) {
            return null;
        }
        List<CommonItemInfo> items = new ArrayList<>();
        LevelSelectInfo levelSelectInfo = new LevelSelectInfo(level, root.getName(), root);
        // The listener closes over this node, so a click updates the MultiCheckLevelVo behind this
        // row.
        levelSelectInfo.setOnSelectChangeListener((checked, levelSelectInfo1) -> onSelectChanged(root, checked, levelSelectInfo1));
        items.add(new CommonItemInfo(levelSelectInfo, true));
        if (root.getChildren() != null && root.getChildren().size() != 0) {
            for (MultiCheckLevelVo child : root.getChildren()) {
                List<CommonItemInfo> childLevels = collectLevelItems(child, level + 1);
                if (childLevels != null) {
                    items.addAll(childLevels);
                }
            }
        }
        return items;
    }

    private void onSelectChanged(MultiCheckLevelVo data, boolean checked, LevelSelectInfo levelSelectInfo) {
        // Only the clicked node is set directly; its descendants are updated through LevelUtils,
        // and only when the node has children.
        data.setSelected(checked);
        if (data.getChildren() != null && data.getChildren().size() != 0) {
            LevelUtils.setChildrenSelectStatus(data, checked);
        }
        // 刷新全部数据的选择状态并通知列表
        notifyDataChanged();
    }

    /**
     * Does nothing when there are no roots. Otherwise it runs LevelUtils.refreshSelectStatus on
     * each root, re-posts the rows and then updates the changed state.
     */
    public void notifyDataChanged() {
        if (levelVos == null) {
            return;
        }
        for (MultiCheckLevelVo levelVo : levelVos) {
            LevelUtils.refreshSelectStatus(levelVo);
        }
        if (itemInfos != null) {
            setDataNotify(itemInfos);
        }
        checkChange();
    }

    /**
     * Passes true to handleContentChanged when at least one row reports a change, and false
     * otherwise.
     */
    public void checkChange(){
        if (itemInfos == null){
            return;
        }
        int changeCount = 0;
        for (CommonItemInfo itemInfo : itemInfos){
            if (itemInfo.isChanged()){
                changeCount++;
            }
        }
        if (changeCount>0){
            handleContentChanged(true);
        }else {
            handleContentChanged(false);
        }
    }

    private void onSaveClick(View view) {
        save();
    }

    private void save() {
        // Returns levelVos itself, the objects the checkboxes edited, so the caller receives every
        // selection made here.
        setResult(Activity.RESULT_OK, buildResultIntent(levelVos));
        finish();
    }
}
