/*
 * Serializable province holding its cities as CityVo entries and a flag for selecting all of them;
 * the flag is stored on its own and is not worked out from the cities' checkState values.
 */
package phone.rest.elnolin.retail.express.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class ProvinceVo implements Serializable {
	private String provinceId;// 省份Id
	private String provinceName;// 省份名字
	private boolean selectAllCity;//是否选中全部城市
	/**
	 * Package-private, unlike the other fields, so code in the same package can reach it directly.
	 */
	ArrayList<CityVo> citys;// 城市列表
	public ArrayList<CityVo> getCitys() {
		return citys;
	}
	public String getProvinceId() {
		return provinceId;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public boolean selectAllCity() {
		return selectAllCity;
	}
	public void setCitys(ArrayList<CityVo> citys) {
		this.citys = citys;
	}
	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public void setSelectAllCity(boolean selectAllCity) {
		this.selectAllCity = selectAllCity;
	}
}
