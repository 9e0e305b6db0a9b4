/*
 * Reads and writes get_social_identities_args in Thrift's field-tagged form. write validates, then
 * emits auth_context as field 1 and filter as field 2 when non-null, followed by STOP. read
 * consumes fields until STOP, builds a fresh AuthorizationContext or SocialIdentityFilter for ids
 * 1 and 2, skips the rest, and validates once the struct is closed. The scheme keeps no state
 * between calls.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileAuthService$get_social_identities_args$get_social_identities_argsStandardScheme extends StandardScheme {

  private MobileAuthService$get_social_identities_args$get_social_identities_argsStandardScheme() {}

  /**
   * The byte argument is ignored; construction just delegates to the private no-arg constructor.
   */
  MobileAuthService$get_social_identities_args$get_social_identities_argsStandardScheme(byte marker) {
    this();
  }

  @Override
  public final void write(TProtocol iprot, TBase base)
      throws TException {
    MobileAuthService$get_social_identities_args struct = (MobileAuthService$get_social_identities_args) base;
    // A validation failure throws before writeStructBegin, so nothing partial is emitted for this
    // struct.
    struct.validate();
    iprot.writeStructBegin(MobileAuthService$get_social_identities_args.STRUCT_DESC);
    if (struct.authContext != null) {
      iprot.writeFieldBegin(MobileAuthService$get_social_identities_args.AUTH_CONTEXT_FIELD_DESC);
      struct.authContext.write(iprot);
      iprot.writeFieldEnd();
    }
    if (struct.filter != null) {
      iprot.writeFieldBegin(MobileAuthService$get_social_identities_args.FILTER_FIELD_DESC);
      struct.filter.write(iprot);
      iprot.writeFieldEnd();
    }
    // The STOP marker ends the reader's loop; without it read would go on consuming whatever
    // follows.
    iprot.writeFieldStop();
    iprot.writeStructEnd();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
      throws TException {
    MobileAuthService$get_social_identities_args struct = (MobileAuthService$get_social_identities_args) base;
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        /* stop processing when we see an ending marker */
        break;
      }
      // Any other id, or a type other than 12, goes to TProtocolUtil.skip instead of aborting. A
      // repeated id replaces the earlier value.
      switch (field.id) {
        case 1:
          if (field.type == TType.STRUCT) {
            struct.authContext = new AuthorizationContext();
            struct.authContext.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
        break;

        case 2:
          if (field.type == TType.STRUCT) {
            struct.filter = new SocialIdentityFilter();
            struct.filter.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
        break;

        default:
          TProtocolUtil.skip(iprot, field.type);
        break;
      }
      // readFieldEnd runs after every field, skipped ones included, which keeps the begin/end
      // calls paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation sees the fully read struct; either member may still be null when its field was
    // absent from the input.
    struct.validate();
  }
}
