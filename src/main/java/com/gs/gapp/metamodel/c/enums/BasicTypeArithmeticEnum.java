/*
 * Pairs each C arithmetic type keyword with a constant, and a table filled once at class load
 * turns keyword text back into its constant.
 */
package com.gs.gapp.metamodel.c.enums;

import java.util.HashMap;
import java.util.Map;

public enum BasicTypeArithmeticEnum {
	
	NONE(""),
	INT("int"),
	CHAR("char"),
	DOUBLE("double"),
	FLOAT("float"),
	;
	
	private static Map<String, BasicTypeArithmeticEnum> nameToEnumMap = new HashMap<>();
	
	static {
		for(BasicTypeArithmeticEnum basicTypeArithmeticEnum : BasicTypeArithmeticEnum.values()) {
			nameToEnumMap.put(basicTypeArithmeticEnum.getName(), basicTypeArithmeticEnum);
		}
	}
	
	private final String name;
	
	private BasicTypeArithmeticEnum(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	
	/**
	 * Matching is exact and case-sensitive: "" yields NONE, while "Int" or unknown text yields
	 * null.
	 */
	public static BasicTypeArithmeticEnum getFromName(final String name) {
		return nameToEnumMap.get(name);
	}

}
