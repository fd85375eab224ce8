/*
 * Shows a tip that MIHAttributeFontUtils builds from the info's font attributes, and lets the
 * links inside it be tapped.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CustomizeTextTipInfo;

import elnolin.rest.widget.uitl.MIHAttributeFontUtils;

/**
 * 组件介绍:自定义提示类型holder
 */

public class CustomizeTextTipHolder extends AbstractViewHolder {
    private TextView textView;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // The data is cast without a check, so it must be a non-null CustomizeTextTipInfo.
        CustomizeTextTipInfo info= (CustomizeTextTipInfo)itemInfo.getData();
        textView.setText(MIHAttributeFontUtils.buildText(context, info.getMihAttributeFontVo()));
        // Needed so that clickable spans in the built text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_customize_text_tip;
    }

    @Override
    protected void initView(View itemView, Context context) {
        textView=(TextView)itemView.findViewById(R.id.textView);
    }
}
