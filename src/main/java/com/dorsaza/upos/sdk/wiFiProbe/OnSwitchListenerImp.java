package com.dorsaza.upos.sdk.wiFiProbe;

import com.dorsaza.upos.sdk.SdkListener;

/**按键事件回调接口
 *
 */
public interface OnSwitchListenerImp extends SdkListener {
  /** 事件回调
   *
   * @param switchId     按键ID
   * @param switchStatus 按键状态
   */
  void onSwitchResult(int switchId, String switchStatus);
}
