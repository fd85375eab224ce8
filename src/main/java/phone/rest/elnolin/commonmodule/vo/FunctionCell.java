/*
 * Models a function menu as sections of cells. The top-level sections list stays as raw Jackson
 * JsonNode objects. SectionsBean and its CellsBean give a typed shape for one section: a title
 * plus cells with icon, title, click URL and lock, open and show flags.
 */
package phone.rest.elnolin.commonmodule.vo;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

public class FunctionCell {

    /**
     * Left as untyped JSON nodes; a caller must read or convert each node into SectionsBean
     * itself.
     */
    private List<JsonNode> sections;

    public List<JsonNode> getSections() {
        return sections;
    }

    public void setSections(List<JsonNode> sections) {
        this.sections = sections;
    }

    /**
     * Typed form of one section, holding a title and its ordered list of cells.
     */
    public static class SectionsBean {

        private String title;
        private List<CellsBean> cells;

        public List<CellsBean> getCells() {
            return cells;
        }

        public String getTitle() {
            return title;
        }

        public void setCells(List<CellsBean> cells) {
            this.cells = cells;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One menu cell; its flags are independent booleans, so a cell can be locked and shown at
         * the same time.
         */
        public static class CellsBean {
            private String iconUrl;
            private String title;
            private String clickUrl;
            private boolean isLock;
            private boolean isOpen;
            private boolean isShow;

            /**
             * Field-by-field copy through the setters; the string fields are shared with the
             * original, which is harmless because strings cannot change.
             */
            public CellsBean copy() {
                CellsBean cellsBean = new CellsBean();
                cellsBean.setIconUrl(iconUrl);
                cellsBean.setTitle(title);
                cellsBean.setClickUrl(clickUrl);
                cellsBean.setIsLock(isLock);
                cellsBean.setIsOpen(isOpen);
                cellsBean.setIsShow(isShow);
                return cellsBean;
            }

            /**
             * All six fields must match. A null clickUrl, iconUrl or title on this object throws
             * NullPointerException, while a null on the other object only makes the result false.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof CellsBean)) {
                    return false;
                }
                CellsBean cellsBean = (CellsBean) obj;
                return this.getClickUrl().equals(cellsBean.getClickUrl()) &&
                        this.getIconUrl().equals(cellsBean.getIconUrl()) &&
                        this.getTitle().equals(cellsBean.getTitle()) &&
                        this.isIsLock() == cellsBean.isIsLock() &&
                        this.isIsShow() == cellsBean.isIsShow() &&
                        this.isIsOpen() == cellsBean.isIsOpen();
            }

            public String getClickUrl() {
                return clickUrl;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getTitle() {
                return title;
            }

            public boolean isIsLock() {
                return isLock;
            }

            public boolean isIsOpen() {
                return isOpen;
            }

            public boolean isIsShow() {
                return isShow;
            }

            public void setClickUrl(String clickUrl) {
                this.clickUrl = clickUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public void setIsLock(boolean isLock) {
                this.isLock = isLock;
            }

            public void setIsOpen(boolean isOpen) {
                this.isOpen = isOpen;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
