package com.galvara.messagecomponet.bean;

import java.io.Serializable;

/**
 * One row of the message centre as the server lists it: the message it holds.
 */
public class MessageCenterBean implements Serializable {

    private MessageBean message;

    public MessageBean getMessage() {
        return message;
    }
}
