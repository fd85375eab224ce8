/*
 * Empty marker class; placeholder rows carry nothing to bind.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view.adapter.item

class PlaceHolderItem {

}
