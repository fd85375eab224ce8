/*
 * Rotates through a list of notices, or of caller-supplied LinearLayouts, one child per item, with
 * the flipper advancing every interval milliseconds. init reads the styled attributes once
 * (interval, animation duration, text size, colour, single line, gravity) and sets the flip
 * interval. Content reaches the flipper through showNotices or showLinearLayouts. Each of these
 * clears the children, loads the in and out animations, adds one clickable child per item, and
 * flips only when there are two or more. setNotice instead waits for the first layout, so it can
 * cut one string into width-sized pieces that are appended to notices.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DisplayMetricsUtil;

import elnolin.rest.phone.tdfwidgetmodule.R;

/**
 * 垂直滚动的信息控件
 */

public class WidgetMarqueeView extends ViewFlipper {

    /**
     * Backs both setNotices and splitNotice; showNotices builds one TextView per entry in list
     * order and tags each with its index.
     */
    private List<? extends CharSequence> notices;
    private List<LinearLayout> linearLayouts;
    private Context context;
    /**
     * True only when the duration attribute is present; otherwise the in and out animations keep
     * the durations from their own resources.
     */
    private boolean hasAnimDuration = false;
    private int interval = 2000;
    private int animDuration = 500;
    /**
     * Passed to TextView.setTextSize, which reads it as sp; a size from the attributes arrives as
     * a pixel dimension and goes through DisplayMetricsUtil.px2dip first. splitNotice also uses it
     * as the width of one character.
     */
    private int textSize = 14;
    private int textColor = Color.WHITE;
    private boolean singleLine = false;
    private int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    private OnItemClickListener onItemClickListener;
    private OnViewClickListener onViewClickListener;

    /**
     * Values of the gravity attribute; any other value leaves the left, vertically centred
     * default.
     */
    private static final int GRAVITY_LEFT = 0;
    private static final int GRAVITY_CENTER = 1;
    private static final int GRAVITY_RIGHT = 2;

    public WidgetMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * 根据公告信息创建TextView
     */
    private TextView createTextView(CharSequence notice, int position) {
        TextView tv = new TextView(context);
        tv.setGravity(gravity);
        tv.setText(notice);
        tv.setTextColor(textColor);
        tv.setTextSize(textSize);
        tv.setSingleLine(singleLine);
        // getPosition reads this tag back from the child on screen.
        tv.setTag(position);
        return tv;
    }

    /**
     * 初始化
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;

        // Gives getNotices and splitNotice an empty list until setNotices replaces it.
        if (notices == null) {
            notices = new ArrayList<>();
        }

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.tdf_widget_MarqueeViewStyle, defStyle, 0);

        interval = a.getInteger(R.styleable.tdf_widget_MarqueeViewStyle_tdf_widget_mvInterval, interval);
        hasAnimDuration = a.hasValue(R.styleable.tdf_widget_MarqueeViewStyle_tdf_widget_mvAnimDuration);
        singleLine = a.getBoolean(R.styleable.tdf_widget_MarqueeViewStyle_tdf_widget_mvSingleLine, false);
        animDuration = a.getInteger(R.styleable.tdf_widget_MarqueeViewStyle_tdf_widget_mvAnimDuration, animDuration);
        if (a.hasValue(R.styleable.tdf_widget_MarqueeViewStyle_tdf_widget_mvTextSize)) {
            float textSizeDimension = a.getDimension(R.styleable.tdf_widget_MarqueeViewStyle_tdf_widget_mvTextSize, textSize);
            textSize = (int) textSizeDimension;
            textSize = DisplayMetricsUtil.px2dip(textSize);
        }
        textColor = a.getColor(R.styleable.tdf_widget_MarqueeViewStyle_tdf_widget_mvTextColor, Color.WHITE);
        int position = a.getInt(R.styleable.tdf_widget_MarqueeViewStyle_tdf_widget_mvGravity, GRAVITY_LEFT);
        switch (position) {
            case GRAVITY_LEFT:
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case GRAVITY_CENTER:
                gravity = Gravity.CENTER;
                break;
            case GRAVITY_RIGHT:
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
        }
        a.recycle();

        // The interval is applied only here, from the attribute or the 2000 ms default.
        setFlipInterval(interval);
    }

    /**
     * 添加动画
     */
    private void applyAnimations() {
        // Runs on every rebuild, so each show loads fresh Animation objects; their durations are
        // overridden only when hasAnimDuration is set.
        clearAnimation();

        Animation in = AnimationUtils.loadAnimation(context, R.anim.tdf_widget_anim_marquee_in);
        if (hasAnimDuration) {
            in.setDuration(animDuration);
        }
        setInAnimation(in);

        Animation out = AnimationUtils.loadAnimation(context, R.anim.tdf_widget_anim_marquee_out);
        if (hasAnimDuration) {
            out.setDuration(animDuration);
        }
        setOutAnimation(out);
    }

