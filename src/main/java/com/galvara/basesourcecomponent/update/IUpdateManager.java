/*
 * Contract to start an update or cancel it, without arguments.
 */
package com.galvara.basesourcecomponent.update;

public interface IUpdateManager {

    void startUpdate();

    void cancelUpdate();

}
