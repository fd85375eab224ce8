package phone.rest.elnolin.goods.vo.micro;

import java.util.List;

/**
 * The unit list that the unit query answers.
 */
public class Unit {

    public List<UnitVoList> unitList;
}
