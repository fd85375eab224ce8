package phone.rest.zmsoft.base.event;

/**
 * Posted (sticky) when a third-party delivery account has been bound, so the delivery pages reload.
 */
public class BoundEvent {
}
