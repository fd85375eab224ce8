package phone.rest.elnolin.counterranksetting.vo;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.bo.DicItemVo;

/**
 * One kind of special reason as the server lists it: the dictionary's id, code and name, and the
 * reasons (its items) kept under it.
 */
public class ReasonSection {
    public String id;
    public String code;
    public String name;
    public List<DicItemVo> dicItemList;
}
