/*
 * Lists the four OptionalParameters fields with their wire ids and names; the constants key the
 * struct's field metadata map. The static block fills byName once, keyed by wire name, when the
 * enum initialises.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum OptionalParameters$_Fields implements TFieldIdEnum {
	/**
	 * These ids must match the TField constants in OptionalParameters and the case labels of its
	 * standard scheme.
	 */
	COUNTRY_CODE((short)1, "country_code"),
	SHOW_UGC((short)10, "show_ugc"),
	RETURN_ALL_ENTITIES((short)11, "return_all_entities"),
	HIT_COUNT_THIS((short)12, "hit_count_this");

	private static final Map byName = new HashMap();

	static {
		Iterator iterator = EnumSet.allOf(OptionalParameters$_Fields.class).iterator();
		while (iterator.hasNext()) {
			OptionalParameters$_Fields _fields = (OptionalParameters$_Fields) iterator.next();
			byName.put(_fields._fieldName, _fields);
		}
	}

	private final short _thriftId;
	private final String _fieldName;

	OptionalParameters$_Fields(short thriftId, String fieldName) {
		_thriftId = thriftId;
		_fieldName = fieldName;
	}

	public short getThriftFieldId() {
		return this._thriftId;
	}

	public String getFieldName() {
		return this._fieldName;
	}
}
