package phone.rest.zmsoft.goods.newFrame.info;

import phone.rest.zmsoft.goods.newFrame.holder.FormMovePicHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * 详情图中的一张：可添加、更换、删除、上下移动；sortCode 为它在详情图中的位置
 */
public class FormMovePicInfo extends AbstractItemInfo {

    /**
     * 图片的操作回调，参数为图片的 sortCode
     */
    public interface OperationListener {
        void onAdd(int positon);

        void onChange(int positon);

        void onDelete(int positon);

        void onDown(int positon);

        void onUp(int positon);
    }

    private String id;
    private short isValid;
    private short kind;
    private String path;
    private String server;
    private int sortCode;
    private String url;
    private boolean editable = true;
    private boolean visible = true;
    private boolean lastIndex;
    private transient OperationListener operationListener;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public short getIsValid() {
        return isValid;
    }

    public void setIsValid(short isValid) {
        this.isValid = isValid;
    }

    public short getKind() {
        return kind;
    }

    public void setKind(short kind) {
        this.kind = kind;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getSortCode() {
        return sortCode;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(boolean lastIndex) {
        this.lastIndex = lastIndex;
    }

    public OperationListener getOperationListener() {
        return operationListener;
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    public Class getHolderClass() {
        return FormMovePicHolder.class;
    }
}
