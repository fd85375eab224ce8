/*
 * ButterKnife R2 of phone.rest.zmsoft.datas: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.zmsoft.datas;

public final class R2 {
    public static final class id {
        public static final int activity_main = R.id.activity_main;
        public static final int image_left = R.id.image_left;
        public static final int left_layout = R.id.left_layout;
        public static final int right_tv = R.id.right_tv;
        public static final int t_title = R.id.t_title;
        public static final int tab_layout = R.id.tab_layout;
        public static final int title = R.id.title;
        public static final int vp_content = R.id.vp_content;
        public static final int webview = R.id.webview;
    }
}
