package com.elnolin.celebi.core.page.action;

/**
 * An action failed; the message is the action's.
 */
public class ActionError extends Exception {

    public ActionError(String message) {
        super(message);
    }
}
