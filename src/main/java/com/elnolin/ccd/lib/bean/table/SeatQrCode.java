package com.elnolin.ccd.lib.bean.table;

import java.io.Serializable;

/**
 * The QR code of a seat, that customers scan to order at it.
 */
public class SeatQrCode implements Serializable {
}
