/*
 * Binds one tappable menu row with an optional icon, a title and a detail line. It reads a
 * MicroMallMenuCheckInfo from the item, and that info names this holder as its view type. initView
 * must run before bindViewHolder because binding writes into the views it looks up. Items with
 * null data or another data type are ignored.
 */
package phone.rest.elnolin.goods.micro.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.micro.info.MicroMallMenuCheckInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class MicroMallMenuCheckHolder extends AbstractViewHolder {

    private ImageView ivImg;
    private TextView tvTitle;
    private TextView tvDetail;
    private RelativeLayout rlLayout;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo != null && commonItemInfo.getData() != null) {
            if (commonItemInfo.getData() instanceof MicroMallMenuCheckInfo) {
                final MicroMallMenuCheckInfo microMallMenuCheckInfo = (MicroMallMenuCheckInfo) commonItemInfo.getData();

                // imgRes defaults to -1, meaning no icon. In that case the ImageView keeps
                // whatever image it already has.
                if (microMallMenuCheckInfo.getImgRes() > -1) {
                    ivImg.setImageResource(microMallMenuCheckInfo.getImgRes());
                }

                // Empty text is replaced with "" so the views never receive a null string.
                tvTitle.setText(StringUtils.isEmpty(microMallMenuCheckInfo.getTitle()) ? "" : microMallMenuCheckInfo.getTitle());
                tvDetail.setText(StringUtils.isEmpty(microMallMenuCheckInfo.getDetail()) ? "" : microMallMenuCheckInfo.getDetail());
                // The listener is read when the row is clicked, not when it is bound. A listener
                // set on the info after binding still fires, and a null listener makes the click
                // do nothing.
                rlLayout.setOnClickListener(v -> {
                    if (microMallMenuCheckInfo.getListener() != null) {
                        microMallMenuCheckInfo.getListener().onClick(v);
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_micro_mall_menu_check_holder;
    }

    @Override
    protected void initView(View containerView, Context context) {
        ivImg = containerView.findViewById(R.id.iv_img);
        tvTitle = containerView.findViewById(R.id.tv_title);
        tvDetail = containerView.findViewById(R.id.tv_detail);
        rlLayout = containerView.findViewById(R.id.rl_layout);
    }
}
