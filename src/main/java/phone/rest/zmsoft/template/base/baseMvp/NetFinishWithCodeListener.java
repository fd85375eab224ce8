/*
 * Callback for a network call without data whose failures carry an error code as well as the
 * message.
 */
package phone.rest.zmsoft.template.base.baseMvp;

public interface NetFinishWithCodeListener {
    void success();

    void error(String errorCode, String errorMsg);
}
