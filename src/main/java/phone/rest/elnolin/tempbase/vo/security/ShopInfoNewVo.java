/*
 * Holds the full editable record for one shop as a flat bean of strings, int codes, coordinates,
 * and tag and image lists, extending BaseEntity. Location fields are exchanged with a RemoteShopVO
 * and descriptive fields with a ShopDetail through paired copy methods. In each pair, one
 * direction writes into a caller-supplied target and returns it, and the other overwrites this
 * object's own fields. Besides typed getters and setters, getString and setString give keyed
 * string access to part of the fields and pass unknown keys to BaseEntity. cloneBind builds a new
 * instance and fills it through doClone, which first lets the superclass copy its own state.
 */
package phone.rest.elnolin.tempbase.vo.security;

import androidx.annotation.NonNull;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.ShopDetail;
import phone.rest.elnolin.tempbase.vo.bo.ShopImg;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

public class ShopInfoNewVo extends BaseEntity {
    private String name;
    private String countryCode;
    private String brandId;
    private String plateId;
    private String englishName;
    private String spell;
    private int isTest;
    private int joinMode;
    private int customerKind;
    /**
     * Stored as phone_2 but exposed as getPhone/setPhone, under the key "phone" in
     * getString/setString, and as phone2 on ShopDetail.
     */
    private String phone_2;
    private String memo;
    private String introduce;
    private int status;
    /**
     * getString returns this long as text through ConvertUtils under the key "expire".
     */
    private long expire;
    private String zipCode;
    private String linkman;
    private String businessTime;
    /**
     * A boxed Double, so unlike logoLongtitude it can be null when no position is set; it and
     * latitude are copied to and from RemoteShopVO unchanged.
     */
    private Double longtitude;
    private Double latitude;
    private String mapAddress;
    private String countryId;
    private String countryName;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String townId;
    private String townName;
    private String address;
    private String subType;
    private String specialTag;
    private String avgPrice;
    private String qq;
    private String email;
    private int area;
    private String weixin;
    private int industry;
    /**
     * doClone gives the clone this same list reference rather than copying its elements.
     */
    private List<ShopTag> tagLists;
    private int isInit;
    private int status_flag;
    private String appId;
    private int region;
    private int agent;
    private String reason;
    private String linkEmail;
    private String linkTel;
    private String linkName;
    private int payType;
    private int level;
    private int scale;
    private int mtetype;
    /**
     * A primitive double, so it reads 0.0 until set; it is separate from longtitude/latitude and
     * is not part of the RemoteShopVO exchange.
     */
    private double logoLongtitude;
    private double logoLatitude;
    private int weixinPayStatus;
    private int alipayPayStatus;
    /**
     * This image list and shopLogoImg are shared by reference with any clone made through
     * cloneBind.
     */
    private List<ShopImg> imgLists;
    private ShopImg shopLogoImg;

    /**
     * Writes this shop's id and location fields (coordinates, country, province, city and town ids
     * and names, map address) into the given RemoteShopVO and returns that same object, so the
     * caller can pass a fresh or existing instance and chain on the result; other fields of
     * remoteVo are left untouched.
     */
    public RemoteShopVO castToRemoteShopVO(@NonNull RemoteShopVO remoteVo) {
        remoteVo.setLongtitude(this.longtitude);
        remoteVo.setLatitude(this.latitude);
        // The id comes from BaseEntity through getId, not from a field of this class.
        remoteVo.setId(this.getId());
        remoteVo.setCountryId(this.countryId);
        remoteVo.setCountryName(this.countryName);
        remoteVo.setProvinceId(this.provinceId);
        remoteVo.setProvinceName(this.provinceName);
        remoteVo.setCityId(this.cityId);
        remoteVo.setCityName(this.cityName);
        remoteVo.setTownId(this.townId);
        remoteVo.setTownName(this.townName);
        remoteVo.setMapAddress(this.mapAddress);
        return remoteVo;
    }

