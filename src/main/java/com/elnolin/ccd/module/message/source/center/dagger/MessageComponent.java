package com.elnolin.ccd.module.message.source.center.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;

import dagger.Component;

/**
 * 消息中心仓储层依赖注入组件
 *
 */
@ModelScoped
@Component(
    modules = {
        MsgCenterRepoModule.class
    }
)
public interface MessageComponent {

  /**
   * 返回消息中心仓储
   *
   * @return 消息中心仓储
   */
  MsgCenterRepository getRepository();
}
