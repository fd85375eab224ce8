/*
 * Finishes presenter injection by calling attachPresenter, which hands the presenter to its view.
 * injectMembers first rejects a null instance with an explicit message; the static injectPresenter
 * makes the same call without that check.
 */
package com.elnolin.ccd.module.setting.module.bluetoothscale.view;

import dagger.MembersInjector;

import java.util.Objects;

public final class BluetoothScaleConfigPresenter_MembersInjector implements MembersInjector<BluetoothScaleConfigPresenter> {
  @Override
  public void injectMembers(BluetoothScaleConfigPresenter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.attachPresenter();
  }

  public static MembersInjector<BluetoothScaleConfigPresenter> create() {
    return new BluetoothScaleConfigPresenter_MembersInjector();
  }

  public static void injectPresenter(BluetoothScaleConfigPresenter instance) {
    instance.attachPresenter();
  }
}
