package com.elnolin.module.managermall.vo.params;

/**
 * The bunk a merge makes.
 */
public class MergeNewShopRequest {
    public String bunkNo;
    public String bunkArea;
    public Long buildingId;
    public String buildingName;
    public Long floorId;
    public String floorName;
    public Long functionalAreaId;
    public String functionalAreaName;
    public Long bunkTypeId;
    public String bunkTypeName;
    public Long bunkFormatId;
    public String bunkFormatName;
}
