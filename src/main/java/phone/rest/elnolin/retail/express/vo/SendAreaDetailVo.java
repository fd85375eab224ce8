package phone.rest.elnolin.retail.express.vo;

import java.io.Serializable;

/**
 * One place of a delivery area: a whole province (city id ExpressTemplateConstant.CITY_ID or empty),
 * one city of it, or nationwide (province id ExpressTemplateConstant.ALL_COUNTRY_ID).
 */
public class SendAreaDetailVo implements Serializable {
	//明细ID
	private long id;
	//省份ID
	private String provinceId;
	//省份名字
	private String provinceName;
	//城市ID
	private String cityId;
	//城市名字
	private String cityName;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
}
