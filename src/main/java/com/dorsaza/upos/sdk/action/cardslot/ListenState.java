package com.dorsaza.upos.sdk.action.cardslot;

/**
 * Progress of a ReadCardAction: idle, building the slot actions, or listening on the slots.
 */
public enum ListenState {
    LISTENED,
    START_ACTION,
    START_LISTENER,
}
