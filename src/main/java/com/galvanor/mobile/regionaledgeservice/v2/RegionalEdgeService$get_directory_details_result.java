/*
 * Holds the reply of the directory-details call: a DirectoryDetailsResponse in success or a
 * ServerException in error, with a null field meaning absent. read and write look up a scheme
 * factory by the protocol's scheme class in a static table filled at class load, and the standard
 * and tuple scheme classes do the encoding. The static block also builds the field descriptors,
 * with success as id 0 and the error as id 1 named "e", and registers the field metadata.
 * compareTo and equals walk the two fields in the same order, checking presence first and then
 * value.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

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

public class RegionalEdgeService$get_directory_details_result
        implements Serializable, Cloneable, ThriftStruct {
    static final TStruct structDesc;
    static final TField successField;
    static final TField errorField;
    /**
     * Keyed by the StandardScheme or TupleScheme class. If a protocol reports a scheme class that
     * is not a key here, get returns null and read or write throws a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    public static final Map<RegionalEdgeService$get_directory_details_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * A null value means the field is absent; isSetSuccess and both schemes decide presence by
     * this null test.
     */
    public DirectoryDetailsResponse success;
    public ServerException error;

    // Reads this struct with the scheme that matches the protocol.
    @Override
    public final void read(TProtocol iprot) throws TException {
        // The factory builds a new scheme object on every call, so no decoding state is carried
        // from one read to the next.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetSuccess() {
        return (this.success != null);
    }

    // Writes this struct with the scheme that matches the protocol.
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetError() {
        return (this.error != null);
    }

    public final void validate()
            throws TException {
        // A null success passes without any check; a present one is checked by its own validate
        // method.
        if (this.success != null)
            this.success.validate();
    }

    @Override
    public int compareTo(Object other) {
        int lastComparison = 0;
        RegionalEdgeService$get_directory_details_result typedOther = (RegionalEdgeService$get_directory_details_result) other;
        // Objects of different classes are ordered by class name rather than by their field
        // values.
        if (getClass().equals(typedOther.getClass())) {
            // Boolean order puts false before true. A result without success therefore sorts
            // before one that has it; for example, absent against present gives a negative result.
            lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
                    Boolean.valueOf(typedOther.isSetSuccess()));
            if (lastComparison != 0)
                return lastComparison;
            if (isSetSuccess()) {
                // Values are compared only when both sides have success, which the presence check
                // above ensures.
                lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
                if (lastComparison != 0)
                    return lastComparison;
            }
            lastComparison = Boolean.valueOf(isSetError()).compareTo(
                    Boolean.valueOf(typedOther.isSetError()));
            if (lastComparison != 0)
                return lastComparison;
            if (isSetError()) {
                lastComparison = TBaseHelper.compareTo(this.error, typedOther.error);
                if (lastComparison != 0)
                    return lastComparison;
            }
            return 0;
        }
        return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof RegionalEdgeService$get_directory_details_result) {
            RegionalEdgeService$get_directory_details_result that1 = (RegionalEdgeService$get_directory_details_result) that;
            if (that1 == null)
                return false;
            boolean this_present_success = isSetSuccess();
            boolean that_present_success = that1.isSetSuccess();
            // Two absent fields count as equal, while one present and one absent makes the structs
            // unequal.
            if (this_present_success || that_present_success) {
                if (!this_present_success)
                    return false;
                if (!that_present_success)
                    return false;
                if (!this.success.isEqualTo(that1.success))
                    return false;
            }
            boolean this_present_error = isSetError();
            boolean that_present_error = that1.isSetError();
            if (this_present_error || that_present_error) {
                if (!this_present_error)
                    return false;
                if (!that_present_error)
                    return false;
                // Error equality is left to the exception's deepEquals, and success equality above
                // to the response's isEqualTo.
                if (!this.error.deepEquals(that1.error))
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same hash, which stays consistent with equals whatever the
        // field values are.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("get_directory_details_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        // The error is printed under its wire name "e". With both fields absent the output is
        // get_directory_details_result(success:null, e:null).
        sb.append("e:");
        if (this.error == null) {
            sb.append("null");
        } else {
            sb.append(this.error);
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        structDesc = new TStruct("get_directory_details_result");
        // The ids 0 and 1 with type STRUCT identify the fields in tagged encodings; the tuple
        // scheme does not use them and relies on bit positions 0 and 1 instead.
        successField = new TField("success", TType.STRUCT, (short) 0);
        errorField = new TField("e", TType.STRUCT, (short) 1);
        schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        // This static initializer runs at class load, before any instance method, so both
        // factories are in place before read or write can look them up.
        schemes.put(StandardScheme.class, new RegionalEdgeService$get_directory_details_result$get_directory_details_resultStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new RegionalEdgeService$get_directory_details_result$get_directory_details_resultTupleSchemeFactory((byte) 0));
        Map<RegionalEdgeService$get_directory_details_result$_Fields, FieldMetaData> tmpMap = new EnumMap<RegionalEdgeService$get_directory_details_result$_Fields, FieldMetaData>(
                RegionalEdgeService$get_directory_details_result$_Fields.class);
        tmpMap.put(
                RegionalEdgeService$get_directory_details_result$_Fields.SUCCESS,
                new FieldMetaData("success", TFieldRequirementType.DEFAULT,
                        new StructMetaData(TType.STRUCT, DirectoryDetailsResponse.class)));
        tmpMap.put(
                RegionalEdgeService$get_directory_details_result$_Fields.E,
                new FieldMetaData("e", TFieldRequirementType.DEFAULT,
                        new FieldValueMetaData(TType.STRUCT)));
        // The metadata is wrapped read-only so holders of the public map cannot change it, then
        // registered for this class through FieldMetaData.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(
                RegionalEdgeService$get_directory_details_result.class, metaDataMap);
    }
}
