package phone.rest.elnolin.retail.express.expressaddress;

import phone.rest.elnolin.retail.express.vo.ProvinceVo;

/**
 * A tap on a province of the address drawer: selectAll is whether the whole province is now chosen.
 */
public interface IProvinceOnClickListener {
    void provinceItemOnClick(ProvinceVo provinceVo, boolean selectAll);
}
