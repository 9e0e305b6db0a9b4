/*
 * Reads and writes the phone-report-categories request in Thrift's tuple encoding, which sends no
 * field ids or types. write sends a three-bit presence set (bit 0 arguments, bit 1 authContext,
 * bit 2 installationToken), then only the set fields in that order. read consumes three bits and
 * then the flagged fields in the same order. Neither method validates, and on read a field whose
 * bit is clear is left untouched.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesArgs;
import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsTupleScheme extends TupleScheme {

  private RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsTupleScheme() {
  }

  RegionalEdgeService$get_phone_report_categories_args$get_phone_report_categories_argsTupleScheme(byte ignored) {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    RegionalEdgeService$get_phone_report_categories_args struct = (RegionalEdgeService$get_phone_report_categories_args) base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetArguments()) {
      optionals.set(0);
    }
    if (struct.isSetAuthContext()) {
      optionals.set(1);
    }
    if (struct.isSetInstallationToken()) {
      optionals.set(2);
    }
    // The width 3 must equal readBitSet(3) on the reading side. For instance, a request carrying
    // only a token sets bit 2 alone and then writes just the string.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetArguments()) {
      struct.arguments.write(oprot);
    }
    if (struct.isSetAuthContext()) {
      struct.authContext.write(oprot);
    }
    if (struct.isSetInstallationToken())
      oprot.writeString(struct.installationToken);
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    RegionalEdgeService$get_phone_report_categories_args struct = (RegionalEdgeService$get_phone_report_categories_args) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.arguments = new GetPhoneReportCategoriesArgs();
      struct.arguments.read(iprot);
    }
    if (incoming.get(1)) {
      struct.authContext = new AuthorizationContext();
      struct.authContext.read(iprot);
    }
    if (incoming.get(2))
      struct.installationToken = iprot.readString();
  }
}
