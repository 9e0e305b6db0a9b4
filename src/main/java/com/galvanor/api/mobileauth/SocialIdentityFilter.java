/*
 * Holds a filter of three strings, a required provider and optional uid and appId, and plugs it
 * into Thrift serialization. read and write pick a scheme factory by the protocol's scheme class
 * and delegate to the standard or tuple scheme, which fill or read the public fields directly. A
 * field counts as set exactly when it is non-null, and that one rule drives validate, isEqualTo,
 * compareTo and toString. Static metadata records each field's requirement and type and is
 * registered with FieldMetaData for reflective lookup.
 */
package com.galvanor.api.mobileauth;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class SocialIdentityFilter implements Serializable, Cloneable, ThriftStruct {
    /**
     * Wire descriptors used by the standard scheme; their ids and names must match _Fields and the
     * scheme's switch cases.
     */
    static final TStruct STRUCT_DESC = new TStruct("SocialIdentityFilter");
    static final TField PROVIDER_FIELD_DESC = new TField("provider", TType.STRING,
            (short) 1);
    static final TField UID_FIELD_DESC = new TField("uid", TType.STRING,
            (short) 2);
    static final TField APP_ID_FIELD_DESC = new TField("app_id", TType.STRING,
            (short) 3);

    /**
     * Keyed by scheme class; if a protocol reports a scheme class not registered here, get returns
     * null and read or write throw NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new SocialIdentityFilter$SocialIdentityFilterStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new SocialIdentityFilter$SocialIdentityFilterTupleSchemeFactory((byte) 0));
    }

    public static final Map<SocialIdentityFilter$_Fields, FieldMetaData> metaDataMap;

    static {
        Map<SocialIdentityFilter$_Fields, FieldMetaData> tmpMap = new EnumMap<>(SocialIdentityFilter$_Fields.class);
        tmpMap.put(SocialIdentityFilter$_Fields.PROVIDER, new FieldMetaData("provider", TFieldRequirementType.REQUIRED,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SocialIdentityFilter$_Fields.UID, new FieldMetaData("uid", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SocialIdentityFilter$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // The public map is read-only, so callers cannot change the registered metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(SocialIdentityFilter.class, metaDataMap);
    }

    public String provider;
    public String uid;
    public String appId;
    private SocialIdentityFilter$_Fields[] optionalFields = {
            SocialIdentityFilter$_Fields.UID,
            SocialIdentityFilter$_Fields.APP_ID
    };

    /**
     * As with every field here, being set is only a null check, so assigning null unsets the
     * field.
     */
    private boolean isSetProvider() {
        return provider != null;
    }

    // Reads this struct from the protocol using the protocol's scheme.
    @Override
    public final void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetUid() {
        return uid != null;
    }

    /**
     * Two absent values count as equal, while a value present on only one side makes them unequal;
     * e.g. uid null here and "42" there returns false before appId is examined.
     */
    public final boolean isEqualTo(SocialIdentityFilter that) {
        if (that == null)
            return false;
        boolean this_present_provider = isSetProvider();
        boolean that_present_provider = that.isSetProvider();
        if (this_present_provider || that_present_provider) {
            if (!this_present_provider)
                return false;
            if (!that_present_provider)
                return false;
            if (!provider.equals(that.provider))
                return false;
        }
        boolean this_present_uid = isSetUid();
        boolean that_present_uid = that.isSetUid();
        if (this_present_uid || that_present_uid) {
            if (!this_present_uid)
                return false;
            if (!that_present_uid)
                return false;
            if (!uid.equals(that.uid))
                return false;
        }
        boolean this_present_appId = isSetAppId();
        boolean that_present_appId = that.isSetAppId();
        if (this_present_appId || that_present_appId) {
            if (!this_present_appId)
                return false;
            if (!that_present_appId)
                return false;
            if (!appId.equals(that.appId))
                return false;
        }
        return true;
    }

    // Writes this struct to the protocol using the protocol's scheme.
    @Override
    public final void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetAppId() {
        return appId != null;
    }

    /**
     * Only provider is checked, since the optional fields may be null; the message embeds
     * toString, which prints provider:null.
     */
    public final void validate() throws TException {
        if (provider == null)
            throw new TProtocolException(
                    "Required field 'provider' was not present! Struct: " + toString());
    }

    /**
     * Orders by provider, then uid, then appId; within each field an unset value sorts first
     * because Boolean false compares below true. Example: equal providers, uid unset here and set
     * there, gives a negative result without looking at appId.
     */
    @Override
    public int compareTo(Object other) {
        // A non-SocialIdentityFilter argument throws ClassCastException here; different subclasses
        // are ordered by class name.
        SocialIdentityFilter typedOther = (SocialIdentityFilter) other;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison;
        lastComparison = Boolean.valueOf(isSetProvider()).compareTo(typedOther.isSetProvider());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetProvider()) {
            lastComparison = TBaseHelper.compareTo(provider, typedOther.provider);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetUid()).compareTo(typedOther.isSetUid());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetUid()) {
            lastComparison = TBaseHelper.compareTo(uid, typedOther.uid);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSetAppId()).compareTo(typedOther.isSetAppId());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetAppId()) {
            lastComparison = TBaseHelper.compareTo(appId, typedOther.appId);
            if (lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Subclass instances also pass this test and are compared field by field.
        if (that instanceof SocialIdentityFilter)
            return isEqualTo((SocialIdentityFilter) that);
        return false;
    }

    /**
     * A constant 0 stays consistent with equals, since any two equal instances share it.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // provider is always printed, even when null; uid and app_id appear only when set, under
        // their wire names.
        StringBuilder sb = new StringBuilder("SocialIdentityFilter(");
        sb.append("provider:");
        sb.append(provider == null ? "null" : provider);
        if (isSetUid()) {
            sb.append(", ");
            sb.append("uid:");
            sb.append(uid == null ? "null" : uid);
        }
        if (isSetAppId()) {
            sb.append(", ");
            sb.append("app_id:");
            sb.append(appId == null ? "null" : appId);
        }
        return sb.append(")").toString();
    }
}
