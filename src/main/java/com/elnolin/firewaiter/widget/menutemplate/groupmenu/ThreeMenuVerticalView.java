/*
 * Stacks three dish tiles from an inflated layout. Unlike the horizontal groups, it computes no
 * sizes and leaves them to the XML. ButterKnife fills mMenuViews after inflation. setDishes fills
 * the tiles in order and makes any tile without a dish invisible while keeping its space.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;

import java.util.List;

/**
 * Description：三菜单组合，上下三个
 */
public class ThreeMenuVerticalView extends LinearLayout implements IGroupMenuView {
    /**
     * The list is filled in id order by ButterKnife.bind, and it stays null until bind runs.
     */
    @BindViews({R.id.three_menu_1, R.id.three_menu_2, R.id.three_menu_3})
    List<ISingleMenuView> mMenuViews;

    private Context context;

    public ThreeMenuVerticalView(Context context) {
        this(context, null);
    }

    public ThreeMenuVerticalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeMenuVerticalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.firewaiter_view_three_menu_vertical, this);
        // bind must follow inflate so the ids can be found among the new children.
        ButterKnife.bind(this);
    }

    @Override
    public void setDishes(List<DishVo> dishes) {
        // Dishes beyond the third are ignored. Fewer dishes, or a null list, leave the remaining
        // tiles INVISIBLE.
        for (int i = 0; i < mMenuViews.size(); i++) {
            ISingleMenuView view = mMenuViews.get(i);
            DishVo dish = null;
            if (dishes != null && dishes.size() > i) {
                dish = dishes.get(i);
            }

            if (dish != null) {
                view.setImage(dish.getImagePath());
                view.setName(dish.getName());
                view.setPrice(dish.getPrice());
                view.getView().setVisibility(VISIBLE);
            } else {
                view.getView().setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
