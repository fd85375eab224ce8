/*
 * Builds the same one-big, two-small tile arrangement with ButterKnife, sized from the parent's
 * inner width instead of its own. Each onLayout calls updateSizes. That method computes the units
 * and lets applyHeight set this view's height and the small container's height. When the height
 * changed, it resizes the big tile (index 0) and both small tiles, then posts requestLayout. A
 * later pass with a matching height stops the cycle. setDishes fills the tiles in the order
 * three_menu_1, three_menu_2, three_menu_3, and makes any tile without a dish invisible.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.content.Context;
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

/**
 * Description：三菜单组合，右侧两个
 */
public class ThreeMenuHorizontalView extends LinearLayout implements IGroupMenuView {
    /**
     * The list is filled by ButterKnife.bind in the id order shown: index 0 is the big tile, and
     * indexes 1 and 2 are the small tiles.
     */
    @BindViews({R.id.three_menu_1, R.id.three_menu_2, R.id.three_menu_3})
    List<ISingleMenuView> mMenuViews;

    @BindView(R.id.three_menu_small_container)
    LinearLayout mSmallMenuContainer;

    private int spacingDp = 10;//子view的间隔
    private Context context;

    public ThreeMenuHorizontalView(Context context) {
        this(context, null);
    }

    public ThreeMenuHorizontalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeMenuHorizontalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.firewaiter_view_three_menu_horizontal, this);
        // bind must come after inflate, because it looks up the inflated children. Until then,
        // both bound fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateSizes();
    }

    /**
     * 处理动态尺寸
     */
    private void updateSizes() {
        ViewGroup parent = (ViewGroup) getParent();
        // When there is no parent, sizing is skipped and then retried on a later layout.
        if (parent == null) {
            return;
        }

        int spacing = ConvertUtils.dip2px(context, spacingDp);
        // Example: a 1080px parent with no padding and 10dp at density 3 gives 30px spacing.
        // smallUnit is (1080 - 60) / 3 = 340, and bigUnit is 710.
        float smallUnit = (parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() - spacing * 2) / 3f;
        float bigUnit = smallUnit * 2 + spacing;
        // 空间不足，首先修改自身高度，然后修改子view高度
        if (!applyHeight(bigUnit, spacing)) {
            applySizes(smallUnit, bigUnit, spacing);
            // The layout params were changed during layout, so a new pass is posted to apply them
            // after this one ends.
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    /**
     * 更新各个子元素尺寸，不影响自身尺寸
     */
    private void applySizes(float smallUnit, float bigUnit, int spacing) {
        applyFirstMenuSize(bigUnit);
        layoutSmallMenus(smallUnit, spacing);
    }

    /**
     * 更新高度
     * @return 是否已经覆盖目标高度
     */
    private boolean applyHeight(float bigUnit, int spacing) {
        // This expects the view to already have layout params, which holds once it is being laid
        // out in a parent.
        ViewGroup.LayoutParams lp = getLayoutParams();
        // The truncated height is stored and compared, so the next pass matches it and stops the
        // resize cycle.
        int height = (int) bigUnit;
        // 空间不足，首先修改自身高度，然后修改子view高度
        if (lp.height != height) {
            lp.height = height;
            mSmallMenuContainer.getLayoutParams().height = height;
            // The small column's container gets left padding of spacing, which separates it from
            // the big tile.
            mSmallMenuContainer.setPadding(spacing, 0, 0, 0);
            return false;
        }

        return true;
    }

    /**
     * 右侧两个小点菜元素
     */
    private void layoutSmallMenus(float unit, int spacing) {
        // The cast requires these tiles to sit in a LinearLayout in the inflated layout. Otherwise
        // it throws ClassCastException.
        LinearLayout.LayoutParams lp = (LayoutParams) mMenuViews.get(1).getView().getLayoutParams();
        lp.width = (int) unit;
        lp.height = (int) unit;

        View two = mMenuViews.get(2).getView();

        LinearLayout.LayoutParams lp2 = (LayoutParams) two.getLayoutParams();
        lp2.width = (int) unit;
        // With the numbers above, this is 340 + 30 = 370. The 30px top padding leaves a 340px
        // tile, and the column totals 710.
        lp2.height = (int) unit + spacing;
        two.setPadding(0, spacing, 0, 0);
    }

    private void applyFirstMenuSize(float size) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mMenuViews.get(0).getView().getLayoutParams();
        // The big tile is a square of bigUnit.
        lp.width = lp.height = (int) size;
    }

    @Override
    public void setDishes(List<DishVo> dishes) {
        // A dish that is missing for a tile makes that tile INVISIBLE, so it keeps its space.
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
