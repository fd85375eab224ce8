/*
 * Holds a notification name with a map payload. Both are set in the constructor and can be
 * replaced through the setters, and the getters return the stored references themselves.
 */
package com.elnolin.celebi.action.others;

import java.util.HashMap;

/**
 * @description <p> 事件对象类 </p>
 */

public class CelebiEvent {

    private String notificationName;
    private HashMap<Object,Object> object;

    /**
     * Keeps the caller's map itself rather than a copy, so later changes the caller makes to it
     * show through getObject.
     */
    public CelebiEvent(String notificationName, HashMap<Object, Object> object) {
        this.notificationName = notificationName;
        this.object = object;
    }

    public String getNotificationName() {
        return notificationName;
    }

    public HashMap<Object, Object> getObject() {
        return object;
    }

    public void setNotificationName(String notificationName) {
        this.notificationName = notificationName;
    }

    public void setObject(HashMap<Object, Object> object) {
        this.object = object;
    }

}
