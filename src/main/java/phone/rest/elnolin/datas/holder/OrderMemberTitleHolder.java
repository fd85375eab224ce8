/*
 * Shows one order member row: an avatar loaded from a URL, plus name, time and amount text, and it
 * reports taps on the avatar. getLayoutId names the layout, initView looks up the four views in
 * it, and bindViewHolder fills them from an OrderMemberTitleInfo. The view fields stay null until
 * initView has run, so binding depends on that call coming first.
 */
package phone.rest.elnolin.datas.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.OrderMemberTitleInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class OrderMemberTitleHolder extends AbstractViewHolder {
    private HsImageLoaderView ivAvatar;
    private TextView tvName;
    private TextView tvAmount;
    private TextView tvTime;

    @Override
    public void bindViewHolder(CommonItemInfo item, Context context) {
        // Any other data type returns early and leaves the views as they were.
        if (!(item.getData() instanceof OrderMemberTitleInfo)) {
            return;
        }
        final OrderMemberTitleInfo info = (OrderMemberTitleInfo) item.getData();
        ivAvatar.n(info.getHeadImgUrl());
        tvName.setText(info.getName());
        tvTime.setText(info.getTime());
        tvAmount.setText(info.getAmount());
        // A new listener is set on every bind, so a recycled view forwards taps to the current
        // item's callback. Taps do nothing when that callback is null.
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info.getOnAvatarClickListener() != null) {
                    info.getOnAvatarClickListener().onAvatarClick();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.data_layout_order_member_title_holder;
    }

    @Override
    protected void initView(View root, Context context) {
        ivAvatar = root.findViewById(R.id.iv_avatar);
        tvName = root.findViewById(R.id.tv_name);
        tvAmount = root.findViewById(R.id.tv_amount);
        tvTime = root.findViewById(R.id.tv_time);
    }
}
