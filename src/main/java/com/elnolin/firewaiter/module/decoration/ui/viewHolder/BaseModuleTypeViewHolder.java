/*
 * RecyclerView holder shared by module rows, exposing edit, delete and change-module controls as
 * public fields. The one-argument constructor only wraps the view. The three-argument one looks up
 * those controls and adjusts the root container's bottom padding: video rows get a transparent
 * background and no bottom padding, other rows get ten dp converted to pixels.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.utils.ScreenUtils;

public class BaseModuleTypeViewHolder extends RecyclerView.ViewHolder {

    public TextView deleteTextView;
    public TextView changeModuleTextView;
    public TextView editTextView;
    public View editDeleteContainer;
    public View changeModuleContainer;
    public View itemRootContainer;
    public Context context;

    public BaseModuleTypeViewHolder(View itemView) {
        super(itemView);
    }
    public BaseModuleTypeViewHolder(Context context, View itemView, boolean isVideo) {
        super(itemView);
        this.context = context;
        // findViewById returns null for ids absent from the layout, so these fields can be null
        // for layouts without the controls.
        editDeleteContainer = itemView.findViewById(R.id.edit_delete_container);
        deleteTextView = (TextView) itemView.findViewById(R.id.tv_delete);
        editTextView = (TextView) itemView.findViewById(R.id.tv_edit);
        changeModuleContainer = itemView.findViewById(R.id.change_module_container);
        changeModuleTextView = (TextView) itemView.findViewById(R.id.tv_change_module);
        //重置前后padding
        try {

            // A missing root container, or layout params of another type, throws here; the
            // catch-all below swallows it and leaves the row as inflated without failing
            // construction.
            itemRootContainer = itemView.findViewById(R.id.item_root_container);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemRootContainer.getLayoutParams();
            if (!isVideo) {
                itemRootContainer.setPadding(itemRootContainer.getPaddingLeft(), itemRootContainer.getPaddingTop(), itemRootContainer.getPaddingRight(), ScreenUtils.dp2px(context, 10));
            } else {
                itemRootContainer.setBackgroundResource(R.color.tdf_widget_transparent);
                itemRootContainer.setPadding(itemRootContainer.getPaddingLeft(), itemRootContainer.getPaddingTop(), itemRootContainer.getPaddingRight(), 0);
            }
            // Sets the unchanged params back on the view, which asks it to lay out again.
            itemRootContainer.setLayoutParams(params);
        } catch (Exception e) {
        }
    }
}
