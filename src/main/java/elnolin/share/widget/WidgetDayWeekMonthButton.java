/*
 * A three-button day/week/month tab whose highlight moves only when the listener approves. Each
 * click sets mode tentatively and asks the OnBtnClickListener. On a true result it calls setMode
 * to restyle all three buttons; otherwise the earlier mode comes back and nothing is restyled.
 * With no listener set, clicks change nothing. setMode restyles directly without asking the
 * listener.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * description: 日周月选择Tab
 */

public class WidgetDayWeekMonthButton extends RelativeLayout {

    public final static int MODE_DAY = 1;
    public final static int MODE_MONTH = 2;
    /**
     * MODE_WEEK is 3 even though the week button uses the centre drawables between day (left) and
     * month (right), so the numbers do not follow the on-screen order.
     */
    public final static int MODE_WEEK = 3;

    private int mode = MODE_DAY;
    private Button dayButton;
    private Button monthButton;
    private Button weekButton;

    private OnBtnClickListener clickListener;

    public WidgetDayWeekMonthButton(Context context) {
        super(context);
        initView();
    }

    public WidgetDayWeekMonthButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WidgetDayWeekMonthButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 日周月点击事件
     */
    public interface OnBtnClickListener {
        /**
         * 日点击事件
         *
         * @param v 控件
         */
        boolean onDayButtonClick(View v);

        /**
         * 周点击事件
         *
         * @param v 控件
         */
        boolean onWeekButtonClick(View v);

        /**
         * 月点击事件
         *
         * @param v 控件
         */
        boolean onMonthButtonClick(View v);
    }

    private void initView() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.owv_btn_day_week_month, this, true);
        dayButton = view.findViewById(R.id.btn_day);
        monthButton = view.findViewById(R.id.btn_month);
        weekButton = view.findViewById(R.id.btn_week);

        dayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode is stored before the listener is asked. It is put back when the
                // listener returns false or none is set, so it follows the highlight, which only
                // moves on a true result.
                int previous = mode;
                mode = MODE_DAY;
                if (clickListener != null) {
                    if (clickListener.onDayButtonClick(view)) {
                        // setMode receives the field that was just assigned, so it stores the same
                        // value again and then restyles all three buttons.
                        setMode(mode);
                        return;
                    }
                }
                mode = previous;
            }
        });

        monthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same approve-or-revert pattern as the day button, using onMonthButtonClick.
                int previous = mode;
                mode = MODE_MONTH;
                if (clickListener != null) {
                    if (clickListener.onMonthButtonClick(view)) {
                        setMode(mode);
                        return;
                    }
                }
                mode = previous;

            }
        });

        weekButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same approve-or-revert pattern, using onWeekButtonClick; a listener that returns
                // false for week keeps the tab on its earlier mode.
                int previous = mode;
                mode = MODE_WEEK;
                if (clickListener != null) {
                    if (clickListener.onWeekButtonClick(view)) {
                        setMode(mode);
                        return;
                    }
                }
                mode = previous;
            }
        });

    }

    /**
     * 模式
     */
    public int getMode() {
        return mode;
    }

    /**
     * 设置模式
     *
     * @param mode 模式
     */
    public void setMode(int mode) {
        // Any value other than the three constants is stored and returned by getMode, but the
        // buttons keep their current styling.
        this.mode = mode;
        // Each branch sets all three buttons: the chosen one gets red text and its filled "_20"
        // drawable, and the others get white text and the transparent drawable for their position,
        // so no earlier highlight is left behind.
        if (mode == MODE_DAY) {
            dayButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_red_bg_alpha_50));
            dayButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_left_20));
            monthButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_common_white));
            monthButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_right_transparent));
            weekButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_common_white));
            weekButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_center_transparent));
        } else if (mode == MODE_MONTH) {
            monthButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_red_bg_alpha_50));
            monthButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_right_20));
            dayButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_common_white));
            dayButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_left_transparent));
            weekButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_common_white));
            weekButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_center_transparent));
        } else if (mode == MODE_WEEK) {
            weekButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_red_bg_alpha_50));
            weekButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_center_20));
            dayButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_common_white));
            dayButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_left_transparent));
            monthButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_common_white));
            monthButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_right_transparent));
        }
    }

    /**
     * 设置点击事件
     *
     * @param clickListener 日周月点击事件
     */
    public void setOnBtnClickListener(OnBtnClickListener clickListener) {
        // With null, every click restores the previous mode, so the tab can then only be changed
        // through setMode.
        this.clickListener = clickListener;
    }
}
