/*
 * Event type with no fields; its class alone is the signal.
 */
package com.galvara.basemodelcomponent.event;

public class LoginSuccessEvent {
}
