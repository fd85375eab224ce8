/*
 * Binds the delete button of a CategoryManageFooter.ViewHolder to the view with id btn_delete, and
 * clears it again on unbind.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class CategoryManageFooter$ViewHolder_ViewBinding implements Unbinder {
    private CategoryManageFooter.ViewHolder holder;

    @UiThread
    public CategoryManageFooter$ViewHolder_ViewBinding(CategoryManageFooter.ViewHolder holder, View holderView) {
        this.holder = holder;
        // findRequiredViewAsType throws, naming the field, if the view is missing or is not a
        // Button.
        holder.mDeleteCategoryBTN = Utils.findRequiredViewAsType(holderView, R.id.btn_delete, "field 'mDeleteCategoryBTN'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CategoryManageFooter.ViewHolder holder = this.holder;
        // unbind works once; a second call finds holder already null and throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.mDeleteCategoryBTN = null;
    }
}
