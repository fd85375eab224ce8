package com.elnolin.module.managermall.vo.params;

/**
 * The edited fields of one bunk sent to updateBunk; an id left null was not picked again.
 */
public class UpdateShopRequest {
    public long id;
    public Long functionalAreaId;
    public Long bunkTypeId;
    public Long bunkFormatId;
}
