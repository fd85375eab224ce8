/*
 * Shows a module's dishes as a grid of single-menu views, each with image, name and price.
 * setModuleType must run before the adapter creates rows, because onCreateViewHolder asks the
 * factory for a view of that type. The last row hides its dividing line when the view supports
 * one.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.CommonBaseModuleViewHolder;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleDividingLineMenuView;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.SingleMenuFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 子标题模块通用RecyclerView
 */
class CommonBaseModuleAdapter extends RecyclerView.Adapter<CommonBaseModuleViewHolder> {
    private Context context;
    /**
     * Owned list; setDishes replaces its contents rather than the reference.
     */
    private List<DishVo> dishes = new ArrayList<>();
    private int moduleType;

    public CommonBaseModuleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dishes == null ? 0 : dishes.size();
    }

    @Override
    public void onBindViewHolder(CommonBaseModuleViewHolder holder, int position) {
        DishVo dish = dishes.get(position);
        holder.menuView.setImage(dish.getImagePath());
        holder.menuView.setName(dish.getName());
        holder.menuView.setPrice(dish.getPrice());
        // The line is shown or hidden explicitly on every bind because a reused view may have been
        // the last row before; with 4 dishes, only position 3 hides it. Views without a dividing
        // line are left alone.
        if (position == dishes.size() - 1) {
            if (holder.menuView instanceof ISingleDividingLineMenuView) {
                ((ISingleDividingLineMenuView) holder.menuView).setDividingLineHidden(true);
            }
        } else if (holder.menuView instanceof ISingleDividingLineMenuView) {
            ((ISingleDividingLineMenuView) holder.menuView).setDividingLineHidden(false);
        }
    }


    @Override
    public CommonBaseModuleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same kind of view, chosen by the current module type.
        ISingleMenuView menuView = SingleMenuFactory.create(context, moduleType);
        return new CommonBaseModuleViewHolder(menuView, menuView.getView());
    }

    public void setDishes(List<DishVo> dishes) {
        this.dishes.clear();
        this.dishes.addAll(dishes);
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }
}
