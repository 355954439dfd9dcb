package com.lorletra.bdsh.yslm.app.classify;

/**
 * A second-level category: its order id, name, the type code to query and the code of its
 * first-level category.
 */
public class SecondClassItem {

	private String id;
	private String name;
	private String typeCode;
	private String parentCode;

	public SecondClassItem(String id, String name, String typeCode, String parentCode) {
		this.id = id;
		this.name = name;
		this.typeCode = typeCode;
		this.parentCode = parentCode;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public String getParentCode() {
		return parentCode;
	}
}
