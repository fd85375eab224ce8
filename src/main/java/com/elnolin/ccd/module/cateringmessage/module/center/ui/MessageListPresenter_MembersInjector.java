/*
 * Performs member injection on a MessageListPresenter, which consists only of calling
 * bindViewPresenter so the presenter registers itself with its view.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.ui;

import dagger.MembersInjector;

public final class MessageListPresenter_MembersInjector implements MembersInjector<MessageListPresenter> {
  @Override
  public void injectMembers(MessageListPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bindViewPresenter();
  }

  public static MembersInjector<MessageListPresenter> create() {
    return new MessageListPresenter_MembersInjector();
  }

  /**
   * Static entry that runs the same binding without the null check done in injectMembers.
   */
  public static void injectBindView(MessageListPresenter instance) {
    instance.bindViewPresenter();
  }
}
