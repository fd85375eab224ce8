/*
 * Shows a row of text tabs for a ViewPager, with a colored bar under the current tab and thin
 * dividers between tabs. onSizeChanged sizes the bar, rebuilds one TextView per title and recolors
 * the selected one. setupWithViewPager registers a page listener. Its scroll callbacks slide the
 * bar through offsetX, and its selection callback recolors tabs and notifies
 * SelectFragmentListener. Titles and style must be set before the view gets its size, or
 * setTabCount must be called afterwards, for tabs to be built. Tab clicks call setCurrentItem on
 * the viewPager field.
 */
package elnolin.rest.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import elnolin.rest.widget.R;

public class ViewPagerIndicator extends LinearLayout {

    //Styles
    private static final int STYLE_NONE = 0;
    /**
     * NORMAL gives equal tabs of width/tabCount; LEFT uses fixed tabs of indicatorWidth + 30 px;
     * NONE draws no bar.
     */
    private static final int STYLE_NORMAL = 1;
    private static final int STYLE_LEFT = 2;
    /**
     * Set by setupWithViewPager and used by every tab's click listener.
     */
    public ViewPager viewPager;
    private static final int STYLE_DEFAULT = STYLE_NORMAL;
    //tab个数默认为1
    private int tabCount = 1;
    //Gravity
    private static final int GRAVITY_CENTER_VERGICAL = 0x10;//vertical center
    private static final int SELECTED_COLOR = Color.parseColor("#CC0000");
    private static final int NORMAL_TEXT_COLOR = Color.parseColor("#333333");
    //指示器的颜色
    private static final int INDICATOR_COLOR = Color.parseColor("#CC0000");
    //普通文字颜色
    private int normalColor = NORMAL_TEXT_COLOR;
    //选中文字颜色
    private int selectedColor = SELECTED_COLOR;
    //文字大小
    private int textSize = 16;
    //指示器的宽度
    private int indicatorWidth;

    //指示器的高度
    private int indicatorHeight = 2;
    //指示器样式
    private int indicatorStyle;
    //ViewPager当前选定位置
    private int currentPosition;
    //x轴偏移
    private float offsetX;
    //指示器颜色
    private int indicatorColor = INDICATOR_COLOR;
    //标题列表
    private List<String> tabTitles;

    private Rect indicatorRect;
    private SelectFragmentListener listener = null;
    private Paint paint;


    public ViewPagerIndicator(Context context) {
        // Uses defaults only: no attributes are read and the gravity is not set.
        super(context, null);
        this.indicatorStyle = STYLE_NORMAL;
        // getWidth() is still 0 here, so indicatorWidth starts at 0 until updateIndicator or
        // setIndicatorSyleLeft sets it.
        this.indicatorWidth = this.getWidth() / tabCount;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(indicatorColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.indicatorStyle = STYLE_NORMAL;
        this.indicatorWidth = this.getWidth() / tabCount;
        setGravity(GRAVITY_CENTER_VERGICAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
        // Read after indicatorWidth was computed, so that division above used the default 1.
        tabCount = ta.getInt(R.styleable.ViewPagerIndicator_tab_count, 1);
        normalColor = ta.getColor(R.styleable.ViewPagerIndicator_text_color_normal, NORMAL_TEXT_COLOR);
        selectedColor = ta.getColor(R.styleable.ViewPagerIndicator_text_color_selected, SELECTED_COLOR);
        textSize = ta.getInt(R.styleable.ViewPagerIndicator_text_size_v, 16);
        indicatorColor = ta.getColor(R.styleable.ViewPagerIndicator_indicator_color, INDICATOR_COLOR);
        indicatorStyle = ta.getInt(R.styleable.ViewPagerIndicator_indicator_style, STYLE_DEFAULT);
        ta.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(indicatorColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    private TextView createTab(String text) {

        TextView tab = new TextView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (indicatorStyle != STYLE_LEFT) {
            // Example: width 1080 and 3 tabs gives each tab 360px.
            params.width = getWidth() / tabCount;
        } else {
            params.width = indicatorWidth + 30;
        }
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(normalColor);
        tab.setText(text);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tab.setLayoutParams(params);

        return tab;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Order matters: new tabs start in normalColor, so the selected color is reapplied after
        // refreshTabs.
        updateIndicator(w, h);
        refreshTabs();
        setSelectedTextColor(currentPosition);
    }

    private void updateIndicator(int w, int h) {
        switch (indicatorStyle) {
            case STYLE_NORMAL:
                // Example w = 1080, h = 132, 3 tabs: width 334, height 6, rect (13, 126, 347,
                // 132), inset 13px inside the first tab.
                indicatorWidth = w / tabCount - 26;
                indicatorHeight = h / 22;
                indicatorRect = new Rect(0 + 13, h - indicatorHeight, indicatorWidth + 13, h);
                offsetX = 0;
                break;
            case STYLE_LEFT:
                // The bar spans x 30 to indicatorWidth + 30, the right-hand part of a first tab
                // that is indicatorWidth + 30 wide.
                indicatorHeight = h / 22;
                indicatorRect = new Rect(0 + 30, h - indicatorHeight, indicatorWidth + 30, h);
                offsetX = 0;
                break;
            default:
                break;
        }
    }

    private void refreshTabs() {
        if (tabTitles == null || tabTitles.size() <= 0) {
            return;
        }
        // Clearing prevents each size change from appending a second set of tabs.
        if (getChildCount() != 0) {
            removeAllViews();
        }
        for (String title : tabTitles) {
            addView(createTab(title));
            measure(0, 0);
        }
        // Runs after all tabs exist, so child i is bound to page i.
        bindTabClicks();
    }

    private void scrollIndicator(int position, float positionOffset) {
        if (indicatorStyle != STYLE_LEFT) {
            // Example: width 1080, 3 tabs, position 1, offset 0.5 gives 360 * 1.5 = 540. The width
            // is integer-divided before multiplying.
            offsetX = (getWidth() / tabCount) * (position + positionOffset);
        } else {
            offsetX = (indicatorWidth + 30) * (position + positionOffset);
        }
        int middle = getWidth() / tabCount;
        invalidate();
    }

    private void bindTabClicks() {

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View tab = getChildAt(i);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(position);
                }
            });
        }
    }

