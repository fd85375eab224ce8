/*
 * Holds the icon and text views of one permission cell, looked up once at creation so that binding
 * reuses them; PermissionAdapter sets them directly.
 */
package com.elnolin.ccd.permissionutil;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class PermissionViewHolder extends RecyclerView.ViewHolder {

    ImageView imageView;
    TextView textView;

    public PermissionViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image_permission);
        textView = itemView.findViewById(R.id.text_permission);
    }
}
