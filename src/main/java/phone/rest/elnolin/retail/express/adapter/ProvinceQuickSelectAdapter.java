/*
 * Shows a selectable list of regions, each row with a name and a check icon whose visibility marks
 * the selection. The initial look comes from the region's hasSelectThisRegion state. A tap flips
 * only the row's visuals and reports the new state to an optional IRegionClickListener. The
 * adapter never writes the selection back to the RegionVo, so the listener must keep the model in
 * step for later rebinds to match.
 */
package phone.rest.elnolin.retail.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import phone.rest.elnolin.retail.express.expressaddress.IRegionClickListener;
import phone.rest.elnolin.retail.express.vo.RegionVo;
import phone.rest.elnolin.retailexpress.R;

public class ProvinceQuickSelectAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<RegionVo> mRegionVos;
    private IRegionClickListener mIRegionClickListener;

    public ProvinceQuickSelectAdapter(Context context, ArrayList<RegionVo> mRegionVos, IRegionClickListener iRegionClickListener) {
        this.context = context;
        this.mRegionVos = mRegionVos;
        this.mIRegionClickListener = iRegionClickListener;
    }

    /**
     * @return the total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // The region list must be non-null; unlike the province list adapter, there is no null
        // check here.
        return mRegionVos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.mre_retail_province_right_fliter_item, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerViewHolder) {

            final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
            final RegionVo regionVo = mRegionVos.get(position);

            // A null entry leaves the recycled row's previous text, icon and click listener in
            // place.
            if (regionVo == null) {
                return;
            }

            // A selected region gets the angled "selected" background and a visible check icon;
            // otherwise the plain background and no icon.
            if (regionVo.hasSelectThisRegion()) {
                recyclerViewHolder.mTvProvinceName.setBackground(context.getResources().getDrawable(R.drawable.mre_retail_select_with_angle_drawable));
                recyclerViewHolder.mImgCheck.setVisibility(View.VISIBLE);
            } else {
                recyclerViewHolder.mTvProvinceName.setBackground(context.getResources().getDrawable(R.drawable.mre_retail_un_select_drawable));
                recyclerViewHolder.mImgCheck.setVisibility(View.GONE);
            }

            recyclerViewHolder.mTvProvinceName.setText(regionVo.getRegionName());
            recyclerViewHolder.mTvProvinceName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toggle reads the icon's current visibility rather than the model. For
                    // example, a VISIBLE icon becomes GONE and the listener receives false.
                    if (recyclerViewHolder.mImgCheck.getVisibility() == View.VISIBLE) {
                        recyclerViewHolder.mTvProvinceName.setBackground(context.getResources().getDrawable(R.drawable.mre_retail_un_select_drawable));
                        recyclerViewHolder.mImgCheck.setVisibility(View.GONE);
                    } else {
                        recyclerViewHolder.mTvProvinceName.setBackground(context.getResources().getDrawable(R.drawable.mre_retail_select_with_angle_drawable));
                        recyclerViewHolder.mImgCheck.setVisibility(View.VISIBLE);
                    }

                    // The listener is optional; when it is absent, a tap changes only the row's
                    // appearance.
                    if (mIRegionClickListener != null) {
                        mIRegionClickListener.regionOnClick(regionVo, recyclerViewHolder.mImgCheck.getVisibility() == View.VISIBLE);
                    }
                }
            });


        }
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvProvinceName;
        public ImageView mImgCheck;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            mTvProvinceName = (TextView) itemView.findViewById(R.id.tv_province_name);
            mImgCheck = (ImageView) itemView.findViewById(R.id.img_check);
        }
    }
}
