/*
 * Expands spec properties into every SKU combination and then filters those combinations by chosen
 * values. buildItemSkuDetailVO takes the Cartesian product of each property's value ids and gives
 * each combination a random UUID. It stores the combinations in skuMap and builds propSkuListMap,
 * an index from each value id to the SKU ids that contain it. dealIntersect reads that index:
 * within a group it takes the union of SKU ids, and across groups it takes the intersection. It
 * therefore needs a SkuResponseVo whose two maps were filled the way buildItemSkuDetailVO fills
 * them.
 */
package phone.rest.elnolin.goods.sku;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import phone.rest.elnolin.goods.sku.info.SpecChooseInfo;
import phone.rest.elnolin.goods.sku.vo.ItemSkuVo;
import phone.rest.elnolin.goods.sku.vo.SkuResponseVo;
import phone.rest.elnolin.goods.sku.vo.SkuValueVo;

public class SkuUtils {

    /**
     * Example: Color{red,blue} and Size{S} give the combinations [red,S] and [blue,S], so two SKUs
     * u1 and u2. The index then holds red→[u1], blue→[u2] and S→[u1,u2]. Both maps are attached to
     * the response before they are filled, so the loops below fill the response through these
     * local references.
     */
    public static SkuResponseVo buildItemSkuDetailVO(List<SpecChooseInfo> skuPropertyList) {
        SkuResponseVo skuResponseVO = new SkuResponseVo();
        skuResponseVO.setSkuProperties(skuPropertyList);
        LinkedHashMap<String, ItemSkuVo> skuMap = new LinkedHashMap<>();
        LinkedHashMap<String, List<String>> propSkuListMap = new LinkedHashMap<>();
        skuResponseVO.setSkuMap(skuMap);
        skuResponseVO.setPropSkuListMap(propSkuListMap);

        // Properties keep their input order within each combination. A repeated property id or
        // value id keeps only its last entry.
        Map<String, List<String>> propValueIdMap = new LinkedHashMap<>();
        // Maps a value id to its value object, used to rebuild each combination's value list. A
        // value id repeated under two properties keeps the later object.
        Map<String, SkuValueVo> propValueMap = new HashMap<>();
        for (SpecChooseInfo skuPropertyVO : skuPropertyList) {
            List<SkuValueVo> skuValueVOList = skuPropertyVO.getSkuValueList();
            List<String> ids = new ArrayList<>();
            for (SkuValueVo skuValueVO : skuValueVOList) {
                propValueMap.put(skuValueVO.getId(), skuValueVO);
                ids.add(skuValueVO.getId());
            }
            propValueIdMap.put(skuPropertyVO.getId(), ids);
        }

        // propValueIdMap is a LinkedHashMap, so the dimensions follow the property order of
        // skuPropertyList and each combination lists one value per property in that order.
        List<List<String>> skuValueLists = descartesBig(new ArrayList<>(propValueIdMap.values()));

        for (List<String> skuValueIds : skuValueLists) {
            ItemSkuVo itemSkuVO = new ItemSkuVo();
            // A new random UUID for each combination, so the same input yields different SKU ids
            // on every call.
            String id = UUID.randomUUID().toString();
            itemSkuVO.setId(id);
            skuMap.put(id, itemSkuVO);
            List<SkuValueVo> skuValueVOList = new ArrayList<>();
            itemSkuVO.setValues(skuValueVOList);
            for (String skuValueId : skuValueIds) {
                skuValueVOList.add(propValueMap.get(skuValueId));
                List<String> skuIdList = propSkuListMap.get(skuValueId);
                if (null == skuIdList || skuIdList.size() == 0) {
                    skuIdList = new ArrayList<>();
                    propSkuListMap.put(skuValueId, skuIdList);
                }
                // Appends this SKU to the index entry of every value it contains. Each value's
                // list therefore follows the order in which combinations are generated.
                skuIdList.add(id);
            }
        }

        return skuResponseVO;
    }

