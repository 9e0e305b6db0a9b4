/*
 * Lists the three JobInfo fields with their wire ids and names, and offers lookup by either. Name
 * lookup goes through a map that the static block fills once when the enum class initialises. Id
 * lookup uses a fixed switch.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum JobInfo$_Fields implements TFieldIdEnum {

	COMPANY((short) 1, "company"),
	POSITION((short) 2, "position"),
	SOURCE_INFO((short) 3, "source_info");

	private static final Map byName = new HashMap();
	private final short _thriftId;
	private final String _fieldName;

	private JobInfo$_Fields(short thriftId, String s) {
		_thriftId = thriftId;
		_fieldName = s;
	}

	/**
	 * Matches the wire name exactly, so "source_info" finds SOURCE_INFO while "sourceInfo" returns
	 * null.
	 */
	public static JobInfo$_Fields findByName(String s) {
		return (JobInfo$_Fields) byName.get(s);
	}

	public static JobInfo$_Fields findByThriftId(int i) {
		switch (i) {
			case 1:
				return COMPANY;

			case 2:
				return POSITION;

			case 3:
				return SOURCE_INFO;
		}
		return null;
	}

	/**
	 * Turns a null lookup into an exception; for example, id 4 throws IllegalArgumentException
	 * with the message "Field 4 doesn't exist!".
	 */
	public static JobInfo$_Fields findByThriftIdOrThrow(int i) {
		JobInfo$_Fields jobinfo_fields = findByThriftId(i);
		if (jobinfo_fields == null) {
			throw new IllegalArgumentException((new StringBuilder())
					.append("Field ").append(i).append(
							" doesn't exist!").toString());
		} else {
			return jobinfo_fields;
		}
	}

	public final short getThriftFieldId() {
		return _thriftId;
	}

	public final String getFieldName() {
		return _fieldName;
	}

	static {
		Iterator iterator = EnumSet.allOf(JobInfo$_Fields.class)
				.iterator();
		do {
			if (!iterator.hasNext()) {
				break;
			}
			JobInfo$_Fields jobinfo_fields = (JobInfo$_Fields) iterator.next();
			byName.put(jobinfo_fields.getFieldName(), jobinfo_fields);
		} while (true);
	}
}
