/*
 * Holds a Thrift struct with three optional fields (a company id string, a name and an integer
 * count) and routes serialization to one of two schemes chosen by the protocol in use. The static
 * block registers the standard and tuple scheme factories and a read-only field metadata map; read
 * and write look up the factory by the protocol's scheme class. A string field counts as present
 * when it is non-null, while count's presence lives in a bit of issetBitfield that the schemes set
 * on read. Equality, ordering and toString consider only the fields that are present.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Company implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("Company");
    static final TField COMPANY_ID_FIELD_DESC = new TField("company_id", TType.STRING, (short) 1);
    static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 2);
    static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 3);
    /**
     * Keyed by scheme class. read and write use the protocol's getScheme() result as the key, so
     * the protocol must report StandardScheme or TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Read-only once the static block finishes, and also registered with FieldMetaData under
     * Company.class.
     */
    public static final Map<Company$_Fields, FieldMetaData> metaDataMap;
    public String companyId;
    public String name;
    /**
     * Defaults to 0 and is meaningful only while isSetCount is true.
     */
    public int count;
    /**
     * Bit 0 records whether count is set. Only setCountIsSet writes it, so once set it stays set.
     */
    private byte issetBitfield = 0;
    private Company$_Fields[] optionals;

    static {
        schemeFactories.put(StandardScheme.class, new Company$CompanyStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new Company$CompanyTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap(Company$_Fields.class);
        // All three fields are OPTIONAL. company_id's value metadata also carries the type name
        // "uuid" alongside STRING.
        tmpMap.put(Company$_Fields.COMPANY_ID, new FieldMetaData("company_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
        tmpMap.put(Company$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Company$_Fields.COUNT, new FieldMetaData("count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Company.class, metaDataMap);
    }

    public Company() {
        this.optionals = new Company$_Fields[]{Company$_Fields.COMPANY_ID, Company$_Fields.NAME, Company$_Fields.COUNT};
    }

    // all fields are optional, so there is nothing to check
    public static void validate() throws TException {
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // Delegates to the registered scheme, which fills this object's fields from the protocol.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetCompanyId() {
        return this.companyId != null;
    }

    /**
     * Two Companies match when each field is either absent in both or present in both with equal
     * values; a field present in only one makes them unequal. For example, two Companies both
     * named n, where only one has count set, are unequal.
     */
    public final boolean isEqualTo(Company that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_company_id = this.isSetCompanyId();
            boolean that_present_company_id = that.isSetCompanyId();
            if(this_present_company_id || that_present_company_id) {
                if(!this_present_company_id) {
                    return false;
                }

                if(!that_present_company_id) {
                    return false;
                }

                // Both sides are non-null here, because a string field counts as present only when
                // it is non-null.
                if(!this.companyId.equals(that.companyId)) {
                    return false;
                }
            }

            boolean this_present_name = this.isSetName();
            boolean that_present_name = that.isSetName();
            if(this_present_name || that_present_name) {
                if(!this_present_name) {
                    return false;
                }

                if(!that_present_name) {
                    return false;
                }

                if(!this.name.equals(that.name)) {
                    return false;
                }
            }

            boolean this_present_count = this.isSetCount();
            boolean that_present_count = that.isSetCount();
            if(this_present_count || that_present_count) {
                if(!this_present_count) {
                    return false;
                }

                if(!that_present_count) {
                    return false;
                }

                if(this.count != that.count) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetName() {
        return this.name != null;
    }

    /**
     * Tests bit 0 of issetBitfield rather than count's value, since 0 is a valid count.
     */
    public final boolean isSetCount() {
        return EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Orders by class name if the classes differ; otherwise compares field by field in id order.
     * Within a field, an unset value sorts before a set one, and two set values compare by value.
     * For example, a Company without company_id sorts before one that has it, whatever their
     * names. other must be a Company, or the cast throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        Company typedOther = (Company) other;
        if(!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetCompanyId()).compareTo(Boolean.valueOf(typedOther.isSetCompanyId()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetCompanyId()) {
                    lastComparison = TBaseHelper.compareTo(this.companyId, typedOther.companyId);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetName()).compareTo(Boolean.valueOf(typedOther.isSetName()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetName()) {
                        lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetCount()).compareTo(Boolean.valueOf(typedOther.isSetCount()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetCount()) {
                            lastComparison = TBaseHelper.compareTo(this.count, typedOther.count);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    /**
     * Must be called after assigning count directly; otherwise write, isEqualTo, compareTo and
     * toString treat count as absent.
     */
    public final void setCountIsSet() {
        this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
    }

    @Override
    public boolean equals(Object that) {
        if(that == null) {
            return false;
        } else {
            // Any object that is not a Company is unequal; a Company is compared through
            // isEqualTo.
            return that instanceof Company?this.isEqualTo((Company) that):false;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Lists only the present fields, separated by ", ". For example, a Company with name n and
     * count 5 set and no company id gives Company(name:n, count:5), and an empty Company gives
     * Company().
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Company(");
        boolean first = true;
        if(this.isSetCompanyId()) {
            sb.append("company_id:");
            if(this.companyId == null) {
                sb.append("null");
            } else {
                sb.append(this.companyId);
            }

            first = false;
        }

        if(this.isSetName()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("name:");
            if(this.name == null) {
                sb.append("null");
            } else {
                sb.append(this.name);
            }

            first = false;
        }

        if(this.isSetCount()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("count:");
            sb.append(this.count);
        }

        sb.append(")");
        return sb.toString();
    }
}
