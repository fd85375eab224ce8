package phone.rest.zmsoft.base.retail;

import java.util.List;

import phone.rest.zmsoft.base.vo.retail.RetailShopInfoVo;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

import elnolin.rest.phone.tdfcommonmodule.vo.OpenShopModeVo;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Street;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;

/**
 * The Ali retail shop-info screen: it shows the loaded shop info, the picker lists of access modes
 * and regions, and goes on once the info is saved.
 */
public interface IRetailShopInfoView extends IBaseView {

    void initShopInfo(RetailShopInfoVo retailShopInfoVo);

    void handleJoinModeList(List<OpenShopModeVo> openShopModeVoList);

    void handleProvinceList(List<Province> provinces);

    void handleCitiesList(List<City> cities);

    void handleTownList(List<Town> towns);

    void handleStreetList(List<Street> streetList);

    void onPostSchedule(Boolean con);
}
