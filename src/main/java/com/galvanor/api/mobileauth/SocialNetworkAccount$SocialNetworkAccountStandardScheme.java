/*
 * Serializes SocialNetworkAccount in Thrift's field-tagged form. write emits a header with id and
 * type before each non-null string and ends with a stop marker. read walks those headers until it
 * meets the stop marker and stores each recognised string field. Because every value carries its
 * id, fields may arrive in any order and unknown ones can be skipped. Instances come from the
 * standard scheme factory, which the struct's read and write methods look up by the protocol's
 * scheme class.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class SocialNetworkAccount$SocialNetworkAccountStandardScheme extends StandardScheme {
  private SocialNetworkAccount$SocialNetworkAccountStandardScheme() {
  }

  // Package-level entry point for the factory; the argument is ignored.
  SocialNetworkAccount$SocialNetworkAccountStandardScheme(byte ignored) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase struct) throws TException {
    SocialNetworkAccount struct1 = (SocialNetworkAccount)struct;
    // Fields absent from the stream are not cleared, so reading into a reused instance keeps its
    // earlier values for them.
    iprot.readStructBegin();

    while(true) {
      TField schemeField = iprot.readFieldBegin();
      if(schemeField.type == TType.STOP) {
        iprot.readStructEnd();
        SocialNetworkAccount.validate();
        return;
      }

      // An id arriving with a wire type other than STRING is skipped rather than read. Ids outside
      // 1 to 5 fall to default and are skipped, so data carrying extra fields still decodes.
      switch(schemeField.id) {
        case 1:
          if(schemeField.type == TType.STRING) {
            struct1.authorizationExtra = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if(schemeField.type == TType.STRING) {
            struct1.authorizationToken = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if(schemeField.type == TType.STRING) {
            struct1.externalAccountApplication = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if(schemeField.type == TType.STRING) {
            struct1.externalAccountId = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if(schemeField.type == TType.STRING) {
            struct1.externalAccountProvider = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Every field, including a skipped one, must be closed here before the next header is read.
      iprot.readFieldEnd();
    }
  }

  @Override
  public final void write(TProtocol oprot, TBase struct) throws TException {
    SocialNetworkAccount struct1 = (SocialNetworkAccount)struct;
    SocialNetworkAccount.validate();
    oprot.writeStructBegin(SocialNetworkAccount.STRUCT_DESC);
    // A null field is left out entirely, so the reader leaves it unset. For example, with only
    // authorizationToken set, the output holds one field with id 2 followed by the stop marker.
    if(struct1.authorizationExtra != null && struct1.isSetAuthorizationExtra()) {
      oprot.writeFieldBegin(SocialNetworkAccount.AUTHORIZATION_EXTRA_FIELD_DESC);
      oprot.writeString(struct1.authorizationExtra);
      oprot.writeFieldEnd();
    }

    if(struct1.authorizationToken != null && struct1.isSetAuthorizationToken()) {
      oprot.writeFieldBegin(SocialNetworkAccount.AUTHORIZATION_TOKEN_FIELD_DESC);
      oprot.writeString(struct1.authorizationToken);
      oprot.writeFieldEnd();
    }

    if(struct1.externalAccountApplication != null && struct1.isSetExternalAccountApplication()) {
      oprot.writeFieldBegin(SocialNetworkAccount.EXTERNAL_ACCOUNT_APPLICATION_FIELD_DESC);
      oprot.writeString(struct1.externalAccountApplication);
      oprot.writeFieldEnd();
    }

    if(struct1.externalAccountId != null && struct1.isSetExternalAccountId()) {
      oprot.writeFieldBegin(SocialNetworkAccount.EXTERNAL_ACCOUNT_ID_FIELD_DESC);
      oprot.writeString(struct1.externalAccountId);
      oprot.writeFieldEnd();
    }

    if(struct1.externalAccountProvider != null && struct1.isSetExternalAccountProvider()) {
      oprot.writeFieldBegin(SocialNetworkAccount.EXTERNAL_ACCOUNT_PROVIDER_FIELD_DESC);
      oprot.writeString(struct1.externalAccountProvider);
      oprot.writeFieldEnd();
    }

    // The stop marker is what ends the reader's loop; without it, read would go on consuming
    // whatever follows in the stream.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
