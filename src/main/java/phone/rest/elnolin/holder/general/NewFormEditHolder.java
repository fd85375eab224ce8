/*
 * Binds a NewFormEditInfo to an editable form row by setting the HolderFormEditBinding views
 * directly from the item's getters. Because holders are reused, each bind first detaches the text
 * watcher and the property callback left by the previous item, then installs new ones. A clear
 * button is shown only while the detail field has focus and non-empty text, and clearing empties
 * the field, refocuses it and opens the keyboard. When the item enables change toggling, a
 * callback compares detail with preValue on each detail notification and updates the change
 * marker, the item, the CommonItemInfo wrapper and the item's change listener.
 */
package phone.rest.elnolin.holder.general;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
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
import phone.rest.elnolin.holder.databinding.HolderFormEditBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.DefaultUtil;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.widget.uitl.KeyboardUtil;
import elnolin.rest.widget.uitl.TextWatcherAdapter;

public class NewFormEditHolder extends BindingViewHolder {

    /**
     * Item currently bound; kept so the next bind can remove the callback registered on it.
     */
    private NewFormEditInfo itemInfo;
    private TextWatcherAdapter textWatcherAdapter;
    private Observable.OnPropertyChangedCallback onPropertyChangedCallback;

    @Override
    public void bindViewHolder(final CommonItemInfo data, final Context context) {
        super.bindViewHolder(data, context);
        // The callback was registered on the item bound before, so it is removed from that item
        // before the field moves on to the new one.
        if (onPropertyChangedCallback != null && itemInfo != null) {
            itemInfo.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        }
        // Cleared here so a later bind does not try to remove a callback when this item did not
        // register one.
        onPropertyChangedCallback = null;
        itemInfo = (NewFormEditInfo) data.getData();
        final HolderFormEditBinding binding = (HolderFormEditBinding) mBinding;

        binding.title.setText(itemInfo.getTitle());
        binding.memo.setText(itemInfo.getMemo());
        // The memo view is hidden when the memo is null or empty.
        binding.memo.setVisibility(TextUtils.isEmpty(itemInfo.getMemo()) ? View.GONE : View.VISIBLE);
        binding.point.setPointNum(itemInfo.getPointNum());
        int inputType = itemInfo.getInputType();
        setInputType(binding.detail, inputType);
        // Removes the watcher from the previous bind so exactly one watcher is attached to the
        // reused EditText.
        if (textWatcherAdapter != null) {
            binding.detail.removeTextChangedListener(textWatcherAdapter);
        }
        textWatcherAdapter = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as handleFocusChange: the clear button appears only when the field has
                // focus and contains text.
                if (binding.detail.hasFocus() && !TextUtils.isEmpty(s.toString())) {
                    binding.xx.setVisibility(View.VISIBLE);
                } else {
                    binding.xx.setVisibility(View.GONE);
                }
            }
        };
        binding.detail.addTextChangedListener(textWatcherAdapter);
        // setOnFocusChangeListener replaces the previous listener, so unlike the text watcher no
        // removal is needed.
        binding.detail.setOnFocusChangeListener((v, hasFocus) -> handleFocusChange(binding, v, hasFocus));
        binding.xx.setOnClickListener(v -> clearDetail(binding, v));
        setFilter(binding.detail, itemInfo.getFilters());

        binding.line.setVisibility(itemInfo.isShowLine() ? View.VISIBLE : View.GONE);
        // The divider's layout params are cast to MarginLayoutParams; margin start is used from
        // API 17 on, the left margin below that.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.line.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(itemInfo.getLineLeftMargin());
        } else {
            layoutParams.leftMargin = itemInfo.getLineLeftMargin();
        }

        // Three cases: null clears the hint, true shows hint text 1 in red, false shows hint text
        // 4 in grey.
        Boolean required = itemInfo.isRequired();
        if (required == null) {
            binding.detail.setHint("");
        } else {
            if (required) {
                binding.detail.setHintTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_red_FF0033));
                binding.detail.setHint(R.string.rest_widget_value_hint1);
            } else {
                binding.detail.setHintTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_grey_cccccc));
                binding.detail.setHint(R.string.rest_widget_value_hint4);
            }
        }

        final boolean enabled = itemInfo.isEnabled();
        binding.mainLayout.setEnabled(enabled);
        binding.detail.setEnabled(enabled);
        // Enabled rows draw the detail text in blue, disabled rows in dark grey.
        binding.detail.setTextColor(ContextCompat.getColor(mContext, enabled ? R.color.rest_widget_blue_0088FF : R.color.rest_widget_black_666666));

        // INVISIBLE rather than GONE, so the marker keeps its space and the row layout does not
        // shift when it toggles.
        binding.change.setVisibility(itemInfo.getBeChange() ? View.VISIBLE : View.INVISIBLE);
        if (itemInfo.isChangeToggle()) {
            onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Only detail notifications are handled; for example detail "12" against
                    // preValue "12" hides the marker, while "13" shows it.
                    if (BR.detail == propertyId) {
                        boolean isChanged = !
                                StringUtils.isEquals(DefaultUtil.value(itemInfo.getDetail()), DefaultUtil.value(itemInfo.getPreValue()));
                        itemInfo.setChange(isChanged);
                        binding.change.setVisibility(isChanged ? View.VISIBLE : View.INVISIBLE);
                        // Mirrors the result onto the CommonItemInfo wrapper as well as the item.
                        data.setIsChanged(isChanged);
                        IFieldChangeListener changeListener = itemInfo.getChangeListener();
                        if (changeListener != null) {
                            // The listener is called on every detail notification, with true as
                            // its first argument and the property id as the second.
                            changeListener.onPropertyChanged(true, propertyId);
                        }
                    }
                }
            };
            itemInfo.addOnPropertyChangedCallback(onPropertyChangedCallback);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_form_edit;
    }

    /**
     * Applies the clear-button rule on focus changes, then forwards the event to the item's own
     * focus listener if one is set.
     */
    private void handleFocusChange(HolderFormEditBinding binding, View v, boolean hasFocus) {
        if (hasFocus && !TextUtils.isEmpty(binding.detail.getText().toString())) {
            binding.xx.setVisibility(View.VISIBLE);
        } else {
            binding.xx.setVisibility(View.GONE);
        }
        if (itemInfo.getOnFocusChangeListener() != null) {
            itemInfo.getOnFocusChangeListener().onFocusChange(v, hasFocus);
        }
    }

    /**
     * Setting empty text runs the watcher, which hides the clear button; the field is then
     * refocused and the keyboard opened.
     */
    private void clearDetail(HolderFormEditBinding binding, View v) {
        binding.detail.setText("");
        binding.detail.requestFocus();
        KeyboardUtil.showKeyboard(mContext, binding.detail);
    }

    /**
     * A null array keeps whatever filters the EditText already has; the fallback to an empty array
     * applies only if getFilters returns null.
     */
    private void setFilter(EditText detail, InputFilter[] filters) {
        if (filters == null) {
            InputFilter[] oldFilter = detail.getFilters();
            filters = oldFilter == null ? new InputFilter[0] : oldFilter;
        }
        detail.setFilters(filters);
    }

    // maps the item's input type code to the EditText input type
    private void setInputType(EditText detail, int inputType) {
        // Codes 0 and any value not listed below fall back to plain text; for example code 2 gives
        // a number field that accepts decimals.
        int type = InputType.TYPE_CLASS_TEXT;
        switch (inputType) {
            case 1:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case 2:
                type = InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER;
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
                break;
        }
        detail.setInputType(type);
    }

}
