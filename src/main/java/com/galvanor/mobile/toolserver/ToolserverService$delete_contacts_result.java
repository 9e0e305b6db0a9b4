/*
 * Holds the outcome of a delete-contacts call: a DeleteContactsResponse in success or a
 * ServerException in serverException, with null meaning unset for either. read and write look up
 * the protocol's scheme class in a static map and pass the work to the standard or tuple scheme.
 * Those schemes then reach back into the public fields and the static field descriptors. The
 * static block builds the descriptors and the scheme map, plus an unmodifiable field metadata map
 * that it registers with Thrift. Ordering, equality and toString all visit the fields in the same
 * order: success first, then the exception.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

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

public class ToolserverService$delete_contacts_result implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Carries the response of a successful call; null means unset, which is exactly what
     * isSetSuccess tests.
     */
    public DeleteContactsResponse success;
    /**
     * Sent on the wire under the field name e with id 1, not under this Java name.
     */
    public ServerException serverException;
    static final TStruct STRUCT_DESC;
    static final TField SUCCESS_FIELD_DESC;
    static final TField SERVER_EXCEPTION_FIELD_DESC;
    /**
     * Keyed by the scheme class a protocol reports from getScheme. A class missing from this map
     * makes get return null, and read or write then fail with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<ToolserverService$delete_contacts_result$_Fields, FieldMetaData> metaDataMap;
    
    /**
     * Objects of another class are ordered by class name. Within this class, an unset field sorts
     * before a set one, and set fields compare by value, success before serverException. For
     * example, a result with only serverException set sorts below one with success set, because
     * false compares below true on the first presence check. A non-result argument fails the cast
     * with a ClassCastException.
     */
    @Override
    public int compareTo(final Object other) {
        final ToolserverService$delete_contacts_result typedOther = (ToolserverService$delete_contacts_result)other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int compareTo = Boolean.valueOf(this.isSetSuccess()).compareTo(typedOther.isSetSuccess());
        if (compareTo != 0) {
            return compareTo;
        }
        // The value comparison runs only when both sides are set, since the presence check above
        // has already returned if just one is.
        if (this.isSetSuccess() && (compareTo = TBaseHelper.compareTo(this.success, typedOther.success)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(this.isSetServerException()).compareTo(typedOther.isSetServerException());
        if (compareTo != 0) {
            return compareTo;
        }
        if (this.isSetServerException() && (compareTo = TBaseHelper.compareTo(this.serverException, typedOther.serverException)) != 0) {
            return compareTo;
        }
        return 0;
    }
    
    // Reads this struct with the scheme of the protocol.
    @Override
    public final void read(final TProtocol iprot) throws TException {
        ToolserverService$delete_contacts_result.schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    public final boolean isSetSuccess() {
        return this.success != null;
    }
    
    // Writes this struct with the scheme of the protocol.
    @Override
    public final void write(final TProtocol oprot) throws TException {
        ToolserverService$delete_contacts_result.schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    public final boolean isSetServerException() {
        return this.serverException != null;
    }
    
    /**
     * Two results are equal when each field is either unset on both or set on both with equal
     * values. One side set and the other unset makes them unequal at once.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ToolserverService$delete_contacts_result) {
            final ToolserverService$delete_contacts_result other = (ToolserverService$delete_contacts_result)that;
            final boolean thisPresentSuccess = this.isSetSuccess();
            final boolean thatPresentSuccess = other.isSetSuccess();
            if (thisPresentSuccess || thatPresentSuccess) {
                if (!thisPresentSuccess || !thatPresentSuccess || !this.success.equalsTo(other.success)) {
                    return false;
                }
            }
            final boolean thisPresentServerException = this.isSetServerException();
            final boolean thatPresentServerException = other.isSetServerException();
            if (thisPresentServerException || thatPresentServerException) {
                if (!thisPresentServerException || !thatPresentServerException || !this.serverException.deepEquals(other.serverException)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Only the success field is checked, and only when it is non-null; serverException is not
     * examined here.
     */
    public final void validate() throws TException {
        if (this.success != null) {
            DeleteContactsResponse.validate();
        }
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("delete_contacts_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        }
        else {
            sb.append(this.success);
        }
        sb.append(", ");
        // The exception is labelled e, its wire name, so this text matches the field names Thrift
        // uses rather than the Java field.
        sb.append("e:");
        if (this.serverException == null) {
            sb.append("null");
        }
        else {
            sb.append(this.serverException);
        }
        sb.append(")");
        return sb.toString();
    }
    
    static {
        STRUCT_DESC = new TStruct("delete_contacts_result");
        // These ids must match the case labels in the standard scheme's read: 0 for success and 1
        // for e.
        SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
        SERVER_EXCEPTION_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        // read and write dispatch through this map. The static block fills it before any read or write
        // can run.
        ToolserverService$delete_contacts_result.schemes.put(StandardScheme.class, new ToolserverService$delete_contacts_result$delete_contacts_resultStandardSchemeFactory((byte)0));
        ToolserverService$delete_contacts_result.schemes.put(TupleScheme.class, new ToolserverService$delete_contacts_result$delete_contacts_resultTupleSchemeFactory((byte)0));
        // EnumMap keeps its entries in the declaration order of the enum constants, whatever order
        // they are put in.
        final Map<ToolserverService$delete_contacts_result$_Fields, FieldMetaData> fieldMap = new EnumMap<ToolserverService$delete_contacts_result$_Fields, FieldMetaData>(ToolserverService$delete_contacts_result$_Fields.class);
        fieldMap.put(ToolserverService$delete_contacts_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, DeleteContactsResponse.class)));
        fieldMap.put(ToolserverService$delete_contacts_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        // Wrapped as unmodifiable so holders of this public map cannot change the shared metadata.
        metaDataMap = Collections.unmodifiableMap(fieldMap);
        // Registers the metadata with Thrift's FieldMetaData under this class, so it can be looked
        // up later by class.
        FieldMetaData.addStructMetaDataMap(ToolserverService$delete_contacts_result.class, ToolserverService$delete_contacts_result.metaDataMap);
    }
}
