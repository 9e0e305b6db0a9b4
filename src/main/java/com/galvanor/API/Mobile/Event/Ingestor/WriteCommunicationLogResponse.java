/*
 * Holds a response with one optional field, a list of Error structs, where a null list means the
 * field is unset. read and write look up the protocol's scheme class in schemeFactories and hand
 * the work to the standard or tuple codec, which read and assign errors directly. Equality,
 * ordering and toString each handle the unset and set cases separately. When the class loads, the
 * static blocks register both codecs and the field metadata.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class WriteCommunicationLogResponse implements ThriftStruct, Serializable, Cloneable {
    /**
     * These are the struct and field descriptors the standard codec uses when it writes the header
     * of the struct and of field 1.
     */
    static final TStruct STRUCT_DESC = new TStruct("WriteCommunicationLogResponse");

    // field type 15 is a list
    static final TField ERRORS_FIELD_DESC = new TField("errors", TType.LIST, (short)1);

    /**
     * Keyed by scheme class. read(TProtocol) and write(TProtocol) look up their scheme here. A key with
     * no entry makes get return null, and the chained call then throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemeFactories.put(StandardScheme.class, new WriteCommunicationLogResponse$WriteCommunicationLogResponseStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new WriteCommunicationLogResponse$WriteCommunicationLogResponseTupleSchemeFactory());
    }

    /**
     * Null means unset, and isSetErrors, both codecs and toString decide presence from this alone.
     */
    public List<Error> errors; // optional

    private WriteCommunicationLogResponse$_Fields[] optionals = new WriteCommunicationLogResponse$_Fields[] {WriteCommunicationLogResponse$_Fields.ERRORS};
    public static final Map<WriteCommunicationLogResponse$_Fields, FieldMetaData> metaDataMap;
    static {
        Map<WriteCommunicationLogResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<WriteCommunicationLogResponse$_Fields, FieldMetaData>(WriteCommunicationLogResponse$_Fields.class);
        // requirement type 2 is optional
        tmpMap.put(WriteCommunicationLogResponse$_Fields.ERRORS, new FieldMetaData("errors", TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Error.class))));
        // The metadata map is made read-only and registered with FieldMetaData under this class,
        // so it can be looked up by class later.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(WriteCommunicationLogResponse.class, metaDataMap);
    }

    public WriteCommunicationLogResponse() {
    }

    /** Returns true if field errors is set (has been assigned a value) and false otherwise */
    public final boolean isSetErrors() {
        return this.errors != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof WriteCommunicationLogResponse) {
            return this.matches((WriteCommunicationLogResponse)that);
        }
        return false;
    }

    public final boolean matches(WriteCommunicationLogResponse that) {
        if (that == null) {
            return false;
        }

        boolean this_present_errors = true && this.isSetErrors();
        boolean that_present_errors = true && that.isSetErrors();
        // Two unset fields count as equal and exactly one set is unequal. When both are set, the
        // lists are compared with List.equals, so element order matters.
        if (this_present_errors || that_present_errors) {
            if (!(this_present_errors && that_present_errors)) {
                return false;
            }
            if (!this.errors.equals(that.errors)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object otherObject) {
        WriteCommunicationLogResponse other = (WriteCommunicationLogResponse)otherObject;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Unset orders before set, since false compares below true. For example, if this is unset
        // and other is set, the result here is -1.
        lastComparison = Boolean.valueOf(isSetErrors()).compareTo(other.isSetErrors());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrors()) {
            // This is reached only when both fields are set, so neither list is null here.
            lastComparison = TBaseHelper.compareTo(this.errors, other.errors);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // Picks the codec from the protocol's scheme class. For a tuple protocol this is
        // TupleScheme.class, so the tuple codec runs.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WriteCommunicationLogResponse(");

        // An unset field prints nothing, giving WriteCommunicationLogResponse(). A set one gives
        // WriteCommunicationLogResponse(errors:[...]), using the list's own toString.
        if (isSetErrors()) {
            sb.append("errors:");
            if (this.errors == null) {
                sb.append("null");
            } else {
                sb.append(this.errors);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The body is empty, so it never throws, and both standard codec methods call it.
     */
    public static void validate() throws TException {
    }

}
