package phone.rest.zmsoft.goods;

import phone.rest.elnolin.tempbase.ui.headshop.TempShareModel;

/**
 * The goods module's name for TempShareModel: both write the same answers.
 */
public class ShareModel extends TempShareModel {
}
