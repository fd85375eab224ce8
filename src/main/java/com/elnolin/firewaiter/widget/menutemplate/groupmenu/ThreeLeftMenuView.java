/*
 * Lays out three dish tiles from an inflated layout: one big square, and two small ones stacked in
 * smallContainer. The sizes depend on this view's width, so they are computed in onLayout. On the
 * first pass, applyHeight changes this view's height and the container's height and returns false.
 * The tile params are then resized and a new layout is posted. A later pass finds the height
 * already matching and changes nothing, which ends the cycle. setDishes fills the tiles in
 * menuViews order and hides any tile that has no dish.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

/**
 * Description：三菜单组合，右侧两个
 */
public class ThreeLeftMenuView extends LinearLayout implements IGroupMenuView, Runnable {
    /**
     * The order is three_menu_2, three_menu_3, three_menu_1. So dishes 0 and 1 go to the small
     * tiles, and dish 2 goes to the big tile at index 2.
     */
    private ISingleMenuView[] menuViews;
    private LinearLayout smallContainer;
    private int spacing;

    public ThreeLeftMenuView(Context context) {
        this(context, null);
    }

    public ThreeLeftMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeLeftMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float padDp = 10f;
        // This is the gap in pixels between tiles.
        spacing = ConvertUtils.dip2px(context, padDp);

        LayoutInflater.from(context).inflate(R.layout.firewaiter_view_three_left_menu_horizontal, this);
        smallContainer = (LinearLayout) findViewById(R.id.three_menu_small_container);
        menuViews = new ISingleMenuView[] {
            (ISingleMenuView) findViewById(R.id.three_menu_2),
            (ISingleMenuView) findViewById(R.id.three_menu_3),
            (ISingleMenuView) findViewById(R.id.three_menu_1)
        };
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The size check runs after every layout, but it only changes anything when the height is
        // off.
        updateLayout();
    }

    public void updateLayout() {
        int width = getWidth();
        // Example: width 1000px and spacing 30px give smallUnit (1000 - 60) / 3 = 313.3 and
        // bigUnit 656.7, so the height becomes 656. The small tiles are 313 and 343 with padding,
        // which also totals 656.
        float smallUnit = (width - spacing * 2) / 3f;
        float bigUnit = smallUnit * 2 + spacing;
        // 空间不足，首先修改自身高度，然后修改子view高度
        if (!applyHeight(bigUnit)) {
            ViewGroup.LayoutParams lpBig = menuViews[2].getView().getLayoutParams();
            lpBig.width = lpBig.height = (int) bigUnit;

            ViewGroup.LayoutParams lpSmall1 = menuViews[0].getView().getLayoutParams();
            lpSmall1.width = lpSmall1.height = (int) smallUnit;

            ViewGroup.LayoutParams lpSmall2 = menuViews[1].getView().getLayoutParams();
            lpSmall2.width = (int) smallUnit;
            // The extra spacing, taken as top padding, separates the two small tiles, and the
            // column still totals bigUnit.
            lpSmall2.height = (int) (smallUnit + spacing);
            View small2 = menuViews[1].getView();
            small2.setPadding(0, spacing, 0, 0);

            // Posting defers requestLayout until the current layout pass ends, so the changed
            // params take effect on the next pass.
            post(this);
        }
    }

    @Override
    public void run() {
        requestLayout();
    }

    /**
     * 更新高度
     * @return 是否已经覆盖目标高度
     */
    private boolean applyHeight(float height) {
        // This expects the view to already have layout params, which holds once it has been laid
        // out inside a parent.
        ViewGroup.LayoutParams lp = getLayoutParams();
        // 空间不足，首先修改自身高度，然后修改子view高度
        if (lp.height != (int) height) {
            lp.height = (int) height;
            smallContainer.getLayoutParams().height = (int) height;
            smallContainer.setPadding(0, 0, spacing, 0);
            return false;
        }

        return true;
    }

    @Override
    public void setDishes(List<DishVo> dishes) {
        // The loop always covers the three tiles. A missing or null dish makes its tile INVISIBLE,
        // which keeps its space so the layout's shape holds.
        for (int i = 0; i < menuViews.length; i++) {
            ISingleMenuView view = menuViews[i];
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
}
