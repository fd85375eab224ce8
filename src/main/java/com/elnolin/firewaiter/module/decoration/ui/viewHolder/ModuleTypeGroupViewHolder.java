/*
 * Extends BaseModuleTypeViewHolder with a FrameLayout container, menuContainer, for a group
 * module's menu content; it is found once at creation.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.elnolin.firewaiter.R;

public class ModuleTypeGroupViewHolder extends BaseModuleTypeViewHolder {

    public FrameLayout menuContainer;

    public ModuleTypeGroupViewHolder(Context context, View itemView, boolean isEditMode) {
        super(context, itemView, isEditMode);
        menuContainer = (FrameLayout) itemView.findViewById(R.id.menu_container);
    }
}
