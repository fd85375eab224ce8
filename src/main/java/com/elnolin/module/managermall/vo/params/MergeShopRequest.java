package com.elnolin.module.managermall.vo.params;

import java.util.List;

/**
 * The merge sent to mergeBunk: the bunks taken in and the one they become.
 */
public class MergeShopRequest {
    public List<MergeShopChildRequest> oldBunkInfoList;
    public MergeNewShopRequest newBunkInfo;
}
