/*
 * Shows a StatusTipInfo as a coloured banner. The tip is either plain text or, when that is empty,
 * styled text built from the item's attribute-font object, and the background is the item's colour
 * or an orange fallback.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.StatusTipInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.widget.uitl.MIHAttributeFontUtils;

public class StatusTipHolder extends AbstractViewHolder {

    private TextView tvTip;
    private RelativeLayout mContentLayout;

    @Override
    public void bindViewHolder(CommonItemInfo commonInfo, Context context) {
        // Only commonInfo itself has to be non-null; any other payload type is ignored.
        if (commonInfo.getData() != null && commonInfo.getData() instanceof StatusTipInfo) {
            StatusTipInfo tip = (StatusTipInfo) commonInfo.getData();
            // Plain text wins. The styled text is used only when the text is empty and a font
            // object is present, and if both are missing the TextView keeps its old text.
            if (!StringUtils.isEmpty(tip.getText())) {
                tvTip.setText(tip.getText());
            } else if (tip.getMihAttributeFontVo() != null) {
                tvTip.setText(MIHAttributeFontUtils.a(context, tip.getMihAttributeFontVo()));
                // Lets clickable spans inside the styled text react to taps.
                tvTip.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // -1 means no custom colour, so the orange resource is used.
            if (tip.getBgColor() != -1) {
                mContentLayout.setBackgroundColor(tip.getBgColor());
            } else {
                mContentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.rest_widget_orange_FF9900));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_mih_status_tip_holder;
    }

    @Override
    protected void initView(View view, Context context) {
        tvTip = (TextView) view.findViewById(R.id.tvTip);
        mContentLayout = (RelativeLayout) view.findViewById(R.id.rl_content);
    }
}
