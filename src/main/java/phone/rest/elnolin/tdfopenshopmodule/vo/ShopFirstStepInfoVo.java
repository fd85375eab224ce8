/*
 * Maps a String key to a list of shop mode options for the first setup step. Each ShopModeVo
 * implements INameItem, so code that handles INameItem lists can use it: its int value becomes the
 * item id and its txt the shown name.
 */
package phone.rest.elnolin.tdfopenshopmodule.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class ShopFirstStepInfoVo implements Serializable {

    private Map<String, List<ShopModeVo>> modeMap;

    public Map<String, List<ShopModeVo>> getModeMap() {
        return modeMap;
    }

    public void setModeMap(Map<String, List<ShopModeVo>> modeMap) {
        this.modeMap = modeMap;
    }


    public static class ShopModeVo implements INameItem {

        private String desc;
        private String txt;
        private int value;

        public String getDesc() {
            return desc;
        }

        /**
         * The id is the int as text, so value 3 gives "3" and an unset value gives "0".
         */
        @Override
        public String getItemId() {
            return String.valueOf(value);
        }

        @Override
        public String getItemName() {
            return txt;
        }

        /**
         * Item name and origin name are both txt; desc is reachable only through getDesc.
         */
        @Override
        public String getOrginName() {
            return txt;
        }

        public String getTxt() {
            return txt;
        }

        public int getValue() {
            return value;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
