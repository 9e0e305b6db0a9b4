/*
 * Holds a user-info record exchanged through Thrift: the strings id, email, fname, lname and
 * userListingId, and the two booleans enabled and validated. A string counts as set when it is
 * non-null, while each boolean has its own bit in a one-byte presence field that the schemes' read
 * methods set. A static block builds the field descriptors the schemes write, the per-field
 * metadata, and a map from scheme class to factory. read and write look up the protocol's scheme
 * in that map and delegate to it. equalsTo, compareTo and toString all walk the fields in id
 * order.
 */
package com.galvanor.api.mobilegateway;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class WPAccountUserInfo implements ThriftStruct, Serializable, Cloneable
{
  /**
   * Unmodifiable map from each field to its name, requirement and type: id, email, enabled and
   * validated are REQUIRED, the other three OPTIONAL.
   */
  public static final Map<WPAccountUserInfo$_Fields, FieldMetaData> metaDataMap;
  static final TStruct STRUCT_DESC;
  static final TField ENABLED_FIELD_DESC;
  static final TField EMAIL_FIELD_DESC;
  static final TField FNAME_FIELD_DESC;
  static final TField ID_FIELD_DESC;
  static final TField LNAME_FIELD_DESC;
  static final TField USER_LISTING_ID_FIELD_DESC;
  static final TField VALIDATED_FIELD_DESC;
  /**
   * Filled once by the static block with StandardScheme and TupleScheme entries; read and write
   * use it to pick the codec for a protocol.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  public String email;
  public String fname;
  public String id;
  public String lname;
  public boolean enabled;
  public boolean validated;
  public String userListingId;
  // bit 0 marks "enabled" as set, bit 1 marks "validated" as set
  private byte setFieldsBitfield = 0;
  private WPAccountUserInfo$_Fields[] optionalFields = { WPAccountUserInfo$_Fields.FNAME, WPAccountUserInfo$_Fields.LNAME, WPAccountUserInfo$_Fields.USER_LISTING_ID };

  static
  {
    STRUCT_DESC = new TStruct("WPAccountUserInfo");
    ID_FIELD_DESC = new TField("id", TType.STRING, (short) 1);
    EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short) 2);
    FNAME_FIELD_DESC = new TField("fname", TType.STRING, (short) 3);
    LNAME_FIELD_DESC = new TField("lname", TType.STRING, (short) 4);
    ENABLED_FIELD_DESC = new TField("enabled", TType.BOOL, (short) 5);
    VALIDATED_FIELD_DESC = new TField("validated", TType.BOOL, (short) 6);
    USER_LISTING_ID_FIELD_DESC = new TField("user_listing_id", TType.STRING, (short) 7);
    schemeFactories.put(StandardScheme.class, new WPAccountUserInfo$WPAccountUserInfoStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new WPAccountUserInfo$WPAccountUserInfoTupleSchemeFactory((byte) 0));
    // An EnumMap keeps the entries in enum order, ids 1 to 7; it is wrapped as unmodifiable before
    // it is published.
    Map map = new EnumMap(WPAccountUserInfo$_Fields.class);
    map.put(WPAccountUserInfo$_Fields.ID, new FieldMetaData("id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    map.put(WPAccountUserInfo$_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    map.put(WPAccountUserInfo$_Fields.FNAME, new FieldMetaData("fname", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    map.put(WPAccountUserInfo$_Fields.LNAME, new FieldMetaData("lname", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    map.put(WPAccountUserInfo$_Fields.ENABLED, new FieldMetaData("enabled", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
    map.put(WPAccountUserInfo$_Fields.VALIDATED, new FieldMetaData("validated", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
    map.put(WPAccountUserInfo$_Fields.USER_LISTING_ID, new FieldMetaData("user_listing_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(map);
    // Registers the metadata with Thrift's global struct registry so generic code can look up this
    // class's fields.
    FieldMetaData.addStructMetaDataMap(WPAccountUserInfo.class, metaDataMap);
  }

  /**
   * Private presence tests for the two required strings; as with the public ones, set means
   * non-null.
   */
  private boolean isSetId()
  {
    return this.id != null;
  }

  private boolean isSetEmail()
  {
    return this.email != null;
  }

  // Reads this struct using the scheme that matches the protocol
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // protocol.getScheme returns the scheme class the protocol expects, for example TupleScheme
    // for a TTupleProtocol, and a new scheme object is made on every call.
    IScheme scheme = schemeFactories.get(protocol.getScheme()).getScheme();
    scheme.read(protocol, this);
  }

  public final boolean isSetFname()
  {
    return this.fname != null;
  }

  /**
   * For each string field both sides must be unset, or both set and equal by String.equals. For
   * example, if only one side has fname set, the result is false before lname is examined.
   */
  public final boolean equalsTo(WPAccountUserInfo other)
  {
    if (other == null)
      return false;
    boolean thisHasId = isSetId();
    boolean otherHasId = other.isSetId();
    if ((thisHasId) || (otherHasId))
    {
      if (!thisHasId)
        return false;
      if (!otherHasId)
        return false;
      if (!this.id.equals(other.id))
        return false;
    }
    boolean thisHasEmail = isSetEmail();
    boolean otherHasEmail = other.isSetEmail();
    if ((thisHasEmail) || (otherHasEmail))
    {
      if (!thisHasEmail)
        return false;
      if (!otherHasEmail)
        return false;
      if (!this.email.equals(other.email))
        return false;
    }
    boolean thisHasFname = isSetFname();
    boolean otherHasFname = other.isSetFname();
    if ((thisHasFname) || (otherHasFname))
    {
      if (!thisHasFname)
        return false;
      if (!otherHasFname)
        return false;
      if (!this.fname.equals(other.fname))
        return false;
    }
    boolean thisHasLname = isSetLname();
    boolean otherHasLname = other.isSetLname();
    if ((thisHasLname) || (otherHasLname))
    {
      if (!thisHasLname)
        return false;
      if (!otherHasLname)
        return false;
      if (!this.lname.equals(other.lname))
        return false;
    }
    // enabled and validated are compared by value only, ignoring their presence bits, so a false
    // that was read equals one that was never set.
    if (this.enabled != other.enabled)
      return false;
    if (this.validated != other.validated)
      return false;
    boolean thisHasUserListingId = isSetUserListingId();
    boolean otherHasUserListingId = other.isSetUserListingId();
    if ((thisHasUserListingId) || (otherHasUserListingId))
    {
      if (!thisHasUserListingId)
        return false;
      if (!otherHasUserListingId)
        return false;
      if (!this.userListingId.equals(other.userListingId))
        return false;
    }
    return true;
  }

  // Writes this struct using the scheme that matches the protocol
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    IScheme scheme = schemeFactories.get(protocol.getScheme()).getScheme();
    scheme.write(protocol, this);
  }

  public final boolean isSetLname()
  {
    return this.lname != null;
  }

  /**
   * Bit 0 of setFieldsBitfield; it is false on a newly constructed object until setEnabledIsSet
   * runs, even though enabled itself defaults to false.
   */
  public final boolean isSetEnabled()
  {
    return EncodingUtils.testBit(this.setFieldsBitfield, 0);
  }

  @Override
  public int compareTo(Object object)
  {
    // Orders field by field in id order. For each field an unset value sorts before a set one,
    // because Boolean false compares below true, and set values are compared with TBaseHelper.
    WPAccountUserInfo other = (WPAccountUserInfo)object;
    // A different runtime class, such as a subclass, orders by class name instead.
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    int lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetId())
    {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(Boolean.valueOf(other.isSetEmail()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetEmail())
    {
      lastComparison = TBaseHelper.compareTo(this.email, other.email);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetFname()).compareTo(Boolean.valueOf(other.isSetFname()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetFname())
    {
      lastComparison = TBaseHelper.compareTo(this.fname, other.fname);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetLname()).compareTo(Boolean.valueOf(other.isSetLname()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetLname())
    {
      lastComparison = TBaseHelper.compareTo(this.lname, other.lname);
      if (lastComparison != 0)
        return lastComparison;
    }
    // For the two booleans, presence comes from the bitfield rather than a null check, so the bits
    // take part in ordering as well as the values.
    lastComparison = Boolean.valueOf(isSetEnabled()).compareTo(Boolean.valueOf(other.isSetEnabled()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetEnabled())
    {
      lastComparison = TBaseHelper.compareTo(this.enabled, other.enabled);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetValidated()).compareTo(Boolean.valueOf(other.isSetValidated()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetValidated())
    {
      lastComparison = TBaseHelper.compareTo(this.validated, other.validated);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetUserListingId()).compareTo(Boolean.valueOf(other.isSetUserListingId()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetUserListingId())
    {
      lastComparison = TBaseHelper.compareTo(this.userListingId, other.userListingId);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  /**
   * Sets bit 0 through EncodingUtils; both schemes call this right after storing enabled so later
   * presence checks pass.
   */
  public final void setEnabledIsSet()
  {
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 0, true);
  }

  public final boolean isSetValidated()
  {
    return EncodingUtils.testBit(this.setFieldsBitfield, 1);
  }

  @Override
  public boolean equals(Object object)
  {
    // Only WPAccountUserInfo instances, including subclasses, can compare equal; anything else
    // gives false.
    if (object == null)
      return false;
    if ((object instanceof WPAccountUserInfo))
      return equalsTo((WPAccountUserInfo)object);
    return false;
  }

  /**
   * Sets bit 1, the presence bit for validated.
   */
  public final void setValidatedIsSet()
  {
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 1, true);
  }

  public final boolean isSetUserListingId()
  {
    return this.userListingId != null;
  }

  /**
   * Only the required strings are checked here; the standard scheme's read checks the required
   * booleans through their presence bits.
   */
  public final void validate()
    throws TException
  {
    if (this.id == null)
      throw new TProtocolException("Required field 'id' was not present! Struct: " + toString());
    if (this.email == null)
      throw new TProtocolException("Required field 'email' was not present! Struct: " + toString());
  }

  @Override
  public int hashCode()
  {
    // Every instance returns the same value, which agrees with equals because equal objects always
    // share a hash.
    return 0;
  }

  @Override
  public String toString()
  {
    // Optional fields appear only when set, the others always. For example, id a, email b, enabled
    // true, validated false and nothing else gives WPAccountUserInfo(id:a, email:b, enabled:true,
    // validated:false).
    StringBuilder builder = new StringBuilder("WPAccountUserInfo(");
    builder.append("id:");
    if (this.id == null)
      builder.append("null");
    else
      builder.append(this.id);
    builder.append(", ");
    builder.append("email:");
    if (this.email == null)
      builder.append("null");
    else
      builder.append(this.email);
    if (isSetFname())
    {
      builder.append(", ");
      builder.append("fname:");
      if (this.fname == null)
        builder.append("null");
      else
        builder.append(this.fname);
    }
    if (isSetLname())
    {
      builder.append(", ");
      builder.append("lname:");
      if (this.lname == null)
        builder.append("null");
      else
        builder.append(this.lname);
    }
    // enabled and validated are always printed by value, regardless of their presence bits.
    builder.append(", ");
    builder.append("enabled:");
    builder.append(this.enabled);
    builder.append(", ");
    builder.append("validated:");
    builder.append(this.validated);
    if (isSetUserListingId())
    {
      builder.append(", ");
      builder.append("user_listing_id:");
      if (this.userListingId == null)
        builder.append("null");
      else
        builder.append(this.userListingId);
    }
    builder.append(")");
    return builder.toString();
  }
}
