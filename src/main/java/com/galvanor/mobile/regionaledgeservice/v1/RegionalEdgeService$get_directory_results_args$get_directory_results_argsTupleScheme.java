/*
 * Serializes the get_directory_results request in Thrift's compact tuple form: a 3-bit presence
 * mask comes first, then only the present fields in id order, with no field headers and no stop
 * marker.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleScheme extends TupleScheme {
   private RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleScheme() {
   }

   public final void write(TProtocol prot, TBase base) throws TException {
      RegionalEdgeService$get_directory_results_args struct = (RegionalEdgeService$get_directory_results_args)base;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if(struct.isSetArguments()) {
         optionals.set(0);
      }

      if(struct.isSetAuthContext()) {
         optionals.set(1);
      }

      if(struct.isSetInstallationToken()) {
         optionals.set(2);
      }

      // Bit 0 is arguments, bit 1 the auth context and bit 2 the installation token; for example,
      // when only the token is set, just bit 2 is on and only the string follows.
      oprot.writeBitSet(optionals, 3);
      if(struct.isSetArguments()) {
         struct.arguments.write(oprot);
      }

      if(struct.isSetAuthContext()) {
         struct.authContext.write(oprot);
      }

      if(struct.isSetInstallationToken()) {
         oprot.writeString(struct.installationToken);
      }

   }

   /**
    * Must read the values in the same order write emitted them, because the tuple form carries no
    * ids. Fields whose bit is clear are left untouched, and no validate call follows, unlike in
    * the standard scheme.
    */
   public final void read(TProtocol prot, TBase base) throws TException {
      RegionalEdgeService$get_directory_results_args struct = (RegionalEdgeService$get_directory_results_args)base;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(3);
      if(incoming.get(0)) {
         struct.arguments = new DirectorySearchArgs();
         struct.arguments.read(iprot);
      }

      if(incoming.get(1)) {
         struct.authContext = new AuthorizationContext();
         struct.authContext.read(iprot);
      }

      if(incoming.get(2)) {
         struct.installationToken = iprot.readString();
      }

   }

   RegionalEdgeService$get_directory_results_args$get_directory_results_argsTupleScheme(byte unused) {
      this();
   }
}
