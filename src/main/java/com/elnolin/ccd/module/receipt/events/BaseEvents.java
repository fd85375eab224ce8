/*
 * Event type for the receipt module whose constants can carry one attached payload object.
 */
package com.elnolin.ccd.module.receipt.events;

public interface BaseEvents {

    public Object getObject();

    public void setObject(Object object);


    enum CommonEvent implements BaseEvents {
        RECEIPT_CLEAR_POS_PAY_RECORD,
        RECEIPT_CLEAR_DISCOUNT_EVENT,
        RECEIPT_DELETE_PAY_EVENT,
        RECEIPT_REFRESH_EVENT;

        /**
         * Each enum constant is a single shared instance, so a payload set here is seen by every
         * holder of that constant until it is replaced.
         */
        private Object obj;

        @Override
        public Object getObject() {
            return obj;
        }

        @Override
        public void setObject(Object object) {
            obj = object;
        }
    }
}
