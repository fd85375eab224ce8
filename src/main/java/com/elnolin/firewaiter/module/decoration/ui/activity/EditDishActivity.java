/*
 * Lets the user pick the dishes shown in one menu module for a category, following the dish-count
 * rule of the module type. onCreate reads the module type, the category kind, the category
 * position and any preselected dish ids from the intent. loadInitdata then copies the categories
 * from static lists on EditMenuCategoryActivity, filters them for system categories, and fills the
 * dish list, the count tips and the right-hand category filter. Search and the filter panel only
 * change what the adapter shows and the positionIndex used for scrolling; they never change
 * categories. Saving checks the count, updates the shared nonDefaultDishIds for system categories,
 * and returns the selection with result code 204.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryDishVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.module.decoration.ui.adapter.EditDishAdapter;
import com.elnolin.firewaiter.widget.ChooseMenuModelPopupWindow;
import com.elnolin.firewaiter.widget.ModuleTypePreviewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.tempbase.firewaiter.module.decoration.constant.DecorationConstant;
import phone.rest.elnolin.tempbase.goods.adapter.TitleManageInfoAdapter;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

/**
 * 编辑菜品
 */
@Route(path = "/firewaiter/EditDishActivity")
public class EditDishActivity extends BaseDecorationActivity implements SingleSearchBoxListener {
    /**
     * 页面需要的业务参数
     */
    private int originModuleType;
    /**
     * True for a system category. It turns on dish filtering, the default-module tip and the
     * update of the shared nonDefaultDishIds on save.
     */
    private boolean isSystemCategory;
    /**
     * Read from the intent and sent back unchanged in the result.
     */
    private int categoryItemPosition;

    /**
     * 当前页面的业务数据
     */
    private List<CategoryDishVo> categories = new ArrayList<>();
    /**
     * The current selection. It is passed to the adapter on every setData, and it is what the tips
     * and the save check count.
     */
    private List<String> selectedDishIds = new ArrayList<>();
    /**
     * The selection as received, kept so a save can first take these ids out of the shared
     * nonDefaultDishIds.
     */
    private List<String> initialSelectedDishIds = new ArrayList<>();
    /**
     * Maps a category item id or a dish id to its row number in the list currently shown; it is
     * rebuilt whenever the adapter gets new data.
     */
    private Map<String, Integer> positionIndex = new HashMap<>();

    /**
     * UI组件
     */
    @BindView(R.id.tv_default_module_tips)
    TextView mDefaultModuleTipsTV;
    @BindView(R.id.divider_default_module_tips)
    View mDefaultModuleTipsLine;
    @BindView(R.id.tv_limit_tips_success)
    TextView mLimitTipsSuccessTV;
    @BindView(R.id.tv_limit_tips_error)
    TextView mLimitTipsErrorTV;
    @BindView(R.id.tv_no_limit)
    TextView mNoLimitTV;
    @BindView(R.id.iv_preview)
    ImageView mPreviewIV;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View mEmptyView;

    /**
     * 当前页面的适配器
     */
    private TitleManageInfoAdapter rightViewAdapter;
    private EditDishAdapter dishAdapter;
    /**
     * Set when the target row was below the visible rows; the scroll listener then retries the
     * alignment once scrolling stops.
     */
    private boolean pendingScroll;
    private int pendingScrollPosition;
    @BindView(R.id.singleSearchBox)
    SingleSearchBox singleSearchBox;

    /**
     * 当前选中模块的类型
     */
    private int moduleType;

