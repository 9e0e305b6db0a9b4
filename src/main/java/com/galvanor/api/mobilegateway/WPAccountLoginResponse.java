/*
 * Holds a Thrift struct with a required success flag and two optional strings, accessToken and
 * tokenType. It plugs into Thrift serialization through a table of scheme factories keyed by
 * scheme class. read and write look up the protocol's scheme there and delegate to the standard or
 * tuple scheme, which read and write the public fields directly. A bitfield tracks whether success
 * is present, while each string counts as present whenever it is non-null. equals, compareTo and
 * toString follow these presence rules.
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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class WPAccountLoginResponse implements Serializable, Cloneable, ThriftStruct {
  /**
   * Assigning this field directly does not set its isset bit; only setSuccessIsSet does, which the
   * schemes call after reading.
   */
  public boolean success; // required
  /**
   * Null means absent for both strings: their isSet methods are null tests and the writers omit
   * null fields.
   */
  public String accessToken; // optional
  public String tokenType; // optional

  static final TStruct STRUCT_DESC = new TStruct("WPAccountLoginResponse");

  // field types: 2 = bool, 11 = string
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.BOOL, (short)1);
  /**
   * These ids must match the _Fields constants and the case labels in the standard reader, or a
   * value would be read into the wrong field.
   */
  static final TField ACCESS_TOKEN_FIELD_DESC = new TField("access_token", TType.STRING, (short)2);
  static final TField TOKEN_TYPE_FIELD_DESC = new TField("token_type", TType.STRING, (short)3);

  /**
   * Keyed by the class a protocol returns from getScheme. If a protocol reports any other scheme
   * class, get yields null and read or write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new WPAccountLoginResponse$WPAccountLoginResponseStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new WPAccountLoginResponse$WPAccountLoginResponseTupleSchemeFactory((byte) 0));
  }

  // isset id assignments
  private static final int __SUCCESS_ISSET_ID = 0;
  /**
   * Starts at 0, so a new instance reports success as unset until setSuccessIsSet is called.
   */
  private byte __isset_bitfield = 0;
  private WPAccountLoginResponse$_Fields optionalFields[] = {WPAccountLoginResponse$_Fields.ACCESS_TOKEN,WPAccountLoginResponse$_Fields.TOKEN_TYPE};
  public static final Map<WPAccountLoginResponse$_Fields, FieldMetaData> metaDataMap;
  static {
    // requirement: 1 = required, 2 = optional
    Map<WPAccountLoginResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<WPAccountLoginResponse$_Fields, FieldMetaData>(WPAccountLoginResponse$_Fields.class);
    tmpMap.put(WPAccountLoginResponse$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(WPAccountLoginResponse$_Fields.ACCESS_TOKEN, new FieldMetaData("access_token", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(WPAccountLoginResponse$_Fields.TOKEN_TYPE, new FieldMetaData("token_type", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // The field table is built once when the class loads, wrapped as unmodifiable and registered
    // with FieldMetaData under this class.
    FieldMetaData.addStructMetaDataMap(WPAccountLoginResponse.class, metaDataMap);
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public final boolean isSetSuccess() {
    // Tests bit 0 of the bitfield; none of this struct's methods ever clear it once it is set.
    return EncodingUtils.testBit(__isset_bitfield, __SUCCESS_ISSET_ID);
  }

  public final void setSuccessIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SUCCESS_ISSET_ID, true);
  }

  /** Returns true if field accessToken is set (has been assigned a value) and false otherwise */
  public final boolean isSetAccessToken() {
    return this.accessToken != null;
  }

  /** Returns true if field tokenType is set (has been assigned a value) and false otherwise */
  public final boolean isSetTokenType() {
    return this.tokenType != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof WPAccountLoginResponse)
      return this.deepEquals((WPAccountLoginResponse)that);
    return false;
  }

  /**
   * success is always compared, because both of its presence flags are fixed true. Each string
   * must be absent on both sides, or present on both and equal. For example, accessToken "a"
   * against null returns false at the presence check, before equals could be called on null.
   */
  public final boolean deepEquals(WPAccountLoginResponse that) {
    if (that == null)
      return false;

    boolean this_present_success = true;
    boolean that_present_success = true;
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (this.success != that.success)
        return false;
    }

    boolean this_present_accessToken = true && this.isSetAccessToken();
    boolean that_present_accessToken = true && that.isSetAccessToken();
    if (this_present_accessToken || that_present_accessToken) {
      if (!(this_present_accessToken && that_present_accessToken))
        return false;
      if (!this.accessToken.equals(that.accessToken))
        return false;
    }

    boolean this_present_tokenType = true && this.isSetTokenType();
    boolean that_present_tokenType = true && that.isSetTokenType();
    if (this_present_tokenType || that_present_tokenType) {
      if (!(this_present_tokenType && that_present_tokenType))
        return false;
      if (!this.tokenType.equals(that.tokenType))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // The cast comes without a type test, so an argument of another type throws
    // ClassCastException; the class-name order applies only when runtime classes differ.
    WPAccountLoginResponse typedOther = (WPAccountLoginResponse)other;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // For each field, an unset value sorts before a set one (Boolean false before true), then set
    // values are compared. For example, null accessToken against "x" returns a negative value at
    // this presence step.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAccessToken()).compareTo(typedOther.isSetAccessToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccessToken()) {
      lastComparison = TBaseHelper.compareTo(this.accessToken, typedOther.accessToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTokenType()).compareTo(typedOther.isSetTokenType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTokenType()) {
      lastComparison = TBaseHelper.compareTo(this.tokenType, typedOther.tokenType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // reads this struct with the scheme matching the protocol
  @Override
  public final void read(TProtocol iprot) throws TException {
    // The protocol's scheme class picks the factory, which hands out a fresh scheme instance on
    // each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // writes this struct with the scheme matching the protocol
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("WPAccountLoginResponse(");
    boolean first = true;

    // success is always printed first, so first is cleared at once and each later field is
    // preceded by a comma. For example, with only tokenType "t" set the output is
    // WPAccountLoginResponse(success:false, token_type:t).
    sb.append("success:");
    sb.append(this.success);
    first = false;
    if (isSetAccessToken()) {
      if (!first) sb.append(", ");
      sb.append("access_token:");
      if (this.accessToken == null) {
        sb.append("null");
      } else {
        sb.append(this.accessToken);
      }
      first = false;
    }
    if (isSetTokenType()) {
      if (!first) sb.append(", ");
      sb.append("token_type:");
      if (this.tokenType == null) {
        sb.append("null");
      } else {
        sb.append(this.tokenType);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard scheme calls this after reading and before writing, but the tuple scheme never
   * does. Any check added here would therefore not run for tuple-encoded data.
   */
  public static void validate() throws TException {
  }
}
