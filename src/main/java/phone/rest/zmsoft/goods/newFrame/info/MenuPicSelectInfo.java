package phone.rest.zmsoft.goods.newFrame.info;

import java.util.List;

import phone.rest.elnolin.goods.BR;
import phone.rest.zmsoft.goods.listener.ImageListener;
import phone.rest.zmsoft.goods.newFrame.holder.MenuPicSelectHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import elnolin.share.widget.vo.PictureVo;

/**
 * 多主图一行：标题、说明、图片和当前显示的大图下标
 */
public class MenuPicSelectInfo extends AbstractItemInfo {

    private String title;
    private String descTips;
    private List<PictureVo> pictureVoList;
    private int currentIndex;
    private boolean editable = true;
    private transient ImageListener listener;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescTips() {
        return descTips;
    }

    public void setDescTips(String descTips) {
        this.descTips = descTips;
    }

    public List<PictureVo> getPictureVoList() {
        return pictureVoList;
    }

    public void setPictureVoList(List<PictureVo> pictureVoList) {
        this.pictureVoList = pictureVoList;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public ImageListener getListener() {
        return listener;
    }

    public void setListener(ImageListener listener) {
        this.listener = listener;
    }

    /**
     * 图片变化后通知行重绘
     */
    public void setChange() {
        notifyPropertyChanged(BR.change);
    }

    @Override
    public Class getHolderClass() {
        return MenuPicSelectHolder.class;
    }
}
