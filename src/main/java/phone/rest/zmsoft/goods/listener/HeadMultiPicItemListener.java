package phone.rest.zmsoft.goods.listener;

import elnolin.share.widget.vo.PictureVo;

/**
 * 多主图控件中缩略图和操作按钮的回调
 */
public interface HeadMultiPicItemListener {
    void addImg(int position);

    void delImage(int position);

    void leftImage(int position);

    void replace(int position);

    void rightImage(int position);

    void setBigImgDes();

    void setBtnColor(int position);

    void showBigImg(PictureVo imgTag, int position);
}
