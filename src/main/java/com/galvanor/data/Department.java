/*
 * Holds a department record with five optional fields and connects it to Thrift serialization. The
 * string fields count as present when non-null, while count and location_department rely on bits
 * in __isset_bitfield. Calls to read and write look up a scheme factory by the protocol's scheme
 * class and hand the work to the standard or the tuple scheme, which in turn use the field
 * descriptors and isset setters defined here. Equality, ordering and toString all consider only
 * present fields.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Department implements Serializable, Cloneable, ThriftStruct {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Department");

    /**
     * These ids and types must agree with Department$_Fields and with the cases in the standard
     * scheme's read.
     */
    static final org.apache.thrift.protocol.TField COMPANY_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("company_id", org.apache.thrift.protocol.TType.STRING, (short)1);
    static final org.apache.thrift.protocol.TField DEPARTMENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("department_id", org.apache.thrift.protocol.TType.STRING, (short)2);
    static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", org.apache.thrift.protocol.TType.STRING, (short)3);
    static final org.apache.thrift.protocol.TField COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("count", org.apache.thrift.protocol.TType.I32, (short)4);
    static final org.apache.thrift.protocol.TField LOCATION_DEPARTMENT_FIELD_DESC = new org.apache.thrift.protocol.TField("location_department", org.apache.thrift.protocol.TType.BOOL, (short)5);

    /**
     * Only StandardScheme and TupleScheme have entries here; read and write index this map with
     * the protocol's getScheme() result.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemeFactories.put(StandardScheme.class, new Department$DepartmentStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new Department$DepartmentTupleSchemeFactory((byte) 0));
    }

    /**
     * The fields are public and the schemes write them directly; assigning count or
     * location_department by hand does not mark them set, so setCountIsSet or
     * setLocationDepartmentIsSet must also be called for write to include them.
     */
    public String company_id;
    public String department_id;
    public String name;
    public int count;
    public boolean location_department;

    // isset id assignments
    private static final int __COUNT_ISSET_ID = 0;
    private static final int __LOCATION_DEPARTMENT_ISSET_ID = 1;
    /**
     * Bit 0 holds the count flag and bit 1 holds the location_department flag, so a value of 3
     * means both are set.
     */
    private byte __isset_bitfield = 0;
    private Department$_Fields[] optionals = {Department$_Fields.COMPANY_ID, Department$_Fields.DEPARTMENT_ID,
            Department$_Fields.NAME, Department$_Fields.COUNT, Department$_Fields.LOCATION_DEPARTMENT};
    /**
     * Every field is OPTIONAL, and the two id strings carry the "uuid" typedef name; the map is
     * also registered with FieldMetaData under Department.class.
     */
    public static final Map<Department$_Fields, FieldMetaData> metaDataMap;

    static {
        Map<Department$_Fields, FieldMetaData> tmpMap = new EnumMap<Department$_Fields, FieldMetaData>(Department$_Fields.class);
        tmpMap.put(Department$_Fields.COMPANY_ID, new FieldMetaData("company_id", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.STRING , "uuid")));
        tmpMap.put(Department$_Fields.DEPARTMENT_ID, new FieldMetaData("department_id", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.STRING , "uuid")));
        tmpMap.put(Department$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Department$_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(Department$_Fields.LOCATION_DEPARTMENT, new FieldMetaData("location_department", TFieldRequirementType.OPTIONAL, 
                new FieldValueMetaData(TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Department.class, metaDataMap);
    }

    public final boolean hasCompanyId() {
        return this.company_id != null;
    }

    public final boolean hasDepartmentId() {
        return this.department_id != null;
    }

    public final boolean hasName() {
        return this.name != null;
    }

    /**
     * Tests bit 0 of the isset bitfield, not the value, so count can be set and still be 0.
     */
    public final boolean hasCount() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __COUNT_ISSET_ID);
    }

    public final void setCountIsSet() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __COUNT_ISSET_ID, true);
    }

    public final boolean hasLocationDepartment() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __LOCATION_DEPARTMENT_ISSET_ID);
    }

    public final void setLocationDepartmentIsSet() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __LOCATION_DEPARTMENT_ISSET_ID, true);
    }

    /**
     * The protocol's scheme class picks the factory, and a new scheme instance fills this object
     * from the stream.
     */
    @Override
    public final void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Only present fields appear, separated by commas; for example, name "Ops" with count 4 gives
     * "Department(name:Ops, count:4)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Department(");
        boolean first = true;

        if (hasCompanyId()) {
            sb.append("company_id:");
            if (this.company_id == null) {
                sb.append("null");
            } else {
                sb.append(this.company_id);
            }
            first = false;
        }
        if (hasDepartmentId()) {
            if (!first) sb.append(", ");
            sb.append("department_id:");
            if (this.department_id == null) {
                sb.append("null");
            } else {
                sb.append(this.department_id);
            }
            first = false;
        }
        if (hasName()) {
            if (!first) sb.append(", ");
            sb.append("name:");
            if (this.name == null) {
                sb.append("null");
            } else {
                sb.append(this.name);
            }
            first = false;
        }
        if (hasCount()) {
            if (!first) sb.append(", ");
            sb.append("count:");
            sb.append(this.count);
            first = false;
        }
        if (hasLocationDepartment()) {
            if (!first) sb.append(", ");
            sb.append("location_department:");
            sb.append(this.location_department);
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * A field that is present on one side only makes the two unequal, and a field absent on both
     * sides is ignored, so a set count of 0 does not equal an unset count.
     */
    public final boolean deepEquals(Department other) {
        if (other == null) {
            return false;
        }

        boolean this_present_company_id = hasCompanyId();
        boolean that_present_company_id = other.hasCompanyId();
        if (this_present_company_id || that_present_company_id) {
            if (!(this_present_company_id && that_present_company_id))
                return false;
            if (!this.company_id.equals(other.company_id))
                return false;
        }

        boolean this_present_department_id = hasDepartmentId();
        boolean that_present_department_id = other.hasDepartmentId();
        if (this_present_department_id || that_present_department_id) {
            if (!(this_present_department_id && that_present_department_id))
                return false;
            if (!this.department_id.equals(other.department_id))
                return false;
        }

        boolean this_present_name = hasName();
        boolean that_present_name = other.hasName();
        if (this_present_name || that_present_name) {
            if (!(this_present_name && that_present_name))
                return false;
            if (!this.name.equals(other.name))
                return false;
        }

        boolean this_present_count = hasCount();
        boolean that_present_count = other.hasCount();
        if (this_present_count || that_present_count) {
            if (!(this_present_count && that_present_count))
                return false;
            if (this.count != other.count)
                return false;
        }

        boolean this_present_location_department = hasLocationDepartment();
        boolean that_present_location_department = other.hasLocationDepartment();
        if (this_present_location_department || that_present_location_department) {
            if (!(this_present_location_department && that_present_location_department))
                return false;
            if (this.location_department != other.location_department)
                return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof Department)
            return this.deepEquals((Department)that);
        return false;
    }

    /**
     * Every instance returns 0, which keeps equal objects on equal hash codes but puts all
     * Departments in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Compares field by field in id order, first by presence (absent sorts before present, because
     * false is less than true) and then by value. For example, if only this object has company_id,
     * the result is positive. A non-Department argument fails the cast with ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        Department typedOther = (Department)other;

        // When the runtime classes differ, as with a subclass, the class names decide the order.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(hasCompanyId()).compareTo(typedOther.hasCompanyId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasCompanyId()) {        lastComparison = TBaseHelper.compareTo(this.company_id, typedOther.company_id);
        if (lastComparison != 0) {
            return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasDepartmentId()).compareTo(typedOther.hasDepartmentId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasDepartmentId()) {        lastComparison = TBaseHelper.compareTo(this.department_id, typedOther.department_id);
        if (lastComparison != 0) {
            return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasName()).compareTo(typedOther.hasName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasName()) {        lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
        if (lastComparison != 0) {
            return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasCount()).compareTo(typedOther.hasCount());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasCount()) {        lastComparison = TBaseHelper.compareTo(this.count, typedOther.count);
        if (lastComparison != 0) {
            return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasLocationDepartment()).compareTo(typedOther.hasLocationDepartment());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasLocationDepartment()) {        lastComparison = TBaseHelper.compareTo(this.location_department, typedOther.location_department);
        if (lastComparison != 0) {
            return lastComparison;
            }
        }
        return 0;
    }

    /**
     * The standard scheme calls this before writing and after reading; it has no checks because no
     * field is required.
     */
    public static void validate() throws TException {
        // no required fields to check
    }

}
