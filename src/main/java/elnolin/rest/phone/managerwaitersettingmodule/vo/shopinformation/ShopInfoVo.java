/*
 * Holds the editable profile of one shop, covering location, contact details, hours, pictures and
 * tags, as a bindable value object. Each field has a @Bindable getter and a setter that assigns
 * the field and then calls the inherited notifyPropertyChanged with that property's BR constant,
 * so an observer that reads the getter on notification sees the new value. No setter validates,
 * converts or derives anything. The caller must keep id/name pairs, the JSON strings and their
 * lists, and paired time strings consistent. ShopInfomationVo wraps one instance with the country
 * list.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopinformation;

import androidx.databinding.Bindable;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopInfoVo extends Base {
    /**
     * 获取地址
     */
    private String address;

    /**
     * 获取人均消费
     */
    private String avgPrice;

    /**
     * 获取品牌ID
     */
    private String brandEntityId;

    /**
     * 获取营业时间
     */
    private String businessTime;

    /**
     * 获取营业时间
     */
    private String businessTimePick;

    /**
     * 获取是否可编辑
     */
    private int canEdit;

    /**
     * 获取市
     */
    private String cityId;

    /**
     * 获取市
     */
    private String cityName;

    /**
     * 获取编码
     */
    private String code;

    /**
     * 获取国家
     */
    private String countryId;

    /**
     * 获取国家
     */
    private String countryName;

    /**
     * 获取货币符号
     */
    private String currency;

    /**
     * 获取结束时间
     */
    private String endTime;

    /**
     * 获取实体ID
     */
    private String entityId;

    /**
     * The only boxed number here, so it stays null until set. Unboxing getExpire() to long without
     * a null check throws NullPointerException.
     */
    private Long expire;

    /**
     * 获取图片列表JSON
     */
    private String imgListJson;

    /**
     * 获取图片列表
     */
    private List<ShopImageInfoVo> imgLists;

    /**
     * 获取简介
     */
    private String introduce;

    /**
     * 获取是否显示
     */
    private int isShow;

    /**
     * 获取加入模式
     */
    private int joinMode;

    /**
     * 获取纬度
     */
    private double latitude;

    /**
     * 获取电子邮件
     */
    private String linkEmail;

    /**
     * 获取联系人
     */
    private String linkName;

    /**
     * 获取联系电话
     */
    private String linkTel;

    /**
     * 获取Logo纬度
     */
    private double logoLatitude;

    /**
     * 获取Logo经度
     */
    private double logoLongtitude;

    /**
     * 获取经度
     */
    private double longtitude;

    /**
     * 获取定位地址
     */
    private String mapAddress;

    /**
     * 获取备注
     */
    private String memo;

    /**
     * 获取名称
     */
    private String name;

    /**
     * 获取操作人
     */
    private String opUser;

    /**
     * 获取手机
     */
    private String phone;

    /**
     * 获取Pid
     */
    private String plateEntityId;

    /**
     * 获取省
     */
    private String provinceId;

    /**
     * 获取省
     */
    private String provinceName;

    /**
     * 获取销售类型
     */
    private int saleKind;

    /**
     * 获取店面类型
     */
    private int shopKind;

    /**
     * 获取业态名称
     */
    private String shopKindName;

    /**
     * 获取门店类型
     */
    private int shopType;

    /**
     * 获取特色标签
     */
    private String specialTag;

    /**
     * 获取开始时间
     */
    private String startTime;

    /**
     * 获取状态
     */
    private int status;

    /**
     * 获取街道
     */
    private String streetId;

    /**
     * 获取街道
     */
    private String streetName;

    /**
     * 获取标签列表JSON
     */
    private String tagListJson;

    /**
     * 获取标签列表
     */
    private List<ShopTagVo> tagLists;

    /**
     * 获取时区
     */
    private String timeZone;

    /**
     * 获取区县
     */
    private String townId;

    /**
     * 获取区县
     */
    private String townName;

    /**
     * Returns super.clone(), or null after printing the trace if CloneNotSupportedException is
     * thrown. If Base relies on Object.clone, the copy shares the same imgLists and tagLists
     * instances with the original.
     */
    @Override
    public Object cloneBind() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取地址
     */
    @Bindable
    public String getAddress() {
        return this.address;
    }

    /**
     * 获取人均消费
     */
    @Bindable
    public String getAvgPrice() {
        return this.avgPrice;
    }

    /**
     * 获取品牌ID
     */
    @Bindable
    public String getBrandEntityId() {
        return this.brandEntityId;
    }

    /**
     * 获取营业时间
     */
    @Bindable
    public String getBusinessTime() {
        return this.businessTime;
    }

    /**
     * 获取营业时间
     */
    @Bindable
    public String getBusinessTimePick() {
        return this.businessTimePick;
    }

    /**
     * 获取是否可编辑
     */
    @Bindable
    public int getCanEdit() {
        // canEdit, isShow, joinMode, saleKind, shopKind, shopType and status are plain ints that
        // start at 0. This class attaches no meaning to their values and does not range-check
        // them.
        return this.canEdit;
    }

    /**
     * 获取市
     */
    @Bindable
    public String getCityId() {
        return this.cityId;
    }

    /**
     * 获取市
     */
    @Bindable
    public String getCityName() {
        return this.cityName;
    }

    /**
     * 获取编码
     */
    @Bindable
    public String getCode() {
        return this.code;
    }

    /**
     * 获取国家
     */
    @Bindable
    public String getCountryId() {
        return this.countryId;
    }

    /**
     * 获取国家
     */
    @Bindable
    public String getCountryName() {
        return this.countryName;
    }

    /**
     * 获取货币符号
     */
    @Bindable
    public String getCurrency() {
        return this.currency;
    }

    /**
     * 获取结束时间
     */
    @Bindable
    public String getEndTime() {
        return this.endTime;
    }

    /**
     * 获取实体ID
     */
    @Bindable
    public String getEntityId() {
        return this.entityId;
    }

    @Bindable
    public Long getExpire() {
        return this.expire;
    }

    /**
     * 获取图片列表JSON
     */
    @Bindable
    public String getImgListJson() {
        return this.imgListJson;
    }

    /**
     * 获取图片列表
     */
    @Bindable
    public List<ShopImageInfoVo> getImgLists() {
        // Returns the stored list itself. Adding or removing images through it changes this object
        // without any notification; only setImgLists notifies.
        return this.imgLists;
    }

    /**
     * 获取简介
     */
    @Bindable
    public String getIntroduce() {
        return this.introduce;
    }

    /**
     * 获取是否显示
     */
    @Bindable
    public int getIsShow() {
        return this.isShow;
    }

    /**
     * 获取加入模式
     */
    @Bindable
    public int getJoinMode() {
        return this.joinMode;
    }

    /**
     * 获取纬度
     */
    @Bindable
    public double getLatitude() {
        // latitude and longtitude are primitive doubles that start at 0.0, so a shop whose
        // location was never set reads as (0.0, 0.0).
        return this.latitude;
    }

    /**
     * 获取电子邮件
     */
    @Bindable
    public String getLinkEmail() {
        return this.linkEmail;
    }

    /**
     * 获取联系人
     */
    @Bindable
    public String getLinkName() {
        return this.linkName;
    }

    /**
     * 获取联系电话
     */
    @Bindable
    public String getLinkTel() {
        return this.linkTel;
    }

    /**
     * 获取Logo纬度
     */
    @Bindable
    public double getLogoLatitude() {
        // The logo coordinates are separate from the shop coordinates. Setting one pair never
        // changes the other.
        return this.logoLatitude;
    }

    /**
     * 获取Logo经度
     */
    @Bindable
    public double getLogoLongtitude() {
        return this.logoLongtitude;
    }

    /**
     * 获取经度
     */
    @Bindable
    public double getLongtitude() {
        return this.longtitude;
    }

    /**
     * 获取定位地址
     */
    @Bindable
    public String getMapAddress() {
        return this.mapAddress;
    }

    /**
     * 获取备注
     */
    @Bindable
    public String getMemo() {
        return this.memo;
    }

    /**
     * 获取名称
     */
    @Bindable
    public String getName() {
        return this.name;
    }

    /**
     * 获取操作人
     */
    @Bindable
    public String getOpUser() {
        return this.opUser;
    }

    /**
     * 获取手机
     */
    @Bindable
    public String getPhone() {
        return this.phone;
    }

    /**
     * 获取Pid
     */
    @Bindable
    public String getPlateEntityId() {
        return this.plateEntityId;
    }

    /**
     * 获取省
     */
    @Bindable
    public String getProvinceId() {
        return this.provinceId;
    }

    /**
     * 获取省
     */
    @Bindable
    public String getProvinceName() {
        return this.provinceName;
    }

    /**
     * 获取销售类型
     */
    @Bindable
    public int getSaleKind() {
        return this.saleKind;
    }

    /**
     * 获取店面类型
     */
    @Bindable
    public int getShopKind() {
        return this.shopKind;
    }

    /**
     * 获取业态名称
     */
    @Bindable
    public String getShopKindName() {
        return this.shopKindName;
    }

    /**
     * 获取门店类型
     */
    @Bindable
    public int getShopType() {
        return this.shopType;
    }

    /**
     * 获取特色标签
     */
    @Bindable
    public String getSpecialTag() {
        return this.specialTag;
    }

    /**
     * 获取开始时间
     */
    @Bindable
    public String getStartTime() {
        return this.startTime;
    }

    /**
     * 获取状态
     */
    @Bindable
    public int getStatus() {
        return this.status;
    }

    /**
     * 获取街道
     */
    @Bindable
    public String getStreetId() {
        return this.streetId;
    }

    /**
     * 获取街道
     */
    @Bindable
    public String getStreetName() {
        return this.streetName;
    }

    /**
     * 获取标签列表JSON
     */
    @Bindable
    public String getTagListJson() {
        return this.tagListJson;
    }

    /**
     * 获取标签列表
     */
    @Bindable
    public List<ShopTagVo> getTagLists() {
        // Returns the stored list itself, so edits made through it, such as toggling a tag's
        // checkVal, are not announced by this object.
        return this.tagLists;
    }

    /**
     * 获取时区
     */
    @Bindable
    public String getTimeZone() {
        return this.timeZone;
    }

    /**
     * 获取区县
     */
    @Bindable
    public String getTownId() {
        return this.townId;
    }

    /**
     * 获取区县
     */
    @Bindable
    public String getTownName() {
        return this.townName;
    }

    /**
     * 设置地址
     *
     * @param address
     */
    public void setAddress(String address) {
        // address and mapAddress are independent. Setting one leaves the other unchanged.
        this.address = address;
        notifyPropertyChanged(BR.p);
    }

    /**
     * 设置人均消费
     *
     * @param avgPrice
     */
    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
        notifyPropertyChanged(BR.P);
    }

    /**
     * 设置品牌ID
     *
     * @param brandEntityId
     */
    public void setBrandEntityId(String brandEntityId) {
        this.brandEntityId = brandEntityId;
        notifyPropertyChanged(BR.v0);
    }

    /**
     * 设置营业时间
     *
     * @param businessTime
     */
    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
        // businessTime and businessTimePick are separate fields with separate notifications.
        // Setting one does not update the other.
        notifyPropertyChanged(BR.x0);
    }

    /**
     * 设置营业时间
     *
     * @param businessTimePick
     */
    public void setBusinessTimePick(String businessTimePick) {
        this.businessTimePick = businessTimePick;
        notifyPropertyChanged(BR.y0);
    }

    /**
     * 设置是否可编辑
     *
     * @param canEdit
     */
    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
        notifyPropertyChanged(BR.K0);
    }

    /**
     * 设置市
     *
     * @param cityId
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
        // Only the id is stored; cityName is not looked up or cleared. The caller must set both,
        // or the id and name can disagree. The same holds for the country, province, town and
        // street pairs.
        notifyPropertyChanged(BR.k1);
    }

    /**
     * 设置市
     *
     * @param cityName
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.l1);
    }

    /**
     * 设置编码
     *
     * @param code
     */
    public void setCode(String code) {
        this.code = code;
        // r1 is shared with setCode in CountryInfoVo and ShopTagVo, because BR constants are
        // generated per bindable property name.
        notifyPropertyChanged(BR.r1);
    }

    /**
     * 设置国家
     *
     * @param countryId
     */
    public void setCountryId(String countryId) {
        this.countryId = countryId;
        notifyPropertyChanged(BR.H1);
    }

    /**
     * 设置国家
     *
     * @param countryName
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
        notifyPropertyChanged(BR.J1);
    }

    /**
     * 设置货币符号
     *
     * @param currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
        notifyPropertyChanged(BR.N1);
    }

    /**
     * 设置结束时间
     *
     * @param endTime
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
        // The end time is stored as a raw string; no comparison with startTime is made here.
        notifyPropertyChanged(BR.y2);
    }

    /**
     * 设置实体ID
     *
     * @param entityId
     */
    public void setEntityId(String entityId) {
        this.entityId = entityId;
        // A2 is shared with setEntityId in ShopImageInfoVo and ShopTagVo.
        notifyPropertyChanged(BR.A2);
    }

    public void setExpire(Long expire) {
        this.expire = expire;
        // Accepts null, which leaves getExpire returning null afterwards.
        notifyPropertyChanged(BR.F2);
    }

    /**
     * 设置图片列表JSON
     *
     * @param imgListJson
     */
    public void setImgListJson(String imgListJson) {
        this.imgListJson = imgListJson;
        // Storing the JSON does not parse it into imgLists, and setImgLists does not rewrite this
        // string. The two can drift apart unless the caller updates both.
        notifyPropertyChanged(BR.J3);
    }

    /**
     * 设置图片列表
     *
     * @param imgLists
     */
    public void setImgLists(List<ShopImageInfoVo> imgLists) {
        this.imgLists = imgLists;
        // Keeps the caller's list reference. Later changes to that list show up here without any
        // notification.
        notifyPropertyChanged(BR.K3);
    }

    /**
     * 设置简介
     *
     * @param introduce
     */
    public void setIntroduce(String introduce) {
        this.introduce = introduce;
        notifyPropertyChanged(BR.R3);
    }

    /**
     * 设置是否显示
     *
     * @param isShow
     */
    public void setIsShow(int isShow) {
        this.isShow = isShow;
        notifyPropertyChanged(BR.C4);
    }

    /**
     * 设置加入模式
     *
     * @param joinMode
     */
    public void setJoinMode(int joinMode) {
        this.joinMode = joinMode;
        notifyPropertyChanged(BR.S4);
    }

    /**
     * 设置纬度
     *
     * @param latitude
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        // W4 is shared with CountryInfoVo.setLatitude.
        notifyPropertyChanged(BR.W4);
    }

    /**
     * 设置电子邮件
     *
     * @param linkEmail
     */
    public void setLinkEmail(String linkEmail) {
        this.linkEmail = linkEmail;
        notifyPropertyChanged(BR.i5);
    }

    /**
     * 设置联系人
     *
     * @param linkName
     */
    public void setLinkName(String linkName) {
        this.linkName = linkName;
        notifyPropertyChanged(BR.k5);
    }

    /**
     * 设置联系电话
     *
     * @param linkTel
     */
    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
        notifyPropertyChanged(BR.m5);
    }

    /**
     * 设置Logo纬度
     *
     * @param logoLatitude
     */
    public void setLogoLatitude(double logoLatitude) {
        this.logoLatitude = logoLatitude;
        notifyPropertyChanged(BR.o5);
    }

    /**
     * 设置Logo经度
     *
     * @param logoLongtitude
     */
    public void setLogoLongtitude(double logoLongtitude) {
        this.logoLongtitude = logoLongtitude;
        notifyPropertyChanged(BR.p5);
    }

    /**
     * 设置经度
     *
     * @param longtitude
     */
    public void setLongtitude(double longtitude) {
        this.longtitude = longtitude;
        // r5 is shared with CountryInfoVo.setLongtitude.
        notifyPropertyChanged(BR.r5);
    }

    /**
     * 设置定位地址
     *
     * @param mapAddress
     */
    public void setMapAddress(String mapAddress) {
        this.mapAddress = mapAddress;
        notifyPropertyChanged(BR.z5);
    }

    /**
     * 设置备注
     *
     * @param memo
     */
    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.E5);
    }

    /**
     * 设置名称
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
        // V5 is shared with setName in CountryInfoVo and ShopTagVo.
        notifyPropertyChanged(BR.V5);
    }

    /**
     * 设置操作人
     *
     * @param opUser
     */
    public void setOpUser(String opUser) {
        this.opUser = opUser;
        notifyPropertyChanged(BR.i6);
    }

    /**
     * 设置手机
     *
     * @param phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.C6);
    }

    /**
     * 设置Pid
     *
     * @param plateEntityId
     */
    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
        notifyPropertyChanged(BR.K6);
    }

    /**
     * 设置省
     *
     * @param provinceId
     */
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.Y6);
    }

    /**
     * 设置省
     *
     * @param provinceName
     */
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.Z6);
    }

    /**
     * 设置销售类型
     *
     * @param saleKind
     */
    public void setSaleKind(int saleKind) {
        this.saleKind = saleKind;
        notifyPropertyChanged(BR.A7);
    }

    /**
     * 设置店面类型
     *
     * @param shopKind
     */
    public void setShopKind(int shopKind) {
        this.shopKind = shopKind;
        // shopKind and shopKindName are kept apart. Changing the int here does not update the name
        // shown for it.
        notifyPropertyChanged(BR.X7);
    }

    /**
     * 设置业态名称
     *
     * @param shopKindName
     */
    public void setShopKindName(String shopKindName) {
        this.shopKindName = shopKindName;
        notifyPropertyChanged(BR.Y7);
    }

    /**
     * 设置门店类型
     *
     * @param shopType
     */
    public void setShopType(int shopType) {
        this.shopType = shopType;
        notifyPropertyChanged(BR.d8);
    }

    /**
     * 设置特色标签
     *
     * @param specialTag
     */
    public void setSpecialTag(String specialTag) {
        this.specialTag = specialTag;
        notifyPropertyChanged(BR.D8);
    }

    /**
     * 设置开始时间
     *
     * @param startTime
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
        // Stored as a raw string with no format check. Pairs with endTime, which is set
        // separately.
        notifyPropertyChanged(BR.K8);
    }

    /**
     * 设置状态
     *
     * @param status
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.L8);
    }

    /**
     * 设置街道
     *
     * @param streetId
     */
    public void setStreetId(String streetId) {
        this.streetId = streetId;
        notifyPropertyChanged(BR.W8);
    }

    /**
     * 设置街道
     *
     * @param streetName
     */
    public void setStreetName(String streetName) {
        this.streetName = streetName;
        notifyPropertyChanged(BR.X8);
    }

    /**
     * 设置标签列表JSON
     *
     * @param tagListJson
     */
    public void setTagListJson(String tagListJson) {
        this.tagListJson = tagListJson;
        // Like imgListJson, this string is not kept in sync with tagLists by this class.
        notifyPropertyChanged(BR.j9);
    }

    /**
     * 设置标签列表
     *
     * @param tagLists
     */
    public void setTagLists(List<ShopTagVo> tagLists) {
        this.tagLists = tagLists;
        // Keeps the caller's list reference, so later edits to that list bypass notification.
        notifyPropertyChanged(BR.k9);
    }

    /**
     * 设置时区
     *
     * @param timeZone
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        // The time zone is stored unchecked and is not compared with the selected country's time
        // zone. D9 is shared with CountryInfoVo.setTimeZone.
        notifyPropertyChanged(BR.D9);
    }

    /**
     * 设置区县
     *
     * @param townId
     */
    public void setTownId(String townId) {
        this.townId = townId;
        notifyPropertyChanged(BR.P9);
    }

    /**
     * 设置区县
     *
     * @param townName
     */
    public void setTownName(String townName) {
        this.townName = townName;
        // Stores only the name. townId must be set separately to keep the pair consistent.
        notifyPropertyChanged(BR.Q9);
    }
}
