/*
 * Reads and writes lookup_caller_id_args in the compact tuple encoding, which sends no field ids.
 * A 3-bit presence set comes first, followed only by the set fields in a fixed order. Reader and
 * writer must agree that bits 0, 1 and 2 stand for lookupCallerIdArgs, authContext and
 * installationToken; reordering either side misaligns every later value.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsTupleScheme extends TupleScheme {
   private RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsTupleScheme() {
   }

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      RegionalEdgeService$lookup_caller_id_args args = (RegionalEdgeService$lookup_caller_id_args)base;
      // The cast throws ClassCastException when this scheme is handed any protocol that is not a
      // TTupleProtocol.
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // For example, if only authContext and installationToken are set, bits 1 and 2 are written,
      // and just those two values follow.
      BitSet present = new BitSet();
      if(args.isSetLookupCallerIdArgs()) {
         present.set(0);
      }

      if(args.isSetAuthContext()) {
         present.set(1);
      }

      if(args.isSetInstallationToken()) {
         present.set(2);
      }

      // The width 3 must equal the width passed to readBitSet in read, or the presence bits are
      // misread.
      tupleProtocol.writeBitSet(present, 3);
      if(args.isSetLookupCallerIdArgs()) {
         args.lookupCallerIdArgs.write(tupleProtocol);
      }

      if(args.isSetAuthContext()) {
         args.authContext.write(tupleProtocol);
      }

      if(args.isSetInstallationToken()) {
         tupleProtocol.writeString(args.installationToken);
      }

   }

   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      RegionalEdgeService$lookup_caller_id_args args = (RegionalEdgeService$lookup_caller_id_args)base;
      TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
      // A cleared bit leaves that field untouched, so an unset field stays as it was before the
      // read.
      BitSet present = tupleProtocol.readBitSet(3);
      if(present.get(0)) {
         args.lookupCallerIdArgs = new LookupCallerIdArgs();
         args.lookupCallerIdArgs.read(tupleProtocol);
      }

      if(present.get(1)) {
         args.authContext = new AuthorizationContext();
         args.authContext.read(tupleProtocol);
      }

      if(present.get(2)) {
         args.installationToken = tupleProtocol.readString();
      }

   }

   // Entry point for the factory; the argument only selects this overload.
   RegionalEdgeService$lookup_caller_id_args$lookup_caller_id_argsTupleScheme(byte ignored) {
      this();
   }
}
