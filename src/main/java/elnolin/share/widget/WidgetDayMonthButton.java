/*
 * A two-button day/month toggle. A click stores that button's mode, calls the optional
 * OnBtnClickListener, then restyles both buttons so the clicked one gets the highlighted colour
 * and background. setMode applies the same styling without calling the listener. The constructor
 * styles neither button, so the first look comes from the layout until a click or a setMode call.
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

public class WidgetDayMonthButton extends RelativeLayout {

    /**
     * These values start at 1, unlike the 0-based mode constants of WidgetDateSwitcher, so the two
     * sets are not interchangeable.
     */
    public final static int MODE_DAY = 1;
    public final static int MODE_MONTH = 2;

    private int mode = MODE_DAY;
    private Button dayButton;
    private Button monthButton;

    private OnBtnClickListener clickListener;

    public WidgetDayMonthButton(Context context) {
        super(context);
        initView();
    }

    public WidgetDayMonthButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WidgetDayMonthButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public interface OnBtnClickListener {
        void onDayButtonClick(View v);
        void onMonthButtonClick(View v);
    }

    private void initView() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.owv_btn_day_month, this, true);
        dayButton = view.findViewById(R.id.btn_day);
        monthButton = view.findViewById(R.id.btn_month);

        dayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode is stored before the listener runs, so getMode inside onDayButtonClick
                // already returns MODE_DAY, while the highlight only moves after the callback
                // returns.
                mode = MODE_DAY;

                if(clickListener != null) {
                    clickListener.onDayButtonClick(view);
                }

                // The highlighted day button takes the red text and the filled left drawable, and
                // the month button gets white text and the transparent right drawable, which keeps
                // the pair looking joined.
                dayButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_red_bg_alpha_50));
                dayButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_left_20));
                monthButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_common_white));
                monthButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_right_transparent));
            }
        });

        monthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mode = MODE_MONTH;

                if(clickListener != null) {
                    clickListener.onMonthButtonClick(view);
                }

                // This mirrors the day handler, with the filled drawable on the right side and the
                // transparent one on the left.
                monthButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_red_bg_alpha_50));
                monthButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_right_20));
                dayButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_common_white));
                dayButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_left_transparent));
            }
        });

    }

    public int getMode() {
        return mode;
    }

    /**
     * Values other than MODE_DAY or MODE_MONTH are still stored, so getMode returns them, but
     * neither button is restyled.
     */
    public void setMode(int mode) {
        this.mode = mode;
        if(mode == MODE_DAY) {
            dayButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_red_bg_alpha_50));
            dayButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_left_20));
            monthButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_common_white));
            monthButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_right_transparent));
        } else if (mode == MODE_MONTH) {
            monthButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_red_bg_alpha_50));
            monthButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_right_20));
            dayButton.setTextColor(ContextCompat.getColor(getContext(), R.color.tdf_widget_common_white));
            dayButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.owv_round_cornor_snappingstepper_left_transparent));
        }
    }

    /**
     * Passing null stops the callbacks, but clicks still change the mode and the styling.
     */
    public void setOnBtnClickListener(OnBtnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
