/*
 * ButterKnife R2 of phone.rest.elnolin.commonmodule.common.business: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.elnolin.commonmodule.common.business;

public final class R2 {
    public static final class id {
        public static final int btnSure = R.id.btnSure;
        public static final int ivApp = R.id.ivApp;
        public static final int language_listview = R.id.language_listview;
        public static final int ll_content = R.id.ll_content;
        public static final int msg_btn = R.id.msg_btn;
        public static final int protocol_ll = R.id.protocol_ll;
        public static final int tip_bottom = R.id.tip_bottom;
        public static final int tv_company_name = R.id.tv_company_name;
        public static final int tv_privacy_policy = R.id.tv_privacy_policy;
        public static final int version_layout = R.id.version_layout;
        public static final int version_update_layout = R.id.version_update_layout;
        public static final int wetvPasswordNew = R.id.wetvPasswordNew;
        public static final int wetvPasswordOri = R.id.wetvPasswordOri;
        public static final int wetvPasswordSure = R.id.wetvPasswordSure;
    }
}
