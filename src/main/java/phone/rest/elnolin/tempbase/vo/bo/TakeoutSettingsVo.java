/*
 * Serializable holder that pairs one TakeOutSettings object with a short-link string and defines
 * four share-type string constants. It only stores and returns these values.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import java.io.Serializable;

public class TakeoutSettingsVo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
	 * class.
	 */
	private static final long serialVersionUID = -4364146432825323972L;

	public static final String SHARE_TYPE_WEIXIN = "shareClick1";

	public static final String SHRAE_TYPE_CIRCLE = "shareClick2";

	public static final String SHARE_TYPE_EXPORT = "shareClick3";

	public static final String SHARE_TYPE_COPYURL = "shareClick4";

	/**
	 * 外卖设置
	 */
	private TakeOutSettings takeOutSettings;

	/**
	 * 外卖短链
	 */
	private String takeoutShortUrl;

	public TakeOutSettings getTakeOutSettings() {
		return this.takeOutSettings;
	}

	public String getTakeoutShortUrl() {
		return this.takeoutShortUrl;
	}

	public void setTakeOutSettings(TakeOutSettings takeOutSettings) {
		this.takeOutSettings = takeOutSettings;
	}

	public void setTakeoutShortUrl(String takeoutShortUrl) {
		this.takeoutShortUrl = takeoutShortUrl;
	}
}
