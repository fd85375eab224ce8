package com.dorsaza.upos.sdk.card.cpu;

/**
 * Whether a card handler is initialised.
 */
public enum CardState {
    INITED,
    QUITED,
}
