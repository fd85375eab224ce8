/*
 * Holds takeout delivery settings as a value object whose fields can be reached two ways: through
 * typed getters and setters, or by field name through the get/set and getString/setString
 * overrides of Base, which fall back to Base for names they do not know. getString and setString
 * convert between stored and displayed units. Money is kept in fen and shown in yuan, maxRange is
 * stored at 1000 times its shown value, and outFee is scaled only in fixed fee mode. Because the
 * outFee conversion reads outFeeMode, outFeeMode must hold its final value before outFee is
 * written or read as a string. cloneBind builds a new instance and fills it through doClone, which
 * chains to Base's copy.
 */
package phone.rest.elnolin.tempbase.vo.bo;

import java.util.List;

import phone.rest.elnolin.base.vo.system.DeliveryMan;
import phone.rest.elnolin.base.vo.system.TakeOutTime;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class TakeOutSettings extends Base {

	/**
	 * Fee-mode codes compared against outFeeMode. They are Short while the field is int, so ==
	 * unboxes the constant and compares numerically.
	 */
	public static final Short FEE_MODE_NULL = 3;

	public static final Short FEE_MODE_FIX = 1;// 配送费模式：固定

	public static final Short FEE_MODE_RATIO = 2;// 配送费模式：按金额比例

	// 实体主键
	private String id;
	// 配送费模式
	private int outFeeMode;
	// 配送费
	private int outFee;
	// 最大配送范围
	private int maxRange;
	// 提前下单时间
	private int orderAheadOfTime;
	/**
	 * 配送时长
	 */
	private int deliveryTime;
	// 配送员
	private String deliveryMan;
	// 是否开启外卖配送业务
	private int isOut;
	/**
	 * Free text alongside outFeeMode. It is the only field that doTrimBind trims.
	 */
	private String outFeeModeName;
	// 预订明天单
	private int reserveTomorrowFlag;
	// 起送费
	private int startPrice;
	// 配送时段列表
	private List<TakeOutTime> takeOutTimeList;
	// 支持自取
	private int pickupFlag;
	// 配送范围
	private String outRange;
	// 现金版本2标志
	private int cashSupVer2Flag;
	// 纬度 & 经度 & 地址
	private String latitude;
	private String longitude;
	private String mapAddress;

	/**
	 * Reached only through its own getter and setter; none of the name-keyed
	 * get/set/getString/setString branches handle it.
	 */
	private List<DeliveryMan> deliveryMenList;

	@Override
	public Object cloneBind() {
		// Creates an empty instance first and lets doClone fill it, so a subclass can override
		// doClone and reuse the same path.
		TakeOutSettings newObj = new TakeOutSettings();
		this.doClone(newObj);
		return newObj;
	}

	protected void doClone(TakeOutSettings newObj) {
		// Base copies its own state first, then this class's fields are assigned one by one. Lists
		// and strings are shared by reference, not duplicated.
		super.doClone(newObj);
		newObj.id = this.id;
		newObj.outFeeMode = this.outFeeMode;
		newObj.outFee = this.outFee;
		newObj.maxRange = this.maxRange;
		newObj.orderAheadOfTime = this.orderAheadOfTime;
		newObj.deliveryTime = this.deliveryTime;
		newObj.deliveryMan = this.deliveryMan;
		newObj.isOut = this.isOut;
		newObj.outFeeModeName = this.outFeeModeName;
		newObj.reserveTomorrowFlag = this.reserveTomorrowFlag;
		newObj.startPrice = this.startPrice;
		newObj.pickupFlag = this.pickupFlag;
		newObj.outRange = this.outRange;
		newObj.cashSupVer2Flag = this.cashSupVer2Flag;
		newObj.latitude = this.latitude;
		newObj.longitude = this.longitude;
		newObj.mapAddress = this.mapAddress;
	}

	@Override
	public void doTrimBind() {
		// Base trims its fields before this class trims its own.
		super.doTrimBind();
		String outFeeModeName = this.outFeeModeName;
		// A null name stays null; only a non-null value is trimmed.
		outFeeModeName = outFeeModeName != null ? outFeeModeName.trim() : outFeeModeName;
		this.outFeeModeName = outFeeModeName;
	}

	@Override
	public Object get(String n) {
		// Checks the name against each field in turn. int fields come back autoboxed as Integer,
		// and any name not listed here is passed to Base.get.
		if ("id".equals(n)) {
			return this.id;
		}
		if ("outFeeMode".equals(n)) {
			return this.outFeeMode;
		}
		if ("outFee".equals(n)) {
			return this.outFee;
		}
		if ("maxRange".equals(n)) {
			return this.maxRange;
		}
		if ("orderAheadOfTime".equals(n)) {
			return this.orderAheadOfTime;
		}
		if ("deliveryTime".equals(n)) {
			return this.deliveryTime;
		}
		if ("deliveryMan".equals(n)) {
			return this.deliveryMan;
		}
		if ("isOut".equals(n)) {
			return this.isOut;
		}
		if ("outFeeModeName".equals(n)) {
			return this.outFeeModeName;
		}
		if ("reserveTomorrowFlag".equals(n)) {
			return this.reserveTomorrowFlag;
		}
		if ("startPrice".equals(n)) {
			return this.startPrice;
		}
		if ("pickupFlag".equals(n)) {
			return this.pickupFlag;
		}
		if ("outRange".equals(n)) {
			return this.outRange;
		}
		if ("cashSupVer2Flag".equals(n)) {
			return this.cashSupVer2Flag;
		}
		if ("latitude".equals(n)) {
			return this.latitude;
		}
		if ("longitude".equals(n)) {
			return this.longitude;
		}
		if ("mapAddress".equals(n)) {
			return this.mapAddress;
		}
		return super.get(n);
	}

	public int getCashSupVer2Flag() {
		return this.cashSupVer2Flag;
	}

	/**
	 * 获取配送员字符窜
	 *
	 * @return
	 *
	 */
	public String getDeliveryMan() {
		return this.deliveryMan;
	}

	public List<DeliveryMan> getDeliveryMenList() {
		return this.deliveryMenList;
	}

	/**
	 * 配送时长
	 *
	 * @return
	 *
	 */
	public int getDeliveryTime() {
		return this.deliveryTime;
	}

	/**
	 * 获取主键的实际对象
	 *
	 * @return
	 *
	 */
	@Override
	public String getId() {
		return this.id;
	}

	public int getIsOut() {
		return this.isOut;
	}

	public String getLatitude() {
		return this.latitude;
	}

	public String getLongitude() {
		return this.longitude;
	}

	public String getMapAddress() {
		return this.mapAddress;
	}

	/**
	 * 自动生成get方法 属性最大配送范围
	 *
	 * @return
	 *
	 */
	public int getMaxRange() {
		return this.maxRange;
	}

	/**
	 * 自动生成get方法 属性时间
	 *
	 * @return
	 *
	 */
	public int getOrderAheadOfTime() {
		return this.orderAheadOfTime;
	}

	public int getOutFee() {
		return this.outFee;
	}

	public int getOutFeeMode() {
		return this.outFeeMode;
	}

	public String getOutFeeModeName() {
		return this.outFeeModeName;
	}

	public String getOutRange() {
		return this.outRange;
	}

	public int getPickupFlag() {
		return this.pickupFlag;
	}

	/**
	 * 获取预订明天单
	 *
	 * @return
	 *
	 */
	public int getReserveTomorrowFlag() {
		return this.reserveTomorrowFlag;
	}

	/**
	 * 获取起送费
	 *
	 * @return
	 *
	 */
	public int getStartPrice() {
		return this.startPrice;
	}

	@Override
	public String getString(String n) {
		if ("id".equals(n)) {
			return this.id;
		}
		if ("outFeeMode".equals(n)) {
			return ConvertUtils.toString(this.outFeeMode);
		}
		if ("outFee".equals(n)) {
			// In ratio or null mode, outFee is returned as stored. In fixed mode it is converted
			// from fen to yuan, so 500 becomes 5.0.
			if (isOutFeeUnscaled()) {
				return ConvertUtils.toString(this.outFee);
			}
			if (TakeOutSettings.FEE_MODE_FIX == this.outFeeMode) {
				return ConvertUtils.toString(this.changeToYuan(this.outFee));
			}
		}
		if ("maxRange".equals(n)) {
			// 0 means no limit, so a fixed no-limit label is returned instead of a number.
			if (this.maxRange == 0) {
				return "不限制距离";
			}
			// Divides by 1000 for display, so a stored 2500 is shown as 2.5.
			return ConvertUtils.toString((double) this.maxRange / 1000d);
		}
		if ("orderAheadOfTime".equals(n)) {
			return ConvertUtils.toString(this.orderAheadOfTime);
		}
		if ("deliveryTime".equals(n)) {
			return ConvertUtils.toString(this.deliveryTime);
		}
		if ("deliveryMan".equals(n)) {
			return this.deliveryMan;
		}
		if ("isOut".equals(n)) {
			return ConvertUtils.toString(this.isOut);
		}
		if ("outFeeModeName".equals(n)) {
			return this.outFeeModeName;
		}
		if ("reserveTomorrowFlag".equals(n)) {
			return ConvertUtils.toString(this.reserveTomorrowFlag);
		}
		if ("startPrice".equals(n)) {
			// startPrice is always converted from fen to yuan, whatever the fee mode, so 1500 is
			// shown as 15.0.
			return ConvertUtils.toString(this.changeToYuan(this.startPrice));
		}
		if ("pickupFlag".equals(n)) {
			return ConvertUtils.toString(this.pickupFlag);
		}
		if ("outRange".equals(n)) {
			return this.outRange;
		}
		if ("cashSupVer2Flag".equals(n)) {
			return ConvertUtils.toString(this.cashSupVer2Flag);
		}
		if ("latitude".equals(n)) {
			return this.latitude;
		}
		if ("longitude".equals(n)) {
			return this.longitude;
		}
		if ("mapAddress".equals(n)) {
			return this.mapAddress;
		}
		return super.getString(n);
	}

	public List<TakeOutTime> getTakeOutTimeList() {
		return this.takeOutTimeList;
	}

	@Override
	public void set(String n, Object v) {
		// v must already have the field's type. int fields are cast to Integer and unboxed, so a
		// null or a value of another type throws instead of being converted.
		if ("id".equals(n)) {
			this.id = (String) v;
			return;
		}
		if ("outFeeMode".equals(n)) {
			this.outFeeMode = (Integer) v;
			return;
		}
		if ("outFee".equals(n)) {
			this.outFee = (Integer) v;
			return;
		}
		if ("maxRange".equals(n)) {
			this.maxRange = (Integer) v;
			return;
		}
		if ("orderAheadOfTime".equals(n)) {
			this.orderAheadOfTime = (Integer) v;
			return;
		}
		if ("deliveryTime".equals(n)) {
			this.deliveryTime = (Integer) v;
			return;
		}
		if ("deliveryMan".equals(n)) {
			this.deliveryMan = (String) v;
			return;
		}
		if ("isOut".equals(n)) {
			this.isOut = (Integer) v;
			return;
		}
		if ("outFeeModeName".equals(n)) {
			this.outFeeModeName = (String) v;
			return;
		}
		if ("reserveTomorrowFlag".equals(n)) {
			this.reserveTomorrowFlag = (Integer) v;
			return;
		}
		if ("startPrice".equals(n)) {
			this.startPrice = (Integer) v;
			return;
		}
		if ("pickupFlag".equals(n)) {
			this.pickupFlag = (Integer) v;
			return;
		}
		if ("outRange".equals(n)) {
			this.outRange = (String) v;
			return;
		}
		if ("cashSupVer2Flag".equals(n)) {
			this.cashSupVer2Flag = (Integer) v;
			return;
		}
		if ("latitude".equals(n)) {
			this.latitude = (String) v;
			return;
		}
		if ("longitude".equals(n)) {
			this.longitude = (String) v;
			return;
		}
		if ("mapAddress".equals(n)) {
			this.mapAddress = (String) v;
			return;
		}
		super.set(n, v);
	}

	public void setCashSupVer2Flag(int cashSupVer2Flag) {
		this.cashSupVer2Flag = cashSupVer2Flag;
	}

	public void setDeliveryMan(String deliveryMan) {
		this.deliveryMan = deliveryMan;
	}

	public void setDeliveryMenList(List<DeliveryMan> deliveryMenList) {
		this.deliveryMenList = deliveryMenList;
	}

	public void setDeliveryTime(int deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	/**
	 * 自动生成set方法
	 *
	 * @param id
	 *            实体主键
	 *
	 */
	@Override
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 自动生成set方法 属性是否开启外卖配送
	 *
	 * @param isOut
	 *
	 */
	public void setIsOut(int isOut) {
		this.isOut = isOut;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setMapAddress(String mapAddress) {
		this.mapAddress = mapAddress;
	}

	/**
	 * 自动生成set方法 属性最大配送范围
	 *
	 * @param maxRange
	 *
	 */

	public void setMaxRange(int maxRange) {
		this.maxRange = maxRange;
	}

	/**
	 * 自动生成set方法 属性时间
	 *
	 * @param orderAheadOfTime
	 *
	 */
	public void setOrderAheadOfTime(int orderAheadOfTime) {
		this.orderAheadOfTime = orderAheadOfTime;
	}

	public void setOutFee(int outFee) {
		this.outFee = outFee;
	}

	public void setOutFeeMode(int outFeeMode) {
		this.outFeeMode = outFeeMode;
	}

	public void setOutFeeModeName(String outFeeModeName) {
		this.outFeeModeName = outFeeModeName;
	}

	public void setOutRange(String outRange) {
		this.outRange = outRange;
	}

	public void setPickupFlag(int pickupFlag) {
		this.pickupFlag = pickupFlag;
	}

	public void setReserveTomorrowFlag(int reserveTomorrowFlag) {
		this.reserveTomorrowFlag = reserveTomorrowFlag;
	}

	public void setStartPrice(int startPrice) {
		this.startPrice = startPrice;
	}

	/**
	 * This is the reverse of getString. Money strings are read as yuan and stored as fen (a ratio
	 * or null-mode outFee is stored as given), and maxRange is scaled up by 1000.
	 */
	@Override
	public void setString(String n, String v) {
		if ("id".equals(n)) {
			this.id = v;
			return;
		}
		if ("outFeeMode".equals(n)) {
			this.outFeeMode = ConvertUtils.toInteger(v);
			return;
		}
		if ("outFee".equals(n)) {
			// The choice depends on the current outFeeMode. With mode 1, the string "5" is stored
			// as 500. With mode 2 still set, it is stored as 5, so set outFeeMode first.
			if (isOutFeeUnscaled()) {
				this.outFee = ConvertUtils.toInteger(v);
				return;
			}
			this.outFee = this.changeToFen(v);
			return;
		}
		if ("maxRange".equals(n)) {
			// Multiplies by 1000 and rounds, so "1.25" is stored as 1250. Rounding keeps
			// floating-point error from dropping a unit when the result is cast to int.
			this.maxRange = (int) Math.round(ConvertUtils.toDouble(v) * 1000);
			return;
		}
		if ("orderAheadOfTime".equals(n)) {
			this.orderAheadOfTime = ConvertUtils.toInteger(v);
			return;
		}
		if ("deliveryTime".equals(n)) {
			this.deliveryTime = ConvertUtils.toInteger(v);
			return;
		}
		if ("deliveryMan".equals(n)) {
			this.deliveryMan = v;
			return;
		}
		if ("isOut".equals(n)) {
			this.isOut = ConvertUtils.toInteger(v);
			return;
		}
		if ("outFeeModeName".equals(n)) {
			this.outFeeModeName = v;
			return;
		}
		if ("reserveTomorrowFlag".equals(n)) {
			this.reserveTomorrowFlag = ConvertUtils.toInteger(v);
			return;
		}
		if ("startPrice".equals(n)) {
			// The yuan string is stored in fen, so "15" is stored as 1500.
			this.startPrice = this.changeToFen(v);
			return;
		}
		if ("pickupFlag".equals(n)) {
			this.pickupFlag = ConvertUtils.toInteger(v);
		}
		if ("outRange".equals(n)) {
			this.outRange = v;
			return;
		}
		if ("cashSupVer2Flag".equals(n)) {
			this.cashSupVer2Flag = ConvertUtils.toInteger(v);
			return;
		}
		if ("latitude".equals(n)) {
			this.latitude = v;
			return;
		}
		if ("longitude".equals(n)) {
			this.longitude = v;
			return;
		}
		if ("mapAddress".equals(n)) {
			this.mapAddress = v;
			return;
		}
		super.setString(n, v);
	}

	public void setTakeOutTimeList(List<TakeOutTime> takeOutTimeList) {
		this.takeOutTimeList = takeOutTimeList;
	}

	/**
	 * 元转分
	 *
	 * @param val 金额（元）
	 * @return 金额（分）
	 */
	private int changeToFen(String val) {
		// Math.round is needed because multiplying can land just below a whole number: 0.29 * 100
		// gives 28.999999999999996, which a plain cast would cut to 28, while rounding gives 29.
		// The long result is then narrowed to int.
		return (int) Math.round(ConvertUtils.toDouble(val) * 100);
	}

	/**
	 * 分转元
	 *
	 * @param val 金额（分）
	 * @return 金额（元）
	 */
	private double changeToYuan(int val) {
		// Plain division of fen by 100, so 1234 becomes 12.34.
		return (double) val / 100;
	}

	/**
	 * Ratio and null modes keep outFee as entered; only fixed mode converts between yuan and fen.
	 */
	private boolean isOutFeeUnscaled() {
		return TakeOutSettings.FEE_MODE_RATIO == this.outFeeMode || TakeOutSettings.FEE_MODE_NULL == this.outFeeMode;
	}
}
