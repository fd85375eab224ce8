/*
 * Holds one event-name string constant for chain menu mode.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.provider;

public class TakeoutModuleEvent {
    public static final String EVENT_CHAIN_MENU_MODE = "CHAIN_MENU_MODE";
}
