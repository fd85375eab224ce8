/*
 * Stateless singleton whose identity, not any data, forms the whole signal.
 */
package com.elnolin.ccd.event.order

object OrderDetailHidePosTipEvent {
    /*
     * 隐藏另一设备开始pos的提示
     * */
}
