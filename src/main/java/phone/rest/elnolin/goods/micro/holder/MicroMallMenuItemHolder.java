/*
 * Binds one dish card in a menu list, showing an image loaded from a URL, a name, a subtitle, a
 * price, an optional shadow layer and an optional bottom divider. The data comes from a
 * MicroMallMenuItemInfo, which names this holder as its view type. initView looks up the child
 * views once, and bindViewHolder later fills them for each item. Items with null data or another
 * data type are skipped without changing the views.
 */
package phone.rest.elnolin.goods.micro.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.HsRoundImageView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import phone.rest.elnolin.goods.micro.info.MicroMallMenuItemInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class MicroMallMenuItemHolder extends AbstractViewHolder {

    private RelativeLayout rlLayout;
    private HsRoundImageView menuImg;
    private LinearLayout llShadow;
    /**
     * isChain is looked up in initView but never written in bindViewHolder.
     */
    private TextView menuTitle, isChain, tvSubName, menuPrice;
    private View dividerButtom;
    private ImageView ivSpec;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context context) {
        if (commonItemInfo != null && commonItemInfo.getData() != null) {
            if (commonItemInfo.getData() instanceof MicroMallMenuItemInfo) {
                final MicroMallMenuItemInfo microMallMenuItemInfo = (MicroMallMenuItemInfo) commonItemInfo.getData();

                // The same empty-picture drawable is passed as both placeholder and error image,
                // so a missing or failed URL looks the same as one still loading. That drawable
                // comes from the holder module's R, while the layout and ids below come from the
                // goods module's R.
                ImageLoader.displayImage(menuImg, microMallMenuItemInfo.getImgUrl(), DisplayOptions.create().placeholder(R.drawable.mih_ico_pic_empty).error(R.drawable.mih_ico_pic_empty));
                // Visibility is set on every bind, in both directions, so a reused view never
                // keeps an old shadow.
                llShadow.setVisibility(microMallMenuItemInfo.isShowShadow() ? View.VISIBLE : View.GONE);

                menuTitle.setText(StringUtils.isEmpty(microMallMenuItemInfo.getName()) ? "" : microMallMenuItemInfo.getName());
                tvSubName.setText(StringUtils.isEmpty(microMallMenuItemInfo.getSubName()) ? "" : microMallMenuItemInfo.getSubName());
                // The price string is shown as given, with no currency or number formatting added
                // here.
                menuPrice.setText(StringUtils.isEmpty(microMallMenuItemInfo.getPrice()) ? "" : microMallMenuItemInfo.getPrice());

                // showShortLine defaults to false, so the divider stays GONE unless the info turns
                // it on.
                dividerButtom.setVisibility(microMallMenuItemInfo.isShowShortLine() ? View.VISIBLE : View.GONE);

                // The listener is looked up at click time, so clicks on items without a listener
                // are ignored.
                rlLayout.setOnClickListener(v -> {
                    if (microMallMenuItemInfo.getListener() != null) {
                        microMallMenuItemInfo.getListener().onClick(v);
                    }
                });
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Fully qualified because the imported R belongs to the holder module, not to goods.
        return phone.rest.elnolin.goods.R.layout.goods_micro_mall_menu_item_holder;
    }

    @Override
    protected void initView(View containerView, Context context) {
        rlLayout = containerView.findViewById(phone.rest.elnolin.goods.R.id.rl_layout);
        menuImg = containerView.findViewById(phone.rest.elnolin.goods.R.id.menu_img);
        llShadow = containerView.findViewById(phone.rest.elnolin.goods.R.id.ll_shadow);

        menuTitle = containerView.findViewById(phone.rest.elnolin.goods.R.id.menu_title);
        isChain = containerView.findViewById(phone.rest.elnolin.goods.R.id.isChain);
        tvSubName = containerView.findViewById(phone.rest.elnolin.goods.R.id.tv_subname);
        menuPrice = containerView.findViewById(phone.rest.elnolin.goods.R.id.menu_price);
        // ivSpec is found here but bindViewHolder never changes it.
        ivSpec = containerView.findViewById(phone.rest.elnolin.goods.R.id.ivSpec);

        dividerButtom = containerView.findViewById(phone.rest.elnolin.goods.R.id.divider_buttom);
    }
}
