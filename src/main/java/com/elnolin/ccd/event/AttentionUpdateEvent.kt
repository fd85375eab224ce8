/*
 * Empty marker class: its type alone signals the notification, carrying no data.
 */
package com.elnolin.ccd.event

class AttentionUpdateEvent {
    /*
     * 关注更新通知
     * */
}
