/*
 * Header data for a member's section of an order: name, avatar URL, time and amount as strings,
 * plus an optional avatar callback, with OrderMemberTitleHolder as its holder class.
 */
package phone.rest.elnolin.datas.info;

import phone.rest.elnolin.datas.holder.OrderMemberTitleHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class OrderMemberTitleInfo extends AbstractItemInfo {

	private String name;
	private String headImgUrl;
	private String time;
	private String amount;
	private OnAvatarClickListener onAvatarClickListener;

	/**
	 * Leaves every field null, so fill it through the setters below.
	 */
	public OrderMemberTitleInfo() {

	}

	/**
	 * Fills the four text fields at once. The avatar listener stays null until
	 * setOnAvatarClickListener is called.
	 */
	public OrderMemberTitleInfo(String name, String headImgUrl, String time, String amount) {
		this.name = name;
		this.headImgUrl = headImgUrl;
		this.time = time;
		this.amount = amount;
	}

	public String getAmount() {
		return amount;
	}

	public String getHeadImgUrl() {
		return headImgUrl;
	}

	@Override
	public Class getHolderClass() {
		return OrderMemberTitleHolder.class;
	}

	public String getName() {
		return name;
	}

	public OnAvatarClickListener getOnAvatarClickListener() {
		return onAvatarClickListener;
	}

	public String getTime() {
		return time;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setHeadImgUrl(String headImgUrl) {
		this.headImgUrl = headImgUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOnAvatarClickListener(OnAvatarClickListener onAvatarClickListener) {
		this.onAvatarClickListener = onAvatarClickListener;
	}

	public void setTime(String time) {
		this.time = time;
	}

	/**
	 * The callback takes no arguments and returns nothing, so a handler knows which item fired it
	 * only through what the handler captured itself.
	 */
	public static interface OnAvatarClickListener {
		void onAvatarClick();
	}
}
