/*
 * Feeds a RecyclerView with merchant rows, each showing a logo, name, distance, a tag and address
 * line, and either a certified label or a certify button. The adapter owns its list: setData
 * replaces the rows and appendShops adds to them, and both copy elements from the caller's list
 * before redrawing everything with notifyDataSetChanged. onBindViewHolder reads the row at the
 * given position. A tap on the certify button routes to QuickCertifyActivity with that shop's
 * entity id, and setCertifyText can override the button's text from the layout.
 */
package com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.bean.MerchantInfoVo;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;

import java.util.ArrayList;
import java.util.List;

public class CertifyShopAdapter extends RecyclerView.Adapter<CertifyShopAdapter.ShopViewHolder> {

    /**
     * Created empty in the constructor and filled only by copying, so later changes to a caller's
     * list do not show until setData or appendShops is called again.
     */
    private List<MerchantInfoVo> shops;
    private BaseActivity activity;
    /**
     * Null or empty means the certify button keeps the text set in its layout.
     */
    private String certifyText;

    public CertifyShopAdapter(BaseActivity activity) {
        this.activity = activity;
        this.shops = new ArrayList<>();
    }

    /**
     * Opens the quick-certify screen for one shop, passing only its entity id under
     * ENTITY_ID_EXTRA.
     */
    private void startCertify(MerchantInfoVo shop, View view) {
        CardRouter.build("QuickCertifyActivity")
                .putExtra(QuickCertifyActivity.ENTITY_ID_EXTRA, shop.getEntityId())
                .start(activity);
    }

    @Override
    public int getItemCount() {
        return shops == null ? 0 : shops.size();
    }

    /**
     * Null or empty input adds nothing but still triggers a full redraw.
     */
    public void appendShops(List<MerchantInfoVo> shops){
        if(shops != null && !shops.isEmpty()){
            this.shops.addAll(shops);
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ShopViewHolder holder, int position) {
        MerchantInfoVo shop = shops.get(position);

        // The same name-based drawable, sized 50f, serves as both placeholder and failure image,
        // so a missing or broken logo URL still shows a logo built from the shop name.
        SingleTextLogoDrawable placeholderDrawable = new SingleTextLogoDrawable(shop.getName(), 50f);

        holder.logoView.getHierarchy().setFailureImage(placeholderDrawable);
        holder.logoView.getHierarchy().setPlaceholderImage(placeholderDrawable);
        // Requests the logo at 50dp by 50dp, converted to pixels for this activity's display.
        ImageHelper.loadUrlImageAutoPlay(holder.logoView, shop.getLogoUrl(), UiUtil.dp2px(activity, 50f),
                UiUtil.dp2px(activity, 50f));

        holder.nameView.setText(shop.getName());
        holder.distanceView.setText(UiUtil.formatDistance(shop.getDistance()));

        // Status 0 shows the certify button and any other value shows the certified label. Both
        // branches set both views' visibility because holders are recycled and may still carry the
        // previous row's state.
        if(shop.getShopStatusType() == 0){
            holder.certifiedView.setVisibility(View.GONE);
            holder.certifyView.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(certifyText)){
                holder.certifyView.setText(certifyText);
            }
            holder.certifyView.setOnClickListener(v -> startCertify(shop, v));
        }else {
            holder.certifiedView.setVisibility(View.VISIBLE);
            holder.certifyView.setVisibility(View.GONE);
        }

        String shopTag = shop.getShopTag();
        String address = shop.getAddress();

        // Joins tag and address with " | " only when both are non-empty. For example, tag "Cafe"
        // and address "Main St" give "Cafe | Main St", and an empty tag gives just the address.
        // When both are empty, the address value is shown as it is.
        String desc;
        if(TextUtils.isEmpty(shopTag)){
            desc = address;
        }else if(TextUtils.isEmpty(address)){
            desc = shopTag;
        }else {
            desc = shopTag + " | " + address;
        }
        holder.descView.setText(desc);
    }

    @NonNull
    @Override
    public ShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.usercenter_shop_list_item, parent, false);
        return new ShopViewHolder(view);
    }

    public void setCertifyText(String certifyText) {
        this.certifyText = certifyText;
    }

    /**
     * Clears before adding, so null or an empty list leaves the adapter with no rows.
     */
    public void setData(List<MerchantInfoVo> shops) {
        this.shops.clear();
        if(shops != null && !shops.isEmpty()){
            this.shops.addAll(shops);
        }
        notifyDataSetChanged();
    }

    /**
     * Holds the six child views of one row, looked up once when the row layout is inflated.
     */
    class ShopViewHolder extends RecyclerView.ViewHolder{

        SimpleDraweeView logoView;
        TextView nameView;
        TextView descView;
        TextView distanceView;
        TextView certifiedView;
        TextView certifyView;

        public ShopViewHolder(@NonNull View itemView) {
            super(itemView);

            logoView = itemView.findViewById(R.id.shop_icon);
            nameView = itemView.findViewById(R.id.shop_name_tv);
            descView = itemView.findViewById(R.id.shop_desc_tv);
            distanceView = itemView.findViewById(R.id.distance_tv);
            certifiedView = itemView.findViewById(R.id.already_certify_tv);
            certifyView = itemView.findViewById(R.id.certify_tv);
        }
    }
}