    /**
     * Counterpart of castToRemoteShopVO: overwrites this object's coordinates and region fields
     * from remoteVo, nulls included. The id is not read back, so this object keeps its own
     * identity.
     */
    public void castToShopAudit(@NonNull RemoteShopVO remoteVo) {
        this.longtitude = remoteVo.getLongtitude();
        this.latitude = remoteVo.getLatitude();
        this.countryId = remoteVo.getCountryId();
        this.countryName = remoteVo.getCountryName();
        this.provinceId = remoteVo.getProvinceId();
        this.provinceName = remoteVo.getProvinceName();
        this.cityId = remoteVo.getCityId();
        this.cityName = remoteVo.getCityName();
        this.townId = remoteVo.getTownId();
        this.townName = remoteVo.getTownName();
        this.mapAddress = remoteVo.getMapAddress();
    }

    /**
     * Overwrites the descriptive fields and the BaseEntity entity id from shopDetail. Fields with
     * no counterpart read here, such as name or the link* contacts, keep their current values.
     */
    public void castToShopAudit(@NonNull ShopDetail shopDetail) {
        this.plateId = shopDetail.getPlateId();
        this.spell = shopDetail.getSpell();
        this.englishName = shopDetail.getEnglishName();
        // ShopDetail calls this phone2; it lands in phone_2.
        this.phone_2 = shopDetail.getPhone2();
        this.address = shopDetail.getAddress();
        this.zipCode = shopDetail.getZipCode();
        this.linkman = shopDetail.getLinkman();
        this.introduce = shopDetail.getIntroduce();
        this.businessTime = shopDetail.getBusinessTime();
        this.setEntityId(shopDetail.getEntityId());
        this.specialTag = shopDetail.getSpecialTag();
        this.avgPrice = shopDetail.getAvgPrice();

        // Both castToShopAudit overloads assign mapAddress, so when both run, whichever is called
        // last decides its value.
        this.mapAddress = shopDetail.getMapAddress();
    }

    /**
     * Copies this object's descriptive fields and entity id into the given ShopDetail and returns
     * it; this is the outward counterpart of castToShopAudit(ShopDetail).
     */
    public ShopDetail castToShopDetail(@NonNull ShopDetail shopDetail) {
        shopDetail.setPlateId(this.plateId);
        shopDetail.setSpell(this.spell);
        shopDetail.setEnglishName(this.englishName);
        shopDetail.setPhone2(this.phone_2);
        shopDetail.setAddress(this.address);
        shopDetail.setZipCode(this.zipCode);
        shopDetail.setLinkman(this.linkman);
        // The entity id is read from BaseEntity, which ties the detail to the same entity as this
        // record.
        shopDetail.setEntityId(this.getEntityId());
        shopDetail.setMemo(this.memo);
        shopDetail.setIntroduce(this.introduce);
        shopDetail.setBusinessTime(this.businessTime);
        // The same plateId value also fills plateEntityId, so both ShopDetail fields carry one
        // value.
        shopDetail.setPlateEntityId(this.plateId);
        shopDetail.setMapAddress(this.mapAddress);
        shopDetail.setSpecialTag(this.specialTag);
        shopDetail.setAvgPrice(this.avgPrice);


        shopDetail.setMapAddress(this.mapAddress);

        return shopDetail;
    }

    /**
     * Creates an empty ShopInfoNewVo, fills it through doClone and returns it typed as Object, as
     * the overridden method declares.
     */
    @Override
    public Object cloneBind() {
        ShopInfoNewVo shopInfoVo = new ShopInfoNewVo();
        this.doClone(shopInfoVo);
        return shopInfoVo;
    }

