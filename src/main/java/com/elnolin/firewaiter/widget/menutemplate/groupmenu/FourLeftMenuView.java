/*
 * Shows four dish tiles in a row whose height matches one large square tile, sizing everything
 * from this view's own width. Each onLayout pass calls updateLayoutSize, which sets this view's
 * height, the small container's right margin and the large tile's square size. It then posts this
 * view as a Runnable to request a new layout. Once the height already matches, nothing more is
 * changed or posted. setDishes fills the tiles in the array's order.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.MenuItemBigPicView;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

/**
 * 左图右布局：一排四个菜
 */
public class FourLeftMenuView extends LinearLayout implements IGroupMenuView, Runnable {
    /**
     * Used in the divisor 1 + 3 * RATIO = 3.43 when the base tile size is derived from the width.
     */
    private static final float RATIO = 0.81f;

    private ISingleMenuView[] menuViews;
    private LinearLayout smallContainer;
    private int spacing;

    public FourLeftMenuView(Context context) {
        this(context, null);
    }

    public FourLeftMenuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FourLeftMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = ConvertUtils.dip2px(context, 5.0F);
        LayoutInflater.from(context).inflate(R.layout.firewaiter_view_four_left_menu_horizontal, this);

        smallContainer = (LinearLayout) findViewById(R.id.four_menu_small_container);
        // Array order sets the dish mapping: dishes 0 to 2 go to four_menu_2 to four_menu_4, and
        // dish 3 goes to four_menu_1, which is the tile updateLayoutSize resizes through index 3.
        menuViews = new ISingleMenuView[]{
                (MenuItemBigPicView) findViewById(R.id.four_menu_2),
                (MenuItemBigPicView) findViewById(R.id.four_menu_3),
                (MenuItemBigPicView) findViewById(R.id.four_menu_4),
                (MenuItemBigPicView) findViewById(R.id.four_menu_1),
        };
    }

    /**
     * Sets this view's own height to smallMenuWidth and the small container's right margin;
     * returns true, changing nothing, when the height already equals it, which ends the layout
     * cycle.
     */
    private boolean updateContainerHeight(float smallMenuWidth, int magin) {
        // 根据小菜式的width来设置高度
        ViewGroup.LayoutParams containerLP = getLayoutParams();
        if (containerLP.height == (int) smallMenuWidth) {
            return true;
        }
        containerLP.height = (int) smallMenuWidth;

        // 更新小容器的大小
        LinearLayout.LayoutParams smallLP = (LinearLayout.LayoutParams) smallContainer.getLayoutParams();
        smallLP.rightMargin = magin;

        return false;
    }

    private void updateLayoutSize() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }

        // The width comes from this view itself; the parent is only checked for null.
        int availableWidth = getWidth(); // 可设置的总尺寸
        // 可设置的单个菜块尺寸 = (availableWidth - 3 * spacing) / (1 + 3 * RATIO)
        float singleMenuBaseSize = (availableWidth - spacing * 3) / (1 + 3 * RATIO);

        // 设置小的容器
        float smallMenuWidth = availableWidth - spacing - singleMenuBaseSize;
        boolean result = updateContainerHeight(smallMenuWidth, spacing);

        if (!result) {
            // 统一设置大菜位高宽
            ViewGroup.LayoutParams lp = menuViews[3].getView().getLayoutParams();
            lp.height = lp.width = (int) smallMenuWidth;

            // 组件中尺寸已经更新完毕，开始重新布局
            post(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateLayoutSize();
    }

    /**
     * 重新布局
     */
    @Override
    public void run() {
        requestLayout();
    }

    @Override
    public void setDishes(List<DishVo> dishes) {
        // A missing or null dish hides its tile with INVISIBLE, keeping its space; dishes past the
        // fourth are ignored.
        for (int i = 0; i < menuViews.length; i++) {
            ISingleMenuView v = menuViews[i];
            DishVo vo = null;
            if (dishes != null && dishes.size() > i) {
                vo = dishes.get(i);
            }
            if (vo != null) {
                v.setImage(vo.getImagePath());
                v.setName(vo.getName());
                v.setPrice(vo.getPrice());
                v.getView().setVisibility(VISIBLE);
            } else {
                v.getView().setVisibility(INVISIBLE);
            }

        }
    }

    @Override
    public View getView() {
        return this;
    }
}
