/*
 * Supplies fixed option lists for set-menu pickers. Labels are resolved through
 * QuickApplication.getStringFromR, so neither method takes a Context.
 */
package phone.rest.elnolin.tempbase.ui.suitmenu;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * 类名：Constans
 */

public class Constans {
    /**
     * 获取二阶段支持模式的列表
     * @return  列表数据
     */
    public static List<INameItem> getModeList() {
        // Two modes with ids "0" and "1", in that order, each a separate NameItemVO.
        List<INameItem> data = new ArrayList<INameItem>();
        NameItemVO item = new NameItemVO();
        item.setId("0");
        item.setName(QuickApplication.getStringFromR(R.string.tb_yunxugukezixuan));
        data.add(item);
        item = new NameItemVO();
        item.setId("1");
        item.setName(QuickApplication.getStringFromR(R.string.tb_bixuquanbuxuanze));
        data.add(item);
        return data;
    }

    /**
     * Ids run from "2" to "4", so an id is not its list index: position 0 carries id "2".
     * Selections should be matched by id, not by position.
     */
    public static List<INameItem> getSeatTypeNumList() {
        List<INameItem> data = new ArrayList<INameItem>();

        NameItemVO item = new NameItemVO();
        item.setId("2");
        item.setName(QuickApplication.getStringFromR(R.string.tb_ge_1));
        data.add(item);
        item = new NameItemVO();
        item.setId("3");
        item.setName(QuickApplication.getStringFromR(R.string.tb_ge_2));
        data.add(item);
        item = new NameItemVO();
        item.setId("4");
        item.setName(QuickApplication.getStringFromR(R.string.tb_ge_3));
        data.add(item);
        return data;
    }
}
