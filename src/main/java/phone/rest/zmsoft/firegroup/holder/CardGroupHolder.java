/*
 * Fills a card row from a CardGroupInfo: title, content that is hidden when empty, time, a status
 * with an optional color, and an optional share icon. initView looks up the views that
 * bindViewHolder fills, and the two click listeners forward taps to the listeners stored on the
 * info.
 */
package phone.rest.zmsoft.firegroup.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.zmsoft.firegroup.R;
import phone.rest.elnolin.firegroup.info.CardGroupInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

/**
 * 分组卡片条目
 *
 * */
public class CardGroupHolder extends AbstractViewHolder{

    private LinearLayout llLayout;

    private TextView tvTitle;

    private TextView tvContent;

    private TextView tvTime;

    private TextView tvStatus;

    private ImageView ivShare;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // Any other data type returns at once and leaves the views as they were last bound.
        if (itemInfo == null || itemInfo.getData() == null || !(itemInfo.getData() instanceof CardGroupInfo)) {
            return;
        }
        final CardGroupInfo info = (CardGroupInfo) itemInfo.getData();
        tvTitle.setText(StringUtils.isEmpty(info.getTitle()) ? "" : info.getTitle());
        tvContent.setText(StringUtils.isEmpty(info.getContent()) ? "" : info.getContent());
        tvContent.setVisibility(StringUtils.isEmpty(info.getContent()) ? View.GONE : View.VISIBLE);
        tvTime.setText(StringUtils.isEmpty(info.getTime()) ? "" : info.getTime());
        tvStatus.setText(StringUtils.isEmpty(info.getStatus()) ? "" : info.getStatus());
        // -1 means no color, so a reused row keeps the status color from its previous binding.
        if (info.getStatusColor() != -1) {
            tvStatus.setTextColor(info.getStatusColor());
        }
        if (info.getImgRes() != -1) {
            ivShare.setImageResource(info.getImgRes());
        }
        // -1 hides the icon; any other value is used as a drawable resource.
        ivShare.setVisibility(info.getImgRes() != -1 ? View.VISIBLE : View.GONE);
        // Listeners are read from the info at click time, and a null listener makes the tap do
        // nothing.
        llLayout.setOnClickListener(v ->{
            if (info.getListener() != null) {
                info.getListener().onClick(v);
            }
        });
        ivShare.setOnClickListener(v->{
            if (info.getImgListener() != null) {
                info.getImgListener().onClick(v);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.mfgm_card_group_holder;
    }

    @Override
    protected void initView(View itemView, Context context) {
        llLayout = itemView.findViewById(R.id.ll_layout);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvContent = itemView.findViewById(R.id.tv_content);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvStatus = itemView.findViewById(R.id.tv_status);
        ivShare = itemView.findViewById(R.id.iv_share);

    }
}
