/*
 * Stateless singleton: every use shares one instance, so only its type matters.
 */
package com.elnolin.ccd.event.order

object HangUpRefreshEvent {
    /*
     * 挂单更新通知
     * */
}
