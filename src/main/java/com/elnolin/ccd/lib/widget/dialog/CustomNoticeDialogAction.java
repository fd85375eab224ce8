/*
 * A single no-argument callback, run when a notice dialog is confirmed.
 */
package com.elnolin.ccd.lib.widget.dialog;

/**
 * 回调处理接口
 */

public interface CustomNoticeDialogAction {
    void onClick();
}
