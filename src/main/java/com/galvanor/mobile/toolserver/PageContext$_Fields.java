/*
 * Lists PageContext's two fields, page_number with id 1 and page_size with id 2, which key the
 * struct's metadata map. The static block fills byName once, keyed by wire name, when the enum
 * initialises.
 */
package com.galvanor.mobile.toolserver;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PageContext$_Fields implements TFieldIdEnum {
	/**
	 * These ids must match PageContext's TField constants and the case labels of its standard
	 * scheme.
	 */
	PAGE_NUMBER((short) 1, "page_number"),
	PAGE_SIZE((short) 2, "page_size");

	private static final Map byName = new HashMap();

	static {
		Iterator iterator = EnumSet.allOf(PageContext$_Fields.class).iterator();
		while (iterator.hasNext()) {
			PageContext$_Fields _fields = (PageContext$_Fields) iterator.next();
			byName.put(_fields._fieldName, _fields);
		}
	}

	private final short _thriftId;
	private final String _fieldName;

	PageContext$_Fields(short thriftId, String fieldName) {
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
