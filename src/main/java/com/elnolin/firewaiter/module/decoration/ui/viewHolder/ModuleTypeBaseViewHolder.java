/*
 * Extends BaseModuleTypeViewHolder with a nested RecyclerView for a module's dishes and a view for
 * the no-dish state, both found once at creation.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;

public class ModuleTypeBaseViewHolder extends BaseModuleTypeViewHolder {

    public RecyclerView recyclerView;
    public View noDishView;

    public ModuleTypeBaseViewHolder(Context context, View itemView, boolean isEditMode) {
        super(context, itemView, isEditMode);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        noDishView = itemView.findViewById(R.id.no_dish_view);
        // The nested list is not focusable in touch mode, so touching it does not move focus into
        // it.
        recyclerView.setFocusableInTouchMode(false);
    }
}
