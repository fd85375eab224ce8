/*
 * Models one row of a date list: an ordinary item, a section header or a non-selectable row, fixed
 * once by the constructor's type. The date string serves as the id and both names. The params list
 * holds child items whose check state follows the row's own through setCheckVal. The keyed binding
 * methods do nothing and return null.
 */
package elnolin.rest.phone.tdfcommonmodule.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

public class SignBillDateListVO implements Serializable,IMultiItem
{
    private static final long serialVersionUID = 1L;
    /**默认是item样式*/
    public static final  int ITEM = 0;
    /**头部新加样式*/
    public static final  int SECTION = 1;
    /**不可选的样式*/
    public static final  int BLACK = 2;
    public final int type;
    private String dateStr;

    public List<Object> params;
    private  Boolean ischeck = false;
    /**
     * type is final, so a row cannot change style after construction; this constructor leaves
     * dateStr null until setDateStr is called.
     */
    public SignBillDateListVO(int type)
    {
        this.type = type;
    }

    public SignBillDateListVO(int type,String timeStr)
    {
        this.type = type;
        this.dateStr = timeStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getType() {
        return type;
    }

    public String getDateStr() {
        return dateStr;
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void set(String key, Object value) {

    }

    @Override
    public void setString(String key, String value) {

    }

    @Override
    public String getItemId() {
        return dateStr;
    }

    @Override
    public String getItemName() {
        return dateStr;
    }

    @Override
    public String getOrginName() {
        return dateStr;
    }

    public void setObjects(Object...objects){
        // Each call replaces the list and drops earlier params. No arguments or a null array leave
        // an empty list, and setObjects(a, b) yields [a, b].
        params = new ArrayList<>();
        if(objects!=null && objects.length>0) {
            for (Object a : objects) {
                params.add(a);
            }
        }
    }

    public List<Object> getParams() {
        return params;
    }

    /** 同时设置所有子项的选中状态 */
    @Override
    public void setCheckVal(Boolean ischcek) {
        // Every element must implement IMultiItem, or the cast throws ClassCastException. Before
        // setObjects, params is null and only this row's flag changes.
        this.ischeck = ischcek;
        if(params!=null && params.size()>0){
            for (Object tmp : params){
                IMultiItem iMultiItem = (IMultiItem) tmp;
                iMultiItem.setCheckVal(ischcek);
            }
        }
    }

    @Override
    public Boolean getCheckVal() {
        return ischeck;
    }
}
