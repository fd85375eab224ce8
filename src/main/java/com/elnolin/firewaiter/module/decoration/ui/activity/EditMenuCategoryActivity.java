/*
 * Edits one menu category as an ordered list of modules (dish lists, text blocks and ad blocks)
 * and returns the edited category to the caller. A CategoryVo arrives through the intent and is
 * snapshotted in onCreate. Every add, edit, type change or delete rewrites the working modules
 * list, and isModified compares the category against that snapshot to set the save icon and to
 * guard back navigation. Each editor page is opened through ARouter with a request code, and
 * onActivityResult turns its answer into a new or replaced module. For system categories, static
 * dish lists track which dishes belong to non-default modules, so the default module holds the
 * rest.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryDishVo;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.module.decoration.model.entity.ModulesVo;
import com.elnolin.firewaiter.module.decoration.ui.adapter.CategoryModuleAdapter;
import com.elnolin.firewaiter.utils.BottomItemDecoration;
import com.elnolin.firewaiter.widget.ChooseMenuModelPopupWindow;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * ARouter path for this screen; onCreate expects the category and its menu position in the extras.
 */
@Route(path = "/firewaiter/EditMenuCategoryActivity")
public class EditMenuCategoryActivity extends BaseDecorationActivity {

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R2.id.tv_add_model)
    TextView mAddModelTV;

    /**
     * Created in initEvent before any listener is bound, because each bind method registers its
     * callbacks on it.
     */
    private CategoryModuleAdapter moduleAdapter;

    /**
     * Working module list shown by the adapter; it may become the same object as the category's
     * own list (see showModules) and is set to null when the last module is deleted.
     */
    private List<ModulesVo> modules = new ArrayList<>();

    /**
     * Static, so these lists outlive this instance and other classes can read them;
     * rebuildDishLists clears and refills all three each time initEvent runs.
     */
    public static ArrayList<CategoryDishVo> categoryDishes = new ArrayList<>();//具体菜数据

    public static ArrayList<DishVo> dishes = new ArrayList<>();//具体菜数据

    public static ArrayList<String> nonDefaultDishIds = new ArrayList<>();//非默认模块的下的菜id

    private CategoryVo category;//该类的value对象

    private CategoryVo originalCategory;//原始的对象，方便做比较

    /**
     * Ids of the ads used by any module, rebuilt by collectAdIds and handed to the ad picker.
     */
    private ArrayList<String> adIds = new ArrayList<>();

    private int menuPosition; //菜单在第几个位置


    /**
     * 菜式数据的刷新
     */
    private void refreshDefaultModuleDishes() {
        // Custom categories are skipped, so their default module keeps whatever dishes it already
        // has.
        if (category != null && category.isSytemCategory()) {
            //如果是系统自带的菜品分类那么，只能使用默认的那个模块，默认模块的菜品需要做处理
            if (dishes != null && nonDefaultDishIds != null) {
                // Collects every known dish not claimed by a non-default module, keeping the order
                // of dishes. Example: dishes A, B, C with nonDefaultDishIds [B] gives [A, C].
                ArrayList<DishVo> defaultModuleDishs = new ArrayList<>();
                for (DishVo dish : dishes) {
                    if (!nonDefaultDishIds.contains(dish.getId())) {
                        defaultModuleDishs.add(dish);
                    }
                }
                // Each module flagged as default receives the filtered list.
                for (ModulesVo module : modules) {
                    if (module.isDefault()) {
                        //将数据设置进默认模块中
                        module.setCourseList(defaultModuleDishs);
                    }
                }
            }
        }
    }

    /**
     * Shows the unsaved icon whenever the category differs from the onCreate snapshot; isModified
     * also writes the module list into the category as a side effect.
     */
    private void updateIconType() {
        if (isModified()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }

    }

    /**
     * Rebuilds the three static lists from the current category, discarding whatever an earlier
     * screen left in them.
     */
    private void rebuildDishLists() {
        nonDefaultDishIds.clear();
        categoryDishes.clear();
        dishes.clear();
        if (category != null && category.isSytemCategory()) {
            //如果是系统自带的菜品分类那么，只能使用默认的那个模块,需要构造属于该模块下的所有菜的id集合
           List<ModulesVo> modulesVos = category.getModules();
            // A system category is wrapped as one CategoryDishVo whose dish list is the union of
            // all its modules' dishes, deduplicated by id; the list is attached first and filled
            // afterwards.
            CategoryDishVo categoryDishVo = new CategoryDishVo();
            categoryDishVo.setKindMenuId(category.getCategoryId());
            categoryDishVo.setKindMenuName(category.getTitle());
            List<DishVo> dishVoList = new ArrayList<>();
            categoryDishVo.setSeniorMenuVOList(dishVoList);
            categoryDishes.add(categoryDishVo);
            if(modulesVos != null){
                for (ModulesVo module : modulesVos) {
                    List<DishVo> courseList = module.getCourseList();
                    if(courseList!= null) {
                        if(courseList != null && courseList.size() >0 ) {
                            // Example: a default module with A, B followed by a non-default module
                            // with B, C gives a union of A, B, C and nonDefaultDishIds of B, C.
                            for (DishVo vo : courseList) {
                                boolean isExist = false;
                                // A linear scan by id keeps the first occurrence, so the cost
                                // grows with the square of the dish count.
                                for (DishVo dishVo : dishVoList) {
                                    if (dishVo.getId().equals(vo.getId())) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    dishVoList.add(vo);
                                }
                                //获取非默认模块的菜品id集合
                                String dishId = vo.getId();
                                if (!module.isDefault() && !nonDefaultDishIds.contains(dishId)) {
                                    nonDefaultDishIds.add(dishId);
                                }
                            }
                        }
                    }
                }
                // dishes receives the same union, which refreshDefaultModuleDishes later filters.
                dishes.addAll(dishVoList);
            }

        }else{
            // Custom categories reuse the dish catalogue held by CustomMenuListActivity, while
            // dishes and nonDefaultDishIds stay empty.
            categoryDishes.addAll(CustomMenuListActivity.categoryDishes);
        }
    }

    /**
     * 收集广告Id
     */
    private void collectAdIds(List<ModulesVo> modulesList) {
        // Rebuilds the list so it holds each ad id once across all given modules.
        adIds.clear();
        for (ModulesVo module : modulesList) {
            List<ADInfoVo> ads = module.getAds();
            if (ads != null ) {
                for (ADInfoVo ad : ads) {
                    String id = ad.getId();
                    if (!adIds.contains(id)) {
                        adIds.add(id);
                    }
                }
            }
        }
    }


    private void bindAddModelClick(Activity activity) {
        // Opens the picker for a new module; the chosen type decides which editor opens and under
        // which request code onActivityResult receives its answer.
        activity.findViewById(R.id.btn_add_model).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseMenuModelPopupWindow window = new ChooseMenuModelPopupWindow(EditMenuCategoryActivity.this);
                window.initModules(0, false, false);
                window.setOnSelectModuleListener(new ChooseMenuModelPopupWindow.OnSelectModuleListener() {
                    @Override
                    public void onModuleSelected(int moduleType) {
                        Bundle bundle = new Bundle();
                        // 301 opens the text editor (result 104), 401 opens the ad picker with the
                        // ads already in use (result 106), and any other type opens the dish
                        // picker (result 103).
                        if (moduleType == 301) {
                            ARouter.getInstance().build("/firewaiter/ADD_TEXT_ACTIVITY").navigation(EditMenuCategoryActivity.this, 104);
                        } else if (moduleType == 401) {
                            bundle.putSerializable("CONNECTION_ADS_ID", adIds);
                            ARouter.getInstance().build("/firewaiter/ADListPickActivity").with(bundle).navigation(EditMenuCategoryActivity.this, 106);
                        }else {
                            bundle.putInt("MODULE_TYPE", moduleType);
                            // Without a category, the system flag is left out of the bundle.
                            if(category != null) {
                                bundle.putBoolean("IS_SYSTEM_CATEGORY",category.isSytemCategory());
                            }
                            ARouter.getInstance().build("/firewaiter/EditDishActivity").with(bundle).navigation(EditMenuCategoryActivity.this, 103);
                        }
                    }
                });
                window.showAtLocation(getMaincontent(), Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * 初始化菜单分类数据
     */
    private void ensureCategory() {
        // Creates an empty custom category when none was passed in, so onCreate can always
        // snapshot it and read its title.
        if (category == null) {
            category = new CategoryVo();
            //自定义分类
            category.setCategoryType(2);
            category.setTitleHide(1);
            category.setTitle(getString(R.string.firewaiter_custom_category_title));
        }

    }

    /**
     * 绑定更改模块监听
     */
    private void bindChangeModuleListener() {
        moduleAdapter.setOnChangeModuleListener(new CategoryModuleAdapter.OnChangeModuleListener() {
            @Override
            public void onModuleChange(int position) {
                // Changing the type only relabels the existing module in place; its dishes, text
                // and ads are kept and no editor page opens.
                final ModulesVo module = modules.get(position);
                ChooseMenuModelPopupWindow window = new ChooseMenuModelPopupWindow(EditMenuCategoryActivity.this);
                window.initModules(module.getModuleType(), true, false);
                window.setOnSelectModuleListener(new ChooseMenuModelPopupWindow.OnSelectModuleListener() {
                    @Override
                    public void onModuleSelected(int moduleType) {
                        module.setModuleType(moduleType);
                        moduleAdapter.updateData(modules);
                        updateIconType();
                    }
                });
                window.showAtLocation(getMaincontent(), Gravity.BOTTOM, 0, 0);
            }
        });
    }


    /**
     * 绑定删除模块
     */
    private void bindDeleteListener() {
        moduleAdapter.setOnDeleteListener(new CategoryModuleAdapter.OnDeleteListener() {
            @Override
            public void onDelete(final int position) {
                // The module is deleted only after the user confirms in a cancelable dialog.
                DialogUtils.showCancelableOperationDialog(EditMenuCategoryActivity.this, getString(R.string.firewaiter_module_confirm_delete)
                        , getString(R.string.source_delete), new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String s, Object... objects) {
                                // The module is read before removal so its dishes can be dropped
                                // from nonDefaultDishIds unless another non-default module still
                                // holds them. The default module then gets them back through the
                                // refresh below.
                                ModulesVo module = modules.get(position);
                                modules.remove(position);
                                // Ad ids are recomputed from the remaining modules, so a deleted
                                // ad block's ads are no longer listed for the picker.
                                collectAdIds(modules);
                                List<DishVo> courseList = module.getCourseList();
                                if (courseList != null) {
                                    for (DishVo vo: courseList) {
                                        if (!isHeldByNonDefaultModule(vo.getId())) {
                                            nonDefaultDishIds.remove(vo.getId());
                                        }
                                    }
                                }
                                //进行default模块中的相关数据
                                refreshDefaultModuleDishes();
                                moduleAdapter.updateData(modules);
                                // When the last module goes, the list is set to null and written
                                // to the category; onActivityResult recreates an empty list before
                                // the next addition.
                                if (modules != null && modules.size() == 0) {
                                    modules = null;
                                    category.setModules(modules);
                                }
                                updateIconType();
                            }
                        });
            }
        });
    }

    /**
     * Reports whether any remaining non-default module still lists the dish. Default modules and
     * modules without a course list are skipped, and TextUtils.equals tolerates null ids.
     */
    private boolean isHeldByNonDefaultModule(String dishId) {
        for (ModulesVo m : modules) {
            List<DishVo> list = m.getCourseList();
            if (m.isDefault() || list == null) {
                continue;
            }
            for (DishVo d : list) {
                if (TextUtils.equals(dishId, d.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 绑定编辑模块
     */
    private void bindEditListener() {
        moduleAdapter.setOnEditListener(new CategoryModuleAdapter.OnEditListener() {
            @Override
            public void onEdit(int position) {
                // The position is passed along and comes back as CATEGORY_ITEM_POSITION, which
                // tells onActivityResult which module to replace.
                ModulesVo module = modules.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("CATEGORY_ITEM_POSITION", position);
                String nextPageRouteName;
                int moduleType = module.getModuleType();
                switch (moduleType) {
                    case 301:
                        nextPageRouteName = "/firewaiter/ADD_TEXT_ACTIVITY";
                        bundle.putString("MODULE_TEXT_CONTENT", module.getText());
                        break;

                    case 401:
                        nextPageRouteName = "/firewaiter/ADListPickActivity";
                        // The ad picker gets the full set of used ad ids plus this module's own
                        // ads, flagged as an edit.
                        ArrayList<String> idList = adIds;
                        bundle.putSerializable("CONNECTION_ADS_ID", idList);
                        bundle.putSerializable("ADS_LIST", (ArrayList<ADInfoVo>) module.getAds());
                        bundle.putBoolean("IS_CATEGORY_ADS_EDIT",true);
                        break;

                    default:
                        nextPageRouteName = "/firewaiter/EditDishActivity";
                        // The dish picker is preseeded with the ids of the module's current
                        // dishes; a null course list gives an empty selection.
                        ArrayList<String> dishIds = new ArrayList<>();
                        List<DishVo> dishList = module.getCourseList();
                        for (int i = 0; dishList != null && i < dishList.size(); i++) {
                            DishVo dish = dishList.get(i);
                            dishIds.add(dish.getId());
                        }
                        bundle.putSerializable("SELECTED_DISH_ID_LIST", dishIds);
                }
                bundle.putInt("MODULE_TYPE", moduleType);
                bundle.putBoolean("IS_SYSTEM_CATEGORY",category.isSytemCategory());
                ARouter.getInstance().build(nextPageRouteName)
                        .with(bundle)
                        .navigation(EditMenuCategoryActivity.this, 105);

            }
        });
    }

    private void bindManageButton(Activity activity) {
        activity.findViewById(R.id.btn_manage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manage page receives the whole category and returns a possibly changed one
                // under request code 107.
                Bundle bundle = new Bundle();
                bundle.putSerializable("MENU_CATEGORY_DETAIL", category);
                bundle.putInt("MENU_POSITION", menuPosition);
                ARouter.getInstance().build("/firewaiter/CATEGORY_MANAGE_ACTIVITY").with(bundle).navigation(EditMenuCategoryActivity.this, 107);
            }
        });
    }

    /**
     * 显示模块列表信息
     */
    private void showModules(List<ModulesVo> categoryModules) {

        // Chooses between the list and the add-module hint by emptiness alone.
        if (categoryModules == null || categoryModules.isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            mAddModelTV.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mAddModelTV.setVisibility(View.GONE);
        }

        // Only a non-empty list replaces the field, and the field then refers to that same list
        // object, so later edits to modules change it too.
        if (categoryModules != null && categoryModules.size() > 0) {
            modules = categoryModules;
            moduleAdapter.updateData(categoryModules);

        }
    }

    /**
     * Both null counts as unchanged, and exactly one null counts as changed.
     */
    private boolean isModified() {
        if (originalCategory == null && category == null) {
            return false;
        } else if (originalCategory == null || category == null) {
            return true;
        }
        // Copies the working list into the category before comparing; an empty or null list is not
        // copied, so the category keeps its previous modules for the comparison.
        if (modules != null && modules.size() > 0) {
            //添加完模板需要更新
            category.setModules(modules);
        }
        // Relies on CategoryVo.equals against the clone taken in onCreate.
        return !originalCategory.equals(category);
    }


    @Override
    protected void initEvent(Activity activity) {
        super.initEvent(activity);
        //菜式预览不可用
        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_DEFAULT);
        bindAddModelClick(activity);
        bindManageButton(activity);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new BottomItemDecoration());
        // The adapter must exist before the three bind calls below, which register callbacks on
        // it.
        moduleAdapter = new CategoryModuleAdapter(this, modules);
        bindChangeModuleListener();
        bindDeleteListener();
        bindEditListener();
        mRecyclerView.setAdapter(moduleAdapter);
       // Static dish lists are rebuilt from the category received in onCreate.
       rebuildDishLists();
    }

    @Override
    protected void loadInitdata() {
        // Without modules only the add-module hint shows; otherwise ad ids are collected before
        // the list is displayed, so the pickers see them.
        if (category == null) {
            showEmptyView();
        } else {
            List<ModulesVo> configModules = category.getModules();
            if (configModules == null || configModules.size() == 0) {
                showEmptyView();
            } else {
                collectAdIds(configModules);
                showModules(configModules);
            }
        }
    }

    /**
     * 显示空界面
     */
    private void showEmptyView() {
        mRecyclerView.setVisibility(View.GONE);
        mAddModelTV.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All request codes share this parsing, and a result without extras changes nothing.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        String textId = bundle.getString("MODULE_TEXT_CONTENT");
        // Missing keys fall back to defaults: position 0, and module type -1, meaning no type was
        // sent.
        int itemPosition = bundle.getInt("CATEGORY_ITEM_POSITION");
        int moduleType = bundle.getInt("MODULE_TYPE", -1);
        ArrayList<ADInfoVo> ads = (ArrayList<ADInfoVo>) bundle.getSerializable("ADS_LIST");
        // This local variable carries only the manage page's answer and shadows the field, which
        // is reached as this.category.
        CategoryVo category = (CategoryVo) bundle.getSerializable("MENU_CATEGORY_DETAIL");
        ArrayList<DishVo> dishes = null;

        // Selected dish ids are turned back into DishVo objects through an id map over the whole
        // catalogue; unknown ids are dropped and the picker's order is kept. Example: ids C, Z, A
        // against a catalogue with A and C give C, A.
        List<String> dishIdList = (List<String>) bundle.getSerializable("SELECTED_DISH_ID_LIST");
        if (dishIdList != null && categoryDishes != null) {
            dishes = new ArrayList<>();
            ArrayMap<String, DishVo> dishMap = new ArrayMap<>();
            for (CategoryDishVo categoryDish : categoryDishes) {
                for (DishVo dish : categoryDish.getSeniorMenuVOList()) {
                    dishMap.put(dish.getId(), dish);
                }
            }
            for (String dishId : dishIdList) {
                if (dishMap.containsKey(dishId)) {
                    dishes.add(dishMap.get(dishId));
                }
            }
        }


        ModulesVo module = new ModulesVo();

        // The category and the module list may be missing (a delete can null the list), so both
        // are recreated before any module is added.
        ensureCategory();
        if (modules == null) {
            modules = new ArrayList<>();
        }
        switch (requestCode) {
            //在增加区域预览界的，模块新增
            case 103:

                // Falls back to 103 when the dish picker sent no type.
                if (moduleType == -1) {
                    moduleType = 103;
                }
                module.setModuleType(moduleType);
                if (dishes != null) {
                    module.setCourseList(dishes);
                }
                // For a system category EditDishActivity has already added the new module's dishes
                // to nonDefaultDishIds, so the refresh below removes them from the default module.
                modules.add(0, module); //添加的模板放置到首位

                //菜的选择逻辑处理
                refreshDefaultModuleDishes();
                break;

            //在增加区域预览界的，文字模块新增
            case 104:

                module.setModuleType(301); //广告类型的动画id
                module.setText(textId);  //文字内容
                modules.add(0, module); //添加的模板放置到首位
                break;

            //在增加区域预览界的，广告模块新增
            case 106:
                module.setModuleType(401); //广告类型的动画id
                module.setAds(ads); //广告内容
                modules.add(0, module); //添加的模板放置到首位
                // Ad ids are refreshed at once, so the next picker sees the new ad block's ads.
                collectAdIds(modules);
                break;
            //进行模块编辑
            case 105:
                // An edit that sent no type keeps the module's current type.
                int type = moduleType == -1 ? modules.get(itemPosition).getModuleType() : moduleType;
                module.setModuleType(type);
                //修改默认模板
                ModulesVo original = modules.get(itemPosition);
                module.setIsDefault(original.getIsDefault());
                module.setText(textId);  //文字内容
                module.setCourseList(dishes);
                module.setAds(ads); //广告内容
                //只改变更新过的模块
                modules.remove(itemPosition);
                modules.add(itemPosition, module);
                //更新广告Id
                collectAdIds(modules);
                //菜的选择逻辑处理
                if(dishes != null && dishes.size() >0){
                    refreshDefaultModuleDishes();
                }
                break;

            case 107:
                // A null result category leaves everything unchanged; a blank title keeps the
                // current one, while the show-title flag is always copied.
                if (category != null) {
                    //覆盖分类级别的属性、模板
                    String title = category.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        this.category.setTitle(title);
                        setTitleName(title);
                    }
                    this.category.setShowTitle(category.isShowTitle());
                    List<ModulesVo> categoryModules = category.getModules();
                    // Modules are copied into the existing list rather than replacing the
                    // reference, so a list shared through showModules sees them too.
                    if (categoryModules != null) {
                        modules.clear();
                        modules.addAll(categoryModules);
                    }
                }
                break;
            default:
                break;
        }
        // For every request code, the working list is written back to the category and shown, and
        // the save icon is re-evaluated.
        this.category.setModules(modules);
        showModules(modules);
        updateIconType();
    }

    @Override
    public void onBackPressed() {
        // Unsaved changes need confirmation in a dialog before leaving; the callback only finishes
        // the activity.
        if (isModified()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed)
                    , new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            finish();
                        }
                    });

        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before initActivity, which needs the category's title; a bundle
        // without a position gives -1.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                category = (CategoryVo) bundle.getSerializable("MENU_CATEGORY_DETAIL");
                menuPosition = bundle.getInt("MENU_POSITION",-1);
            }
        }
        ensureCategory();
        // The clone is the baseline that isModified compares against, taken after ensureCategory
        // so it is never null.
        originalCategory = category.doClone();
        super.initActivity(true,
                TextUtils.isEmpty(category.getTitle()) ? "" : category.getTitle(),
                R.layout.firewaiter_activity_edit_category,
                BtnBar.BAR_MENU_CATEGORY_ADD_MANAGE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        onBackPressed();
    }


    /**
     * 保存
     */
    @Override
    public void onRightClick() {
        // Saving is refused while the category has no module, and an info dialog says why.
        if (category == null) {
            return;
        }

        if (modules == null || modules.isEmpty()) {
            DialogUtils.showInfoDialogWithResId(EditMenuCategoryActivity.this,
                    R.string.firewaiter_category_module_is_empty);
            return;
        }

        // Returns the category with its modules and the original menu position under result code
        // 201, then closes.
        category.setModules(modules);
        Intent intent = new Intent();
        intent.putExtra("MENU_CATEGORY_DETAIL", category);
        intent.putExtra("MENU_POSITION", menuPosition);
        setResult(201, intent);
        finish();
    }

}
