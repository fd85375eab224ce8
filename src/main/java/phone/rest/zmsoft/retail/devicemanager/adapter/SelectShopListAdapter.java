/*
 * Lists shops to pick from, one row per SelectShopVo, using a single view type. Each bind fills
 * the logo, a title that combines the shop name with an industry label, the shop code and the
 * address. It also shows the check mark according to the entry's isSelected flag. A tap hands the
 * whole SelectShopVo to the ISelectShopList callback. The adapter never changes any isSelected
 * flag itself, so a new selection only shows after the list is rebound.
 */
package phone.rest.zmsoft.retail.devicemanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.devicemanager.iview.ISelectShopList;
import phone.rest.elnolin.retail.vo.SelectShopVo;

public class SelectShopListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<SelectShopVo> mSelectShopVos;
    private ISelectShopList mISelectShopList;

    public SelectShopListAdapter(Context context, List<SelectShopVo> selectShopVos, ISelectShopList selectShopList) {
        this.mContext = context;
        this.mSelectShopVos = selectShopVos;
        this.mISelectShopList = selectShopList;
    }

    @Override
    public int getItemCount() {
        // One row per entry, with no extra empty row, so an empty list shows nothing.
        return mSelectShopVos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder as a MallShopViewHolder, so this check passes
        // for all rows of this adapter.
        if (holder instanceof MallShopViewHolder) {
            MallShopViewHolder mallShopHolder = (MallShopViewHolder) holder;
            final SelectShopVo selectShopVo = mSelectShopVos.get(position);
            // A null entry leaves the holder's views as an earlier bind set them.
            if (selectShopVo == null) {
                return;
            }

            mallShopHolder.shopLogo.n(selectShopVo.getLogoUrl());
            // Industry 0 picks the restaurant label and any other value picks the shop label. The
            // label is combined with the shop name through the shared title format string.
            mallShopHolder.shopNmae.setText(String.format(mContext.getString(R.string.retail_mall_shop_title_format), selectShopVo.getShopName(), selectShopVo.getIndustry() == 0 ? mContext.getString(R.string.tb_restaurant) : mContext.getString(R.string.retail_shop)));
            mallShopHolder.shopCode.setText(selectShopVo.getShopCode());
            mallShopHolder.address.setText(selectShopVo.getAddress());

            // Both branches set visibility explicitly, so a recycled row never keeps a check mark
            // from another shop.
            if (mSelectShopVos.get(position).isSelected()) {
                mallShopHolder.check.setVisibility(View.VISIBLE);
            } else {
                mallShopHolder.check.setVisibility(View.GONE);
            }

            // The listener captures this row's SelectShopVo, so the callback receives the object
            // bound here.
            mallShopHolder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mISelectShopList.selectMallShopInfo(selectShopVo);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single layout serves all rows, so getItemViewType is left at its default.
        View view = LayoutInflater.from(mContext).inflate(R.layout.retail_mall_shop_item, parent, false);
        return new MallShopViewHolder(view);
    }

    /**
     * Holds the views of one shop row, looked up once by id; check is the selection mark.
     */
    class MallShopViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mRelativeLayout;
        private TextView shopNmae, shopCode, address;
        private HsImageLoaderView shopLogo;
        private View check;

        public MallShopViewHolder(View itemView) {
            super(itemView);
            mRelativeLayout = itemView.findViewById(R.id.rl_shop_info);
            shopNmae = itemView.findViewById(R.id.tv_shop_name);
            shopCode = itemView.findViewById(R.id.tv_shop_code);
            address = itemView.findViewById(R.id.tv_shop_address);
            shopLogo = itemView.findViewById(R.id.img_shop);
            check = itemView.findViewById(R.id.v_check_shop);
        }
    }
}
