/*
 * Shows an editable value from owv_widget_left_text_view next to a name label that is visible only
 * while the value is empty, as a form item built on CommonItemNew. setOldText records the starting
 * value without notifying anyone. setNewText updates the view and passes the value through
 * onTextBack, which writes it to the bound object, notifies the control listener and refreshes the
 * changed tag.
 */
package elnolin.share.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetLeftTextView extends CommonItemNew {

    private TextView valueView;
    private TextView nameView;

    public WidgetLeftTextView(Context context) {
        this(context, null);
    }

    public WidgetLeftTextView(Context context, AttributeSet attrs) {
        // Both shorter constructors chain down to the three-argument one, with a null attribute
        // set or a default style of -1.
        this(context, attrs, -1);
    }

    public WidgetLeftTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_left_text_view, this, true);
        valueView = view.findViewById(R.id.view_value);
        nameView = view.findViewById(R.id.viewName);
        return view;
    }

    @Override
    public void loadinit() {
        // -1 marks an unset hint or hint color, which leaves the layout's own values in place.
        if (hint != -1)
            valueView.setHint(hint);
        if (hint_color != -1)
            valueView.setHintTextColor(hint_color);
    }

    public void onTextBack(String value) {
        // Returns early when the value equals the last new value, including both being null, so
        // repeated identical text neither writes nor notifies.
        if (value == null) {
            if (newValue == null) {
                return;
            }
        } else if (value.equals(newValue)) {
            return;
        }
        newValue = value;
        if (bindObject != null) {
            // With no starting value, blank text is stored as null rather than as an empty string;
            // once a starting value exists, the text is stored as given.
            if (oldValue == null) {
                if (value == null || value.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, value);
                }
            } else {
                bindObject.setString(bindProperty, value);
            }
        }
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        updateChangedTag();
    }

    @Override
    public void setNewText(String txt) {
        valueView.setText(txt);
        nameView.setVisibility(TextUtils.isEmpty(txt) ? VISIBLE : GONE);
        onTextBack(txt);
    }

    @Override
    public void setOldText(String text) {
        oldValue = text;
        valueView.setText(text);
        nameView.setVisibility(TextUtils.isEmpty(text) ? VISIBLE : GONE);
        // Making the new value equal the old one means a later setNewText with the same text
        // returns early in onTextBack.
        newValue = oldValue;
    }

    public void setTextColor(int color) {
        // Expects a color resource id, not an ARGB value.
        valueView.setTextColor(getResources().getColor(color));
    }

}
