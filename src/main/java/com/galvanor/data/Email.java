/*
 * Email is a Thrift struct holding one required address and nine optional fields, with
 * serialization, ordering, equality and a readable string form. read and write choose a scheme by
 * the protocol's scheme class, and the chosen scheme works directly on the public fields and isset
 * helpers. Reference fields count as present when non-null. The five primitive fields are tracked
 * in __isset_bitfield through the setXIsSet methods, and nothing in this class clears those bits.
 * A static block registers both scheme factories and publishes unmodifiable field metadata to
 * Thrift's global registry.
 */
package com.galvanor.data;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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

public class Email implements Serializable, Cloneable, ThriftStruct {
  static final TStruct STRUCT_DESC = new TStruct("Email");

  /**
   * The standard scheme writes these descriptors as field headers, so each id and type must agree
   * with the read switch and with the _Fields constants.
   */
  static final TField EMAIL_ADDRESS_FIELD_DESC = new TField("email_address", TType.STRING, (short)1);
  static final TField CONTACT_TYPE_FIELD_DESC = new TField("contact_type", TType.I32, (short)2);
  static final TField IS_RELAY_ONLY_FIELD_DESC = new TField("is_relay_only", TType.BOOL, (short)3);
  static final TField SHARING_LEVEL_FIELD_DESC = new TField("sharing_level", TType.I32, (short)4);
  static final TField CONTACT_STATUS_FIELD_DESC = new TField("contact_status", TType.I32, (short)6);
  static final TField START_DATE_FIELD_DESC = new TField("start_date", TType.I64, (short)7);
  static final TField END_DATE_FIELD_DESC = new TField("end_date", TType.I64, (short)8);
  static final TField CONTACT_LABEL_FIELD_DESC = new TField("contact_label", TType.STRING, (short)9);
  static final TField USER_PREFERRED_FIELD_DESC = new TField("user_preferred", TType.BOOL, (short)10);
  static final TField SENSITIVITY_LEVEL_FIELD_DESC = new TField("sensitivity_level", TType.I16, (short)11);
  /**
   * Keyed by scheme class, which is the value protocol.getScheme() returns.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
  /**
   * Required field: validate throws when it is null, and the tuple scheme always sends it.
   */
  public String emailAddress;
  public ContactType contactType;
  public boolean isRelayOnly;
  public SharingLevel sharingLevel;
  public ContactStatus contactStatus;
  /**
   * Meaningful only when bit 1 of __isset_bitfield is set; the metadata records it as an I64 under
   * the name "Timestamp".
   */
  public long startDate;
  public long endDate;
  public String contactLabel;
  public boolean userPreferred;
  public short sensitivityLevel;
  /**
   * Bit 0 is isRelayOnly, 1 startDate, 2 endDate, 3 userPreferred and 4 sensitivityLevel; the
   * other three bits of the byte are not used.
   */
  private byte __isset_bitfield = 0;
  /**
   * Holds the nine optional fields, which is every field except EMAIL_ADDRESS.
   */
  private Email$_Fields optionals[] = new Email$_Fields[] {Email$_Fields.CONTACT_TYPE, Email$_Fields.IS_RELAY_ONLY, Email$_Fields.SHARING_LEVEL, Email$_Fields.CONTACT_STATUS, Email$_Fields.START_DATE, Email$_Fields.END_DATE, Email$_Fields.CONTACT_LABEL, Email$_Fields.USER_PREFERRED, Email$_Fields.SENSITIVITY_LEVEL};
  public static final Map<Email$_Fields, FieldMetaData> metaDataMap;

  private boolean isSetEmailAddress()
  {
    return emailAddress != null;
  }

  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // Looks up the factory for the protocol's scheme class. A class other than the two registered
    // ones gets null from the map and fails with NullPointerException.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetContactType()
  {
    return contactType != null;
  }

  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetIsRelayOnly()
  {
    return EncodingUtils.testBit(__isset_bitfield, 0);
  }

  public final void setIsRelayOnlyIsSet()
  {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
  }

