package com.galvara.basemodelcomponent.bean.location;

import java.io.Serializable;
import java.util.List;

/**
 * The places suggested for a city before the user types a search: its hot business circles.
 */
public class PoiSearchRecommendVo implements Serializable {

    private List<BusinessCircleVo> hotSearchList;

    public List<BusinessCircleVo> getHotSearchList() {
        return hotSearchList;
    }

    /**
     * One business circle, with the city it lies in and where it is.
     */
    public static class BusinessCircleVo implements Serializable {
        private String cityId;
        private String cityName;
        private double longitude;
        private double latitude;
        private String hotName;
        private String hotAddress;

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getHotName() {
            return hotName;
        }

        public String getHotAddress() {
            return hotAddress;
        }
    }
}
