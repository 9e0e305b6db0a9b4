/*
 * Holds five boolean flags as a Thrift struct, with a one-byte bitfield that records which flags
 * have been assigned. read and write look up a scheme factory by the protocol's scheme class,
 * standard or tuple, and the chosen scheme fills or emits the public fields and sets the bits. The
 * static initializer registers both factories and publishes per-field metadata that marks each
 * flag required. equals compares only the flag values, while compareTo also orders by whether each
 * flag is set.
 */
package com.galvanor.api.mobileauth;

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

public class SamsungMetadata
  implements Serializable, Cloneable, ThriftStruct
{
  public boolean callerIdEnabled;
  public boolean spamEnabled;
  public boolean directoryEnabled;
  public boolean shareEventDetails;
  public boolean shareUserDetails;
  /**
   * Bits 0 to 4 track caller id, spam, directory, event details and user details in field order;
   * assigning a public field directly does not set its bit, so callers must also call the matching
   * set...IsSet method.
   */
  private byte issetBitfield = 0;
  /**
   * The standard scheme writes with these descriptors; their names, BOOL type and ids 1 to 5 must
   * match the ids its reader switches on.
   */
  static final TStruct structDesc = new TStruct("SamsungMetadata");
  static final TField callerIdEnabledFieldDesc = new TField("caller_id_enabled", TType.BOOL, (short)1);
  static final TField spamEnabledFieldDesc = new TField("spam_enabled", TType.BOOL, (short)2);
  static final TField directoryEnabledFieldDesc = new TField("directory_enabled", TType.BOOL, (short)3);
  static final TField shareEventDetailsFieldDesc = new TField("share_event_details", TType.BOOL, (short)4);
  static final TField shareUserDetailsFieldDesc = new TField("share_user_details", TType.BOOL, (short)5);
  /**
   * Keyed by scheme class and filled in the static block below; read and write fetch their scheme
   * through it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  /**
   * Read-only map from each field constant to its metadata; it is also registered with
   * FieldMetaData under this class.
   */
  public static final Map<SamsungMetadata$_Fields, FieldMetaData> fieldMetaDataMap;

  public final boolean isSetCallerIdEnabled()
  {
    // Tests bit 0; for example, after only the spam flag is marked, the bitfield is 0b10 and this
    // returns false.
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Bits are only ever turned on: no method in this class clears one.
   */
  public final void setCallerIdEnabledIsSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
  }

  public final boolean isSetSpamEnabled()
  {
    return EncodingUtils.testBit(this.issetBitfield, 1);
  }

  public final void setSpamEnabledIsSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, true);
  }

  public final boolean isSetDirectoryEnabled()
  {
    return EncodingUtils.testBit(this.issetBitfield, 2);
  }

  public final void setDirectoryEnabledIsSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 2, true);
  }

  public final boolean isSetShareEventDetails()
  {
    return EncodingUtils.testBit(this.issetBitfield, 3);
  }

  public final void setShareEventDetailsIsSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 3, true);
  }

  public final boolean isSetShareUserDetails()
  {
    return EncodingUtils.testBit(this.issetBitfield, 4);
  }

  public final void setShareUserDetailsIsSet() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 4, true);
  }

  public static void validate()
    throws TException
  {
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // The protocol's scheme class picks the factory, so a tuple protocol gets the tuple scheme; a
    // new scheme object is made for every call.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints all five values whatever the isset bits say, for example "(caller_id_enabled:true,
    // spam_enabled:false, ...)" after the struct name.
    StringBuilder sb = new StringBuilder("SamsungMetadata");
    sb.append("(");
    sb.append("caller_id_enabled:");
    sb.append(this.callerIdEnabled);
    sb.append(", ");
    sb.append("spam_enabled:");
    sb.append(this.spamEnabled);
    sb.append(", ");
    sb.append("directory_enabled:");
    sb.append(this.directoryEnabled);
    sb.append(", ");
    sb.append("share_event_details:");
    sb.append(this.shareEventDetails);
    sb.append(", ");
    sb.append("share_user_details:");
    sb.append(this.shareUserDetails);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public boolean equals(Object that)
  {
    // An unset flag reads as false, so equality ignores the isset bits: a new struct equals one
    // read with all flags false.
    if (that == null)
      return false;
    if ((that instanceof SamsungMetadata)) {
      SamsungMetadata typedThat = (SamsungMetadata)that;
      if (typedThat == null)
        return false;

      if (this.callerIdEnabled != typedThat.callerIdEnabled)
        return false;

      if (this.spamEnabled != typedThat.spamEnabled)
        return false;

      if (this.directoryEnabled != typedThat.directoryEnabled)
        return false;

      if (this.shareEventDetails != typedThat.shareEventDetails)
        return false;

      return this.shareUserDetails == typedThat.shareUserDetails;
    }
    return false;
  }

  @Override
  public int compareTo(Object other)
  {
    // The cast throws ClassCastException for an object of another type, so the class-name
    // comparison below only separates subclasses.
    SamsungMetadata typedOther = (SamsungMetadata)other;

    int lastComparison = 0;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    // For each flag in id order, an unset flag sorts before a set one, and values are compared
    // only when both are set, false before true; for example, if both have caller id set to true
    // and only this one has spam set, the result is positive at the spam step.
    lastComparison = Boolean.valueOf(isSetCallerIdEnabled()).compareTo(Boolean.valueOf(typedOther.isSetCallerIdEnabled()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCallerIdEnabled()) {
      lastComparison = TBaseHelper.compareTo(this.callerIdEnabled, typedOther.callerIdEnabled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSpamEnabled()).compareTo(Boolean.valueOf(typedOther.isSetSpamEnabled()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSpamEnabled()) {
      lastComparison = TBaseHelper.compareTo(this.spamEnabled, typedOther.spamEnabled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDirectoryEnabled()).compareTo(Boolean.valueOf(typedOther.isSetDirectoryEnabled()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDirectoryEnabled()) {
      lastComparison = TBaseHelper.compareTo(this.directoryEnabled, typedOther.directoryEnabled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShareEventDetails()).compareTo(Boolean.valueOf(typedOther.isSetShareEventDetails()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareEventDetails()) {
      lastComparison = TBaseHelper.compareTo(this.shareEventDetails, typedOther.shareEventDetails);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShareUserDetails()).compareTo(Boolean.valueOf(typedOther.isSetShareUserDetails()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareUserDetails()) {
      lastComparison = TBaseHelper.compareTo(this.shareUserDetails, typedOther.shareUserDetails);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Zero means every flag matches in both presence and value.
    return 0;
  }

  static
  {
    // The keys must be the scheme classes that protocols report, or read and write would find no
    // factory.
    schemeFactories.put(StandardScheme.class, new SamsungMetadata$SamsungMetadataStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new SamsungMetadata$SamsungMetadataTupleSchemeFactory((byte)0));
    // EnumMap keeps entries in field id order; each flag is marked REQUIRED with BOOL type.
    Map tmpMap = new EnumMap(SamsungMetadata$_Fields.class);
    tmpMap.put(SamsungMetadata$_Fields.CALLER_ID_ENABLED, new FieldMetaData("caller_id_enabled", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(SamsungMetadata$_Fields.SPAM_ENABLED, new FieldMetaData("spam_enabled", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(SamsungMetadata$_Fields.DIRECTORY_ENABLED, new FieldMetaData("directory_enabled", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(SamsungMetadata$_Fields.SHARE_EVENT_DETAILS, new FieldMetaData("share_event_details", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(SamsungMetadata$_Fields.SHARE_USER_DETAILS, new FieldMetaData("share_user_details", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));

    fieldMetaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata so that generic Thrift utilities can look up this struct's fields by
    // class.
    FieldMetaData.addStructMetaDataMap(SamsungMetadata.class, fieldMetaDataMap);
  }
}
