package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 套餐详情（BaseMenuVo.menuJson；没有成员被读取）。
 */
public class SuitMenu implements Serializable {
}
