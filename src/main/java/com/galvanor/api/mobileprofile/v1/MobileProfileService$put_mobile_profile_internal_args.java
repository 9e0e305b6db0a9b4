/*
 * Holds one nested profile args struct for the internal put call and moves it across a Thrift
 * protocol. write and read look up a scheme factory by the protocol's scheme class in a static map
 * filled once in the static initializer, and the standard scheme calls validate before writing and
 * after reading. equals and compareTo treat a null field as absent, so two instances with no field
 * are equal and compare as 0. The metadata map is built and made unmodifiable before it is
 * registered under this class.
 */
package com.galvanor.api.mobileprofile.v1;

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
 * Argument struct for the internal put call. It carries only the profile args struct as field 1,
 * with no authorization context.
 */
public class MobileProfileService$put_mobile_profile_internal_args implements Serializable, Cloneable, ThriftStruct {
    static final TStruct STRUCT_DESC = new TStruct("put_mobile_profile_internal_args");
    /**
     * Id 1 and struct type must match the check in the standard scheme's read, or the value is
     * skipped on decode and stays null.
     */
    static final TField PUT_MOBILE_PROFILE_ARGS_FIELD_DESC = new TField("put_mobile_profile_args", TType.STRUCT, (short) 1);
    /**
     * One factory for each scheme class, used by read and write through protocol.getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Holds a single entry and is assigned once, in the static block below.
     */
    public static final Map<MobileProfileService$put_mobile_profile_internal_args$_Fields, FieldMetaData> metaDataMap;
    /**
     * Null means absent: the standard scheme omits the field on write, and on read it stays null
     * unless an id 1 struct field arrives.
     */
    public PutMobileProfileArgs putMobileProfileArgs;

    static {
        schemes.put(StandardScheme.class, new MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new MobileProfileService$put_mobile_profile_internal_args$put_mobile_profile_internal_argsTupleSchemeFactory((byte) 0));
        // An EnumMap keeps its entries in the enum's declaration order.
        Map<MobileProfileService$put_mobile_profile_internal_args$_Fields, FieldMetaData> fieldMetaData = new EnumMap<>(MobileProfileService$put_mobile_profile_internal_args$_Fields.class);
        // Requirement 3 is Thrift's default requirement, so the field may be missing on decode.
        fieldMetaData.put(MobileProfileService$put_mobile_profile_internal_args$_Fields.PUT_MOBILE_PROFILE_ARGS, new FieldMetaData("put_mobile_profile_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PutMobileProfileArgs.class)));
        // Wrapping it stops callers from adding or removing entries after registration.
        metaDataMap = Collections.unmodifiableMap(fieldMetaData);
        // Makes the metadata reachable through FieldMetaData by class.
        FieldMetaData.addStructMetaDataMap(MobileProfileService$put_mobile_profile_internal_args.class, metaDataMap);
    }

    @Override
    public final void read(TProtocol protocol)
            throws TException {
        // Decoding goes through the scheme that matches the protocol, standard or tuple.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean hasPutMobileProfileArgs() {
        return this.putMobileProfileArgs != null;
    }

    /**
     * A null field passes. Only a present nested struct is validated.
     */
    public final void validate()
            throws TException {
        if (this.putMobileProfileArgs != null) {
            this.putMobileProfileArgs.validate();
        }
    }

    @Override
    public final void write(TProtocol protocol)
            throws TException {
        // A scheme class with no entry in the map makes get return null, so the call throws
        // NullPointerException.
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override
    public int compareTo(Object object) {
        // The cast throws ClassCastException for any other type, so the class-name comparison
        // below only separates subclasses.
        MobileProfileService$put_mobile_profile_internal_args other = (MobileProfileService$put_mobile_profile_internal_args) object;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Presence is compared first, and absent sorts before present: an empty instance against a
        // filled one gives false.compareTo(true), which is -1.
        int comparison = Boolean.valueOf(hasPutMobileProfileArgs()).compareTo(Boolean.valueOf(other.hasPutMobileProfileArgs()));
        if (comparison != 0) {
            return comparison;
        }
        if (hasPutMobileProfileArgs()) {
            // Both sides are non-null here because their presence matched.
            comparison = TBaseHelper.compareTo(this.putMobileProfileArgs, other.putMobileProfileArgs);
            if (comparison != 0) {
                return comparison;
            }
        }
        // Two instances that both lack the field compare as equal.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof MobileProfileService$put_mobile_profile_internal_args) {
            MobileProfileService$put_mobile_profile_internal_args other = (MobileProfileService$put_mobile_profile_internal_args) object;
            if (other == null) {
                return false;
            }
            boolean thisHasArgs = hasPutMobileProfileArgs();
            boolean otherHasArgs = other.hasPutMobileProfileArgs();
            // If both are absent, the check is skipped and they count as equal. If only one is
            // absent, the result is false. If both are present, the nested struct's equalsTo
            // decides.
            if ((thisHasArgs) || (otherHasArgs)) {
                if ((!thisHasArgs) || (!otherHasArgs) || (!this.putMobileProfileArgs.equalsTo(other.putMobileProfileArgs))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant value keeps equal instances at equal hash codes, whatever their fields hold.
        return 0;
    }

    @Override
    public String toString() {
        // A new instance prints "put_mobile_profile_internal_args(put_mobile_profile_args:null)".
        // A present field is printed through its own toString.
        StringBuilder builder = new StringBuilder("put_mobile_profile_internal_args(");
        builder.append("put_mobile_profile_args:");
        if (this.putMobileProfileArgs == null) {
            builder.append("null");
        } else {
            builder.append(this.putMobileProfileArgs);
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Leaves the field null. Callers set it directly or fill it through read.
     */
    public MobileProfileService$put_mobile_profile_internal_args() {
    }
}
