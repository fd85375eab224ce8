/*
 * Wraps a Material TextInputLayout and its EditText, inflated from owv_widget_input_text_layout,
 * and configures them from the owv_WidgetInputTextLayout attributes. The attribute constructors
 * parse the attributes into fields first and inflate afterwards, because initView applies the
 * counter, length limit, text color and hint from those fields. The single-argument constructor
 * skips parsing, so those fields stay at their defaults. Callers then read and write the content
 * through getText and the setText overloads.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

/**
 * @Description: 增强型输入框控件
 */
public class WidgetInputTextLayout extends RelativeLayout {

    TextInputLayout inputLayout;
    EditText editText;

    private String hint;

    private int maxLength;

    private int textColor;

    private boolean counterEnabled;

    /**
     * Holds 0 unless assigned, and nothing in this class assigns it, so it doubles as the marker
     * for an unset length limit.
     */
    private static int defaultMaxLength;

    public WidgetInputTextLayout(Context context) {
        super(context);
        initView(context);
    }

    public WidgetInputTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
        initView(context);
    }

    public WidgetInputTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
        initView(context);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray t = context.obtainStyledAttributes(attrs,
                R.styleable.owv_WidgetInputTextLayout);
        if (t != null) {
            // Only attributes actually present in the XML are visited, so fields for absent ones
            // keep their defaults.
            int itemCount = t.getIndexCount();
            for (int i = 0; i < itemCount; i++) {
                int attr = t.getIndex(i);
                if (attr == R.styleable.owv_WidgetInputTextLayout_owv_content_color) { //内容颜色
                    // The fallback color is used only when the attribute is present but cannot be
                    // read as a color.
                    textColor = t.getColor(attr, getResources().getColor(R.color.tdf_widget_black_333333));

                } else if (attr == R.styleable.owv_WidgetInputTextLayout_owv_max_content_length) { //最大文字显示位数
                    maxLength = t.getInteger(attr, defaultMaxLength);
                } else if (attr == R.styleable.owv_WidgetInputTextLayout_owv_hint) { //hint文字
                    hint = t.getString(attr);
                } else if (attr == R.styleable.owv_WidgetInputTextLayout_owv_counter_enabled) { //是否显示计数

                    counterEnabled = t.getBoolean(attr, false);
                }
            }
            t.recycle();
        }
    }

    private View initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.owv_widget_input_text_layout, this);
        inputLayout = rootView.findViewById(R.id.text_input_layout);
        editText = rootView.findViewById(R.id.edit_content);
        inputLayout.setCounterEnabled(counterEnabled);
        // A length of 0 leaves input unlimited; any other value drives both the counter maximum
        // and a LengthFilter, so 20 keeps the input at 20 characters or fewer.
        if (maxLength != defaultMaxLength) {
            inputLayout.setCounterMaxLength(maxLength);
            // setFilters replaces any filters the layout declared on the EditText.
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            editText.setFilters(FilterArray);
        }
        // A color of 0 counts as unset, so a fully transparent color from the attribute is not
        // applied.
        if (textColor != 0) {
            editText.setTextColor(textColor);
        }
        editText.setHint(hint);
        return rootView;
    }

    public String getText() {
        return editText.getEditableText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setText(int stringId) {
        try {
            String text = getResources().getString(stringId);
            editText.setText(text);
        } catch (Resources.NotFoundException e) {
            // A missing string resource shows a short toast and leaves the current text unchanged
            // instead of throwing.
            Toast.makeText(getContext(), "resource ID not found", Toast.LENGTH_SHORT).show();
        }
    }
}
