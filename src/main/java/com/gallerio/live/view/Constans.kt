/*
 * Holds integer flag values for the on and off states, one and zero.
 */
package com.gallerio.live.view

object Constans {

    const val FLAG_ON = 1
    const val FLAG_OFF = 0

}
