/*
 * Models the reply to put_mobile_profile, which carries at most one ServerException, and delegates
 * encoding to a standard or tuple scheme chosen by the protocol. The static table maps each scheme
 * class to its factory. The standard scheme reads structDesc and fieldDesc from here and calls
 * validate around each read and write. Comparison, equality and toString all treat a null
 * serverException as the field being unset, which matches how both schemes decide whether to send
 * it.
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

public class MobileProfileService$put_mobile_profile_result implements Serializable, Cloneable, ThriftStruct {
    static final TStruct structDesc = new TStruct("put_mobile_profile_result");
    /**
     * Id 1, name e, type STRUCT. The standard scheme writes this descriptor before the exception
     * and matches incoming id 1 against STRUCT.
     */
    static final TField fieldDesc = new TField("e", TType.STRUCT, (short) 1);
    /**
     * read and write look up protocol.getScheme() here. A scheme class with no entry yields null
     * from get and then a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public static final Map<MobileProfileService$put_mobile_profile_result$_Fields, FieldMetaData> metaDataMap;
    public ServerException serverException;

    static {
        schemes.put(StandardScheme.class, new MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new MobileProfileService$put_mobile_profile_result$put_mobile_profile_resultTupleSchemeFactory((byte) 0));
        Map<MobileProfileService$put_mobile_profile_result$_Fields, FieldMetaData> map = new EnumMap<>(MobileProfileService$put_mobile_profile_result$_Fields.class);
        // DEFAULT requirement: the exception may be missing, and neither scheme treats its absence
        // as an error.
        map.put(MobileProfileService$put_mobile_profile_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Publishes the metadata under this class once, at class initialization.
        FieldMetaData.addStructMetaDataMap(MobileProfileService$put_mobile_profile_result.class, metaDataMap);
    }

    public static void validate() throws TException {
    }

    @Override
    public final void read(TProtocol protocol) throws TException {
        // Each call gets a new scheme from the factory, so concurrent reads do not share scheme
        // instances.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /**
     * Non-null is the only presence signal; setting the field to null makes it unset everywhere.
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
        MobileProfileService$put_mobile_profile_result other = (MobileProfileService$put_mobile_profile_result) obj;
        // Runs only when the two runtime classes differ; such objects order by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Unset orders first, because Boolean false compares below true; for example, an empty
        // result compared with one holding an exception gives a negative value.
        int compareTo = Boolean.valueOf(isSetServerException()).compareTo(Boolean.valueOf(other.isSetServerException()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetServerException()) {
            // With both exceptions present, ordering is decided by TBaseHelper comparing the two
            // structs.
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
        if (!(o instanceof MobileProfileService$put_mobile_profile_result)) {
            return false;
        }
        MobileProfileService$put_mobile_profile_result other = (MobileProfileService$put_mobile_profile_result) o;
        if (other == null) {
            return false;
        }
        // Equal when both lack an exception, or both have one and they are deepEquals. Exactly one
        // present means unequal.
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
        StringBuilder sb = new StringBuilder("put_mobile_profile_result(");
        sb.append("e:");
        // A missing exception prints as e:null, so the output shape does not depend on presence.
        if (this.serverException == null) {
            sb.append("null");
        } else {
            sb.append(this.serverException);
        }
        sb.append(")");
        return sb.toString();
    }
}
