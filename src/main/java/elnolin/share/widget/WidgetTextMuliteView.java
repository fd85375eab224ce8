/*
 * Shows a labelled row whose value appears in a multi-line memo text, with a hint text, an
 * optional tip, a second content line, an arrow and divider lines. initContext inflates one of two
 * layouts, chosen by the inherited isNewView flag, and caches the child views. loadinit then
 * applies the inherited attribute values, where -1 means an attribute was not set. setOldText
 * seeds the original value, and setNewText displays a value and passes it to onTextBack, which
 * writes it to the bound object, notifies the control listener and refreshes the changed marker.
 * The visible text swaps between the memo and the hint-bearing content text depending on whether
 * the value is empty.
 */
package elnolin.share.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetTextMuliteView extends CommonItemNew {

    TextView contentText;
    TextView childView;

    TextView memoTipText;
    TextView memoText;
    TextView content2Text;

    ImageView arrowImage;

    View lineView;
    /**
     * 解决新节点控件2 底部长的短的分割线
     */
    View shortLineView;

    public WidgetTextMuliteView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WidgetTextMuliteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetTextMuliteView(Context context) {
        super(context);
    }

    public void hideMemoTip() {
        memoTipText.setVisibility(GONE);
    }

    public void showMemoTip() {
        memoTipText.setVisibility(VISIBLE);
    }

    public TextView getContentText() {
        return contentText;
    }

    /**
     * The second layout contains the short divider, and initContext and loadinit touch that view
     * only under this same flag.
     */
    protected int getLayoutId() {
        if (isNewView) {
            return R.layout.owv_widget_text_mulite_view_2;
        }
        return R.layout.owv_widget_text_mulite_view;
    }

    /**
     * 取新值
     */
    public String getNewText() {
        return newValue;
    }

    @Override
    public View initContext(Context context) {
        // The layout is inflated into this view itself (attach is true), so the lookups below
        // search the row's own children.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        contentText = (TextView) findViewById(R.id.txtContent);
        content2Text = (TextView) view.findViewById(R.id.txtContent2);
        childView = (TextView) view.findViewById(R.id.viewChild);
        memoText = (TextView) view.findViewById(R.id.txtMemo);
        arrowImage = (ImageView) view.findViewById(R.id.icon_arrow_left);
        memoTipText = (TextView) view.findViewById(R.id.txtMemoTip);
        lineView = view.findViewById(R.id.view_line);
        if (isNewView) {
            shortLineView = view.findViewById(R.id.view_line_short);
        }
        return view;
    }

    @Override
    public void loadinit() {
        // Each block below runs only when its attribute was given, with -1 standing for unset, so
        // otherwise the layout's own defaults stay.
        if (content2 != -1) {
            content2Text.setVisibility(VISIBLE);
            content2Text.setText(content2);
        }
        if (memo != -1) {
            memoTipText.setVisibility(View.VISIBLE);
            memoTipText.setText(memo);
        }

        if (child) {
            childView.setVisibility(View.VISIBLE);
        }

        if (hint != -1) {
            contentText.setHint(hint);
        }

        if (hint_color != -1) {
            contentText.setHintTextColor(hint_color);
        }

        if (img_right != -1) {
            arrowImage.setVisibility(View.VISIBLE);
            arrowImage.setImageResource(img_right);
        }

        // Arrow visibility is finally decided by arrow_left alone, so an image set from img_right
        // shows only when arrow_left is also true.
        arrowImage.setVisibility(arrow_left ? View.VISIBLE : View.GONE);
        // With the new layout at most one divider shows: when showLine is true, shortLine picks
        // the short line over the full one, and when showLine is false both are hidden.
        if (isNewView) {
            shortLineView.setVisibility(showLine && shortLine ? View.VISIBLE : View.GONE);
            lineView.setVisibility(showLine && !shortLine ? View.VISIBLE : View.GONE);
        } else {
            lineView.setVisibility(showLine ? View.VISIBLE : View.GONE);
        }
    }

    public void onTextBack(String content) {

        // Returns early when the value is unchanged (both null, or equal strings), so repeated
        // calls neither rewrite the binding nor fire the listener again.
        if (content == null) {
            if (newValue == null) {
                return;
            }
        } else if (content.equals(newValue)) {
            return;
        }

        newValue = content;
        if (bindObject != null) {
            // With no original value, a blank new value such as "  " is written as null, so an
            // untouched field keeps reading as null rather than empty.
            if (oldValue == null) {
                // 如果旧值是空的，新值也是空的，就不需要进行赋值操作，保证最后的OldControl中旧值为空
                if (newValue == null || newValue.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, newValue);
                }
            } else {
                bindObject.setString(bindProperty, newValue);
            }
        }
        // 回调
        if (controlListener != null) {
            // The listener gets the original value from setOldText, not the previous newValue, so
            // it compares against the starting point.
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        updateChangedTag();
    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        // Memo colour follows editability: blue when editable, gray when not.
        if (editable) {// 可编辑
            memoText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));
        } else {
            memoText.setTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
        }
    }

    public void setHintText(CharSequence hint) {
        contentText.setHint(hint);
    }

    public void setHintTextColor(@ColorInt int color) {
        contentText.setHintTextColor(color);
    }

    /**
     * <pre>
     * 功能描述：设置输入类型来控制文本框的是否可编辑
     *
     * &#064;param type 8：禁用
     * </pre>
     */
    public void setInputTypeShow(int type) {
        this.inputType = type;
        // Only type 8 changes any views. The memo becomes black, unfocusable and shown, the arrow
        // and hint are removed, and the content text is hidden. Any other value is only stored.
        if (type == 8) {
            memoText.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            memoText.setFocusable(false);
            arrowImage.setVisibility(View.GONE);
            contentText.setHint("");
            memoText.setVisibility(View.VISIBLE);
            contentText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Memo text longer than maxline lines is cut at the end with an ellipsis.
     */
    public void setMaxLine(int maxline) {
        memoText.setMaxLines(maxline);
        memoText.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setMemoText(String content) {

        // A non-empty value replaces the hint text, and INVISIBLE keeps the content text's space
        // in the layout. A null or empty value brings the hint back.
        if (!StringUtils.isEmpty(content)) {
            memoText.setVisibility(View.VISIBLE);
            memoText.setText(content);
            contentText.setVisibility(View.INVISIBLE);
        } else {
            memoText.setVisibility(GONE);
            contentText.setVisibility(VISIBLE);
        }
    }

    /***
     * 设置提示文字
     */
    public void setMemoTextTip(String memo) {
        if (!StringUtils.isEmpty(memo)) {
            memoTipText.setVisibility(View.VISIBLE);
            memoTipText.setText(memo);
        } else {
            memoTipText.setVisibility(View.GONE);
        }
    }

    /***
     * 设置新值
     */
    @Override
    public void setNewText(String newvalue) {
        // The value is displayed first and then recorded. onTextBack skips the binding and the
        // callback when the value equals the current newValue.
        setMemoText(newvalue);
        onTextBack(newvalue);
    }

    @Override
    public void setOldText(String oldText) {
        oldValue = oldText;
        setMemoText(oldValue);
        // Aligning newValue with the original means a later setNewText with the same text is
        // treated as unchanged.
        newValue = oldValue;
    }

    public void setViewTextName(String viewtextname) {
        mViewName.setText(viewtextname);
    }

}
