/*
 * Holds the single title TextView of a dish-editing title row, looked up once when the holder is
 * created.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;

public class EditDishTitleViewHolder extends RecyclerView.ViewHolder {

    public TextView titleTV;

    public EditDishTitleViewHolder(View itemView) {
        super(itemView);
        titleTV = (TextView) itemView.findViewById(R.id.tv_edit_dish_title);
    }
}
