package com.elnolin.ccd.lib.bean.electronic;

import java.io.Serializable;

/**
 * The detail of one electronic payment (getElePaymentDetail). Its fields join with the detail
 * screen that shows them.
 */
public class GetElePaymentResponse implements Serializable {
}
