/*
 * Menu detail record that adds three location strings (filePath, path, server) to the columns
 * inherited from BaseMenuDetail, and can be built from a PictureVo. cloneBind creates a new empty
 * instance and hands it to the inherited doClone, so which fields reach the copy is decided there.
 */
package phone.rest.elnolin.base.vo.menu;

import phone.rest.elnolin.base.vo.menu.base.BaseMenuDetail;

import elnolin.share.widget.vo.PictureVo;

public class MenuDetail extends BaseMenuDetail {

    private static final long serialVersionUID = 1L;
    /**
     * Values for the inherited kind field; they are Short because setKind takes a Short.
     */
    public static final Short KIND_PIC = 1;
    public static final Short KIND_VIDEO = 2;

    private String filePath;

    private String path;

    private String server;

    public MenuDetail() {
        super();
    }

    @Override
    public Object cloneBind() {
        MenuDetail vo = new MenuDetail();
        doClone(vo);
        return vo;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getPath() {
        return path;
    }

    public String getServer() {
        return server;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setServer(String server) {
        this.server = server;
    }

    /**
     * Copies picture data field by field: the picture url becomes filePath and the picture path
     * becomes path. attachmentId, memo and menuId are not set and stay null. A null pictrueVo
     * throws NullPointerException on the first line.
     */
    public MenuDetail(PictureVo pictrueVo){
        this.server = pictrueVo.getServer();
        this.setSortCode(pictrueVo.getSortCode());
        this.setIsValid(pictrueVo.getIsValid());
        this.setFilePath(pictrueVo.getUrl());
        this.setPath(pictrueVo.getPath());
        this.setKind(pictrueVo.getKind());

    }
}
