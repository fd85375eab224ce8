package phone.rest.elnolin.tdfopenshopmodule.activity;

/**
 * Posted on the event bus when a shop or chain has been opened and its owner goes on from the
 * success page.
 */
public class OpenShopSuccessEvent {
}
