/*
 * Shows one large dish picture above a horizontally scrolling strip of square thumbnails, one per
 * dish. Tapping a thumbnail marks it as selected with its overlay and copies its price, name and
 * image into the large view. setDishes rebuilds the strip and then clicks the first thumbnail, so
 * a non-empty list always ends with one thumbnail selected. Each ViewHolder keeps its own dish and
 * sends its click back to setSelect, which tracks the one selected holder. Thumbnail sizes are
 * worked out once, at construction, from the screen width.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.utils.ScreenUtils;
import com.elnolin.firewaiter.widget.menutemplate.singlemenu.MenuItemBigPicView;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

/**
 * Description：可滚动点菜
 */
public class ScrollBigPicMenuView extends LinearLayout implements IGroupMenuView {

  /**
   * Only updateItemSize reads this, and only during construction, so the gap is fixed once the
   * view exists.
   */
  private float ratio = 5f;//子view的间隔(dp)

  private MenuItemBigPicView bigPicView;
  private LinearLayout.LayoutParams itemParams;
  private LinearLayout dishContainer;
  /**
   * Holds the only holder whose overlay is showing. It stays null until the first selection.
   */
  private ViewHolder selectedHolder;
  private List<DishVo> dishes;
  private Context context;

  public ScrollBigPicMenuView(Context context) {
    this(context, null);
  }

  public ScrollBigPicMenuView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  private ViewHolder createViewHolder() {
    final ViewHolder holder = new ViewHolder();
    // The view is inflated with a null root, so the layout's own root params are dropped.
    // setDishes adds each view with itemParams instead.
    View view = LayoutInflater.from(context).inflate(R.layout.firewaiter_item_scroll_big_pic_image, null);
    holder.bind(view);
    return holder;
  }

  /**
   * 根据参数，获取合理的子元素尺寸
   */
  private void updateItemSize() {
    int screenWidth = ScreenUtils.getScreenWidth(context);
    int spacing = ScreenUtils.dp2px(context, ratio);
    // Example: a 1080px screen with 5dp at density 3 gives 15px spacing and (1080 - 60) / 4 =
    // 255px squares. Four items, each with its 15px left margin, take exactly 1080px.
    int itemWidth = (int) ((screenWidth - spacing * 4) / 4f);
    // setDishes passes this single params object to every thumbnail, so any change to it affects
    // all of them.
    itemParams = new LayoutParams(itemWidth, itemWidth);
    itemParams.leftMargin = spacing;
    dishContainer.setPadding(0, spacing, 0, spacing);
  }

  private void initViews() {
    setOrientation(LinearLayout.VERTICAL);
    setHorizontalScrollBarEnabled(false);

    bigPicView = new MenuItemBigPicView(context);
    bigPicView.setBottomRoundCorner(false);
    LayoutParams bigParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    addView(bigPicView, bigParams);

    HorizontalScrollView scrollView = new HorizontalScrollView(context);
    scrollView.setBackgroundResource(R.color.tdf_widget_black);
    LayoutParams scrollParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    addView(scrollView, scrollParams);

    scrollView.setHorizontalScrollBarEnabled(false);
    dishContainer = new LinearLayout(context);
    dishContainer.setHorizontalScrollBarEnabled(false);
    dishContainer.setOrientation(LinearLayout.HORIZONTAL);
    FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    );
    scrollView.addView(dishContainer, containerParams);
    // This call must come after dishContainer is created, because it sets that container's
    // padding.
    updateItemSize();
  }

  /**
   * The previous overlay is hidden before the new one is shown, so at most one overlay is visible.
   * holder.dish is already set here, because the listener that calls this is installed in setDish.
   */
  private void setSelect(ViewHolder holder) {
    if (selectedHolder != null) {
      selectedHolder.setSelected(false);
    }

    holder.setSelected(true);
    bigPicView.setPrice(holder.dish.getPrice());
    bigPicView.setName(holder.dish.getName());
    bigPicView.setImage(holder.dish.getImagePath());
    selectedHolder = holder;
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public void setDishes(List<DishVo> dishes) {
    this.dishes = dishes;
    dishContainer.removeAllViews();

    if (dishes == null) {
      return;
    }

    for (DishVo dish : dishes) {
      ViewHolder holder = createViewHolder();
      holder.setDish(dish);
      dishContainer.addView(holder.view, itemParams);
    }

    //默认选中第一个
    if (dishContainer.getChildCount() > 0) {
      // performClick runs the listener set in setDish, so the first dish fills the large view just
      // as a tap would. With an empty list nothing is clicked, and the large view keeps what it
      // showed before.
      dishContainer.getChildAt(0).performClick();
    }
  }

  /**
   * A good wrapper of inner view.
   */
  private class ViewHolder {
    private View view;
    private HsImageLoaderView image;
    private View overlay;
    private DishVo dish;

    void bind(View view) {
      this.view = view;
      image = view.findViewById(R.id.image);
      overlay = view.findViewById(R.id.overlay);
    }

    void setDish(DishVo dish) {
      this.dish = dish;
      image.loadImage(dish.getImagePath());
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Here ViewHolder.this is the holder, because a plain this would be the anonymous
          // listener.
          getScrollView().setSelect(ViewHolder.this);
        }
      });
    }

    void setSelected(boolean select) {
      // GONE hides the overlay without keeping its space.
      overlay.setVisibility(select ? VISIBLE : GONE);
    }

    final ScrollBigPicMenuView getScrollView() {
      return ScrollBigPicMenuView.this;
    }
  }
}
