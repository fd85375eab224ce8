package phone.rest.elnolin.goods.multiMenu.edit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuTakeoutVo;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.MultiMenuVo;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.base.baseMvp.IBasePresenter;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 多菜单编辑接口
 */
public interface MultiMenuEditContract {
    interface View extends IBaseView {
        /**
         * 取字符串资源用的上下文
         */
        Context getResourceContext();

        /**
         * 打开区域多选页
         */
        void goMultiSelectView(ArrayList<Area> areaList);

        /**
         * 打开外卖单选页
         */
        void goSingleSelectView(List<MultiMenuTakeoutVo> list);

        /**
         * 是否为新增菜单
         */
        boolean isAdd();

        /**
         * 是否为多餐厅
         */
        boolean isChain();

        /**
         * 保存或改状态后返回上一页
         */
        void returnLastViw(String result);

        /**
         * 删除后返回菜单列表
         */
        void returnMenuList(String orgId);

        /**
         * 显示菜单详情
         */
        void showData(MultiMenuVo multiMenuVo);

        /**
         * 显示选择器，curChoose 为选择器的事件名
         */
        void showPicker(List<INameItem> menuTypes, String curChoose);
    }

    /**
     * start() takes the menu id.
     */
    interface Presenter extends IBasePresenter {
        void changeMenuStatus(boolean lastStatus);

        void chooseArea(List<Area> selectedArea);

        void choosePlate();

        void chooseTakeout(MultiMenuTakeoutVo alreadySelected);

        void deleteMenu();

        void save(MultiMenuVo vo);
    }
}
