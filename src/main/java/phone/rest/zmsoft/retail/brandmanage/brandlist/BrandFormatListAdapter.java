/*
 * Binds brand records to rows that show the brand name and its parent name. A tap on a row's
 * container is passed to the IBrandFormatList listener along with that row's record. The holder
 * finds its views once. onBindViewHolder sets the texts and a fresh click listener on every bind,
 * because holders are recycled across positions.
 */
package phone.rest.zmsoft.retail.brandmanage.brandlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.elnolin.retail.vo.BrandFormatVo;

public class BrandFormatListAdapter extends RecyclerView.Adapter {

    private List<BrandFormatVo> mBrandFormatVos;
    private IBrandFormatList mIItemOnClickListener;
    private Context mContext;

    public BrandFormatListAdapter(List<BrandFormatVo> brandFormatVos, Context context, IBrandFormatList iItemOnClickListener) {
        this.mBrandFormatVos = brandFormatVos;
        this.mIItemOnClickListener = iItemOnClickListener;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // The size comes from the list held by reference, so records the fragment appends to it
        // show up once the RecyclerView is told to redraw.
        return mBrandFormatVos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        if (viewHolder instanceof BrandFormatVBiewHolder) {
            BrandFormatVBiewHolder holder = (BrandFormatVBiewHolder) viewHolder;

            final BrandFormatVo brandFormatVo = mBrandFormatVos.get(i);
            holder.tvBrandFormatName.setText(brandFormatVo.getName());
            holder.tvParent.setText(brandFormatVo.getParentName());
            // The listener is replaced on every bind. The final brandFormatVo captured here makes
            // a recycled row report the record bound now, not the one it showed before.
            holder.rlEquipmentInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener comes from the constructor; if it is null, a tap throws here,
                    // not at construction.
                    mIItemOnClickListener.brandFormatItemClick(brandFormatVo);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.retail_brand_list_item, viewGroup, false);
        return new BrandFormatVBiewHolder(view);
    }

    class BrandFormatVBiewHolder extends RecyclerView.ViewHolder {

        private TextView tvBrandFormatName;//品牌名称
        private TextView tvParent;//父级
        private RelativeLayout rlEquipmentInfo;

        public BrandFormatVBiewHolder(@NonNull View itemView) {
            super(itemView);

            tvBrandFormatName = itemView.findViewById(R.id.tv_brand_format_name);
            tvParent = itemView.findViewById(R.id.tv_brand_parent);
            // The clickable area is the container with id rl_shop_info, so taps outside it do not
            // reach the listener.
            rlEquipmentInfo = itemView.findViewById(R.id.rl_shop_info);
        }
    }
}
