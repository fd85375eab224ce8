/*
 * Message-center event constants, each carrying a settable payload. Enum constants are singletons,
 * so a payload set through one reference is seen everywhere.
 */
package com.elnolin.ccd.module.message.constant;

public interface BaseEvents {

    public enum CommonEvent implements BaseEvents {
        EVENT_MSG_CENTER_IKNOW,
        EVENT_MSG_CENTER_UNREAD;
        private Object obj;

        @Override
        public Object getObject() {
            return obj;
        }

        @Override
        public void setObject(Object obj) {
            this.obj = obj;
        }
    }

    Object getObject();

    void setObject(Object obj);
}
