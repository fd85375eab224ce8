/*
 * Binds a text entry item: it shows the item's text, limits its length, and shows a
 * "current/limit" counter under it. bindViewHolder copies the EditTextBoxInfo into the EditText,
 * then attaches a watcher that writes every edit back into that same info object, refreshes the
 * counter through setTvTip and passes the new text to the info's callback. The views found in
 * initView must exist before bindViewHolder runs.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.EditTextBoxInfo;

import elnolin.rest.widget.uitl.TextWatcherAdapter;

public class EditTextBoxHolder extends AbstractViewHolder {

    private EditText etContent;
    private TextView tvTip;
    private TextWatcherAdapter textWatcher;

    @Override
    public void bindViewHolder(CommonItemInfo vo, final Context context) {
        if (vo == null || vo.getData() == null || !(vo.getData() instanceof EditTextBoxInfo)) {
            return;
        }

        final EditTextBoxInfo data = (EditTextBoxInfo) vo.getData();
        // The limit is turned into text once, so the counter and the watcher format the same
        // value; a limit of 0 becomes "0", which hides the counter.
        final String maxLength = String.valueOf(data.getTextLimit());
        setTvTip(context, StringUtils.isEmpty(data.getContent()) ? "0" : String.valueOf(data.getContent().length()), maxLength);

        // A non-positive limit installs an empty filter array, which removes a length filter left
        // by an earlier binding of this reused view.
        if (data.getTextLimit() > 0) {
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(data.getTextLimit())});
        } else {
            etContent.setFilters(new InputFilter[0]);
        }

        // A color of -1 keeps the EditText's current text color.
        if (data.getContentColor() != -1) {
            etContent.setTextColor(data.getContentColor());
        }

        // The earlier watcher must be removed before setText, or setting this item's text would
        // fire it, write the text into the earlier item's info and call that item's callback.
        if (textWatcher != null) {
            etContent.removeTextChangedListener(textWatcher);
        }
        etContent.setText(StringUtils.isEmpty(data.getContent()) ? "" : data.getContent());
        etContent.setHint(StringUtils.isEmpty(data.getHintTxt()) ? "" : data.getHintTxt());

        textWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                data.setContent(s.toString());
                setTvTip(context, String.valueOf(s.length()), maxLength);
                if (data.getCallBack() != null) {
                    data.getCallBack().callback(s.toString());
                }
            }
        };
        etContent.addTextChangedListener(textWatcher);
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_edit_text_box;
    }

    @Override
    protected void initView(View view, Context context) {
        etContent = (EditText) view.findViewById(R.id.et_detail);
        tvTip = view.findViewById(R.id.tv_tip);
    }

    /**
     * Fills the counter; for example, content "abc" with limit "200" passes "3" and "200" into the
     * string resource, and the result is parsed as HTML.
     */
    private void setTvTip(Context context, String currentTextLength, String textLimit) {
        //当前输入文字长度/文字长度限制
        tvTip.setVisibility("0".equals(textLimit) ? View.GONE : View.VISIBLE);
        tvTip.setText(Html.fromHtml(context.getString(R.string.holder_edit_text_content_length, currentTextLength, textLimit)));
    }
}
