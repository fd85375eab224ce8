/*
 * ButterKnife R2 of phone.rest.zmsoft.tdfopenshopmodule: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.zmsoft.tdfopenshopmodule;

public final class R2 {
    public static final class id {
        public static final int btnPay = R.id.btnPay;
        public static final int tvBuyLicense = R.id.tvBuyLicense;
        public static final int wecvLiscense = R.id.wecvLiscense;
        public static final int wtvBuyType = R.id.wtvBuyType;
        public static final int wtvMoney = R.id.wtvMoney;
        public static final int wtvUpgradeType = R.id.wtvUpgradeType;
    }
}
