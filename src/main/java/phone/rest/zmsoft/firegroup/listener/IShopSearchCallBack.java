package phone.rest.zmsoft.firegroup.listener;

import phone.rest.elnolin.tempbase.vo.pay.FilterShopVo;

/**
 * Told by the shop search list when its filter or keyword changes, with the filter to search by.
 */
public interface IShopSearchCallBack {
    void goSearch(FilterShopVo filterShopVo);
}
