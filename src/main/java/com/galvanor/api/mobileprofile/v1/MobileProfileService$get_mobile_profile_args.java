/*
 * Holds the request arguments for get_mobile_profile: a single nested GetMobileProfileArgs, where
 * null means unset. Reads and writes are dispatched through a static map from the protocol's
 * scheme class to a factory. That sends the struct through either the standard scheme or the tuple
 * scheme. A static block builds the struct and field descriptors the schemes emit and the factory
 * map. It also builds an unmodifiable field metadata map and registers it with Thrift. Equality,
 * ordering and text output all treat a null nested value as absent.
 */
package com.galvanor.api.mobileprofile.v1;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;
import com.galvanor.data.ThriftStruct;

public class MobileProfileService$get_mobile_profile_args implements Serializable, Cloneable, ThriftStruct
{

    /**
     * Public and mutable; the schemes, validate and the comparison methods all test this reference
     * for null directly.
     */
    public GetMobileProfileArgs getMobileProfileArgs;

    public final boolean isGetMobileProfileArgsSet ()
    {
        return this.getMobileProfileArgs != null;
    }

    // reads the struct
    @Override
    public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
        // If the key from iprot.getScheme() is neither StandardScheme nor TupleScheme, the lookup returns
        // null and calling getScheme() throws NullPointerException.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * An unset field passes, and set args are checked by their own validate. The standard scheme
     * calls this before writing and after reading, so a failure aborts the write or surfaces from
     * the read.
     */
    public final void validate () throws org.apache.thrift.TException
    {
        // check for sub-struct validity
        if (getMobileProfileArgs != null)
        {
            getMobileProfileArgs.validate();
        }
    }

    // writes the struct
    @Override
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
        // Uses the same scheme-class lookup as read, so a protocol reporting any other scheme
        // fails the same way.
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public int hashCode ()
    {
        // Every instance returns 0, which keeps this consistent with equals whatever the nested
        // args hold.
        return 0;
    }

    @Override
    public int compareTo (Object o)
    {
        MobileProfileService$get_mobile_profile_args other = (MobileProfileService$get_mobile_profile_args) o;
        if (!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Unset sorts before set because Boolean false compares below true: an instance with null
        // args against one with args gives -1.
        int lastComparison = Boolean.valueOf(isGetMobileProfileArgsSet())
                .compareTo(Boolean.valueOf(other.isGetMobileProfileArgsSet()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isGetMobileProfileArgsSet())
        {
            // Reached only when both sides are set, since the presence comparison above returned
            // early otherwise.
            int argsComparison = TBaseHelper.compareTo(this.getMobileProfileArgs, other.getMobileProfileArgs);
            if (argsComparison != 0)
            {
                return argsComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals (Object that)
    {
        if (that == null)
        {
            return false;
        }
        if (that instanceof MobileProfileService$get_mobile_profile_args)
        {
            MobileProfileService$get_mobile_profile_args other = (MobileProfileService$get_mobile_profile_args) that;
            if (other == null)
            {
                return false;
            }
            boolean thisPresent = isGetMobileProfileArgsSet();
            boolean thatPresent = other.isGetMobileProfileArgsSet();
            // Two unset instances are equal; one set and one unset are not; two set instances
            // defer to the nested equals.
            if (thisPresent || thatPresent)
            {
                if (!thisPresent)
                {
                    return false;
                }
                if (!thatPresent)
                {
                    return false;
                }
                if (!this.getMobileProfileArgs.equals(other.getMobileProfileArgs))
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public String toString ()
    {
        // With no args this yields get_mobile_profile_args(get_mobile_profile_args:null);
        // otherwise the nested value's toString fills the slot.
        StringBuilder sb = new StringBuilder("get_mobile_profile_args(");
        sb.append("get_mobile_profile_args:");
        if (this.getMobileProfileArgs == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.getMobileProfileArgs);
        }
        return sb.append(")").toString();
    }


    static final org.apache.thrift.protocol.TStruct structDesc;
    static final org.apache.thrift.protocol.TField fieldDesc;

    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>
            schemeFactories;
    public static final Map<MobileProfileService$get_mobile_profile_args$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        structDesc = new org.apache.thrift.protocol.TStruct("get_mobile_profile_args");
        // type 12 is a struct
        fieldDesc = new org.apache.thrift.protocol.TField("get_mobile_profile_args", TType.STRUCT,
                (short)1
        );
        Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> map =
                new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
        // Both puts below complete inside this static initializer, so read and write see the
        // filled map once the class is initialised.
        schemeFactories = map;
        // Keyed by the scheme class a protocol's getScheme reports, which is what read and write
        // look up.
        map.put(
                org.apache.thrift.scheme.StandardScheme.class,
                new MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsStandardSchemeFactory((byte) 0)
        );
        map.put(
                org.apache.thrift.scheme.TupleScheme.class,
                new MobileProfileService$get_mobile_profile_args$get_mobile_profile_argsTupleSchemeFactory((byte) 0)
        );
        Map<MobileProfileService$get_mobile_profile_args$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap =
                new EnumMap<MobileProfileService$get_mobile_profile_args$_Fields, org.apache.thrift.meta_data.FieldMetaData>(
                        MobileProfileService$get_mobile_profile_args$_Fields.class
                );
        // Records DEFAULT requirement and struct metadata naming GetMobileProfileArgs, the same
        // type the schemes instantiate when reading.
        tmpMap.put(
                MobileProfileService$get_mobile_profile_args$_Fields.GET_MOBILE_PROFILE_ARGS,
                new org.apache.thrift.meta_data.FieldMetaData(
                        "get_mobile_profile_args", TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.StructMetaData(TType.STRUCT, GetMobileProfileArgs.class)
                )
        );
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering the map by class lets Thrift's metadata lookup find this struct's field
        // descriptions.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
                MobileProfileService$get_mobile_profile_args.class, metaDataMap
        );
    }

}
