package elnolin.share.widget.newwidget.listener;

import elnolin.share.widget.vo.PictureVo;
import elnolin.share.widget.newwidget.viewmodel.TDFPicAddVo;

/**
 * Told when the user adds or removes a picture of a TDFPicAddView2.
 */
public interface IPicAddListener {

    void picAdd(TDFPicAddVo vo);

    void picRemove(TDFPicAddVo vo, PictureVo picture);
}
