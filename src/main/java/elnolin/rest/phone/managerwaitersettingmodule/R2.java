/*
 * ButterKnife R2 of elnolin.rest.phone.managerwaitersettingmodule: the resource ids as compile-time constants for
 * @BindView and @OnClick, equal to R's values.
 */
package elnolin.rest.phone.managerwaitersettingmodule;

public final class R2 {
    public static final class id {
        public static final int ib_remove = R.id.ib_remove;
        public static final int iv_check = R.id.iv_check;
        public static final int iv_content = R.id.iv_content;
        public static final int iv_status = R.id.iv_status;
        public static final int tv_amount = R.id.tv_amount;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_select = R.id.tv_select;
        public static final int tv_time = R.id.tv_time;
        public static final int tv_title = R.id.tv_title;
        public static final int we_spec = R.id.we_spec;
    }
}
