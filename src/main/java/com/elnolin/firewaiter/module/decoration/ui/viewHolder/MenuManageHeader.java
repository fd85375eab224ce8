/*
 * Supplies the non-draggable header row of the menu management list, where the menu title style
 * and the filter style are chosen. The constructor builds two fixed option arrays from string and
 * drawable resources. The owner then sets the two selection listeners. bindViewHolder passes the
 * options, dialog titles and listeners to the two MenuStyleView pickers, and preselects the types
 * held in StyleVo. Set the listeners before the row is bound, because binding passes whatever
 * listener is stored at that moment.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.StyleBean;
import com.elnolin.firewaiter.module.decoration.model.entity.StyleVo;
import com.elnolin.firewaiter.widget.MenuStyleView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import elnolin.share.widget.WidgetTextTitleView;

public class MenuManageHeader extends AbstractFlexibleItem<MenuManageHeader.ViewHolder> {

    private Context context;
    private Resources resources;

    private StyleVo styleVo;
    /**
     * Both arrays always have two entries, and initStyles fills both slots before any bind can
     * happen.
     */
    private StyleBean[] titleStyles = new StyleBean[2];
    private StyleBean[] filterStyles = new StyleBean[2];
    /**
     * These listeners stay null until their setters run; a bind before that passes null to the
     * pickers.
     */
    private MenuStyleView.OnItemSelectedListener titleListener;
    private MenuStyleView.OnItemSelectedListener filterListener;

    public MenuManageHeader(Context context, StyleVo styleVo) {
        this.context = context;
        this.resources = context.getResources();
        this.styleVo = styleVo;
        initStyles();
    }

    private void initStyles() {
        StyleBean bean1 = new StyleBean();
        // The title options carry types 1 and 2, in array order.
        bean1.setType(1);
        bean1.setName(resources.getString(R.string.firewaiter_menu_type_1_title));
        bean1.setImage(R.drawable.firewaiter_ic_menu_title_style_1);
        titleStyles[0] = bean1;

        StyleBean bean2 = new StyleBean();
        bean2.setType(2);
        bean2.setName(resources.getString(R.string.firewaiter_menu_type_2_title));
        bean2.setImage(R.drawable.firewaiter_ic_menu_title_style_2);
        titleStyles[1] = bean2;

        StyleBean bean11 = new StyleBean();
        // The filter options carry types 11 (right) and 1 (top). A type value can therefore appear
        // in both arrays, but it appears only once within each array.
        bean11.setType(11);
        bean11.setName(resources.getString(R.string.firewaiter_menu_filter_right_title));
        bean11.setImage(R.drawable.firewaiter_ic_menu_filter_style_right);
        filterStyles[0] = bean11;

        StyleBean bean12 = new StyleBean();
        bean12.setType(1);
        bean12.setName(resources.getString(R.string.firewaiter_menu_filter_top_title));
        bean12.setImage(R.drawable.firewaiter_ic_menu_filter_style_top);
        filterStyles[1] = bean12;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.firewaiter_item_menu_manage_header;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Only the type title hides its top line; both titles get the same light gray top and
        // bottom lines.
        holder.mTitleView.setTopLineHidden(true);
        holder.mTitleView.setBottomLineColor(resources.getColor(R.color.tdf_widget_common_ltgray));
        holder.mSortTitle.setBottomLineColor(resources.getColor(R.color.tdf_widget_common_ltgray));
        holder.mTitleView.setTopLineColor(resources.getColor(R.color.tdf_widget_common_ltgray));
        holder.mSortTitle.setTopLineColor(resources.getColor(R.color.tdf_widget_common_ltgray));
        // The same fixed arrays are handed over on every bind, so a recycled header view shows the
        // same options each time.
        holder.mTitleStyleView.setStyles(titleStyles);
        holder.mTitleStyleView.setDialogTitle(resources.getString(R.string.firewaiter_dialog_menu_type_title));
        holder.mFilterStyleView.setStyles(filterStyles);
        holder.mFilterStyleView.setDialogTitle(resources.getString(R.string.firewaiter_dialog_menu_filter_title));
        // Listeners are attached on every bind, so a recycled view carries this item's current
        // listeners.
        holder.mTitleStyleView.setOnItemSelectedListener(titleListener);
        holder.mFilterStyleView.setOnItemSelectedListener(filterListener);
        // With no StyleVo, this bind makes no setSelection call on either picker.
        if (styleVo != null) {
            // The int type becomes a decimal string by concatenation; for example, a title type of
            // 2 is passed as "2".
            holder.mTitleStyleView.setSelection(styleVo.getTitleType() + "");
            holder.mFilterStyleView.setSelection(styleVo.getFilterType() + "");
        }
    }


    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean equals(Object o) {
        // Returns false for every object, this header included, so no equality check ever matches
        // it.
        return false;
    }

    @Override
    public boolean isDraggable() {
        // The header row cannot be dragged, unlike the category and module rows.
        return false;
    }

    public void setFilterListener(MenuStyleView.OnItemSelectedListener filterListener) {
        this.filterListener = filterListener;
    }

    public void setTitleListener(MenuStyleView.OnItemSelectedListener titleListener) {
        this.titleListener = titleListener;
    }

    public static class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.menu_manager_title_style)
        MenuStyleView mTitleStyleView;
        @BindView(R.id.menu_manager_filter_style)
        MenuStyleView mFilterStyleView;
        @BindView(R.id.menu_manager_type_title)
        WidgetTextTitleView mTitleView;
        @BindView(R.id.menu_manager_sort_title)
        WidgetTextTitleView mSortTitle;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // ButterKnife.bind fills the four @BindView fields from view; they are null before
            // this line.
            ButterKnife.bind(this, view);
        }
    }
}
