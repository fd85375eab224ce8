/*
 * Lets the user edit the category layout of the ordering menu and then save it. After loadInitdata
 * reads the ids from the intent and calls the presenter, the contract callback renderMenuDetail
 * keeps the menu twice: menuDetail is the working copy shown by the adapter, and a doClone copy is
 * the saved baseline. Category edits come back from other screens through onActivityResult and
 * onNewIntent. These change menuDetail in place, refresh the adapter, and switch the title icon
 * between unsaved and default by comparing the two copies. The right button saves the working
 * copy, and showMessage then posts a sticky UpdateMenuEvent before the screen closes.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.contract.CustomMenuListContract;
import com.elnolin.firewaiter.module.decoration.model.CustomMenuListModel;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryDishVo;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryVo;
import com.elnolin.firewaiter.module.decoration.model.entity.MenuDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.ModulesVo;
import com.elnolin.firewaiter.module.decoration.model.event.UpdateMenuEvent;
import com.elnolin.firewaiter.module.decoration.presenter.CustomMenuListPresenter;
import com.elnolin.firewaiter.module.decoration.ui.adapter.CustomMenuListAdapter;
import com.elnolin.firewaiter.utils.BottomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.utils.VersionUtils;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * description:点餐页面装修
 */
@Route(path = "/firewaiter/CustomMenuListActivity")
public class CustomMenuListActivity extends BaseDecorationActivity implements CustomMenuListContract.View {

    private CustomMenuListContract.Presenter presenter;

    private CustomMenuListAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private String multiMenuId;
    private String plateEntityId;
    private String menuDesignId;
    private String planId;
    /**
     * Working copy: changed in place by category results and passed to the adapter, the manager
     * screen and saveMenu.
     */
    private MenuDetailVo menuDetail;
    /**
     * Baseline from the last loaded menu; it is set only in renderMenuDetail and is only compared
     * against menuDetail.
     */
    private MenuDetailVo savedMenuDetail;

    private View previewView;
    private String previewUrl;
    private View addCategoryView;
    private View manageView;

    /**
     * Static, so every instance of this activity shares this one list and the list outlives each
     * of them.
     */
    public static ArrayList<CategoryDishVo> categoryDishes = new ArrayList<>();

    /**
     * 判断当前完善菜单的数据是否与已保存的数据不一致
     */
    private boolean hasUnsavedChanges() {
        if (savedMenuDetail != null && menuDetail != null) {
            // With both menus loaded, the answer depends entirely on MenuDetailVo.equals.
            return !savedMenuDetail.equals(menuDetail);
        }

        // Reached when at least one is null. Both null gives false, which is the state before any
        // menu loads; exactly one null gives true.
        return savedMenuDetail != null || menuDetail != null;
    }

    @Override
    public void showError(String error) {
        // On error the load call from loadInitdata runs again, and the error text is posted as a
        // sticky UpdateMenuEvent keyed by menuDesignId, so a subscriber that registers later still
        // receives it.
        presenter.removeMenu(menuDesignId, multiMenuId, planId);
        getModuleEventBus().postSticky(new UpdateMenuEvent(menuDesignId, error));
    }

    @Override
    public void renderMenuDetail(MenuDetailVo result) {
        // Add and manage stay hidden from initEvent until a menu arrives, so neither button can
        // act on a null menuDetail.
        addCategoryView.setVisibility(View.VISIBLE);
        manageView.setVisibility(View.VISIBLE);
        menuDetail = result;
        // The baseline is a doClone copy rather than the same object, so in-place edits to
        // menuDetail can show up as a difference in hasUnsavedChanges.
        savedMenuDetail = result.doClone();
        adapter.setMenuDetail(result);
    }

