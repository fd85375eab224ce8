package phone.rest.elnolin.retail.express.expressaddress;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import phone.rest.elnolin.retail.express.adapter.ProvinceQuickSelectAdapter;
import phone.rest.elnolin.retail.express.vo.RegionVo;
import phone.rest.elnolin.retailexpress.R;

/**
 * The quick-select regions of the address drawer: Jiangsu, Zhejiang and Shanghai, and Beijing,
 * Tianjin and Hebei. Provinces are named by their administrative division codes (GB/T 2260).
 */
public class CommonRegionProvider {

    /** Jiangsu, Zhejiang, Shanghai. */
    public static final String[] JIANG_ZHE_HU_ARRAY = {"320000", "330000", "310000"};
    /** Beijing, Tianjin, Hebei. */
    public static final String[] JIN_JING_JI_ARRAY = {"110000", "120000", "130000"};

    /**
     * Fills the list with the two regions, in this order (the screen reads index 0 and 1).
     */
    public static void buildCommonRegionData(Context context, ArrayList<RegionVo> regionVos) {
        regionVos.add(createRegion("1", context.getString(R.string.mre_retail_region_jiang_zhe_hu), JIANG_ZHE_HU_ARRAY));
        regionVos.add(createRegion("2", context.getString(R.string.mre_retail_region_jing_jin_ji), JIN_JING_JI_ARRAY));
    }

    private static RegionVo createRegion(String id, String name, String[] provinceIds) {
        RegionVo regionVo = new RegionVo();
        regionVo.setRegionId(id);
        regionVo.setRegionName(name);
        regionVo.setRelativeAddress(new ArrayList<Object>(Arrays.asList(provinceIds)));
        return regionVo;
    }

    /**
     * Takes the drawer's region marks into the regions.
     */
    public static void getRightSelectRegion(RecyclerView rightCommonRegionView, ArrayList<RegionVo> regionVos) {
        if (rightCommonRegionView == null || regionVos == null) {
            return;
        }
        for (int index = 0; index < rightCommonRegionView.getChildCount(); index++) {
            View childAt = rightCommonRegionView.getChildAt(index);
            RecyclerView.ViewHolder holder = rightCommonRegionView.getChildViewHolder(childAt);
            int position = rightCommonRegionView.getChildAdapterPosition(childAt);
            if (holder instanceof ProvinceQuickSelectAdapter.RecyclerViewHolder && position >= 0 && position < regionVos.size()) {
                regionVos.get(position).setSelectThisRegion(
                        ((ProvinceQuickSelectAdapter.RecyclerViewHolder) holder).mImgCheck.getVisibility() == View.VISIBLE);
            }
        }
    }
}
