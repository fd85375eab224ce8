/*
 * A distinct type that inherits every member of SmallTicketPrinterConfig and adds none.
 */
package com.elnolin.ccd.print.bean;

public class CourierTicketConfig extends SmallTicketPrinterConfig {
}
