package phone.rest.elnolin.retail.express.expressaddress;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import phone.rest.elnolin.retail.express.adapter.ProvinceRightAdapter;
import phone.rest.elnolin.retail.express.vo.CityVo;
import phone.rest.elnolin.retail.express.vo.ProvinceVo;
import phone.rest.elnolin.retail.express.vo.RegionVo;

/**
 * The check states of the provinces and cities of the address picker. It works on the province list
 * handed over by updateProvinceVo (the screen's own list), so every change shows in the screen.
 */
public class ProvinceCityProvider {

    private static ArrayList<ProvinceVo> sProvinceVos = new ArrayList<>();

    /**
     * Takes the loaded provinces; a province whose cities are all checked counts as chosen whole.
     */
    public static void updateProvinceVo(ArrayList<ProvinceVo> provinceVos) {
        sProvinceVos = provinceVos == null ? new ArrayList<ProvinceVo>() : provinceVos;
        for (ProvinceVo provinceVo : sProvinceVos) {
            if (provinceVo.getCitys() == null) {
                provinceVo.setCitys(new ArrayList<CityVo>());
            }
            boolean all = !provinceVo.getCitys().isEmpty();
            for (CityVo cityVo : provinceVo.getCitys()) {
                if (!cityVo.getCheckState()) {
                    all = false;
                    break;
                }
            }
            provinceVo.setSelectAllCity(all);
        }
    }

    public static void selectAllCity() {
        for (ProvinceVo provinceVo : sProvinceVos) {
            setProvinceAllCityCheck(provinceVo, true);
        }
    }

    public static void unSelectAllCity() {
        for (ProvinceVo provinceVo : sProvinceVos) {
            setProvinceAllCityCheck(provinceVo, false);
        }
    }

    /**
     * Chooses or clears a province whole, with every city of it.
     */
    public static void setProvinceAllCityCheck(ProvinceVo provinceVo, boolean check) {
        if (provinceVo == null) {
            return;
        }
        provinceVo.setSelectAllCity(check);
        if (provinceVo.getCitys() != null) {
            for (CityVo cityVo : provinceVo.getCitys()) {
                cityVo.setCheckState(check);
            }
        }
    }

    /**
     * A region chosen or cleared chooses or clears its provinces whole.
     */
    public static void updateProvinceViewWithRegion(RegionVo regionVo) {
        if (regionVo == null || regionVo.getRelativeAddress() == null) {
            return;
        }
        for (ProvinceVo provinceVo : sProvinceVos) {
            if (regionVo.getRelativeAddress().contains(provinceVo.getProvinceId())) {
                setProvinceAllCityCheck(provinceVo, regionVo.hasSelectThisRegion());
            }
        }
    }

    /**
     * Applies the drawer's picks: a province marked there is chosen whole, a province chosen whole
     * and no longer marked is cleared (a partly chosen one keeps its cities), and the provinces of
     * each chosen region are chosen whole.
     */
    public static void getRightSelectProvince(RecyclerView rightProvinceListView, ArrayList<RegionVo> regionVos) {
        if (rightProvinceListView != null) {
            for (int index = 0; index < rightProvinceListView.getChildCount(); index++) {
                View childAt = rightProvinceListView.getChildAt(index);
                RecyclerView.ViewHolder holder = rightProvinceListView.getChildViewHolder(childAt);
                int position = rightProvinceListView.getChildAdapterPosition(childAt);
                if (!(holder instanceof ProvinceRightAdapter.RecyclerViewHolder) || position < 0 || position >= sProvinceVos.size()) {
                    continue;
                }
                ProvinceVo provinceVo = sProvinceVos.get(position);
                boolean checked = ((ProvinceRightAdapter.RecyclerViewHolder) holder).mImgCheck.getVisibility() == View.VISIBLE;
                if (checked) {
                    setProvinceAllCityCheck(provinceVo, true);
                } else if (provinceVo.selectAllCity()) {
                    setProvinceAllCityCheck(provinceVo, false);
                }
            }
        }
        if (regionVos != null) {
            for (RegionVo regionVo : regionVos) {
                if (regionVo.hasSelectThisRegion()) {
                    updateProvinceViewWithRegion(regionVo);
                }
            }
        }
    }
}
