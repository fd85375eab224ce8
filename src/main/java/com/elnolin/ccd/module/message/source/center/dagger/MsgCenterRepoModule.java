/*
 * Provides the message-center data source that the component injects under the @Remote qualifier.
 */
package com.elnolin.ccd.module.message.source.center.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.message.source.center.IMsgCenterSource;
import com.elnolin.ccd.module.message.source.center.MsgCenterRemoteSource;

import dagger.Provides;

/**
 * 模块内数据层注入
 *
 */
@dagger.Module
public class MsgCenterRepoModule {

  @ModelScoped
  @Remote
  @Provides
  IMsgCenterSource provideMsgCenterRemoteSource() {
    // Each invocation makes a new instance; the component's DoubleCheck wrapper is what keeps a
    // single one.
    return new MsgCenterRemoteSource();
  }
}
