/*
 * Binds a general secondary-page row: an optional left image, a title, an optional memo and right
 * text, an optional right icon and a divider. A tap runs the item's jump action and then its
 * listener. Empty strings hide the memo and the right text. Sentinel values leave parts hidden or
 * untouched: 0 for the left image, -1 for the right text color and any non-positive value for the
 * right icon.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageItemInfo;
import phone.rest.zmsoft.holder.listener.IComSecondaryPageItemListener;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

/**
 * 二级页面通用条目holder
 */
public class CommonSecondaryPageItemHolder extends AbstractViewHolder {
    private Context mContext;
    /**
     * Resource id meaning there is no left image.
     */
    private final int HIDE_IMG = 0;
    private ImageView ivLeft;
    private TextView tvTitle;
    private TextView tvMemo;
    private TextView tvRight;
    private ImageView ivRight;
    private View shortLine;
    private LinearLayout itemLayout;


    /**
     * Right text color meaning the current color is kept.
     */
    private final int NO_COLOR = -1;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        if (itemInfo == null || itemInfo.getData() == null) {
            return;
        }

        if(!(itemInfo.getData() instanceof CommonSecondaryPageItemInfo)){
            return;
        }
        final CommonSecondaryPageItemInfo info = (CommonSecondaryPageItemInfo)itemInfo.getData();

        if(info == null){
            return;
        }

        // Example: an empty URL with resource id 0 hides the image; with both a URL and a resource
        // id set, the URL loads, because it is checked first.
        if(StringUtils.isEmpty(info.getImgUrl()) && info.getLeftImgResId() == HIDE_IMG){
            ivLeft.setVisibility(View.GONE);
        } else {
            ivLeft.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(info.getImgUrl())) {
                ImageLoader.loadImage(ivLeft, info.getImgUrl());
            } else {
                ImageLoader.loadImage(ivLeft, info.getLeftImgResId());
            }
        }

        tvTitle.setText(StringUtils.isEmpty(info.getTitle()) ? "" : info.getTitle());
        tvMemo.setVisibility(StringUtils.isEmpty(info.getMemo()) ? View.GONE : View.VISIBLE);
        tvMemo.setText(StringUtils.isEmpty(info.getMemo()) ? "" : info.getMemo());

        tvRight.setVisibility(StringUtils.isEmpty(info.getRightTxt()) ? View.GONE : View.VISIBLE);
        tvRight.setText(StringUtils.isEmpty(info.getRightTxt()) ? "" : info.getRightTxt());
        // With -1 nothing is set, so a reused row keeps the color it already had.
        if(info.getRightTxtColor() != NO_COLOR){
            tvRight.setTextColor(info.getRightTxtColor());
        }
        // Only a positive resource replaces the right icon; otherwise the earlier image stays.
        if(info.getRightImgRes() > 0){
            ivRight.setImageResource(info.getRightImgRes());
        }
        shortLine.setVisibility(info.isShowLine() ? View.VISIBLE : View.GONE);

        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casting the stored context means the holder must be set up with an Activity
                // context; the jump action runs before the listener is told.
                HolderActionUtils.handleJumpAction(info.getAction(), (Activity)mContext);
                IComSecondaryPageItemListener listener = info.getListener();
                if (listener != null) {
                    listener.secondaryPageItemListener(info);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_common_secondary_item;
    }

    @Override
    protected void initView(View itemView, Context context) {
        ivLeft = (ImageView)itemView.findViewById(R.id.iv_left);
        tvTitle = (TextView)itemView.findViewById(R.id.tv_title);
        tvMemo = (TextView)itemView.findViewById(R.id.tv_memo);
        tvRight = (TextView)itemView.findViewById(R.id.tv_right);
        ivRight = (ImageView)itemView.findViewById(R.id.iv_right);
        shortLine = itemView.findViewById(R.id.short_line);
        itemLayout = (LinearLayout)itemView.findViewById(R.id.item_layout);
        // Kept for the click handler, which needs it as an Activity.
        this.mContext = context;
    }
}
