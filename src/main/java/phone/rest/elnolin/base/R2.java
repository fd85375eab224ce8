/*
 * ButterKnife R2 of phone.rest.elnolin.base: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.elnolin.base;

public final class R2 {
    public static final class id {
        public static final int activity_main = R.id.activity_main;
        public static final int cover_fl = R.id.cover_fl;
        public static final int left_layout = R.id.left_layout;
        public static final int listView = R.id.listView;
        public static final int t_title = R.id.t_title;
        public static final int webView = R.id.webView;
        public static final int webview = R.id.webview;
    }
}
