/*
 * A numeric edit view that extends WidgetEditNumberView and can show converted text while keeping
 * the raw number as its value. updateValue normalises an incoming number (default zero, rounding,
 * maximum) and stores it as newValue. It then writes the value to any bound object, notifies the
 * control and focus listeners and refreshes the changed marker. setOldText sets the baseline with
 * the same rounding. An optional Interceptor turns the stored number into the text shown, so only
 * valueView sees the converted form.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.listener.IEditViewFocusChangeListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class WidgetEditCustomerView extends WidgetEditNumberView {

    /**
     * 拦截器，转换显示文本
     */
    private Interceptor interceptor;

    public WidgetEditCustomerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetEditCustomerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WidgetEditCustomerView(Context context) {
        super(context);
    }

    @Override
    public void updateValue(String number, String type) {
        // A blank input becomes "0" when defaultNumberValue is set, before the duplicate check, so
        // a blank after a stored "0" returns early.
        if (StringUtils.isEmpty(number) && defaultNumberValue) {
            number = "0";
        }
        // Input equal to the current newValue, including null after null, returns here, so the
        // binding and listeners do not fire for a repeat.
        if (number == null) {
            if (newValue == null) {
                return;
            }
        } else {
            if (number.equals(newValue)) {
                return;
            }
        }

        //如果maxDecimals == -1 承认小数点后为多位,如果 >=0 限制
        if (maxDecimals != -1 && !StringUtils.isEmpty(number)) {
            //四舍五入
            BigDecimal bigDecimal = new BigDecimal(number);
            // The number must be a plain decimal string, or the BigDecimal constructor throws
            // NumberFormatException.
            bigDecimal = bigDecimal.setScale(maxDecimals, BigDecimal.ROUND_HALF_UP);

            // The pattern always prints exactly two fraction digits. With maxDecimals 2, "3.14159"
            // becomes 3.14 and "3.14". With maxDecimals 0, "2.5" rounds to 3 and is printed as
            // "3.00".
            DecimalFormat df = new DecimalFormat("###0.00");

            //替换value
            number = df.format(bigDecimal);

        }

        //If maxValue != null 限制
        if (maxValue != null && ConvertUtils.toDouble(number) > maxValue) {
            // A value above maxValue is dropped: newValue, the shown text, the binding and the
            // listeners all stay as they were.
            return;
        }

        String displayedText = number;
        if (interceptor != null) {
            displayedText = interceptor.intercept(number);
        }
        // newValue keeps the rounded number, not the intercepted text, so the binding and getters
        // see the raw value.
        newValue = number;

        valueView.setText(displayedText);
        if (null != bindObject) {
            if (oldValue == null) {
                // When there is no baseline, a blank value is bound as null rather than as an
                // empty string. Once a baseline exists the number is written as it is.
                if (number == null || number.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, number);
                }
            } else {
                bindObject.setString(bindProperty, number);
            }
        }
        if (null != controlListener) {
            // This runs after newValue is assigned, so the listener receives the old baseline and
            // the already-updated value.
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }

        if (iEditViewFocusChangeListener != null) {
            iEditViewFocusChangeListener.onFocusChange(type);
        }

        //刷新小红点
        updateChangedTag();

    }

    @Override
    public void onItemCallBack(INameItem iObject, String type) {
        updateValue(iObject.getItemName(), type);
    }

    /**
     * 设置拦截器，updateValue 和 setOldText 时用它转换显示文本
     *
     * @param interceptor 拦截器
     */
    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void setNewText(String newValue) {
        // The argument must be non-null, since equals is called on it. An unchanged value skips
        // the superclass update.
        if (newValue.equals(this.newValue)) {
            return;
        }
        super.setNewText(newValue);
    }

    @Override
    public void setOldText(String oldValue) {
        // When zeroAllow is false, a "0" baseline is ignored completely, so the previous oldValue,
        // newValue and text remain.
        if (!zeroAllow && "0".equals(oldValue)) {
            return;
        }
        //如果maxDecimals == -1 承认小数点后为多位,如果 >=0 限制
        if (maxDecimals != -1 && !StringUtils.isEmpty(oldValue)) {
            //四舍五入
            BigDecimal bigDecimal = new BigDecimal(oldValue);
            bigDecimal = bigDecimal.setScale(maxDecimals, BigDecimal.ROUND_HALF_UP);

            DecimalFormat df = new DecimalFormat("###0.00");

            //替换value
            oldValue = df.format(bigDecimal);

        }

        String displayedText = oldValue;
        if (interceptor != null) {
            displayedText = interceptor.intercept(oldValue);
        }
        this.oldValue = oldValue;
        valueView.setText(displayedText);
        // newValue is set equal to the baseline, so right after this call the view holds no
        // pending change.
        newValue = this.oldValue;
        updateChanged(false);
    }

    public interface Interceptor {

        /**
         * Receives the rounded number and returns the text for valueView; the stored value is not
         * affected.
         */
        String intercept(String text);
    }
}
