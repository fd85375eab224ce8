/*
 * Callback a caller implements to receive the result code of a template print.
 */
package com.dorsaza.upos.sdk.utils.printer;

import com.dorsaza.upos.sdk.SdkListener;

public interface OnPrintTemplateListener extends SdkListener {
	/**
	 * 打印结果回调接口
	 * @param retCode 打印执行返回结果
	 */
	public void onPrintResult(int retCode);
}