    /**
     * Copies this object's state into shopInfoNewVo, calling super.doClone first so inherited
     * state is filled before the subclass fields. Strings and primitives end up equal by value,
     * while imgLists, tagLists and shopLogoImg are reference copies, so adding to a list through
     * either object changes it for both.
     */
    protected void doClone(ShopInfoNewVo shopInfoNewVo) {
        super.doClone(shopInfoNewVo);
        shopInfoNewVo.countryCode = this.countryCode;
        shopInfoNewVo.brandId = this.brandId;
        shopInfoNewVo.plateId = this.plateId;
        shopInfoNewVo.englishName = this.englishName;
        shopInfoNewVo.spell = this.spell;
        shopInfoNewVo.isTest = this.isTest;
        shopInfoNewVo.joinMode = this.joinMode;
        shopInfoNewVo.customerKind = this.customerKind;
        shopInfoNewVo.phone_2 = this.phone_2;
        shopInfoNewVo.memo = this.memo;
        shopInfoNewVo.introduce = this.introduce;
        shopInfoNewVo.status = this.status;
        shopInfoNewVo.expire = this.expire;
        shopInfoNewVo.zipCode = this.zipCode;
        shopInfoNewVo.linkman = this.linkman;
        shopInfoNewVo.businessTime = this.businessTime;
        shopInfoNewVo.longtitude = this.longtitude;
        shopInfoNewVo.latitude = this.latitude;
        shopInfoNewVo.mapAddress = this.mapAddress;
        shopInfoNewVo.countryId = this.countryId;
        shopInfoNewVo.countryName = this.countryName;
        shopInfoNewVo.provinceId = this.provinceId;
        shopInfoNewVo.provinceName = this.provinceName;
        shopInfoNewVo.cityId = this.cityId;
        shopInfoNewVo.cityName = this.cityName;
        shopInfoNewVo.townId = this.townId;
        shopInfoNewVo.townName = this.townName;
        shopInfoNewVo.address = this.address;
        shopInfoNewVo.subType = this.subType;
        shopInfoNewVo.specialTag = this.specialTag;
        shopInfoNewVo.avgPrice = this.avgPrice;
        shopInfoNewVo.qq = this.qq;
        shopInfoNewVo.email = this.email;
        shopInfoNewVo.area = this.area;
        shopInfoNewVo.weixin = this.weixin;
        shopInfoNewVo.industry = this.industry;
        shopInfoNewVo.isInit = this.isInit;
        shopInfoNewVo.weixinPayStatus = this.weixinPayStatus;
        shopInfoNewVo.alipayPayStatus = this.alipayPayStatus;
        shopInfoNewVo.status_flag = this.status_flag;
        shopInfoNewVo.appId = this.appId;
        shopInfoNewVo.region = this.region;
        shopInfoNewVo.agent = this.agent;
        shopInfoNewVo.payType = this.payType;
        shopInfoNewVo.level = this.level;
        shopInfoNewVo.scale = this.scale;
        shopInfoNewVo.mtetype = this.mtetype;
        shopInfoNewVo.reason = this.reason;
        shopInfoNewVo.logoLongtitude = this.logoLongtitude;
        shopInfoNewVo.logoLatitude = this.logoLatitude;
        // Reference copy: the clone and this object share one list.
        shopInfoNewVo.imgLists = this.imgLists;
        shopInfoNewVo.shopLogoImg = this.shopLogoImg;
        shopInfoNewVo.tagLists = this.tagLists;

        shopInfoNewVo.name = this.name;
        shopInfoNewVo.linkEmail= this.linkEmail;
        shopInfoNewVo.linkTel= this.linkTel;
        shopInfoNewVo.linkman = this.linkman;
        shopInfoNewVo.linkName = this.linkName;
    }

    public String getAddress() {
        return address;
    }

    public int getAgent() {
        return agent;
    }

    public int getAlipayPayStatus() {
        return alipayPayStatus;
    }

    public String getAppId() {
        return appId;
    }

