/*
 * A vertical wheel of country rows. setItems pads the list with empty countries, and populateItems
 * builds one row per entry and sizes the wheel to rowCount rows. Each scroll change recolours the
 * row under the divider band. When a touch ends, polling reads getScrollY every 50 ms until two
 * readings match, snaps to a row boundary, sets selectedIndex and notifies the listener.
 * selectedIndex always indexes the padded list, so it counts the offsetTop leading empties.
 */
package com.galvara.basesourcecomponent.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galvara.dynamicconfigmodule.library.bean.Country;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 滚轮式的国家/地区选择控件
 */
public class WheelView extends ScrollView {
  private static final String TAG = "WheelView";

  /**
   * Receives the padded-list index and the entry at it, which can be an empty placeholder.
   */
  public static interface OnWheelViewListener {
    void onItemSelected(int id, ICountry item);
  }

  private Context context;
  private LinearLayout itemContainer;
  // 开始选择的索引号
  private int offsetTop = 2;
  // 可见item的个数
  private int visibleItemCount = 2;
  // 当前选中的索引号
  private int selectedIndex = offsetTop;
  // 每一行的高度
  private int itemHeight = 0;
  // (visibleItems * 2) + 1
  private int rowCount;
  // 数据源
  private List<ICountry> items;

  private OnWheelViewListener listener;

  private Paint dividerPaint;
  private int viewWidth;

  /**
   * Pixel y of the two divider lines, computed once on first draw.
   */
  private int[] dividerLines;
  /**
   * Scroll position from the previous poll; two equal readings mean scrolling has stopped.
   */
  private int lastScrollY;

  private static final int STATE_NONE = 0;
  private static final int STATE_SCROLLING = 1;
  private static final int STATE_SETTLED = 2;

  private Runnable scrollChecker;
  /**
   * Milliseconds between scroll readings.
   */
  private int scrollCheckDelay = 50;

  public WheelView(Context context) {
    super(context);
    init(context);
  }

  public WheelView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /**
   * Shared by every constructor. The ScrollView holds exactly one vertical LinearLayout, and every
   * row goes into it.
   */
  private void init(Context context) {
    this.context = context;

    setVerticalScrollBarEnabled(false);

    // 定义容纳数据的容器
    itemContainer = new LinearLayout(context);
    itemContainer.setOrientation(LinearLayout.VERTICAL);
    // 向ScrollView中加入该容器
    this.addView(itemContainer);

    // 滚动操作检测器
    scrollChecker = new Runnable() {
      @Override
      public void run() {
        // 得到当前的y方向上滚动的值
        int newY = getScrollY();
        /**
         * 此时会出现两个值newY和lastScrollY，当手指已经不再拖动的时候，在经过短暂的时间之后，比较此时的newY和lastScrollY
         * 如果一致，则可以认为滚动已经停止；否则认为还没有停止
         */
        if (lastScrollY - newY == 0) {
          // 滚动停止
          int remainder = lastScrollY % itemHeight;
          final int divided = lastScrollY / itemHeight;
          // Worked example with itemHeight 40 and offsetTop 2: a stop at 130 gives remainder 10
          // and divided 3. Since 10 is not over 20, it snaps back to 120 and selects index 5. A
          // stop at 150 gives remainder 30, so it snaps on to 160 and selects index 6.
          if (remainder == 0) {
            // 则表示刚好是一个整数陈列位置，是当前的选中位置
            selectedIndex = divided + offsetTop;
            // Already on a row boundary, so no scroll is needed.
            notifySelectionChanged();
          } else {
            // 否则，可以简单的认为透出部分是否大于整个高度的一半，来判断是否添加多一行的偏移
            if (remainder > itemHeight / 2) {
              // The snap and selection update run together in one posted runnable, after the
              // current message.
              post(new Runnable() {
                @Override
                public void run() {
                  // 向下滚动自己的偏移位置（偏移到整齐位置）
                  WheelView.this.smoothScrollTo(0, lastScrollY - remainder
                      + itemHeight);
                  selectedIndex = divided + offsetTop + 1;
                  notifySelectionChanged();
                }
              });
            } else {
              post(new Runnable() {
                @Override
                public void run() {
                  WheelView.this.smoothScrollTo(0, lastScrollY - remainder);
                  selectedIndex = divided + offsetTop;
                  notifySelectionChanged();
                }
              });
            }
          }
        } else {
          // 否则表示还没有完全停止
          lastScrollY = WheelView.this.getScrollY();
          postDelayed(scrollChecker, scrollCheckDelay);
        }
      }
    };
  }

