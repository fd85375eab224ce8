package com.elnolin.ccd.module.menu.menu.bean.vo;

import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.menu.bean.SuitMenu;
import com.elnolin.ccd.module.menu.menu.bean.SuitMenuHitRule;
import java.io.Serializable;
import java.util.List;

/**
 * 套餐详情与其点菜规则。
 */
public class SuitMenuDetailVO implements Serializable {

    private BaseMenuVo baseMenuVo;
    private List<SuitMenuHitRule> rules;
    private SuitMenu suitMenu;
    private boolean suitMenuSellOut;

    public BaseMenuVo getBaseMenuVo() {
        return baseMenuVo;
    }

    public void setBaseMenuVo(BaseMenuVo baseMenuVo) {
        this.baseMenuVo = baseMenuVo;
    }

    public List<SuitMenuHitRule> getRules() {
        return rules;
    }

    public void setRules(List<SuitMenuHitRule> rules) {
        this.rules = rules;
    }

    public SuitMenu getSuitMenu() {
        return suitMenu;
    }

    public void setSuitMenu(SuitMenu suitMenu) {
        this.suitMenu = suitMenu;
    }

    public boolean isSuitMenuSellOut() {
        return suitMenuSellOut;
    }

    public void setSuitMenuSellOut(boolean suitMenuSellOut) {
        this.suitMenuSellOut = suitMenuSellOut;
    }

    public SuitMenuDetailVO(BaseMenuVo baseMenuVo, List<SuitMenuHitRule> rules) {
        this.baseMenuVo = baseMenuVo;
        this.rules = rules;
    }

}