    public int getArea() {
        return area;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCustomerKind() {
        return customerKind;
    }

    public String getEmail() {
        return email;
    }

    public String getEnglishName() {
        return englishName;
    }

    public long getExpire() {
        return expire;
    }

    public List<ShopImg> getImgLists() {
        return imgLists;
    }

    public int getIndustry() {
        return industry;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getIsInit() {
        return isInit;
    }

    public int getIsTest() {
        return isTest;
    }

    public int getJoinMode() {
        return joinMode;
    }

    /**
     * Can return null, because latitude is a boxed Double with no default.
     */
    public Double getLatitude() {
        return latitude;
    }

    public int getLevel() {
        return level;
    }

    public String getLinkEmail() {
        return linkEmail;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public String getLinkman() {
        return linkman;
    }

    public double getLogoLatitude() {
        return logoLatitude;
    }

    public double getLogoLongtitude() {
        return logoLongtitude;
    }

    public Double getLongtitude() {
        return longtitude;
    }

    public String getMapAddress() {
        return mapAddress;
    }

    public String getMemo() {
        return memo;
    }

    public int getMtetype() {
        return mtetype;
    }

    public String getName() {
        return name;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * Returns phone_2; the accessor drops the suffix, so callers and the "phone" key see the same
     * value.
     */
    public String getPhone() {
        return phone_2;
    }

    public String getPlateId() {
        return plateId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getQq() {
        return qq;
    }

    public String getReason() {
        return reason;
    }

    public int getRegion() {
        return region;
    }

    public int getScale() {
        return scale;
    }

    public ShopImg getShopLogoImg() {
        return shopLogoImg;
    }

    public String getSpecialTag() {
        return specialTag;
    }

    public String getSpell() {
        return spell;
    }

    public int getStatus() {
        return status;
    }

    public int getStatus_flag() {
        return status_flag;
    }

    /**
     * Maps a string key to one field's value and converts int, long and Double fields to text
     * through ConvertUtils. Keys must match exactly; for example, "phone" returns phone_2. A key
     * with no branch here is resolved by BaseEntity.getString.
     */
    @Override
    public String getString(String key) {
        // The country code is reached only through the key spelled "contryCode"; setString uses
        // the same spelling, so reads and writes by key stay symmetric.
        if ("contryCode".equals(key)) {
            return this.countryCode;
        } else if ("brandId".equals(key)) {
            return this.brandId;
        } else if ("plateId".equals(key)) {
            return this.plateId;
        } else if ("englishName".equals(key)) {
            return this.englishName;
        } else if ("spell".equals(key)) {
            return this.spell;
        } else if ("isTest".equals(key)) {
            // isTest, joinMode and customerKind are ints, so each is turned into text before it is
            // returned.
            return ConvertUtils.toString(isTest);
        } else if ("joinMode".equals(key)) {
            return ConvertUtils.toString(joinMode);
        } else if ("customerKind".equals(key)) {
            return ConvertUtils.toString(customerKind);
        } else if ("phone".equals(key)) {
            return phone_2;
        }
        else if ("memo".equals(key)) {
            return memo;
        } else if ("introduce".equals(key)) {
            return introduce;
        } else if ("expire".equals(key)) {
            return ConvertUtils.toString(expire);
        } else if ("zipCode".equals(key)) {
            return zipCode;
        } else if ("linkman".equals(key)) {
            return linkman;
        } else if ("businessTime".equals(key)) {
            return businessTime;
        } else if ("longtitude".equals(key)) {
            return ConvertUtils.toString(longtitude);
        } else if ("latitude".equals(key)) {
            return ConvertUtils.toString(latitude);
        } else if ("mapAddress".equals(key)) {
            return mapAddress;
        } else if ("countryName".equals(key)) {
            return countryName;
        } else if ("provinceName".equals(key)) {
            return provinceName;
        } else if ("cityName".equals(key)) {
            return cityName;
        } else if ("townName".equals(key)) {
            return townName;
        } else if ("address".equals(key)) {
            return address;
        } else if ("subType".equals(key)) {
            return subType;
        } else if ("specialTag".equals(key)) {
            return specialTag;
        } else if ("avgPrice".equals(key)) {
            return avgPrice;
        } else if ("qq".equals(key)) {
            return qq;
        } else if ("email".equals(key)) {
            return email;
        } else if ("weixin".equals(key)) {
            return weixin;
        } else if ("reason".equals(key)) {
            return reason;
        } else if ("name".equals(key)) {
            return name;
        } else if ("linkEmail".equals(key)) {
            return linkEmail;
        } else if ("linkName".equals(key)) {
            return linkName;
        } else if ("linkTel".equals(key)) {
            return linkTel;
        } else {
            // Any other key falls through to the superclass. This includes keys for fields such as
            // appId or status that have only typed accessors here.
            return super.getString(key);
        }
    }

    public String getSubType() {
        return subType;
    }

    public List<ShopTag> getTagLists() {
        return tagLists;
    }

    public String getTownId() {
        return townId;
    }

    public String getTownName() {
        return townName;
    }

    public String getWeixin() {
        return weixin;
    }

    public int getWeixinPayStatus() {
        return weixinPayStatus;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgent(int agent) {
        this.agent = agent;
    }

    public void setAlipayPayStatus(int alipayPayStatus) {
        this.alipayPayStatus = alipayPayStatus;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCustomerKind(int customerKind) {
        this.customerKind = customerKind;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setImgLists(List<ShopImg> imgLists) {
        this.imgLists = imgLists;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsInit(int isInit) {
        this.isInit = isInit;
    }

    public void setIsTest(int isTest) {
        this.isTest = isTest;
    }

    public void setJoinMode(int joinMode) {
        this.joinMode = joinMode;
    }

    /**
     * Accepts null; castToRemoteShopVO then passes that null on unchanged.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLinkEmail(String linkEmail) {
        this.linkEmail = linkEmail;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setLogoLatitude(double logoLatitude) {
        this.logoLatitude = logoLatitude;
    }

    public void setLogoLongtitude(double logoLongtitude) {
        this.logoLongtitude = logoLongtitude;
    }

    public void setLongtitude(Double longtitude) {
        this.longtitude = longtitude;
    }

    public void setMapAddress(String mapAddress) {
        this.mapAddress = mapAddress;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMtetype(int mtetype) {
        this.mtetype = mtetype;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Stores into phone_2, the field that castToShopDetail sends out as phone2.
     */
    public void setPhone(String phone) {
        this.phone_2 = phone;
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setShopLogoImg(ShopImg shopLogoImg) {
        this.shopLogoImg = shopLogoImg;
    }

    public void setSpecialTag(String specialTag) {
        this.specialTag = specialTag;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_flag(int status_flag) {
        this.status_flag = status_flag;
    }

    /**
     * Writes a string into the field named by key, covering only string-typed fields. Keys that
     * getString reads but that have no branch here, such as brandId, plateId and spell, and
     * numeric ones such as isTest or expire, fall through to BaseEntity.setString. Those fields
     * therefore change only through their typed setters. Example: setString("phone", "123") sets
     * phone_2, and getString("phone") then returns "123".
     */
    @Override
    public void setString(String key, String stringValue) {
        if ("contryCode".equals(key)) {
            this.countryCode = stringValue;
        } else if ("englishName".equals(key)) {
            this.englishName = stringValue;
        } else if ("phone".equals(key)) {
            this.phone_2 = stringValue;
        }
        else if ("memo".equals(key)) {
            this.memo = stringValue;
        } else if ("introduce".equals(key)) {
            this.introduce = stringValue;
        } else if ("linkman".equals(key)) {
            this.linkman = stringValue;
        } else if ("businessTime".equals(key)) {
            this.businessTime = stringValue;
        } else if ("mapAddress".equals(key)) {
            this.mapAddress = stringValue;
        } else if ("countryName".equals(key)) {
            this.countryName = stringValue;
        } else if ("provinceName".equals(key)) {
            this.provinceName = stringValue;
        } else if ("cityName".equals(key)) {
            this.cityName = stringValue;
        } else if ("townName".equals(key)) {
            this.townName = stringValue;
        } else if ("address".equals(key)) {
            this.address = stringValue;
        } else if ("subType".equals(key)) {
            this.subType = stringValue;
        } else if ("specialTag".equals(key)) {
            this.specialTag = stringValue;
        } else if ("avgPrice".equals(key)) {
            this.avgPrice = stringValue;
        } else if ("qq".equals(key)) {
            this.qq = stringValue;
        } else if ("email".equals(key)) {
            this.email = stringValue;
        } else if ("weixin".equals(key)) {
            this.weixin = stringValue;
        } else if ("reason".equals(key)) {
            this.reason = stringValue;
        } else if ("linkEmail".equals(key)) {
            this.linkEmail = stringValue;
        } else if ("linkName".equals(key)) {
            this.linkName = stringValue;
        } else if ("linkTel".equals(key)) {
            this.linkTel = stringValue;
        } else if ("name".equals(key)) {
            this.name = stringValue;
        } else {
            // Unmatched keys are delegated so that inherited fields stay settable by key.
            super.setString(key, stringValue);
        }
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTagLists(List<ShopTag> tagLists) {
        this.tagLists = tagLists;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setWeixinPayStatus(int weixinPayStatus) {
        this.weixinPayStatus = weixinPayStatus;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
