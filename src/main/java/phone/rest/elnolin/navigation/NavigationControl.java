package phone.rest.elnolin.navigation;

import android.app.Application;

/**
 * The manager program's page table: each key that the pages navigate to is the target activity's
 * name, and its URI is scheme://rest/<key>.
 */
public class NavigationControl extends AbstractNavigationControl {

    public NavigationControl(Application application, INavigation navigation) {
        init(application, navigation);
    }

    @Override
    protected String getHost() {
        return "rest";
    }

    @Override
    protected void doRegisterCommon() {
    }

    @Override
    protected void doRegisterRest() {
        register("AdvancedSettingActivity", "/AdvancedSettingActivity");
        register("AreaAddActivity", "/AreaAddActivity");
        register("AreaEditActivity", "/AreaEditActivity");
        register("AreaListActivity", "/AreaListActivity");
        register("BaseSettingActivity", "/BaseSettingActivity");
        register("BatchBindQRCodeActivity", "/BatchBindQRCodeActivity");
        register("BatchBindTipActivity", "/BatchBindTipActivity");
        register("CouponListActivity", "/CouponListActivity");
        register("DecorationPlanActivity", "/DecorationPlanActivity");
        register("FunctionSchemeDetailActivity", "/FunctionSchemeDetailActivity");
        register("GoogleMapSearchActivity", "/GoogleMapSearchActivity");
        register("IntroductionActivity", "/IntroductionActivity");
        register("KindAdditionCheckActivity", "/KindAdditionCheckActivity");
        register("KindTasteCheckActivity", "/KindTasteCheckActivity");
        register("ModuleChargeEntityAccountActivity", "/ModuleChargeEntityAccountActivity");
        register("MultiCheckActivity", "/MultiCheckActivity");
        register("OpenShopSuccessActivity", "/OpenShopSuccessActivity");
        register("OrderConfirmActivity", "/OrderConfirmActivity");
        register("OrderVideoActivity", "/OrderVideoActivity");
        register("PoiKeywordSearchActivity", "/PoiKeywordSearchActivity");
        register("ReserveBandActivity", "/ReserveBandActivity");
        register("ReserveBandAddActivity", "/ReserveBandAddActivity");
        register("ReserveBandEditActivity", "/ReserveBandEditActivity");
        register("ReserveSeatActivity", "/ReserveSeatActivity");
        register("ReserveSeatAddActivity", "/ReserveSeatAddActivity");
        register("ReserveSeatEditActivity", "/ReserveSeatEditActivity");
        register("ReserveTimeActivity", "/ReserveTimeActivity");
        register("ReserveTimeAddActivity", "/ReserveTimeAddActivity");
        register("ReserveTimeEditActivity", "/ReserveTimeEditActivity");
        register("SalesRankingEditActivity", "/SalesRankingEditActivity");
        register("ScanActivity", "/ScanActivity");
        register("SeatEditActivity", "/SeatEditActivity");
        register("SeatTypeDetailActivity", "/SeatTypeDetailActivity");
        register("ShopAdvertisingVideoActivity", "/ShopAdvertisingVideoActivity");
        register("ShopVideoLibraryActivity", "/ShopVideoLibraryActivity");
        register("SkinMultiShopChooseActivity", "/SkinMultiShopChooseActivity");
        register("SpecialActivity", "/SpecialActivity");
        register("SpecialeAddActivity", "/SpecialeAddActivity");
        register("SpecialeEditActivity", "/SpecialeEditActivity");
        register("TakeoutActivity", "/TakeoutActivity");
        register("TextMultiEditActivity", "/TextMultiEditActivity");
        register("VideoReserveActivity", "/VideoReserveActivity");
    }

    @Override
    protected void doRegisterSupplyChain() {
    }

    @Override
    protected void doRegisterCRM() {
    }
}
