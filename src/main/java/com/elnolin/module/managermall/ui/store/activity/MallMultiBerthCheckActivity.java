/*
 * Lets the user tick several berths from a list passed in by a caller and returns that list with
 * updated selection and main-berth flags. start puts the BunkVo2 list into the intent;
 * loadInitdata reads it back, turns each entry into a MultiBerthCheckItemInfo in berthItems and
 * lays them out in displayItems. Bound berths cannot be changed, and when the main berth is
 * deselected the first remaining selected row becomes main. Saving copies the row flags back onto
 * bunkList by berth name and returns the list under selectedBunkListKey with RESULT_OK.
 */
package com.elnolin.module.managermall.ui.store.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.store.info.MultiBerthCheckItemInfo;
import com.elnolin.module.managermall.vo.BunkVo2;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.HeadTipInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

/**
 * 商圈，多选床位
 *
 */
public class MallMultiBerthCheckActivity extends CommonActivity {

    /**
     * 原始床位列表
     */
    public static final String bunkVoListKey = "bunkVoList";
    /**
     * 选中床位列表
     */
    public static final String selectedBunkListKey = "selectedBunkList";
    /**
     * 创建页面
     *
     * @param activity 页面对像
     * @param requestCode 请求唯一码值
     * @param bunkVoList 原始床位清单
     */
    public static void start(Activity activity, int requestCode, ArrayList<BunkVo2> bunkVoList) {
        Intent intent = new Intent(activity, MallMultiBerthCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(bunkVoListKey, bunkVoList);
        intent.putExtras(bundle);
        // The caller receives the result in onActivityResult under this request code.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Rows handed to the page: head tip, spacers, dividers and one row per berth.
     */
    List<CommonItemInfo> displayItems;

    /**
     * List read from the intent; its entries are updated in place on save and returned.
     */
    List<BunkVo2> bunkList;

    /**
     * One row per non-null bunk, in list order; selection state lives here until save.
     */
    List<MultiBerthCheckItemInfo> berthItems;

    TitleBar titleBar;

    /**
     * Null rows are skipped; returns true at the first selected row.
     */
    private boolean hasSelectedBerth() {
        if (berthItems == null) {
            return false;
        }
        for (MultiBerthCheckItemInfo item : berthItems) {
            if (item == null) {
                continue;
            }
            if (item.isSelected()) {
                return true;
            }
        }
        return false;
    }

    private void buildBerthItems() {
        if (berthItems == null) {
            berthItems = new ArrayList<>();
        }
        berthItems.clear();
        // A missing intent list becomes an empty one, so no rows are built and a later save still
        // returns a list.
        if (bunkList == null) {
            bunkList = new ArrayList<>();
        }
        int bunkSize = bunkList.size();
        for (int i = 0; i < bunkSize; i++) {
            BunkVo2 bunkVo = bunkList.get(i);
            if (bunkVo == null) {
                continue;
            }
            // A null name becomes empty, which also decides whether syncSelectionToBunks can match
            // it later.
            String name = bunkVo.getName() == null ? "" : bunkVo.getName();
            boolean mainBerthTag = bunkVo.isMainBerthTag();
            boolean selected = bunkVo.isSelected();
            boolean bound = bunkVo.isBound();
            // Bound berths are built non-editable, and onBerthSelectChanged ignores non-editable
            // rows.
            boolean canEdit = !bound;
            MultiBerthCheckItemInfo item = MultiBerthCheckItemInfo.of()
                    .setBerthName(name)
                    .setEditable(canEdit)
                    .setSelected(selected)
                    .setMainBerthTag(mainBerthTag)
                    .setShowShortLine(i != bunkSize - 1)
                    .setOnSelectChangeListener((selected1, model) -> {
                        onBerthSelectChanged(selected1, model);
                    });
            berthItems.add(item);
        }
    }

    private void onBerthSelectChanged(boolean selected, MultiBerthCheckItemInfo model) {
        if (model == null) {
            return;
        }
        if (!model.isEditable()) {
            return;
        }
        // Read before this row's new value is stored, so it reports the selection as it was before
        // this change.
        boolean hasSelected = hasSelectedBerth();
        model.setSelected(selected);
        // Example: nothing selected, user ticks B, so B becomes main; ticking C afterwards leaves
        // B main. Unticking B then clears its flag and ensureMainBerth marks C, the first
        // still-selected row.
        if (selected && !hasSelected) {
            //如果之前没有选中床位，设置第一个选择的床位为主要床位
            model.setMainBerthTag(true);
        } else if (!selected && model.isMainBerthTag()) {
            model.setMainBerthTag(false);
            ensureMainBerth();
        }
        notifyDataChanged();
    }

    private void onSaveClicked(View view) {
        save();
    }

    /**
     * 构建界面
     */
    private void buildDisplayItems() {
        // With no rows nothing is laid out and setData is not called.
        if (berthItems == null || berthItems.size() <= 0) {
            return;
        }
        if (displayItems == null) {
            displayItems = new ArrayList<>();
        }
        // Layout order: red-tinted tip, spacer, divider, berth rows, divider, then a spacer of 88.
        displayItems.add(new CommonItemInfo(new HeadTipInfo(getString(R.string.mall_store_head_tip_multi_select_berth),
                getResources().getColor(R.color.rest_widget_red_FF0033_10))));
        displayItems.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        addDividerItem();


        for (MultiBerthCheckItemInfo item : berthItems) {
            displayItems.add(new CommonItemInfo(item, true));
        }

        addDividerItem();
        displayItems.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 88)));
        setData(displayItems);
    }

    private Intent buildResultIntent(List<BunkVo2> selectedList) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putParcelableArrayList requires that type; the list
        // holds every bunk, selected or not, with its flags.
        bundle.putParcelableArrayList(selectedBunkListKey, new ArrayList<>(selectedList));
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected View getTitleBar() {
        titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mall_store_multi_select_berth));
        titleBar.setRightClickListener(view -> onSaveClicked(view));
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        // Order matters: intent data is loaded before rows are built, and rows before the layout
        // that lists them.
        loadIntentData();
        buildBerthItems();
        buildDisplayItems();
    }

    private void addDividerItem() {
        displayItems.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 0.5f, 0f, getResources().getColor(R.color.rest_widget_grey_cccccc))));
    }

    public void notifyDataChanged() {
        //界面刷新
        if (displayItems != null) {
            // Refresh first, then recompute whether the page counts as changed.
            setDataNotify(displayItems);
        }
        checkChange();
    }

    /**
     * 确保一个主要床位
     */
    private void ensureMainBerth() {
        // Marks the first selected row in list order as main; if none is selected, no row is
        // marked.
        if (berthItems == null) {
            return;
        }
        for (MultiBerthCheckItemInfo item : berthItems) {
            if (item == null) {
                continue;
            }
            if (item.isSelected()) {
                item.setMainBerthTag(true);
                return;
            }
        }
    }

    private List<BunkVo2> syncSelectionToBunks() {
        if (bunkList == null) {
            return new ArrayList<>();
        }
        // Flags are matched by name: an entry with a null name never matches its row, since rows
        // use "" instead, and entries sharing a name all take the state of the last matching row.
        for (BunkVo2 originItem : bunkList) {
            if (originItem == null) {
                continue;
            }
            for (MultiBerthCheckItemInfo newItem : berthItems) {
                if (newItem == null) {
                    continue;
                }

                if (newItem.getBerthName().equals(originItem.getName())) {
                    originItem.setSelected(newItem.isSelected());
                    originItem.setMainBerthTag(newItem.isMainBerthTag());
                }
            }
        }
        // Returns the same list instance read from the intent.
        return bunkList;
    }

    private void loadIntentData() {
        Intent bundle = getIntent();
        if (bundle == null) {
            return;
        }
        Bundle extras = bundle.getExtras();
        if (extras == null) {
            return;
        }
        // getParcelableArrayList gives null when the key is missing; buildBerthItems then uses an
        // empty list.
        bunkList = extras.getParcelableArrayList(bunkVoListKey);
    }


    private void save() {
        //返回到上一页

        Intent data = buildResultIntent(syncSelectionToBunks());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 检测页面的改变情况
     */
    public void checkChange() {
        if (displayItems == null) {
            return;
        }
        // Counts rows reporting a change; any count above zero marks the page changed, zero clears
        // the mark.
        int changeValue = 0;
        for (CommonItemInfo mode : displayItems) {
            if (mode.isChanged()) {
                changeValue += 1;
            }
        }
        if (changeValue > 0) {
            handleContentChanged(true);
        } else {
            handleContentChanged(false);
        }
    }
}
