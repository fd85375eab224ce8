package phone.rest.zmsoft.retail.devicemanager.iview;

import phone.rest.elnolin.retail.vo.SelectShopVo;
import phone.rest.zmsoft.retail.base.IRetailBaseView;

/**
 * The shop picker of the add-device screen: told which shop was picked.
 */
public interface ISelectShopList extends IRetailBaseView {
    void selectMallShopInfo(SelectShopVo selectShopVo);
}
