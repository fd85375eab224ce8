/*
 * A multi-line display row that shows a value with optional secondary text, memo, child marker and
 * a right icon. setOldText loads the saved value and clears the changed state through
 * updateChanged(false). setNewText shows the text and hands it to onTextBack. onTextBack writes
 * the bound property, notifies controlListener and updates the changed tag, but only when the
 * value differs from newValue.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetTextMuliteShowView extends CommonItemNew {

    TextView contentView;
    TextView content2View;
    TextView memoView;
    TextView childView;
    ImageView rightImageView;//右边的小图标

    private boolean flag;

    public WidgetTextMuliteShowView(Context context) {
        super(context);
    }

    public WidgetTextMuliteShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetTextMuliteShowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns the same view that setOldText and setNewText write into, so callers can style it
     * directly.
     */
    public TextView getTxtContent() {
        return contentView;
    }

    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_text_mulite_show_view, this, true);
        contentView = (TextView) findViewById(R.id.txtContent);
        content2View = (TextView) view.findViewById(R.id.txtContent2);
        childView = (TextView) view.findViewById(R.id.viewChild);
        memoView = (TextView) view.findViewById(R.id.txtMemo);
        rightImageView = (ImageView) view.findViewById(R.id.icon_right_image);
        return view;
    }

    /**
     * Each optional part appears only when its attribute is set; -1 or false leaves the layout
     * default.
     */
    @Override
    public void loadinit() {

        if (content2 != -1) {
            content2View.setVisibility(VISIBLE);
            content2View.setText(content2);
        }

        if (memo != -1) {
            memoView.setVisibility(VISIBLE);
            memoView.setText(memo);
        }

        if (child) {
            childView.setVisibility(VISIBLE);
        }

        if (hint != -1) {
            contentView.setHint(hint);
        }

        if (hint_color != -1) {
            contentView.setHintTextColor(hint_color);
        }

    }

    /**
     * Skips everything when the value is unchanged, with null counted as equal to null.
     */
    public void onTextBack(String newValue) {
        //判断内容是否有修改
        if (newValue == null) {
            if (this.newValue == null) {
                return;
            }
        } else {
            if (newValue.equals(this.newValue)) {
                return;
            }
        }
        this.newValue = newValue;

        if (bindObject != null) {
            // With no saved value, a blank entry is bound as null: oldValue null and newValue ""
            // stores null, while oldValue "x" and newValue "" stores "".
            if (oldValue == null) {
                if (newValue == null || newValue.trim().length() == 0) {
                    //标识为设置
                    bindObject.setString(bindProperty, null);
                } else {
                    //标识为设置
                    bindObject.setString(bindProperty, newValue);
                }
            } else {
                bindObject.setString(bindProperty, newValue);
            }
        }

        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, this.newValue, true);
        }
        // Called after the binding and controlListener, so both see the new value first.
        updateChangedTag();
    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        // Only the text colour changes; focus, hint and the right icon are left as they are.
        if (editable) {
            contentView.setTextColor(this.getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            contentView.setTextColor(this.getResources().getColor(R.color.tdf_widget_common_gray));
        }


    }

    public void setInputTypeShow(int inputType) {
        this.inputType = inputType;
        // An inputType of 8 also clears the hint and hides the right icon; any other value is only
        // stored.
        if (inputType == 8) {
            contentView.setTextColor(this.getResources().getColor(R.color.tdf_widget_common_black));
            contentView.setHint("");
            rightImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNewText(String newValue) {
        contentView.setText(newValue);
        onTextBack(newValue);
    }


    @Override
    public void setOldText(String oldValue) {
        this.oldValue = oldValue;
        contentView.setText(oldValue);
        this.newValue = oldValue;
        // Unlike setNewText, this clears the changed state, so a freshly loaded row starts
        // unmarked.
        updateChanged(false);
    }


}
