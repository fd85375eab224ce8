/*
 * Holds the Chinese prompt and error texts, keyed by the int constants of ResourceMap, behind a
 * lazily created shared instance. The constructor fills the default table, getStringValue reads
 * it, and setResourceMap swaps in a caller's table wholesale, after which only that table's keys
 * resolve.
 */
package com.pax.allinpay.trans.utils;

import java.util.HashMap;
import java.util.Iterator;

public class ResUtils {
	private static ResUtils resUtils;

	private ResourceMap map;
	/**
	 * Creates the shared instance on the first call and returns the same object afterwards; the
	 * public constructor still allows separate instances with their own tables.
	 */
	public static ResUtils getInstance() {

		if (resUtils == null) {
			resUtils = new ResUtils();
		}
		return resUtils;
	}
	
	public ResUtils() {
		initMap();
	}
	
	/**
	 * Thirteen entries, one for each ResourceMap key from 1 to 13.
	 */
	private void initMap() {
		map = new ResourceMap();

		map.put(ResourceMap.STRING_PROCESS_PLEASE_WAIT,
					"处理中, 请稍等...");

		map.put(ResourceMap.STRING_CAPK_DOWNLOAD_PLEASE_WAIT,
					"EMV公钥下载, 请稍等...");

		map.put(ResourceMap.STRING_EMV_PARAM_DOWNLOAD_PLEASE_WAIT,
					"EMV参数下载, 请稍等...");

		map.put(ResourceMap.STRING_DO_REVERSE_PLEASE_WAIT,
					"冲正处理中, 请稍等...");

		map.put(ResourceMap.STRING_SCRIPT_RESULT_UPLOAD_PLEASE_WAIT,
					"脚本结果上送中, 请稍等...");

			map.put(ResourceMap.STRING_REVERSE_FAILED,
					"冲正失败, 请联系发卡方");

			map.put(ResourceMap.STRING_NO_CAPK,
					"无公钥下载");

			map.put(ResourceMap.STRING_NO_EMV_PARAM,
					"无参数下载");

			map.put(ResourceMap.STRING_REFUSED_BY_HOST,
					"平台拒绝");
		map.put(ResourceMap.STRING_ERR_CODE,
				"错误码");

		map.put(ResourceMap.STRING_SIGNATURE_UPLOAD,
					"电子签名上送中， 请稍等...");

		map.put(ResourceMap.STRING_SIGNATURE_UPLOAD_OFFLINE,
					"离线类电子签名上送中, 请稍等...");

		map.put(ResourceMap.STRING_OFFLINE_UPLOAD,
					"脱机交易上送中, 请稍等...");

	}
	
	/**
	 * Returns null for a key with no entry, for example any key outside 1 to 13 in the default
	 * table.
	 */
	public String getStringValue(int key) {
		String value = map.get(key);
		if (value == null) {
			return null;
		} else {
			return value;
		}
	}
	
	/**
	 * The given map itself becomes the lookup table, so later changes the caller makes to it show
	 * through, and keys missing from it now resolve to null.
	 */
	public void setResourceMap(ResourceMap map) {
		this.map = map;
		Iterator<Integer>  iterator = map.keySet().iterator();
		while (iterator.hasNext()) {
			Integer key =  iterator.next();
			this.map.put(key, map.get(key));
		}
	}

	/**
	 * Key constants are plain ints from 1 to 13; a new message needs both a constant here and an
	 * entry in initMap or in the map passed to setResourceMap.
	 */
	public static class ResourceMap extends HashMap<Integer, String> {
		private static final long serialVersionUID = 1L;

		public static final int STRING_PROCESS_PLEASE_WAIT = 1;
		public static final int STRING_CAPK_DOWNLOAD_PLEASE_WAIT = 2;
		public static final int STRING_EMV_PARAM_DOWNLOAD_PLEASE_WAIT = 3;

		public static final int STRING_DO_REVERSE_PLEASE_WAIT = 4;

		public static final int STRING_SCRIPT_RESULT_UPLOAD_PLEASE_WAIT = 5;

		public static final int STRING_REVERSE_FAILED = 6;

		public static final int STRING_NO_CAPK = 7;

		public static final int STRING_NO_EMV_PARAM = 8;

		public static final int STRING_REFUSED_BY_HOST = 9;

		public static final int STRING_ERR_CODE = 10;
		public static final int STRING_SIGNATURE_UPLOAD = 11;
		public static final int STRING_SIGNATURE_UPLOAD_OFFLINE = 12;
		public static final int STRING_OFFLINE_UPLOAD = 13;

	}
}
