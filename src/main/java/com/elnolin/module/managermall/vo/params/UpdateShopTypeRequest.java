package com.elnolin.module.managermall.vo.params;

/**
 * The renamed bunk type sent to updateBunkType.
 */
public class UpdateShopTypeRequest {
    public long id;
    public String bunkTypeName;
}
