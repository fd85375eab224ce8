package phone.rest.zmsoft.base.event;

/**
 * Posted when the shop or workshop changes, so the left menu drops what it showed.
 */
public class LeftMenuClearEvent {
}
