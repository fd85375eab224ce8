/*
 * Deprecated tip view that binds a TDFTipModel to its layout. It then fills the content TextView
 * with styled text built from the model's attributedText.
 */
package com.elnolin.component.component.tip;

import android.content.Context;

import com.elnolin.component.R;
import com.elnolin.component.base.BaseDataBindingComponent;
import com.elnolin.component.databinding.TcnTdfTipComponentBinding;

/**
 * 提示组件
 */
@Deprecated
public class TDFTipComponent extends BaseDataBindingComponent<TDFTipModel> {


    public static final String ID = "tdf.component.tip";
    TcnTdfTipComponentBinding binding;

    public TDFTipComponent(Context context, TDFTipModel tipModel) {
        super(context, tipModel);
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tcn_tdf_tip_component;
    }


    public TDFTipComponent(Context context) {

        super(context, null);
        init();
    }


    private void init() {
        // Both constructors call this after super, so binding is set before any setItem call.
        binding = (TcnTdfTipComponentBinding) viewDataBinding;

    }

    @Override
    public void setItem(TDFTipModel item) {
        super.setItem(item);
        binding.setTipModel(mItem);
        binding.executePendingBindings();
        // Called last, so the spanned text is the final value written to tvContent during this
        // call.
        showText();
    }

    /**
     * 展示富文本
     */
    private void showText() {

        // attributedText must be non-null here or this line throws NullPointerException. When the
        // description is empty, setFontAttributes returns null and the TextView shows no text.
        AttributeFontVo attributedText = mItem.getAttributedText().toJavaObject(AttributeFontVo
                .class);

        binding.tvContent.setText(AttributeFontUtils.setFontAttributes(getParentContext(),
                attributedText));

    }
}
