/*
 * Binds the title edit field and the show-title switch of a CategoryManageHeader.ViewHolder to the
 * views wtv_category_title and wsb_show_title, and clears both on unbind. Each lookup throws if
 * its view is missing or of another type.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.share.widget.WidgetLimitedLenthEditTextView;

public class CategoryManageHeader$ViewHolder_ViewBinding implements Unbinder {
    private CategoryManageHeader.ViewHolder holder;
    @UiThread
    public CategoryManageHeader$ViewHolder_ViewBinding(CategoryManageHeader.ViewHolder holder, View holderView) {
        this.holder = holder;
        holder.mCategoryTitleWETV = Utils.findRequiredViewAsType(holderView, R.id.wtv_category_title, "field 'mCategoryTitleWETV'", WidgetLimitedLenthEditTextView.class);
        holder.mShowTitleWSB = Utils.findRequiredViewAsType(holderView, R.id.wsb_show_title, "field 'mShowTitleWSB'", WidgetSwichBtn.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CategoryManageHeader.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling holder first makes a second unbind call throw instead of clearing the fields
        // twice.
        this.holder = null;
        holder.mCategoryTitleWETV = null;
        holder.mShowTitleWSB = null;
    }
}
