/*
 * Callback through which a list item dispatches an event type with any number of arguments.
 */
package elnolin.rest.phone.tdfcommonmodule.listener;

public interface IListItemClickListener {
  String DEFAULT_EVENT_TYPE = "DEFALUT_EVENTTYPE";
  void dispatchEvent(String eventType, Object... pararms);
}
