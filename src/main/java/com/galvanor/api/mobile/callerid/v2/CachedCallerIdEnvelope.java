/*
 * Wraps a required list of CallerIdEntity records so they travel as one Thrift struct. read() and
 * write() hand the work to the standard or tuple scheme that the protocol names. The public
 * callerIds list is the only instance state. A null list counts as unset in equals, compareTo and
 * toString and is rejected by validate(), which the standard scheme calls before writing and after
 * reading.
 */
package com.galvanor.api.mobile.callerid.v2;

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

public class CachedCallerIdEnvelope implements Serializable, Cloneable, ThriftStruct {
    /**
     * The standard scheme writes these descriptors; id 1 with type LIST must match the case in its
     * read() switch.
     */
    static final TStruct structDesc = new TStruct("CachedCallerIdEnvelope");
    static final TField callerIdsField = new TField("caller_ids", TType.LIST, (short) 1);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        // Only StandardScheme and TupleScheme are registered. A protocol whose getScheme() value is
        // another key makes the lookup return null, and the chained call then throws
        // NullPointerException.
        schemeFactories.put(StandardScheme.class, new
            CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new
            CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleSchemeFactory((byte) 0));
    }
    /**
     * Public and assigned directly; null means unset. Both read schemes replace it with a new
     * ArrayList.
     */
    public List<CallerIdEntity> callerIds;
    public static final Map<CachedCallerIdEnvelope$_Fields, FieldMetaData> metaDataMap;
    static {
        Map<CachedCallerIdEnvelope$_Fields, FieldMetaData> tmpMap = new EnumMap<CachedCallerIdEnvelope$_Fields,
            FieldMetaData>(CachedCallerIdEnvelope$_Fields.class);
        // Describes a REQUIRED list whose elements are CallerIdEntity structs. The unmodifiable
        // map is registered under this class.
        tmpMap.put(CachedCallerIdEnvelope$_Fields.CALLER_IDS, new FieldMetaData("caller_ids",
            TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new
            StructMetaData(TType.STRUCT, CallerIdEntity.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CachedCallerIdEnvelope.class, metaDataMap);
    }

    private boolean isSetCallerIds() {
        return this.callerIds != null;
    }

    @Override
    public boolean equals(Object that) {
        if(that == null) {
            return false;
        }
        if(!(that instanceof CachedCallerIdEnvelope)) {
            return false;
        }
        CachedCallerIdEnvelope other = (CachedCallerIdEnvelope) that;
        // Two null lists are equal and one null list is unequal. Two present lists go to
        // List.equals, which compares elements in order, so the same entities in a different order
        // are unequal.
        boolean this_present_callerIds = this.isSetCallerIds();
        boolean that_present_callerIds = other.isSetCallerIds();
        if(this_present_callerIds || that_present_callerIds) {
            if(!this_present_callerIds || !that_present_callerIds) {
                return false;
            }

            if(!this.callerIds.equals(other.callerIds)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, which stays consistent with equals.
        return 0;
    }

    /**
     * Different classes order by class name. Then a missing list sorts before a present one (false
     * below true), and only two present lists go on to TBaseHelper.compareTo. The cast throws
     * ClassCastException for a non-envelope argument.
     */
    @Override
    public int compareTo(Object otherObject) {
        CachedCallerIdEnvelope other = (CachedCallerIdEnvelope)otherObject;
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetCallerIds()).compareTo(Boolean
                .valueOf(other.isSetCallerIds()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetCallerIds()) {
                    lastComparison = TBaseHelper.compareTo(this.callerIds, other.callerIds);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    // reads this struct through the scheme matching the protocol
    @Override
    public final void read(TProtocol iprot) throws TException {
        // The factory builds a new scheme object for each call.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot,
            this);
    }

    // writes this struct through the scheme matching the protocol
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CachedCallerIdEnvelope(");
        sb.append("caller_ids:");
        if(this.callerIds == null) {
            sb.append("null");
        } else {
            // Prints the list through its own toString, which shows each entity's toString in
            // brackets.
            sb.append(this.callerIds);
        }

        sb.append(")");
        return sb.toString();
    }

    public final void validate() throws TException {
        // Only a null list fails. An empty list passes, and the entities inside are not validated
        // here.
        if(this.callerIds == null) {
            throw new TProtocolException(
                    "Required field \'caller_ids\' was not present! Struct: " +
                            this.toString());
        }
    }


}
