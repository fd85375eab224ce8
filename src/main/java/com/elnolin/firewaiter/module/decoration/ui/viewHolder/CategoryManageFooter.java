/*
 * List item that offers a delete button for a category. The button is shown only for a non-null,
 * non-system category with a menu position of zero or more. Tapping it asks for confirmation, then
 * opens the custom menu list screen through ARouter. The bundle it sends flags a deletion and
 * carries the menu position; this item does not change the category itself.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryVo;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 描述：首页模块菜管理Item
 */
public class CategoryManageFooter extends AbstractFlexibleItem<CategoryManageFooter.ViewHolder> {

    private Context context;
    private CategoryVo category;
    private int menuPosition;

    public CategoryManageFooter(Context context, CategoryVo category, int menuPosition) {
        this.category = category;
        this.menuPosition = menuPosition;
        this.context = context;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.firewaiter_layout_category_manage_footer;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Any one of these conditions hides the button; e.g. a user category at menuPosition -1
        // stays hidden.
        if (category == null || category.isSytemCategory() || menuPosition < 0) {
            holder.mDeleteCategoryBTN.setVisibility(View.GONE);
        } else {
            holder.mDeleteCategoryBTN.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind and replaces the one from a recycled row, so a click
        // always uses this item's category and position.
        holder.mDeleteCategoryBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the category is checked at click time; menuPosition affects visibility
                // alone.
                if (category != null && !category.isSytemCategory()) {
                    DialogUtils.showConfirmDialog(context, context.getString(R.string.firewaiter_delete_category), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            //跳转菜单列表
                            Bundle bundle = new Bundle();
                            // The dialog callback ignores its arguments; once it fires, the bundle
                            // is built and navigation runs.
                            bundle.putBoolean("IS_DELETE_CATEGORY_ITEM", true);
                            bundle.putInt("MENU_POSITION", menuPosition);
                            ARouter.getInstance().build("/firewaiter/CustomMenuListActivity").with(bundle).navigation();
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public boolean equals(Object inObject)  {
        // Returns false for any argument, itself included, so no two items ever compare equal.
        return false;
    }

    /**
     * ButterKnife fills mDeleteCategoryBTN during construction through the matching ViewBinding
     * class.
     */
    public static class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.btn_delete)
        Button mDeleteCategoryBTN;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
