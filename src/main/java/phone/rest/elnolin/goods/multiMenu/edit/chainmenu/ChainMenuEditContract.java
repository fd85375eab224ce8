package phone.rest.elnolin.goods.multiMenu.edit.chainmenu;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import phone.rest.elnolin.tempbase.vo.menu.vo.ChainMultiMenuVo;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

/**
 * 连锁多菜单编辑接口
 */
public interface ChainMenuEditContract {

    interface View extends IBaseView {

        /**
         * 是否为新增
         */
        boolean isAdd();

        boolean isChanged();

        /**
         * 返回上一页
         */
        void returnLastViw(String requstTag);

        /**
         * 返回菜单列表
         */
        void returnMenuList(String requstTag);

        void showData(ChainMultiMenuVo multiMenuVo);

        /**
         * 显示品牌选择
         */
        void showPicker(List<INameItem> list, String selectId);
    }

    interface Presenter {

        void delete(Integer lastVer, Long menuId, String plateEntityId);

        void getDetail(String menuId, String plateEntityId);

        void loadPlateList(String plateEntityId);

        void save(ChainMultiMenuVo multiMenuVo);

        void update(ChainMultiMenuVo multiMenuVo);
    }
}
