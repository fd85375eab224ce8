package phone.rest.zmsoft.retail.brandmanage.branddetail.detail;

import java.util.List;

import phone.rest.zmsoft.retail.vo.BrandFormatGoodsVo;

/**
 * A brand format's goods list: told of the loaded goods and of deletions.
 */
public interface IBrandFormatDetail {
    void deleteGoodsSuccess();

    void getBrandFormatGoodsListFail();

    void getBrandFormatGoodsListSuccess(List<BrandFormatGoodsVo> brandFormatGoodsVos);
}
