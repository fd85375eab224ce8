/*
 * Fills a publish-success row from a PublishSuccessInfo: an optional image plus title and content
 * text. initView looks up the three views, and bindViewHolder sets them, showing empty text where
 * a string is empty.
 */
package phone.rest.zmsoft.firegroup.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.zmsoft.firegroup.R;
import phone.rest.elnolin.firegroup.info.PublishSuccessInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

/**
 * 发布成功提示条目
 *
 * */
public class PublishSuccessHolder extends AbstractViewHolder{

    private ImageView ivImg;

    private TextView tvTitle;

    private TextView tvContent;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        // Data of any other type is skipped, leaving the views unchanged.
        if (itemInfo == null || itemInfo.getData() == null || !(itemInfo.getData() instanceof PublishSuccessInfo)) {
           return;
        }
        PublishSuccessInfo info = (PublishSuccessInfo) itemInfo.getData();
        // -1 means no image: the view is hidden and keeps its old drawable.
        if (info.getImgRes() != -1) {
            ivImg.setImageResource(info.getImgRes());
        }
        ivImg.setVisibility(info.getImgRes() != -1 ? View.VISIBLE : View.GONE);
        tvTitle.setText(StringUtils.isEmpty(info.getTitle()) ? "" :info.getTitle());
        tvContent.setText(StringUtils.isEmpty(info.getContent()) ? "" :info.getContent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.mfgm_publish_success_holder;
    }

    @Override
    protected void initView(View itemView, Context context) {
        ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvContent = (TextView) itemView.findViewById(R.id.tv_content);
    }
}
