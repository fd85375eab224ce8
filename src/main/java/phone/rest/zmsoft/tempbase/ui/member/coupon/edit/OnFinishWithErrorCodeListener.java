package phone.rest.zmsoft.tempbase.ui.member.coupon.edit;

/**
 * An OnFinishListener whose failure can also carry the server's error code, for callers that act
 * on particular codes.
 */
public interface OnFinishWithErrorCodeListener<T> extends OnFinishListener<T> {

    void onFailure(String errorCode, String errorMessage);
}
