/*
 * Wraps a single note string that is set at construction and can be changed later, and names
 * PlaceTextHolder as its holder class. There is no no-argument constructor.
 */
package phone.rest.elnolin.datas.info;

import phone.rest.elnolin.datas.holder.PlaceTextHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class PlaceTextInfo extends AbstractItemInfo{
    private String note;

    public PlaceTextInfo(String note) {
        this.note = note;
    }

    @Override
    public Class getHolderClass() {
        return PlaceTextHolder.class;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
