/*
 * ButterKnife R2 of phone.rest.elnolin.tdfopenshopmodule: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.elnolin.tdfopenshopmodule;

public final class R2 {
    public static final class id {
        public static final int bun_buy_now = R.id.bun_buy_now;
        public static final int tv_buy_activation_code_method = R.id.tv_buy_activation_code_method;
        public static final int vt_buy_code_price = R.id.vt_buy_code_price;
        public static final int vt_buy_code_vouchers_price = R.id.vt_buy_code_vouchers_price;
        public static final int webView = R.id.webView;
        public static final int wt_buy_code_total = R.id.wt_buy_code_total;
    }
}
