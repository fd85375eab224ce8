/*
 * Shared constants and small lookups for express shipping templates. The charging-mode helpers all
 * read charginModeArray, so its order defines both the list ids and the 1-based codes.
 */
package phone.rest.zmsoft.retail.express;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class ExpressTemplateConstant {

    public static String[] EXPRESS_UNIT_ARRAY = { "个", "kg", "cm³" };
    public static List<String> charginModeArray = Arrays.asList("按件数", "按重量", "按体积");
    public static String ALL_COUNTRY_ID = "0";
    public static String CITY_ID = "-1";
    /**
     * 条目修改界面的mode模块
     */
    public static final String MODE = "EDIT_MODE";
    /**
     * 表示添加状态
     */
    public static int ADD_MODE = 2;
    /**
     * 表示编辑状态
     */
    public static int EDIT_MODE = 1;
    public static final String TEMPLATE_NAME = "TEMPLATE_NAME";
    public static final String SELECT_ALL_NATION = "SELECT_ALL_NATION";


    /**
     * 当前条目省市码
     */
    public static final String SEND_AREA_LIST = "SEND_AREA_LIST";
    /**
     * 当前省市区码是否级联选中
     */
    public static final String SEND_AREA_LIST_KEY = "SEND_AREA_LIST_VALUE";
    /*************************************请求回传码****************************************/
    /**
     * 默认条目添加国际省市码
     */
    public static final int SEND_AREA_LIST_CODE = 100;
    public static final double MAX_IMPUT_NUM = 999999d;

    /**
     * Builds one item per mode, using the 0-based index as the id, so the third mode gets id "2".
     */
    public static List<NameItemVO> chargingModeList(){
        List<NameItemVO> items = new ArrayList<>();
        for(int i = 0; i < charginModeArray.size(); i++){
            items.add(new NameItemVO(String.valueOf(i), charginModeArray.get(i)));
        }
        return items;
    }

    /**
     * Codes 1 to 3 map to indices 0 to 2. The fixed upper bound of 3 matches the three modes, and
     * any other code returns an empty string.
     */
    public static String getChargingMode(int chargeType){
        if(chargeType <= 0 || chargeType > 3){
            return "";
        }
        return charginModeArray.get(chargeType - 1);
    }

    /**
     * Returns the 0-based index as text, or "-1" when the description is not in the list.
     */
    public static String getChargingModeId(String chargeDesc){

        return String.valueOf(charginModeArray.indexOf(chargeDesc));
    }


    public static long getRandomId(){
        // nextInt yields 0 to Integer.MAX_VALUE - 1, so the id is zero or negative; for example,
        // 42 becomes -42.
        return 0 - new Random().nextInt(Integer.MAX_VALUE);
    }
}
