package com.dorsaza.upos.sdk.card.psam;

/**
 * Whether the PSAM card manager holds an initialised slot.
 */
public enum PsamState {
    INITED,
    QUITED,
}
