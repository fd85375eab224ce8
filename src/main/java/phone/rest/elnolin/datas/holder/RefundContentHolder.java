/*
 * Renders one clickable refund row: time, number, amount, a strip of payment icons, an optional
 * right-hand arrow and a background. bindViewHolder fills everything from a RefundContentInfo.
 * Because the holder is reused across items, each branch resets what it changes: icons are
 * cleared, the arrow is hidden when absent and the background falls back to white.
 */
package phone.rest.elnolin.datas.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.RefundContentInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class RefundContentHolder extends AbstractViewHolder {
    private LinearLayout llLayout;
    private TextView tvTime, tvNum, tvAmount;
    /**
     * Holds one inflated icon view for each entry in the info's icon list.
     */
    private LinearLayout ivIcon;
    private ImageView ivArrow;

    @Override
    public void bindViewHolder(CommonItemInfo item, Context context) {
        if (item == null || item.getData() == null || !(item.getData() instanceof RefundContentInfo)) {
            return;
        }
        final RefundContentInfo contentInfo = (RefundContentInfo) item.getData();
        tvTime.setText(StringUtils.isEmpty(contentInfo.getTime()) ? "" : contentInfo.getTime());
        // Empty text uses INVISIBLE rather than GONE, so the slot keeps its space and the other
        // columns do not shift.
        tvTime.setVisibility(StringUtils.isEmpty(contentInfo.getTime()) ? View.INVISIBLE : View.VISIBLE);
        tvNum.setText(StringUtils.isEmpty(contentInfo.getNumber()) ? "" : contentInfo.getNumber());
        tvNum.setVisibility(StringUtils.isEmpty(contentInfo.getNumber()) ? View.INVISIBLE : View.VISIBLE);
        // Old icons are removed in both branches. Each icon string is inflated into its own item,
        // which is attached with addView because inflate is passed false.
        if (contentInfo.getIconRes() != null && contentInfo.getIconRes().size() > 0) {
            ivIcon.removeAllViews();
            for (String iconRes : contentInfo.getIconRes()) {
                View view = LayoutInflater.from(context).inflate(R.layout.data_layout_pay_icon_item, ivIcon, false);
                ImageLoader.c((ImageView) view.findViewById(R.id.img), iconRes);
                ivIcon.addView(view);
            }
        } else {
            ivIcon.removeAllViews();
        }
        tvAmount.setText(StringUtils.isEmpty(contentInfo.getMoney()) ? "" : contentInfo.getMoney());
        tvAmount.setVisibility(StringUtils.isEmpty(contentInfo.getMoney()) ? View.INVISIBLE : View.VISIBLE);
        // Zero or a negative value means no arrow. The image is only replaced for a positive
        // resource id, and the view is hidden otherwise.
        if (contentInfo.getRightIconRes() > 0) {
            ivArrow.setImageResource(contentInfo.getRightIconRes());
        }
        ivArrow.setVisibility(contentInfo.getRightIconRes() > 0 ? View.VISIBLE : View.GONE);
        // A background id that is not positive falls back to the white color resource.
        llLayout.setBackgroundResource(contentInfo.getBgRes() > 0 ? contentInfo.getBgRes() : R.color.tdf_widget_common_white);
        llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contentInfo.getOnClickListener() != null) {
                    contentInfo.getOnClickListener().onClick(v);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.data_refund_content_holder;
    }

    @Override
    protected void initView(View root, Context context) {
        llLayout = root.findViewById(R.id.ll_layout);
        tvTime = root.findViewById(R.id.tv_time);
        tvNum = root.findViewById(R.id.tv_num);
        tvAmount = root.findViewById(R.id.tv_amount);
        ivIcon = root.findViewById(R.id.layout_pay);
        ivArrow = root.findViewById(R.id.iv_arrow);
    }
}
