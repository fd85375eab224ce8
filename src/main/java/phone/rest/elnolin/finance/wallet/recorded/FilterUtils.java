/*
 * Builds the shop filter popup from a server response and turns the user's chosen filter groups
 * back into a request value. createShopTypesFilter posts to the filter endpoint, keeps the
 * activity's network-progress flag on while the call runs, and on success hands the response to
 * initFilterData. initFilterData adds three groups in a fixed order: branches, plates, then join
 * modes. getFilterInfoVo reads the selected groups back by position, so it depends on that same
 * order and the two methods must change together.
 */
package phone.rest.elnolin.finance.wallet.recorded;

import com.elnolin.filterbox.FilterWidget;
import com.elnolin.filterbox.filter.FilterGroup;
import com.elnolin.filterbox.filter.IFilterItem;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.vo.CSFilterShopVo;
import phone.rest.elnolin.finance.vo.CSShopFilterVo;
import phone.rest.elnolin.finance.vo.CSShopTypeVo;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSCompanyShopVo;
import phone.rest.elnolin.tempbase.vo.chainsync2.CSPlateVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class FilterUtils {

    /**
     * 获取筛选菜单
     */
    public static void createShopTypesFilter(final AbstractTemplateMainActivity mView, final FilterWidget filterWidget) {
        // The progress flag is switched on before the request, and both success and fail switch it
        // off, so the indicator is cleared whatever the outcome.
        mView.setNetProcess(true);
        String url = "/chain/v2/get_shop_filter";
        HttpUtils.startBuilder().urlValue(url).errorDialog(true)
                .build().post(new HttpHandler<CSShopFilterVo>() {
            @Override
            public void success(CSShopFilterVo csShopFilterVo) {
                mView.setNetProcess(false);
                initFilterData(csShopFilterVo, filterWidget);
            }

            @Override
            public void fail(String s) {
                mView.setNetProcess(false);
            }
        });
    }

    /**
     * type decides which fields are copied: 1 copies the three filter lists, 2 copies only the
     * keyword, 3 copies both, and 0 or any other value sets only the type. A null or short group
     * list leaves the missing lists empty rather than null.
     */
    public static CSFilterShopVo getFilterInfoVo(int type, List<FilterGroup> groups, String keyWords) {
        List<? extends IFilterItem> branchEntityVos;
        List<? extends IFilterItem> plateEntityVos;
        List<? extends IFilterItem> joinModeEntityVos;

        List<String> branchIds = new ArrayList<>();
        List<Integer> jionModes = new ArrayList<>();
        List<String> plateIds = new ArrayList<>();
        if (groups!=null && groups.size() >= 1) {
            branchEntityVos = groups.get(0).getItems();
            for (IFilterItem iFilterItem : branchEntityVos) {
                branchIds.add(iFilterItem.getShowItemId());
            }
        }
        // i is the index of the join-mode group. Whenever the size check below passes, the plate
        // block has already set i to 2, so the third group is the one read.
        int i=1;
        if (groups!=null && groups.size() >= 2) {
            plateEntityVos = groups.get(1).getItems();
            for (IFilterItem iFilterItem : plateEntityVos) {
                plateIds.add(iFilterItem.getShowItemId());
            }
            i=2;
        }

        if (groups!=null && groups.size() >= 3) {
            joinModeEntityVos = groups.get(i).getItems();
            for (IFilterItem iFilterItem : joinModeEntityVos) {
                // Each join-mode item id must be an integer string: "2" becomes 2, and a
                // non-numeric id makes Integer.parseInt throw NumberFormatException.
                jionModes.add(Integer.parseInt(iFilterItem.getShowItemId()));
            }
        }

        CSFilterShopVo filterShopVo = new CSFilterShopVo();
        filterShopVo.setType(type);
        switch (type) {
            case 0:
            default:
                break;
            case 1:
                //筛选
                filterShopVo.setPlateEntityIds(plateIds);
                filterShopVo.setBranchEntityIds(branchIds);
                filterShopVo.setJoinModes(jionModes);
                break;
            case 2:
                //搜索
                filterShopVo.setKeyWord(keyWords);
                break;
            case 3:
                //既有搜索也有筛选
                filterShopVo.setKeyWord(keyWords);
                filterShopVo.setPlateEntityIds(plateIds);
                filterShopVo.setBranchEntityIds(branchIds);
                filterShopVo.setJoinModes(jionModes);
                break;
        }
        return filterShopVo;
    }


    /**
     * 设置筛选数据
     */
    public static void initFilterData(CSShopFilterVo csShopFilterVo, FilterWidget filterWidget) {
        List<CSCompanyShopVo> branchList = csShopFilterVo.getBranchList();
        List<CSPlateVo> plateList = csShopFilterVo.getPlateList();
        List<CSShopTypeVo> joinModeList = csShopFilterVo.getJoinModeList();

        // The order of these three calls sets the group positions that getFilterInfoVo reads:
        // branches at 0, plates at 1, join modes at 2. Titles come from the application-level
        // instance, so no Context parameter is needed.
        filterWidget.addGroup(new FilterGroup(branchList,
                QuickApplication.getInstance().getApp().getString(R.string.tb_kind_pay_filter_title_1)), false);
        filterWidget.addGroup(new FilterGroup(plateList,
                QuickApplication.getInstance().getApp().getString(R.string.tb_kind_pay_filter_title_2)), false);
        filterWidget.addGroup(new FilterGroup(joinModeList,
                QuickApplication.getInstance().getApp().getString(R.string.tb_kind_pay_filter_title_3)), false);
    }
}
