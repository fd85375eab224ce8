/* Stand-in for the RongCloud IM SDK (cn.rongcloud.sdk:im_lib, not served): a plain in-process chat service with one connection, joined chat rooms and their key/value entries; it reaches no server. */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType { PRIVATE, GROUP, CHATROOM, SYSTEM }
}
