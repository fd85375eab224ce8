/*
 * Keeps one process-wide ErrorHandler, created on the first getInstance call. Each later call
 * overwrites its page context with the one passed, so the handler holds whichever page asked last.
 */
package com.elnolin.celebi.android.error;

import android.content.Context;

import com.elnolin.celebi.core.context.PageContext;

/**
 * 主容器自定义错误处理中心
 */
public class ErrorHandler {
  public static final String ERROR_ALERT = "alert";
  public static final String ERROR_RECONNECT = "Error_Reconnect";
  public static final String DEFAULT_ERROR = "盘子碎了！";

  private PageContext<Context> mPageContext;

  private static ErrorHandler sErrorHandler;

  private ErrorHandler() {

  }

  public static ErrorHandler getInstance(PageContext<Context> pageContext) {
    if (sErrorHandler == null) {
      sErrorHandler = new ErrorHandler();
    }
    // Assigned on every call, not only on creation, so an earlier caller's context is replaced.
    sErrorHandler.mPageContext = pageContext;
    return sErrorHandler;
  }

  public void handle(String errorCode, String errorMsg) {
  }


}
