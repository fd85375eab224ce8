/*
 * Event object carrying only a push type code, fixed at construction.
 */
package com.elnolin.ccd.event.kds

class KdsListRefreshEvent(val pushType: Int)
