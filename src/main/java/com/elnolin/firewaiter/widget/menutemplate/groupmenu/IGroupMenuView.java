package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.view.View;

import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;

import java.util.List;

/**
 * A menu template preview laid out as a group of dish cells, filled from a list of dishes.
 */
public interface IGroupMenuView {

    void setDishes(List<DishVo> dishes);

    View getView();
}