    private void buildCategoryData() {
        // A shared static list owned by EditMenuCategoryActivity. categories is appended to here
        // and never cleared.
        List<CategoryDishVo> temp = EditMenuCategoryActivity.categoryDishes;

        if (isSystemCategory) {//初始化系统品类的所有菜品数据
            List<String> tempNonDefaultDishIds = EditMenuCategoryActivity.nonDefaultDishIds;
            // If either shared list is missing, nothing is added and positionIndex stays as it
            // was, so the empty view is shown.
            if (temp == null || tempNonDefaultDishIds == null) {
                return;
            }

            // For a system category, a dish listed in nonDefaultDishIds is hidden unless it is
            // selected on this screen. The shared CategoryDishVo entries stay intact; filtered
            // copies go into categories, which search reads.
            for (CategoryDishVo categoryDishVo : temp) {
                List<DishVo> tempDishList = categoryDishVo.getSeniorMenuVOList();
                List<DishVo> dishList = new ArrayList<>();
                if (tempDishList != null) {
                    for (DishVo dishVo : tempDishList) {
                        // Example: dishes A, B and C with nonDefaultDishIds {B, C} and selection
                        // {C} keep A and C.
                        if (selectedDishIds.contains(dishVo.getId())
                                ||
                                !tempNonDefaultDishIds.contains(dishVo.getId())
                                ) {
                            dishList.add(dishVo);
                        }
                    }

                    CategoryDishVo filteredCategoryDishVo = new CategoryDishVo();
                    filteredCategoryDishVo.setKindMenuId(categoryDishVo.getKindMenuId());
                    filteredCategoryDishVo.setKindMenuName(categoryDishVo.getKindMenuName());
                    filteredCategoryDishVo.setSeniorMenuVOList(dishList);
                    categoryDishVo = filteredCategoryDishVo;
                }

                // A category whose dish list is null is added as the shared object itself.
                categories.add(categoryDishVo);
            }
        } else {   //自定义品类
            if (temp == null) return;
            // Custom categories are shown unfiltered, as the shared objects.
            categories.addAll(temp);
        }

        buildPositionIndex(categories);
    }

    private void refreshDishList() {
        // setData is skipped when there is nothing to show.
        if (categories.size() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            dishAdapter.setData(categories, selectedDishIds, moduleType);
        }
    }