  /**
   * Compares field by field in id order. For each field, an unset value sorts before a set one,
   * because Boolean false is less than true, and values are compared only when both are set. For
   * example, if this Email lacks contactType and the other has it, the result is negative and
   * later fields are never examined. Objects of different classes are ordered by class name.
   */
  @Override
  public int compareTo(Object obj)
  {
    Email email = (Email)obj;
    if(!getClass().equals(email.getClass()))
      return getClass().getName().compareTo(email.getClass().getName());
    int comparison = Boolean.valueOf(isSetEmailAddress()).compareTo(Boolean.valueOf(email.isSetEmailAddress()));
    if(comparison != 0)
      return comparison;
    if(isSetEmailAddress())
    {
      comparison = TBaseHelper.compareTo(emailAddress, email.emailAddress);
      if(comparison != 0)
        return comparison;
    }
    comparison = Boolean.valueOf(isSetContactType()).compareTo(Boolean.valueOf(email.isSetContactType()));
    if(comparison != 0)
      return comparison;
    if(isSetContactType())
    {
      comparison = TBaseHelper.compareTo(contactType, email.contactType);
      if(comparison != 0)
        return comparison;
    }
    comparison = Boolean.valueOf(isSetIsRelayOnly()).compareTo(Boolean.valueOf(email.isSetIsRelayOnly()));
    if(comparison != 0)
      return comparison;
    if(isSetIsRelayOnly())
    {
      comparison = TBaseHelper.compareTo(isRelayOnly, email.isRelayOnly);
      if(comparison != 0)
        return comparison;
    }
    comparison = Boolean.valueOf(isSetSharingLevel()).compareTo(Boolean.valueOf(email.isSetSharingLevel()));
    if(comparison != 0)
      return comparison;
    if(isSetSharingLevel())
    {
      comparison = TBaseHelper.compareTo(sharingLevel, email.sharingLevel);
      if(comparison != 0)
        return comparison;
    }
    comparison = Boolean.valueOf(isSetContactStatus()).compareTo(Boolean.valueOf(email.isSetContactStatus()));
    if(comparison != 0)
      return comparison;
    if(isSetContactStatus())
    {
      comparison = TBaseHelper.compareTo(contactStatus, email.contactStatus);
      if(comparison != 0)
        return comparison;
    }
    comparison = Boolean.valueOf(isSetStartDate()).compareTo(Boolean.valueOf(email.isSetStartDate()));
    if(comparison != 0)
      return comparison;
    if(isSetStartDate())
    {
      comparison = TBaseHelper.compareTo(startDate, email.startDate);
      if(comparison != 0)
        return comparison;
    }
    comparison = Boolean.valueOf(isSetEndDate()).compareTo(Boolean.valueOf(email.isSetEndDate()));
    if(comparison != 0)
      return comparison;
    if(isSetEndDate())
    {
      comparison = TBaseHelper.compareTo(endDate, email.endDate);
      if(comparison != 0)
        return comparison;
    }
    comparison = Boolean.valueOf(isSetContactLabel()).compareTo(Boolean.valueOf(email.isSetContactLabel()));
    if(comparison != 0)
      return comparison;
    if(isSetContactLabel())
    {
      comparison = TBaseHelper.compareTo(contactLabel, email.contactLabel);
      if(comparison != 0)
        return comparison;
    }
    comparison = Boolean.valueOf(isSetUserPreferred()).compareTo(Boolean.valueOf(email.isSetUserPreferred()));
    if(comparison != 0)
      return comparison;
    if(isSetUserPreferred())
    {
      comparison = TBaseHelper.compareTo(userPreferred, email.userPreferred);
      if(comparison != 0)
        return comparison;
    }
    comparison = Boolean.valueOf(isSetSensitivityLevel()).compareTo(Boolean.valueOf(email.isSetSensitivityLevel()));
    if(comparison != 0)
      return comparison;
    if(isSetSensitivityLevel())
    {
      comparison = TBaseHelper.compareTo(sensitivityLevel, email.sensitivityLevel);
      if(comparison != 0)
        return comparison;
    }
    return 0;
  }

  public final boolean isSetSharingLevel()
  {
    return sharingLevel != null;
  }

  public final boolean isSetContactStatus()
  {
    return contactStatus != null;
  }

