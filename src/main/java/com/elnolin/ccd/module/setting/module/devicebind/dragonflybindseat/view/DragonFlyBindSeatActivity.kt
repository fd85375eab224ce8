/*
 * Routed screen that hosts DragonFlyBindSeatFragment in R.id.content, passing it the device id and
 * seat id it receives through the route. It forwards a restart and the toolbar's right click to
 * that fragment.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflybindseat.view

import android.os.Bundle
import com.ralsavel.modularization.router.annotation.Autowired
import com.ralsavel.modularization.router.annotation.Route
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity
import com.elnolin.ccd.lib.base.helper.ActivityHelper
import com.elnolin.ccd.module.setting.R

@Route(path = "/setting/dragonfly/bindseat")
class DragonFlyBindSeatActivity : CustomToolBarActivity() {

  /**
   * The route maps these fields to the keys "device_id" and "seatId". Because they are lateinit,
   * they must be set before onCreate reaches initFragment.
   */
  @Autowired(name = "device_id")
  lateinit var deviceId: String
  @Autowired(name = "seatId")
  lateinit var seatId: String
  private var fragment: DragonFlyBindSeatFragment? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_framelayout)
    setToolbarShadow(false)
    initFragment()
  }

  /**
   * Refreshes the fragment's list on return to this screen.
   */
  override fun onRestart() {
    super.onRestart()
    fragment?.refreshList()
  }

  /**
   * Does nothing while no fragment is attached.
   */
  override fun onRightClick() {
    fragment?.loadSeats()
  }

  /**
   * Reuses a fragment already in R.id.content, as after recreation. It creates and shows a new one
   * only when none exists, so the screen never holds two.
   */
  fun initFragment() {
    fragment =
        supportFragmentManager.findFragmentById(R.id.content) as DragonFlyBindSeatFragment?
    if (fragment == null) {
      fragment = DragonFlyBindSeatFragment.newInstance(deviceId,seatId)
      ActivityHelper.showFragment(supportFragmentManager, fragment as DragonFlyBindSeatFragment, R.id.content)
    }
  }
}
