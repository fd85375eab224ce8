/*
 * Holds an open flag and an expiry time stored as a long, each with a plain getter and setter.
 */
package phone.rest.elnolin.goods.vo.model;

public class OpenStatusVo {
	private boolean open;
	private long expireTime;

	public long getExpireTime() {
		return expireTime;
	}

	public boolean isOpen() {
		return open;
	}

	public void setExpireTime(long expireTime) {
		this.expireTime = expireTime;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}
}
