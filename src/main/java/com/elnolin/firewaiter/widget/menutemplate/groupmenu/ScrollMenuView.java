/*
 * Shows dishes as a horizontally scrolling row of cards. The cards are sized once, at
 * construction, so four of them plus a tenth of a fifth fit the screen width. setDishes clears the
 * row and adds one MenuItemView per dish, each with the same width, height and left margin. It
 * also records the cards in menuViews. The scroll view's own height is fixed to one card's height.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.utils.ScreenUtils;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.MenuItemView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

/**
 * Description：提供横向滚动点菜
 */
public class ScrollMenuView extends HorizontalScrollView implements IGroupMenuView {

  /**
   * The list mirrors the cards in container, in the same order. It is cleared together with the
   * container.
   */
  private List<ISingleMenuView> menuViews;
  private LinearLayout container;
  private int itemHeight;
  private int itemWidth;
  private int spacing;

  private int spacingDp = 6;//子view的间隔
  /**
   * Height is width divided by this value, so 0.8 makes each card taller than it is wide.
   */
  private float ratio = 0.8f;//单位高宽比例
  private Context context;

  public ScrollMenuView(@NonNull Context context) {
    this(context, null);
  }

  public ScrollMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScrollMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initViews();
  }

  private void initViews() {
    setVerticalScrollBarEnabled(false);
    menuViews = new ArrayList<>();
    // This is the gap in pixels, used as each card's left margin.
    spacing = ConvertUtils.dip2px(context, spacingDp);
    int itemCount = 4;//一屏最多可显示菜品个数
    float lastItemWidthRate = 0.1f;//最后一个菜品提示多出的比例
    // Example: a 1080px screen with 6dp at density 3 gives 18px spacing and (1080 - 90) / 4.1 =
    // 241px width, counting the left margins of the four items and of the hinted fifth. Four items
    // fit, plus a tenth of a fifth to hint that the row scrolls. Height is 241 / 0.8 = 301px.
    int width = (int) ((ScreenUtils.getScreenWidth(context) - (itemCount + 1) * spacing) / (itemCount + lastItemWidthRate));
    itemWidth = width;
    itemHeight = (int) (width / ratio);
    // This fixes the row's height to one card. If a parent adds this view with its own params,
    // those replace these.
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));

    container = new LinearLayout(context);
    FrameLayout.LayoutParams containerParams =
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    container.setLayoutParams(containerParams);
    // A HorizontalScrollView takes a single child, so every card goes into container.
    addView(container);
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public void setDishes(List<DishVo> dishes) {
    container.removeAllViews();
    menuViews.clear();
    // A null list leaves the row empty, and an empty list does the same through the loop.
    if (dishes == null) {
      return;
    }
    for (DishVo dish : dishes) {
      MenuItemView itemView = new MenuItemView(context);
      itemView.setImage(dish.getImagePath());
      itemView.setName(dish.getName());
      itemView.setPrice(dish.getPrice());
      // Each card gets its own params object. Only the left margin is set, so the last card has no
      // gap after it.
      LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
      itemParams.leftMargin = spacing;
      itemView.setLayoutParams(itemParams);
      container.addView(itemView);
      menuViews.add(itemView);
    }
  }
}
