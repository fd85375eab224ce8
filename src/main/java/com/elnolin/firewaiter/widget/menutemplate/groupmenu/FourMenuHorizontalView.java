/*
 * Shows four dish tiles in a row whose height equals the first tile's square side, plus a small
 * container given a left margin. All sizes come from the parent's measured inner width. The first
 * onDraw switches drawing off and requests a layout, and each onLayout calls updateLayoutSize.
 * That method sets the row height, the margin and the first tile's square size, and changes
 * nothing once the row height already matches.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class FourMenuHorizontalView extends LinearLayout implements IGroupMenuView {

    @BindView(R.id.container)
    LinearLayout mContainer;
    @BindView(R.id.four_menu_small_container)
    LinearLayout mSmallContainer;

    /**
     * Dish i goes to four_menu_(i+1) by list position; index 0 is the tile given the square size.
     */
    @BindViews({R.id.four_menu_1, R.id.four_menu_2, R.id.four_menu_3, R.id.four_menu_4})
    List<ISingleMenuView> mMenuViews;

    private Context mContext;
    private int marginDp = 5;
    /**
     * Used in the divisor 3 * 0.81 + 1 = 3.43 when the base size is derived from the width.
     */
    private float ratio = 0.81f;

    public FourMenuHorizontalView(Context context) {
        this(context, null);
    }

    public FourMenuHorizontalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FourMenuHorizontalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Drawing is on from the start; onDraw turns it off after the first pass.
        setWillNotDraw(false);
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.firewaiter_view_four_menu_horizontal, this);
        ButterKnife.bind(this);
    }

    /**
     * Sets the row container's height and the small container's left margin; returns true,
     * changing nothing, when the height already equals smallMenuWidth, so repeated layouts stop
     * writing params.
     */
    private boolean updateContainerHeight(float smallMenuWidth, int magin) {
        // 根据小菜式的width来设置
        LinearLayout.LayoutParams containerLP = (LinearLayout.LayoutParams) mContainer.getLayoutParams();
        if (containerLP.height == (int) smallMenuWidth) {
            return true;
        }
        containerLP.height = (int) smallMenuWidth;

        // 更新小容器的大小
        LinearLayout.LayoutParams smallLP = (LinearLayout.LayoutParams) mSmallContainer.getLayoutParams();
        smallLP.leftMargin = magin;

        return false;
    }

    /**
     * Only the first tile changes: its width and height both become smallMenuWidth.
     */
    private void layoutFirstMenu(float smallMenuWidth, float menuBaseSize, float smallMenuHeight, int margin) {
        // 统一设置大菜位高宽
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mMenuViews.get(0).getView().getLayoutParams();
        lp.height = lp.width = (int) smallMenuWidth;
    }

    private void updateLayoutSize() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }

        int margin = ConvertUtils.dip2px(mContext, marginDp);
        // Uses the parent's measured width minus its horizontal padding.
        int availableWidth = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight(); // 可设置的总尺寸
        // 可设置的单个菜块尺寸 = (availableWidth - 3 * m) / (3 * r + 1)
        float baseSize = (availableWidth - margin * 3) / (3 * ratio + 1);
        float smallMenuWidth = availableWidth - margin - baseSize;
        float smallMenuHeight = baseSize * ratio;

        boolean result = updateContainerHeight(smallMenuWidth, margin);

        if (!result) {
            layoutFirstMenu(smallMenuWidth, baseSize, smallMenuHeight, margin);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The requestLayout forces an onLayout pass after the first draw, and that pass runs
        // updateLayoutSize with the parent already measured.
        setWillNotDraw(true);
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateLayoutSize();
    }

    @Override
    public void setDishes(List<DishVo> dishes) {
        // A missing or null dish hides its tile with INVISIBLE, keeping its space; dishes past the
        // fourth are ignored.
        for (int i = 0; i < mMenuViews.size(); i++) {
            ISingleMenuView v = mMenuViews.get(i);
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
