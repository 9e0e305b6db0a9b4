/*
 * Holds one social-network link record with three required fields (id, network and app) and two
 * optional ones (user name and sharing level). A field counts as set when it is not null. read and
 * write hand serialization to a scheme chosen by the protocol's scheme class, from a static map
 * that the same static block fills while it also registers the field metadata. validate enforces
 * the required fields, and equality, ordering and the text form all walk the fields in id order.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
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

/**
 * The struct and field descriptors are package-visible so the standard scheme can write field
 * headers, and each pairs a wire name with its Thrift type and the id from SocialLink$_Fields.
 */
public class SocialLink implements Serializable, Cloneable, ThriftStruct { static final TStruct STRUCT_DESC = new TStruct("SocialLink");
    static final TField SOCIAL_ID_FIELD_DESC = new TField("social_id", TType.STRING, (short)1);
    static final TField SOURCE_FIELD_DESC = new TField("source", TType.I32, (short)2);
    static final TField SOURCE_APP_FIELD_DESC = new TField("source_app", TType.STRING, (short)3);
    static final TField USER_NAME_FIELD_DESC = new TField("user_name", TType.STRING, (short)4);
    static final TField SHARING_LEVEL_FIELD_DESC = new TField("sharing_level", TType.I32, (short)5);
    /**
     * The map is keyed by scheme class, so read and write throw NullPointerException if a protocol
     * reports a scheme class other than StandardScheme or TupleScheme.
     */
    private static final Map <Class<? extends IScheme>, SchemeFactory> schemes;

    /**
     * socialId, source and sourceApp are the required fields, and a null in any of them makes
     * validate throw.
     */
    public String socialId; public SocialNetwork source;
    public String sourceApp;
    public String userName;
    /**
     * metaDataMap is unmodifiable once the static block has built it, and it is also registered
     * globally for this class.
     */
    public SharingLevel sharingLevel; public static final Map <SocialLink$_Fields, FieldMetaData> metaDataMap;

    private SocialLink$_Fields[] optionals = {
            SocialLink$_Fields.USER_NAME,
            SocialLink$_Fields.SHARING_LEVEL
        };

    /**
     * Presence means non-null and nothing else, since there are no separate isset flags, so
     * assigning null clears a field.
     */
    private boolean isSetSocialId() {
        return this.socialId != null;
    }

    private boolean isSetSource() {
        return this.source != null;
    }

    private boolean isSetSourceApp() {
        return this.sourceApp != null;
    }

    public final boolean isSetUserName() {
        return this.userName != null;
    }

    public final boolean isSetSharingLevel() {
        return this.sharingLevel != null;
    }

    /**
     * Checks the required fields in id order and throws on the first null one, so a record missing
     * both social_id and source reports only social_id. The message embeds toString, and the
     * optional fields are never checked.
     */
    public final void validate() throws TException
    {

        if (socialId == null)
        {
            throw new TProtocolException("Required field 'social_id' was not present! Struct: " + this.toString());
        }

        if (source == null)
        {
            throw new TProtocolException("Required field 'source' was not present! Struct: " + this.toString());
        }

        if (sourceApp == null)
        {
            throw new TProtocolException("Required field 'source_app' was not present! Struct: " + this.toString());
        }

    }

