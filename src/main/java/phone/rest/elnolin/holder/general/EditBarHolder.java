/*
 * Binds an EditBarInfo into an edit row, copying title, memo, input type, filters, divider,
 * optional right icon, required hint and enabled colours onto the views on every bind. When the
 * item has openChange set, the holder registers a property callback on it that watches detail. The
 * callback shows the change marker whenever detail differs from preValue and reports this to the
 * wrapping CommonItemInfo and to the item's change listener. The callback and the item it sits on
 * are kept in fields, so the next bind can detach it first.
 */
package phone.rest.elnolin.holder.general;

import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.databinding.HolderItemEditBarBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.DefaultUtil;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class EditBarHolder extends BindingViewHolder {

    private Observable.OnPropertyChangedCallback onPropertyChangedCallback;

    /**
     * The item the callback above is registered on, so a recycled row removes it from that item.
     */
    private EditBarInfo callbackItem;

    /**
     * A null array keeps the field's current filters, and the inner check turns a null from the
     * field into an empty array.
     */
    private void setFilter(EditText edit, InputFilter[] filters) {
        if (filters == null) {
            filters = edit.getFilters();
            if (filters == null) {
                filters = new InputFilter[0];
            }
        }
        edit.setFilters(filters);
    }

    /**
     * Maps the item's code to an Android input type. For example, 2 gives a number with a decimal
     * point. 0 and any code outside 1 to 6 fall back to plain text.
     */
    private void setInputType(EditText edit, int inputType) {
        int type;
        switch (inputType) {
            case 1:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 2:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case 3:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            case 4:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                break;
            case 5:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case 6:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT;
                break;
        }
        edit.setInputType(type);
    }

    @Override
    public void bindViewHolder(final CommonItemInfo info, Context context) {
        // The base call runs the binding hook and sets the item variable before the views below
        // are set by hand.
        super.bindViewHolder(info, context);
        final EditBarInfo item = (EditBarInfo) info.getData();
        final HolderItemEditBarBinding binding = (HolderItemEditBarBinding) mBinding;
        binding.title.setText(item.getTitle());
        binding.point.setPointNum(item.getPointNum());
        binding.memo.setText(item.getMemo());
        // TextUtils.isEmpty also covers null, so a missing memo hides the memo line.
        binding.memo.setVisibility(TextUtils.isEmpty(item.getMemo()) ? View.GONE : View.VISIBLE);
        int inputType = item.getInputType();
        setInputType(binding.detail, inputType);
        setFilter(binding.detail, item.getFilters());
        binding.line.setVisibility(item.isShowLine() ? View.VISIBLE : View.GONE);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.line.getLayoutParams();
        // setMarginStart exists from API 17; older devices only have leftMargin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(item.getLineLeftMargin());
        } else {
            layoutParams.leftMargin = item.getLineLeftMargin();
        }

        //在文本框右侧显示图标
        if (item.getEditRightDrawableRedId() != 0) {
            binding.xx.setImageResource(item.getEditRightDrawableRedId());
            // The listener is read at click time, so a listener set after binding still receives
            // the click.
            binding.xx.setOnClickListener(view -> {
                if (item.getRightClickListener() != null) {
                    item.getRightClickListener().onClick(item);
                }
            });
            binding.xx.setVisibility(View.VISIBLE);
        } else {
            binding.xx.setVisibility(View.GONE);
        }

        // null clears the hint and keeps the previous hint colour. true and false each set both
        // the colour and the text.
        Boolean required = item.isRequired();
        if (required == null) {
            binding.detail.setHint("");
        } else if (required) {
            binding.detail.setHintTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_red_FF0033));
            binding.detail.setHint(R.string.rest_widget_value_hint1);
        } else {
            binding.detail.setHintTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_grey_cccccc));
            binding.detail.setHint(R.string.rest_widget_value_hint4);
        }

        boolean enabled = item.isEnabled();
        binding.mainLayout.setEnabled(enabled);
        binding.detail.setEnabled(enabled);
        binding.detail.setTextColor(ContextCompat.getColor(mContext, enabled ? R.color.rest_widget_blue_0088FF : R.color.rest_widget_black_666666));

        // Without this, the previous item would keep changing this row's marker and its own flag
        // after the row is reused.
        if (onPropertyChangedCallback != null && callbackItem != null) {
            callbackItem.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        }
        onPropertyChangedCallback = null;
        callbackItem = null;
        if (item.isOpenChange()) {
            callbackItem = item;
            item.addOnPropertyChangedCallback(onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (BR.detail == propertyId) {
                        // Both values pass through DefaultUtil.value before they are compared.
                        // INVISIBLE rather than GONE keeps the marker's space, so the row does not
                        // shift.
                        boolean isChanged = !StringUtils.isEquals(DefaultUtil.value(item.getDetail()), DefaultUtil.value(item.getPreValue()));
                        binding.change.setVisibility(isChanged ? View.VISIBLE : View.INVISIBLE);
                        // Records the state on the wrapping CommonItemInfo captured at bind time,
                        // not on the item itself.
                        info.setIsChanged(isChanged);
                        IFieldChangeListener changeListener = item.getChangeListener();
                        if (changeListener != null) {
                            // Always reports true together with the detail property id.
                            changeListener.onPropertyChanged(true, propertyId);
                        }
                    }
                }
            });
            // A recycled row shows this item's own state, not the marker of the item bound before.
            binding.change.setVisibility(!StringUtils.isEquals(DefaultUtil.value(item.getDetail()), DefaultUtil.value(item.getPreValue())) ? View.VISIBLE : View.INVISIBLE);
        } else {
            // Items without openChange never show the marker.
            binding.change.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_item_edit_bar;
    }

}
