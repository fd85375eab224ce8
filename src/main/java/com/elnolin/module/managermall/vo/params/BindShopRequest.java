/*
 * Request fields for binding shops: a mall entity id, lists of bunk, brand and format ids, a type
 * code and a contract number.
 */
package com.elnolin.module.managermall.vo.params;

import java.util.List;

public class BindShopRequest {
    public String mallEntityId;
    public List<Long> bunkIds;
    public List<Long> brandIds;
    public List<Long> brandFormatIds;
    public int type;
    public String contractNo;

}
