/*
 * Holds a client application's id, version, installed flag and last-update timestamp as a Thrift
 * struct whose four fields are all declared required. read and write look up the protocol's scheme
 * class in a static map filled at class load, and the chosen standard or tuple scheme accesses the
 * public fields directly. A string counts as present when it is non-null, while the boolean and
 * long use bits in a shared byte that the schemes set after reading. validate checks only the
 * strings, and the standard reader checks the primitive bits.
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

public class ClientAppInfo implements Serializable, Cloneable, ThriftStruct {
  public String appId;
  public String appVersion;
  public boolean appInstalled;
  public long lastUpdated;
  /**
   * Filled once by the static block at the end with the standard and tuple factories, keyed by
   * scheme class.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  static final TStruct structDesc = new TStruct("ClientAppInfo");
  static final TField appIdField = new TField("app_id", TType.STRING, (short) 1);
  static final TField appVersionField = new TField("app_version", TType.STRING, (short) 2);
  static final TField appInstalledField = new TField("app_installed", TType.BOOL, (short) 3);
  static final TField lastUpdatedField = new TField("last_updated", TType.I64, (short) 4);
  public static final Map<ClientAppInfo$_Fields, FieldMetaData> metaDataMap;
  /**
   * Bit 0 records app_installed and bit 1 records last_updated; both start clear on a new
   * instance.
   */
  private byte issetBitfield = 0;

  @Override
  public int compareTo(Object o) {
    int lastComparison;
    // The cast happens first, so a non-ClientAppInfo argument throws ClassCastException.
    ClientAppInfo typedOther = (ClientAppInfo) o;
    if (getClass().equals(typedOther.getClass())) {
      lastComparison = Boolean.valueOf(isSetAppId()).compareTo(typedOther.isSetAppId());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAppId() && (lastComparison = TBaseHelper.compareTo(this.appId, typedOther.appId)) != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(typedOther.isSetAppVersion());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAppVersion() && (lastComparison = TBaseHelper.compareTo(this.appVersion, typedOther.appVersion)) != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetAppInstalled()).compareTo(typedOther.isSetAppInstalled());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAppInstalled() && (lastComparison = TBaseHelper.compareTo(this.appInstalled, typedOther.appInstalled)) != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetLastUpdated()).compareTo(typedOther.isSetLastUpdated());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetLastUpdated() && (lastComparison = TBaseHelper.compareTo(this.lastUpdated, typedOther.lastUpdated)) != 0) {
        return lastComparison;
      }
      return 0;
    } else {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
  }

  // Reads this struct from the protocol.
  @Override
  public final void read(TProtocol iprot) throws TException {
    // The protocol reports its scheme class, for example TupleScheme for a tuple protocol, and the
    // matching factory builds a new scheme for each call.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public final boolean isSetLastUpdated() {
    return EncodingUtils.testBit(this.issetBitfield, 1);
  }

  public final boolean isSetAppInstalled() {
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  private boolean isSetAppId() {
    return this.appId != null;
  }

  public final void setIsSetAppInstalled() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
  }

  // Writes this struct to the protocol.
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Throws on the first missing string, checking app_id before app_version; a struct built in code
   * with unset primitive bits still passes.
   */
  public final void validate() throws TException {
    if (this.appId == null) {
      throw new TProtocolException("Required field 'app_id' was not present! Struct: " + toString());
    }
    if (this.appVersion == null) {
      throw new TProtocolException("Required field 'app_version' was not present! Struct: " + toString());
    }
    return;
  }

  private boolean isSetAppVersion() {
    return this.appVersion != null;
  }

  public final void setIsSetLastUpdated() {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, true);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    // Subclass instances also pass this check.
    if (that instanceof ClientAppInfo) {
      return this.validateThatObject((ClientAppInfo) that);
    }
    return false;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ClientAppInfo(");
    sb.append("app_id:");
    if (this.appId == null) {
      sb.append("null");
    } else {
      sb.append(this.appId);
    }
    sb.append(", ");
    sb.append("app_version:");
    if (this.appVersion == null) {
      sb.append("null");
    } else {
      sb.append(this.appVersion);
    }
    sb.append(", ");
    sb.append("app_installed:");
    sb.append(this.appInstalled);
    sb.append(", ");
    sb.append("last_updated:");
    sb.append(this.lastUpdated);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Every instance returns 0; equal objects therefore share a hash code, but all instances land
    // in one hash bucket.
    return 0;
  }

  /**
   * Each string matches when both sides are null or both are equal; a set value never matches an
   * unset one. The boolean and timestamp are compared by value alone, ignoring their presence
   * bits.
   */
  private boolean validateThatObject(ClientAppInfo that) {
    if (that == null) {
      return false;
    }
    boolean lastA = this.isSetAppId();
    boolean lastB = that.isSetAppId();
    if (lastA || lastB) {
      if (!lastA) {
        return false;
      }
      if (!lastB) {
        return false;
      }
      if (!this.appId.equals(that.appId)) {
        return false;
      }
    }
    boolean boolA = this.isSetAppVersion();
    boolean boolB = that.isSetAppVersion();
    if (boolA || boolB) {
      if (!boolA) {
        return false;
      }
      if (!boolB) {
        return false;
      }
      if (!this.appVersion.equals(that.appVersion)) {
        return false;
      }
    }
    if (this.appInstalled != that.appInstalled) {
      return false;
    }
    return this.lastUpdated == that.lastUpdated;
  }

  static {
    schemeFactories.put(StandardScheme.class, new ClientAppInfo$ClientAppInfoStandardSchemeFactory((byte) 0));
    schemeFactories.put(TupleScheme.class, new ClientAppInfo$ClientAppInfoTupleSchemeFactory((byte) 0));
    EnumMap tmpMap = new EnumMap(ClientAppInfo$_Fields.class);
    tmpMap.put(ClientAppInfo$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ClientAppInfo$_Fields.APP_VERSION, new FieldMetaData("app_version", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(ClientAppInfo$_Fields.APP_INSTALLED, new FieldMetaData("app_installed", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
    // The extra argument names the typedef Timestamp that last_updated is declared with over i64.
    tmpMap.put(ClientAppInfo$_Fields.LAST_UPDATED, new FieldMetaData("last_updated", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I64, "Timestamp")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the read-only metadata map under this class so Thrift's metadata lookups can find
    // it.
    FieldMetaData.addStructMetaDataMap(ClientAppInfo.class, metaDataMap);
  }

}