    // Reads this struct from the protocol through the matching scheme
    @Override
    public final void read(TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Writes this struct to the protocol through the matching scheme
    @Override
    public final void write(TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Compares field by field in id order, and the first nonzero result wins. For each field an
     * unset value sorts before a set one (Boolean false before true), and two set values compare
     * through TBaseHelper. For example, a record with social_id "a" sorts before one with "b"
     * whatever the later fields hold. Instances of different runtime classes order by class name
     * first.
     */
    @Override
    public int compareTo(Object other) {
        // A non-SocialLink argument throws ClassCastException here, before the class-name check
        // runs.
        SocialLink otherSocialLink = (SocialLink)other;
        int lastComparison = 0;

        if (!this.getClass().equals(otherSocialLink.getClass())) {
            return this.getClass().getName().compareTo(otherSocialLink.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetSocialId()).compareTo(otherSocialLink.isSetSocialId());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetSocialId()) {
            lastComparison = TBaseHelper.compareTo(this.socialId, otherSocialLink.socialId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSource()).compareTo(otherSocialLink.isSetSource());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetSource()) {
            // Enums compare in declaration order, so Facebook sorts before LinkedIn and LinkedIn
            // before Twitter.
            lastComparison = TBaseHelper.compareTo(this.source, otherSocialLink.source);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSourceApp()).compareTo(otherSocialLink.isSetSourceApp());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetSourceApp()) {
            lastComparison = TBaseHelper.compareTo(this.sourceApp, otherSocialLink.sourceApp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The optional fields follow the same rule, so a record without user_name sorts before an
        // otherwise equal one that has it.
        lastComparison = Boolean.valueOf(isSetUserName()).compareTo(otherSocialLink.isSetUserName());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetUserName()) {
            lastComparison = TBaseHelper.compareTo(this.userName, otherSocialLink.userName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSharingLevel()).compareTo(otherSocialLink.isSetSharingLevel());
        if (lastComparison != 0) {
            return lastComparison;
        }

        if (isSetSharingLevel()) {
            lastComparison = TBaseHelper.compareTo(this.sharingLevel, otherSocialLink.sharingLevel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof SocialLink) {
            SocialLink other = (SocialLink)that;

            boolean thisPresentSocialId = isSetSocialId();
            boolean thatPresentSocialId = other.isSetSocialId();
            if (thisPresentSocialId || thatPresentSocialId) {
                if (!(thisPresentSocialId && thatPresentSocialId))
                    return false;
                if (!this.socialId.equals(other.socialId))
                    return false;
            }

            boolean thisPresentSource = isSetSource();
            boolean thatPresentSource = other.isSetSource();
            if (thisPresentSource || thatPresentSource) {
                if (!(thisPresentSource && thatPresentSource))
                    return false;
                if (!this.source.equals(other.source))
                    return false;
            }

            boolean thisPresentSourceApp = isSetSourceApp();
            boolean thatPresentSourceApp = other.isSetSourceApp();
            if (thisPresentSourceApp || thatPresentSourceApp) {
                if (!(thisPresentSourceApp && thatPresentSourceApp))
                    return false;
                if (!this.sourceApp.equals(other.sourceApp))
                    return false;
            }

            boolean thisPresentUserName = isSetUserName();
            boolean thatPresentUserName = other.isSetUserName();
            if (thisPresentUserName || thatPresentUserName) {
                if (!(thisPresentUserName && thatPresentUserName))
                    return false;
                if (!this.userName.equals(other.userName))
                    return false;
            }

            boolean thisPresentSharingLevel = isSetSharingLevel();
            boolean thatPresentSharingLevel = other.isSetSharingLevel();
            if (thisPresentSharingLevel || thatPresentSharingLevel) {
                if (!(thisPresentSharingLevel && thatPresentSharingLevel))
                    return false;
                if (!this.sharingLevel.equals(other.sharingLevel))
                    return false;
            }

            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    @Override
    public String toString() {
        // The required fields always appear, printed as null when unset, while each optional field
        // is appended only when set. For example, a record with only the required fields set
        // prints as SocialLink(social_id:x, source:Twitter, source_app:y).
        StringBuilder sb = new StringBuilder("SocialLink");
        sb.append("(");
        sb.append("social_id:");
        if (this.socialId == null) {
            sb.append("null");
        } else {
            sb.append(this.socialId);
        }
        sb.append(", ");
        sb.append("source:");
        if (this.source == null) {
            sb.append("null");
        } else {
            sb.append(this.source);
        }
        sb.append(", ");
        sb.append("source_app:");
        if (this.sourceApp == null) {
            sb.append("null");
        } else {
            sb.append(this.sourceApp);
        }
        if (isSetUserName())
        {
            sb.append(", ");
            sb.append("user_name:");
            if (this.userName == null) {
                sb.append("null");
            } else {
                sb.append(this.userName);
            }
        }
        if (isSetSharingLevel())
        {
            sb.append(", ");
            sb.append("sharing_level:");
            if (this.sharingLevel == null) {
                sb.append("null");
            } else {
                sb.append(this.sharingLevel);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    static {
        // Both factories are built with a byte argument that their package-level constructors
        // ignore.
        schemes = new HashMap <Class<? extends IScheme>, SchemeFactory> ();
        schemes.put(StandardScheme.class, new SocialLinkStandardSchemeFactory((byte)0));
        schemes.put(TupleScheme.class, new SocialLinkTupleSchemeFactory((byte)0));
        // The metadata marks social_id, source and source_app as REQUIRED and the other two as
        // OPTIONAL, which matches validate, and it describes source and sharing_level as enums of
        // their own classes.
        Map tmpMap = new EnumMap (SocialLink$_Fields.class);
        tmpMap.put(SocialLink$_Fields.SOCIAL_ID, new FieldMetaData("social_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SocialLink$_Fields.SOURCE, new FieldMetaData("source", TFieldRequirementType.REQUIRED, new EnumMetaData(TType.ENUM, SocialNetwork.class)));
        tmpMap.put(SocialLink$_Fields.SOURCE_APP, new FieldMetaData("source_app", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SocialLink$_Fields.USER_NAME, new FieldMetaData("user_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SocialLink$_Fields.SHARING_LEVEL, new FieldMetaData("sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, SharingLevel.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so that Thrift's metadata lookup can find it by class.
        FieldMetaData.addStructMetaDataMap(com.galvanor.data.SocialLink.class, metaDataMap);
    }
}
