/*
 * Holds a Thrift struct with a required boolean success, a required string response_json and an
 * optional string extra_json. read and write choose a scheme factory by the protocol's scheme
 * class and hand the work to the standard or tuple scheme. Presence is tracked in two ways:
 * success, a primitive, has an isset bit, while each string counts as present when non-null.
 * validate enforces response_json before writes and after standard reads. equals, compareTo and
 * toString all walk the fields in id order.
 */
package com.galvanor.api.mobilegateway;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class AppConfigResponse implements Serializable, Cloneable, ThriftStruct {
    static final TField extraJsonFieldDesc = new TField("extra_json", TType.STRING, (short) 3);
    public static final Map<AppConfigResponse$_Fields, FieldMetaData> fieldMetaDataMap;
    static final TField responseJsonFieldDesc = new TField("response_json", TType.STRING, (short) 2);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    static final TField successFieldDesc = new TField("success", TType.BOOL, (short) 1);
    static final TStruct structDesc = new TStruct("AppConfigResponse");
    /**
     * Bit 0 is the isset flag for success; only setSuccessSet turns it on, so assigning the public
     * field directly leaves isSetSuccess false.
     */
    private byte __isset_bitfield = 0;
    public String extraJson;
    /**
     * Names the field that the metadata below marks OPTIONAL.
     */
    private AppConfigResponse$_Fields[] optionals = new AppConfigResponse$_Fields[]{AppConfigResponse$_Fields.EXTRA_JSON};
    public String responseJson;
    public boolean success;

    static {
        schemeFactories.put(StandardScheme.class, new AppConfigResponse$AppConfigResponseStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new AppConfigResponse$AppConfigResponseTupleSchemeFactory());
        Map<AppConfigResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<>(AppConfigResponse$_Fields.class);
        // REQUIRED on success and response_json, and OPTIONAL on extra_json, match the tuple
        // scheme, which writes the first two unconditionally and puts extra_json behind a bit set.
        tmpMap.put(AppConfigResponse$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(AppConfigResponse$_Fields.RESPONSE_JSON, new FieldMetaData("response_json", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(AppConfigResponse$_Fields.EXTRA_JSON, new FieldMetaData("extra_json", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        fieldMetaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(AppConfigResponse.class, fieldMetaDataMap);
    }

    // Reads this struct through the scheme registered for the protocol
    public final void read(TProtocol iprot) throws TException {
        // Only StandardScheme and TupleScheme are registered in the static block, so any other
        // scheme class finds no factory here.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetSuccess() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public final void setSuccessSet() {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
    }

    /**
     * Presence means non-null, so an empty string still counts as set.
     */
    private boolean isSetResponseJson() {
        return this.responseJson != null;
    }

    public final boolean isSetExtraJson() {
        return this.extraJson != null;
    }

    // Writes this struct through the scheme registered for the protocol
    public final void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Checks only response_json. The standard scheme checks success through its isset bit, because
     * a default false cannot be told apart from a sent value, and extra_json is optional.
     */
    public final void validate() throws TException {
        if (this.responseJson == null) {
            throw new TProtocolException("Required field 'response_json' was not present! Struct: " + toString());
        }
    }

    public int compareTo(Object other) {
        AppConfigResponse other_element = (AppConfigResponse) other;
        if (!getClass().equals(other_element.getClass())) {
            return getClass().getName().compareTo(other_element.getClass().getName());
        }
        // Each field compares presence first, then the value only when present; for example, an
        // instance with null responseJson orders before one where it is set, because Boolean false
        // sorts before true.
        int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other_element.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, other_element.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Same presence-then-value pattern as success, using null as the absence marker;
        // TBaseHelper compares the strings lexicographically.
        lastComparison = Boolean.valueOf(isSetResponseJson()).compareTo(Boolean.valueOf(other_element.isSetResponseJson()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResponseJson()) {
            lastComparison = TBaseHelper.compareTo(this.responseJson, other_element.responseJson);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetExtraJson()).compareTo(Boolean.valueOf(other_element.isSetExtraJson()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetExtraJson()) {
            lastComparison = TBaseHelper.compareTo(this.extraJson, other_element.extraJson);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All three fields matched in presence and value, so the instances order as equal.
        return 0;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof AppConfigResponse) {
            return deepEquals((AppConfigResponse) that);
        }
        return false;
    }

    public final boolean deepEquals(AppConfigResponse that) {
        if (that == null) {
            return false;
        }
        // success is compared by value alone, without its isset bit.
        if (this.success != that.success) {
            return false;
        }
        boolean this_present_response_json = isSetResponseJson();
        boolean that_present_response_json = that.isSetResponseJson();
        // Both absent counts as equal and exactly one present as unequal; when both are present,
        // String.equals runs with neither side null.
        if (this_present_response_json || that_present_response_json) {
            if (!this_present_response_json) {
                return false;
            }
            if (!that_present_response_json) {
                return false;
            }
            if (!this.responseJson.equals(that.responseJson)) {
                return false;
            }
        }
        boolean this_present_extra_json = isSetExtraJson();
        boolean that_present_extra_json = that.isSetExtraJson();
        if (this_present_extra_json || that_present_extra_json) {
            if (!this_present_extra_json) {
                return false;
            }
            if (!that_present_extra_json) {
                return false;
            }
            if (!this.extraJson.equals(that.extraJson)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Every instance hashes to 0, so equal instances always share a hash code.
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AppConfigResponse(");
        sb.append("success:");
        sb.append(this.success);
        sb.append(", ");
        sb.append("response_json:");
        // Required response_json is always printed, as null when absent, while extra_json appears
        // only when non-null; for example, AppConfigResponse(success:true, response_json:{}).
        if (this.responseJson == null) {
            sb.append("null");
        } else {
            sb.append(this.responseJson);
        }
        if (isSetExtraJson()) {
            sb.append(", ");
            sb.append("extra_json:");
            if (this.extraJson == null) {
                sb.append("null");
            } else {
                sb.append(this.extraJson);
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
