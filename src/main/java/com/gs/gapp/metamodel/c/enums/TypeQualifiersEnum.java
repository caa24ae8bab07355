/*
 * Pairs the C qualifiers const and volatile, plus an empty NONE, with constants and resolves
 * keyword text back to them through a static table.
 */
package com.gs.gapp.metamodel.c.enums;

import java.util.HashMap;
import java.util.Map;

public enum TypeQualifiersEnum {
	
	NONE(""),
	CONST("const"),
	VOLATILE("volatile"),
	;
	
	private static Map<String, TypeQualifiersEnum> nameToEnumMap = new HashMap<>();
	
	static {
		for(TypeQualifiersEnum typeQualifiersEnum : TypeQualifiersEnum.values()) {
			nameToEnumMap.put(typeQualifiersEnum.getName(), typeQualifiersEnum);
		}
	}
	
	/**
	 * Doubles as the lookup key, so if two constants shared a text, the later one would win.
	 */
	private final String name;
	
	private TypeQualifiersEnum(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	
	public static TypeQualifiersEnum getFromName(final String name) {
		return nameToEnumMap.get(name);
	}

}
