/*
 * A button whose checked state is shown by its selected state and text color, red when checked and
 * grey otherwise unless changed. A click only ever checks the button, never unchecks it, and then
 * notifies both optional listeners. Nothing here unchecks other buttons, so exclusivity within a
 * group has to come from a listener calling setChecked(false) on them.
 */
package phone.rest.zmsoft.goods.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.annotation.ColorInt;

public class SimpleRadioButton extends Button implements View.OnClickListener {

    /**
     * Receives the selected state on every click, even when the button was already checked.
     */
    private OnCheckedChangeListener mOnCheckedChangeListener;   //互斥监听
    private boolean mChecked;
    private Context context;
    @ColorInt
    private int checkedTextColor;
    @ColorInt
    private int defaultTextColor;
    private RadioButtonListener mRadioButtonListener;//独立监听


    public SimpleRadioButton(Context context) {
        super(context);
        init(context);
    }

    public SimpleRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SimpleRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setGravity(Gravity.CENTER);
        setCheckedTextColor(Color.RED);
        // These colors take effect only at the next setChecked, so until then the text keeps the
        // color from its style.
        setDefaultTextColor(Color.rgb(0x66, 0x66, 0x66));

        setOnClickListener(this);
    }

    public boolean isChecked() {
        return mChecked;
    }

    public interface RadioButtonListener {
        void checked(SimpleRadioButton button, boolean checked);
    }

    @Override
    public void onClick(View v) {
        // A click on a button that is already checked keeps it checked but still fires both
        // listeners.
        if (!mChecked) {
            setChecked(true);
        }
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, this.isSelected());
        }
        if (mRadioButtonListener != null) {
            mRadioButtonListener.checked(this, mChecked);
        }
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        // The selected state mirrors the checked flag, so isSelected and selected-state drawables
        // follow it.
        this.setSelected(mChecked);
        if (mChecked) {
            this.setTextColor(checkedTextColor);
        } else {
            this.setTextColor(defaultTextColor);
        }
    }

    /**
     * The color is only stored; a button that is already checked keeps its old color until
     * setChecked runs again.
     */
    public void setCheckedTextColor(@ColorInt int checkedTextColor) {
        this.checkedTextColor = checkedTextColor;
    }

    public void setDefaultTextColor(@ColorInt int defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public void setRadioButtonListener(RadioButtonListener listener) {
        mRadioButtonListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SimpleRadioButton button, boolean checked);
    }
}
