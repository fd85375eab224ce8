/*
 * Looks up, once, the views of one dish row used in dish editing. These are a select button, an
 * HsImageLoaderView for the dish image, and the name and price texts.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

public class EditDishViewHolder extends RecyclerView.ViewHolder {

    public Button selectButton;
    public HsImageLoaderView dishImageView;
    public TextView dishNameTV;
    public TextView priceTV;

    public EditDishViewHolder(View itemView) {
        super(itemView);
        selectButton = (Button) itemView.findViewById(R.id.btn_select);
        // The cast requires iv_dish_image to be declared as an HsImageLoaderView in the layout; a
        // plain ImageView there throws ClassCastException.
        dishImageView = (HsImageLoaderView) itemView.findViewById(R.id.iv_dish_image);
        dishNameTV = (TextView) itemView.findViewById(R.id.tv_dish_name);
        priceTV = (TextView) itemView.findViewById(R.id.tv_price);
    }
}
