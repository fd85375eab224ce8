package phone.rest.zmsoft.datas.event;

/**
 * Posted when a report web page reports that the session has timed out.
 */
public class SessionTimeOutEvent {
}
