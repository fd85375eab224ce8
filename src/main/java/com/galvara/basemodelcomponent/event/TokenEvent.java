/*
 * Empty event that saveUserBean posts after storing a profile.
 */
package com.galvara.basemodelcomponent.event;

public class TokenEvent {
}