  @Override
  public boolean equals(Object obj)
  {
    // For each field, absent on both sides counts as equal, present on only one side means
    // unequal, and present on both compares the values. Primitive values whose isset bit is clear
    // are ignored, so two Emails whose isRelayOnly differs but is unset on both are equal.
    if(obj == null)
      return false;
    if(obj instanceof Email)
    {
      Email email = (Email)obj;
      if(email == null)
        return false;
      boolean thisPresent = isSetEmailAddress();
      boolean thatPresent = email.isSetEmailAddress();
      if(thisPresent || thatPresent)
      {
        if(!thisPresent)
          return false;
        if(!thatPresent)
          return false;
        if(!emailAddress.equals(email.emailAddress))
          return false;
      }
      thisPresent = isSetContactType();
      thatPresent = email.isSetContactType();
      if(thisPresent || thatPresent)
      {
        if(!thisPresent)
          return false;
        if(!thatPresent)
          return false;
        if(!contactType.equals(email.contactType))
          return false;
      }
      thisPresent = isSetIsRelayOnly();
      thatPresent = email.isSetIsRelayOnly();
      if(thisPresent || thatPresent)
      {
        if(!thisPresent)
          return false;
        if(!thatPresent)
          return false;
        if(isRelayOnly != email.isRelayOnly)
          return false;
      }
      thisPresent = isSetSharingLevel();
      thatPresent = email.isSetSharingLevel();
      if(thisPresent || thatPresent)
      {
        if(!thisPresent)
          return false;
        if(!thatPresent)
          return false;
        if(!sharingLevel.equals(email.sharingLevel))
          return false;
      }
      thisPresent = isSetContactStatus();
      thatPresent = email.isSetContactStatus();
      if(thisPresent || thatPresent)
      {
        if(!thisPresent)
          return false;
        if(!thatPresent)
          return false;
        if(!contactStatus.equals(email.contactStatus))
          return false;
      }
      thisPresent = isSetStartDate();
      thatPresent = email.isSetStartDate();
      if(thisPresent || thatPresent)
      {
        if(!thisPresent)
          return false;
        if(!thatPresent)
          return false;
        if(startDate != email.startDate)
          return false;
      }
      thisPresent = isSetEndDate();
      thatPresent = email.isSetEndDate();
      if(thisPresent || thatPresent)
      {
        if(!thisPresent)
          return false;
        if(!thatPresent)
          return false;
        if(endDate != email.endDate)
          return false;
      }
      thisPresent = isSetContactLabel();
      thatPresent = email.isSetContactLabel();
      if(thisPresent || thatPresent)
      {
        if(!thisPresent)
          return false;
        if(!thatPresent)
          return false;
        if(!contactLabel.equals(email.contactLabel))
          return false;
      }
      thisPresent = isSetUserPreferred();
      thatPresent = email.isSetUserPreferred();
      if(thisPresent || thatPresent)
      {
        if(!thisPresent)
          return false;
        if(!thatPresent)
          return false;
        if(userPreferred != email.userPreferred)
          return false;
      }
      thisPresent = isSetSensitivityLevel();
      thatPresent = email.isSetSensitivityLevel();
      if(thisPresent || thatPresent)
      {
        if(!thisPresent)
          return false;
        if(!thatPresent)
          return false;
        if(sensitivityLevel != email.sensitivityLevel)
          return false;
      }
      return true;
    } else
    {
      return false;
    }
  }

  public final boolean isSetStartDate()
  {
    // startDate uses bit 1, endDate bit 2, userPreferred bit 3 and sensitivityLevel bit 4, all in
    // the same byte as isRelayOnly.
    return EncodingUtils.testBit(__isset_bitfield, 1);
  }

