/*
 * Renders one menu row with a rounded image, a title, a formatted memo and one of two divider
 * styles. initView caches the five views. bindViewHolder fills them from a MenuShowViewInfo and
 * does nothing for a null item or any other data type. The static dip2px helper converts dp to
 * pixels using the context's display density.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.HsRoundImageView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.MenuShowViewInfo;

import elnolin.rest.widget.uitl.MIHAttributeFontUtils;

public class MenuShowViewHolder extends AbstractViewHolder {

    private HsRoundImageView ivMenu;
    private TextView tvTitle;
    private TextView tvMemo;
    private View lineWhole;
    private View lineSection;

    @Override
    public int getLayoutId() {
        return R.layout.holder_item_menu_show;
    }

    @Override
    protected void initView(View mItemView, Context context) {
        ivMenu = (HsRoundImageView) mItemView.findViewById(R.id.ivMenu);
        tvTitle = (TextView) mItemView.findViewById(R.id.tvTitle);
        tvMemo = (TextView) mItemView.findViewById(R.id.tvMemo);
        lineWhole = mItemView.findViewById(R.id.lineWhole);
        lineSection = mItemView.findViewById(R.id.lineSection);
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        // A null item returns before anything is read, so the row keeps what it showed before.
        if (commonItemInfo == null) {
            return;
        }
        if (commonItemInfo.getData() instanceof MenuShowViewInfo) {
            MenuShowViewInfo imgInfoItemInfo = (MenuShowViewInfo) commonItemInfo.getData();

            tvTitle.setText(imgInfoItemInfo.getTitle());
            // The memo goes through MIHAttributeFontUtils.format with the context instead of being
            // set as plain text.
            tvMemo.setText(MIHAttributeFontUtils.format(context, imgInfoItemInfo.getMemo()));

            // the empty picture serves both while loading and on failure
            ImageLoader.loadImage(ivMenu, imgInfoItemInfo.getUrl(), DisplayOptions.create().placeholder(R.drawable.mih_ico_pic_empty).error
                    (R.drawable.mih_ico_pic_empty));

            // Exactly one divider is visible. The full-width line shows when isShowWholeLine is
            // true and the section line otherwise, and both are set on every bind.
            if (imgInfoItemInfo.isShowWholeLine()) {
                lineWhole.setVisibility(View.VISIBLE);
                lineSection.setVisibility(View.GONE);
            } else {
                lineWhole.setVisibility(View.GONE);
                lineSection.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Multiplies by the screen density and adds 0.5 before truncating to int. For example, 35dp at
     * density 2.75 is 96.25, plus 0.5 is 96.75, which gives 96px.
     */
    public static int dip2px(float dpValue, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }

}
