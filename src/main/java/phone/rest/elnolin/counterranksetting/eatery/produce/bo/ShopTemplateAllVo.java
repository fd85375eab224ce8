/*
 * Carries one set of shop print template data: a chain-edition flag, the list of template function
 * codes and the list of shop templates, each list set and read whole.
 */
package phone.rest.elnolin.counterranksetting.eatery.produce.bo;

import java.util.List;

import phone.rest.elnolin.counterranksetting.eatery.produce.bo.Template.TemplateFunctionCodeVo;

public class ShopTemplateAllVo {

    /**
     * Read through isChain() and written through setChain(boolean), so the field and its getter
     * share the name isChain.
     */
    private boolean isChain; //是否为连锁版
    private List<TemplateFunctionCodeVo> functionVoList; //功能编码列表
    private List<ShopTemplateVo> shopTemplateVoList; //店铺模板列表

    public List<TemplateFunctionCodeVo> getFunctionVoList() {
        return functionVoList;
    }

    public List<ShopTemplateVo> getShopTemplateVoList() {
        return shopTemplateVoList;
    }

    public boolean isChain() {
        return isChain;
    }

    public void setChain(boolean chain) {
        isChain = chain;
    }

    public void setFunctionVoList(List<TemplateFunctionCodeVo> functionVoList) {
        this.functionVoList = functionVoList;
    }

    public void setShopTemplateVoList(List<ShopTemplateVo> shopTemplateVoList) {
        this.shopTemplateVoList = shopTemplateVoList;
    }
}
