/*
 * ButterKnife R2 of phone.rest.zmsoft.tdfdeliverymodule: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.zmsoft.tdfdeliverymodule;

public final class R2 {
    public static final class id {
        public static final int btn_confirm = R.id.btn_confirm;
        public static final int btn_pay = R.id.btn_pay;
        public static final int city_distribution = R.id.city_distribution;
        public static final int description_container = R.id.description_container;
        public static final int empty_express_list_view = R.id.empty_express_list_view;
        public static final int express_description = R.id.express_description;
        public static final int express_distribution = R.id.express_distribution;
        public static final int express_grid = R.id.express_grid;
        public static final int ivHeader1 = R.id.ivHeader1;
        public static final int mCheckProtocolIV = R.id.mCheckProtocolIV;
        public static final int mCurrentCityWTV = R.id.mCurrentCityWTV;
        public static final int mDetailAddressWTV = R.id.mDetailAddressWTV;
        public static final int mExpressOptionBTN = R.id.mExpressOptionBTN;
        public static final int mFnExpressDescTV = R.id.mFnExpressDescTV;
        public static final int mFnExpressStatusIV = R.id.mFnExpressStatusIV;
        public static final int mFnExpressStatusTV = R.id.mFnExpressStatusTV;
        public static final int mFnStatusContainer = R.id.mFnStatusContainer;
        public static final int mProtocolTV = R.id.mProtocolTV;
        public static final int mShopContactNameTV = R.id.mShopContactNameTV;
        public static final int mShopContactPhoneTV = R.id.mShopContactPhoneTV;
        public static final int mShopInfoContainerLL = R.id.mShopInfoContainerLL;
        public static final int mShopInfoEditRequireTV = R.id.mShopInfoEditRequireTV;
        public static final int mShopInfoRightArrowIV = R.id.mShopInfoRightArrowIV;
        public static final int mShopNameTV = R.id.mShopNameTV;
        public static final int open_flow_img = R.id.open_flow_img;
        public static final int open_flow_txt = R.id.open_flow_txt;
        public static final int recyclerView = R.id.recyclerView;
        public static final int save_to_gallery = R.id.save_to_gallery;
        public static final int tvInfo1 = R.id.tvInfo1;
        public static final int tv_capacity_balance = R.id.tv_capacity_balance;
    }
}
