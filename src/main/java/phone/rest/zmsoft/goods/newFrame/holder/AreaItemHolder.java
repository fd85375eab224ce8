/*
 * Renders one area row from an AreaItemInfo, with a title, formatted detail text, a rounded-corner
 * image and a divider. initView must run before bindViewHolder, because binding writes to the
 * cached views. The row's click listener is taken directly from the info object.
 */
package phone.rest.zmsoft.goods.newFrame.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.AreaItemInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.widget.uitl.MIHAttributeFontUtils;

public class AreaItemHolder extends AbstractViewHolder {
    private TextView tvTitle;
    private TextView tvDetail;
    private RelativeLayout mainLayout;
    private ImageView imageView;
    private View lineSection;
    private View lineWhole;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo.getData() instanceof AreaItemInfo) {
            AreaItemInfo itemInfo = (AreaItemInfo) commonItemInfo.getData();
            tvTitle.setText(itemInfo.getTitle());
            // The detail passes through MIHAttributeFontUtils.a with the context before display,
            // rather than being set as plain text.
            tvDetail.setText(MIHAttributeFontUtils.a(context, itemInfo.getDetail()));
            mainLayout.setOnClickListener(itemInfo.getListener());
            // The image loads with corners rounded by 5 dp converted to pixels; at a density of 2
            // that gives a 10 px radius.
            ImageLoader.i(imageView, itemInfo.getUrl(), DisplayOptions.a().l(new RoundedCorners(DensityUtils.dip2pxToInt(5))));
            // The last row shows the full-width divider and hides the short section divider, and
            // every other row does the reverse. Both dividers are set on every bind, so a reused
            // row never keeps the state of its previous item.
            if (itemInfo.isLast()) {
                lineWhole.setVisibility(View.VISIBLE);
                lineSection.setVisibility(View.GONE);
            } else {
                lineWhole.setVisibility(View.GONE);
                lineSection.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.goods_item_area_holder;
    }

    @Override
    protected void initView(View view, Context context) {
        tvTitle = view.findViewById(R.id.tvTitle);
        tvDetail = view.findViewById(R.id.tvDetail);
        mainLayout = view.findViewById(R.id.mainLayout);
        imageView = view.findViewById(R.id.imageView);
        lineSection = view.findViewById(R.id.lineSection);
        lineWhole = view.findViewById(R.id.lineWhole);
    }
}
