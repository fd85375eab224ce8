/*
 * Displays a text row with an optional second line, memo, child marker and right arrow, built on
 * CommonItemNew, which supplies the stored attributes, the old and new values and the binding.
 * setOldText sets the baseline and clears the changed state without notifying anyone. setNewText
 * shows the text and passes it to onTextBack, which skips unchanged values, writes the value to
 * the bound object, informs the control listener and refreshes the changed tag.
 */
package phone.rest.elnolin.shopinfo.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.elnolin.shopinfo.R;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetTextMuliteShowNewView extends CommonItemNew {
    TextView mTxtContent, mTxtContent2, mViewChild, mTxtMemo;
    ImageView mIconArrowRight;
    private boolean hasFocus;

    public WidgetTextMuliteShowNewView(Context context) {
        super(context);
    }

    public TextView getTxtContent() {
        return mTxtContent;
    }

    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.tif_widget_text_mulite_show_new_view, this, true);
        mTxtContent = (TextView) findViewById(R.id.txtContent);
        mTxtContent2 = (TextView) view.findViewById(R.id.txtContent2);
        mViewChild = (TextView) view.findViewById(R.id.viewChild);
        mTxtMemo = (TextView) view.findViewById(R.id.txtMemo);
        mIconArrowRight = (ImageView) view.findViewById(R.id.icon_right_image);
        return view;
    }

    @Override
    public void loadinit() {
        // Each inherited attribute uses -1 to mean unset, so only configured resources change the
        // row; otherwise the second line and memo keep the visibility the layout gives them.
        if (content2 != -1) {
            mTxtContent2.setVisibility(View.VISIBLE);
            mTxtContent2.setText(content2);
        }
        if (memo != -1) {
            mTxtMemo.setVisibility(View.VISIBLE);
            mTxtMemo.setText(memo);
        }
        if (child) {
            mViewChild.setVisibility(View.VISIBLE);
        }
        if (hint != -1) {
            mTxtContent.setHint(hint);
        }
        if (hint_color != -1) {
            mTxtContent.setHintTextColor(hint_color);
        }
    }

    public void onTextBack(String value) {
        // Returns early when the value matches newValue, with two nulls counting as equal, so
        // repeating the same text causes no binding write and no callback.
        if (null == value) {
            if (null == newValue) {
                return;
            }
        } else {
            if (value.equals(newValue)) {
                return;
            }
        }
        newValue = value;
        if (null != bindObject) {
            if (null == oldValue) {
                // With no original value, blank input is stored as null instead of as an empty
                // string; for example, oldValue null and value "  " writes null, while an existing
                // oldValue makes even blank text be written as given.
                if (newValue == null || newValue.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, value);
                }
            } else {
                bindObject.setString(bindProperty, value);
            }
        }
        if (null != controlListener) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        updateChangedTag();
    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        if (editable) {
            mTxtContent.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            mTxtContent.setTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
        }

    }

    public void setInputTypeShow(int inputType) {
        // Any other type is only stored; the text color, hint and arrow stay as they are.
        this.inputType = inputType;
        // 8: click-only input, shown as plain text without arrow
        if (inputType == 8) {
            mTxtContent.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            mTxtContent.setHint("");
            mIconArrowRight.setVisibility(View.GONE);
        }
    }

    public WidgetTextMuliteShowNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetTextMuliteShowNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setNewText(String text) {
        mTxtContent.setText(text);
        onTextBack(text);
    }

    @Override
    public void setOldText(String text) {
        // newValue is set to the baseline so that a later onTextBack with the same text returns
        // early.
        this.oldValue = text;
        mTxtContent.setText(text);
        newValue = oldValue;
        updateChanged(false);
    }

    public void setTextMemo(String text) {
        if (TextUtils.isEmpty(text)) {
            mTxtMemo.setVisibility(View.GONE);
        } else {
            mTxtMemo.setVisibility(View.VISIBLE);
            mTxtMemo.setText(text);
        }
    }


}
