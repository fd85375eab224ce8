/*
 * Edits one menu category: its title through a header row and the order of its modules through
 * drag and drop in a RecyclerView. initArgs reads the category, the object returned by its
 * doClone, and the menu position from the intent before the screen is built. initEvent then wraps
 * each module in a sort item, adds a header and a footer, and wires the header's change listener
 * to the save icon. Bf limits drag moves and k0 applies them to the shared modules list, while
 * isCategoryChanged compares the two category objects to set the icon state and to decide on the
 * leave dialog. Confirming returns the category under result code 203.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryVo;
import com.elnolin.firewaiter.module.decoration.model.entity.ModulesVo;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.CategoryManageFooter;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.CategoryManageHeader;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.CategoryManageSortItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/firewaiter/CATEGORY_MANAGE_ACTIVITY")
public class CategoryManageActivity extends BaseDecorationActivity implements FlexibleAdapter.OnItemMoveListener {
    /**
     * Holds one item per module; the header and footer are added to the adapter separately.
     */
    private ArrayList<AbstractFlexibleItem> items;
    @BindView(R2.id.category_manage_recyclerview)
    RecyclerView mRecyclerView;
    private int menuPosition;
    private CategoryVo category;
    private CategoryVo editedCategory;
    private List<ModulesVo> modules;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private CategoryManageHeader header;
    private CategoryManageFooter footer;


    @Override
    public void B0(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * 禁止 header 和 footer 拖动
     */
    @Override
    public boolean Bf(int fromPosition, int toPosition) {
        // With no modules every move is allowed. Otherwise position 0 is the header and count + 1
        // is the footer; for example, with 3 modules any move from or to 0 or 4 returns false.
        if (modules == null) {
            return true;
        }

        int count = modules.size();
        return !(fromPosition == 0 || fromPosition == count + 1 || toPosition == 0 || toPosition == count + 1);
    }

    private void updateIconState() {
        if (isCategoryChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    private boolean isCategoryChanged() {
        // Reports a change when exactly one of the two is null, or when both exist and equals
        // reports a difference; both null counts as unchanged.
        if (editedCategory == null || category == null) { //有空判断
            if (editedCategory != null || category != null) {
                return true;
            }
        }else {
            if (!editedCategory.equals(category)){
                return true;
            }
        }

        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Reads the extras before initActivity and super.onCreate, so category, modules and
        // menuPosition are already set for any setup those calls trigger.
        initArgs();

        initActivity(true, R.string.firewaiter_category_manage_title,
                R.layout.firewaiter_activity_category_manage, -1);
        super.onCreate(bundle);
    }

    @Override
    protected void initEvent(Activity pThis) {
        super.initEvent(pThis);

        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_DEFAULT);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        items = new ArrayList<>();
        // Without modules the method returns early and leaves adapter, header and footer null;
        // onRightClick then finds no header and refuses to save.
        if (modules == null) {
            return;
        }

        for (ModulesVo module : modules) {
            CategoryManageSortItem brandManageSortItem = new CategoryManageSortItem(module);
            items.add(brandManageSortItem);
        }

        // 初始化Adapter
        adapter = new FlexibleAdapter<>(items, this);
        // Bind Adapter to the Recyclerview
        mRecyclerView.setAdapter(adapter);
        // Finally customize the Adapter as desired
        adapter.J4(true)
                .M4(true)
                .s0(true)
                .o0(new DecelerateInterpolator())
                .n0(500L)
                .j0(70L)
                .m0(true);

        // The header gets both the category and the edited copy, and reports edits back so the
        // icon state follows isCategoryChanged.
        header = new CategoryManageHeader(this, category, editedCategory);
        header.setOnContentChangedListener(new CategoryManageHeader.OnContentChangedListener() {
            @Override
            public void onContentChanged() {
                updateIconState();
            }
        });
        adapter.n1(header);
        footer = new CategoryManageFooter(this, category, menuPosition);
        adapter.l1(footer);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void k0(int fromPosition, int toPosition) {
        try {
            // Adapter positions are one ahead of list indexes because the header occupies position
            // 0.
            int fromIndex = fromPosition - 1;
            int toIndex = toPosition - 1;
            // 排顺序
            ModulesVo fromModule = modules.get(fromIndex);
            ModulesVo toModule = modules.get(toIndex);

            // Swaps the two modules in place: for [A, B, C] with fromPosition 1 and toPosition 2,
            // indexes 0 and 1 give [B, B, C] after the first pair of steps and [B, A, C] after the
            // second.
            modules.remove(fromIndex);
            modules.add(fromIndex, toModule);

            modules.remove(toIndex);
            modules.add(toIndex, fromModule);

            // modules is the list taken from category in initArgs; it is set back here so category
            // holds the new order.
            category.setModules(modules);

            updateIconState();
        } catch (Exception e) {
            // Any exception here, such as an index out of range, only has its stack trace printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Unsaved changes prompt a dialog, and only its confirm callback finishes the screen.
        if (isCategoryChanged()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.firewaiter_category_unsave_tips),
                    new IDialogConfirmCallBack() {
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
    protected void loadInitdata() {

    }

    private void initArgs() {
        Intent intent = getIntent();

        if (intent != null) {
            Bundle bundle = intent.getExtras();

            if (bundle != null) {
                menuPosition = bundle.getInt("MENU_POSITION");
                category = (CategoryVo) bundle.getSerializable("MENU_CATEGORY_DETAIL");
                if (category != null) {
                    // The copy is made before the loop below writes each module's order.
                    editedCategory = category.doClone();
                    modules = category.getModules();
                    int j = 0;
                    // Each module's order is set to its current index, starting at 0.
                    while (modules != null && j < modules.size()) {
                        modules.get(j).setOrder(j);
                        j++;
                    }
                }
            }
        }
    }

    @Override
    protected void onLeftClick() {
        onBackPressed();
    }

    @Override
    public void onRightClick() {
        // The title comes from the header; with no header it is treated as empty.
        String currentText = header != null ? header.getTitle() : null;
        if (currentText == null) {
            currentText = "";
        } else {
            currentText = currentText.trim(); // 文本两边去空
        }
        if (TextUtils.isEmpty(currentText)) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.firewaiter_category_no_set_title_tips));
            return;
        }

        // Reached only with a nonempty title; a missing category is replaced with a new one so the
        // result always carries an object.
        if (category == null) {
            category = new CategoryVo();
        }
        category.setTitle(currentText);

        Intent data = new Intent();
        if (modules != null) {
            category.setModules(modules);
        }

        data.putExtra("MENU_CATEGORY_DETAIL", category);
        // Returns result code 203 with the category under MENU_CATEGORY_DETAIL, the same key it
        // was read from.
        setResult(203, data);
        finish();
    }
}
