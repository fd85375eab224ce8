/*
 * Data holder for a list of priced capacity options and the id chosen among them; each ListVo
 * pairs a capacityId with a price, a value and a select flag. The class only stores what it is
 * given: no code here keeps selectedId and the select flags in agreement, so whoever fills the
 * object must set both consistently.
 */
package phone.rest.elnolin.tdfdeliverymodule.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 时间段梯度信息
 *
 */
public class ExpressPriceVo implements Serializable {

    private List<ListVo> list;
    private String selectedId;

    public List<ListVo> getList() {
        return list;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setList(List<ListVo> list) {
        this.list = list;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public static class ListVo {

        private String capacityId;
        private double capacityPrice;
        private double capacityValue;
        /**
         * Per-entry flag, independent of selectedId in the outer object; until set, it is false
         * and selectedId is null.
         */
        private boolean select;

        public String getCapacityId() {
            return capacityId;
        }

        public double getCapacityPrice() {
            return capacityPrice;
        }

        public double getCapacityValue() {
            return capacityValue;
        }

        public boolean isSelect() {
            return select;
        }

        public void setCapacityId(String capacityId) {
            this.capacityId = capacityId;
        }

        public void setCapacityPrice(double capacityPrice) {
            this.capacityPrice = capacityPrice;
        }

        public void setCapacityValue(double capacityValue) {
            this.capacityValue = capacityValue;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