  public final void setStartDateIsSet()
  {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true);
  }

  public final boolean isSetEndDate()
  {
    return EncodingUtils.testBit(__isset_bitfield, 2);
  }

  @Override
  public int hashCode()
  {
    // Every instance returns the same value, so any two objects that equals accepts share a hash
    // code.
    return 0;
  }

  public final void setEndDateIsSet()
  {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 2, true);
  }

  public final boolean isSetContactLabel()
  {
    return contactLabel != null;
  }

  public final boolean isSetUserPreferred()
  {
    return EncodingUtils.testBit(__isset_bitfield, 3);
  }

  public final void setUserPreferredIsSet()
  {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 3, true);
  }

  public final boolean isSetSensitivityLevel()
  {
    return EncodingUtils.testBit(__isset_bitfield, 4);
  }

  public final void setSensitivityLevelIsSet()
  {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 4, true);
  }

  /**
   * Only emailAddress is checked; optional fields are never validated. The exception message
   * includes toString, so the partial struct appears in the error.
   */
  public final void validate()
    throws TException
  {
    if(emailAddress == null)
      throw new TProtocolException((new StringBuilder("Required field 'email_address' was not present! Struct: ")).append(toString()).toString());
    else
      return;
  }

  @Override
  public String toString()
  {
    // email_address is always printed, even when null, while optional fields appear only when set.
    // For example, an Email with address "x" and only startDate 5 set prints
    // "Email(email_address:x, start_date:5)".
    StringBuilder stringbuilder = new StringBuilder("Email(");
    stringbuilder.append("email_address:");
    if(emailAddress == null)
    {
      stringbuilder.append("null");
    } else
    {
      stringbuilder.append(emailAddress);
    }
    if(isSetContactType())
    {
      stringbuilder.append(", ");
      stringbuilder.append("contact_type:");
      if(contactType == null)
      {
        stringbuilder.append("null");
      } else
      {
        stringbuilder.append(contactType);
      }
    }
    if(isSetIsRelayOnly())
    {
      stringbuilder.append(", ");
      stringbuilder.append("is_relay_only:");
      stringbuilder.append(isRelayOnly);
    }
    if(isSetSharingLevel())
    {
      stringbuilder.append(", ");
      stringbuilder.append("sharing_level:");
      if(sharingLevel == null)
      {
        stringbuilder.append("null");
      } else
      {
        stringbuilder.append(sharingLevel);
      }
    }
    if(isSetContactStatus())
    {
      stringbuilder.append(", ");
      stringbuilder.append("contact_status:");
      if(contactStatus == null)
      {
        stringbuilder.append("null");
      } else
      {
        stringbuilder.append(contactStatus);
      }
    }
    if(isSetStartDate())
    {
      stringbuilder.append(", ");
      stringbuilder.append("start_date:");
      stringbuilder.append(startDate);
    }
    if(isSetEndDate())
    {
      stringbuilder.append(", ");
      stringbuilder.append("end_date:");
      stringbuilder.append(endDate);
    }
    if(isSetContactLabel())
    {
      stringbuilder.append(", ");
      stringbuilder.append("contact_label:");
      if(contactLabel == null)
      {
        stringbuilder.append("null");
      } else
      {
        stringbuilder.append(contactLabel);
      }
    }
    if(isSetUserPreferred())
    {
      stringbuilder.append(", ");
      stringbuilder.append("user_preferred:");
      stringbuilder.append(userPreferred);
    }
    if(isSetSensitivityLevel())
    {
      stringbuilder.append(", ");
      stringbuilder.append("sensitivity_level:");
      stringbuilder.append(sensitivityLevel);
    }
    stringbuilder.append(")");
    return stringbuilder.toString();
  }

  static 
  {
    // Registers the two factories under the scheme classes that protocols report, which is how
    // read and write find their serializer.
    schemes = new HashMap();
    schemes.put(StandardScheme.class, new Email$EmailStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new Email$EmailTupleSchemeFactory((byte)0));
    Map map = new EnumMap(Email$_Fields.class);
    // Only the address is marked REQUIRED; the other nine entries are OPTIONAL, and the enum-typed
    // ones record their enum class.
    map.put(Email$_Fields.EMAIL_ADDRESS, new FieldMetaData("email_address", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    map.put(Email$_Fields.CONTACT_TYPE, new FieldMetaData("contact_type", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactType.class)));
    map.put(Email$_Fields.IS_RELAY_ONLY, new FieldMetaData("is_relay_only", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    map.put(Email$_Fields.SHARING_LEVEL, new FieldMetaData("sharing_level", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, SharingLevel.class)));
    map.put(Email$_Fields.CONTACT_STATUS, new FieldMetaData("contact_status", TFieldRequirementType.OPTIONAL, new EnumMetaData(TType.ENUM, ContactStatus.class)));
    map.put(Email$_Fields.START_DATE, new FieldMetaData("start_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
    map.put(Email$_Fields.END_DATE, new FieldMetaData("end_date", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));
    map.put(Email$_Fields.CONTACT_LABEL, new FieldMetaData("contact_label", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    map.put(Email$_Fields.USER_PREFERRED, new FieldMetaData("user_preferred", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
    // sensitivityLevel is stored as I16, and its metadata records the type name
    // "SensitivityLevel".
    map.put(Email$_Fields.SENSITIVITY_LEVEL, new FieldMetaData("sensitivity_level", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "SensitivityLevel")));
    metaDataMap = Collections.unmodifiableMap(map);
    // The map is made unmodifiable before it is published, and registering it under Email.class
    // lets generic Thrift code look up this struct's field metadata.
    FieldMetaData.addStructMetaDataMap(Email.class, metaDataMap);
  }
}
