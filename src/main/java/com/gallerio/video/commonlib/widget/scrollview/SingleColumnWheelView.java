/*
 * Vertical ScrollView picker that lists text rows; the row in the middle band is the selection.
 * setItems pads the caller's list with blank rows so that real items can reach the center, then
 * builds one padded TextView row for each entry. The first row's measured height fixes itemHeight
 * and sizes the view to visibleItemCount rows. Scrolling recolors the centered row; once a touch
 * ends, a delayed check polls the scroll offset until it stops, snaps to the nearest row and
 * notifies the listener. The background draws two divider lines around the center row.
 */
package com.gallerio.video.commonlib.widget.scrollview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galvara.utils.UiUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SingleColumnWheelView extends ScrollView {

    private static final int DEFAULT_HALF_VISIBLE_COUNT = 2;
    private int visibleItemCount;
    /**
     * Rows shown above and below the center; visibleItemCount is twice this plus one, e.g. 5.
     */
    private int halfVisibleCount = DEFAULT_HALF_VISIBLE_COUNT;
    private static final int DEFAULT_SELECTED_OFFSET = 2;
    /**
     * Index into the padded items list, not the caller's list: with two leading blanks, caller
     * index 0 is padded index 2.
     */
    private int selectedPosition = DEFAULT_SELECTED_OFFSET;

    private LinearLayout contentLayout;
    private List<IBaseItem> items;
    /**
     * Stays 0 until the first row is measured; the snap and recolor arithmetic divides by it.
     */
    private int itemHeight = 0;
    /**
     * Milliseconds between scroll-stop polls.
     */
    private int scrollCheckDelay = 50;
    /**
     * Scroll offset at the previous poll; an unchanged offset means scrolling has stopped.
     */
    private int lastScrollY;
    private Runnable scrollCheckTask;
    private OnWheelViewListener wheelListener;
    private Context context;
    private int viewWidth;
    private Paint linePaint;
    /**
     * Y positions of the two divider lines, computed on first use and then cached.
     */
    private int lineYs[];

    public interface OnWheelViewListener {
        void onItemSelected(int selectedPosition, IBaseItem item);
    }

    public SingleColumnWheelView(Context context) {
        this(context, null);
    }

    public SingleColumnWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SingleColumnWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    private View createItemView(IBaseItem item) {

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setPadding(UiUtil.dp2px(context, 20), 0, UiUtil.dp2px(context, 20), 0);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(linearParams);


        TextView mitem = new TextView(context);
        int padTopBottom = UiUtil.dp2px(context, 8);
        int padLeftRight = UiUtil.dp2px(context, 15);
        mitem.setLayoutParams(linearParams);
        mitem.setSingleLine(true);
        mitem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        mitem.setText(item.getText());
        mitem.setGravity(Gravity.CENTER);
        mitem.setPadding(padLeftRight, padTopBottom,
                padLeftRight, padTopBottom);
        linearLayout.addView(mitem);
        // Only the first row ever measured sets itemHeight and resizes the content and this view;
        // itemHeight is never reset, so later fills keep that size.
        if (itemHeight == 0) {
            itemHeight = measureHeight(linearLayout);
            contentLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * visibleItemCount));
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) getLayoutParams();
            // getLayoutParams must already be FrameLayout params here, or the cast fails.
            setLayoutParams(new FrameLayout.LayoutParams(frameParams.width, itemHeight * visibleItemCount));
        }
        return linearLayout;
    }

    /**
     * Width unspecified and height capped by a large at-most bound, so the row reports the height
     * its padding and text need.
     */
    private int measureHeight(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(536870911, MeasureSpec.AT_MOST));
        return view.getMeasuredHeight();
    }


    private void initViews() {
        setVerticalScrollBarEnabled(false);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        addView(contentLayout);
        // Kept in a field so the same Runnable is posted on every poll.
        scrollCheckTask = this::checkScrollStopped;
    }


    private void fillItems() {
        // Set before any row is built, because createItemView sizes the view from it.
        visibleItemCount = halfVisibleCount * 2 + 1;
        contentLayout.removeAllViews();
        for (IBaseItem item : items) {
            View itemView = createItemView(item);
            contentLayout.addView(itemView);
        }
        // Colors rows as if scrollY were 0, which darkens padded index halfVisibleCount.
        updateItemColors(0);
    }

    /**
     * Runs scrollCheckDelay ms after a touch ends; an unchanged offset means scrolling stopped,
     * otherwise the offset is stored and the check is posted again.
     */
    private void checkScrollStopped() {
        int newScrollY = getScrollY();
        if (lastScrollY - newScrollY == 0) {
            // With itemHeight 100: offset 300 selects 3 + 2 = 5 right away; 260 leaves 60 > 50, so
            // it snaps to 300 and selects 5; 230 leaves 30 and snaps back to 200, selecting 4;
            // exactly 50 snaps back.
            int remainer = lastScrollY % itemHeight;
            int thisIndex = lastScrollY / itemHeight;
            if (remainer == 0) {
                int newIndex = thisIndex + halfVisibleCount;
                selectedPosition = newIndex;
                notifySelected();
                return;
            }
            if (remainer > itemHeight / 2) {
                int newIndex = thisIndex;
                post(() -> scrollToNextItem(remainer, newIndex));
            } else {
                int newIndex = thisIndex;
                post(() -> scrollToPrevItem(remainer, newIndex));
            }
        } else {
            lastScrollY = getScrollY();
            postDelayed(scrollCheckTask, scrollCheckDelay);
        }

    }

    private void scrollToNextItem(int remainer, int thisIndex) {
        // Rounds up to the next row boundary, e.g. 260 - 60 + 100 = 300.
        smoothScrollTo(0, lastScrollY - remainer + itemHeight);
        selectedPosition = thisIndex + halfVisibleCount + 1;
        notifySelected();
    }

    private void scrollToPrevItem(int remainer, int thisIndex) {
        smoothScrollTo(0, lastScrollY - remainer);
        selectedPosition = thisIndex + halfVisibleCount;
        notifySelected();
    }

    /**
     * A caller index times the row height puts padded row index + halfVisibleCount at the center.
     */
    private void scrollToIndex(int index) {
        smoothScrollTo(0, index * itemHeight);
    }

    private int[] getLineYs() {
        if (lineYs == null) {
            lineYs = new int[2];
            // The band around the center row, e.g. 200 and 300 when itemHeight is 100 and
            // halfVisibleCount is 2.
            lineYs[0] = itemHeight * halfVisibleCount;
            lineYs[1] = itemHeight * (halfVisibleCount + 1);
        }
        return lineYs;
    }

    private void notifySelected() {
        if (wheelListener != null) {
            wheelListener.onItemSelected(selectedPosition, items.get(selectedPosition));
        }
    }

    private void updateItemColors(int scrollY) {
        // Same rounding as the snap: offset 260 with height 100 gives divided 2 and remainder 60,
        // so row 5 is centered; 230 keeps row 4.
        int newIndex = scrollY / itemHeight + halfVisibleCount;
        int remainder = scrollY % itemHeight;
        int divided = scrollY / itemHeight;
        if (remainder == 0) {
            newIndex = divided + halfVisibleCount;
        } else {
            if (remainder > itemHeight / 2) {
                newIndex = divided + halfVisibleCount + 1;
            }
        }
        int childSize = contentLayout.getChildCount();
        for (int i = 0; i < childSize; i++) {
            LinearLayout itemLayout = (LinearLayout) contentLayout.getChildAt(i);
            // A missing child stops the recoloring for every remaining row.
            if (itemLayout == null) {
                return;
            }
            // The centered row turns black and all others light gray.
            if (newIndex == i) {
                ((TextView) itemLayout.getChildAt(0)).setTextColor(Color.parseColor("#000000"));
            } else {
                ((TextView) itemLayout.getChildAt(0)).setTextColor(Color.parseColor("#bbbbbb"));
            }
        }

    }

    private void setSeletion(int position) {
        // Takes a caller index, stores its padded index and posts the scroll; no listener call is
        // made.
        selectedPosition = position + halfVisibleCount;
        post(() -> scrollToIndex(position));
    }

    @Override
    public void fling(int velocityY) {
        // Fling velocity is cut to a third, e.g. 3000 becomes 1000.
        super.fling(velocityY / 3);
    }

    /**
     * Reads the padded list, so after setItems it is the first real item, or a blank row when the
     * list was empty.
     */
    public IBaseItem getSelectedItem() {
        return items.get(selectedPosition);
    }

    /**
     * 获取ScrollView滚动位置，判断item颜色变化
     */
    @Override
    protected void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs for every offset change, including flings and smooth scrolls, so coloring follows
        // the wheel live.
        updateItemColors(t);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        // The argument is ignored by the override; this reinstalls the divider drawable so it
        // spans the new width.
        setBackground(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Only ACTION_UP starts the snap check; every event still goes to ScrollView.
            startScrollCheck();
        } else {
            int action = ev.getAction();
        }
        return super.onTouchEvent(ev);
    }

    public void startScrollCheck() {
        // Seeding with the current offset makes the first poll compare against the offset at
        // release.
        lastScrollY = getScrollY();
        postDelayed(scrollCheckTask, scrollCheckDelay);
    }

    @Override
    public void setBackground(Drawable background) {
        if (viewWidth == 0) {
            // Falls back to the screen width until the first size change is known.
            viewWidth = getResources().getDisplayMetrics().widthPixels;
        }
        if (linePaint == null) {
            linePaint = new Paint();
            linePaint.setColor(Color.parseColor("#e6e6e6"));
            float round = UiUtil.dp2px(context, 1);
            linePaint.setStrokeWidth(round);
        }
        // Whatever background is passed is replaced by a drawable that draws the two divider
        // lines, each inset 200 px from both sides.
        super.setBackground(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                canvas.drawLine(200, getLineYs()[0], viewWidth - 200, getLineYs()[0], linePaint);
                canvas.drawLine(200, getLineYs()[1], viewWidth - 200, getLineYs()[1], linePaint);
            }

            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(@Nullable ColorFilter colorFilter) {

            }

            @Override
            public int getOpacity() {
                return PixelFormat.UNKNOWN;
            }
        });
    }

    public void setItems(List<IBaseItem> list) {
        if (null == list) {
            // Null is treated as an empty list.
            list = Collections.emptyList();
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        // The caller's items are copied into a list this view owns before padding is added.
        items.addAll(list);

        // 前面和后面补全
        for (int i = 0; i < DEFAULT_SELECTED_OFFSET; i++) {
            // Two blanks go at the front and halfVisibleCount * 2 - 2 at the end, e.g. [a, b]
            // becomes ["", "", a, b, "", ""].
            items.add(0, new IBaseItem(""));
        }

        for (int i = DEFAULT_SELECTED_OFFSET; i < halfVisibleCount * 2; i++) {
            items.add(new IBaseItem(""));
        }
        fillItems();
    }

    public void setWheelViewListener(OnWheelViewListener wheelViewListener) {
        wheelListener = wheelViewListener;
    }

    public void setSeletion(IBaseItem item) {
        if (item == null) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            // The first row whose text equals the item's text wins; a match at padded index 4
            // becomes caller index 2, and no match changes nothing.
            if (items.get(i).getText().equals((item.getText()))) {
                int index = i - DEFAULT_SELECTED_OFFSET;
                setSeletion(index);
                return;
            }
        }
    }
}
