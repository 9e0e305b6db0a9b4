/*
 * Holds the outcome of a get_phone_top_spammers call as a Thrift result struct, carrying a
 * GetPhoneTopSpammersResponse in success and a ServerException in serverException. Serialization
 * is delegated: read and write look up a standard or tuple scheme by the protocol's scheme class
 * and hand this object to it. Static metadata registered when the class loads describes the two
 * fields to Thrift's reflection helpers. A field counts as present when it is non-null, and
 * equals, compareTo and toString all handle success first, then the exception.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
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

public class RegionalEdgeService$get_phone_top_spammers_result implements Serializable, Cloneable, ThriftStruct {
    /**
     * Written on the wire as field id 0; isSetSuccess treats null as absent.
     */
    public com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse success;
    /**
     * Travels on the wire under the name "e" with field id 1, which is why its presence check is
     * named isSetE.
     */
    public ServerException serverException;

    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("get_phone_top_spammers_result");

    static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
    static final org.apache.thrift.protocol.TField E_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);

    /**
     * Keyed by scheme class so that read and write can pick the encoding that matches the
     * protocol; only the standard and tuple schemes are registered.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new RegionalEdgeService$get_phone_top_spammers_result$get_phone_top_spammers_resultTupleSchemeFactory((byte) 0));
    }

    public static final Map<RegionalEdgeService$get_phone_top_spammers_result$_Fields, FieldMetaData> META_DATA_MAP;

    static {
        // EnumMap keeps entries in _Fields declaration order; the map is then wrapped unmodifiable
        // and registered with FieldMetaData so lookups by this class find both fields.
        Map<RegionalEdgeService$get_phone_top_spammers_result$_Fields, FieldMetaData> map = new EnumMap<RegionalEdgeService$get_phone_top_spammers_result$_Fields, FieldMetaData>(RegionalEdgeService$get_phone_top_spammers_result$_Fields.class);
        map.put(RegionalEdgeService$get_phone_top_spammers_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse.class)));
        map.put(RegionalEdgeService$get_phone_top_spammers_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        META_DATA_MAP = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaDataMap(RegionalEdgeService$get_phone_top_spammers_result.class, META_DATA_MAP);
    }

    @Override
    public final void read(org.apache.thrift.protocol.TProtocol protocol) throws TException {
        // A protocol whose getScheme class is neither registered key gets null from the map, and
        // this line then throws NullPointerException; write behaves the same way.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetSuccess() {
        return this.success != null;
    }

    @Override
    public final void write(org.apache.thrift.protocol.TProtocol protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetE() {
        return this.serverException != null;
    }

    /**
     * Only the success payload is checked, through its own validate; a null success or any
     * exception value passes without error.
     */
    public final void validate() throws org.apache.thrift.TException {
        if (success != null) {
            success.validate();
        }
    }

    @Override
    public int compareTo(Object o) {
        // The cast happens before the class check, so an argument of an unrelated type throws
        // ClassCastException, while a subclass instance is ordered by class name rather than by
        // content.
        RegionalEdgeService$get_phone_top_spammers_result other = (RegionalEdgeService$get_phone_top_spammers_result) o;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Unset sorts before set because Boolean false compares below true; for example, a result
        // with null success against one holding a response yields a negative value before any
        // content is compared.
        int lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The exception field is reached only when success ties, so success always decides the
        // order first.
        lastComparison = Boolean.valueOf(isSetE()).compareTo(Boolean.valueOf(other.isSetE()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetE()) {
            lastComparison = TBaseHelper.compareTo(this.serverException, other.serverException);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof RegionalEdgeService$get_phone_top_spammers_result) {
            RegionalEdgeService$get_phone_top_spammers_result that = (RegionalEdgeService$get_phone_top_spammers_result) o;
            if (that == null) {
                return false;
            }
            boolean thisPresentSuccess = isSetSuccess();
            boolean thatPresentSuccess = that.isSetSuccess();
            // Two results are equal when each field is absent on both sides or present on both
            // with equal values; a field set on only one side makes them unequal.
            if (thisPresentSuccess || thatPresentSuccess) {
                if (!thisPresentSuccess) {
                    return false;
                }
                if (!thatPresentSuccess) {
                    return false;
                }
                if (!this.success.equals(that.success)) {
                    return false;
                }
            }
            boolean thisPresentE = isSetE();
            boolean thatPresentE = that.isSetE();
            if (thisPresentE || thatPresentE) {
                if (!thisPresentE) {
                    return false;
                }
                if (!thatPresentE) {
                    return false;
                }
                if (!this.serverException.equals(that.serverException)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Produces text such as "get_phone_top_spammers_result(success:null, e:...)", with each
        // non-null field rendered through its own toString.
        StringBuilder sb = new StringBuilder("get_phone_top_spammers_result(");

        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("e:");
        if (this.serverException == null) {
            sb.append("null");
        } else {
            sb.append(this.serverException);
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Every instance returns the constant 0, so equal objects hash alike, but all instances
        // fall into the same hash bucket.
        return 0;
    }

}
