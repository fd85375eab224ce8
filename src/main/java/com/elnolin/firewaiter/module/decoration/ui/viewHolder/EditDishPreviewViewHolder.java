/*
 * Caches the views of a dish-editing preview row once, at creation. These are a preview image, a
 * default-module tip with its divider, and three separate texts for the no-limit, error and
 * success limit states.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;

public class EditDishPreviewViewHolder extends RecyclerView.ViewHolder {

    public ImageView previewIV;
    public TextView defaultModuleTipsTV;
    public View defaultModuleTipsLine;
    public TextView noLimitTV;
    public TextView limitTipsErrorTV;
    public TextView limitTipsSuccessTV;

    public EditDishPreviewViewHolder(View itemView) {
        super(itemView);
        previewIV = (ImageView) itemView.findViewById(R.id.iv_preview);
        defaultModuleTipsTV = (TextView) itemView.findViewById(R.id.tv_default_module_tips);
        defaultModuleTipsLine = itemView.findViewById(R.id.default_module_tips_line);
        noLimitTV = (TextView) itemView.findViewById(R.id.tv_no_limit);
        // Error and success tips are two separate views rather than one text that switches between
        // states.
        limitTipsErrorTV = (TextView) itemView.findViewById(R.id.tv_limit_tips_error);
        limitTipsSuccessTV = (TextView) itemView.findViewById(R.id.tv_limit_tips_success);
    }
}
