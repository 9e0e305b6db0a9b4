/*
 * Holds five optional string fields and provides Thrift equality, ordering, text form and
 * serialization for them. A field counts as set exactly when it is non-null, and the other methods
 * test presence through the isSet methods. read and write pick a scheme by the protocol's scheme
 * class from a map filled in the static block, delegating to either the field-tagged or the tuple
 * scheme. The static block also publishes read-only per-field metadata.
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

public class SocialNetworkAccount implements Serializable, Cloneable, ThriftStruct {
  /**
   * These wire descriptors are used by the field-tagged scheme. Each name and id must agree with
   * the matching _Fields constant and the read switch cases, or written data will not decode back
   * into the same field.
   */
  static final TStruct STRUCT_DESC = new TStruct("SocialNetworkAccount");
  static final TField AUTHORIZATION_EXTRA_FIELD_DESC = new TField("authorization_extra", TType.STRING, (short)1);
  static final TField AUTHORIZATION_TOKEN_FIELD_DESC = new TField("authorization_token", TType.STRING, (short)2);
  static final TField EXTERNAL_ACCOUNT_APPLICATION_FIELD_DESC = new TField("external_account_application", TType.STRING, (short)3);
  static final TField EXTERNAL_ACCOUNT_ID_FIELD_DESC = new TField("external_account_id", TType.STRING, (short)4);
  static final TField EXTERNAL_ACCOUNT_PROVIDER_FIELD_DESC = new TField("external_account_provider", TType.STRING, (short)5);
  /**
   * Public and directly assignable; setting a field to null is how it becomes unset, since the
   * isSet methods test only for null.
   */
  public String authorizationExtra;
  public String authorizationToken;
  public String externalAccountApplication;
  public String externalAccountId;
  public String externalAccountProvider;
  private SocialNetworkAccount$_Fields[] optionalFields = {SocialNetworkAccount$_Fields.AUTHORIZATION_EXTRA, SocialNetworkAccount$_Fields.AUTHORIZATION_TOKEN, SocialNetworkAccount$_Fields.EXTERNAL_ACCOUNT_APPLICATION, SocialNetworkAccount$_Fields.EXTERNAL_ACCOUNT_ID, SocialNetworkAccount$_Fields.EXTERNAL_ACCOUNT_PROVIDER};
  /**
   * Keyed by scheme class; read and write look up the protocol's scheme here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
  /**
   * Unmodifiable once the static block runs; each entry marks its field as an optional string.
   */
  public static final Map<SocialNetworkAccount$_Fields,FieldMetaData> metaDataMap;

  /**
   * Set means non-null, so an empty string still counts as set and is serialized.
   */
  public final boolean isSetAuthorizationExtra() {
    return this.authorizationExtra != null;
  }

  public final boolean isSetAuthorizationToken() {
    return this.authorizationToken != null;
  }

  public final boolean isSetExternalAccountApplication() {
    return this.externalAccountApplication != null;
  }

  public final boolean isSetExternalAccountId() {
    return this.externalAccountId != null;
  }

  public final boolean isSetExternalAccountProvider() {
    return this.externalAccountProvider != null;
  }

  @Override
  public boolean equals(Object that) {
    if(that == null) {
      return false;
    } else if(that instanceof SocialNetworkAccount) {
      SocialNetworkAccount that1 = (SocialNetworkAccount)that;
      // Compares fields in id order and stops at the first mismatch. If both are unset they count
      // as equal, if exactly one is set the objects are unequal, and if both are set the strings
      // are compared with String.equals. For example, two accounts with only authorizationToken
      // "a" are equal, but one with authorizationExtra "" and one with no authorizationExtra are
      // not.
      return that1 == null?false:(!this.isSetAuthorizationExtra() && !that1.isSetAuthorizationExtra()?true:(this.isSetAuthorizationExtra() && that1.isSetAuthorizationExtra()?this.authorizationExtra.equals(that1.authorizationExtra):false))?(!this.isSetAuthorizationToken() && !that1.isSetAuthorizationToken()?true:(this.isSetAuthorizationToken() && that1.isSetAuthorizationToken()?this.authorizationToken.equals(that1.authorizationToken):false))?(!this.isSetExternalAccountApplication() && !that1.isSetExternalAccountApplication()?true:(this.isSetExternalAccountApplication() && that1.isSetExternalAccountApplication()?this.externalAccountApplication.equals(that1.externalAccountApplication):false))?(!this.isSetExternalAccountId() && !that1.isSetExternalAccountId()?true:(this.isSetExternalAccountId() && that1.isSetExternalAccountId()?this.externalAccountId.equals(that1.externalAccountId):false))?(!this.isSetExternalAccountProvider() && !that1.isSetExternalAccountProvider()?true:this.isSetExternalAccountProvider() && that1.isSetExternalAccountProvider()?this.externalAccountProvider.equals(that1.externalAccountProvider):false):false:false:false:false;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // The cast runs before the class check, so an argument of an unrelated class throws
    // ClassCastException. The class-name ordering therefore only separates SocialNetworkAccount
    // from a subclass.
    SocialNetworkAccount typedOther = (SocialNetworkAccount)other;
    int lastComparison = 0;
    if(!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      // For each field in id order, presence is compared first, and an unset field sorts before a
      // set one because false orders before true. For example, an account without
      // authorizationExtra sorts ahead of any account that has it, whatever the later fields hold.
      // Only when both are set are the values compared, through TBaseHelper.compareTo.
      lastComparison = Boolean.valueOf(this.isSetAuthorizationExtra()).compareTo(Boolean.valueOf(typedOther.isSetAuthorizationExtra()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetAuthorizationExtra()) {
          lastComparison = TBaseHelper.compareTo(this.authorizationExtra, typedOther.authorizationExtra);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetAuthorizationToken()).compareTo(Boolean.valueOf(typedOther.isSetAuthorizationToken()));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          if(this.isSetAuthorizationToken()) {
            lastComparison = TBaseHelper.compareTo(this.authorizationToken, typedOther.authorizationToken);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }

          lastComparison = Boolean.valueOf(this.isSetExternalAccountApplication()).compareTo(Boolean.valueOf(typedOther.isSetExternalAccountApplication()));
          if(lastComparison != 0) {
            return lastComparison;
          } else {
            if(this.isSetExternalAccountApplication()) {
              lastComparison = TBaseHelper.compareTo(this.externalAccountApplication, typedOther.externalAccountApplication);
              if(lastComparison != 0) {
                return lastComparison;
              }
            }

            lastComparison = Boolean.valueOf(this.isSetExternalAccountId()).compareTo(Boolean.valueOf(typedOther.isSetExternalAccountId()));
            if(lastComparison != 0) {
              return lastComparison;
            } else {
              if(this.isSetExternalAccountId()) {
                lastComparison = TBaseHelper.compareTo(this.externalAccountId, typedOther.externalAccountId);
                if(lastComparison != 0) {
                  return lastComparison;
                }
              }

              lastComparison = Boolean.valueOf(this.isSetExternalAccountProvider()).compareTo(Boolean.valueOf(typedOther.isSetExternalAccountProvider()));
              if(lastComparison != 0) {
                return lastComparison;
              } else {
                if(this.isSetExternalAccountProvider()) {
                  lastComparison = TBaseHelper.compareTo(this.externalAccountProvider, typedOther.externalAccountProvider);
                  if(lastComparison != 0) {
                    return lastComparison;
                  }
                }

                // Reaching here means all five fields match in presence and value, which agrees
                // with equals returning true.
                return 0;
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final void read(TProtocol iprot) throws TException {
    // The protocol's scheme class selects the factory. A protocol reporting a class other than
    // StandardScheme or TupleScheme finds no entry, and calling getScheme on the null result
    // throws NullPointerException.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public final void write(TProtocol oprot) throws TException {
    // Uses the same dispatch as read, so data written through one protocol kind must be read back
    // through the same kind.
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only set fields, comma-separated, under their wire names. For example, token "t" and
    // id "i" give SocialNetworkAccount(authorization_token:t, external_account_id:i), and an
    // account with nothing set gives SocialNetworkAccount().
    StringBuilder sb = new StringBuilder("SocialNetworkAccount(");
    boolean first = true;
    if(this.isSetAuthorizationExtra()) {
      sb.append("authorization_extra:");
      sb.append(this.authorizationExtra == null?"null":this.authorizationExtra);
      first = false;
    }

    if(this.isSetAuthorizationToken()) {
      // first tracks whether any field has been written yet, so the separator goes only between
      // entries.
      if(!first) {
        sb.append(", ");
      }

      sb.append("authorization_token:");
      sb.append(this.authorizationToken == null?"null":this.authorizationToken);
      first = false;
    }

    if(this.isSetExternalAccountApplication()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("external_account_application:");
      sb.append(this.externalAccountApplication == null?"null":this.externalAccountApplication);
      first = false;
    }

    if(this.isSetExternalAccountId()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("external_account_id:");
      sb.append(this.externalAccountId == null?"null":this.externalAccountId);
      first = false;
    }

    if(this.isSetExternalAccountProvider()) {
      if(!first) {
        sb.append(", ");
      }

      sb.append("external_account_provider:");
      // The last field does not update first, since nothing follows it.
      sb.append(this.externalAccountProvider == null?"null":this.externalAccountProvider);
    }

    sb.append(")");
    return sb.toString();
  }

  public static void validate() throws TException {
  }

  static {
    // read and write depend on these two registrations; static initialization fills the map before
    // any instance exists.
    schemeFactories.put(StandardScheme.class, new SocialNetworkAccount$SocialNetworkAccountStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new SocialNetworkAccount$SocialNetworkAccountTupleSchemeFactory((byte)0));
    EnumMap tmpMap = new EnumMap(SocialNetworkAccount$_Fields.class);
    tmpMap.put(SocialNetworkAccount$_Fields.AUTHORIZATION_EXTRA, new FieldMetaData("authorization_extra", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SocialNetworkAccount$_Fields.AUTHORIZATION_TOKEN, new FieldMetaData("authorization_token", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SocialNetworkAccount$_Fields.EXTERNAL_ACCOUNT_APPLICATION, new FieldMetaData("external_account_application", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SocialNetworkAccount$_Fields.EXTERNAL_ACCOUNT_ID, new FieldMetaData("external_account_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(SocialNetworkAccount$_Fields.EXTERNAL_ACCOUNT_PROVIDER, new FieldMetaData("external_account_provider", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the map in Thrift's global struct metadata registry under this class, so library
    // code can look up the field metadata through FieldMetaData.
    FieldMetaData.addStructMetaDataMap(SocialNetworkAccount.class, metaDataMap);
  }
}
