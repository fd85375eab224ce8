/*
 * Interface with one method, rollback, taking no arguments and returning nothing.
 */
package com.galvara.video.broadcast.presenter;

public interface IShopInfoErrorRollback {
    void rollback();
}
