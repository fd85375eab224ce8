package com.dorsaza.upos.sdk;

/**
 * 定义SDK的版本号和编译标签
 */
public class Version {

	/** SDK版本号 */
	public static final String SDK_VERSION = "2.0.1";
	/** SDK编译版本号 */
	public static final String BUILD_TAG = "upos4sdk20181010";
}
