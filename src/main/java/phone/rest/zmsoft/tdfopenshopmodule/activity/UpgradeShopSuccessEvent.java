package phone.rest.zmsoft.tdfopenshopmodule.activity;

/**
 * Posted on the event bus when a trial shop has been upgraded to an official one.
 */
public class UpgradeShopSuccessEvent {
}
