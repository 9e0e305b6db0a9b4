/*
 * Holds a list of CallerIdEntity records as a Thrift struct and routes serialization through a
 * scheme table. read and write look up the protocol's scheme class in SCHEMES and hand off to the
 * standard or tuple scheme. Those schemes use the descriptors and validate defined here. Field
 * metadata is registered with Thrift's global registry when the class loads. equals and compareTo
 * treat a null list as unset.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.api.mobile.callerid.v2.CallerIdEntity;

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

/**
 * Thrift struct holding a list of CallerIdEntity objects.
 */
public class CachedCallerIdEnvelope implements Serializable, Cloneable, ThriftStruct {
    /**
     * Struct name the standard scheme writes at the start of each encoding.
     */
    static final TStruct STRUCT_DESC = new TStruct("CachedCallerIdEnvelope");

    // type 15 is a list
    static final TField CALLER_IDS_FIELD_DESC = new TField("caller_ids",
            TType.LIST, (short)1);

    /**
     * Maps the scheme class a protocol reports to the factory for that encoding; only the standard
     * and tuple classes are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    
    static {
        SCHEMES.put(StandardScheme.class, new CachedCallerIdEnvelope$CachedCallerIdEnvelopeStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new CachedCallerIdEnvelope$CachedCallerIdEnvelopeTupleSchemeFactory());
    }

    /**
     * Null means unset. The standard read validates, and the tuple read always assigns a new list,
     * so every successful read leaves this non-null.
     */
    public List<CallerIdEntity> callerIds; // required

    /**
     * Metadata for each field of this struct.
     */
    public static final Map<CachedCallerIdEnvelope$_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in field-id order, and the map is wrapped read-only before being
        // published.
        Map<CachedCallerIdEnvelope$_Fields, FieldMetaData> tmpMap = new EnumMap<CachedCallerIdEnvelope$_Fields, FieldMetaData>(
                CachedCallerIdEnvelope$_Fields.class);
        tmpMap.put(CachedCallerIdEnvelope$_Fields.CALLER_IDS,
                new FieldMetaData(
                        "caller_ids",
                        TFieldRequirementType.REQUIRED, /* fieldRequiredness */
                        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, 
                                CallerIdEntity.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registration lets Thrift's generic metadata lookups find this struct's field
        // descriptions by class.
        FieldMetaData.addStructMetaDataMap(CachedCallerIdEnvelope.class,
                metaDataMap);
    }

    private boolean isSetCallerIds() {
        return this.callerIds != null;
    }

    public final void validate() throws TException {
        // An empty list passes; only null fails, and the message embeds toString, which then shows
        // caller_ids:null.
        if (this.callerIds == null) {
            throw new TProtocolException(
                    "Required field 'caller_ids' was not present! Struct: "
                            + this.toString());
        }
    }
    
    @Override
    public final void read(TProtocol iprot) throws TException {
        // The protocol picks the encoding: a TTupleProtocol reports the tuple scheme class, while
        // other protocols report the standard one.
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public int compareTo(Object other) {
        CachedCallerIdEnvelope typedOther = (CachedCallerIdEnvelope) other;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;

        // Presence is compared first, and false sorts before true, so an envelope with a null list
        // orders before one with any list, even an empty one.
        lastComparison = Boolean.valueOf(isSetCallerIds()).compareTo(
                typedOther.isSetCallerIds());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCallerIds()) {
            // With both lists set, TBaseHelper orders them by size first, then element by element.
            lastComparison = TBaseHelper.compareTo(this.callerIds,
                    typedOther.callerIds);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof CachedCallerIdEnvelope) {
            CachedCallerIdEnvelope that = (CachedCallerIdEnvelope) other;

            // Two null lists count as equal; exactly one null makes the envelopes unequal.
            boolean this_present_callerIds = true && this.isSetCallerIds();
            boolean that_present_callerIds = true && that.isSetCallerIds();
            if (this_present_callerIds || that_present_callerIds) {
                if (!(this_present_callerIds && that_present_callerIds))
                    return false;
                // Delegates to the lists' equals, which compares entities pairwise in order.
                if (!this.callerIds.equals(that.callerIds))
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
    public String toString() {
        StringBuilder sb = new StringBuilder("CachedCallerIdEnvelope(");

        sb.append("caller_ids:");
        if (this.callerIds == null) {
            sb.append("null");
        } else {
            // Uses the list's own toString, so each entity's toString appears inside brackets.
            sb.append(this.callerIds);
        }
        sb.append(")");

        return sb.toString();
    }
    
}
