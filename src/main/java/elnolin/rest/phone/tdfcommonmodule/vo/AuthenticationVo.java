/*
 * Carries one user's authentication data: a token, a user id, and the id and numeric kind of the
 * entity acted for, all read and written through plain accessors with no checks. The fixed
 * serialVersionUID lets a serialized copy be read back while the fields keep their shape.
 */
package elnolin.rest.phone.tdfcommonmodule.vo;

import java.io.Serializable;

/**
 * 身份验证信息：token、userId 及对应实体的 id 与类型
 */
public class AuthenticationVo implements Serializable
{
	private static final long	serialVersionUID	= 1L;
	
	/** 单店 */
	public static int	ENTITY_TYPE_SINGLE	= 0;
	
	/** 品牌主 */
	public static int	ENTITY_TYPE_BRAND	= 1;
	
	/** 品牌店 */
	public static int	ENTITY_TYPE_BRSHOP	= 2;
	
	/** 区域 */
	public static int	ENTITY_TYPE_BRANCH	= 3;
	
	/** 商场 */
	public static int	ENTITY_TYPE_MALL	= 4;
	
	/** 连锁 */
	public static int	ENTITY_TYPE_LEAGUE	= 5;
	
	private String		token;
	
	private String		userId;
	
	// 品牌主/品牌店/商户/区域 的id
	private String		brandEntityId;
	
	// 对应品牌主/品牌店/商户/区域 的id类型
	private int			entityType;
	
	public String getBrandEntityId()
	{
		return brandEntityId;
	}
	
	/**
	 * Returns 0, equal to ENTITY_TYPE_SINGLE, if setEntityType was never called, because an int
	 * field starts at 0.
	 */
	public int getEntityType()
	{
		return entityType;
	}
	
	public String getToken()
	{
		return token;
	}
	
	public String getUserId()
	{
		return userId;
	}
	
	public void setBrandEntityId(String brandEntityId)
	{
		this.brandEntityId = brandEntityId;
	}
	
	public void setEntityType(int entityType)
	{
		this.entityType = entityType;
	}
	
	public void setToken(String token)
	{
		this.token = token;
	}
	
	public void setUserId(String userId)
	{
		this.userId = userId;
	}
	
}
