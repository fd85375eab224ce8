/*
 * Binds a FormTextFieldInfo into a tappable text-field row. After data binding fills the layout,
 * the holder sets the right icon, picks the hint and its colour from the editable and required
 * flags and hintTxt, picks the text colour, wires the row click, adds a left indent in dp, and
 * shows an optional choose checkbox. The editable flag is read once per bind and controls the
 * hint, the colour and whether the click reaches the info's listener. A hidden info collapses the
 * row to zero size and GONE.
 */
package phone.rest.elnolin.holder.dynamic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.holder.BaseFlagShowHolder2;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutTextFieldBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class FormTextFieldHolder extends BaseFlagShowHolder2 {
    private HolderMihLayoutTextFieldBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_layout_text_field;
    }

    @Override
    protected void initView(View view, Context context) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void bindViewHolder(CommonItemInfo data, final Context context) {
        if (data == null) {
            return;
        }
        if (!(data.getData() instanceof FormTextFieldInfo)) {
            return;
        }
        final FormTextFieldInfo textFieldInfo = (FormTextFieldInfo) data.getData();
        addPropertyCallBack(textFieldInfo, data);
        mBinding.setTextFieldInfo(textFieldInfo);
        mBinding.executePendingBindings();
        // -1 means no right icon, and in that case the image is not touched here.
        if (textFieldInfo.getRightIconRes() != -1) {
            mBinding.ivRight.setImageResource(textFieldInfo.getRightIconRes());
        }
        // Captured once per bind; the click listener below checks this copy, so a later change to
        // the info's editable flag has no effect until the next bind.
        final boolean editAble = textFieldInfo.getEditable();
        if (editAble) {
            // An empty hint becomes the required or not-required default text, red when required
            // and grey when not.
            if (StringUtils.isEmpty(textFieldInfo.getHintTxt())) {
                mBinding.tvValue.setHint(context.getString(textFieldInfo.isRequired() ? R.string.holder_mih_required : R.string.holder_mih_not_required));
                mBinding.tvValue.setHintTextColor(ContextCompat.getColor(context, textFieldInfo.isRequired() ? R.color.tdf_widget_red_FF0033 : R.color.tdf_widget_grey_cccccc));
            } else if ("text_hint_null".equals(textFieldInfo.getHintTxt())) {
                //约定值 text_hint_null 表示不显示提示
                mBinding.tvValue.setHint("");
            } else {
                mBinding.tvValue.setHint(textFieldInfo.getHintTxt());
                mBinding.tvValue.setHintTextColor(ContextCompat.getColor(context, textFieldInfo.isRequired() ? R.color.tdf_widget_red_FF0033 : R.color.tdf_widget_grey_cccccc));
            }
        } else {
            // A field that is not editable never shows a hint, whatever hintTxt holds.
            mBinding.tvValue.setHint("");
        }
        // The text colour is a colour resource id, with -1 meaning none: editable fields then get
        // blue text and the others grey.
        if (textFieldInfo.getTextColor() != -1) {
            mBinding.tvValue.setTextColor(ContextCompat.getColor(context, textFieldInfo.getTextColor()));
        } else {
            mBinding.tvValue.setTextColor(ContextCompat.getColor(context, editAble ? R.color.tdf_widget_txtBlue_0088ff : R.color.tdf_widget_txtGrey_666666));
        }
        mBinding.layoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textFieldInfo.getListener() != null && editAble) {
                    textFieldInfo.getListener().onClick(v);
                }
            }
        });
        // Only the left padding comes from the info, converted from dp; the top, right and bottom
        // paddings are set to 0.
        mBinding.layoutAll.setPadding(dip2px(textFieldInfo.getLeftEmptyWidth(), context), 0, 0, 0);

        if (textFieldInfo.getChooseVo() == null) {
            mBinding.layoutChoose.setVisibility(View.GONE);
        } else {
            mBinding.layoutChoose.setVisibility(View.VISIBLE);
            // The checkbox icon shows the chooseVo's isChoose state at bind time.
            mBinding.ivChoose.setImageResource(textFieldInfo.getChooseVo().isChoose() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);
        }

        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.getRoot().getLayoutParams();
        if (textFieldInfo.isVisible()) {
            layoutParams.width = ViewGroup.MarginLayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.MarginLayoutParams.WRAP_CONTENT;
            mBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            layoutParams.width = 0;
            layoutParams.height = 0;
            mBinding.getRoot().setVisibility(View.GONE);
        }
        // A single-line field cuts long text with an ellipsis at the end; otherwise the text wraps
        // without an ellipsis.
        if (textFieldInfo.isSingleLine()) {
            mBinding.tvValue.setSingleLine();
            mBinding.tvValue.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            mBinding.tvValue.setSingleLine(false);
            mBinding.tvValue.setEllipsize(null);
        }

        mBinding.layoutChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textFieldInfo.getChooseVo() != null && textFieldInfo.getChooseVo().getListener() != null) {
                    // The listener gets the opposite of the current state; the holder does not
                    // change isChoose or the icon, so the icon changes only on a later bind.
                    textFieldInfo.getChooseVo().getListener().onChoose(!textFieldInfo.getChooseVo().isChoose());
                }
            }
        });
        // Setting the params back requests a new layout, so the size change takes effect.
        mBinding.getRoot().setLayoutParams(layoutParams);
    }

    /**
     * Converts dp to pixels by multiplying by the display density and adding 0.5 before
     * truncating, so positive values round to the nearest pixel; for example, 15 dp at density 1.5
     * gives 22.5 + 0.5 = 23 px.
     */
    public int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
