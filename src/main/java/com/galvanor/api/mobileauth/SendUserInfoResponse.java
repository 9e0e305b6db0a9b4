/*
 * Thrift message carrying one required string, installationToken, with equality, ordering and
 * printing defined over it. Serialization is delegated: read and write look up the scheme class
 * the protocol reports in SCHEMES and hand this object to that scheme. The static blocks register
 * both scheme factories and publish field metadata marking the token REQUIRED.
 */
package com.galvanor.api.mobileauth;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import com.galvanor.data.ThriftStruct;

public class SendUserInfoResponse implements Serializable, Cloneable, ThriftStruct {
  /**
   * null means absent; validate rejects it, so set it before writing.
   */
  public String installationToken;

  private boolean hasInstallationToken() {
    return this.installationToken != null;
  }
  
  /**
   * both the standard scheme's read and write call this, so a missing token fails in either
   * direction.
   */
  public final void validate() throws TException {
    if (this.installationToken == null) {
      throw new TProtocolException("Required field 'installation_token' was not present! Struct: " + toString());
    }
  }
  
  // reads this struct through the scheme registered for the protocol
  @Override
  public final void read(TProtocol tProtocol) throws TException {
    SCHEMES.get(tProtocol.getScheme()).getScheme().read(tProtocol, this);
  }
  
  public final boolean isEqualTo(SendUserInfoResponse that) {
    if (that == null) {
      return false;
    }
    boolean thisPresent = hasInstallationToken();
    boolean thatPresent = that.hasInstallationToken();
    // equal when both tokens are null, or both are set and equal as strings; one null and one set
    // gives false.
    return (!(thisPresent || thatPresent)) || ((thisPresent && thatPresent) && (this.installationToken.equals(that.installationToken)));
  }
  
  // writes this struct through the scheme registered for the protocol
  @Override
  public final void write(TProtocol tProtocol) throws TException {
    // SCHEMES holds only StandardScheme and TupleScheme, so the protocol must report one of those
    // two classes.
    SCHEMES.get(tProtocol.getScheme()).getScheme().write(tProtocol, this);
  }
  
  /**
   * o must be a SendUserInfoResponse or the cast throws ClassCastException. Ordering is by class
   * name, then presence, then token value.
   */
  public int compareTo(Object o) {
    SendUserInfoResponse typedOther = (SendUserInfoResponse)o;
    if (!(getClass().equals(typedOther.getClass()))) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    // Boolean false sorts before true, so a struct without a token comes before one with a token.
    int lastComparison = Boolean.valueOf(hasInstallationToken()).compareTo(typedOther.hasInstallationToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (hasInstallationToken()) {
      // both tokens are set here, so TBaseHelper compares the two strings directly, e.g. "abc"
      // before "abd".
      lastComparison = TBaseHelper.compareTo(this.installationToken, typedOther.installationToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }
  
  public boolean equals(Object object) {
    if (object == null) {
      return false;
    }
    if (object instanceof SendUserInfoResponse) {
      return isEqualTo((SendUserInfoResponse)object);
    }
    return false;
  }
  
  public int hashCode() {
    return 0;
  }
  
  public String toString() {
    // a missing token prints as "null", e.g. SendUserInfoResponse(installation_token:abc).
    return new StringBuilder("SendUserInfoResponse(").append("installation_token:").append(this.installationToken == null ? "null" : this.installationToken).append(")").toString();
  }
  
  static final TStruct STRUCT_DESC = new TStruct("SendUserInfoResponse");
  
  static final TField INSTALLATION_TOKEN_FIELD_DESC = new TField("installation_token", TType.STRING, (short)1);
  
  /**
   * keyed by the scheme class that TProtocol.getScheme returns.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  
  public static final Map<SendUserInfoResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  
  static {
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new SendUserInfoResponse$SendUserInfoResponseStandardSchemeFactory((byte) 0));
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new SendUserInfoResponse$SendUserInfoResponseTupleSchemeFactory((byte) 0));
  }
  
  static {
    Map<SendUserInfoResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<SendUserInfoResponse$_Fields, org.apache.thrift.meta_data.FieldMetaData>(SendUserInfoResponse$_Fields.class);
    tmpMap.put(SendUserInfoResponse$_Fields.INSTALLATION_TOKEN, new org.apache.thrift.meta_data.FieldMetaData("installation_token", TFieldRequirementType.REQUIRED, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
    // callers get a read-only view, and the same map is registered globally for this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SendUserInfoResponse.class, metaDataMap);
  }
  
}