  public void setOffsetTop(int offsetTop) {
    // Changes only later index math, padding and redraw; entries already padded and divider lines
    // already cached keep the earlier value.
    this.offsetTop = offsetTop;
    invalidate();
  }

  /**
   * Matches by reference (==), so the item must be an object that was passed to setItems. A null
   * or absent item leaves the selection as it was.
   */
  public void setSeletion(ICountry item) {
    if (item != null) {
      for (int i = 0; i < items.size(); i++) {
        if (item == items.get(i)) {
          // Subtracts offsetTop because setSeletion(int) adds it back. For example, padded index 5
          // with offsetTop 2 becomes position 3.
          setSeletion(i - offsetTop);
          break;
        }
      }
    }
  }

  /**
   * position counts from the first real item. selectedIndex is set at once without notifying the
   * listener, and the scroll to position*itemHeight is posted.
   */
  public void setSeletion(final int position) {
    selectedIndex = offsetTop + position;
    this.post(new Runnable() {
      @Override
      public void run() {
        WheelView.this.smoothScrollTo(0, position * itemHeight);
      }
    });
  }

  /**
   * Builds a row holding a 200 dp region name and the code. The first row measured fixes
   * itemHeight for all rows.
   */
  private View createItemView(ICountry country) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.HORIZONTAL);
    layout.setPadding(dipToPx(20), 0, dipToPx(20), 0);
    layout.setLayoutParams(
        new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    TextView nameView = new TextView(context);
    int padding = dipToPx(8);
    int paddingLeftRight = dipToPx(15);
    nameView.setLayoutParams(new LinearLayout.LayoutParams(dipToPx(200), LayoutParams.WRAP_CONTENT));
    nameView.setSingleLine(true);
    nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
    nameView.setText(country.getRegion());
    nameView.setGravity(Gravity.LEFT);
    nameView.setPadding(paddingLeftRight, padding, paddingLeftRight, padding);
    layout.addView(nameView);

    TextView codeView = new TextView(context);
    codeView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    codeView.setSingleLine(true);
    codeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
    codeView.setText(country.getCode());
    codeView.setGravity(Gravity.LEFT);
    layout.addView(codeView);

    if (itemHeight == 0) {
      itemHeight = measureHeight(layout);
      // Sizes the container and this view to itemHeight*rowCount, so rowCount must be set first.
      // This view's layout params must be FrameLayout.LayoutParams or the cast throws.
      itemContainer.setLayoutParams(new FrameLayout.LayoutParams(
          LayoutParams.MATCH_PARENT, itemHeight * rowCount));
      FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this.getLayoutParams();
      this.setLayoutParams(new FrameLayout.LayoutParams(lp.width, itemHeight
          * rowCount));
    }

    return layout;
  }

  private int dipToPx(float dip) {
    // Rounds to the nearest pixel; at density 1.5, 15 dp gives 22.5 + 0.5, which is 23.
    return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
  }

  private int measureHeight(View view) {
    // An unspecified width and a large AT_MOST height let the row report its natural height; the
    // bound fits MeasureSpec's 30 size bits.
    view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
            MeasureSpec.AT_MOST));
    return view.getMeasuredHeight();
  }

  private void populateItems() {
    // With visibleItemCount 2 this gives 5 rows.
    rowCount = (visibleItemCount * 2) + 1;
    // Rows of an earlier list are dropped, so the rows always match items.
    itemContainer.removeAllViews();
    for (ICountry item : items) {
      itemContainer.addView(createItemView(item));
    }

    // Colours rows as they stand at scroll position 0.
    highlightSelected(0);
  }

  private int[] getDividerLines() {
    // For example, itemHeight 40 and offsetTop 2 put the lines at 80 and 120.
    if (dividerLines == null) {
      dividerLines = new int[2];
      dividerLines[0] = itemHeight * offsetTop;
      dividerLines[1] = itemHeight * (offsetTop + 1);
    }
    return dividerLines;
  }

  private void notifySelectionChanged() {
    if (listener != null) {
      // items.get throws if selectedIndex lies beyond the padded list.
      listener.onItemSelected(selectedIndex, items.get(selectedIndex));
    }
  }

  private void highlightSelected(int scrollY) {
    int ruleY = scrollY;
    // Uses the same rounding as the scroll checker, so the highlighted row is the one the wheel
    // will snap to. This local shadows the field and leaves it unchanged.
    int selectedIndex = (ruleY / itemHeight) + offsetTop;

    int remainder = ruleY % itemHeight;
    int divided = ruleY / itemHeight;
    if (remainder == 0) {
      selectedIndex = divided + offsetTop;
    } else if (remainder > itemHeight / 2) {
      selectedIndex = divided + offsetTop + 1;
    }

    int childSize = itemContainer.getChildCount();
    for (int i = 0; i < childSize; i++) {
      LinearLayout itemView = (LinearLayout) itemContainer.getChildAt(i);
      if (itemView == null) {
        return;
      }
      if (selectedIndex == i) {
        ((TextView) itemView.getChildAt(0)).setTextColor(Color.BLACK);
        ((TextView) itemView.getChildAt(1)).setTextColor(Color.BLACK);
      } else {

        ((TextView) itemView.getChildAt(0)).setTextColor(Color
            .parseColor("#bbbbbb"));
        ((TextView) itemView.getChildAt(1)).setTextColor(Color
            .parseColor("#bbbbbb"));
      }
    }
  }

  @Override
  public void fling(int velocityY) {
    // Passes one third of the velocity, so a swipe travels a third as fast.
    super.fling(velocityY / 3);
  }

  /**
   * Can return an empty placeholder entry from the padding.
   */
  public ICountry getSelectedItem() {
    return items.get(selectedIndex);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    // 设置高亮区
    highlightSelected(t);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Records the width for the divider lines. Passing null still installs the divider drawable,
    // because the override below ignores its argument.
    super.onSizeChanged(w, h, oldw, oldh);

    "w: ".concat(w + ", h: ").concat(h + ", oldw: ").concat(oldw + ", oldh: " + oldh);
    viewWidth = w;
    setBackgroundDrawable(null);
  }

  @Override
  public boolean onTouchEvent(android.view.MotionEvent paramMotionEvent) {
    int action = paramMotionEvent.getAction();
    switch (action) {
      case MotionEvent.ACTION_UP:
        // Only the finger lift starts polling; the scrolling itself stays with ScrollView.
        startScrollPolling();
        break;
      default:
        break;
    }

    return super.onTouchEvent(paramMotionEvent);
  }

  /**
   * Public, so callers can trigger a snap after scrolling from code.
   */
  public void startScrollPolling() {
    lastScrollY = this.getScrollY();
    postDelayed(scrollChecker, scrollCheckDelay);
  }

  @Override
  public void setBackgroundDrawable(Drawable background) {
    // Falls back to the display width before a size is known, which requires the context to be an
    // Activity.
    if (viewWidth == 0) {
      viewWidth = ((Activity) context).getWindowManager()
          .getDefaultDisplay().getWidth();
      "viewWidth: ".concat(viewWidth +"");
    }

    if (dividerPaint == null) {
      dividerPaint = new Paint();
      dividerPaint.setColor(Color.parseColor("#e6e6e6"));
      dividerPaint.setStrokeWidth(dipToPx(1));
    }
    // The drawable draws only the two divider lines; alpha and colour filters have no effect on
    // it.
    super.setBackgroundDrawable(new Drawable() {
      @Override
      public void draw(Canvas canvas) {
        // 在上下处各画了一条横线
        canvas.drawLine(0, getDividerLines()[0], viewWidth,
            getDividerLines()[0], dividerPaint);
        canvas.drawLine(0, getDividerLines()[1], viewWidth,
            getDividerLines()[1], dividerPaint);
      }

      @Override
      public void setAlpha(int alpha) {

      }

      @Override
      public void setColorFilter(ColorFilter cf) {

      }

      @Override
      public int getOpacity() {
        return 0;
      }
    });
  }

  /**
   * Copies the list into items with offsetTop empties in front and visibleItemCount*2-offsetTop at
   * the end. With 2 and 2, three countries become 7 entries; a null list yields the padding alone.
   */
  public void setItems(List<ICountry> list) {
    if (null == list) {
      list = Collections.emptyList();
    }

    if (items == null) {
      items = new ArrayList<>();
    }
    items.clear();
    items.addAll(list);

    // 在数据前后补充空白项
    for (int i = 0; i < offsetTop; i++) {
      // Inserting at index 0 shifts the real entries right each time.
      items.add(0, Country.getEmptyCountry());
    }

    for (int i = offsetTop; i < visibleItemCount * 2; i++) {
      items.add(Country.getEmptyCountry());
    }

    populateItems();
  }

  public void setOnWheelViewListener(OnWheelViewListener listener) {
    this.listener = listener;
  }
}
