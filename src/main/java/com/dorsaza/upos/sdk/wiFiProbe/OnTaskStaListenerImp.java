package com.dorsaza.upos.sdk.wiFiProbe;

import com.dorsaza.upos.sdk.SdkListener;

/**WI-FI探针任务状态回调接口
 *
 */
public interface OnTaskStaListenerImp extends SdkListener {

  /**
   * WI-FI探针任务状态回调函数
   */
  void onTaskStatus(String probeStatus,String stopStatus,long seqid);
}
