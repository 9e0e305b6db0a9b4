/*
 * Holds the result of a mobile profile lookup: one optional PhoneProfile, which is null when
 * absent. Serialization picks one of two registered factories by the protocol's scheme class,
 * either the field-tagged standard scheme or the compact tuple scheme. Both read into and write
 * from the public phoneProfile field. Static metadata describes the field as an optional struct
 * for Thrift's reflection helpers. Equality, ordering and toString all treat a null profile as
 * unset.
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

public class GetMobileProfileResult implements Serializable, Cloneable, ThriftStruct {
    /**
     * Null means unset, and the schemes and isSetPhoneProfile all rely on this, so assigning null
     * clears the field.
     */
    public PhoneProfile phoneProfile;
    public static final Map<GetMobileProfileResult$_Fields, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("GetMobileProfileResult");
    static final TField PHONE_PROFILE_FIELD_DESC = new TField("phone_profile", TType.STRUCT, (short) 1);
    /**
     * Keyed by the scheme class that TProtocol.getScheme() returns, and filled in the static block
     * before any read or write can run.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    private GetMobileProfileResult$_Fields[] optionals;

    static {
        schemes.put(StandardScheme.class, new GetMobileProfileResult$GetMobileProfileResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new GetMobileProfileResult$GetMobileProfileResultTupleSchemeFactory());
        Map tmpMap = new EnumMap(GetMobileProfileResult$_Fields.class);
        tmpMap.put(GetMobileProfileResult$_Fields.PHONE_PROFILE, new FieldMetaData("phone_profile", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PhoneProfile.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(GetMobileProfileResult.class, metaDataMap);
    }

    public GetMobileProfileResult() {
        this.optionals = new GetMobileProfileResult$_Fields[]{GetMobileProfileResult$_Fields.PHONE_PROFILE};
    }

    public final boolean isSetPhoneProfile() {
        return this.phoneProfile != null;
    }

    @Override
    public final void write(TProtocol iprot) throws TException {
        // Writes through a new scheme instance from the matching factory; the protocol must report
        // StandardScheme or TupleScheme, the only two registered keys.
        schemes.get(iprot.getScheme()).getScheme().write(iprot, this);
    }

    public final boolean deepEquals(GetMobileProfileResult that) {
        if (that == null) {
            return false;
        }
        boolean this_present_phoneProfile = isSetPhoneProfile();
        boolean that_present_phoneProfile = that.isSetPhoneProfile();
        // Both unset counts as equal and exactly one set as unequal; when both are set, the result
        // comes from PhoneProfile.matches.
        if (this_present_phoneProfile || that_present_phoneProfile) {
            if (!this_present_phoneProfile) {
                return false;
            }
            if (!that_present_phoneProfile) {
                return false;
            }
            if (!this.phoneProfile.matches(that.phoneProfile)) {
                return false;
            }
        }
        return true;
    }

    public final void validate() throws TException {
        if (this.phoneProfile != null) {
            // An absent profile passes because the field is optional.
            this.phoneProfile.validate();
        }
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public int compareTo(Object other) {
        GetMobileProfileResult typedOther = (GetMobileProfileResult) other;
        // Reached with different classes only when a subclass is involved, since the cast above
        // already requires a GetMobileProfileResult; such pairs order by class name.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // Unset sorts first: with this unset and the other set, false.compareTo(true) gives -1.
        int lastComparison = Boolean.valueOf(isSetPhoneProfile()).compareTo(Boolean.valueOf(typedOther.isSetPhoneProfile()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both are unset at this point, so they compare equal.
        if (!isSetPhoneProfile()) {
            return 0;
        }
        lastComparison = TBaseHelper.compareTo(this.phoneProfile, typedOther.phoneProfile);
        if (lastComparison != 0) {
            return lastComparison;
        }
        return 0;
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof GetMobileProfileResult) {
            return deepEquals((GetMobileProfileResult) that);
        }
        return false;
    }

    public int hashCode() {
        // Every instance hashes alike, which stays consistent with equals whatever the profile
        // holds.
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetMobileProfileResult(");
        // An unset profile is left out, so an empty result prints as "GetMobileProfileResult()".
        if (isSetPhoneProfile()) {
            sb.append("phone_profile:");
            if (this.phoneProfile == null) {
                sb.append("null");
            } else {
                sb.append(this.phoneProfile);
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