    /**
     * 按照控件宽度分割字符串
     */
    private void splitNotice(String notice, int width) {
        // Splits by character count, treating each character as textSize wide: a width of 280
        // after px2dip with textSize 14 allows 20 characters, so a 45-character notice gives part
        // 2, other 5 and count 3, and the pieces are [0,20), [20,40) and [40,45).
        List tmpNotices = new ArrayList<String>();

        int len = notice.length();
        int max = DisplayMetricsUtil.px2dip(width) / textSize;
        if (DisplayMetricsUtil.px2dip(width) == 0) {
            // A width of zero after conversion means the view was laid out with no width, and it
            // is reported as an error.
            throw new RuntimeException("Please set MarqueeView width !");
        }
        if (len <= max) {
            tmpNotices.add(notice);
        } else {
            int part = len / max;
            int other = len % max;
            int count = other != 0 ? part + 1 : part;
            for (int i = 0; i < count; i++) {
                int start = i * max;
                int end = (i + 1) * max;
                end = end < len ? end : len;
                tmpNotices.add(notice.substring(start, end));
            }
        }

        // The pieces are appended to whatever notices already holds, and showNotices then rebuilds
        // every child, older entries included.
        notices.addAll(tmpNotices);
        showNotices();
    }

    /**
     * 显示公告信息
     */
    public boolean showNotices() {
        boolean result = false;
        // With no notices, the children, animations and flipping are left as they were, and false
        // is returned.
        if (notices != null && notices.size() != 0) {
            removeAllViews();
            applyAnimations();
            for (int i = 0; i < notices.size(); i++) {
                final TextView tv = createTextView(notices.get(i), i);
                // A per-iteration copy of the index, captured by the listener so each item reports
                // its own position.
                final int position = i;
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, tv);
                        }
                    }
                });
                addView(tv);
            }
            // A single item is not flipped, so it stays on screen without animating out.
            if (notices.size() > 1) {
                startFlipping();
            } else {
                stopFlipping();
            }
            result = true;
        }
        return result;
    }

    public List<LinearLayout> getLinearLayouts() {
        return linearLayouts;
    }

    public List<? extends CharSequence> getNotices() {
        return notices;
    }

    /**
     * Only children built by showNotices carry an Integer tag; the LinearLayout children added by
     * showLinearLayouts get none.
     */
    public int getPosition() {
        return (Integer) getCurrentView().getTag();
    }

    /**
     * 显示自定义布局
     */
    public boolean showLinearLayouts() {
        boolean result = false;
        if (linearLayouts != null && linearLayouts.size() != 0) {
            removeAllViews();
            applyAnimations();

            for (int i = 0; i < linearLayouts.size(); i++) {
                final LinearLayout linearLayout = linearLayouts.get(i);
                final int position = i;
                // The caller's layouts get this listener in place of any click listener they
                // already had, and they are added directly as children, so none may already have
                // another parent.
                linearLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onViewClickListener != null) {
                            onViewClickListener.onViewClick(position, linearLayout);
                        }
                    }
                });
                addView(linearLayout);
            }
            if (linearLayouts.size() > 1) {
                startFlipping();
            } else {
                stopFlipping();
            }
            result = true;
        }
        return result;
    }

    public void setNoticesAndShow(List<? extends CharSequence> notices) {
        setNotices(notices);
        showNotices();
    }

    /**
     * 设置提示消息
     *
     * @param notice 消息内容
     */
    public void setNotice(final String notice) {
        if (TextUtils.isEmpty(notice)) {
            return;
        }
        // The width is not known until layout, so splitting waits for the next global layout; the
        // listener removes itself first, so each setNotice call splits only once.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // after the view has been laid out
                splitNotice(notice, getWidth());
            }
        });
    }

    public void setLinearLayoutsAndShow(List<LinearLayout> linearLayouts) {
        setLinearLayouts(linearLayouts);
        showLinearLayouts();
    }

    /**
     * Both setters only store the reference; nothing changes on screen until the matching show
     * method runs.
     */
    public void setLinearLayouts(List<LinearLayout> linearLayouts) {
        this.linearLayouts = linearLayouts;
    }

    public void setNotices(List<? extends CharSequence> notices) {
        this.notices = notices;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    public interface OnViewClickListener {
        void onViewClick(int position, LinearLayout linearLayout);
    }
}
