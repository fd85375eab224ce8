/*
 * Adapts a name, an int type and a drawable resource id to the MenuStyleView item interface, so
 * one style can be shown as an item in that view.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.net.Uri;

import androidx.annotation.DrawableRes;

import com.elnolin.firewaiter.widget.MenuStyleView;

public class StyleBean implements MenuStyleView.IMenuStyleData {

    private String name;
    private int type;
    @DrawableRes
    private int image;

    public int getImage() {
        return image;
    }

    @Override
    public Uri getItemIcon() {
        // Builds a Uri with scheme res and the resource id as its decimal path text, so image 42
        // gives path 42 and an unset image gives path 0.
        return new Uri.Builder().scheme("res").path(String.valueOf(image)).build();
    }

    @Override
    public String getItemId() {
        // The id is the type written as text, so two beans with the same type report the same item
        // id.
        return String.valueOf(type);
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String getOrginName() {
        // Always returns null.
        return null;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setImage(@DrawableRes int image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
