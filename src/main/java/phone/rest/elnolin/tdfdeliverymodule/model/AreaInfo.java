package phone.rest.elnolin.tdfdeliverymodule.model;

import java.util.List;

import elnolin.share.widget.vo.AreaModel;

/**
 * The region picked in the area picker, level by level: province, city, then town. Levels the
 * pick does not reach stay null.
 */
public class AreaInfo {
    public String province;
    public String provinceId;
    public String city;
    public String cityId;
    public String town;
    public String townId;

    public AreaInfo(List<AreaModel> areas) {
        if (areas == null) {
            return;
        }
        if (areas.size() > 0) {
            province = areas.get(0).name;
            provinceId = areas.get(0).id;
        }
        if (areas.size() > 1) {
            city = areas.get(1).name;
            cityId = areas.get(1).id;
        }
        if (areas.size() > 2) {
            town = areas.get(2).name;
            townId = areas.get(2).id;
        }
    }

    /**
     * The names of the picked levels, one after another, as an address is written.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (String name : new String[]{province, city, town}) {
            if (name != null) {
                sb.append(name);
            }
        }
        return sb.toString();
    }
}
