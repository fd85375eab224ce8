/*
 * Holds display data for a reservation entry: title and subtitle text, each with a color string
 * and a separate alpha value as a double, plus a disable flag and a clickUrl.
 */
package phone.rest.elnolin.goods.vo.model;

public class ReservationVo {
	private String title;
	private String subTitle;
	private String titleColor;
	/**
	 * Alpha is kept apart from titleColor instead of being encoded in the color string, and the
	 * subtitle color and alpha below follow the same split.
	 */
	private double titleColorAlpha;
	private String subTitleColor;
	private double subTitleColorAlpha;
	/**
	 * disable	是否可点击
	 */
	private boolean disable;

	/**
	 * clickUrl is stored independently of disable; nothing in this class ties the two together.
	 */
	private String clickUrl;

	public String getClickUrl() {
		return clickUrl;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getSubTitleColor() {
		return subTitleColor;
	}

	public double getSubTitleColorAlpha() {
		return subTitleColorAlpha;
	}

	public String getTitle() {
		return title;
	}

	public String getTitleColor() {
		return titleColor;
	}

	public double getTitleColorAlpha() {
		return titleColorAlpha;
	}

	public boolean isDisable() {
		return disable;
	}

	public void setClickUrl(String clickUrl) {
		this.clickUrl = clickUrl;
	}

	public void setDisable(boolean disable) {
		this.disable = disable;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public void setSubTitleColor(String subTitleColor) {
		this.subTitleColor = subTitleColor;
	}

	public void setSubTitleColorAlpha(double subTitleColorAlpha) {
		this.subTitleColorAlpha = subTitleColorAlpha;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleColor(String titleColor) {
		this.titleColor = titleColor;
	}

	public void setTitleColorAlpha(double titleColorAlpha) {
		this.titleColorAlpha = titleColorAlpha;
	}
}
