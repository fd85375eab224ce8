/*
 * Carries the settings for one picture-select row: name and detail texts, tips, two picture lists,
 * the required flag, the picture limit, the fit mode and the callback. Fields are plain storage
 * with getters and setters, and nothing is checked or copied.
 */
package elnolin.rest.widget.picselect;

import java.util.List;

public class PicSelectVo {
	private String name;
	private String detail;
	private List<PicItemVo> picItems;
	private List<PicItemVo> extraPics;
	private boolean required;
	protected String centerTip;
	protected String bottomTip;
	protected String detail2;
	/**
	 * Stays 0 unless set, unlike PicSelectView, whose own limit starts at 1.
	 */
	private int maxSize;
	private boolean fitXy;
	/**
	 * Marked transient so that serialization leaves out the callback object.
	 */
	private transient IPicSelectListener listener;

	public String getDetail2() {
		return detail2;
	}

	public int getMaxSize() { return maxSize; }

	public String getDetail() { return detail; }

	public String getName() {
		return name;
	}

	public List<PicItemVo> getPicItems() {
		return picItems;
	}

	public List<PicItemVo> getExtraPics() { return extraPics; }

	public String getCenterTip() {
		return centerTip;
	}

	public String getBottomTip(){
		return bottomTip;
	}

	public IPicSelectListener getListener() {
		return listener;
	}

	public boolean isFitXy() {
		return fitXy;
	}

	public boolean isRequired() {
		return required;
	}

	public void setDetail2(String detail2) {
		this.detail2 = detail2;
	}

	public void setFitXy(boolean fitXy) {
		this.fitXy = fitXy;
	}

	public void setMaxSize(int maxSize) { this.maxSize = maxSize; }

	public void setDetail(String detail) { this.detail = detail; }

	public void setName(String name) {
		this.name = name;
	}

	public void setPicItems(List<PicItemVo> picItems) {
		this.picItems = picItems;
	}

	public void setExtraPics(List<PicItemVo> extraPics) { this.extraPics = extraPics; }

	public void setRequired(boolean required) {
		this.required = required;
	}

	public void setCenterTip(String centerTip) {
		this.centerTip = centerTip;
	}

	public void setBottomTip(String bottomTip) {
		this.bottomTip = bottomTip;
	}

	public void setListener(IPicSelectListener listener) {
		this.listener = listener;
	}
}
