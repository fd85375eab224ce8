/*
 * Shows the cities of one province as checkable rows. The constructor keeps the list returned by
 * the province's getCitys(), so each row reads and flips the check flag on the CityVo objects in
 * that list. A tap toggles the city's flag, swaps the check icon in place and passes the whole
 * province to ICityItemClick, which reads the new selection from there. A divider is drawn under
 * every row except the last.
 */
package phone.rest.zmsoft.retail.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import phone.rest.elnolin.retail.express.vo.CityVo;
import phone.rest.elnolin.retail.express.vo.ProvinceVo;
import phone.rest.zmsoft.retailexpress.R;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<CityVo> mCityVos;
    private Context mContext;
    private ICityItemClick mICityItemClick;
    private ProvinceVo provinceVo;

    public CityAdapter(Context mContext, ProvinceVo provinceVo, ICityItemClick mICityItemClick) {
        this.mContext = mContext;
        this.provinceVo = provinceVo;
        // getCitys() may return null; getItemCount treats that as an empty list, so
        // onBindViewHolder is never reached with a null list.
        this.mCityVos = provinceVo.getCitys();
        this.mICityItemClick = mICityItemClick;
    }

    @Override
    public int getItemCount() {
        // A province with no city list shows zero rows rather than failing.
        return mCityVos == null ? 0 : mCityVos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerViewHolder) {
            final RecyclerViewHolder mRecyclerViewHolder = (RecyclerViewHolder) holder;
            final CityVo cityVo = mCityVos.get(position);
            // A null entry returns before any view is set, so the holder keeps whatever it showed
            // before.
            if (cityVo == null) {
                return;
            }
            mRecyclerViewHolder.mTvProvinceName.setText(cityVo.getCityName());
            if (cityVo.getCheckState()) {
                mRecyclerViewHolder.mImgCheck.setImageResource(R.drawable.tdf_widget_ico_check);
            } else {
                mRecyclerViewHolder.mImgCheck.setImageResource(R.drawable.tdf_widget_ico_uncheck);
            }
            // The listener is set again on every bind because holders are recycled; the captured
            // cityVo and holder are the ones for this position.
            mRecyclerViewHolder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cityVo.getCheckState()) {
                        cityVo.setCheckState(false);
                        // The icon is changed directly instead of calling notifyItemChanged, so
                        // only this row is redrawn.
                        mRecyclerViewHolder.mImgCheck.setImageResource(R.drawable.tdf_widget_ico_uncheck);
                    } else {
                        cityVo.setCheckState(true);
                        mRecyclerViewHolder.mImgCheck.setImageResource(R.drawable.tdf_widget_ico_check);
                    }
                    // The callback receives the province, not the tapped city, so the receiver
                    // must scan its cities' check states to find what changed.
                    mICityItemClick.selectCity(provinceVo);
                }
            });
            // Only the last position hides the divider, e.g. with 5 cities only position 4. The
            // VISIBLE branch is needed because a recycled holder may still have the line hidden.
            if (mCityVos.size() - 1 == position) {
                mRecyclerViewHolder.mLine.setVisibility(View.GONE);
            } else {
                mRecyclerViewHolder.mLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mre_retail_city_item, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }


    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        //名字
        public TextView mTvProvinceName;
        public View mLine;
        public ImageView mImgCheck;
        public RelativeLayout mRelativeLayout;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            mImgCheck = (ImageView) itemView.findViewById(R.id.img_check);
            mTvProvinceName = (TextView) itemView.findViewById(R.id.tv_province_name);
            mRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.rl_city_layout);
            mLine = itemView.findViewById(R.id.view_line_city);
        }
    }


    /**
     * Implemented by the owner of the list to react after any city's check state is toggled.
     */
    public interface ICityItemClick {
        void selectCity(ProvinceVo provinceVo);
    }

}
