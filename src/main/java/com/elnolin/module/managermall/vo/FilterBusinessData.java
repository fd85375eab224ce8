/*
 * Holds the data for a two-part filter: a list of buildings, each carrying its floors, and a
 * separate list of businesses. Each class here is a mutable bean with plain getters and setters
 * and no logic. Each getter hands back the very list reference it holds, so callers that change
 * that list change this object. Building, floor and business entries each carry two independent
 * boolean flags, and buildings and businesses also carry a list of strings. Nothing in the code
 * links the flags, the child lists or the ids between levels, so callers must keep them
 * consistent.
 */
package com.elnolin.module.managermall.vo;

import java.util.List;

public class FilterBusinessData {
    /**
     * Null until setBuildingList is called; no getter substitutes an empty list.
     */
    private List<BuildingListVo> buildingList;
    private List<BusinessListVo> businessList;

    public List<BuildingListVo> getBuildingList() {
        return buildingList;
    }

    public List<BusinessListVo> getBusinessList() {
        return businessList;
    }

    public void setBuildingList(List<BuildingListVo> buildingList) {
        this.buildingList = buildingList;
    }

    public void setBusinessList(List<BusinessListVo> businessList) {
        this.businessList = businessList;
    }

    /**
     * Static nested, so instances are built without any FilterBusinessData.
     */
    public static class BuildingListVo {
        private String buildingId;
        private String buildingName;
        /**
         * List of plain strings, null until set.
         */
        private List<String> childs;
        /**
         * The accessors are isClick() and setClick, so JavaBeans-based tools see a property named
         * click, while tools that read fields directly see isClick; isSelected splits the same
         * way.
         */
        private boolean isClick;
        private boolean isSelected;
        /**
         * Floors are stored per building; nothing here checks that each floor's buildingId matches
         * this building's id.
         */
        private List<FloorListVo> floorList;

        public String getBuildingId() {
            return buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public List<String> getChilds() {
            return childs;
        }

        public boolean isClick() {
            return isClick;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public void setChilds(List<String> childs) {
            this.childs = childs;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public List<FloorListVo> getFloorList() {
            return floorList;
        }

        public void setFloorList(List<FloorListVo> floorList) {
            this.floorList = floorList;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public static class FloorListVo {
            /**
             * Kept separately from the enclosing building's id and never filled in from it.
             */
            private String buildingId;
            private String floorName;
            private String floorId;
            private boolean isSelected;
            private boolean isClick;

            public String getBuildingId() {
                return buildingId;
            }

            public String getFloorId() {
                return floorId;
            }

            public String getFloorName() {
                return floorName;
            }

            public boolean isClick() {
                return isClick;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setBuildingId(String buildingId) {
                this.buildingId = buildingId;
            }

            public void setClick(boolean click) {
                isClick = click;
            }

            public void setFloorId(String floorId) {
                this.floorId = floorId;
            }

            public void setFloorName(String floorName) {
                this.floorName = floorName;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }

    /**
     * Has the same shape as BuildingListVo but no floor level; its childs list holds plain
     * strings.
     */
    public static class BusinessListVo {
        private String businessId;
        private String businessName;
        private List<String> childs;
        private boolean isClick;
        private boolean isSelected;

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public List<String> getChilds() {
            return childs;
        }

        public boolean isClick() {
            return isClick;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setChilds(List<String> childs) {
            this.childs = childs;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
