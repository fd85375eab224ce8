/*
 * Holds a shop-image row's attachmentId and sortCode with plain getters, setters and column-name
 * constants. It defines no name-keyed access, cloning or trimming of its own, so those calls are
 * left to whatever BaseDiff provides.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class BaseShopImg extends BaseDiff {
	public static final String TABLE_NAME ="SHOPIMG";
	private static final long serialVersionUID = 1L;	

	public static final String ATTACHMENTID="ATTACHMENTID";


	public static final String SORTCODE="SORTCODE";


	public String getAttachmentId() {
		return this.attachmentId;
	}

	public Integer getSortCode() {
		return this.sortCode;
	}




	public void setAttachmentId(String value){
		this.attachmentId = value;
	}
	public void setSortCode(Integer value){
		this.sortCode = value;
	}

	private String attachmentId;	
	private Integer sortCode;	
}
