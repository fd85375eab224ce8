/*
 * Lets the user reorder a menu's categories by dragging and pick filter and title styles in a
 * header, then hands the edited MenuDetailVo back to the caller. loadInitdata reads the menu
 * detail from the launching intent, keeps a doClone copy as a snapshot and builds the list. Each
 * reorder or style pick edits menuDetail directly, and refreshIconType compares it with the
 * snapshot to show the unsaved state. Saving puts menuDetail into the result, and leaving by
 * either back path asks first when the two differ.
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
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryVo;
import com.elnolin.firewaiter.module.decoration.model.entity.MenuDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.StyleBean;
import com.elnolin.firewaiter.module.decoration.model.entity.StyleVo;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.MenuManageHeader;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.MenuManagerItem;
import com.elnolin.firewaiter.widget.MenuStyleView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 菜单管理 Activity
 */
@Route(path = "/firewaiter/MenuManagerActivity")
public class MenuManagerActivity extends BaseDecorationActivity implements
        FlexibleAdapter.OnItemMoveListener {

    @BindView(R2.id.menu_manager_sort)
    RecyclerView mMenuSortRv;

    private MenuDetailVo menuDetail;
    /**
     * Copy taken at load time; isDataChanged compares menuDetail against it with equals.
     */
    private MenuDetailVo menuSnapshot;

    private FlexibleAdapter<AbstractFlexibleItem> adapter;

    /**
     * Same list object as menuDetail's categories, so swaps in k0 change menuDetail directly.
     */
    private List<CategoryVo> categories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(true,getString(R.string.firewaiter_decoration_menu_manager_title), R.layout.firewaiter_activity_menu_manager,-1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        super.initEvent(activity);
    }

    @Override
    protected void loadInitdata() {
        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                // The extra key matches the one onRightClick uses for the result, so the detail
                // travels in and out under one name.
                menuDetail = (MenuDetailVo) bundle.getSerializable("MENU_MANAGER_MENU_DETAIL");
                if (null != menuDetail) {
                    menuSnapshot = menuDetail.doClone();
                }
            }

        }

        setHelpVisible(false);
        setIconType(TemplateConstants.STATE_DEFAULT);

        setupRecyclerView();
    }

    @Override
    protected void onLeftClick() {
        // Routes the toolbar back button through onBackPressed so both back paths share the
        // unsaved-changes prompt.
        onBackPressed();
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent();
        intent.putExtra("MENU_MANAGER_MENU_DETAIL", menuDetail);
        // The caller receives the edited detail with result code 205; nothing is sent to a server
        // here.
        setResult(205, intent);
        finish();
    }

    private void setupRecyclerView() {
        List<CategoryVo> list = menuDetail.getCategories();
        categories = list;
        // With no categories the method returns before creating the adapter or header, so the
        // style defaulting below never runs.
        if (null == list || list.isEmpty()) {
            return;
        }
        mMenuSortRv.setLayoutManager(new LinearLayoutManager(this));
        List<AbstractFlexibleItem> data = new ArrayList<>();

        for (CategoryVo vo : categories) {
            data.add(new MenuManagerItem(vo));
        }
        adapter = new FlexibleAdapter<>(data, this);
        mMenuSortRv.setAdapter(adapter);
        adapter.J4(true).M4(true)
                .s0(true)
                .o0(new DecelerateInterpolator())
                .n0(500L)
                .j0(70L)
                .m0(true);

        StyleVo style = menuDetail.getStyle();
        // A missing style is replaced with a new StyleVo stored on menuDetail, so the header's
        // listeners always have an object to write into.
        if (null == style) {
            style = new StyleVo();
            menuDetail.setStyle(style);
        }
        // Final copy so the anonymous listeners can capture it; each pick writes its type into
        // this StyleVo, which is menuDetail's own, then rechecks the change state.
        final StyleVo headerStyle = style;
        MenuManageHeader header = new MenuManageHeader(this, headerStyle);
        header.setFilterListener(new MenuStyleView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MenuStyleView.IMenuStyleData data) {
                if (data instanceof StyleBean) {
                    StyleBean bean = (StyleBean) data;
                    headerStyle.setFilterType(bean.getType());
                    refreshIconType();
                }
            }
        });
        header.setTitleListener(new MenuStyleView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MenuStyleView.IMenuStyleData data) {
                if (data instanceof StyleBean) {
                    StyleBean bean = (StyleBean) data;
                    headerStyle.setTitleType(bean.getType());
                    refreshIconType();
                }
            }
        });
        adapter.n1(header);
        mMenuSortRv.setHasFixedSize(true);
        mMenuSortRv.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBackPressed() {
        if (isDataChanged()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String s, Object... objects) {
                    // Confirming calls the superclass back handling, leaving without setting a
                    // result here.
                    MenuManagerActivity.super.onBackPressed();
                }
            });
        } else {
            super.onBackPressed();
        }
    }


    private void refreshIconType() {
        if (isDataChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    private boolean isDataChanged() {
        // Both null counts as unchanged; exactly one null counts as changed.
        if (null != menuDetail && null != menuSnapshot) {
            return !menuSnapshot.equals(menuDetail);
        }
        return null != menuSnapshot || null != menuDetail;
    }

    @Override
    public void B0(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void k0(int fromPosition, int toPosition) {
        // Adapter position 0 is the header, so category indices are shifted by one
        final int _fromPosition = fromPosition - 1;
        final int _toPosition = toPosition - 1;
        try {
            // Swaps rather than shifts: from 3 to 1 on [A,B,C] gives indices 2 and 0, and the list
            // becomes [A,B,A] after the first replace and [C,B,A] after the second.
            CategoryVo categoryVoFrom = categories.get(_fromPosition);
            CategoryVo categoryVoTo = categories.get(_toPosition);
            categories.remove(_fromPosition);
            categories.add(_fromPosition, categoryVoTo);
            categories.remove(_toPosition);
            categories.add(_toPosition, categoryVoFrom);
            menuDetail.setCategories(categories);
            refreshIconType();
        } catch (Exception e) {
            // An index outside the list, such as position 0 giving -1, fails at get before any
            // removal, so the list stays as it was and the icon is not refreshed.
            e.printStackTrace();
        }
    }

    @Override
    public boolean Bf(int fromPosition, int toPosition) {
        // Refuses any move that touches position 0, where the header sits, so the header cannot be
        // dragged or displaced.
        return fromPosition != 0 && toPosition != 0;
    }
}
