/*
 * Pairs each C storage class keyword with a constant, with empty text standing for NONE, and keeps
 * a static table for turning keyword text back into a constant.
 */
package com.gs.gapp.metamodel.c.enums;

import java.util.HashMap;
import java.util.Map;

public enum StorageClassSpecifiersEnum {
	
	NONE(""),
	AUTO("auto"),
	REGISTER("register"),
	STATIC("static"),
	EXTERN("extern"),
	;
	
	private static Map<String, StorageClassSpecifiersEnum> nameToEnumMap = new HashMap<>();
	
	static {
		for(StorageClassSpecifiersEnum storageClassSpecifiersEnum : StorageClassSpecifiersEnum.values()) {
			nameToEnumMap.put(storageClassSpecifiersEnum.getName(), storageClassSpecifiersEnum);
		}
	}
	
	private final String name;
	
	private StorageClassSpecifiersEnum(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	
	/**
	 * Returns null for null or unlisted text, such as "Static".
	 */
	public static StorageClassSpecifiersEnum getFromName(final String name) {
		return nameToEnumMap.get(name);
	}

}
