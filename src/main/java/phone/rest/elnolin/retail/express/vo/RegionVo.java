/*
 * Region with an ID, a name, a selection flag and a list of related address entries typed as
 * Object. Unlike the other value classes in this package, it does not implement Serializable.
 */
package phone.rest.elnolin.retail.express.vo;

import java.util.ArrayList;

public class RegionVo {
	private String regionId;// 区域ID
	private String regionName;// 区域名字
	private boolean selectThisRegion;// 是否选中该区域
	private ArrayList<Object> relativeAddress;// 该区域关联的地址信息
	public String getRegionId() {
		return regionId;
	}
	public String getRegionName() {
		return regionName;
	}
	public ArrayList<Object> getRelativeAddress() {
		return relativeAddress;
	}
	public boolean hasSelectThisRegion() {
		return selectThisRegion;
	}
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
	public void setRelativeAddress(ArrayList<Object> relativeAddress) {
		this.relativeAddress = relativeAddress;
	}
	public void setSelectThisRegion(boolean selectThisRegion) {
		this.selectThisRegion = selectThisRegion;
	}
}
