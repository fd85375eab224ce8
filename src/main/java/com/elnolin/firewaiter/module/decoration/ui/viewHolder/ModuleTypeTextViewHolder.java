/*
 * Extends BaseModuleTypeViewHolder with a text module's TextView and a vertical divider line. Both
 * are looked up once from itemView, after the base constructor has run.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolin.firewaiter.R;

public class ModuleTypeTextViewHolder extends BaseModuleTypeViewHolder {

    public TextView textView;
    public View lineVertical;

    public ModuleTypeTextViewHolder(Context context, View itemView, boolean isEditMode) {
        super(context, itemView, isEditMode);
        textView = (TextView) itemView.findViewById(R.id.tv_text);
        lineVertical = itemView.findViewById(R.id.view_line_vertical);
    }
}
