package phone.rest.elnolin.firegroup.info;

import phone.rest.zmsoft.firegroup.holder.ImageHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * The picture row that closes the group lists, rendered by ImageHolder.
 */
public class ImageInfo extends AbstractItemInfo {

    @Override
    public Class getHolderClass() {
        return ImageHolder.class;
    }
}
