package phone.rest.zmsoft.retail.businessstrategy;

import com.elnolin.eatery.setting.vo.BusinessStrategyConfigItem;

import java.util.List;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * Turns the choices of one strategy into picker rows.
 */
public class BusinessStrategyHelper {

    /**
     * Refills target with one row per choice (id the choice's value, name its text) and returns
     * the value whose text is currentText, the row the picker starts on; null when none matches.
     */
    public static String assembleOptions(List<NameItemVO> target, Map<String, BusinessStrategyConfigItem> items, String currentText) {
        target.clear();
        String selected = null;
        if (items == null) {
            return null;
        }
        for (Map.Entry<String, BusinessStrategyConfigItem> entry : items.entrySet()) {
            String name = entry.getValue() == null ? null : entry.getValue().getName();
            target.add(new NameItemVO(entry.getKey(), name));
            if (name != null && name.equals(currentText)) {
                selected = entry.getKey();
            }
        }
        return selected;
    }
}
