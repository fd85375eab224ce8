package com.elnolin.module.managermall.vo.params;

/**
 * The new bunk sent to addBunk; ids are null where the field was not picked.
 */
public class AddBunkRequest {
    public String bunkNo;
    public String bunkArea;
    public Long buildingId;
    public Long floorId;
    public Long functionalAreaId;
    public Long bunkTypeId;
    public Long bunkFormatId;
}
