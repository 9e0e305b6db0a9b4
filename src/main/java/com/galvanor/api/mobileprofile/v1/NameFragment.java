/*
 * Holds a list of NameInfo records and connects it to Thrift serialization. read and write look up
 * the scheme factory that matches the protocol's scheme class, either standard or tuple, and
 * delegate to that scheme's per-field logic. The standard scheme calls validate to enforce that
 * name_infos is present. The static block registers both factories and publishes read-only field
 * metadata that marks name_infos as a required list of NameInfo structs. Equality, ordering and
 * toString all treat a null list as an unset field.
 */
package com.galvanor.api.mobileprofile.v1;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class NameFragment implements Serializable, Cloneable, ThriftStruct {
    /**
     * These descriptors are written by the standard scheme; field id 1 and type LIST must match
     * what readers expect.
     */
    static final TStruct STRUCT_DESC = new TStruct("NameFragment");
    static final TField NAME_INFOS_FIELD_DESC = new TField("name_infos", TType.LIST, (short)1);
    /**
     * A null value means the field is unset; validate rejects it, and the standard scheme calls
     * validate on both read and write.
     */
    public List<NameInfo> nameInfos;
    public static final Map<NameFragment$_Fields, FieldMetaData> metaDataMap;

    /**
     * Keyed by scheme class; only StandardScheme and TupleScheme are registered, in the static
     * block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();

    private boolean isSetNameInfos() {
        return this.nameInfos != null;
    }

    /**
     * Orders first by presence and then by list contents. For example, if this list is set and the
     * other is null, Boolean true compares above false and the result is 1, so unset fragments
     * sort first. Objects of different runtime classes are ordered by class name instead.
     */
    public int compareTo(Object other) {
        int lastComparison = 0;
        NameFragment typedOther = (NameFragment)other;
        if(getClass().equals(typedOther.getClass())) {
            lastComparison = Boolean.valueOf(this.isSetNameInfos()).compareTo(Boolean.valueOf(typedOther.isSetNameInfos()));
            if(lastComparison != 0) {
                return lastComparison;
            }

            if(this.isSetNameInfos()) {
                lastComparison = TBaseHelper.compareTo(this.nameInfos, typedOther.nameInfos);
                if(lastComparison != 0) {
                    return lastComparison;
                }
            }

            return 0;
        } else {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // iprot.getScheme() gives the scheme class the protocol uses, and that class selects the
        // standard or tuple scheme registered below.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NameFragment(");
        sb.append("name_infos:");
        // A null list prints as "null", so an unset field stays visible in the exception message
        // that validate builds.
        if(this.nameInfos == null) {
            sb.append("null");
        } else {
            sb.append(this.nameInfos);
        }

        sb.append(")");
        return sb.toString();
    }

    public final void validate() throws TException {
        if(this.nameInfos == null) {
            throw new TProtocolException("Required field \'name_infos\' was not present! Struct: " + this.toString());
        }
    }

    public boolean equals(Object that) {
        return that != null && that instanceof NameFragment && this.isEqualTo((NameFragment)that);
    }

    /**
     * Two fragments are equal when both lists are null, or when both are set and List.equals
     * matches them element by element.
     */
    public boolean isEqualTo(NameFragment that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_nameInfos = this.isSetNameInfos();
            boolean that_present_nameInfos = that.isSetNameInfos();
            return (!this_present_nameInfos && !that_present_nameInfos || this_present_nameInfos && that_present_nameInfos && this.nameInfos.equals(that.nameInfos));
        }
    }

    public int hashCode() {
        return 0;
    }

    static {
        schemeFactories.put(StandardScheme.class, new NameFragment$NameFragmentStandardSchemeFactory((byte)0));
        schemeFactories.put(TupleScheme.class, new NameFragment$NameFragmentTupleSchemeFactory((byte)0));
        EnumMap<NameFragment$_Fields, FieldMetaData> tmpMap = new EnumMap<>(NameFragment$_Fields.class);
        // name_infos is declared REQUIRED with NameInfo as its element type; addStructMetaDataMap
        // then registers this map under NameFragment.class so Thrift's metadata lookups can find
        // it.
        tmpMap.put(NameFragment$_Fields.NAME_INFOS, new FieldMetaData("name_infos", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, NameInfo.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(NameFragment.class, metaDataMap);
    }
}