    private void setSelectedTextColor(int position) {
        // Child index j is taken as the page index; non-TextView children are skipped.
        for (int j = 0; j < getChildCount(); j++) {
            View view = getChildAt(j);
            if (view instanceof TextView) {
                if (j == position) {
                    ((TextView) view).setTextColor(selectedColor);
                } else {
                    ((TextView) view).setTextColor(normalColor);
                }
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        // save/restore confines the translation to the bar, so dividers and children are drawn
        // unshifted.
        canvas.save();
        switch (indicatorStyle) {
            case STYLE_NORMAL:
                canvas.translate(offsetX, 0);
                canvas.drawRect(indicatorRect, paint);
                break;
            case STYLE_LEFT:
                canvas.translate(offsetX, 0);
                canvas.drawRect(indicatorRect, paint);
                break;
            default:
        }

        canvas.restore();

        //画线
        Paint linepaint = new Paint();
        linepaint.setStrokeWidth(0.5f);
        linepaint.setColor(Color.parseColor("#000000"));
        // tabCount - 1 dividers at tab boundaries, inset 8px top and bottom, e.g. x 360 and 720
        // for width 1080 and 3 tabs.
        for (int i = 1; i < tabCount; i++) {
            if (indicatorStyle != STYLE_LEFT) {
                canvas.drawLine(getWidth() * i / tabCount, 8, getWidth() * i / tabCount, getHeight() - 8, linepaint);
            } else {
                canvas.drawLine(i * (indicatorWidth + 30), 8, i * (indicatorWidth + 30), getHeight() - 8, linepaint);
            }
        }
        // Children are drawn last, over the bar and the dividers.
        super.dispatchDraw(canvas);
    }

    /**
     * Later size changes leave the bar rectangle unused, and tabs are sized as width/tabCount
     * since NONE is not LEFT.
     */
    public void hideIndicator() {
        indicatorStyle = STYLE_NONE;
        invalidate();
    }

    public void setupWithViewPager(ViewPager viewPager, int position) {
        this.viewPager = viewPager;
        // ViewPager keeps one listener through this setter, so a later call replaces this one.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // positionOffset is the 0 to 1 fraction of the way toward the next page.
                scrollIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                setSelectedTextColor(position);
                if (listener != null) {
                    listener.onTabSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        this.viewPager.setCurrentItem(position);
        // currentPosition is set here and on each page selection; onSizeChanged recolors this
        // index.
        this.currentPosition = position;

    }

    /**
     * Only read in updateIndicator, createTab and scrolling, so it takes effect on the next size
     * change or setTabCount.
     */
    public void setIndicatorSyleLeft(int width) {
        indicatorStyle = STYLE_LEFT;
        indicatorWidth = width;
    }

    public void setTabTitles(List<String> tabTitles) {
        this.tabTitles = tabTitles;
    }

    public void setTabCount(int tabCount) {
        this.tabCount = tabCount;
        // Reruns the size-change path with the current size to rebuild the bar and tabs for the
        // new count.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    public void setSelectFragmentListener(SelectFragmentListener listener) {
        // A null argument is ignored, so this cannot clear an existing listener.
        if (listener != null) this.listener = listener;
    }

    public interface SelectFragmentListener {
        void onTabSelected(int index);
    }

}
