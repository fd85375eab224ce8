/*
 * Shows a TextTipInfo as a tip line. The text goes through data binding, and colour, background,
 * size, gravity and a click on the background are applied directly.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderLayoutTextTipBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.TextTipInfo;

public class TextTipHolder extends AbstractViewHolder {
    HolderLayoutTextTipBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_text_tip;
    }

    @Override
    protected void initView(View view, Context context) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void bindViewHolder(CommonItemInfo info, Context context) {
        if (!(info.getData() instanceof TextTipInfo)) {
            return;
        }
        final TextTipInfo textTipInfo = (TextTipInfo) info.getData();
        // Only the tip string goes through the binding. The styling below is set on the views.
        mBinding.setTip(textTipInfo.getTip());
        // Each style value uses -1 for "not set", and a skipped style keeps whatever the view had
        // before, for example from a previous item.
        if (textTipInfo.getTipColor() != -1) {
            mBinding.tvTip.setTextColor(textTipInfo.getTipColor());
        }
        if (textTipInfo.getBgColor() != -1) {
            mBinding.llBg.setBackgroundColor(textTipInfo.getBgColor());
        }
        if (textTipInfo.getTipSize() != -1) {
            // The size is in sp, so it follows the user's font scale.
            mBinding.tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, textTipInfo.getTipSize());
        }
        if (textTipInfo.getGravity() != -1) {
            mBinding.tvTip.setGravity(textTipInfo.getGravity());
        }
        // The listener is read at click time, and a null listener makes the tap do nothing.
        mBinding.llBg.setOnClickListener(v -> {
            if (textTipInfo.getListener() != null) {
                textTipInfo.getListener().onClick(v);
            }
        });
        // Pushes the new tip text into the view at once instead of on the next frame.
        mBinding.executePendingBindings();
    }
}
