/*
 * Serializable response carrying SKU data: a map from keys to string lists, a combination name, a
 * map from keys to ItemSkuVo, and the SpecChooseInfo properties. Both maps are held as
 * LinkedHashMap, so iteration follows insertion order; the getters return them typed as plain Map.
 */
package phone.rest.elnolin.goods.sku.vo;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.goods.sku.info.SpecChooseInfo;

public class SkuResponseVo implements Serializable {

    private LinkedHashMap<String, List<String>> propSkuListMap;

    private String skuCombName;

    private LinkedHashMap<String, ItemSkuVo> skuMap;

    private List<SpecChooseInfo> skuProperties;

    public Map<String, List<String>> getPropSkuListMap() {
        return propSkuListMap;
    }

    public String getSkuCombName() {
        return skuCombName;
    }

    public Map<String, ItemSkuVo> getSkuMap() {
        return skuMap;
    }

    public List<SpecChooseInfo> getSkuProperties() {
        return skuProperties;
    }

    /**
     * Requiring LinkedHashMap here, rather than any Map, keeps iteration order the same as
     * insertion order.
     */
    public void setPropSkuListMap(LinkedHashMap<String, List<String>> propSkuListMap) {
        this.propSkuListMap = propSkuListMap;
    }

    public void setSkuCombName(String skuCombName) {
        this.skuCombName = skuCombName;
    }

    public void setSkuMap(LinkedHashMap<String, ItemSkuVo> skuMap) {
        this.skuMap = skuMap;
    }

    public void setSkuProperties(List<SpecChooseInfo> skuProperties) {
        this.skuProperties = skuProperties;
    }


}
