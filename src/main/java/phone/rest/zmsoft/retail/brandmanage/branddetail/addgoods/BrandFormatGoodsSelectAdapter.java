/*
 * RecyclerView adapter that shows goods rows with name, code, price and image, plus a check icon
 * the user toggles by tapping the row. Checked state is stored on each BrandFormatGoodsVo rather
 * than in the adapter, so the list owner reads selections straight from the list it passed in.
 * Goods with a nonzero relation id count as already linked: unless selectMode is true they cannot
 * be toggled and show a separate grey icon.
 */
package phone.rest.zmsoft.retail.brandmanage.branddetail.addgoods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.vo.BrandFormatGoodsVo;

/**
 * @页面介绍 品牌菜谱添加商品适配器
 */
public class BrandFormatGoodsSelectAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Held by reference; the owner changes this list and then calls notifyDataSetChanged.
     */
    private List<BrandFormatGoodsVo> mBrandFormatGoodsVos;
    //选中模式：为true时已关联的商品也可勾选
    private boolean selectMode;

    public BrandFormatGoodsSelectAdapter(List<BrandFormatGoodsVo> mBrandFormatGoodsVos, boolean selectMode, Context mContext) {
        this.mBrandFormatGoodsVos = mBrandFormatGoodsVos;
        this.mContext = mContext;
        this.selectMode = selectMode;
    }

    /**
     * Values written to each item's checked field; the activity compares against CHECKED when it
     * collects selections.
     */
    public static int UN_CHECK = 0;
    public static int CHECKED = 1;

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.retail_brand_format_goods_item, parent, false);
        return new BrandFormatViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return mBrandFormatGoodsVos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BrandFormatViewHolder) {
            BrandFormatViewHolder brandFormatViewHolder = (BrandFormatViewHolder) holder;
            BrandFormatGoodsVo brandFormatGoodsVo = mBrandFormatGoodsVos.get(position);
            brandFormatViewHolder.tvGoodsName.setText(brandFormatGoodsVo.getItemName());
            brandFormatViewHolder.tvGoodsCode.setText(brandFormatGoodsVo.getItemCode());
            brandFormatViewHolder.tvGoodsPrice.setText(brandFormatGoodsVo.getPrice());
            brandFormatViewHolder.mImageLogo.loadImage(brandFormatGoodsVo.getImageUrl());
            // A new listener is set on every bind, so a recycled row always acts on the item it
            // currently shows.
            brandFormatViewHolder.rlGoodsInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Linked goods ignore taps unless selectMode allows reselecting them.
                    if (brandFormatGoodsVo.getRelationId() != 0 && !selectMode) {
                        return;
                    }
                    // The icon is changed directly on the holder, so the row updates without being
                    // rebound.
                    if (brandFormatGoodsVo.getChecked() == UN_CHECK) {
                        brandFormatGoodsVo.setChecked(CHECKED);
                        brandFormatViewHolder.mImageCheck.setImageResource(R.drawable.goods_ico_check_blue);
                    } else {
                        brandFormatGoodsVo.setChecked(UN_CHECK);
                        brandFormatViewHolder.mImageCheck.setImageResource(R.drawable.source_ico_uncheck_grey);
                    }
                }
            });
            // The icon is set on every branch because a recycled row may still show the previous
            // item's icon.
            brandFormatViewHolder.mImageCheck.setVisibility(View.VISIBLE);
            if (!selectMode && brandFormatGoodsVo.getRelationId() != 0) {
                brandFormatViewHolder.mImageCheck.setImageResource(R.drawable.goods_ico_uncheck_grey_new);
            } else {
                if (brandFormatGoodsVo.getChecked() == UN_CHECK) {
                    brandFormatViewHolder.mImageCheck.setImageResource(R.drawable.source_ico_uncheck_grey);
                } else {
                    brandFormatViewHolder.mImageCheck.setImageResource(R.drawable.goods_ico_check_blue);
                }
            }
        }
    }

    /**
     * Looks up the row's views once for each inflated row so binding does not search the view tree
     * again.
     */
    class BrandFormatViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlGoodsInfo;
        private TextView tvGoodsName;
        private ImageView mImageCheck;
        private TextView tvGoodsCode;
        private TextView tvGoodsPrice;
        private HsImageLoaderView mImageLogo;

        public BrandFormatViewHolder(View v) {
            super(v);
            tvGoodsName = v.findViewById(R.id.tv_goods_name);
            tvGoodsCode = v.findViewById(R.id.tv_goods_code);
            tvGoodsPrice = v.findViewById(R.id.tv_goods_price);
            mImageCheck = v.findViewById(R.id.v_check_shop);
            mImageLogo = v.findViewById(R.id.img_shop);
            rlGoodsInfo = v.findViewById(R.id.rl_goods_info);
        }
    }
}
