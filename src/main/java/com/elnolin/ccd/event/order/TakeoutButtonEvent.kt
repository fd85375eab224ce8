/*
 * Event carrying one mutable Boolean, show, set at construction.
 */
package com.elnolin.ccd.event.order

class TakeoutButtonEvent(var show: Boolean)
