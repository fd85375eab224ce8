/*
 * Lays out up to five dish tiles in two rows: two equal squares on top and three smaller equal
 * squares below, with a fixed dp gap between tiles and between the rows. Tile sizes come from the
 * parent's inner width. Each onLayout pass calls updateLayoutSize, which computes the sizes,
 * writes them into the children's layout params and posts a requestLayout so they take effect. The
 * container's width is what stops this from repeating. setDishes fills tiles by list position.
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
 * 五宫格菜单
 */
public class FiveMenuView extends LinearLayout implements IGroupMenuView {
    /**
     * Sized to the full computed width and height; its width records whether the current sizes
     * have already been applied.
     */
    @BindView(R.id.container)
    ViewGroup mContainer;
    @BindView(R.id.five_menu_small_container)
    ViewGroup mSmallMenuContainer;

    /**
     * Dish i goes to the tile at position i of this list, so the id order decides which tile shows
     * which dish; the layout methods read indexes 0 to 4, so all five entries must be present.
     */
    @BindViews({R.id.five_menu_1, R.id.five_menu_2, R.id.five_menu_3, R.id.five_menu_4, R.id.five_menu_5})
    List<ISingleMenuView> mMenuViews;

    private Context mContext;
    private int marginDp = 6;

    public FiveMenuView(Context context) {
        this(context, null);
    }

    public FiveMenuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiveMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.firewaiter_view_five_menu, this);
        ButterKnife.bind(this);
    }

    /**
     * Makes the first two tiles squares of topBaseSize and puts the gap before the second, so two
     * squares plus one gap span the width; the int casts drop any fraction.
     */
    private void layoutTopRow(float topBaseSize, int margin) {
        // 第一行是有两个
        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) mMenuViews.get(0).getView().getLayoutParams();
        lp1.width = (int) topBaseSize;
        lp1.height = (int) topBaseSize;

        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) mMenuViews.get(1).getView().getLayoutParams();
        lp2.width = (int) topBaseSize;
        lp2.height = (int) topBaseSize;
        lp2.leftMargin = margin;
    }

    /**
     * Returns true, changing nothing, when the container already has layoutWidth; only the width
     * is compared, so a height change alone with the same width is not picked up.
     */
    private boolean updateContainerSize(int layoutWidth, float fullHeight) {
        ViewGroup.LayoutParams lp = mContainer.getLayoutParams();
        if (lp.width == layoutWidth) {
            return true; // 布局大小已经是相应的大小，不用重新布局，直接返回true
        }

        lp.width = layoutWidth;
        lp.height = (int) fullHeight;
        return false;
    }

    /**
     * Sizes the last three tiles as squares of smallBaseSize with the gap before the second and
     * third, and puts the same gap above their row.
     */
    private void layoutBottomRow(float smallBaseSize, int margin) {
        // 更新小块容器
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mSmallMenuContainer.getLayoutParams();
        lp.topMargin = margin;

        // 布局第一个
        LinearLayout.LayoutParams lPp3 = (LinearLayout.LayoutParams) mMenuViews.get(2).getView().getLayoutParams();
        lPp3.width = (int) smallBaseSize;
        lPp3.height = (int) smallBaseSize;

        LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) mMenuViews.get(3).getView().getLayoutParams();
        lp4.width = (int) smallBaseSize;
        lp4.height = (int) smallBaseSize;
        lp4.leftMargin = margin;

        LinearLayout.LayoutParams lp5 = (LinearLayout.LayoutParams) mMenuViews.get(4).getView().getLayoutParams();
        lp5.width = (int) smallBaseSize;
        lp5.height = (int) smallBaseSize;
        lp5.leftMargin = margin;
    }

    private void updateLayoutSize() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        int availableWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        int margin = ConvertUtils.dip2px(mContext, marginDp);
        // Example: an inner width of 1000 px and a margin of 18 px give top squares of (1000 - 18)
        // / 2 = 491 and small squares of (1000 - 36) / 3 = 321.33. The full height is 491 + 321.33
        // + 18 = 830.33, stored as 830.
        float topBaseSize = (availableWidth - margin) / 2f;
        float smallBaseSize = (availableWidth - margin * 2) / 3f;
        float fullHeight = topBaseSize + smallBaseSize + margin;
        boolean result = updateContainerSize(availableWidth, fullHeight);
        if (!result) {
            layoutTopRow(topBaseSize, margin);
            layoutBottomRow(smallBaseSize, margin);

            // 组件中尺寸已经更新完毕，开始重新布局
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateLayoutSize();
    }

    @Override
    public void setDishes(List<DishVo> dishes) {
        // A null list, a list shorter than the tile count or a null entry hides that tile with
        // INVISIBLE, so it keeps its space; dishes past the fifth are ignored.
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
