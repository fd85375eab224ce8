/*
 * ButterKnife R2 of phone.rest.zmsoft.tempbase: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.zmsoft.tempbase;

public final class R2 {
    public static final class id {
        public static final int btn_select_all = R.id.btn_select_all;
        public static final int btn_unselect_all = R.id.btn_unselect_all;
        public static final int iv_filter_arrow = R.id.iv_filter_arrow;
        public static final int prpslv_shops = R.id.prpslv_shops;
        public static final int rl_filter_layout = R.id.rl_filter_layout;
        public static final int srl_search = R.id.srl_search;
        public static final int ssb_search = R.id.ssb_search;
        public static final int tv_filter_text = R.id.tv_filter_text;
    }
}
