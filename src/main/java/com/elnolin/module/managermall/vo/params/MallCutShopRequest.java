package com.elnolin.module.managermall.vo.params;

import java.util.List;

/**
 * The split sent to splitBunk: the bunk split and the bunks it becomes.
 */
public class MallCutShopRequest {
    public Long id;
    public String bunkNo;
    public String splitNum;
    public List<MallCutShopChildRequest> bunkList;
}
