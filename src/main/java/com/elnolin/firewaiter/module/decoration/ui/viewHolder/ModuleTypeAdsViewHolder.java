/*
 * Adds, on top of BaseModuleTypeViewHolder, the views of an ads module row: an ad count text, a
 * ViewPager for the ad pages, and a container for the page dots.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elnolin.firewaiter.R;

public class ModuleTypeAdsViewHolder extends BaseModuleTypeViewHolder {

    public TextView adCountTV;
    public ViewPager viewPager;
    public LinearLayout dotContainer;

    public ModuleTypeAdsViewHolder(Context context, View itemView, boolean isEditMode) {
        // The base constructor runs first, with context and isEditMode passed unchanged; the
        // lookups below only read itemView.
        super(context, itemView, isEditMode);
        adCountTV = (TextView) itemView.findViewById(R.id.tv_ad_count);
        viewPager = (ViewPager) itemView.findViewById(R.id.viewpager);
        dotContainer = (LinearLayout) itemView.findViewById(R.id.dot_container);
    }
}
