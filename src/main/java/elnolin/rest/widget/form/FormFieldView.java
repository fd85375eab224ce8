/*
 * Form row whose content is a single-line, right-aligned TextView followed by an arrow icon, built
 * on FormBaseView's shared parts. Its detail text, hint and colour setters mirror FormEditView's
 * but work on a TextView, so the value is set from code rather than typed. detailColor holds the
 * last explicit text colour; it is applied at creation and again by setEnabled(true), while the
 * disabled state shows grey text. Click handling is set on the detail text alone through
 * setDetailOnClickListener.
 */
package elnolin.rest.widget.form;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import elnolin.rest.widget.R;

public class FormFieldView extends FormBaseView {

    /**
     * Initialised before initViews3 runs, so this default is the starting text colour.
     */
    private int detailColor = ContextCompat.getColor(getContext(), R.color.rest_widget_blue_0088FF);

    private TextView detailView;
    private ImageView arrowView;

    public FormFieldView(Context context) {
        this(context, null);
    }

    public FormFieldView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormFieldView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews3();
    }

    private void initViews3() {
        detailView = new TextView(getContext());
        detailView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // One line, cut off with an ellipsis at the end when the text is wider than the view.
        detailView.setMaxLines(1);
        detailView.setEllipsize(TextUtils.TruncateAt.END);
        detailView.setGravity(Gravity.END | Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        detailView.setPadding(dpToPx(10), 0, 0, 0);
        detailView.setTextColor(detailColor);
        LayoutParams detailLayoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        detailLayoutParams.weight = 1;
        addContent(detailView, detailLayoutParams);

        arrowView = new ImageView(getContext());
        arrowView.setImageResource(R.drawable.rest_widget_icon_grey_arrow);
        arrowView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        arrowView.setPadding(dpToPx(8), 0, 0, 0);
        // Unlike the clear button in FormEditView, the arrow fills the row height and centres its
        // icon with CENTER_INSIDE.
        LayoutParams arrowLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        arrowLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        addContent(arrowView, arrowLayoutParams);
    }

    /**
     * 获取内容文字
     *
     * @return String
     */
    public String getDetail() {
        return detailView.getText().toString();
    }

    /**
     * 获取提示文字
     *
     * @return String 提示文字/""
     */
    public String getHintText() {
        return detailView.getHint() == null ? "" : detailView.getHint().toString();
    }

    /**
     * 设置内容文字
     *
     * @param detail String
     */
    public void setDetail(String detail) {
        if (Objects.equals(getDetail(), detail)) {
            return;
        }
        detailView.setText(detail);
    }

    /**
     * 设置内容文字颜色
     *
     * @param color 颜色值int 不设置用UNSET_VALUE/0
     */
    public void setDetailColor(int color) {
        // Only a non-zero colour is stored, so 0 re-applies the current default and keeps
        // detailColor for setEnabled(true).
        detailView.setTextColor(isUnset(color) ? detailView.getTextColors().getDefaultColor() : (detailColor = color));
    }

    /**
     * 设置提示文字
     *
     * @param hint String
     */
    public void setDetailHint(String hint) {
        if (Objects.equals(getHintText(), hint)) {
            return;
        }
        detailView.setHint(hint);
    }

    /**
     * 设置内容点击
     *
     * @param listener listener
     */
    public void setDetailOnClickListener(OnClickListener listener) {
        // setOnClickListener marks the view clickable and passing null does not undo that, so
        // clickability is cleared by hand when the listener is removed.
        detailView.setOnClickListener(listener);
        if (listener == null) {
            detailView.setClickable(false);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the container's enabled state changes here; the child views keep their own, and the
        // text colour shows the state.
        super.setEnabled(enabled);
        if (enabled) {
            detailView.setTextColor(detailColor);
        } else {
            detailView.setTextColor(ContextCompat.getColor(getContext(), R.color.rest_widget_black_666666));
        }
    }

    /**
     * 设置是否必填
     *
     * @param required true-必填 false-选填 null-不显示提示
     */
    public void setRequired(Boolean required) {
        // For true, an existing non-empty hint is kept and only recoloured red, and the default
        // required hint is used only when none is set; false always replaces the hint.
        if (required == null) {
            detailView.setHint("");
        } else if (required) {
            detailView.setHintTextColor(ContextCompat.getColor(getContext(), R.color.rest_widget_red_FF0033));
            if (!TextUtils.isEmpty(detailView.getHint())) {
                detailView.setHint(detailView.getHint());
            } else {
                detailView.setHint(R.string.rest_widget_value_hint2);
            }
        } else if (!required) {
            detailView.setHint(R.string.rest_widget_value_hint4);
            detailView.setHintTextColor(ContextCompat.getColor(getContext(), R.color.rest_widget_grey_cccccc));
        }
    }

    /**
     * 设置右侧图标显示状态
     *
     * @param visibility {@link View#GONE} {@link View#INVISIBLE} {@link View#VISIBLE}.
     */
    public void setRightImgVisibility(int visibility) {
        // Skips the call when the arrow already has the requested visibility.
        if (arrowView.getVisibility() == visibility) {
            return;
        }

        arrowView.setVisibility(visibility);
    }
}
