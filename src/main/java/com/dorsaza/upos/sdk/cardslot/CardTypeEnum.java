package com.dorsaza.upos.sdk.cardslot;

/**
 * Card types a read can report; the service names them by these constant names.
 */
public enum CardTypeEnum {
    MAG_CARD,
    FALL_BACK,
    CPUCARD,
    M0CARD,
    M1CARD,
    FELICA,
    AT24CXX,
    AT88SC102,
    AT88SC1604,
    AT88SC1608,
    SLE44X2,
    SLE44X8,
}
