/*
 * Runs the presenter's injected method: injectMembers and the static injectPresenter both call
 * bindPresenter to register the presenter with its view, and injectMembers first rejects a null
 * instance with a NullPointerException.
 */
package com.elnolin.ccd.module.message.module.detail.normal.ui;

import dagger.MembersInjector;

public final class MessageDetailPresenter_MembersInjector implements MembersInjector<MessageDetailPresenter> {
  @Override
  public void injectMembers(MessageDetailPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindPresenter();
  }

  public static MembersInjector<MessageDetailPresenter> create() {
    return new MessageDetailPresenter_MembersInjector();
  }

  public static void injectPresenter(MessageDetailPresenter instance) {
    instance.bindPresenter();
  }
}
