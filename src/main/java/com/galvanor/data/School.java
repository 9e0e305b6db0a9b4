/*
 * Holds three optional strings, degree, major and school name, and hands serialization to a
 * standard or tuple scheme picked by the protocol's scheme class. A null field counts as unset
 * throughout. The presence checks, equality, ordering, text output and both encodings all rely on
 * that single rule, so there is no separate set flag to keep in step. The static descriptors and
 * metadata map are shared by every instance and by the scheme classes.
 */
package com.galvanor.data;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class School implements java.io.Serializable, Cloneable, ThriftStruct {

	/**
	 * Holds the struct name and each field's name, wire type and id, written as headers by the
	 * standard scheme; ids 1 to 3 must match its read switch.
	 */
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("School");
	static final org.apache.thrift.protocol.TField DEGREE_FIELD_DESC = new org.apache.thrift.protocol.TField("degree", org.apache.thrift.protocol.TType.STRING, (short)1);
	static final org.apache.thrift.protocol.TField MAJOR_FIELD_DESC = new org.apache.thrift.protocol.TField("major", org.apache.thrift.protocol.TType.STRING, (short)2);
	/**
	 * The wire name is school_name while the Java field is schoolName; toString and the metadata
	 * use the wire name.
	 */
	static final org.apache.thrift.protocol.TField SCHOOL_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("school_name", org.apache.thrift.protocol.TType.STRING, (short)3);
	
	/**
	 * Keyed by the scheme class a protocol reports; only the standard and tuple schemes are
	 * registered.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
		SCHEME_FACTORIES.put(StandardScheme.class, new School$SchoolStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new School$SchoolTupleSchemeFactory());
    }

    /**
     * null means unset; an empty string is set and is written and compared like any other value.
     */
    public String degree; // optional
    public String major; // optional
    public String schoolName; // optional
    
	// fields that may be left unset
    private School$_Fields optionalFields[] = new School$_Fields[] {School$_Fields.DEGREE,School$_Fields.MAJOR,School$_Fields.SCHOOL_NAME};	

    public static final Map<School$_Fields, FieldMetaData> META_DATA_MAP;
	static {
		// EnumMap keeps entries in field-id order; the read-only result is registered for School
		// with Thrift's metadata registry at class load.
		Map<School$_Fields, FieldMetaData> tmpMap = new EnumMap<School$_Fields, FieldMetaData>(
				School$_Fields.class);
		tmpMap.put(School$_Fields.DEGREE, new FieldMetaData("degree",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(School$_Fields.MAJOR, new FieldMetaData("major",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(School$_Fields.SCHOOL_NAME, new FieldMetaData("school_name",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(
						TType.STRING)));
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(School.class, META_DATA_MAP);
	}
	
    public School() {
    }

    /** Returns true if field degree is set (has been assigned a value) and false otherwise */
    public final boolean isSetDegree() {
        // Presence is just non-null, so assigning null unsets degree.
        return this.degree != null;
    }

    /** Returns true if field major is set (has been assigned a value) and false otherwise */
    public final boolean isSetMajor() {
        return this.major != null;
    }

    /** Returns true if field schoolName is set (has been assigned a value) and false otherwise */
    public final boolean isSetSchoolName() {
        return this.schoolName != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof School) {
            School that = (School) obj;

            boolean this_present_degree = true && this.isSetDegree();
            boolean that_present_degree = true && that.isSetDegree();
            // A field matters only if set on either side: both unset match, while one set and one
            // unset fail. For example, major null here and an empty string there gives false,
            // while both null moves on to the next field.
            if (this_present_degree || that_present_degree) {
                if (!(this_present_degree && that_present_degree))
                    return false;
                // Strings compare with case-sensitive equals, so "BSc" and "bsc" differ.
                if (!this.degree.equals(that.degree))
                    return false;
            }

            boolean this_present_major = true && this.isSetMajor();
            boolean that_present_major = true && that.isSetMajor();
            if (this_present_major || that_present_major) {
                if (!(this_present_major && that_present_major))
                    return false;
                if (!this.major.equals(that.major))
                    return false;
            }
            
            boolean this_present_schoolName = true && this.isSetSchoolName();
            boolean that_present_schoolName = true && that.isSetSchoolName();
            if (this_present_schoolName || that_present_schoolName) {
                if (!(this_present_schoolName && that_present_schoolName))
                    return false;
                if (!this.schoolName.equals(that.schoolName))
                    return false;
            }

            return true;
        }
        return false;
    }
    
    @Override
	public int hashCode() {
		return 0;
	}
    
    @Override
    public int compareTo(Object o) {
        School other = (School) o;
    	if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
    	int lastComparison = 0;

        // Unset sorts before set, since false is below true: this degree unset and other's set
        // gives -1 without looking at later fields.
        lastComparison = Boolean.valueOf(isSetDegree()).compareTo(other.isSetDegree());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDegree()) {
            // Set strings compare lexicographically through String.compareTo; "Arts" against
            // "Science" gives a negative result and ends the comparison.
            lastComparison = TBaseHelper.compareTo(this.degree, other.degree);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMajor()).compareTo(other.isSetMajor());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMajor()) {
            lastComparison = TBaseHelper.compareTo(this.major, other.major);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // School name is the last tie-breaker, so two records equal in degree and major are
        // ordered by name.
        lastComparison = Boolean.valueOf(isSetSchoolName()).compareTo(other.isSetSchoolName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSchoolName()) {
            lastComparison = TBaseHelper.compareTo(this.schoolName, other.schoolName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero is reached only when all three fields agree in presence and value, matching equals.
        return 0;
    }

    @Override
    public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    	// Each call builds a fresh scheme from the factory, so no state carries between reads.
    	SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    	SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Only set fields appear, separated through the first flag; degree BSc and school name
        // Tech with no major prints School(degree:BSc, school_name:Tech).
        StringBuilder sb = new StringBuilder("School(");
        boolean first = true;

        if (isSetDegree()) {
            sb.append("degree:");
            if (this.degree == null) {
                sb.append("null");
            } else {
                sb.append(this.degree);
            }
            first = false;
        }
        if (isSetMajor()) {
            if (!first) sb.append(", ");
            sb.append("major:");
            if (this.major == null) {
                sb.append("null");
            } else {
                sb.append(this.major);
            }
            first = false;
        }
        if (isSetSchoolName()) {
            if (!first) sb.append(", ");
            sb.append("school_name:");
            if (this.schoolName == null) {
                sb.append("null");
            } else {
                sb.append(this.schoolName);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The standard scheme calls this after reading and before writing; the tuple scheme never
     * calls it.
     */
    public static void validate() throws org.apache.thrift.TException {
        // all fields are optional, nothing to check
    }
}
