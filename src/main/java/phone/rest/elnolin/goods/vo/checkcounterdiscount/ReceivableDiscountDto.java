/*
 * Holds one discount record as plain fields with matching getters and setters and no behaviour: an
 * Integer rate, a name and sort code, id and chain fields, a validity value, a version number and
 * two Long timestamps. It shares its id, chain, version and timestamp fields with FullDiscountDto
 * but has a single rate field in place of windows and flags.
 */
package phone.rest.elnolin.goods.vo.checkcounterdiscount;

import java.io.Serializable;

/**
 * Java derives the serialization identity from the class structure, so adding, removing or
 * retyping a field breaks reading instances serialized before the change.
 */
public class ReceivableDiscountDto implements Serializable {

	private String chainId;

	private Long createTime;

	private Integer discountRate;

	private String entityId;

	private String id;

	private int isChain;

	private Integer isValid;

	private Integer lastVer;

	private String name;

	private Long opTime;

	private Integer sortCode;

	public String getChainId() {
		return chainId;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public Integer getDiscountRate() {
		return discountRate;
	}

	public String getEntityId() {
		return entityId;
	}

	public String getId() {
		return id;
	}

	public int getIsChain() {
		return isChain;
	}

	public Integer getIsValid() {
		return isValid;
	}

	public Integer getLastVer() {
		return lastVer;
	}

	public String getName() {
		return name;
	}

	public Long getOpTime() {
		return opTime;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public void setChainId(String chainId) {
		this.chainId = chainId;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setDiscountRate(Integer discountRate) {
		this.discountRate = discountRate;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsChain(int isChain) {
		this.isChain = isChain;
	}

	public void setIsValid(Integer isValid) {
		this.isValid = isValid;
	}

	public void setLastVer(Integer lastVer) {
		this.lastVer = lastVer;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOpTime(Long opTime) {
		this.opTime = opTime;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}
}