    private void updateModuleTips() {
        if (isSystemCategory) {
            mDefaultModuleTipsTV.setVisibility(View.VISIBLE);
            mDefaultModuleTipsLine.setVisibility(View.VISIBLE);
        } else {
            mDefaultModuleTipsTV.setVisibility(View.GONE);
            mDefaultModuleTipsLine.setVisibility(View.GONE);
        }

        // The limit depends on the module type. A missing value or 0 means no limit, 9 means a
        // range of 5 to 9, and any other value means an exact count.
        Integer dishCountLimit = DecorationConstant.mModuleTypeLimitDishCountMap.get(moduleType);
        if (dishCountLimit == null || dishCountLimit == 0) {//不限制添加菜品数量时
            mNoLimitTV.setVisibility(View.VISIBLE);
            mLimitTipsSuccessTV.setVisibility(View.GONE);
            mLimitTipsErrorTV.setVisibility(View.GONE);
        } else if (dishCountLimit == 9) { //为数范围时
            updateLimitTips(9);
        } else {    //定量范围
            updateLimitTips(dishCountLimit);
        }

        // The module type needs an entry in mModuleTypeResIdMap, because the Integer is unboxed
        // here.
        mPreviewIV.setImageResource(DecorationConstant.mModuleTypeResIdMap.get(moduleType));
        // The listener is set again on each call. The dialog shows the text of whichever tip view
        // is visible when the preview is tapped.
        mPreviewIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取提示内容
                String limitContent;
                if (mLimitTipsSuccessTV.getVisibility() == View.VISIBLE) {
                    limitContent = mLimitTipsSuccessTV.getText().toString();
                } else if (mLimitTipsErrorTV.getVisibility() == View.VISIBLE) {
                    limitContent = mLimitTipsErrorTV.getText().toString();
                } else {
                    limitContent = mNoLimitTV.getText().toString();
                }

                ModuleTypePreviewDialog moduleTypePreviewDialog = ModuleTypePreviewDialog.newInstance(moduleType, limitContent);
                moduleTypePreviewDialog.show(getSupportFragmentManager(), "preview_module");
            }
        });
    }

    //----------------------------右侧弹窗----------------------------

    @Override
    public void btnCancel() {
        // Restores the unfiltered categories and their positions after a search.
        dishAdapter.setData(categories, selectedDishIds, moduleType);
        buildPositionIndex(categories);
    }

    private void getRightView() {
        // 刷新右侧品类List
        if (rightViewAdapter == null) {
            // The filter panel lists copies of the categories as name items. The adapter is
            // created once and then given new data on later calls.
            rightViewAdapter = new TitleManageInfoAdapter(this, GlobalRender
                    .copyNameItems(categories));
        } else {
            rightViewAdapter.setInitData(GlobalRender
                    .copyNameItems(categories));
        }
        widgetRightFilterViewNew.setFilterAdapter(rightViewAdapter);
        rightViewAdapter.notifyDataSetChanged();
    }

    private void buildPositionIndex(List<CategoryDishVo> categories) {
        // Positions are counted as one entry per category followed by one per dish, in list order,
        // with the map size as the counter. For example, a category with two dishes followed by a
        // second category gives 0, 1, 2 and 3. These numbers go straight to scrollToPosition as
        // RecyclerView positions.
        positionIndex.clear();
        for (CategoryDishVo category : categories) {
            positionIndex.put(category.getItemId(), positionIndex.size());
            List<DishVo> dishVos = category.getSeniorMenuVOList();
            if (dishVos != null) {
                for (DishVo dishVo : dishVos) {
                    positionIndex.put(dishVo.getId(), positionIndex.size());
                }
            }
        }
    }

    //----------------------------提示文本显示----------------------------

    private void updateLimitTips(int dishCountLimit) {
        // Switches between the error and success tips. With a limit of 9: 3 selected shows the
        // error tip with "5-9"; 5 to 8 selected shows the success view holding errorTemplate
        // filled with "5-9"; 9 or more shows successTemplate with 9. With an exact limit of 4:
        // fewer than 4 shows the error tip, and 4 or more shows the success tip.
        String errorTemplate = getString(R.string.firewaiter_format_edit_dish_limit_error);
        String successTemplate = getString(R.string.firewaiter_format_edit_dish_limit_success);

        mNoLimitTV.setVisibility(View.GONE);
        if (dishCountLimit == 9) { //为数范围时
            if (selectedDishIds.size() < 5) {
                mLimitTipsSuccessTV.setVisibility(View.GONE);
                mLimitTipsErrorTV.setVisibility(View.VISIBLE);
                mLimitTipsErrorTV.setText(String.format(errorTemplate, "5-9"));
            } else if (selectedDishIds.size() >= 5 && selectedDishIds.size() < 9) {
                mLimitTipsSuccessTV.setVisibility(View.VISIBLE);
                mLimitTipsSuccessTV.setText(String.format(errorTemplate, "5-9"));
                mLimitTipsErrorTV.setVisibility(View.GONE);
            } else {
                mLimitTipsSuccessTV.setVisibility(View.VISIBLE);
                mLimitTipsSuccessTV.setText(String.format(successTemplate, dishCountLimit));
                mLimitTipsErrorTV.setVisibility(View.GONE);
            }
        } else {    //定量范围
            if (selectedDishIds.size() < dishCountLimit) {
                mLimitTipsSuccessTV.setVisibility(View.GONE);
                mLimitTipsErrorTV.setVisibility(View.VISIBLE);
                mLimitTipsErrorTV.setText(String.format(errorTemplate, String.valueOf(dishCountLimit)));
            } else {
                mLimitTipsSuccessTV.setVisibility(View.VISIBLE);
                mLimitTipsSuccessTV.setText(String.format(successTemplate, dishCountLimit));
                mLimitTipsErrorTV.setVisibility(View.GONE);
            }
        }
    }

    //----------------------------搜索及其他UI操作----------------------

    /**
     * 精确滚动至指定位置
     */
    private void scrollToPosition(RecyclerView recyclerView, int position) {
        // Reads the layout positions of the first and last attached children to choose among three
        // cases.
        int firstVisibleItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastVisibleItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstVisibleItemPosition) {
            // Target above the visible rows: a plain smooth scroll brings it into view.
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisibleItemPosition) {
            // Target visible: scrolling by its child's top moves it to the top. For example, with
            // first visible 10 and target 13, child 3 is used, and its top of 420 pixels gives a
            // scroll of 420.
            int top = position - firstVisibleItemPosition;
            if (top >= 0 && top < recyclerView.getChildCount()) {
                int y = recyclerView.getChildAt(top).getTop();
                recyclerView.smoothScrollBy(0, y);
            }
        } else {
            // Target below the visible rows: scroll toward it first, then align it once scrolling
            // stops, when it falls into the visible case.
            recyclerView.smoothScrollToPosition(position);
            pendingScrollPosition = position;
            pendingScroll = true;
        }
    }

    private void search(final String key) {
        // key must be non-null. An empty key matches every name, so all categories come back in
        // full.
        String searchKey = key.toLowerCase();
        List<String> nonDefaultDishIds = EditMenuCategoryActivity.nonDefaultDishIds;
        List<CategoryDishVo> searchCategories = new ArrayList<>();

        // Search does nothing at all while the shared nonDefaultDishIds list is null, and this
        // applies to custom categories too.
        if (nonDefaultDishIds != null) {
            for (CategoryDishVo categoryDishVo : categories) {
                CategoryDishVo searchCategoryDishVo = new CategoryDishVo();
                searchCategoryDishVo.setKindMenuId(categoryDishVo.getKindMenuId());
                searchCategoryDishVo.setKindMenuName(categoryDishVo.getKindMenuName());
                // A category whose name matches keeps its whole dish list, shared by reference.
                // Otherwise only the matching dishes are kept, and the category is dropped if none
                // match.
                if (categoryDishVo.getKindMenuName().toLowerCase().contains(searchKey)) {
                    searchCategoryDishVo.setSeniorMenuVOList(categoryDishVo.getSeniorMenuVOList());
                    searchCategories.add(searchCategoryDishVo);
                } else {
                    List<DishVo> dishVos = categoryDishVo.getSeniorMenuVOList();
                    List<DishVo> searchDishVos = new ArrayList<>();

                    if (dishVos != null) {
                        for (DishVo dishVo : dishVos) {
                            if (dishVo.getName().toLowerCase().contains(searchKey)) {
                                searchDishVos.add(dishVo);
                            }
                        }

                        searchCategoryDishVo.setSeniorMenuVOList(searchDishVos);
                    }

                    if (searchDishVos.size() > 0) {
                        searchCategories.add(searchCategoryDishVo);
                    }
                }
            }

            // Only the adapter and positionIndex change here; categories keeps the full data for
            // btnCancel and module changes.
            dishAdapter.setData(searchCategories, selectedDishIds, moduleType);
            buildPositionIndex(searchCategories);
        }
    }

    private void selectPosition(String id) {
        if (StringUtils.isNotEmpty(id)) {
            // Ids not in the current index are ignored, for example a category filtered out by a
            // search. An empty id scrolls to the top.
            if (positionIndex.get(id) == null) {
                return;
            }
            int position = positionIndex.get(id);
            scrollToPosition(mRecyclerView, position);
        } else {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * -----------------------子类重写-----------------------
     */

    @Override
    protected void initEvent(Activity contentView) {
        // Sets up the list, search box, filter panel and change-module button. The dish adapter
        // created here is used later by loadInitdata.
        super.initEvent(contentView);
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_UNSAVE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(EditDishActivity.this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        dishAdapter = new EditDishAdapter(EditDishActivity.this);
        // Each selection change recounts the tips, since selectedDishIds is the list handed to the
        // adapter.
        dishAdapter.setOnSelectListener(new EditDishAdapter.OnSelectListener() {
            @Override
            public void onSelectChanged() {
                updateModuleTips();
            }
        });

        mRecyclerView.setAdapter(dishAdapter);

        // Finishes a scroll that scrollToPosition left pending, realigning the target row at the
        // top once the list is idle.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (pendingScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pendingScroll = false;
                    scrollToPosition(mRecyclerView, pendingScrollPosition);
                }
            }
        });

        singleSearchBox.setSearchBoxListener(this);
        singleSearchBox.setSearchHint(getString(R.string.firewaiter_menu_choose_search_hint2));

        // The filter panel is created only if the base class has not already made one.
        if (widgetRightFilterViewNew == null) {
            widgetRightFilterViewNew = new WidgetRightFilterViewNew(this, getMaincontent(), false, null);
            widgetRightFilterViewNew.setFilterTitle(getString(R.string.firewaiter_btn_menu_kind));
        }

        widgetRightFilterViewNew.updateHeaderWithListener(-1,
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // Filter rows map back to category item ids, which positionIndex turns
                        // into list rows.
                        INameItem nameItem = (INameItem) rightViewAdapter.getItem(position);
                        selectPosition(nameItem.getItemId());
                        if (widgetRightFilterViewNew != null) {
                            widgetRightFilterViewNew.dohide();
                        }
                    }
                });

        contentView.findViewById(R.id.btn_change_module).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseMenuModelPopupWindow chooseMenuModelPopupWindow = new ChooseMenuModelPopupWindow(EditDishActivity.this);
                chooseMenuModelPopupWindow.initModules(moduleType, false, true);
                chooseMenuModelPopupWindow.setOnSelectModuleListener(new ChooseMenuModelPopupWindow.OnSelectModuleListener() {
                    @Override
                    public void onModuleSelected(int type) {
                        // A new module type changes the limit and the tips and redraws the full
                        // list. The search is reset because the shown list no longer matches it.
                        moduleType = type;
                        updateModuleTips();
                        dishAdapter.setData(categories, selectedDishIds, type);
                        singleSearchBox.resetSearch();
                    }
                });

                chooseMenuModelPopupWindow.showAtLocation(getMaincontent(), Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * Builds categories first, because refreshDishList and getRightView read it. The tips depend
     * only on the selection and the module type.
     */
    @Override
    protected void loadInitdata() {
        //创建菜单对照关系
        buildCategoryData();
        //展示菜品列表
        updateModuleTips();
        refreshDishList();
        getRightView();
    }

    @Override
    public void onBackPressed() {
        // Closes without setting a result, so no selection goes back to the caller and the shared
        // lists are left untouched.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before initActivity because the title depends on whether dishes come
        // preselected. Missing ints default to 0.
        final Intent intent = getIntent();
        if (intent != null) {
            final Bundle bundle = intent.getExtras();
            if (bundle != null) {
                moduleType = bundle.getInt("MODULE_TYPE");
                originModuleType = moduleType;
                isSystemCategory = bundle.getBoolean("IS_SYSTEM_CATEGORY", false);
                categoryItemPosition = bundle.getInt("CATEGORY_ITEM_POSITION");

                List<String> dishIds = (List<String>) bundle.getSerializable("SELECTED_DISH_ID_LIST");
                // An empty or absent list leaves the selection empty, and the title then reads as
                // adding dishes.
                if (dishIds != null && dishIds.size() > 0) {
                    selectedDishIds.clear();
                    selectedDishIds.addAll(dishIds);

                    initialSelectedDishIds.clear();
                    initialSelectedDishIds.addAll(dishIds);
                }
            }
        }

        int titleResId;
        if (selectedDishIds.size() > 0) {
            titleResId = R.string.firewaiter_edit_dish_title;
        } else {
            titleResId = R.string.firewaiter_add_dish_title;
        }
        String title = getString(titleResId);
        // initActivity runs before super.onCreate so the base class has the title, layout and
        // button bar ready.
        super.initActivity(true, title, R.layout.firewaiter_activity_edit_dish, BtnBar.BAR_CHANGE_MODULE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        onBackPressed();
    }

    @Override
    public void onRightClick() {
        // An empty selection is never saved.
        if (selectedDishIds.size() == 0) {
            DialogUtils.showInfoDialogWithResId(EditDishActivity.this, R.string.firewaiter_select_dish_not_allow_empty);
            return;
        }

        //检查菜品数量是否达到数量限制
        Integer dishCountLimit = DecorationConstant.mModuleTypeLimitDishCountMap.get(moduleType);
        if (dishCountLimit == null || dishCountLimit == 0) {//不限定数量时

        } else {
            String errorTemplate = getString(R.string.firewaiter_format_edit_dish_limit_error_2);
            // Example: a limit of 9 accepts 5 to 9 dishes, while an exact limit of 3 rejects both
            // 2 and 4.
            if (dishCountLimit == 9) { //为数范围时
                if (selectedDishIds.size() < 5 || selectedDishIds.size() > 9) {
                    DialogUtils.showDefaultTitleInfoDialog(EditDishActivity.this, String.format(errorTemplate, "5-9"));
                    return;
                }
            } else {    //定量范围
                if (selectedDishIds.size() != dishCountLimit) {
                    DialogUtils.showDefaultTitleInfoDialog(EditDishActivity.this, String.format(errorTemplate, String.valueOf(dishCountLimit)));
                    return;
                }
            }
        }

        // Example: received {A, B}, now {B, C}. The shared list first loses A and B, then gains B
        // and C, so A leaves and C joins without duplicates.
        if (isSystemCategory) {//初始化系统品类的所有菜品存储数据
            if (EditMenuCategoryActivity.nonDefaultDishIds == null) {
                EditMenuCategoryActivity.nonDefaultDishIds = new ArrayList<>();
            }

            for (String dishId : initialSelectedDishIds) {
                EditMenuCategoryActivity.nonDefaultDishIds.remove(dishId);
            }

            for (String dishId : selectedDishIds) {
                if (!EditMenuCategoryActivity.nonDefaultDishIds.contains(dishId)) {
                    EditMenuCategoryActivity.nonDefaultDishIds.add(dishId);
                }
            }
        }

        final Intent intent = new Intent();
        intent.putExtra("CATEGORY_ITEM_POSITION", categoryItemPosition);
        intent.putExtra("MODULE_TYPE", moduleType);
        // The cast holds because the field is always an ArrayList.
        intent.putExtra("SELECTED_DISH_ID_LIST", (ArrayList<String>) selectedDishIds);
        // Result code 204 carries the category position, module type and selection back to the
        // caller.
        setResult(204, intent);
        finish();
    }

    @Override
    public void searchKeyWords(String key) {
        search(key);
    }
}
