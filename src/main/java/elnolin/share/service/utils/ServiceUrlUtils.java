/*
 * Holds configuration key constants and static lookups for server addresses, all resolved through
 * RalsalorNetConfigUtils.buildUrl. The URL key fields only alias RalsalorNetConstants values,
 * while the two getters pass fixed service keys rather than those fields.
 */
package elnolin.share.service.utils;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * REST服务器地址信息配置接口
 * 
 */
public class ServiceUrlUtils {

	// 数据存储根路径的配置Key
	public static final String recordRootConfigKey = "DATA_RECORD_ROOT";
	/**
	 * Built with the Integer constructor, so it is a distinct object and == against another boxed
	 * 1 is false; compare with equals.
	 */
	public static final Integer defaultFlag = new Integer(1);

	// 基本URL地址配置Key
	public static final String baseUrlKey = RalsalorNetConstants.BASE_URL_KEY;
	// 备用URL地址配置Key
	public static final String secondaryUrlKey = RalsalorNetConstants.SECONDARY_URL_KEY;
	// 第三选用URL地址配置Key
	public static final String tertiaryUrlKey = RalsalorNetConstants.TERTIARY_URL_KEY;
	// 当前选用的URL地址配置Key
	public static final String primaryUrlKey = RalsalorNetConstants.CURRENT_URL_KEY;
	// 单据数据存储根路径的Key
	public static final String recordRootKey = RalsalorNetConstants.RECORD_ROOT_KEY;

	/**
	 * 按Key读取服务器地址
	 * 
	 * @param key
	 * @return
	 */
	public static String getConfigValue(String key) {
		return RalsalorNetConfigUtils.buildUrl(key);
	}

	/**
	 * 获取当前正在使用REST服务器地址
	 * 
	 * @return String REST服务器地址
	 */
	public static String getPrimaryUrl() {
		return RalsalorNetConfigUtils.buildUrl(RalsalorNetConstants.PRIMARY_SERVICE_KEY);
	}

	/**
	 * 非主要地址
	 *
	 * @return
	 */
	public static String getSecondaryUrl() {
		return RalsalorNetConfigUtils.buildUrl(RalsalorNetConstants.SECONDARY_SERVICE_KEY);
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void init() {

	}
}
