package phone.rest.elnolin.tempbase.vo.bo;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

/**
 * A shop's record that is synced with the server: the shop (entity) it belongs to and Base's
 * fields, with the copying and by-name access of BaseEntity.
 */
public abstract class BaseSyncShop extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
