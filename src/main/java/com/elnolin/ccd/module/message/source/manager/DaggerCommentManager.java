/*
 * Process-wide holder for the three message-module dependency components. The manager itself is
 * created lazily under a class-level lock. Each component is built with its default module on
 * first request and reused afterwards. Callers reach repositories through these shared components,
 * so every caller shares the component-level cached sources.
 */
package com.elnolin.ccd.module.message.source.manager;

import com.elnolin.ccd.module.message.source.center.dagger.DaggerMessageComponent;
import com.elnolin.ccd.module.message.source.center.dagger.MessageComponent;
import com.elnolin.ccd.module.message.source.setting.dagger.DaggerSettingSourceComponent;
import com.elnolin.ccd.module.message.source.setting.dagger.SettingSourceComponent;
import com.elnolin.ccd.module.message.source.system.dagger.DaggerSystemMsgSourceComponent;
import com.elnolin.ccd.module.message.source.system.dagger.SystemMsgSourceComponent;

public class DaggerCommentManager {

  /**
   * Created on the first getInstance call and kept for the life of the class.
   */
  private static DaggerCommentManager instance;

  private MessageComponent messageComponent;

  private SettingSourceComponent settingSourceComponent;

  private SystemMsgSourceComponent systemMsgSourceComponent;

  private DaggerCommentManager() {
  }

  /**
   * The synchronized modifier means two threads racing on the first call still see one instance.
   */
  public synchronized static DaggerCommentManager getInstance() {
    if (instance == null) {
      instance = new DaggerCommentManager();
    }
    return instance;
  }

  public static DaggerCommentManager get() {
    // Shorthand for getInstance with identical behaviour.
    return getInstance();
  }

  public MessageComponent getMessageComponent() {
    if (messageComponent == null) {
      // Built once; its DoubleCheck providers then hold one repository for every later caller.
      messageComponent = DaggerMessageComponent.builder().build();
    }
    return messageComponent;
  }

  public SettingSourceComponent getSettingSourceComponent() {
    if (settingSourceComponent == null) {
      // Built once; the component caches its setting source, so all repositories it hands out
      // share that source.
      settingSourceComponent = DaggerSettingSourceComponent.builder().build();
    }
    return settingSourceComponent;
  }

  public SystemMsgSourceComponent getSystemMsgSourceComponent() {
    if (systemMsgSourceComponent == null) {
      // Built once; the component caches its system-message source for every repository it
      // creates.
      systemMsgSourceComponent = DaggerSystemMsgSourceComponent.builder().build();
    }
    return systemMsgSourceComponent;
  }

}
