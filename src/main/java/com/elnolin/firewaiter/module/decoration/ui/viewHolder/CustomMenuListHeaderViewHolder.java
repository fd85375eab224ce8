/*
 * Finds the header container, title text and option button of a custom menu list header row once,
 * so binding code can set them without repeated lookups.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;

public class CustomMenuListHeaderViewHolder extends RecyclerView.ViewHolder {

    public View headerView;
    public TextView titleTV;
    public Button optionButton;

    public CustomMenuListHeaderViewHolder(View itemView) {
        super(itemView);
        headerView = itemView.findViewById(R.id.item_custom_menu_header);
        titleTV = (TextView) itemView.findViewById(R.id.tv_header_title);
        // The cast requires btn_option to be a Button in the layout; any other widget type there
        // throws ClassCastException.
        optionButton = (Button) itemView.findViewById(R.id.btn_option);
    }
}