    @Override
    protected void initEvent(Activity activity) {
        super.initEvent(activity);
        presenter = new CustomMenuListPresenter(new CustomMenuListModel(mServiceUtils), this, mJsonUtils);
        setHelpVisible(false);
        // The icon starts in the default state and changes only after an edit is checked against
        // the baseline.
        setIconType(TemplateConstants.STATE_DEFAULT);

        addCategoryView = activity.findViewById(R.id.btn_add_category);
        addCategoryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 102 is matched in onActivityResult, where the returned category is
                // inserted at the top of the list.
                ARouter.getInstance().build("/firewaiter/EditMenuCategoryActivity").navigation(CustomMenuListActivity.this, 102);
            }
        });
        manageView = activity.findViewById(R.id.btn_manage);
        manageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The manager screen receives the whole working menu, and its edited style and
                // categories come back with result code 205.
                bundle.putSerializable("MENU_MANAGER_MENU_DETAIL", menuDetail);
                goNextActivityForResultByRouter("/firewaiter/MenuManagerActivity", bundle);
            }
        });
        previewView = activity.findViewById(R.id.btn_preview);
        previewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_KEY_URL", previewUrl);
                int version = VersionUtils.getVersionCode(CustomMenuListActivity.this);
                bundle.putInt("INTENT_KEY_VERSION_CODE", version);
                bundle.putBoolean("INTENT_KEY_OUR_ADDRESS_FLAG", true);
                goNextActivityByRouter("/webview/FWWebActivity", bundle);
            }
        });

        addCategoryView.setVisibility(View.GONE);
        manageView.setVisibility(View.GONE);
        previewView.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new BottomItemDecoration());
        adapter = new CustomMenuListAdapter(this);
        adapter.setOnUpdateOptionListener(new CustomMenuListAdapter.OnUpdateOptionListener() {
            @Override
            public void onUpdate(boolean flow) {
                // Before a menu has loaded, the css id falls back to an empty string instead of
                // being read from a null menuDetail.
                String menuCssId = "";
                if (menuDetail != null) {
                    menuCssId = menuDetail.getMenuCssId();
                }
                presenter.loadMenus(menuCssId, multiMenuId, planId, flow);
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // If the extras bundle or a key is missing, that id stays null and is passed on as
                // null.
                menuDesignId = bundle.getString("MENU_DESIGN_ID");
                multiMenuId = bundle.getString("MULTI_MENU_ID");
                planId = bundle.getString("PLAN_ID");
                plateEntityId = bundle.getString("PLATE_ENTITY_ID");
            }
        }
        presenter.removeMenu(menuDesignId, multiMenuId, planId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 201 carries one category and its list position, and result 205 carries a whole
        // menu from the manager screen. Any other result code still reaches the adapter refresh
        // and icon check below.
        if (resultCode == 201) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            CategoryVo result = (CategoryVo) bundle.getSerializable("MENU_CATEGORY_DETAIL");
            int position = bundle.getInt("MENU_POSITION", 0);
            List<CategoryVo> categories = menuDetail.getCategories();
            switch (requestCode) {
                case 101:
                    // Request 101 replaces the category at position: it is removed first and put
                    // back only if it still has modules. Example: position 2 with an empty module
                    // list leaves the list one item shorter, so that category is deleted.
                    categories.remove(position);
                    List<ModulesVo> modules = result.getModules();
                    if (modules != null && modules.size() > 0) {
                        categories.add(position, result);
                    }
                    break;
                case 102:
                    if (result != null) {
                        List<ModulesVo> modulesVos = result.getModules();
                        if (modulesVos != null && modulesVos.size() > 0) {
                            // A new category goes in at index 0 and is dropped if it has no
                            // modules.
                            categories.add(0, result);
                        }
                    }
                    break;
                default:
                    break;
            }
            menuDetail.setCategories(categories);
        } else if (resultCode == 205) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            MenuDetailVo result = (MenuDetailVo) bundle.getSerializable("MENU_MANAGER_MENU_DETAIL");
            if (result != null) {
                // Only style and categories are taken from the returned menu; the other fields of
                // menuDetail are kept.
                menuDetail.setStyle(result.getStyle());
                menuDetail.setCategories(result.getCategories());
            }
        }
        // The list refresh and the unsaved-state check run after every result, whatever its code.
        adapter.setMenuDetail(menuDetail);
        if (hasUnsavedChanges()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onBackPressed() {
        if (hasUnsavedChanges()) {
            // Confirming the dialog closes the screen and drops the edits; nothing on this path
            // saves them.
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.firewaiter_custom_menu_save_tips), new IDialogConfirmCallBack() {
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
        super.initActivity(true, R.string.firewaiter_custom_menu_title, R.layout.firewaiter_activity_custom_menu_list, BtnBar.BAR_MENU_ADD_MANAGE_PREVIEW);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // The title bar's left button goes through the same unsaved-changes check as the back key.
        onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Deletions arrive as a new intent rather than a result. The position defaults to
                // -1, so an intent without MENU_POSITION or without the delete flag changes
                // nothing, and an empty or missing category list is skipped as well.
                boolean isDelete = bundle.getBoolean("IS_DELETE_CATEGORY_ITEM", false);
                int position = bundle.getInt("MENU_POSITION", -1);
                if (isDelete && position >= 0) {
                    if (menuDetail != null) {
                        List<CategoryVo> categories = menuDetail.getCategories();
                        if (categories != null && categories.size() > 0) {
                            categories.remove(position);
                            menuDetail.setCategories(categories);
                            adapter.setMenuDetail(menuDetail);
                        }
                    }
                }
            }
        }

        if (hasUnsavedChanges()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onRightClick() {
        // This saves the working copy. The baseline changes only when renderMenuDetail runs again.
        presenter.saveMenu(multiMenuId, planId, plateEntityId, menuDetail);
    }

    @Override
    public void showMessage(final String result) {
        // The sticky event and finish run only inside the dialog callback, so the screen stays
        // open until that callback fires.
        DialogUtils.showInfo2DialogWithResId(this, R.string.base_save_success_tips, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String s, Object... objects) {
                getModuleEventBus().postSticky(new UpdateMenuEvent(menuDesignId, result));
                finish();
            }
        });
    }

    @Override
    public void reConnect(String tag, List dataList) {
        // A reconnect repeats the initial load call.
        presenter.removeMenu(menuDesignId, multiMenuId, planId);
    }
}
