/*
 * Holds the reply to put_mobile_profile_internal, whose one field is an optional ServerException,
 * and sends serialization through a static table that maps a protocol's scheme class to a factory.
 * Both read and write ask the protocol for its scheme, take a fresh standard or tuple scheme from
 * the matching factory, and let it fill or emit this object. isSetServerException is the single
 * presence test used by the tuple scheme and by compareTo and equals. A null serverException
 * therefore reads as an absent field in each of them.
 */
package com.galvanor.api.mobileprofile.v1;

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

public class MobileProfileService$put_mobile_profile_internal_result implements Serializable, Cloneable, ThriftStruct {
    static final TStruct structDesc = new TStruct("put_mobile_profile_internal_result");
    /**
     * Descriptor for field id 1, named e, of STRUCT type. Readers match fields on id and type, not
     * on the name.
     */
    static final TField fieldDesc = new TField("e", TType.STRUCT, (short) 1);
    /**
     * Keyed by scheme class. read and write index it with protocol.getScheme(), so a scheme class
     * missing here makes get return null, and the chained getScheme call then throws
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<MobileProfileService$put_mobile_profile_internal_result$_Fields, FieldMetaData> metaDataMap;
    public ServerException serverException;

    static {
        schemes.put(StandardScheme.class, new MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new MobileProfileService$put_mobile_profile_internal_result$put_mobile_profile_internal_resultTupleSchemeFactory((byte) 0));
        Map<MobileProfileService$put_mobile_profile_internal_result$_Fields, FieldMetaData> map = new EnumMap<>(MobileProfileService$put_mobile_profile_internal_result$_Fields.class);
        // DEFAULT requirement means the exception may be absent, and the tuple scheme does not
        // reject a missing one.
        map.put(MobileProfileService$put_mobile_profile_internal_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers this metadata with FieldMetaData under this class, once, when the class is
        // initialized.
        FieldMetaData.addStructMetaDataMap(MobileProfileService$put_mobile_profile_internal_result.class, metaDataMap);
    }

    public static void validate() throws TException {
    }

    @Override
    public final void read(TProtocol protocol) throws TException {
        // Every call builds a new scheme instance, so no decoding state carries over between
        // calls.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Presence is simply non-null; there is no separate isset flag, so assigning null clears the
     * field.
     */
    public final boolean isSetServerException() {
        return this.serverException != null;
    }

    @Override
    public final void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override
    public int compareTo(Object obj) {
        MobileProfileService$put_mobile_profile_internal_result other = (MobileProfileService$put_mobile_profile_internal_result) obj;
        // Reached only when the two objects have different runtime classes, such as a subclass;
        // ordering then falls back to comparing class names.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean false sorts below true, so a result without an exception orders before one that
        // has one.
        int compareTo = Boolean.valueOf(isSetServerException()).compareTo(Boolean.valueOf(other.isSetServerException()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetServerException()) {
            // Both sides are set at this point, so TBaseHelper compares the two exception structs
            // themselves.
            int lastComparison = TBaseHelper.compareTo(this.serverException, other.serverException);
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
        if (!(o instanceof MobileProfileService$put_mobile_profile_internal_result)) {
            return false;
        }
        MobileProfileService$put_mobile_profile_internal_result other = (MobileProfileService$put_mobile_profile_internal_result) o;
        if (other == null) {
            return false;
        }
        // Two results are equal when neither has an exception, or when both have exceptions that
        // are deepEquals. One set and one unset makes them unequal.
        boolean thisPresent = isSetServerException();
        boolean thatPresent = other.isSetServerException();
        if (thisPresent || thatPresent) {
            if (!thisPresent) {
                return false;
            }
            if (!thatPresent) {
                return false;
            }
            if (!this.serverException.deepEquals(other.serverException)) {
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
    public String toString() {
        StringBuilder sb = new StringBuilder("put_mobile_profile_internal_result(");
        sb.append("e:");
        // An absent exception prints as e:null rather than being omitted, so the e slot always
        // appears in the output.
        if (this.serverException == null) {
            sb.append("null");
        } else {
            sb.append(this.serverException);
        }
        sb.append(")");
        return sb.toString();
    }
}
