/*
 * Base row for form widgets: a white vertical layout inflated from a shared layout that holds a
 * point indicator, a title, a content area, a change marker and a divider. Subclasses add their
 * own views into the content area with addContent after this constructor has run, and the setters
 * here style the shared parts. Several setters treat 0 (UNSET_VALUE) as leaving the default, and
 * the text and divider setters return early when nothing would change.
 */
package elnolin.rest.widget.form;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Objects;

import elnolin.rest.widget.R;

public class FormBaseView extends LinearLayout {

    //未设置时的数值
    protected static final int UNSET_VALUE = 0;

    protected TextView titleView;
    private LinearLayout mainLayout;
    private LinearPointView pointView;
    private View lineView;
    private View changeView;

    public FormBaseView(Context context) {
        this(context, null);
    }

    public FormBaseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must come before initViews, because the lookups there find children of the
     * inflated layout.
     */
    public FormBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        setOrientation(VERTICAL);
        inflate(context, R.layout.rest_widget_form_base, this);
        initViews();
    }

    private void initViews() {
        mainLayout = findViewById(R.id.main_layout);
        pointView = findViewById(R.id.point);
        titleView = findViewById(R.id.title);
        lineView = findViewById(R.id.line);
        changeView = findViewById(R.id.change);
        changeView.setBackgroundResource(R.drawable.rest_widget_shape_yellow_point_bg);
    }

    /**
     * Converts using the display density and truncates the result: at density 2.0, 10 dp gives 20
     * px, and at 1.5, 5 dp gives 7 px.
     */
    protected int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 添加内容view
     *
     * @param view   view
     * @param params params
     */
    public void addContent(View view, LinearLayout.LayoutParams params) {
        mainLayout.addView(view, params);
    }

    /**
     * 获取标题文本
     *
     * @return String
     */
    public String getTitleText() {
        return titleView.getText().toString();
    }

    /**
     * 设置分割线左偏移量
     *
     * @param px 偏移量 px
     */
    public void setLineLeftMargin(int px) {
        // The cast requires the divider's layout params to be LinearLayout params; setting them
        // back is what makes the new margin take effect on the next layout.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) lineView.getLayoutParams();
        layoutParams.setMarginStart(px);
        lineView.setLayoutParams(layoutParams);
    }

    /**
     * 设置状态改变标记
     *
     * @param isChanged 是否变化
     */
    public void setPointChange(boolean isChanged) {
        // INVISIBLE rather than GONE keeps the marker's space, so the row does not shift when the
        // marker toggles.
        changeView.setVisibility(isChanged ? VISIBLE : INVISIBLE);
    }

    /**
     * 设置点颜色
     *
     * @param color 颜色值int
     */
    public void setPointColor(int color) {
        pointView.setPointColor(color);
    }

    /**
     * 设置Point数量
     *
     * @param num Point数量
     */
    public void setPointNum(int num) {
        pointView.setPointNum(num);
    }

    /**
     * 设置Point半径
     *
     * @param radius Point半径
     */
    public void setPointRadius(float radius) {
        pointView.setPointRadius(radius);
    }

    /**
     * 设置显示分割线
     *
     * @param showLine 是否显示分割线
     */
    public void setShowLine(boolean showLine) {
        // Hidden here means GONE; an INVISIBLE divider is still turned GONE when showLine is
        // false.
        if (showLine && lineView.getVisibility() == VISIBLE) {
            return;
        }
        if (!showLine && lineView.getVisibility() == GONE) {
            return;
        }
        lineView.setVisibility(showLine ? VISIBLE : GONE);
    }

    /**
     * 设置标题文字加粗(默认不加粗)
     *
     * @param bold 加粗
     */
    public void setTextBold(boolean bold) {
        titleView.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * 设置标题文字颜色
     *
     * @param color 颜色值int 不设置用UNSET_VALUE/0
     */
    public void setTitleColor(int color) {
        // 0 applies the default of the colours already on the title, so it keeps the current
        // colour rather than reading a theme; as a result, colour value 0 (fully transparent)
        // cannot be set.
        titleView.setTextColor(isUnset(color) ? titleView.getTextColors().getDefaultColor() : color);
    }

    /**
     * 设置标题最大显示宽度(单位字符数)
     *
     * @param maxEm 不设置用UNSET_VALUE/0
     */
    public void setTitleMaxEms(int maxEm) {
        if (isUnset(maxEm)) {
            // MAX_VALUE pixels lifts the limit, replacing any ems limit set earlier.
            titleView.setMaxWidth(Integer.MAX_VALUE);
        } else {
            titleView.setMaxEms(maxEm);
        }

    }

    /**
     * 设置标题内容
     *
     * @param title 文字内容
     */
    public void setTitleText(String title) {
        // Skips setText when the text is equal, avoiding a redundant update.
        if (Objects.equals(getTitleText(), title)) {
            return;
        }
        titleView.setText(title);
    }

    protected boolean isUnset(int value) {
        return value == UNSET_VALUE;
    }

}
