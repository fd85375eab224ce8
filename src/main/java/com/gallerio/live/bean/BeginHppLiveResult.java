/*
 * Serializable result holding one creation time string, exposed read-only.
 */
package com.gallerio.live.bean;

import java.io.Serializable;

public class BeginHppLiveResult implements Serializable {

	private String createTime;

	public String getCreateTime(){
		return createTime;
	}

}
