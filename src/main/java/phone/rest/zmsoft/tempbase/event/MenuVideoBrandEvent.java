package phone.rest.zmsoft.tempbase.event;

/**
 * Posted (sticky) when a brand's menu videos changed, so the brand's shop list reloads when it
 * shows again.
 */
public class MenuVideoBrandEvent {
}
