package elnolin.rest.phone.tdfcommonmodule.vo.security;

import phone.rest.elnolin.tempbase.vo.shop.BaseEmployee;

/**
 * A shop employee (delivery staff included); sex holds SEX_MALE or SEX_FEMALE.
 */
public class Employee extends BaseEmployee {

    private static final long serialVersionUID = 1L;

    public static final Short SEX_FEMALE = 0;
    public static final Short SEX_MALE = 1;

    @Override
    public Object cloneBind() {
        Employee model = new Employee();
        doClone(model);
        return model;
    }
}
