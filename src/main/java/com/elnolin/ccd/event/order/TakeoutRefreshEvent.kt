/*
 * Stateless singleton event, so referencing the object itself is the whole signal.
 */
package com.elnolin.ccd.event.order

object TakeoutRefreshEvent
