/*
 * Injects the presenter by calling setupListeners on it rather than by setting any fields.
 * injectMembers first rejects a null instance with a NullPointerException that carries the given
 * message, while the static injectPresenter makes the same call without that check.
 */
package com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment;

import dagger.MembersInjector;

import java.util.Objects;

public final class SmallTicketPrintConfigPresenter_MembersInjector
  implements MembersInjector<SmallTicketPrintConfigPresenter> {

  public SmallTicketPrintConfigPresenter_MembersInjector() {
  }

  /**
   * The injector holds no state, and each call returns a new one.
   */
  public static MembersInjector<SmallTicketPrintConfigPresenter> create() {
    return new SmallTicketPrintConfigPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(SmallTicketPrintConfigPresenter instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.setupListeners();

  }

  /**
   * A null instance fails here at the method call, with a plain NullPointerException instead of
   * the message used in injectMembers.
   */
  public static void injectPresenter(SmallTicketPrintConfigPresenter instance) {
    instance.setupListeners();

  }
}
