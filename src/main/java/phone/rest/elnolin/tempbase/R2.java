/*
 * ButterKnife R2 of phone.rest.elnolin.tempbase: the resource ids as compile-time constants for @BindView and
 * @OnClick, equal to R's values.
 */
package phone.rest.elnolin.tempbase;

public final class R2 {
    public static final class id {
        public static final int checkList = R.id.checkList;
        public static final int iv_funcIcon = R.id.iv_funcIcon;
        public static final int tv_goToDetail = R.id.tv_goToDetail;
        public static final int tv_helpContent = R.id.tv_helpContent;
    }
}
