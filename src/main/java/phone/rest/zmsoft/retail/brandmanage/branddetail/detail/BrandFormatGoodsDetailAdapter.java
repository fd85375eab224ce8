/*
 * Binds a list of goods records to RecyclerView rows, each showing a name, a code, a price and an
 * image loaded from a URL. onCreateViewHolder inflates one row layout and wraps it in a holder
 * that looks up its child views once. onBindViewHolder then fills those views from the record at
 * the given position. The constructor stores the list by reference, so the row count follows the
 * list's current size.
 */
package phone.rest.zmsoft.retail.brandmanage.branddetail.detail;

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

public class BrandFormatGoodsDetailAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<BrandFormatGoodsVo> mBrandFormatGoodsVos;
    //是否选中
    public static int CHECKED=1;
    public static int UN_CHECK=0;

    public BrandFormatGoodsDetailAdapter(List<BrandFormatGoodsVo> brandFormatGoodsVos, Context context) {
        this.mBrandFormatGoodsVos = brandFormatGoodsVos;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list given to the constructor, so a null list there
        // throws a NullPointerException at this point.
        return mBrandFormatGoodsVos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // Only the holder type built in onCreateViewHolder is filled; any other holder is left
        // unchanged.
        if (viewHolder instanceof BrandFormatViewHolder) {
            BrandFormatViewHolder holder = (BrandFormatViewHolder) viewHolder;
            BrandFormatGoodsVo brandFormatGoodsVo = mBrandFormatGoodsVos.get(i);
            //商品名称
            holder.tvGoodsName.setText(brandFormatGoodsVo.getItemName());
            //商品编码
            holder.tvGoodsCode.setText(brandFormatGoodsVo.getItemCode());
            //商品价格
            holder.tvGoodsPrice.setText(brandFormatGoodsVo.getPrice());
            //商品图片
            holder.mImageLogo.loadImage(brandFormatGoodsVo.getImageUrl());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated against the parent with attachToRoot false, so it gets the
        // RecyclerView's layout params and RecyclerView attaches it itself; attaching here would
        // add it twice.
        View view = LayoutInflater.from(mContext).inflate(R.layout.retail_brand_format_goods_item, viewGroup, false);
        return new BrandFormatViewHolder(view);
    }

    /**
     * As a non-static inner class, each holder keeps a reference to the enclosing adapter.
     */
    class BrandFormatViewHolder extends RecyclerView.ViewHolder {

        private TextView tvGoodsName;//商品名称
        private TextView tvGoodsCode;//商品编码
        private TextView tvGoodsPrice;//商品价格
        private HsImageLoaderView mImageLogo;//商品图片
        private ImageView mImageCheck;//商品图片选中标志

        private RelativeLayout rlGoodsInfo;

        public BrandFormatViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, and every later bind reuses these references
            // instead of searching the row again.
            tvGoodsName=itemView.findViewById(R.id.tv_goods_name);
            tvGoodsCode=itemView.findViewById(R.id.tv_goods_code);
            tvGoodsPrice=itemView.findViewById(R.id.tv_goods_price);
            mImageCheck=itemView.findViewById(R.id.v_check_shop);
            mImageLogo=itemView.findViewById(R.id.img_shop);
            rlGoodsInfo=itemView.findViewById(R.id.rl_goods_info);
        }
    }
}
