/*
 * Binds a TextEditInfo to a data-bound text field, keeps a formatted length caption under it
 * current, and forwards edits to a watcher the item supplies. Each bind detaches the previous
 * bind's watchers, binds the new item and draws the caption, and only then attaches fresh
 * watchers, so text set by the binding itself reaches none of them. The base holder's change flag
 * is held off on every update.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.holder;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.holder.BaseFlagShowHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsLayoutTextEditItemBinding;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.info.TextEditInfo;

public class TextEditHolder extends BaseFlagShowHolder {
    private WsLayoutTextEditItemBinding binding;
    /**
     * Item of the current bind; refreshBottomDesc and the counter watcher read it, so it must be
     * set before either runs.
     */
    TextEditInfo textEditInfo;
    private TextWatcher counterWatcher;
    private TextWatcher itemWatcher;

    @Override
    public int getLayoutId() {
        return R.layout.ws_layout_text_edit_item;
    }

    @Override
    protected void initView(View convertView, Context context) {
        binding = DataBindingUtil.bind(convertView);

    }

    /**
     * bottomDesc is a format string whose placeholder receives the length of requestValue as text,
     * e.g. "%s/50" with requestValue "hello" gives "5/50"; the argument is a String, so the
     * placeholder must accept one. Nothing is drawn when descLimit is zero or less or bottomDesc
     * is empty.
     */
    private void refreshBottomDesc() {
        if (textEditInfo.getDescLimit() > 0) {
            if (StringUtils.isNotEmpty(textEditInfo.getBottomDesc())) {
                // The flagged overload of Html.fromHtml exists only from API 24; older devices use
                // the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.textView.setText(Html.fromHtml(String.format(textEditInfo.getBottomDesc(), (StringUtils.isNotEmpty(textEditInfo.getRequestValue()) ? (textEditInfo.getRequestValue().length() + "") : "0")), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    binding.textView.setText(Html.fromHtml(String.format(textEditInfo.getBottomDesc(), (StringUtils.isNotEmpty(textEditInfo.getRequestValue()) ? (textEditInfo.getRequestValue().length() + "") : "0"))));
                }
            }
        }
    }

    @Override
    public void bindViewHolder(CommonItemInfo data, Context ctx) {
        if (data == null || data.getData() == null
                || !(data.getData() instanceof TextEditInfo)) {
            return;
        }
        addFlagListener(data);
        if (counterWatcher != null) {
            binding.editText.removeTextChangedListener(counterWatcher);
        }
        if (itemWatcher != null) {
            binding.editText.removeTextChangedListener(itemWatcher);
        }
        textEditInfo = (TextEditInfo) data.getData();
        binding.setTextEditInfo(textEditInfo);
        // Applies the new values now rather than on the next frame, so the field's text already
        // matches the item before any watcher is attached.
        binding.executePendingBindings();
        refreshBottomDesc();
        // While a finger is down the parent is asked not to intercept, so it does not take over
        // the gesture; returning false keeps the field's normal touch handling.
        binding.editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (MotionEvent.ACTION_UP == event.getAction()) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
        counterWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshBottomDesc();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.editText.addTextChangedListener(counterWatcher);
        itemWatcher = textEditInfo.getTextWatcher();
        if (itemWatcher != null) {
            binding.editText.addTextChangedListener(itemWatcher);
        }
    }

    @Override
    protected View getBadeViewLayout() {
        return binding.frameLayout;
    }

    @Override
    protected void updateChanged(boolean isChanged) {
        // Always hands false to the base class, whatever isChanged says.
        super.updateChanged(false);
    }
}
