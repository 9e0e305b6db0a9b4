/*
 * Holds a job entry with an optional company, an optional position and an optional nested
 * SourceInfo, and connects it to Thrift serialization. The static descriptors name the struct and
 * its fields, ids 1 to 3, for the scheme classes. read and write pick a scheme factory from the
 * schemes map by the protocol's scheme class and hand this object to it. A field counts as set
 * exactly when it is non-null, and equals, compareTo and toString all build on that rule. The
 * static block registers the factories and the per-field metadata when the class initialises.
 */
package com.galvanor.api.mobileprofile.v1;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class JobInfo implements Serializable, Cloneable, ThriftStruct {
	static final TStruct STRUCT_DESC = new TStruct("JobInfo");
	static final TField COMPANY_FIELD_DESC = new TField("company",
			TType.STRING, (short) 1);
	static final TField POSITION_FIELD_DESC = new TField("position",
			TType.STRING, (short) 2);
	static final TField SOURCE_INFO_FIELD_DESC = new TField(
			"source_info", TType.STRUCT, (short) 3);

	/**
	 * Keyed by the scheme class a protocol reports; filled once in the static block and only read
	 * afterwards.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

	/**
	 * Public so the scheme classes can assign it directly while reading; null means absent.
	 */
	public String company;
	public String position;
	public SourceInfo sourceInfo;
	public static final Map<JobInfo$_Fields, FieldMetaData> metaDataMap;
	private JobInfo$_Fields fieldsInOrder[] = { JobInfo$_Fields.COMPANY,
			JobInfo$_Fields.POSITION, JobInfo$_Fields.SOURCE_INFO };

	public final boolean isSetCompany() {
		return company != null;
	}

	public final boolean isSetPosition() {
		return position != null;
	}

	public final boolean isSetSourceInfo() {
		return sourceInfo != null;
	}

	/**
	 * Compares field by field: two unset fields match, one set and one unset do not, and two set
	 * fields are compared by value. sourceInfo is compared with fieldsEqual rather than equals.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj instanceof JobInfo) {
			JobInfo that = (JobInfo) obj;
			if (that == null) {
				return false;
			}
			boolean thisPresent = isSetCompany();
			boolean thatPresent = that.isSetCompany();
			if (thisPresent || thatPresent) {
				if (!thisPresent) {
					return false;
				}
				if (!thatPresent) {
					return false;
				}
				if (!company.equals(that.company)) {
					return false;
				}
			}
			thisPresent = isSetPosition();
			thatPresent = that.isSetPosition();
			if (thisPresent || thatPresent) {
				if (!thisPresent) {
					return false;
				}
				if (!thatPresent) {
					return false;
				}
				if (!position.equals(that.position)) {
					return false;
				}
			}
			thisPresent = isSetSourceInfo();
			thatPresent = that.isSetSourceInfo();
			if (thisPresent || thatPresent) {
				if (!thisPresent) {
					return false;
				}
				if (!thatPresent) {
					return false;
				}
				if (!sourceInfo.fieldsEqual(that.sourceInfo)) {
					return false;
				}
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns 0 for every instance, which agrees with equals because equal objects always get
	 * equal codes.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders by company, then position, then sourceInfo. At each step an unset field sorts before
	 * a set one, because Boolean false is less than true, and values are compared only when both
	 * are set. For example, a JobInfo without a company sorts before one with any company,
	 * whatever the later fields hold. A non-JobInfo argument throws ClassCastException at the
	 * cast.
	 */
	public int compareTo(Object obj) {
		JobInfo jobinfo = (JobInfo) obj;
		if (!getClass().equals(jobinfo.getClass())) {
			return getClass().getName().compareTo(
					jobinfo.getClass().getName());
		}
		int i = Boolean.valueOf(isSetCompany()).compareTo(
				Boolean.valueOf(jobinfo.isSetCompany()));
		if (i != 0) {
			return i;
		}
		if (isSetCompany()) {
			i = TBaseHelper.compareTo(company, jobinfo.company);
			if (i != 0) {
				return i;
			}
		}
		i = Boolean.valueOf(isSetPosition()).compareTo(
				Boolean.valueOf(jobinfo.isSetPosition()));
		if (i != 0) {
			return i;
		}
		if (isSetPosition()) {
			i = TBaseHelper.compareTo(position, jobinfo.position);
			if (i != 0) {
				return i;
			}
		}
		i = Boolean.valueOf(isSetSourceInfo()).compareTo(
				Boolean.valueOf(jobinfo.isSetSourceInfo()));
		if (i != 0) {
			return i;
		}
		if (isSetSourceInfo()) {
			i = TBaseHelper.compareTo(sourceInfo, jobinfo.sourceInfo);
			if (i != 0) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * The scheme comes from the map entry for tprotocol.getScheme(). A key with no registered factory
	 * yields null and then a NullPointerException. This delegates to the scheme's read, which fills
	 * this object from the protocol.
	 */
	public final void read(TProtocol tprotocol) throws TException {
		schemes.get(tprotocol.getScheme()).getScheme().read(tprotocol, this);
	}

	/**
	 * Same lookup as above, but it delegates to the scheme's write, which validates this object and
	 * then writes it.
	 */
	public final void write(TProtocol tprotocol) throws TException {
		schemes.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
	}

	/**
	 * Lists only the set fields, separated by commas; for example, company "A" with nothing else
	 * gives JobInfo(company:A), and an empty object gives JobInfo().
	 */
	public String toString() {
		StringBuilder stringbuilder = new StringBuilder("JobInfo(");
		boolean flag = true;
		if (isSetCompany()) {
			stringbuilder.append("company:");
			String s;
			if (company == null) {
				s = "null";
			} else {
				s = company;
			}
			stringbuilder.append(s);
			flag = false;
		}
		if (isSetPosition()) {
			if (!flag) {
				stringbuilder.append(", ");
			}
			stringbuilder.append("position:");
			String s1;
			if (position == null) {
				s1 = "null";
			} else {
				s1 = position;
			}
			stringbuilder.append(s1);
			flag = false;
		}
		if (isSetSourceInfo()) {
			if (!flag) {
				stringbuilder.append(", ");
			}
			stringbuilder.append("source_info:");
			if (sourceInfo == null) {
				stringbuilder.append("null");
			} else {
				stringbuilder.append(sourceInfo);
			}
		}
		stringbuilder.append(")");
		return stringbuilder.toString();
	}

	/**
	 * Checks only the nested struct: when sourceInfo is present it calls SourceInfo.validate. The
	 * three optional fields here impose no checks of their own.
	 */
	public final void validate() throws TException {
		if (sourceInfo != null) {
			SourceInfo.validate();
		}
	}

	static {
		// Both factories must be in place before any read or write, since read and write look them up in
		// this map.
		schemes.put(StandardScheme.class,
				new JobInfo$JobInfoStandardSchemeFactory((byte) 0));
		schemes.put(TupleScheme.class,
				new JobInfo$JobInfoTupleSchemeFactory((byte) 0));
		// An EnumMap keeps entries in enum declaration order, so the metadata iterates company,
		// position, then source_info.
		Map map = new EnumMap(JobInfo$_Fields.class);
		map.put(JobInfo$_Fields.COMPANY,
				new FieldMetaData("company",
						TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(
								TType.STRING)));
		map.put(JobInfo$_Fields.POSITION,
				new FieldMetaData("position",
						TFieldRequirementType.OPTIONAL,
						new FieldValueMetaData(
								TType.STRING)));
		map.put(JobInfo$_Fields.SOURCE_INFO,
				new FieldMetaData("source_info",
						TFieldRequirementType.OPTIONAL,
						new StructMetaData(TType.STRUCT, SourceInfo.class)));
		// The read-only view is published and also registered with FieldMetaData, so Thrift code
		// can look up this struct's metadata by class.
		metaDataMap = Collections.unmodifiableMap(map);
		FieldMetaData.addStructMetaDataMap(JobInfo.class, metaDataMap);
	}
}
