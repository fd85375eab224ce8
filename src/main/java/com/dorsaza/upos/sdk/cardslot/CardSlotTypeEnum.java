package com.dorsaza.upos.sdk.cardslot;

/**
 * Card slots of the terminal: the IC card slots, the contactless reader and the swipe reader.
 */
public enum CardSlotTypeEnum {
    ICC1,
    ICC2,
    ICC3,
    RF,
    SWIPE,
}
