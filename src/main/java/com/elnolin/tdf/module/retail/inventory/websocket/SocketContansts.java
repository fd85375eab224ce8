/*
 * Event names used on the socket for joining and leaving a room, the join reply, progress and
 * notify messages.
 */
package com.elnolin.tdf.module.retail.inventory.websocket;

public interface SocketContansts {
    String JOIN_ROOM = "join_room";
    String LEAVE_ROOM = "leave_room";
    String JOIN_ROOM_REPLY = "join_room_reply";
    String PROGRESS = "progress";
    String NOTIFY = "notify";
}
