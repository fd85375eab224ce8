/*
 * Shows a header with a text detail and an image, taken from either a resource id or a URL. When
 * the info asks for it, a tap opens a full expanded view of the same content through ARouter.
 * Navigation uses the context stored in initView, so initView must run before any click.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageHeadInfo;

public class CommonSecondaryPageHeadHolder extends AbstractViewHolder {
    public Context mContext;
    public TextView tvDetail;
    public ImageView ivImage;
    public LinearLayout llClick;

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context){
        // The data is cast without a type check, so anything other than a
        // CommonSecondaryPageHeadInfo throws, while null data just returns.
        final CommonSecondaryPageHeadInfo info = (CommonSecondaryPageHeadInfo)itemInfo.getData();
        if(info == null){
            return;
        }

        tvDetail.setText(info.getDetail());
        // Only a positive width replaces the layout width; 0 or less keeps the layout's value.
        if(info.getImageWidth() > 0){
            ivImage.getLayoutParams().width = info.getImageWidth();
        }

        int imageID = info.getImageID();
        // A non-zero resource id takes priority, and the URL is used only when the id is 0.
        if(imageID != 0){
            ImageLoader.loadImage(ivImage, imageID);
        } else {
            String imageUrl = info.getImageUrl();
            ImageLoader.loadImage(ivImage, imageUrl);
        }

        llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!info.isNeedJump()){
                    return;
                }

                Bundle data = new Bundle();
                data.putString("SHOW_EXPAND_ACTIVITY_TEXT_KEY", info.getDetail());
                data.putString("SHOW_EXPAND_ACTIVITY_TITLE_KEY", info.getTitle());
                // The image goes under the same key, either as an int resource id or as a URL
                // string, following the same choice made for display.
                if(info.getImageID() != 0){
                    data.putInt("SHOW_EXPAND_ACTIVITY_IMAGE_KEY", info.getImageID());
                } else {
                    data.putString("SHOW_EXPAND_ACTIVITY_IMAGE_KEY", info.getImageUrl());
                }

                // Opens the expanded page with a slide-in-from-top and slide-out-to-bottom
                // transition.
                ARouter.getInstance().build("/managerBase/ShowExpandActivity")
                        .with(data).withTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom)
                        .navigation(mContext);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_common_head_view;
    }

    @Override
    protected void initView(View itemView, Context context) {
        this.mContext = context;
        tvDetail = (TextView)itemView.findViewById(R.id.tv_common_head_content);
        ivImage = (ImageView)itemView.findViewById(R.id.iv_common_head_content);
        llClick = (LinearLayout)itemView.findViewById(R.id.ll_common_header_view);
    }
}
