/*
 * Defines events that each carry one arbitrary payload object; CommonEvent supplies the cart
 * events as enum constants.
 */
package com.elnolin.ccd.module.menu.events;

public interface BaseEvents {
    Object getObject();

    void setObject(Object param);

    enum CommonEvent implements BaseEvents {
        CART_SWITCH_TO_DETAIL_EVENT,
        //对应于清空购物车
        CART_CLEAR_EVENT,
        CART_LIST_FOODNUM_MODIFY,
        CART_TO_MODIFY_ORDER,
        CART_MODIFY,
        CART_DETAIL_SWITCH_PRESENT_FOOD;

        /**
         * Each constant is a single shared instance, so a payload set on it stays until it is
         * overwritten and is visible wherever that constant is used.
         */
        private Object obj;

        @Override
        public Object getObject() {
            return obj;
        }

        @Override
        public void setObject(Object param) {
            this.obj = param;

        }


    }
}
