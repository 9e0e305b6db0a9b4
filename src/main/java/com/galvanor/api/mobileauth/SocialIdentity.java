/*
 * Holds one social login identity as a Thrift struct, with three required strings (uid, token,
 * provider) and five optional fields (secret, expires_at, additional_identifier, email,
 * phone_number). Serialization goes through the static schemes map, which the static block fills
 * with a standard and a tuple factory keyed by scheme class; read and write pick the factory that
 * matches the protocol's scheme. A string field counts as present when it is non-null, while the
 * primitive expires_at tracks presence in bit 0 of __isset_bitfield. isEqualTo and compareTo walk
 * the fields in id order and check presence before value.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class SocialIdentity
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * uid, token and provider are required: validate() throws if any of them is null.
   */
  public String uid;
  public String token;
  public String provider;
  public String secret;
  /**
   * Because this is a primitive, null cannot mark it absent, and its value alone cannot tell unset
   * from 0. Presence therefore lives in bit 0 of __isset_bitfield.
   */
  public long expires_at;
  public String additional_identifier;
  public String email;
  public String phone_number;
  /**
   * These descriptors give each field's name, wire type and id, 1 to 8, matching the ids in
   * SocialIdentity$_Fields.
   */
  static final TStruct STRUCT_DESC = new TStruct("SocialIdentity");
  static final TField UID_FIELD_DESC = new TField("uid", TType.STRING, (short)1);
  static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short)2);
  static final TField PROVIDER_FIELD_DESC = new TField("provider", TType.STRING, (short)3);
  static final TField SECRET_FIELD_DESC = new TField("secret", TType.STRING, (short)4);
  static final TField EXPIRES_AT_FIELD_DESC = new TField("expires_at", TType.I64, (short)5);
  static final TField ADDITIONAL_IDENTIFIER_FIELD_DESC = new TField("additional_identifier", TType.STRING, (short)6);
  static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short)7);
  static final TField PHONE_NUMBER_FIELD_DESC = new TField("phone_number", TType.STRING, (short)8);

  /**
   * This map is keyed by scheme class. read and write look up protocol.getScheme() here, so for a
   * scheme class other than StandardScheme or TupleScheme the lookup yields null and the call
   * fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * Only bit 0 is ever tested or set, and it records whether expires_at is present. A new instance
   * starts at 0, so expires_at begins unset.
   */
  private byte __isset_bitfield = 0;

  /**
   * These are the same five fields that the static block marks OPTIONAL in the metadata.
   */
  private SocialIdentity$_Fields[] optionals = { SocialIdentity$_Fields.SECRET, SocialIdentity$_Fields.EXPIRES_AT, SocialIdentity$_Fields.ADDITIONAL_IDENTIFIER, SocialIdentity$_Fields.EMAIL, SocialIdentity$_Fields.PHONE_NUMBER };
  /**
   * The static block builds this unmodifiable map and also registers it with FieldMetaData under
   * SocialIdentity.class.
   */
  public static final Map<SocialIdentity$_Fields, FieldMetaData> metaDataMap;

  /**
   * A string field counts as present exactly when it is non-null, and the same rule holds for
   * every string field in this class.
   */
  private boolean isSetUid()
  {
    return this.uid != null;
  }

  private boolean isSetToken() {
    return this.token != null;
  }

  private boolean isSetProvider() {
    return this.provider != null;
  }

  @Override
  public final void read(TProtocol protocol) throws TException
  {
    // Finds the factory under the key the protocol returns and delegates to that scheme's read, which
    // reads fields from the protocol into this object.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetSecret()
  {
    return this.secret != null;
  }

  /**
   * Compares fields in id order. For each field: both unset passes, one set and one unset fails,
   * and both set compares the values. For example, two identities that differ only in that one has
   * email "a" and the other has none are unequal. A null argument is never equal.
   */
  public final boolean isEqualTo(SocialIdentity other)
  {
    if (other == null) {
      return false;
    }
    boolean thisPresent = isSetUid();
    boolean thatPresent = other.isSetUid();
    if ((thisPresent) || (thatPresent))
    {
      if (!thisPresent)
        return false;
      if (!thatPresent) {
        return false;
      }
      if (!this.uid.equals(other.uid)) {
        return false;
      }
    }
    thisPresent = isSetToken();
    thatPresent = other.isSetToken();
    if ((thisPresent) || (thatPresent))
    {
      if (!thisPresent)
        return false;
      if (!thatPresent) {
        return false;
      }
      if (!this.token.equals(other.token)) {
        return false;
      }
    }
    thisPresent = isSetProvider();
    thatPresent = other.isSetProvider();
    if ((thisPresent) || (thatPresent))
    {
      if (!thisPresent)
        return false;
      if (!thatPresent) {
        return false;
      }
      if (!this.provider.equals(other.provider)) {
        return false;
      }
    }
    thisPresent = isSetSecret();
    thatPresent = other.isSetSecret();
    if ((thisPresent) || (thatPresent))
    {
      if (!thisPresent)
        return false;
      if (!thatPresent) {
        return false;
      }
      if (!this.secret.equals(other.secret)) {
        return false;
      }
    }
    // Presence here comes from the bit, not the value. Two identities both holding expires_at 0
    // are unequal if only one has the bit set.
    thisPresent = isSetExpiresAt();
    thatPresent = other.isSetExpiresAt();
    if ((thisPresent) || (thatPresent))
    {
      if (!thisPresent)
        return false;
      if (!thatPresent) {
        return false;
      }
      if (this.expires_at != other.expires_at) {
        return false;
      }
    }
    thisPresent = isSetAdditionalIdentifier();
    thatPresent = other.isSetAdditionalIdentifier();
    if ((thisPresent) || (thatPresent))
    {
      if (!thisPresent)
        return false;
      if (!thatPresent) {
        return false;
      }
      if (!this.additional_identifier.equals(other.additional_identifier)) {
        return false;
      }
    }
    thisPresent = isSetEmail();
    thatPresent = other.isSetEmail();
    if ((thisPresent) || (thatPresent))
    {
      if (!thisPresent)
        return false;
      if (!thatPresent) {
        return false;
      }
      if (!this.email.equals(other.email)) {
        return false;
      }
    }
    thisPresent = isSetPhoneNumber();
    thatPresent = other.isSetPhoneNumber();
    if ((thisPresent) || (thatPresent))
    {
      if (!thisPresent)
        return false;
      if (!thatPresent) {
        return false;
      }
      if (!this.phone_number.equals(other.phone_number)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void write(TProtocol protocol) throws TException
  {
    // Delegates to the scheme's write, which writes this object and validates it first in the standard
    // scheme.
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  /**
   * Tests bit 0 of __isset_bitfield rather than expires_at itself.
   */
  public final boolean isSetExpiresAt()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public final void unsetExpiresAt()
  {
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }

  /**
   * When the classes differ, orders by class name. Otherwise it goes field by field in id order:
   * an unset field sorts before a set one (Boolean false before true), and set values are compared
   * through TBaseHelper. For example, if only one side has secret, that side sorts after. A
   * non-SocialIdentity argument throws ClassCastException at the cast, before the class check
   * runs.
   */
  @Override
  public int compareTo(Object object)
  {
    SocialIdentity other = (SocialIdentity)object;
    int result;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    result = Boolean.valueOf(isSetUid()).compareTo(Boolean.valueOf(other.isSetUid()));
    if (result != 0)
      return result;
    // Values are compared only when both sides are set, because the previous step already returned
    // if presence differed.
    if ((isSetUid()) && ((result = TBaseHelper.compareTo(this.uid, other.uid)) != 0))
      return result;
    result = Boolean.valueOf(isSetToken()).compareTo(Boolean.valueOf(other.isSetToken()));
    if (result != 0)
      return result;
    if ((isSetToken()) && ((result = TBaseHelper.compareTo(this.token, other.token)) != 0))
      return result;
    result = Boolean.valueOf(isSetProvider()).compareTo(Boolean.valueOf(other.isSetProvider()));
    if (result != 0)
      return result;
    if ((isSetProvider()) && ((result = TBaseHelper.compareTo(this.provider, other.provider)) != 0))
      return result;
    result = Boolean.valueOf(isSetSecret()).compareTo(Boolean.valueOf(other.isSetSecret()));
    if (result != 0)
      return result;
    if ((isSetSecret()) && ((result = TBaseHelper.compareTo(this.secret, other.secret)) != 0))
      return result;
    result = Boolean.valueOf(isSetExpiresAt()).compareTo(Boolean.valueOf(other.isSetExpiresAt()));
    if (result != 0)
      return result;
    // expires_at values compare numerically as longs, so 5 sorts before 10.
    if ((isSetExpiresAt()) && ((result = TBaseHelper.compareTo(this.expires_at, other.expires_at)) != 0))
      return result;
    result = Boolean.valueOf(isSetAdditionalIdentifier()).compareTo(Boolean.valueOf(other.isSetAdditionalIdentifier()));
    if (result != 0)
      return result;
    if ((isSetAdditionalIdentifier()) && ((result = TBaseHelper.compareTo(this.additional_identifier, other.additional_identifier)) != 0))
      return result;
    result = Boolean.valueOf(isSetEmail()).compareTo(Boolean.valueOf(other.isSetEmail()));
    if (result != 0)
      return result;
    if ((isSetEmail()) && ((result = TBaseHelper.compareTo(this.email, other.email)) != 0))
      return result;
    result = Boolean.valueOf(isSetPhoneNumber()).compareTo(Boolean.valueOf(other.isSetPhoneNumber()));
    if (result != 0)
      return result;
    if ((isSetPhoneNumber()) && ((result = TBaseHelper.compareTo(this.phone_number, other.phone_number)) != 0))
      return result;
    return 0;
  }

  public final boolean isSetAdditionalIdentifier()
  {
    return this.additional_identifier != null;
  }

  public final boolean isSetEmail()
  {
    return this.email != null;
  }

  /**
   * Any SocialIdentity goes to isEqualTo, so equality ignores identity and follows field values;
   * null and other types are unequal.
   */
  @Override
  public boolean equals(Object object)
  {
    if (object == null) {
      return false;
    }
    if ((object instanceof SocialIdentity)) {
      return isEqualTo((SocialIdentity)object);
    }
    return false;
  }

  public final boolean isSetPhoneNumber()
  {
    return this.phone_number != null;
  }

  /**
   * Only the three required fields are checked, in the order uid, token, provider, so the message
   * names the first one missing. Optional fields are never checked, and the message embeds
   * toString() of the incomplete struct.
   */
  public final void validate()
    throws TException
  {
    if (this.uid == null) {
      throw new TProtocolException("Required field 'uid' was not present! Struct: " + toString());
    }
    if (this.token == null) {
      throw new TProtocolException("Required field 'token' was not present! Struct: " + toString());
    }
    if (this.provider == null)
      throw new TProtocolException("Required field 'provider' was not present! Struct: " + toString());
  }

  /**
   * A constant hash keeps this consistent with equals, since equal objects always share it.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Required fields always appear and print "null" when missing. Optional fields appear only when
   * set, for example SocialIdentity(uid:u, token:t, provider:p, email:e).
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("SocialIdentity(");
    builder.append("uid:");
    builder.append(this.uid == null ? "null" : this.uid);
    builder.append(", ");
    builder.append("token:");
    builder.append(this.token == null ? "null" : this.token);
    builder.append(", ");
    builder.append("provider:");
    builder.append(this.provider == null ? "null" : this.provider);
    if (isSetSecret())
    {
      builder.append(", ");
      builder.append("secret:");
      builder.append(this.secret == null ? "null" : this.secret);
    }
    if (isSetExpiresAt())
    {
      builder.append(", ");
      builder.append("expires_at:");
      // expires_at prints as its raw long value.
      builder.append(this.expires_at);
    }
    if (isSetAdditionalIdentifier())
    {
      builder.append(", ");
      builder.append("additional_identifier:");
      builder.append(this.additional_identifier == null ? "null" : this.additional_identifier);
    }
    if (isSetEmail())
    {
      builder.append(", ");
      builder.append("email:");
      builder.append(this.email == null ? "null" : this.email);
    }
    if (isSetPhoneNumber())
    {
      builder.append(", ");
      builder.append("phone_number:");
      builder.append(this.phone_number == null ? "null" : this.phone_number);
    }
    return builder.append(")").toString();
  }

  static {
    // Registers one factory per scheme class, and read and write depend on both entries being
    // present.
    schemes.put(StandardScheme.class, new SocialIdentity$SocialIdentityStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new SocialIdentity$SocialIdentityTupleSchemeFactory((byte)0));
    // EnumMap keeps entries in field declaration order.
    Map map = new EnumMap(SocialIdentity$_Fields.class);
    map.put(SocialIdentity$_Fields.UID, new FieldMetaData("uid", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    map.put(SocialIdentity$_Fields.TOKEN, new FieldMetaData("token", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    map.put(SocialIdentity$_Fields.PROVIDER, new FieldMetaData("provider", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    map.put(SocialIdentity$_Fields.SECRET, new FieldMetaData("secret", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    // The "Timestamp" argument records a typedef name for expires_at, while the wire type stays
    // I64.
    map.put(SocialIdentity$_Fields.EXPIRES_AT, new FieldMetaData("expires_at", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64, "Timestamp")));

    map.put(SocialIdentity$_Fields.ADDITIONAL_IDENTIFIER, new FieldMetaData("additional_identifier", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    map.put(SocialIdentity$_Fields.EMAIL, new FieldMetaData("email", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    map.put(SocialIdentity$_Fields.PHONE_NUMBER, new FieldMetaData("phone_number", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(map);
    // Publishes the metadata so it can be fetched through
    // FieldMetaData.getStructMetaDataMap(SocialIdentity.class).
    FieldMetaData.addStructMetaDataMap(SocialIdentity.class, metaDataMap);
  }
}
