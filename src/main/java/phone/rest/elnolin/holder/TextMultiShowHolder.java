/*
 * Shows a TextMultiShowInfo as a text row built on BaseFlagShowHolder2. Editable rows get blue
 * content and a hint that depends on the item's hint text, its content and whether it is required;
 * read-only rows get grey content and no hint. Clicks reach the item's listener only when the row
 * was editable at bind time.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderTextMuliteShowBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.TextMultiShowInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TextMultiShowHolder extends BaseFlagShowHolder2 {
    private HolderTextMuliteShowBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_text_mulite_show;
    }

    @Override
    protected void initView(View convertView, Context context) {
        mBinding = DataBindingUtil.bind(convertView);
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonInfo, final Context context) {
        if (commonInfo == null || commonInfo.getData() == null
                || !(commonInfo.getData() instanceof TextMultiShowInfo)) {
            return;
        }
        final TextMultiShowInfo info = (TextMultiShowInfo) commonInfo.getData();
        // Hands the item and its wrapper to the base-class hook before the binding receives the
        // item.
        addPropertyCallBack(info, commonInfo);
        mBinding.setTextMultiShowInfo(info);
        mBinding.executePendingBindings();
        // Captured once here: the click handler uses this value, so a later change to the item's
        // editable flag takes effect only at the next bind.
        final boolean editAble = info.getEditable();
        if (editAble) {
            // Hints are chosen in order. If hint and text are both empty, a required/optional
            // string is shown, red when required and grey otherwise. The hint "text_hint_null"
            // clears the hint. An empty text shows the item's own hint with the same colouring.
            // Any text present clears the hint. Example: hint "Enter name", text empty, required
            // gives "Enter name" in red.
            if (StringUtils.isEmpty(info.getHintTxt()) && StringUtils.isEmpty(info.getText())) {
                mBinding.tvHint.setHint(context.getString(info.isRequired() ? R.string.holder_mih_required
                        : R.string.holder_mih_not_required));
                mBinding.tvHint.setHintTextColor(ContextCompat.getColor(context, info.isRequired() ?
                        R.color.tdf_widget_red_FF0033 : R.color.tdf_widget_grey_cccccc));
            } else if ("text_hint_null".equals(info.getHintTxt())) {
                mBinding.tvHint.setHint("");
            } else if (StringUtils.isEmpty(info.getText())) {
                mBinding.tvHint.setHint(info.getHintTxt());
                mBinding.tvHint.setHintTextColor(ContextCompat.getColor(context, info.isRequired() ?
                        R.color.tdf_widget_red_FF0033 : R.color.tdf_widget_grey_cccccc));
            } else {
                mBinding.tvHint.setHint("");
            }
            mBinding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_color_0088FF));
        } else {
            // A read-only row never shows a hint.
            mBinding.tvHint.setHint("");
            mBinding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_txtGrey_666666));
        }
        mBinding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info.getListener() != null && editAble) {
                    info.getListener().onClick(v);
                }
            }
        });
    }
}