    /**
     * Each inner list of groupPropSkuValueList is one group of value ids. A SKU matches a group if
     * it contains any value in it, and it must match every group. Using the example above,
     * [[red,blue],[S]] returns u1 and u2, while [[red],[S]] returns only u1. An empty outer list
     * returns every SKU, and an empty group returns none.
     */
    public static List<ItemSkuVo> dealIntersect(List<List<String>> groupPropSkuValueList, SkuResponseVo
            skuDetailDataVO) {
        //先取每个子表达式中各组属性值的总和
        List<List<String>> skuIdListByPropertyGroupList = new ArrayList<>();
        for (List<String> groupValueIds : groupPropSkuValueList) {
            List<String> skuIdsForProp = new ArrayList<>();
            for (String skuValueId : groupValueIds) {
                skuIdsForProp = union(skuIdsForProp, skuDetailDataVO.getPropSkuListMap().get(skuValueId));
            }
            skuIdListByPropertyGroupList.add(skuIdsForProp);
        }
        // 取各组属性值总和的交集
        List<String> allSkuList = new ArrayList<>();
        // Starting from every id in skuMap makes the result follow skuMap's insertion order,
        // whatever order the groups come in.
        for (ItemSkuVo itemSkuVO : skuDetailDataVO.getSkuMap().values()) {
            allSkuList.add(itemSkuVO.getId());
        }
        for (List<String> skuIdListByPropertyGroup : skuIdListByPropertyGroupList) {
            allSkuList = intersect(allSkuList, skuIdListByPropertyGroup);
        }
        List<ItemSkuVo> skuList = new ArrayList<>();
        for (String skuId : allSkuList) {
            skuList.add(skuDetailDataVO.getSkuMap().get(skuId));
        }

        return skuList;
    }

    // 笛卡尔积
    private static void descartes(List<List<String>> dimValue, List<List<String>> result, int layer,
                                  List<String> curList) {
        // Each layer below the last appends one of its values to a copy of curList and recurses.
        // An empty layer is skipped without adding anything. At the last layer each value closes
        // one finished combination, and if that layer is empty, curList itself is added. An empty
        // dimValue matches neither branch and adds nothing.
        if (layer < dimValue.size() - 1) {
            if (dimValue.get(layer).size() == 0) {
                descartes(dimValue, result, layer + 1, curList);
            } else {
                for (int i = 0; i < dimValue.get(layer).size(); i++) {
                    List<String> list = new ArrayList<>(curList);
                    list.add(dimValue.get(layer).get(i));
                    descartes(dimValue, result, layer + 1, list);
                }
            }
        } else if (layer == dimValue.size() - 1) {
            if (dimValue.get(layer).size() == 0) {
                result.add(curList);
            } else {
                for (int i = 0; i < dimValue.get(layer).size(); i++) {
                    List<String> list = new ArrayList<>(curList);
                    list.add(dimValue.get(layer).get(i));
                    result.add(list);
                }
            }
        }
    }

    /**
     * Returns the combinations in nested-loop order, with earlier dimensions varying slowest. For
     * example, [[a,b],[x,y]] gives [a,x], [a,y], [b,x], [b,y]. An empty input gives an empty
     * result, and [[a],[]] gives [[a]].
     */
    public static List<List<String>> descartesBig(List<List<String>> dimValue) {
        List<List<String>> result = new ArrayList<>();
        List<String> curList = new ArrayList<>();
        descartes(dimValue, result, 0, curList);
        return result;
    }

    /**
     * Pads a new list with nulls up to list1's size so that Collections.copy can fill it, because
     * copy needs the destination to be at least as long as the source. It then keeps only the
     * elements found in list2. list1's order and duplicates survive, and neither input changes.
     */
    private static List<String> intersect(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>(Arrays.asList(new String[list1.size()]));
        Collections.copy(result, list1);
        result.retainAll(list2);
        return result;
    }

    /**
     * Removes from a copy of list1 every element found in list2, then appends all of list2, so
     * shared elements appear once, at list2's position. For example, [a,b] with [b,c] gives
     * [a,b,c], and [b,a] with [b] gives [a,b].
     */
    public static List<String> union(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>(Arrays.asList(new String[list1.size()]));
        Collections.copy(result, list1);
        result.removeAll(list2);
        result.addAll(list2);
        return result;
    }

}
