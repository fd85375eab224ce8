/*
 * Renders one row per province, each with its name, a "select all" / "cancel select all" toggle
 * and a nested city list driven by a CityAdapter. The province's selectAllCity flag and its
 * cities' check states are kept in step both ways. The toggle pushes the flag down to every city.
 * A city click recomputes the flag from the cities and rebinds every row. Each change is reported
 * to the hosting SelectAddressActivity through updateDataCache.
 */
package phone.rest.elnolin.retail.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.retail.express.expressaddress.SelectAddressActivity;
import phone.rest.elnolin.retail.express.vo.CityVo;
import phone.rest.zmsoft.retail.express.adapter.CityAdapter;
import phone.rest.elnolin.retail.express.vo.ProvinceVo;
import phone.rest.elnolin.retailexpress.R;

public class ProvinceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * refreshData clears and refills this same list object rather than replacing it, so the caller
     * that passed it in sees the new contents too.
     */
    private ArrayList<ProvinceVo> mProvinceVos;

    public ProvinceAdapter(Context context, ArrayList<ProvinceVo> provinceVos) {
        this.mContext = context;
        this.mProvinceVos = provinceVos;
    }

    /**
     * @return the total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return mProvinceVos == null ? 0 : mProvinceVos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Inflating with attachToRoot false lets the parent's layout params apply while leaving
        // attachment to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.mre_retail_province_city_item, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerViewHolder) {

            final RecyclerViewHolder mRecyclerViewHolder = (RecyclerViewHolder) holder;

            final ProvinceVo provinceVo = mProvinceVos.get(position);
            if (provinceVo == null) {
                return;
            }
            mRecyclerViewHolder.mTvProvinceName.setText(provinceVo.getProvinceName());

            // The label and colour come from the province flag, not from the cities: blue "select
            // all" when the flag is unset, red "cancel select all" when it is set.
            if (!provinceVo.selectAllCity()) {
                mRecyclerViewHolder.mTvSelectAll.setText(mContext.getString(R.string.owv_select_all));
                mRecyclerViewHolder.mTvSelectAll.setTextColor(mContext.getResources().getColor(R.color.tdf_widget_common_blue));
            } else {
                mRecyclerViewHolder.mTvSelectAll.setText(mContext.getString(R.string.mre_retail_cancel_select_all));
                mRecyclerViewHolder.mTvSelectAll.setTextColor(mContext.getResources().getColor(R.color.tdf_widget_common_red));
                // With the flag set, binding also forces every city to checked and refreshes the
                // activity cache, so the city list built below agrees with the label.
                selectAllCity(provinceVo, true);
            }

            // The toggle reads the model flag, not the label text, so it stays correct after the
            // row is recycled and rebound.
            mRecyclerViewHolder.mTvSelectAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (provinceVo.selectAllCity()) {
                        mRecyclerViewHolder.mTvSelectAll.setText(mContext.getString(R.string.owv_select_all));
                        mRecyclerViewHolder.mTvSelectAll.setTextColor(mContext.getResources().getColor(R.color.tdf_widget_common_blue));
                        provinceVo.setSelectAllCity(false);
                    } else {
                        mRecyclerViewHolder.mTvSelectAll.setText(mContext.getString(R.string.mre_retail_cancel_select_all));
                        mRecyclerViewHolder.mTvSelectAll.setTextColor(mContext.getResources().getColor(R.color.tdf_widget_common_red));
                        provinceVo.setSelectAllCity(true);
                    }

                    // The new flag is applied to every city first, then only this row's city list
                    // is rebuilt; other rows are not rebound here.
                    selectAllCity(provinceVo, provinceVo.selectAllCity());
                    refreshCityList(mRecyclerViewHolder, provinceVo);
                }
            });

            // A fresh CityAdapter is attached on each bind, so a recycled holder never keeps the
            // previous province's cities.
            refreshCityList(mRecyclerViewHolder, provinceVo);
        }
    }

    protected class RecyclerViewHolder extends RecyclerView.ViewHolder {

        protected TextView mTvProvinceName, mTvSelectAll;
        protected RecyclerView mRcCityListView;

        protected RecyclerViewHolder(View itemView) {
            super(itemView);
            mTvProvinceName = (TextView) itemView.findViewById(R.id.tv_province_name);
            mTvSelectAll = (TextView) itemView.findViewById(R.id.tv_select_all);
            mRcCityListView = (RecyclerView) itemView.findViewById(R.id.rc_city_list_view);
        }
    }

    /**
     * Builds a new CityAdapter and layout manager on every call; city taps come back through
     * mICityItemClick with the owning province.
     */
    private void refreshCityList(ProvinceAdapter.RecyclerViewHolder holder, ProvinceVo provinceVo) {
        CityAdapter cityAdapter = new CityAdapter(mContext, provinceVo, mICityItemClick);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        holder.mRcCityListView.setLayoutManager(layoutManager);
        holder.mRcCityListView.setAdapter(cityAdapter);
    }

    /**
     * After a single city changes, the province flag is recomputed from all its cities. For
     * example, with three cities where the last is unchecked, allCityHasCheck gives false, and
     * after the full rebind the row shows blue "select all" again.
     */
    CityAdapter.ICityItemClick mICityItemClick = new CityAdapter.ICityItemClick() {
        @Override
        public void selectCity(ProvinceVo provinceVo) {
            if (allCityHasCheck(provinceVo)) {
                provinceVo.setSelectAllCity(true);
            } else {
                provinceVo.setSelectAllCity(false);
            }
            ((SelectAddressActivity) mContext).updateDataCache();
            notifyDataSetChanged();
        }
    };

    /**
     * 判断所有的城市是否都已经选中
     *
     * @param provinceVo
     * @return
     */
    private boolean allCityHasCheck(ProvinceVo provinceVo) {
        // An empty city list counts as fully checked and returns true; getCitys must not return
        // null.
        List<CityVo> cityVos = provinceVo.getCitys();
        for (CityVo cityVo : cityVos) {
            if (!cityVo.getCheckState()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 全选，或全取消
     *
     * @param provinceVo
     * @param state
     */
    private void selectAllCity(ProvinceVo provinceVo, boolean state) {
        // A null province is ignored; otherwise every city is set to the given state and the
        // activity cache is refreshed.
        if (provinceVo == null) {
            return;
        }
        List<CityVo> cityVos = provinceVo.getCitys();
        for (CityVo cityVo : cityVos) {
            cityVo.setCheckState(state);
        }

        ((SelectAddressActivity) mContext).updateDataCache();
    }

    /**
     * 刷新数据
     *
     * @param provinceChineseVos
     */
    public void refreshData(ArrayList<ProvinceVo> provinceChineseVos) {
        // The list is emptied in place and then appended to; nothing here tells the RecyclerView
        // to redraw.
        if (this.mProvinceVos != null) {
            this.mProvinceVos.clear();
        }
        this.mProvinceVos.addAll(provinceChineseVos);
    }

}
