/*
 * A toggle-switch form row that stores its state as the string "1" or "0" in a bound object's
 * property each time the switch changes. initContext inflates the layout and attaches a click
 * handler. loadinit applies the default state and only then attaches the checked-change listener.
 * onCheckedChanged either writes the value or, for a row set not clickable, flips the switch back;
 * in both cases it notifies controlListener. setOldText records the saved value and sets
 * oldValueSet, which every later change forwards to that listener.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetSwichStopBtn extends CommonItemNew implements CompoundButton.OnCheckedChangeListener {

    private ClickListener clickListener;

    /**
     * Stays false until setOldText has run; it is passed to controlListener on every change.
     */
    private boolean oldValueSet = false;

    public void setIsClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * When false, onCheckedChanged undoes each toggle instead of writing it to bindObject.
     */
    private boolean clickable = true;

    ToggleButton switchButton;
    TextView memoView;

    public interface ClickListener {

        void onClickCallback(boolean enable);
    }

    public WidgetSwichStopBtn(Context context) {
        super(context);
    }

    public WidgetSwichStopBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetSwichStopBtn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_switch_stop_btn, this, true);
        switchButton = (ToggleButton) view.findViewById(R.id.boolBtn);
        memoView = (TextView) view.findViewById(R.id.txtMemo);

        // A click listener fires only on taps, not on setChecked calls, so the ClickListener hears
        // only user actions.
        switchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickListener) {
                    clickListener.onClickCallback(switchButton.isChecked());
                }
            }
        });
        return view;
    }

    @Override
    public void loadinit() {
        switchButton.setChecked(sbDefaultValue);
        // The listener is attached after the default state is applied, so that initial setChecked
        // neither writes to bindObject nor marks the row changed.
        switchButton.setOnCheckedChangeListener(this);

        // -1 means no memo resource was given, so the memo line stays in its layout default.
        if (memo != -1) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        requestFocus();//开关，先请求焦点，然后回调，这样调用cleartFouce是即使有输入框响应的也是开关的请求焦点

        if (clickable) {
            if (bindObject != null) {
                if (isChecked) {
                    newValue = "1";
                    bindObject.setString(bindProperty, "1");
                    updateChangedTag();//在做那个未保存的标记
                } else {
                    newValue = "0";
                    bindObject.setString(bindProperty, "0");
                    updateChangedTag();
                }
            }
        } else {
            // Reverts the switch to its previous position, and bindObject is left untouched.
            switchButton.setChecked(!isChecked);
        }
        // Runs in every case. When the row is not clickable or bindObject is null, newValue keeps
        // whatever it held before.
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, oldValueSet);
        }
    }

    public void setBoolBtnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setMviewNameSize(int textSize) {
        mViewName.setTextSize(textSize);
    }

    public void setMviewNameColor(int color) {
        if (color != -1)
            mViewName.setTextColor(color);
    }

    public void setMemo(int memo) {
        if (memo != -1) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        }
    }

    @Override
    public void setNewText(String newValue) {
        super.setNewText(newValue);
        // Any value other than "1", including null, unchecks the switch.
        if ("1".equals(newValue)) {
            switchButton.setChecked(true);
        } else {
            switchButton.setChecked(false);
        }
    }

    @Override
    public void setOldText(String oldValue) {
        this.oldValue = oldValue;
        // If the listener is attached and the state changes, this setChecked runs onCheckedChanged
        // before oldValueSet becomes true, so that callback still reports false.
        if ("1".equals(oldValue)) {
            switchButton.setChecked(true);
        } else {
            switchButton.setChecked(false);
        }

        oldValueSet = true;
        // Resets newValue to the saved value, so old and new match after loading.
        this.newValue = oldValue;
    }
}
