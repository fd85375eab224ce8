/*
 * Turns a list of setting records into display rows and maps picked options back into those
 * records. getConfigDetail chooses which records to show by category code and labels each one
 * through getOptionName or a yes/no text. getParasList builds a pick list whose ids are option
 * values, and getPos finds the current value's row in it. saveToConfig writes the chosen id back
 * into the matching record's val, which getOptionName can then resolve to its memo. Every method
 * is static, and the only state is the ConfigVO list the caller owns and passes in.
 */
package phone.rest.elnolin.tempbase.ui.setting;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.bo.ConfigItemOption;
import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class ConfigItemRender {
    public static List<NameItemVO> getConfigDetail(Context context, String categoryid, List<ConfigVO> data) {
        List<NameItemVO> configitems = new ArrayList<>();

        // A null or empty list gives an empty result before categoryid is read, so a null category
        // only matters once data is present.
        if (data == null || data.isEmpty()) {
            return configitems;
        }

        HashMap<String, ConfigVO> configmap = getConfigMap(data);
        ConfigVO config;
        // Each row pairs the display text of the current value with the config's own name, and any
        // category not handled below gives an empty list.
        if (categoryid.equals("ZERO_CONFIG")) {
            config = configmap.get("DEAL_ZERO");
            if (config != null) {
                configitems.add(new NameItemVO(getOptionName(config), config.getName()));
            }
            // When DEAL_ZERO's val is "1", only that row is shown and PRECISE is left out, for
            // example vals DEAL_ZERO="1" and PRECISE="2" give one row.
            if (config != null && config.getVal().equals("1")) {
                return configitems;
            }
            config = configmap.get("PRECISE");
            if (config != null) {
                configitems.add(new NameItemVO(getOptionName(config), config.getName()));
            }
        } else if (categoryid.equals("CASHMENU_CONFIG")) {

            for (ConfigVO vo : data) {
                if (!vo.getCode().equals("IS_SHOW_KINDMENU") && !vo.getCode().equals("NAME_INPUT_MODE")) {
                    // The val must parse as a short for the yes/no text, and the two excluded
                    // codes are never shown in this category.
                    configitems.add(new NameItemVO(GlobalRender.getYesNoText(context, Short.valueOf(vo.getVal())), vo.getName()));
                }
            }
        } else if (categoryid.equals("SERVICEFEE_CONFIG")) {

            for (ConfigVO vo : data) {
                configitems.add(new NameItemVO(GlobalRender.getYesNoText(context, Short.valueOf(vo.getVal())), vo.getName()));
            }
        } else if (categoryid.equals("PRINT_CONFIG")) {
            for (ConfigVO vo : data) {
                // Only the PRINT_ORDER record is shown, and its text comes from the option list
                // rather than a yes/no flag.
                if (vo.getCode().equals("PRINT_ORDER")) {
                    configitems.add(new NameItemVO(getOptionName(vo), vo.getName()));
                }
            }


        }


        return configitems;
    }

    /**
     * Keys are the records' codes, so a duplicate code keeps the record that comes last in the
     * list.
     */
    public static HashMap<String, ConfigVO> getConfigMap(List<ConfigVO> data) {

        HashMap<String, ConfigVO> configmap = new HashMap<>();
        if (data == null || data.size() <= 0) {
            return configmap;
        }
        for (ConfigVO vo : data) {
            configmap.put(vo.getCode(), vo);
        }
        return configmap;
    }

    /**
     * Works in reverse of getOptionName: it finds the first option whose memo equals name and
     * returns that option's value, or "" when config, its options or name are empty or nothing
     * matches.
     */
    public static String getOptionId(ConfigVO config, String name) {
        List<ConfigItemOption> itemoptions = new ArrayList<>();
        if (config == null) {
            return "";
        }
        itemoptions = config.getOptions();
        if (itemoptions == null || itemoptions.size() == 0) {
            return "";
        }

        for (ConfigItemOption itemOption : itemoptions) {
            if (itemOption != null && !StringUtils.isEmpty(name) && name.equals(itemOption.getMemo())) {
                return itemOption.getValue();
            }
        }

        return "";
    }

    /**
     * 获取属性值的名称
     */
    public static String getOptionName(ConfigVO config) {
        // Unlike the two-argument overload there is no null check on config, so callers must pass
        // a record; the result is the memo of the first option whose value equals the record's
        // current val.
        List<ConfigItemOption> itemoptions = config.getOptions();

        if (itemoptions == null || itemoptions.size() == 0) {
            return "";
        }
        ConfigItemOption itemOption = null;
        for (ConfigItemOption option : itemoptions) {
            if (StringUtils.isEquals(option.getValue(), config.getVal())) {
                itemOption = option;
                break;
            }
        }

        if (itemOption == null) {
            return "";
        }
        return StringUtils.nullToEmpty(itemOption.getMemo());
    }

    /**
     * Looks up the memo for a given value instead of the record's own val, and returns "" for a
     * null config, empty options or empty value. The memo is returned as stored, so it can be
     * null.
     */
    public static String getOptionName(ConfigVO config, String optionvalue) {
        List<ConfigItemOption> itemoptions = new ArrayList<>();
        if (config == null) {
            return "";
        }
        itemoptions = config.getOptions();
        if (itemoptions == null || itemoptions.size() == 0) {
            return "";
        }

        for (ConfigItemOption itemOption : itemoptions) {
            if (itemOption != null && !StringUtils.isEmpty(optionvalue) && optionvalue.equals(itemOption.getValue())) {
                return itemOption.getMemo();
            }
        }

        return "";
    }

    /**
     * Each option becomes a row with its value as id and its memo as name, so the row ids can go
     * straight into saveToConfig.
     */
    public static List<NameItemVO> getParasList(ConfigVO o) {
        List<NameItemVO> configitems = new ArrayList<>();

        if (o == null) {
            return configitems;
        }
        List<ConfigItemOption> itemoptions = o.getOptions();

        if (itemoptions == null || itemoptions.size() == 0) {
            return configitems;
        }
        for (ConfigItemOption vo : itemoptions) {

            configitems.add(new NameItemVO(vo.getValue(), vo.getMemo()));

        }

        return configitems;
    }

    /**
     * Returns the index of the first option whose value equals id, or -1 when the options are
     * missing or none match, for example options "0","1","2" with id "2" give 2.
     */
    public static int getPos(ConfigVO o, String id) {
        List<ConfigItemOption> options = o.getOptions();
        if (options == null || options.size() == 0) {
            return -1;
        }
        for (int i = 0, len = options.size(); i < len; i++) {
            if (StringUtils.isEquals(options.get(i).getValue(), id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only the first record with a matching code is updated. With no match, data is left
     * unchanged.
     */
    public static void saveToConfig(NameItemVO o, String code, List<ConfigVO> data) {
        for (ConfigVO vo : data) {
            if (StringUtils.isEquals(vo.getCode(), code)) {
                vo.setVal(o.getId());
                break;
            }
        }
    }


}
