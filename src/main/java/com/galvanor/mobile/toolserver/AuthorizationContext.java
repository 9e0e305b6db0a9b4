/*
 * Holds the authorization data for a call: five required strings, an optional user token and a
 * required long timestamp, and serializes itself over Thrift. read and write look up the
 * protocol's scheme class in a static map and delegate to either the standard or the tuple scheme,
 * which fill or emit the public fields directly. Each string counts as present when it is
 * non-null, while the primitive timestamp has a separate flag bit. equals, compareTo, toString and
 * validate all build on these presence tests.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class AuthorizationContext
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * The fields are public and both schemes read and write them directly; for every string, null
   * means absent.
   */
  public String clientId;
  public String deviceId;
  public String nonce;
  public String secret;
  public String appVersion;
  public String userToken;
  /**
   * A primitive cannot be null, so the timestamp's presence lives in bit 0 of issetBitfield;
   * assigning this field directly does not set that bit.
   */
  public long utcSecondsSinceEpoch;
  /**
   * Only bit 0 is used, for the timestamp; the remaining bits stay clear.
   */
  private byte issetBitfield = 0;

  /**
   * The descriptors give the name, wire type and id that the standard scheme writes before each
   * value; the ids must match _Fields and the switch in the standard reader.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AuthorizationContext");

  static final org.apache.thrift.protocol.TField CLIENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                   "client_id",
                                                                                   TType.STRING,
                                                                                   (short) 1);
  static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                   "device_id",
                                                                                   TType.STRING,
                                                                                   (short) 2);
  static final org.apache.thrift.protocol.TField NONCE_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                   "nonce",
                                                                                   TType.STRING,
                                                                                   (short) 3);
  static final org.apache.thrift.protocol.TField SECRET_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                   "secret",
                                                                                   TType.STRING,
                                                                                   (short) 4);
  static final org.apache.thrift.protocol.TField APP_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                   "app_version",
                                                                                   TType.STRING,
                                                                                   (short) 5);
  static final org.apache.thrift.protocol.TField USER_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                   "user_token",
                                                                                   TType.STRING,
                                                                                   (short) 6);
  static final org.apache.thrift.protocol.TField UTC_SECONDS_SINCE_EPOCH_FIELD_DESC = new org.apache.thrift.protocol.TField(
                                                                                   "utc_seconds_since_epoch",
                                                                                   TType.I64,
                                                                                   (short) 7);

  /**
   * Keys are the scheme classes a protocol reports from getScheme; for a protocol that reports any
   * other class, the lookup finds no factory and the chained getScheme call throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class,
        new AuthorizationContext$AuthorizationContextStandardSchemeFactory((byte) 0));
    SCHEME_FACTORIES.put(TupleScheme.class,
        new AuthorizationContext$AuthorizationContextTupleSchemeFactory((byte) 0));
  }

  private AuthorizationContext$_Fields[] optionals = new AuthorizationContext$_Fields[]
  {
    AuthorizationContext$_Fields.USER_TOKEN};

  /**
   * Read-only metadata for each field, keyed by _Fields; every field is REQUIRED except
   * USER_TOKEN, and the map is also registered with FieldMetaData under this class.
   */
  public static final Map<AuthorizationContext$_Fields, FieldMetaData> metaDataMap;

  static {
    final Map<AuthorizationContext$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<AuthorizationContext$_Fields, org.apache.thrift.meta_data.FieldMetaData>(
        AuthorizationContext$_Fields.class);
    tmpMap.put(AuthorizationContext$_Fields.CLIENT_ID,
        new org.apache.thrift.meta_data.FieldMetaData("client_id",
            (byte) org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
            TType.STRING)));
    tmpMap.put(AuthorizationContext$_Fields.DEVICE_ID,
        new org.apache.thrift.meta_data.FieldMetaData("device_id",
            (byte) org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
            TType.STRING)));
    tmpMap.put(AuthorizationContext$_Fields.NONCE,
        new org.apache.thrift.meta_data.FieldMetaData("nonce",
            (byte) org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
            TType.STRING)));
    tmpMap.put(AuthorizationContext$_Fields.SECRET,
        new org.apache.thrift.meta_data.FieldMetaData("secret",
            (byte) org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
            TType.STRING)));
    tmpMap.put(AuthorizationContext$_Fields.APP_VERSION,
        new org.apache.thrift.meta_data.FieldMetaData("app_version",
            (byte) org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
            TType.STRING)));
    tmpMap.put(AuthorizationContext$_Fields.USER_TOKEN,
        new org.apache.thrift.meta_data.FieldMetaData("user_token",
            (byte) org.apache.thrift.TFieldRequirementType.OPTIONAL,
            new org.apache.thrift.meta_data.FieldValueMetaData(
            TType.STRING)));
    tmpMap.put(AuthorizationContext$_Fields.UTC_SECONDS_SINCE_EPOCH,
        new org.apache.thrift.meta_data.FieldMetaData("utc_seconds_since_epoch",
            (byte) org.apache.thrift.TFieldRequirementType.REQUIRED,
            new org.apache.thrift.meta_data.FieldValueMetaData(
            TType.I64)));
    // The wrapper makes the published map unmodifiable, and the EnumMap underneath keeps its
    // entries in enum order, which is id order.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(
        AuthorizationContext.class, metaDataMap);
  }
  public AuthorizationContext()
  {}

  /**
   * Sets every required value and raises the timestamp flag, leaving userToken null; the result
   * passes validate only if all five strings passed in are non-null.
   */
  public AuthorizationContext(
      String clientId,
      String deviceId,
      String nonce,
      String secret,
      String appVersion,
      long utcSecondsSinceEpoch)
  {
    this();
    this.clientId = clientId;

    this.deviceId = deviceId;

    this.nonce = nonce;

    this.secret = secret;

    this.appVersion = appVersion;

    this.utcSecondsSinceEpoch = utcSecondsSinceEpoch;
    setUtcSecondsSinceEpochIsSet();
  }

  private boolean isSetClientId() {
    return clientId != null;
  }

  private boolean isSetDeviceId() {
    return deviceId != null;
  }

  private boolean isSetNonce() {
    return nonce != null;
  }

  private boolean isSetSecret() {
    return secret != null;
  }

  private boolean isSetAppVersion() {
    return appVersion != null;
  }

  public final boolean isSetUserToken() {
    return userToken != null;
  }

  /**
   * Reads bit 0 of issetBitfield. It is false on a new instance until the argument constructor, a
   * reader or setUtcSecondsSinceEpochIsSet raises it.
   */
  public final boolean isSetUtcSecondsSinceEpoch() {
    return EncodingUtils.testBit(issetBitfield, 0);
  }

  /**
   * This only ever sets the bit; nothing in this class clears it, so once raised the timestamp
   * counts as present for good.
   */
  public final void setUtcSecondsSinceEpochIsSet() {
    issetBitfield = EncodingUtils.setBit(issetBitfield, 0, true);
  }

  @Override
  public final void read(final org.apache.thrift.protocol.TProtocol iprot)
      throws TException
  {
    // The protocol picks the encoding; for example, a tuple protocol reports TupleScheme and gets
    // the tuple reader.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(final org.apache.thrift.protocol.TProtocol oprot)
      throws TException
  {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Each string is compared the same way: both absent counts as equal, exactly one absent returns
   * false, and both present compare with String.equals. For example, clientId null on both sides
   * passes, while "a" against null fails.
   */
  public final boolean equals(AuthorizationContext that)
  {
    if (that == null) {
      return false;
    }

    boolean thisPresentClientId = isSetClientId();
    boolean thatPresentClientId = that.isSetClientId();
    if (thisPresentClientId || thatPresentClientId) {
      if (!(thisPresentClientId && thatPresentClientId)) {
        return false;
      }
      if (!clientId.equals(that.clientId)) {
        return false;
      }
    }

    boolean thisPresentDeviceId = isSetDeviceId();
    boolean thatPresentDeviceId = that.isSetDeviceId();
    if (thisPresentDeviceId || thatPresentDeviceId) {
      if (!(thisPresentDeviceId && thatPresentDeviceId)) {
        return false;
      }
      if (!deviceId.equals(that.deviceId)) {
        return false;
      }
    }

    boolean thisPresentNonce = isSetNonce();
    boolean thatPresentNonce = that.isSetNonce();
    if (thisPresentNonce || thatPresentNonce) {
      if (!(thisPresentNonce && thatPresentNonce)) {
        return false;
      }
      if (!nonce.equals(that.nonce)) {
        return false;
      }
    }

    boolean thisPresentSecret = isSetSecret();
    boolean thatPresentSecret = that.isSetSecret();
    if (thisPresentSecret || thatPresentSecret) {
      if (!(thisPresentSecret && thatPresentSecret)) {
        return false;
      }
      if (!secret.equals(that.secret)) {
        return false;
      }
    }

    boolean thisPresentAppVersion = isSetAppVersion();
    boolean thatPresentAppVersion = that.isSetAppVersion();
    if (thisPresentAppVersion || thatPresentAppVersion) {
      if (!(thisPresentAppVersion && thatPresentAppVersion)) {
        return false;
      }
      if (!appVersion.equals(that.appVersion)) {
        return false;
      }
    }

    boolean thisPresentUserToken = isSetUserToken();
    boolean thatPresentUserToken = that.isSetUserToken();
    if (thisPresentUserToken || thatPresentUserToken) {
      if (!(thisPresentUserToken && thatPresentUserToken)) {
        return false;
      }
      if (!userToken.equals(that.userToken)) {
        return false;
      }
    }

    // The timestamp is compared by value alone, without its set flag, so a struct with the flag
    // clear still equals one with the same number and the flag raised.
    return utcSecondsSinceEpoch == that.utcSecondsSinceEpoch;
  }

  /**
   * Compares field by field in id order, and the first difference decides. For each field, an
   * absent value sorts before a present one (Boolean false before true), then two present values
   * are compared with TBaseHelper. An argument that is not an AuthorizationContext throws
   * ClassCastException at the cast.
   */
  @Override
  public int compareTo(Object other)
  {
    AuthorizationContext typedOther = (AuthorizationContext) other;
    // When the classes differ, the order is decided by class name before any field is examined.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = Boolean.valueOf(isSetClientId()).compareTo(Boolean.valueOf(typedOther.isSetClientId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClientId()) {
      lastComparison = TBaseHelper.compareTo(clientId, typedOther.clientId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(Boolean.valueOf(typedOther.isSetDeviceId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeviceId()) {
      lastComparison = TBaseHelper.compareTo(deviceId, typedOther.deviceId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNonce()).compareTo(Boolean.valueOf(typedOther.isSetNonce()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNonce()) {
      lastComparison = TBaseHelper.compareTo(nonce, typedOther.nonce);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSecret()).compareTo(Boolean.valueOf(typedOther.isSetSecret()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSecret()) {
      lastComparison = TBaseHelper.compareTo(secret, typedOther.secret);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(Boolean.valueOf(typedOther.isSetAppVersion()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppVersion()) {
      lastComparison = TBaseHelper.compareTo(appVersion, typedOther.appVersion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(Boolean.valueOf(typedOther.isSetUserToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserToken()) {
      lastComparison = TBaseHelper.compareTo(userToken, typedOther.userToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The set flag is compared before the value, so a struct with the flag clear sorts before one
    // that has it raised, whatever the numbers are.
    lastComparison = Boolean.valueOf(isSetUtcSecondsSinceEpoch()).compareTo(Boolean.valueOf(typedOther.isSetUtcSecondsSinceEpoch()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUtcSecondsSinceEpoch()) {
      lastComparison = TBaseHelper.compareTo(utcSecondsSinceEpoch, typedOther.utcSecondsSinceEpoch);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Any non-null AuthorizationContext is passed to the typed overload for a field-by-field
   * comparison; every other object is unequal.
   */
  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if (that instanceof AuthorizationContext) {
      return equals((AuthorizationContext) that);
    }
    return false;
  }

  /**
   * Returning the same value for every instance keeps hashCode consistent with equals, whatever
   * the fields hold.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Prints every required field, with null ones shown as the word null, and user_token only when
   * present; for example, AuthorizationContext(client_id:c, device_id:d, nonce:n, secret:s,
   * app_version:v, user_token:t, utc_seconds_since_epoch:5).
   */
  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder("AuthorizationContext(");
    boolean first = true;

    sb.append("client_id:");
    if (clientId == null) {
      sb.append("null");
    } else {
      sb.append(clientId);
    }
    // first is false from here on, so every later field is preceded by a comma and a space.
    first = false;
    if (!first) sb.append(", ");
    sb.append("device_id:");
    if (deviceId == null) {
      sb.append("null");
    } else {
      sb.append(deviceId);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("nonce:");
    if (nonce == null) {
      sb.append("null");
    } else {
      sb.append(nonce);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("secret:");
    if (secret == null) {
      sb.append("null");
    } else {
      sb.append(secret);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("app_version:");
    if (appVersion == null) {
      sb.append("null");
    } else {
      sb.append(appVersion);
    }
    first = false;
    if (isSetUserToken()) {
      if (!first) sb.append(", ");
      sb.append("user_token:");
      if (userToken == null) {
        sb.append("null");
      } else {
        sb.append(userToken);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("utc_seconds_since_epoch:");
    sb.append(utcSecondsSinceEpoch);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the five required strings, in id order, and throws for the first null one with the
   * struct's text in the message. The timestamp flag and the optional token are not checked here,
   * which is why the standard reader tests the flag itself.
   */
  public final void validate() throws TException
  {
    if (clientId == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'client_id' was not present! Struct: " +
              toString());
    }
    if (deviceId == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'device_id' was not present! Struct: " +
              toString());
    }
    if (nonce == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'nonce' was not present! Struct: " +
              toString());
    }
    if (secret == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'secret' was not present! Struct: " +
              toString());
    }
    if (appVersion == null) {
      throw new org.apache.thrift.protocol.TProtocolException(
          "Required field 'app_version' was not present! Struct: " +
              toString());
    }
  }
}
