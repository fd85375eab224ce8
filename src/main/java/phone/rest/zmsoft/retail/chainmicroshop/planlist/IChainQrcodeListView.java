package phone.rest.zmsoft.retail.chainmicroshop.planlist;

import java.util.List;

import phone.rest.elnolin.retail.vo.ChainMicroShopPlanVo;
import phone.rest.zmsoft.retail.base.IRetailBaseView;

/**
 * The chain micro-shop plan list: shows the plans and opens one.
 */
public interface IChainQrcodeListView extends IRetailBaseView {
    void getChainPlanListSuccess(List<ChainMicroShopPlanVo> chainMicroShopPlanVos);

    void goChainPlanDetail(ChainMicroShopPlanVo chainMicroShopPlanVo);
}
