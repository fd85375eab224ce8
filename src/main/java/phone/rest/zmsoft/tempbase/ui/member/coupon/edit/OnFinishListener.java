package phone.rest.zmsoft.tempbase.ui.member.coupon.edit;

/**
 * The end of a data provider's request: the result, or the message of its failure.
 */
public interface OnFinishListener<T> {

    void onSuccess(T result);

    void onFailure(String errorMessage);
}
