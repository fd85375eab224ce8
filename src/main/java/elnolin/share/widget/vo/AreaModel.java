/*
 * Area node with an id, a name, nested sub-areas and a transient selection flag.
 */
package elnolin.share.widget.vo;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class AreaModel {

    public static final String UNLIMITED_ID = "-1";

    public String id;
    public String name;
    public List<AreaModel> subAreas;

    //select marker
    public transient boolean isSelected;

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof AreaModel) {
            AreaModel model = (AreaModel) obj;
            // Two areas match when they hold the same id reference or when their names are equal
            // under TextUtils.equals; two null names also count as equal.
            return id == model.id || TextUtils.equals(name, model.name);
        }
        return false;
    }
}
