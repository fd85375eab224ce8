package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.event;

/**
 * Posted once a platform has been granted, so that the connected-platform list loads again.
 */
public class ConnectManageRefreshEvent {
}
