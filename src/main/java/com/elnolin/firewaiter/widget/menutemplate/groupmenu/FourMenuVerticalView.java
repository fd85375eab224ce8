/*
 * Shows four dish tiles: one on top and three equal squares in a row below, separated by a 10 dp
 * gap. Sizing happens once, inside the first onDraw. Drawing is enabled in the constructor, and
 * onDraw switches it off before computing the square size from the measured width and writing it
 * into the lower tiles' layout params. The first tile's size is left to the inflated layout.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.utils.ScreenUtils;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;

import java.util.List;

/**
 * 上行一个大菜，下边三个小菜
 */
public class FourMenuVerticalView extends LinearLayout implements IGroupMenuView {

    /**
     * Dish i goes to four_menu_(i+1) by list position; indexes 1 to 3 are the squares resized in
     * layoutMenus.
     */
    @BindViews({R.id.four_menu_1, R.id.four_menu_2, R.id.four_menu_3, R.id.four_menu_4})
    List<ISingleMenuView> mMenuViews;

    private Context mContext;
    private int marginDp = 10;

    public FourMenuVerticalView(Context context) {
        this(context, null);
    }

    public FourMenuVerticalView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FourMenuVerticalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // ViewGroups skip onDraw by default, so drawing is switched on to get the single onDraw
        // call that does the sizing.
        setWillNotDraw(false);
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.firewaiter_view_four_menu_vertical, this);
        ButterKnife.bind(this);
    }

    private void updateMenuSizes() {

        int containerWidth = getMeasuredWidth(); // 组件可设置的总宽度
        int margin= ScreenUtils.dp2px(mContext,marginDp);
        // Example: a width of 1000 px and a 30 px margin give (1000 - 60) / 3 = 313.33, truncated
        // to 313 for both width and height.
        int baseSize = (int) ((containerWidth - margin * 2) / 3f); // 菜式的尺寸（宽高相等）

        layoutMenus(baseSize, margin);
    }

    /**
     * Makes tiles 1 to 3 squares of baseSize with the gap before the second and third; tile 0 is
     * left unchanged.
     */
    private void layoutMenus(int baseSize, int margin) {

        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) mMenuViews.get(1).getView().getLayoutParams();
        lp2.width = baseSize;
        lp2.height = baseSize;

        LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) mMenuViews.get(2).getView().getLayoutParams();
        lp3.width = baseSize;
        lp3.height = baseSize;
        lp3.leftMargin = margin;

        LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) mMenuViews.get(3).getView().getLayoutParams();
        lp4.width = baseSize;
        lp4.height = baseSize;
        lp4.leftMargin = margin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With drawing off, onDraw is not called again, so the sizes are computed only once and a
        // later width change is not followed.
        setWillNotDraw(true);
        updateMenuSizes();
    }

    @Override
    public void setDishes(List<DishVo> dishes) {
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
