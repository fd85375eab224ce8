/*
 * Serializable result of a secondary-feature permission check: the hasPower flag, false until set,
 * and the related click URL.
 */
package phone.rest.elnolin.base.vo.secondaryPage;

import java.io.Serializable;

/**
 * 二期功能权限判断
 */
public class SecondaryPower implements Serializable {

	private String clickUrl;

	private boolean hasPower;

	public String getClickUrl(){
		return clickUrl;
	}

	public boolean isHasPower(){
		return hasPower;
	}

	public void setClickUrl(String clickUrl){
		this.clickUrl = clickUrl;
	}

	public void setHasPower(boolean hasPower){
		this.hasPower = hasPower;
	}

}
