package phone.rest.elnolin.goods.menuUnit.contract;

import java.util.List;

import phone.rest.elnolin.goods.vo.other1.bo.UnitVo;
import phone.rest.zmsoft.template.base.baseMvp.IProgressDialog;

/**
 * 零售商品副单位编辑：单位列表的加载
 */
public interface RetailMenuSubUnitEditContract {

    interface View extends IProgressDialog {

        void getUnitListFailed(String errorMsg);

        void getUnitListSuccess(List<UnitVo> unitList);
    }

    interface Presenter {

        void getUnitList();

        void unBind();
    }
}
