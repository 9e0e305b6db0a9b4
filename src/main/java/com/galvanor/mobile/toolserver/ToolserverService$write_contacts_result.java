/*
 * Carries the outcome of a write_contacts call in one of two nullable fields, a response or a
 * server error. Static descriptors and the scheme registry are set up once, and read() and write()
 * hand the object to whichever scheme matches the protocol. That scheme fills or emits fields 0
 * and 1 and calls validate(). Ordering and equality test each field's presence first, then its
 * value, with success checked before error.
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

/**
 * Result struct for write_contacts: field 0 holds the response and field 1 holds a
 * ServerException, named "e" on the wire. Null means unset.
 */
public class ToolserverService$write_contacts_result implements Serializable, Cloneable, ThriftStruct {
    /**
     * The standard scheme passes this descriptor to writeStructBegin when it serializes a result.
     */
    static final TStruct STRUCT_DESC = new TStruct("write_contacts_result");
    static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
    /**
     * On the wire the id is 1 and the name is "e", while the Java field is called error. Both
     * descriptors use type 12, so the standard scheme reads either field only when its type is
     * struct.
     */
    static final TField ERROR_FIELD_DESC = new TField("e", TType.STRUCT, (short) 1);
    /**
     * Keyed by scheme class. The static block fills this map, and read() and write() only look
     * entries up in it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final Map<ToolserverService$write_contacts_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means unset. The standard scheme replaces it with a new instance whenever it reads
     * field 0 with struct type.
     */
    public WriteContactsResponse success;
    public ServerException error;

    static {
        // After this block the registry has one factory for StandardScheme and one for
        // TupleScheme. write() looks entries up the same way read() does.
        schemeFactories.put(StandardScheme.class, new ToolserverService$write_contacts_result$write_contacts_resultStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new ToolserverService$write_contacts_result$write_contacts_resultTupleSchemeFactory((byte) 0));
        // The EnumMap keeps entries in the declaration order of the _Fields constants.
        Map map = new EnumMap(ToolserverService$write_contacts_result$_Fields.class);
        map.put(ToolserverService$write_contacts_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, WriteContactsResponse.class)));
        // Field "e" is described by its struct type (12) rather than by a StructMetaData entry.
        map.put(ToolserverService$write_contacts_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        // Wrapped as unmodifiable, so callers of this public map cannot add or remove field
        // entries.
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the field metadata under this class in FieldMetaData's shared table, where it
        // can be looked up by class.
        FieldMetaData.addStructMetaDataMap(ToolserverService$write_contacts_result.class, metaDataMap);
    }

    @Override
    public final void read(TProtocol protocol)
            throws TException {
        // A protocol whose scheme is not registered gets null from the map and fails here with
        // NullPointerException.
        schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Presence is just nullness, with no separate flag, so assigning null unsets the field.
     */
    public final boolean isSetSuccess() {
        return this.success != null;
    }

    @Override
    public final void write(TProtocol protocol)
            throws TException {
        schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetError() {
        return this.error != null;
    }

    /**
     * Only success is validated. Having both fields set, or neither, passes.
     */
    public final void validate()
            throws TException {
        if (this.success != null)
            this.success.validate();
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException when other is not a write_contacts_result.
        ToolserverService$write_contacts_result result = (ToolserverService$write_contacts_result) other;
        // Reached only when a subclass is on one side, because the cast above already succeeded.
        // Order then falls back to comparing class names.
        if (!(getClass().equals(result.getClass())))
            return getClass().getName().compareTo(result.getClass().getName());
        int i = 0;
        // Presence is compared before value, so an unset field sorts first. Example: a result
        // without success sorts before one with it.
        i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(result.isSetSuccess()));
        if (i != 0)
            return i;
        if (isSetSuccess()) {
            i = TBaseHelper.compareTo(this.success, result.success);
            if (i != 0)
                return i;
        }
        // Error is compared only when both results agree on success, either both unset or equal.
        i = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(result.isSetError()));
        if (i != 0)
            return i;
        if (isSetError()) {
            i = TBaseHelper.compareTo(this.error, result.error);
            if (i != 0)
                return i;
        }
        // Zero means both fields match in presence and, where set, in value.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (other instanceof ToolserverService$write_contacts_result) {
            ToolserverService$write_contacts_result result = (ToolserverService$write_contacts_result) other;
            if (result == null)
                return false;
            boolean thisHasSuccess = isSetSuccess();
            boolean thatHasSuccess = result.isSetSuccess();
            // Two unset fields count as equal. Otherwise both must be set and deepEquals must
            // hold.
            if (thisHasSuccess || thatHasSuccess) {
                if (!thisHasSuccess)
                    return false;
                if (!thatHasSuccess)
                    return false;
                // Set fields are compared with deepEquals rather than equals.
                if (!(this.success.deepEquals(result.success)))
                    return false;
            }
            boolean thisHasError = isSetError();
            boolean thatHasError = result.isSetError();
            if (thisHasError || thatHasError) {
                if (!thisHasError)
                    return false;
                if (!thatHasError)
                    return false;
                if (!(this.error.deepEquals(result.error)))
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0. This stays consistent with equals, because equal results
        // always share a hash.
        return 0;
    }

    @Override
    public String toString() {
        // Unset fields print as "null", and the error field prints under its wire name "e".
        StringBuilder builder = new StringBuilder("write_contacts_result(");
        builder.append("success:");
        if (this.success == null) {
            builder.append("null");
        } else {
            builder.append(this.success);
        }
        builder.append(", ");
        builder.append("e:");
        if (this.error == null) {
            builder.append("null");
        } else {
            builder.append(this.error);
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * A new result has both fields null, so validate() passes and the standard scheme writes only
     * the stop field.
     */
    public ToolserverService$write_contacts_result() {
    }
}
