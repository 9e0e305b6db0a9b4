/*
 * Holds the answer to a session-token request: a required string token and an optional long
 * expiration time whose presence is tracked in a bitfield, since a primitive long has no null.
 * Serialization is delegated: read and write pick a factory by the protocol's scheme class and
 * hand the struct to the standard or tuple scheme, which use the package-visible descriptors and
 * public fields directly. The class also registers field metadata with Thrift, checks the required
 * token in validate, and defines ordering and equality over both fields that treat an unset field
 * as absent.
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

public class GetSessionTokenResponse implements Serializable, Cloneable, ThriftStruct {
  /**
   * Package-visible so the scheme classes emit the same struct and field descriptors.
   */
  static final TStruct STRUCT_DESC = new TStruct("GetSessionTokenResponse");

  static final TField SESSION_TOKEN_FIELD_DESC = new TField("session_token", TType.STRING, (short)1);
  static final TField EXPIRATION_TIME_FIELD_DESC = new TField("expiration_time", TType.I64, (short)2);

  /**
   * Filled once in the static block with exactly two entries, keyed by StandardScheme and
   * TupleScheme.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new GetSessionTokenResponse$GetSessionTokenResponseStandardSchemeFactory((byte) 0));
    SCHEME_FACTORIES.put(TupleScheme.class, new GetSessionTokenResponse$GetSessionTokenResponseTupleSchemeFactory((byte) 0));
  }

  public String sessionToken;
  public long expirationTime;

  // bit 0 records whether expirationTime has been set
  private byte __isset_bitfield = 0;
  private GetSessionTokenResponse$_Fields[] optionals = { GetSessionTokenResponse$_Fields.EXPIRATION_TIME };
  public static final Map<GetSessionTokenResponse$_Fields, FieldMetaData> META_DATA_MAP;
  static
  {
    Map tmpMap = new EnumMap(GetSessionTokenResponse$_Fields.class);
    // The token is registered as REQUIRED, matching the null check in validate, and the expiration
    // time as OPTIONAL, matching its set bit.
    tmpMap.put(GetSessionTokenResponse$_Fields.SESSION_TOKEN, new FieldMetaData("session_token", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(GetSessionTokenResponse$_Fields.EXPIRATION_TIME, new FieldMetaData("expiration_time", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));

    // Wrapped unmodifiable before being published, so readers of META_DATA_MAP cannot alter the
    // registered metadata.
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetSessionTokenResponse.class, META_DATA_MAP);
  }

  public GetSessionTokenResponse()
  {
  }

  /**
   * Presence for the token is plain non-null, unlike expirationTime, which needs its bit.
   */
  private boolean hasSessionToken()
  {
    return this.sessionToken != null;
  }

  public final boolean isSetExpirationTime()
  {
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  public final void setExpirationTimeIsSet()
  {
    // Turns on bit 0 while leaving other bits as they are; the schemes call this right after
    // assigning expirationTime.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
  }

  @Override
  public final void read(TProtocol iprot)
    throws TException
  {
    // The protocol's scheme class selects the factory, e.g. a tuple protocol reports TupleScheme
    // and gets the tuple encoding.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot)
    throws TException
  {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  public final void validate()
    throws TException
  {
    // Only the token is checked; an unset expirationTime is allowed, and the message embeds
    // toString, which prints session_token:null here.
    if (this.sessionToken == null)
      throw new TProtocolException("Required field 'session_token' was not present! Struct: " + toString());
  }

  @Override
  public int compareTo(Object other) {
    GetSessionTokenResponse typedOther = (GetSessionTokenResponse)other;
    // Objects of different classes are ordered by class name before any field is compared.
    if (!getClass().equals(typedOther.getClass()))
    {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;
    // Presence is compared first and false sorts before true, so a response without a token orders
    // before one with it, e.g. null against "abc" gives -1.
    lastComparison = Boolean.valueOf(hasSessionToken()).compareTo(Boolean.valueOf(typedOther.hasSessionToken()));
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (hasSessionToken()) {
      lastComparison = TBaseHelper.compareTo(this.sessionToken, typedOther.sessionToken);

      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    // Same presence-then-value order for expirationTime; values are compared only when both are
    // set, so two unset structs tie even if their stored longs differ.
    lastComparison = Boolean.valueOf(isSetExpirationTime()).compareTo(Boolean.valueOf(typedOther.isSetExpirationTime()));
    if (lastComparison != 0)
    {
      return lastComparison;
    }
    if (isSetExpirationTime()) {
      lastComparison = TBaseHelper.compareTo(this.expirationTime, typedOther.expirationTime);

      if (lastComparison != 0)
      {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
    {
      return false;
    }
    if (that instanceof GetSessionTokenResponse) {
      return isEqualTo((GetSessionTokenResponse)that);
    }
    return false;
  }

  public final boolean isEqualTo(GetSessionTokenResponse that)
  {
    if (that == null) {
      return false;
    }

    boolean this_present_sessionToken = hasSessionToken();
    boolean that_present_sessionToken = that.hasSessionToken();
    // Absent on both sides counts as equal for this field; present on only one side makes the
    // objects unequal.
    if ((this_present_sessionToken) || (that_present_sessionToken)) {
      if (!this_present_sessionToken)
      {
        return false;
      }
      if (!that_present_sessionToken)
      {
        return false;
      }
      if (!this.sessionToken.equals(that.sessionToken))
      {
        return false;
      }

    }

    boolean this_present_expirationTime = isSetExpirationTime();
    boolean that_present_expirationTime = that.isSetExpirationTime();
    // An unset expirationTime is ignored even if the stored long differs, e.g. two responses with
    // the same token and no set bit are equal.
    if ((this_present_expirationTime) || (that_present_expirationTime)) {
      if (!this_present_expirationTime)
      {
        return false;
      }
      if (!that_present_expirationTime)
      {
        return false;
      }
      if (this.expirationTime != that.expirationTime)
      {
        return false;
      }

    }

    return true;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetSessionTokenResponse");
    sb.append("(");
    sb.append("session_token:");
    if (this.sessionToken == null)
      sb.append("null");
    else {
      sb.append(this.sessionToken);
    }
    // The optional field is printed only when set, e.g. GetSessionTokenResponse(session_token:abc,
    // expiration_time:42) versus GetSessionTokenResponse(session_token:abc).
    if (isSetExpirationTime()) {
      sb.append(", ");
      sb.append("expiration_time:");
      sb.append(this.expirationTime);
    }
    sb.append(")");
    return sb.toString();
  }
}
