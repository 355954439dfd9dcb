package com.lorletra.bdsh.yslm.app.classify;

import java.util.List;

/**
 * A first-level category (left list) with its second-level items (right list).
 */
public class FirstClassItem {

	private String id;
	private String name;
	private List<SecondClassItem> secondList;

	public FirstClassItem(String id, String name, List<SecondClassItem> secondList) {
		this.id = id;
		this.name = name;
		this.secondList = secondList;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public List<SecondClassItem> getSecondList() {
		return secondList;
	}
}
