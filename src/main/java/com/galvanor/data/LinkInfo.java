/*
 * Holds one link record as a Thrift struct with a required uuid and eight optional fields, and
 * moves it to and from a Thrift protocol. read and write look up the protocol's scheme class in a
 * static map and pass the work to either a standard scheme, which tags each field, or a tuple
 * scheme, which uses a presence bitset. Both schemes use the same field order. Reference fields
 * count as present when non-null, while the four primitive fields use bits in one shared byte that
 * the schemes set after reading a value. equals, compareTo and toString all check presence first,
 * so the stored value of an unset primitive never affects them.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class LinkInfo implements Serializable, Cloneable, ThriftStruct
{
    /**
     * Maps a scheme class to the factory for this struct's matching scheme; it is filled once in
     * the static block with exactly two entries, StandardScheme and TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    static final TField CONTACT_CREATION_DATE_FIELD_DESC;
    static final TField CONTACT_LABEL_FIELD_DESC;
    static final TField CONTACT_STATUS_FIELD_DESC;
    static final TField CONTACT_TYPE_FIELD_DESC;
    static final TField END_DATE_FIELD_DESC;
    static final TStruct STRUCT_DESC;
    static final TField START_DATE_FIELD_DESC;
    static final TField SENSITIVITY_LEVEL_FIELD_DESC;
    static final TField SHARING_LEVEL_FIELD_DESC;
    static final TField UUID_FIELD_DESC;
    /**
     * The only required field: validate throws when it is null, and the tuple scheme writes it
     * first with no presence bit.
     */
    public String uuid;
    public ContactStatus contactStatus;
    /**
     * A primitive cannot be null, so its presence is tracked by bit 0 of issetBitfield, not by its
     * value.
     */
    public short sensitivityLevel;
    /**
     * Present only when bit 1 of issetBitfield is on; the value 0 alone does not mean absent.
     */
    public long startDate;
    /**
     * Present only when bit 2 of issetBitfield is on.
     */
    public long endDate;
    public ContactType contactType;
    public SharingLevel sharingLevel;
    public String contactLabel;
    /**
     * Present only when bit 3 of issetBitfield is on.
     */
    public long contactCreationDate;
    /**
     * Field metadata keyed by _Fields, built in the static block; it is wrapped as unmodifiable
     * before it is published.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Presence bits for the primitive fields: bit 0 sensitivityLevel, 1 startDate, 2 endDate, 3
     * contactCreationDate. The setters here only turn bits on.
     */
    private byte issetBitfield;
    /**
     * Lists the eight fields marked OPTIONAL in metaDataMap, in id order; uuid is left out because
     * it is required.
     */
    private _Fields[] optionalFields;

    /**
     * Starts with every presence bit clear and every reference field null, so only uuid has to be
     * filled before validate will pass.
     */
    public LinkInfo()
    {
        issetBitfield = 0;
        optionalFields = new _Fields[] { 
                _Fields.CONTACT_STATUS, _Fields.SENSITIVITY_LEVEL, _Fields.START_DATE, _Fields.END_DATE, _Fields.CONTACT_TYPE, _Fields.SHARING_LEVEL, _Fields.CONTACT_LABEL, _Fields.CONTACT_CREATION_DATE
        };
    }

    /**
     * A null uuid counts as absent; compareTo and equals rely on this check rather than reading
     * the field directly.
     */
    private boolean isSetUuid()
    {
        return uuid != null;
    }

    // Reads this struct through the scheme matching the protocol.
    @Override
    public final void read(TProtocol paramTProtocol)
            throws org.apache.thrift.TException
    {
        // The protocol reports which scheme class it uses; only the two classes registered in the
        // static block have a factory, and each call builds a new scheme object.
        SCHEME_FACTORIES.get(paramTProtocol.getScheme()).getScheme().read(paramTProtocol, this);
    }

    public final boolean isSetContactStatus()
    {
        // Enum fields have no presence bit; a null value is the same as not set.
        return contactStatus != null;
    }

    // Writes this struct through the scheme matching the protocol.
    @Override
    public final void write(TProtocol paramTProtocol)
            throws org.apache.thrift.TException
    {
        // The standard scheme calls validate before writing anything, so a null uuid fails there
        // with no output.
        SCHEME_FACTORIES.get(paramTProtocol.getScheme()).getScheme().write(paramTProtocol, this);
    }

    public final boolean isSetSensitivityLevel()
    {
        // Reads bit 0 of the shared presence byte; it is set by setSensitivityLevelIsSet and by
        // both read paths after they store a value.
        return EncodingUtils.testBit(issetBitfield, 0);
    }

    public final void setSensitivityLevelIsSet()
    {
        // Turns bit 0 on so equals, compareTo, toString and both writers treat sensitivityLevel as
        // present; callers who assign the field directly must call this as well.
        issetBitfield = EncodingUtils.setBit(issetBitfield, 0, true);
    }

    /**
     * Orders field by field in id order 1 to 9. For each field, presence is compared first, and
     * only if both sides have it are the values compared. The first difference decides the result.
     */
    @Override
    public int compareTo(Object paramObject)
    {
        LinkInfo linkinfo = (LinkInfo)paramObject;
        if (!getClass().equals(linkinfo.getClass()))
        {
            return getClass().getName().compareTo(linkinfo.getClass().getName());
        }
        // Boolean ordering puts false before true, so an unset field sorts first: if this has a
        // uuid and the other does not, TRUE.compareTo(FALSE) returns 1 and this sorts after.
        int i = Boolean.valueOf(isSetUuid()).compareTo(Boolean.valueOf(linkinfo.isSetUuid()));
        if (i != 0)
            return i;
        // Only reached when both sides agree on presence, so checking this side is enough to know
        // both values are there.
        if (isSetUuid())
        {
            i = TBaseHelper.compareTo(uuid, linkinfo.uuid);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetContactStatus()).compareTo(Boolean.valueOf(linkinfo.isSetContactStatus()));
        if (i != 0)
            return i;
        if (isSetContactStatus())
        {
            i = TBaseHelper.compareTo(contactStatus, linkinfo.contactStatus);
            if (i != 0)
                return i;
        }
        // For primitives, presence comes from the bitfield, so two structs with different stored
        // values but both bits clear still tie on this field.
        i = Boolean.valueOf(isSetSensitivityLevel()).compareTo(Boolean.valueOf(linkinfo.isSetSensitivityLevel()));
        if (i != 0)
            return i;
        if (isSetSensitivityLevel())
        {
            i = TBaseHelper.compareTo(sensitivityLevel, linkinfo.sensitivityLevel);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetStartDate()).compareTo(Boolean.valueOf(linkinfo.isSetStartDate()));
        if (i != 0)
            return i;
        if (isSetStartDate())
        {
            i = TBaseHelper.compareTo(startDate, linkinfo.startDate);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetEndDate()).compareTo(Boolean.valueOf(linkinfo.isSetEndDate()));
        if (i != 0)
            return i;
        if (isSetEndDate())
        {
            i = TBaseHelper.compareTo(endDate, linkinfo.endDate);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetContactType()).compareTo(Boolean.valueOf(linkinfo.isSetContactType()));
        if (i != 0)
            return i;
        if (isSetContactType())
        {
            i = TBaseHelper.compareTo(contactType, linkinfo.contactType);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetSharingLevel()).compareTo(Boolean.valueOf(linkinfo.isSetSharingLevel()));
        if (i != 0)
            return i;
        if (isSetSharingLevel())
        {
            i = TBaseHelper.compareTo(sharingLevel, linkinfo.sharingLevel);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetContactLabel()).compareTo(Boolean.valueOf(linkinfo.isSetContactLabel()));
        if (i != 0)
            return i;
        if (isSetContactLabel())
        {
            i = TBaseHelper.compareTo(contactLabel, linkinfo.contactLabel);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetContactCreationDate()).compareTo(Boolean.valueOf(linkinfo.isSetContactCreationDate()));
        if (i != 0)
            return i;
        if (isSetContactCreationDate())
        {
            i = TBaseHelper.compareTo(contactCreationDate, linkinfo.contactCreationDate);
            if (i != 0)
                return i;
        }
        // Every field tied on presence and, where present, on value.
        return 0;
    }

    public final boolean isSetStartDate()
    {
        return EncodingUtils.testBit(issetBitfield, 1);
    }

    public final void setStartDateIsSet()
    {
        issetBitfield = EncodingUtils.setBit(issetBitfield, 1, true);
    }

    /**
     * Two structs are equal when each field is present on both or absent on both, and every field
     * present on both has equal values.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof LinkInfo)
        {
            LinkInfo linkinfo = (LinkInfo)obj;
            if(linkinfo == null)
                return false;
            // A field absent on both sides is skipped; if only one side has it, the result is
            // false.
            boolean thisPresent = isSetUuid();
            boolean thatPresent = linkinfo.isSetUuid();
            if(thisPresent || thatPresent)
            {
                if(!thisPresent)
                    return false;
                if(!thatPresent)
                    return false;
                if(!uuid.equals(linkinfo.uuid))
                    return false;
            }
            thisPresent = isSetContactStatus();
            thatPresent = linkinfo.isSetContactStatus();
            if(thisPresent || thatPresent)
            {
                if(!thisPresent)
                    return false;
                if(!thatPresent)
                    return false;
                if(!contactStatus.equals(linkinfo.contactStatus))
                    return false;
            }
            thisPresent = isSetSensitivityLevel();
            thatPresent = linkinfo.isSetSensitivityLevel();
            if(thisPresent || thatPresent)
            {
                if(!thisPresent)
                    return false;
                if(!thatPresent)
                    return false;
                // Primitives compare by value only when both bits are set. For example, startDate
                // 5 and 7 with both bits clear still count as equal.
                if(sensitivityLevel != linkinfo.sensitivityLevel)
                    return false;
            }
            thisPresent = isSetStartDate();
            thatPresent = linkinfo.isSetStartDate();
            if(thisPresent || thatPresent)
            {
                if(!thisPresent)
                    return false;
                if(!thatPresent)
                    return false;
                if(startDate != linkinfo.startDate)
                    return false;
            }
            thisPresent = isSetEndDate();
            thatPresent = linkinfo.isSetEndDate();
            if(thisPresent || thatPresent)
            {
                if(!thisPresent)
                    return false;
                if(!thatPresent)
                    return false;
                if(endDate != linkinfo.endDate)
                    return false;
            }
            thisPresent = isSetContactType();
            thatPresent = linkinfo.isSetContactType();
            if(thisPresent || thatPresent)
            {
                if(!thisPresent)
                    return false;
                if(!thatPresent)
                    return false;
                if(!contactType.equals(linkinfo.contactType))
                    return false;
            }
            thisPresent = isSetSharingLevel();
            thatPresent = linkinfo.isSetSharingLevel();
            if(thisPresent || thatPresent)
            {
                if(!thisPresent)
                    return false;
                if(!thatPresent)
                    return false;
                if(!sharingLevel.equals(linkinfo.sharingLevel))
                    return false;
            }
            thisPresent = isSetContactLabel();
            thatPresent = linkinfo.isSetContactLabel();
            if(thisPresent || thatPresent)
            {
                if(!thisPresent)
                    return false;
                if(!thatPresent)
                    return false;
                if(!contactLabel.equals(linkinfo.contactLabel))
                    return false;
            }
            thisPresent = isSetContactCreationDate();
            thatPresent = linkinfo.isSetContactCreationDate();
            if(thisPresent || thatPresent)
            {
                if(!thisPresent)
                    return false;
                if(!thatPresent)
                    return false;
                if(contactCreationDate != linkinfo.contactCreationDate)
                    return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 of the shared presence byte.
     */
    public final boolean isSetEndDate()
    {
        return EncodingUtils.testBit(issetBitfield, 2);
    }

    /**
     * Turns bit 2 on; both read paths call this after storing endDate.
     */
    public final void setEndDateIsSet()
    {
        issetBitfield = EncodingUtils.setBit(issetBitfield, 2, true);
    }

    public final boolean isSetContactType()
    {
        // Null means contactType is absent; there is no separate bit for it.
        return contactType != null;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    public final boolean isSetSharingLevel()
    {
        // Null means sharingLevel is absent.
        return sharingLevel != null;
    }

    public final boolean isSetContactLabel()
    {
        // Null means contactLabel is absent; an empty string still counts as present.
        return contactLabel != null;
    }

    public final boolean isSetContactCreationDate()
    {
        // Bit 3 of the shared presence byte.
        return EncodingUtils.testBit(issetBitfield, 3);
    }

    /**
     * Turns bit 3 on; both read paths call this after storing contactCreationDate.
     */
    public final void setContactCreationDateIsSet()
    {
        issetBitfield = EncodingUtils.setBit(issetBitfield, 3, true);
    }

    /**
     * Checks the one required field. The standard scheme calls this before writing and again after
     * reading, so a missing uuid fails in either direction. The tuple scheme does not call it.
     */
    public final void validate()
            throws org.apache.thrift.TException
    {
        // The message includes toString(), which prints uuid as "null" and then whichever optional
        // fields are present.
        if(uuid == null)
            throw new TProtocolException((new StringBuilder()).append("Required field 'uuid' was not present! Struct: ").append(toString()).toString());
        else
            return;
    }

    /**
     * Always prints uuid, then only the optional fields that are present, in id order, each with a
     * ", " separator. For example, uuid "a1" with only startDate 100 set gives "LinkInfo(uuid:a1,
     * start_date:100)".
     */
    @Override
    public String toString()
    {
        StringBuilder stringbuilder;
// This labelled block only groups the uuid and contact_status output; both breaks leave it, and
// printing continues with sensitivity_level.
label0:
        {
            stringbuilder = new StringBuilder("LinkInfo(");
            stringbuilder.append("uuid:");
            String s;
            if(uuid == null)
                s = "null";
            else
                s = uuid;
            stringbuilder.append(s);
            if(isSetContactStatus())
            {
                stringbuilder.append(", ");
                stringbuilder.append("contact_status:");
                // isSetContactStatus already ruled out null, so this branch is not reached through
                // the check above.
                if(contactStatus == null)
                {
                    stringbuilder.append("null");
                    break label0;
                }
                stringbuilder.append(contactStatus);
            }
            break label0;
        }
        // Primitive values are appended as numbers, with no null case because presence comes from
        // the bitfield.
        if(isSetSensitivityLevel())
        {
            stringbuilder.append(", ");
            stringbuilder.append("sensitivity_level:");
            stringbuilder.append(sensitivityLevel);
        }
label1:
        {
            if(!isSetStartDate())
                break label1;
            stringbuilder.append(", ");
            stringbuilder.append("start_date:");
            stringbuilder.append(startDate);
        }
label2:
        {
            if(!isSetEndDate())
                break label2;
            stringbuilder.append(", ");
            stringbuilder.append("end_date:");
            stringbuilder.append(endDate);
        }
label3:
        {
            if(!isSetContactType())
                break label3;
            stringbuilder.append(", ");
            stringbuilder.append("contact_type:");
            // Not reached after isSetContactType returns true; the labelled breaks just skip to
            // the next field.
            if(contactType == null)
            {
                stringbuilder.append("null");
                break label3;
            }
            stringbuilder.append(contactType);
        }
label4:
        {
            if(!isSetSharingLevel())
                break label4;
            stringbuilder.append(", ");
            stringbuilder.append("sharing_level:");
            if(sharingLevel == null)
            {
                stringbuilder.append("null");
                break label4;
            }
            stringbuilder.append(sharingLevel);
        }
label5:
        {
            if(!isSetContactLabel())
                break label5;
            stringbuilder.append(", ");
            stringbuilder.append("contact_label:");
            String s1;
            if(contactLabel == null)
                s1 = "null";
            else
                s1 = contactLabel;
            stringbuilder.append(s1);
        }
label6:
        {
            if(!isSetContactCreationDate())
                break label6;
            stringbuilder.append(", ");
            stringbuilder.append("contact_creation_date:");
            stringbuilder.append(contactCreationDate);
        }
        // The closing parenthesis is added whatever was printed above.
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Builds the wire descriptors, the scheme factory map and the metadata once, when the class
     * loads. The factories and metadata are ready before any read, write or metadata lookup.
     */
    static 
    {
        STRUCT_DESC = new TStruct("LinkInfo");
        // Field ids and type bytes here must agree with _Fields and with the case labels and type
        // checks in LinkInfoStandardScheme.read. Peers match fields by id, so an id must never be
        // reused for a different field.
        UUID_FIELD_DESC = new TField("uuid", TType.STRING, (short)1);
        CONTACT_STATUS_FIELD_DESC = new TField("contact_status", TType.I32, (short)2);
        SENSITIVITY_LEVEL_FIELD_DESC = new TField("sensitivity_level", TType.I16, (short)3);
        START_DATE_FIELD_DESC = new TField("start_date", TType.I64, (short)4);
        END_DATE_FIELD_DESC = new TField("end_date", TType.I64, (short)5);
        CONTACT_TYPE_FIELD_DESC = new TField("contact_type", TType.I32, (short)6);
        SHARING_LEVEL_FIELD_DESC = new TField("sharing_level", TType.I32, (short)7);
        CONTACT_LABEL_FIELD_DESC = new TField("contact_label", TType.STRING, (short)8);
        CONTACT_CREATION_DATE_FIELD_DESC = new TField("contact_creation_date", TType.I64, (short)9);
        // Keys are the scheme classes that protocols report through getScheme, which read and
        // write use for lookup.
        SCHEME_FACTORIES = new HashMap();
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new LinkInfoStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new LinkInfoTupleSchemeFactory((byte) 0));
        // EnumMap keeps entries in _Fields order. The second argument of some FieldValueMetaData
        // entries, such as "Timestamp", is a type name recorded alongside the wire type.
        Map map = new EnumMap(_Fields.class);
        map.put(_Fields.UUID, new FieldMetaData("uuid", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "uuid")));
        map.put(_Fields.CONTACT_STATUS, new FieldMetaData("contact_status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactStatus.class)));
        map.put(_Fields.SENSITIVITY_LEVEL, new FieldMetaData("sensitivity_level", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SensitivityLevel")));
        map.put(_Fields.START_DATE, new FieldMetaData("start_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
        map.put(_Fields.END_DATE, new FieldMetaData("end_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
        map.put(_Fields.CONTACT_TYPE, new FieldMetaData("contact_type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactType.class)));
        map.put(_Fields.SHARING_LEVEL, new FieldMetaData("sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, SharingLevel.class)));
        map.put(_Fields.CONTACT_LABEL, new FieldMetaData("contact_label", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        map.put(_Fields.CONTACT_CREATION_DATE, new FieldMetaData("contact_creation_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
        // Published read-only so callers cannot change the shared metadata.
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers this struct's metadata in the library's global table, keyed by class, so it
        // can be found from LinkInfo.class.
        FieldMetaData.addStructMetaDataMap(com.galvanor.data.LinkInfo.class, metaDataMap);
    }

    /**
     * Standard encoding: each present field is written with its id and type, so a reader can skip
     * ids it does not know and accept fields in any order.
     */
    static class LinkInfoStandardScheme extends StandardScheme
    {

        // Writes the struct field by field.
        @Override
        public final void write(TProtocol tprotocol, TBase tbase)
                throws org.apache.thrift.TException
        {
            LinkInfo linkinfo = (LinkInfo)tbase;
            // Validation runs before writeStructBegin, so a struct with no uuid produces no
            // partial output.
            linkinfo.validate();
            tprotocol.writeStructBegin(STRUCT_DESC);
            // After validate, uuid is non-null here, so the uuid field is always written.
            if(linkinfo.uuid != null)
            {
                tprotocol.writeFieldBegin(LinkInfo.UUID_FIELD_DESC);
                tprotocol.writeString(linkinfo.uuid);
                tprotocol.writeFieldEnd();
            }
            // For reference fields, the null check and the isSet check test the same thing; absent
            // fields are left off the wire completely.
            if(linkinfo.contactStatus != null && linkinfo.isSetContactStatus())
            {
                tprotocol.writeFieldBegin(LinkInfo.CONTACT_STATUS_FIELD_DESC);
                // The enum is sent as its i32 number from getValue, matching the I32 type in its
                // descriptor.
                tprotocol.writeI32(linkinfo.contactStatus.getValue());
                tprotocol.writeFieldEnd();
            }
            // Primitive fields are written only when their presence bit is on, whatever value they
            // hold.
            if(linkinfo.isSetSensitivityLevel())
            {
                tprotocol.writeFieldBegin(LinkInfo.SENSITIVITY_LEVEL_FIELD_DESC);
                tprotocol.writeI16(linkinfo.sensitivityLevel);
                tprotocol.writeFieldEnd();
            }
            if(linkinfo.isSetStartDate())
            {
                tprotocol.writeFieldBegin(LinkInfo.START_DATE_FIELD_DESC);
                tprotocol.writeI64(linkinfo.startDate);
                tprotocol.writeFieldEnd();
            }
            if(linkinfo.isSetEndDate())
            {
                tprotocol.writeFieldBegin(LinkInfo.END_DATE_FIELD_DESC);
                tprotocol.writeI64(linkinfo.endDate);
                tprotocol.writeFieldEnd();
            }
            if(linkinfo.contactType != null && linkinfo.isSetContactType())
            {
                tprotocol.writeFieldBegin(LinkInfo.CONTACT_TYPE_FIELD_DESC);
                tprotocol.writeI32(linkinfo.contactType.getValue());
                tprotocol.writeFieldEnd();
            }
            if(linkinfo.sharingLevel != null && linkinfo.isSetSharingLevel())
            {
                tprotocol.writeFieldBegin(LinkInfo.SHARING_LEVEL_FIELD_DESC);
                tprotocol.writeI32(linkinfo.sharingLevel.getValue());
                tprotocol.writeFieldEnd();
            }
            if(linkinfo.contactLabel != null && linkinfo.isSetContactLabel())
            {
                tprotocol.writeFieldBegin(LinkInfo.CONTACT_LABEL_FIELD_DESC);
                tprotocol.writeString(linkinfo.contactLabel);
                tprotocol.writeFieldEnd();
            }
            if(linkinfo.isSetContactCreationDate())
            {
                tprotocol.writeFieldBegin(LinkInfo.CONTACT_CREATION_DATE_FIELD_DESC);
                tprotocol.writeI64(linkinfo.contactCreationDate);
                tprotocol.writeFieldEnd();
            }
            // The stop marker ends the field list; the reader's loop exits only when it sees this
            // marker.
            tprotocol.writeFieldStop();
            tprotocol.writeStructEnd();
        }

        // Reads fields until the stop field, skipping unknown or mistyped ones.
        @Override
        public final void read(TProtocol tprotocol, TBase tbase)
                throws org.apache.thrift.TException
        {
            // Fields are filled into the given instance; any field not found on the wire keeps its
            // current value and presence.
            LinkInfo linkinfo = (LinkInfo)tbase;
            tprotocol.readStructBegin();
            do
            {
                TField tfield = tprotocol.readFieldBegin();
                // The stop field has no body, so the loop breaks before readFieldEnd.
                if(tfield.type == TType.STOP)
                    break;
                // Fields are matched by id, not name. If an id appears twice, the later value
                // overwrites the earlier one.
                switch(tfield.id)
                {
                default:
                    // Ids not in 1 to 9 are skipped by their declared type, so data from a peer
                    // with more fields can still be read.
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;

                case 1: // '\001'
                    // A known id with an unexpected type is skipped instead of read, so the field
                    // stays as it was.
                    if(tfield.type == TType.STRING)
                    {
                        linkinfo.uuid = tprotocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;

                case 2: // '\002'
                    if(tfield.type == TType.I32)
                    {
                        // The i32 is turned back into the enum through findByValue; no presence
                        // bit is needed because presence is the field being non-null.
                        linkinfo.contactStatus = ContactStatus.findByValue(tprotocol.readI32());
                        break;
                    }
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;

                case 3: // '\003'
                    if(tfield.type == TType.I16)
                    {
                        linkinfo.sensitivityLevel = tprotocol.readI16();
                        // The bit must be set after the value is stored; without it,
                        // isSetSensitivityLevel stays false and the value is ignored by equals,
                        // compareTo and the writers.
                        linkinfo.setSensitivityLevelIsSet();
                        break;
                    }
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;

                case 4: // '\004'
                    if(tfield.type == TType.I64)
                    {
                        linkinfo.startDate = tprotocol.readI64();
                        linkinfo.setStartDateIsSet();
                        break;
                    }
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;

                case 5: // '\005'
                    if(tfield.type == TType.I64)
                    {
                        linkinfo.endDate = tprotocol.readI64();
                        linkinfo.setEndDateIsSet();
                        break;
                    }
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;

                case 6: // '\006'
                    if(tfield.type == TType.I32)
                    {
                        linkinfo.contactType = ContactType.findByValue(tprotocol.readI32());
                        break;
                    }
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;

                case 7: // '\007'
                    if(tfield.type == TType.I32)
                    {
                        linkinfo.sharingLevel = SharingLevel.findByValue(tprotocol.readI32());
                        break;
                    }
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;

                case 8: // '\b'
                    if(tfield.type == TType.STRING)
                    {
                        linkinfo.contactLabel = tprotocol.readString();
                        break;
                    }
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;

                case 9: // '\t'
                    if(tfield.type == TType.I64)
                    {
                        linkinfo.contactCreationDate = tprotocol.readI64();
                        linkinfo.setContactCreationDateIsSet();
                        break;
                    }
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;
                }
                // Called only for real fields, never for the stop marker.
                tprotocol.readFieldEnd();
            } while(true);
            tprotocol.readStructEnd();
            // Checked after the whole struct is consumed, so a stream without field 1 throws
            // TProtocolException here.
            linkinfo.validate();
        }

        private LinkInfoStandardScheme()
        {
        }

        /**
         * The byte argument is ignored; this constructor only lets the enclosing class reach the
         * private one.
         */
        LinkInfoStandardScheme(byte byte0)
        {
            this();
        }
    }

    static class LinkInfoStandardSchemeFactory
            implements SchemeFactory
    {

        /**
         * Returns a new scheme object on every call; read and write call this each time they run.
         */
        @Override
        public final IScheme getScheme()
        {
            return new LinkInfoStandardScheme((byte) 0);
        }

        private LinkInfoStandardSchemeFactory()
        {
        }

        /**
         * The byte argument is ignored; it delegates to the private constructor so the static
         * block can create the factory.
         */
        LinkInfoStandardSchemeFactory(byte byte0)
        {
            this();
        }
    }

    /**
     * Tuple encoding has no field headers or stop marker, so it is only readable by a peer using
     * this same layout.
     */
    static class LinkInfoTupleScheme extends TupleScheme
    {

        // Writes the required uuid, then a bitset of the optional fields present, then those fields.
        @Override
        public final void write(TProtocol tprotocol, TBase tbase)
                throws org.apache.thrift.TException
        {
            LinkInfo linkinfo = (LinkInfo)tbase;
            TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
            // uuid goes first with no presence bit because it is required; tuple write does not
            // call validate.
            ttupleprotocol.writeString(linkinfo.uuid);
            // Bit n marks the field with id n plus 2. For example, with only contactStatus and
            // endDate present, bits 0 and 3 are set.
            BitSet bitset = new BitSet();
            if(linkinfo.isSetContactStatus())
                bitset.set(0);
            if(linkinfo.isSetSensitivityLevel())
                bitset.set(1);
            if(linkinfo.isSetStartDate())
                bitset.set(2);
            if(linkinfo.isSetEndDate())
                bitset.set(3);
            if(linkinfo.isSetContactType())
                bitset.set(4);
            if(linkinfo.isSetSharingLevel())
                bitset.set(5);
            if(linkinfo.isSetContactLabel())
                bitset.set(6);
            if(linkinfo.isSetContactCreationDate())
                bitset.set(7);
            // The 8 must equal the count read back in LinkInfoTupleScheme.read. The tuple form
            // carries no field ids, so both sides must agree on the bit order and on the order of
            // the values.
            ttupleprotocol.writeBitSet(bitset, 8);
            // Values follow in the same order as their bits. Only present fields are written, so
            // the reader learns from the bitset which values come next.
            if(linkinfo.isSetContactStatus())
                ttupleprotocol.writeI32(linkinfo.contactStatus.getValue());
            if(linkinfo.isSetSensitivityLevel())
                ttupleprotocol.writeI16(linkinfo.sensitivityLevel);
            if(linkinfo.isSetStartDate())
                ttupleprotocol.writeI64(linkinfo.startDate);
            if(linkinfo.isSetEndDate())
                ttupleprotocol.writeI64(linkinfo.endDate);
            if(linkinfo.isSetContactType())
                ttupleprotocol.writeI32(linkinfo.contactType.getValue());
            if(linkinfo.isSetSharingLevel())
                ttupleprotocol.writeI32(linkinfo.sharingLevel.getValue());
            if(linkinfo.isSetContactLabel())
                ttupleprotocol.writeString(linkinfo.contactLabel);
            if(linkinfo.isSetContactCreationDate())
                ttupleprotocol.writeI64(linkinfo.contactCreationDate);
        }

        /**
         * Reads the mirror of write: uuid, an eight-bit presence set, then one value for each set
         * bit in bit order.
         */
        @Override
        public final void read(TProtocol tprotocol, TBase tbase)
                throws org.apache.thrift.TException
        {
            LinkInfo linkinfo = (LinkInfo)tbase;
            TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
            // Read without a presence check, matching the writer, which always sends uuid first.
            linkinfo.uuid = ttupleprotocol.readString();
            // The width 8 must match the count passed to writeBitSet, or the values after it are
            // read out of step.
            BitSet bitset = ttupleprotocol.readBitSet(8);
            if(bitset.get(0))
            {
                linkinfo.contactStatus = ContactStatus.findByValue(ttupleprotocol.readI32());
            }
            if(bitset.get(1))
            {
                linkinfo.sensitivityLevel = ttupleprotocol.readI16();
                // As in the standard scheme, the bit is set right after the value so the field
                // counts as present.
                linkinfo.setSensitivityLevelIsSet();
            }
            if(bitset.get(2))
            {
                linkinfo.startDate = ttupleprotocol.readI64();
                linkinfo.setStartDateIsSet();
            }
            if(bitset.get(3))
            {
                linkinfo.endDate = ttupleprotocol.readI64();
                linkinfo.setEndDateIsSet();
            }
            if(bitset.get(4))
            {
                // Enum fields are rebuilt from their i32 number with findByValue; presence is the
                // field being non-null.
                linkinfo.contactType = ContactType.findByValue(ttupleprotocol.readI32());
            }
            if(bitset.get(5))
            {
                linkinfo.sharingLevel = SharingLevel.findByValue(ttupleprotocol.readI32());
            }
            if(bitset.get(6))
            {
                linkinfo.contactLabel = ttupleprotocol.readString();
            }
            if(bitset.get(7))
            {
                linkinfo.contactCreationDate = ttupleprotocol.readI64();
                linkinfo.setContactCreationDateIsSet();
            }
        }

        private LinkInfoTupleScheme()
        {
        }

        /**
         * The byte argument is ignored; it only exposes the private constructor to the enclosing
         * class.
         */
        LinkInfoTupleScheme(byte byte0)
        {
            this();
        }
    }

    static class LinkInfoTupleSchemeFactory
            implements SchemeFactory
    {

        /**
         * Returns a new tuple scheme object for each read or write.
         */
        @Override
        public final IScheme getScheme()
        {
            return new LinkInfoTupleScheme((byte) 0);
        }

        private LinkInfoTupleSchemeFactory()
        {
        }

        /**
         * The byte argument is ignored; it delegates to the private constructor so the static
         * block can create the factory.
         */
        LinkInfoTupleSchemeFactory(byte byte0)
        {
            this();
        }
    }

    /**
     * Lists each field with its wire id and wire name. The ids must match the descriptors and the
     * case labels in the standard scheme's read.
     */
    public static enum _Fields
            implements TFieldIdEnum
    {
        UUID((short)1, "uuid"),
        CONTACT_STATUS((short)2, "contact_status"),
        SENSITIVITY_LEVEL((short)3, "sensitivity_level"),
        START_DATE((short)4, "start_date"),
        END_DATE((short)5, "end_date"),
        CONTACT_TYPE((short)6, "contact_type"),
        SHARING_LEVEL((short)7, "sharing_level"),
        CONTACT_LABEL((short)8, "contact_label"),
        CONTACT_CREATION_DATE((short)9, "contact_creation_date");

        /**
         * Filled once by the static block below, which runs after all constants exist, so lookups
         * by name see all nine fields.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static
        {
            for(_Fields fields : EnumSet.allOf(_Fields.class))
                byName.put(fields.getFieldName(), fields);
        }

        _Fields(short thriftId, String fieldName)
        {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Looks up by the wire name, such as "start_date", not the constant name; an unknown name
         * returns null.
         */
        public static _Fields findByName(String s)
        {
            return byName.get(s);
        }

        /**
         * Maps ids 1 to 9 to their fields; any other id, including 0 or negatives, returns null.
         */
        public static _Fields findByThriftId(int i)
        {
            switch(i)
            {
            default:
                return null;

            case 1: // '\001'
                return UUID;

            case 2: // '\002'
                return CONTACT_STATUS;

            case 3: // '\003'
                return SENSITIVITY_LEVEL;

            case 4: // '\004'
                return START_DATE;

            case 5: // '\005'
                return END_DATE;

            case 6: // '\006'
                return CONTACT_TYPE;

            case 7: // '\007'
                return SHARING_LEVEL;

            case 8: // '\b'
                return CONTACT_LABEL;

            case 9: // '\t'
                return CONTACT_CREATION_DATE;
            }
        }

        /**
         * Same as findByThriftId, but an unknown id throws instead of returning null. For example,
         * 12 gives "Field 12 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int i)
        {
            _Fields fields;
            fields = findByThriftId(i);
            if(fields == null)
            {
                throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(i).append(" doesn't exist!").toString());
            }
            return fields;
        }

        /**
         * The snake_case name used on the wire and in metadata.
         */
        public final String getFieldName()
        {
            return _fieldName;
        }

        /**
         * The id written in field headers by the standard scheme.
         */
        @Override
        public final short getThriftFieldId()
        {
            return _thriftId;
        }
    }
}
