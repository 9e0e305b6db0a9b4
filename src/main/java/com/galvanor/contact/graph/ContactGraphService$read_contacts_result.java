/*
 * Holds the outcome of a read_contacts call: success carries a ReadContactsResponse and
 * serverException carries a ServerException, and either may be null. read and write look up a
 * SchemeFactory by the protocol's scheme class in a static map, and that scheme does the
 * field-level work. The standard and tuple encodings therefore live in separate classes that
 * access the public fields directly. Field metadata is registered with Thrift at class load.
 * equals, compareTo and toString each treat a null field as unset.
 */
package com.galvanor.contact.graph;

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

public class ContactGraphService$read_contacts_result implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Unmodifiable EnumMap keyed by the _Fields constants; success names ReadContactsResponse as
     * its struct class, while e is described only as a generic STRUCT.
     */
    public static final Map<ContactGraphService$read_contacts_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * Used by the standard scheme when writing; the ids 0 here and 1 on serverExceptionFieldDesc
     * must match the _Fields ids and the case labels in the scheme's read switch.
     */
    static final TField successFieldDesc = new TField("success", TType.STRUCT, (short) 0);
    static final TStruct structDesc = new TStruct("read_contacts_result");
    static final TField serverExceptionFieldDesc = new TField("e", TType.STRUCT, (short) 1);
    /**
     * Keyed by scheme class; only StandardScheme and TupleScheme are registered, so a protocol
     * reporting any other scheme finds no factory here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();

    static {
        schemeFactories.put(StandardScheme.class, new ContactGraphService$read_contacts_result$read_contacts_resultStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new ContactGraphService$read_contacts_result$read_contacts_resultTupleSchemeFactory((byte) 0));
        Map map = new EnumMap(ContactGraphService$read_contacts_result$_Fields.class);
        map.put(ContactGraphService$read_contacts_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, ReadContactsResponse.class)));
        map.put(ContactGraphService$read_contacts_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the metadata under this class so Thrift's metadata lookups by struct class can
        // find it.
        FieldMetaData.addStructMetaDataMap(ContactGraphService$read_contacts_result.class, metaDataMap);
    }

    /**
     * Public so the scheme classes in this package can set and read it directly; null means unset.
     */
    public ReadContactsResponse success;
    public ServerException serverException;

    /**
     * Reads this struct: the factory is picked by the protocol's scheme class, and that scheme's read
     * fills the fields.
     */
    @Override
    public final void read(TProtocol protocol)
            throws TException {
        // Each call asks the factory for a new scheme instance and passes this object for it to
        // fill.
        schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * Writes this struct through the same factory lookup, using the scheme's write.
     */
    @Override
    public final void write(TProtocol protocol)
            throws TException {
        schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetServerException() {
        return this.serverException != null;
    }

    /**
     * Only the nested success struct is checked; there are no required fields here, and
     * serverException is not validated.
     */
    public final void validate()
            throws TException {
        if (this.success != null) {
            this.success.validate();
        }
    }

    @Override
    public int compareTo(Object other) {
        // The cast comes before the class check, so an argument of another class throws
        // ClassCastException; the name comparison only matters for subclasses.
        ContactGraphService$read_contacts_result result = (ContactGraphService$read_contacts_result) other;
        if (!getClass().equals(result.getClass())) {
            return getClass().getName().compareTo(result.getClass().getName());
        }
        // An unset field sorts before a set one because false orders before true: if this has
        // success and the other does not, the result is 1.
        int comparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(result.isSetSuccess()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetSuccess()) {
            comparison = TBaseHelper.compareTo(this.success, result.success);
            if (comparison != 0) {
                return comparison;
            }
        }
        // serverException is compared only once success has tied, whether both are unset or both
        // are equal.
        comparison = Boolean.valueOf(isSetServerException()).compareTo(Boolean.valueOf(result.isSetServerException()));
        if (comparison != 0) {
            return comparison;
        }
        if (isSetServerException()) {
            comparison = TBaseHelper.compareTo(this.serverException, result.serverException);
            if (comparison != 0) {
                return comparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof ContactGraphService$read_contacts_result) {
            ContactGraphService$read_contacts_result result = (ContactGraphService$read_contacts_result) other;
            if (result == null) {
                return false;
            }
            boolean thisHasSuccess = isSetSuccess();
            boolean otherHasSuccess = result.isSetSuccess();
            // A field matches when both sides leave it unset, or both set it and deepEquals
            // agrees; one set and one unset gives false.
            if ((thisHasSuccess) || (otherHasSuccess)) {
                if (!thisHasSuccess) {
                    return false;
                }
                if (!otherHasSuccess) {
                    return false;
                }
                if (!this.success.deepEquals(result.success)) {
                    return false;
                }
            }
            boolean thisHasServerException = isSetServerException();
            boolean otherHasServerException = result.isSetServerException();
            if ((thisHasServerException) || (otherHasServerException)) {
                if (!thisHasServerException) {
                    return false;
                }
                if (!otherHasServerException) {
                    return false;
                }
                if (!this.serverException.deepEquals(result.serverException)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns 0 for every instance, which stays consistent with equals because equal objects
        // always share it.
        return 0;
    }

    @Override
    public String toString() {
        // With both fields unset, the output is read_contacts_result(success:null, e:null).
        StringBuilder builder = new StringBuilder("read_contacts_result(");
        builder.append("success:");
        if (this.success == null) {
            builder.append("null");
        } else {
            builder.append(this.success);
        }
        builder.append(", ");
        builder.append("e:");
        if (this.serverException == null) {
            builder.append("null");
        } else {
            builder.append(this.serverException);
        }
        builder.append(")");
        return builder.toString();
    }
}
