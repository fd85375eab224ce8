/*
 * Holds the request parameters for the map shop list: filter lists, search text, paging and the
 * caller's city and coordinates. The constructor reads the LocationCacheManager singleton, so a
 * new instance already carries the cached city code, latitude and longitude. The setters can then
 * override those values. Every other field stays null or zero until its setter runs. AdditionKey
 * pairs an id with a list of type contents, and additionKey carries a list of these as extra
 * filters.
 */
package com.galvara.basemodelcomponent.bean;

import com.galvara.basemodelcomponent.config.LocationCacheManager;

import java.util.List;

/**
 * 地图列表接口入参实体
 */
public class NearbyShopConditionParam {

    /**
     *筛选餐品
     */
    private List<String> plateEntityIdList;
    /**
     *开放时间
     */
    private List<String> timeFrameList;
    /**
     *预售单日期
     */
    private List<Long> presellDateList;
    /**
     * 折扣精选
     */
    private List<Integer> presellDiscountList;
    /**
     * 搜索相关的信息
     */
    private String searchContent;

    /**
     * Seeded by the constructor from the cached city code; setCityId replaces it.
     */
    private String cityId;
    /**
     * The constructor does not seed this field, so it stays null unless setCustomerId is called.
     */
    private String customerId;
    /**
     *纬度
     */
    private String latitude;
    /**
     *经度
     */
    private String longitude;
    /**
     * 页数
     */
    private int page;
    /**
     * 每次请求条数
     */
    private int pageSize;
    /**
     * Boxed, so it stays null when unset, unlike the primitive page and pageSize fields, which
     * default to 0.
     */
    private Integer presellDiscount;
    private String version;
    /**
     * 预售单期
     */
    private Long presellDate;

    /**
     * Null until setAdditionKey runs. The setter stores the list it is given as the same
     * reference, so later changes to that list show up here.
     */
    private  List<AdditionKey>additionKey;

    /**
     * Takes one snapshot of the cached location at construction. Changes to the cache made
     * afterwards are not reflected in this object.
     */
    public NearbyShopConditionParam(){
        LocationCacheManager instance = LocationCacheManager.getInstance();
        cityId = instance.getLocCityCode();
        latitude = instance.getGeoLat();
        longitude = instance.getGeoLng();
    }


    public List<AdditionKey> getAdditionKey() {
        return additionKey;
    }

    public void setAdditionKey(List<AdditionKey> additionKey) {
        this.additionKey = additionKey;
    }

    /**
     * An id with its list of type contents. The no-argument constructor leaves both null, and the
     * two-argument one stores the given list reference directly.
     */
    public static class AdditionKey{

        public AdditionKey() {
        }

        public AdditionKey(String id, List<String> typeContents) {
            this.id = id;
            this.typeContents = typeContents;
        }

        private String id;

        private List<String> typeContents;

        public String getId() {
            return id;
        }

        public List<String> getTypeContents() {
            return typeContents;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTypeContents(List<String> typeContents) {
            this.typeContents = typeContents;
        }
    }




    public String getCityId() {
        return cityId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getPlateEntityIdList() {
        return plateEntityIdList;
    }

    public Long getPresellDate() {
        return presellDate;
    }

    public List<Long> getPresellDateList() {
        return presellDateList;
    }

    public Integer getPresellDiscount() {
        return presellDiscount;
    }

    public List<Integer> getPresellDiscountList() {
        return presellDiscountList;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public List<String> getTimeFrameList() {
        return timeFrameList;
    }

    public String getVersion() {
        return version;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Not range-checked, so a zero or negative page is stored as given.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlateEntityIdList(List<String> plateEntityIdList) {
        this.plateEntityIdList = plateEntityIdList;
    }

    public void setPresellDate(Long presellDate) {
        this.presellDate = presellDate;
    }

    public void setPresellDateList(List<Long> presellDateList) {
        this.presellDateList = presellDateList;
    }

    public void setPresellDiscount(Integer presellDiscount) {
        this.presellDiscount = presellDiscount;
    }

    public void setPresellDiscountList(List<Integer> presellDiscountList) {
        this.presellDiscountList = presellDiscountList;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setTimeFrameList(List<String> timeFrameList) {
        this.timeFrameList = timeFrameList;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
