/*
 * Holds the outcome of disabling a social network for a scid: one optional ServerException, sent
 * on the wire as field "e" with id 1 and struct type, and serialized through Apache Thrift. The
 * static block registers a scheme factory for StandardScheme and for TupleScheme and builds the
 * field metadata before any instance is read or written. read and write then pick the factory by
 * the class the protocol reports as its scheme and pass this object to the scheme it creates.
 * compareTo, equals and toString all treat a null serverException as unset.
 */
package com.galvanor.api.mobileauth;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class MobileAuthService$disable_social_network_for_scid_result implements Serializable, Cloneable, ThriftStruct {
    /**
     * Filled only in the static block; read and write find a scheme here by the class the protocol
     * reports as its scheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    /**
     * Read-only EnumMap keyed by _Fields, so iteration follows enum order; the same map is also
     * registered by class at the end of the static block.
     */
    public static final Map<MobileAuthService$disable_social_network_for_scid_result$_Fields, FieldMetaData> metaDataMap;
    /**
     * Wire header for serverException, assigned in the static block: name "e", struct type, field
     * id 1.
     */
    static final TField E_FIELD_DESC;

    static final TStruct STRUCT_DESC = new TStruct("disable_social_network_for_scid_result");

    public ServerException serverException;

    static {
        schemeFactories.put(StandardScheme.class, new
                MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new
                MobileAuthService$disable_social_network_for_scid_result$disable_social_network_for_scid_resultTupleSchemeFactory((byte) 0));
        E_FIELD_DESC = new TField("e", TType.STRUCT, (short) 1);
        final Map<MobileAuthService$disable_social_network_for_scid_result$_Fields, FieldMetaData> tmpMap = new EnumMap<>(MobileAuthService$disable_social_network_for_scid_result$_Fields.class);
        tmpMap.put(MobileAuthService$disable_social_network_for_scid_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        // Wrapping the map means callers sharing metaDataMap cannot add or remove entries.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under this class so FieldMetaData lookups by class can find it.
        FieldMetaData.addStructMetaDataMap(MobileAuthService$disable_social_network_for_scid_result.class, metaDataMap);
    }

    /**
     * No field is required, so there is nothing to check and this never throws.
     */
    public static void validate() throws TException {
    }

    // Reads this struct with the scheme matching the protocol.
    @Override
    public final void read(final TProtocol zprot) throws TException {
        // If schemeFactories has no entry for the key zprot.getScheme() returns, get yields null and the
        // chained call throws NullPointerException.
        schemeFactories.get(zprot.getScheme()).getScheme().read(zprot, this);
    }

    public final boolean isSetServerException() {
        // Presence is tracked only by null, with no separate flag, so setting the field to null
        // also unsets it.
        return this.serverException != null;
    }

    // Writes this struct with the scheme matching the protocol.
    @Override
    public final void write(final TProtocol zprot) throws TException {
        schemeFactories.get(zprot.getScheme()).getScheme().write(zprot, this);
    }

    @Override
    public int compareTo(final Object other) {
        // The result returned when every check below ties.
        final int compareDepth = 0;
        final MobileAuthService$disable_social_network_for_scid_result typedOther = (MobileAuthService$disable_social_network_for_scid_result) other;
        // The cast above throws ClassCastException for any other type, so this branch only
        // separates this class from a subclass, ordering them by class name.
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // Boolean ordering puts unset before set: this unset and other set gives
        // false.compareTo(true) = -1.
        int newCompareDepth = ((Comparable) this.isSetServerException()).compareTo(typedOther.isSetServerException());
        if (newCompareDepth != 0) {
            return newCompareDepth;
        }

        // Presence is equal here, so both exceptions are non-null when this branch runs.
        if (this.isSetServerException()) {
            newCompareDepth = TBaseHelper.compareTo(this.serverException, typedOther.serverException);
            if (newCompareDepth != 0) {
                return newCompareDepth;
            }
        }
        return (((((((compareDepth)))))));

    }


    @Override
    public boolean equals(final Object that) {
        MobileAuthService$disable_social_network_for_scid_result that1;
        boolean this_present_e;
        boolean that_present_e;
        if (that == null) {
            return false;
        }
        if (that instanceof MobileAuthService$disable_social_network_for_scid_result) {
            that1 = (MobileAuthService$disable_social_network_for_scid_result) that;
            if (that1 == null) {
                return false;
            }
            this_present_e = this.isSetServerException();
            that_present_e = that1.isSetServerException();
            // Two results that both lack an exception count as equal.
            if (!this_present_e && !that_present_e) {
                return (((((((true)))))));
            }
            if (!this_present_e) {
                return false;
            }
            if (!that_present_e) {
                return false;
            }
            // The exceptions are compared with ServerException.deepEquals, not equals.
            if (!this.serverException.deepEquals(that1.serverException)) {
                return false;
            }
            return (((((((true)))))));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, so objects that equals calls equal also share a hash code.
        return 0;
    }

    @Override
    public String toString() {
        // An unset result prints as "disable_social_network_for_scid_result(e:null)".
        final StringBuilder sb = new StringBuilder("disable_social_network_for_scid_result(");
        sb.append("e:");
        if (this.serverException == null) {
            sb.append("null");
        } else {
            sb.append(this.serverException);
        }
        sb.append(")");
        return sb.toString();
    }


}
