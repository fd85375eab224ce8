package phone.rest.zmsoft.datas.event;

/**
 * Posted when a report web page calls back into the app to be closed.
 */
public class CallBackAndroidEvent {
}
