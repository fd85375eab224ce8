/*
 * A header widget with a left and a right tab, each showing a title and an arrow icon. Tapping a
 * tab toggles its expanded flag. Opening shows the down arrow and blue text and passes the tab's
 * current title to the PickerClickListener; closing shows the up arrow and gray text without
 * notifying. The two tabs toggle independently, and setMode can hide the right tab and the line
 * between them to leave a single tab.
 */
package phone.rest.elnolin.finance.wallet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.rest.elnolin.finance.R;

public class DoublePicker extends FrameLayout {

    /**
     * Values accepted by setMode; DOUBLE_MODE is the starting mode.
     */
    public static final int DOUBLE_MODE = 0;
    public static final int SINGLE_MODE = 1;

    public DoublePicker(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DoublePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DoublePicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflating with a null parent means the layout root's own layout attributes are not applied,
     * and addView then gives it this FrameLayout's default parameters.
     */
    private void init(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.finance_pay_layout_double_picker, null);
        mLeftLl = v.findViewById(R.id.finance_pay_double_picker_left_ll);
        mLeftTv = v.findViewById(R.id.finance_pay_double_picker_left_tv);
        mLeftIv = v.findViewById(R.id.finance_pay_double_picker_left_iv);
        mRightLl = v.findViewById(R.id.finance_pay_double_picker_right_ll);
        mRightTv = v.findViewById(R.id.finance_pay_double_picker_right_tv);
        mRightIv = v.findViewById(R.id.finance_pay_double_picker_right_iv);

        mLine = v.findViewById(R.id.finance_pay_shop_recorded_shops_line);
        mLeftLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tap that opens the tab reaches the listener. If the host leaves the tab
                // open, the next tap closes it silently instead of reporting again.
                if (expandLeft) {
                    closeLeft();
                } else {
                    openLeft();
                    if (mPickerClickListener != null) {
                        mPickerClickListener.onLeftClick(String.valueOf(mLeftTv.getText()));
                    }
                }
            }
        });
        mRightLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandRight) {
                    closeRight();
                } else {
                    openRight();
                    if (mPickerClickListener != null) {
                        mPickerClickListener.onRightClick(String.valueOf(mRightTv.getText()));
                    }
                }
            }
        });
        addView(v);
    }

    LinearLayout mLeftLl, mRightLl;
    ImageView mLeftIv, mRightIv;
    TextView mLeftTv, mRightTv;
    View mLine;
    /**
     * These flags change only through the open and close methods, so calling those methods from
     * outside keeps the toggle logic in step.
     */
    boolean expandLeft = false;
    boolean expandRight = false;

    public void openLeft() {
        mLeftIv.setImageDrawable(getResources().getDrawable(R.drawable.finance_manager_finance_pay_triangle_down));
        mLeftTv.setTextColor(getResources().getColor(R.color.source_common_blue));
        expandLeft = true;
    }

    public void closeLeft() {
        mLeftIv.setImageDrawable(getResources().getDrawable(R.drawable.finance_manager_finance_pay_triangle_up));
        mLeftTv.setTextColor(getResources().getColor(R.color.source_common_gray));
        expandLeft = false;
    }

    public void openRight() {
        mRightIv.setImageDrawable(getResources().getDrawable(R.drawable.finance_manager_finance_pay_triangle_down));
        mRightTv.setTextColor(getResources().getColor(R.color.source_common_blue));
        expandRight = true;
    }

    public void closeRight() {
        mRightIv.setImageDrawable(getResources().getDrawable(R.drawable.finance_manager_finance_pay_triangle_up));
        mRightTv.setTextColor(getResources().getColor(R.color.source_common_gray));
        expandRight = false;
    }

    /**
     * Changing the title does not touch the expanded state or notify the listener.
     */
    public void setLeftTv(String text) {
        mLeftTv.setText(text);
    }

    public void setRightTv(String text) {
        mRightTv.setText(text);
    }

    public String getLeftTv() {
        return String.valueOf(mLeftTv.getText());
    }

    public String getRightTv() {
        return String.valueOf(mRightTv.getText());
    }

    PickerClickListener mPickerClickListener;

    public void setPickerClickListener(PickerClickListener pickerClickListener) {
        this.mPickerClickListener = pickerClickListener;
    }

    public interface PickerClickListener {
        void onLeftClick(String currentLeftTitle);

        void onRightClick(String currentRightTitle);
    }

    /**
     * Starts as DOUBLE_MODE, so calling setMode(DOUBLE_MODE) before any other mode change does
     * nothing.
     */
    int mMode = DOUBLE_MODE;

    public void setMode(int mode) {
        // Any value other than SINGLE_MODE is treated as double, so setMode(5) shows both tabs.
        // GONE also removes the hidden parts from the layout.
        if (mMode != mode) {
            mMode = mode;
            if (mMode == SINGLE_MODE) {
                mRightLl.setVisibility(GONE);
                mLine.setVisibility(GONE);
            } else {
                mRightLl.setVisibility(VISIBLE);
                mLine.setVisibility(VISIBLE);
            }
        }
    }
}
