/*
 * Extends BaseShopDetail with a country code, a longitude and latitude kept as text, and a tags
 * array. Only longitude and latitude are added to the keyed get, set, getString and setString;
 * every other key, countryCode and tags included, is passed to the parent. cloneBind makes a new
 * instance and fills it through doClone.
 */
package phone.rest.elnolin.shopinfo.vo;

public class ShopDetail extends BaseShopDetail {

	private String countryCode;

	private String longitude;
	private String latitude;

	private static final long serialVersionUID = 1L;

	@Override
	public Object cloneBind() {
		ShopDetail target = new ShopDetail();
		doClone(target);
		return target;
	}

	public void doClone(ShopDetail target) {
		super.doClone(target);
		target.countryCode = this.countryCode;
		target.longitude = this.longitude;
		target.latitude = this.latitude;
		// The tags array is shared, not copied, so changing an element through the clone also
		// changes the original.
		target.tags = this.tags;
	}

	@Override
	public Object get(String key) {
		if ("longitude".equals(key))
			return longitude;

		if ("latitude".equals(key))
			return latitude;

		return super.get(key);
	}

	public String getCountryCode() {
		return countryCode;

	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	@Override
	public String getString(String key) {
		if ("longitude".equals(key))
			return longitude;

		if ("latitude".equals(key))
			return latitude;

		return super.getString(key);
	}

	public String[] getTags() {
		return tags;
	}

	@Override
	public void set(String key, Object value) {
		if ("longitude".equals(key)) {
			// A non-String value throws ClassCastException here; null clears the field.
			this.longitude = (String) value;
			return;
		}
		if ("latitude".equals(key)) {
			this.latitude = (String) value;
			return;
		}
		super.set(key, value);
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	@Override
	public void setString(String key, String value) {
		if ("longitude".equals(key)) {
			this.longitude = value;
			return;
		}
		if ("latitude".equals(key)) {
			this.latitude = value;
			return;
		}
		super.setString(key, value);
	}

	public void setTags(String[] tags) {
		this.tags = tags;
	}

	private String[] tags;

}
