/*
 * Pairs each C type modifier keyword with a constant, and a static table keyed by that keyword
 * gives the reverse lookup.
 */
package com.gs.gapp.metamodel.c.enums;

import java.util.HashMap;
import java.util.Map;

public enum BasicTypeModifierEnum {
	
	NONE(""),
	SIGNED("signed"),
	UNSIGNED("unsigned"),
	SHORT("short"),
	LONG("long"),
	;

	private static Map<String, BasicTypeModifierEnum> nameToEnumMap = new HashMap<>();
	
	static {
		// Runs after all constants exist, so values() is complete; the keywords are distinct, so
		// no entry overwrites another.
		for(BasicTypeModifierEnum basicTypeModifierEnum : BasicTypeModifierEnum.values()) {
			nameToEnumMap.put(basicTypeModifierEnum.getName(), basicTypeModifierEnum);
		}
	}
	
	private final String name;
	
	private BasicTypeModifierEnum(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	
	public static BasicTypeModifierEnum getFromName(final String name) {
		return nameToEnumMap.get(name);
	}
	
}
