/*
 * Converts AMap SDK location fixes and POI search items into AddressBean objects, filling country,
 * province, city, district, coordinates, title and address. Both methods return null for null
 * input. Both derive a city code by rounding the numeric ad code down to a multiple of 100. A
 * location fix also derives its province ID by rounding down to a multiple of 10000, while a POI
 * item takes its province code and builds the address from name parts.
 */
package com.galvara.basemodelcomponent.util;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.galvara.basemodelcomponent.bean.AddressBean;

public class AddressBeanFactory {

    /**
     * 高德地图SDK位置信息，转AddressBean
     */
    public static AddressBean fromLocation(AMapLocation location) {
        if (location == null) {
            return null;
        }

        AddressBean addressBean = new AddressBean();

        String adCode = location.getAdCode();
        // A null, empty or non-digit ad code becomes 0. A digit string beyond int range makes
        // parseInt throw NumberFormatException.
        int cityCode = !TextUtils.isEmpty(adCode) && TextUtils.isDigitsOnly(adCode) ? Integer.parseInt(adCode) : 0;
        // Integer division drops the last two digits, for example 110105 becomes 110100, while
        // townId below keeps the raw ad code.
        cityCode = cityCode / 100 * 100;

        //所在国ID
        addressBean.setContryId("100000");
        //省级行政ID
        int provinceCode = cityCode / 10000 * 10000;
        // Same rounding at 10000: 110100 gives 110000; an unparsable ad code gives "0" for both
        // IDs.
        addressBean.setProvinceId("" + provinceCode);
        //省级行政名
        addressBean.setProvince(location.getProvince());
        //地级行政名
        addressBean.setCity(location.getCity());
        //行政编码
        addressBean.setCityCode("" + cityCode);

        //县级行政名
        addressBean.setTown(location.getDistrict());
        //县级行政ID
        addressBean.setTownId(location.getAdCode());

        //纬度
        addressBean.setLatitude(location.getLatitude());
        //经度
        addressBean.setLongitude(location.getLongitude());
        //名字
        addressBean.setTitle(location.getPoiName());
        //地址
        addressBean.setAddress(location.getAddress());

        return addressBean;
    }

    /**
     * 高德地图SDK POI信息，转AddressBean
     */
    public static AddressBean fromPoiItem(PoiItem item) {
        if (item == null) {
            return null;
        }

        String itemCode = item.getAdCode();
        // Same parsing and hundreds rounding as fromLocation, but the province ID is taken from
        // the item's own province code instead.
        int itemCityCode = !TextUtils.isEmpty(itemCode) && TextUtils.isDigitsOnly(itemCode) ? Integer.parseInt(itemCode) : 0;
        itemCityCode = itemCityCode / 100 * 100;

        AddressBean addressBean = new AddressBean();

        //所在国ID
        addressBean.setContryId("100000");
        //省级行政ID
        addressBean.setProvinceId(item.getProvinceCode());
        //省级行政名
        addressBean.setProvince(item.getProvinceName());
        //地级行政名
        addressBean.setCity(item.getCityName());
        //行政编码
        addressBean.setCityCode("" + itemCityCode);

        //县级行政名
        addressBean.setTown(item.getAdName());
        //县级行政ID
        addressBean.setTownId(item.getAdCode());

        //纬度
        addressBean.setLatitude(item.getLatLonPoint().getLatitude());
        //经度
        addressBean.setLongitude(item.getLatLonPoint().getLongitude());
        //名字
        addressBean.setTitle(item.getTitle());

        // Joins province, city, district and snippet with no separators, skipping null parts; if
        // all are null the address is "".
        StringBuilder addressStr = new StringBuilder();
        if (item.getProvinceName() != null) {
            addressStr.append(item.getProvinceName());
        }
        if (item.getCityName() != null) {
            addressStr.append(item.getCityName());
        }
        if (item.getAdName() != null) {
            addressStr.append(item.getAdName());
        }

        if (item.getSnippet() != null) {
            addressStr.append(item.getSnippet());
        }

        addressBean.setAddress(addressStr.toString());

        return addressBean;
    }
}
