package com.elnolin.adapter.QrCode;

/**
 * Common type of the Koubei QR-code editors (seat, shop); each one adds its own operations.
 */
public interface IBaseKoubei {
}
