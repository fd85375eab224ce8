/*
 * Callback for a network call that returns no data, only success or an error message.
 */
package phone.rest.zmsoft.template.base.baseMvp;

public interface NetFinishSuccessListener {
    void success();

    void error(String errorMsg);
}
