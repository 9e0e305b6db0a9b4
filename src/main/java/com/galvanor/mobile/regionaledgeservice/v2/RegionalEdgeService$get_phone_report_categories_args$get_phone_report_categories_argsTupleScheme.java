/*
 * Encodes the phone-report-categories argument struct for a tuple protocol. It writes a two-bit
 * mask of which members are set, then those members in bit order with no id or type headers.
 * Nothing on the wire names a field, so write and read must keep the same bit positions and order.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesArgs;
import com.galvanor.mobile.toolserver.MobileContext;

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

  // Writes a bit set of the present fields, then the present fields themselves
  @Override
  public final void write(TProtocol prot, TBase base) throws TException {
    RegionalEdgeService$get_phone_report_categories_args struct = (RegionalEdgeService$get_phone_report_categories_args) base;
    // Throws ClassCastException unless the protocol is a TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit 0 is arguments and bit 1 is context, so with both set the mask is {0, 1} and arguments
    // is written first.
    BitSet optionals = new BitSet();
    
    if(struct.isSetArguments()) {
      optionals.set(0);
    }
    
    if(struct.isSetContext()) {
      optionals.set(1);
    }
    
    // Width 2 must equal the width read in read.
    oprot.writeBitSet(optionals, 2);
    // Fields are written in bit order, which is the order read reads them.
    if(struct.isSetArguments()) {
      struct.arguments.write(oprot);
    }
    if(struct.isSetContext()) {
      struct.context.write(oprot);
    }
  }

  /**
   * No validate call happens on this path, and a cleared bit leaves that member untouched.
   */
  @Override
  public final void read(TProtocol prot, TBase base) throws TException {
    RegionalEdgeService$get_phone_report_categories_args struct = (RegionalEdgeService$get_phone_report_categories_args) base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(2);
    
    if(incoming.get(0)) {
      struct.arguments = new GetPhoneReportCategoriesArgs();
      struct.arguments.read(iprot);
    }
    
    if(incoming.get(1)) {
      struct.context = new MobileContext();
      struct.context.read(iprot);
    }
  }
}
