/*
 * ButterKnife R2 of phone.rest.elnolin.retail: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.elnolin.retail;

public final class R2 {
    public static final class id {
        public static final int notice_edit_text = R.id.notice_edit_text;
        public static final int notice_text_num = R.id.notice_text_num;
        public static final int show_menu_ad_notice = R.id.show_menu_ad_notice;
        public static final int show_shop_ad_notice = R.id.show_shop_ad_notice;
    }
}
