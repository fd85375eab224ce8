package elnolin.rest.phone.tdfwidgetmodule.listener;

/**
 * Registered on the login verification-code view; the view hands it out through
 * getControlListener.
 */
public interface OnLoginControlListener {
}
