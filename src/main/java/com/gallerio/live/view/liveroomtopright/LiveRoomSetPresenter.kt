/*
 * Declares a class that holds no state and defines no methods.
 */
package com.gallerio.live.view.liveroomtopright

class LiveRoomSetPresenter {
}
