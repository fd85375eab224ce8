/*
 * Calendar badge that shows a number over a background whose icon and unit label depend on day or
 * month mode. The constructors inflate the layout and bind the views; setTime writes the number,
 * and setUIMode switches the unit text and background image.
 */
package phone.rest.elnolin.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import phone.rest.elnolin.base.R;

public class CalenderView extends RelativeLayout {

    private ImageView ivBackground;
    private TextView tvTime;
    private TextView tvUnit;

    public static final int MODE_DAY = 0;
    public static final int MODE_MONTH = 1;
    /**
     * Current mode; it starts as MODE_DAY, and setUIMode changes it only when a different value
     * arrives.
     */
    private int mode = MODE_DAY;

    public CalenderView(Context context) {
        super(context);
        initUI(context);
    }

    public CalenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public CalenderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI(context);
    }

    private void initUI(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.base_calendar_view, this);
        ivBackground = (ImageView) root.findViewById(R.id.iv_calendar_background);
        tvTime = (TextView) root.findViewById(R.id.tv_calendar_time);
        tvUnit = (TextView) root.findViewById(R.id.tv_calendar_unit);

        setUIMode(mode);
    }

    /**
     * Shows the number as plain text, so 7 displays as "7" with no padding.
     */
    public void setTime(int time) {
        tvTime.setText(String.valueOf(time));
    }

    /**
     * A call with the current mode returns without touching the views; any value other than
     * MODE_MONTH is treated as day mode.
     */
    public void setUIMode(int mode) {
        if (mode == this.mode) {
            return;
        }
        if (mode == MODE_MONTH) {
            this.mode = mode;
            tvUnit.setText(R.string.base_month);
            ivBackground.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.base_ico_calendar_month));
        } else {
            this.mode = mode;
            tvUnit.setText(R.string.base_day);
            ivBackground.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.base_ico_calendar_day));
        }
    }
}
