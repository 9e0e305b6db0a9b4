/*
 * Encodes send_user_info_args compactly for TTupleProtocol: a three-bit presence mask comes first,
 * then only the set fields, in a fixed order with no ids or types. Reader and writer must agree on
 * bit positions and field order, because nothing in the stream identifies a field.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileAuthService$send_user_info_args$send_user_info_argsTupleScheme extends TupleScheme
   {
       @Override
       public final void write(TProtocol prot, TBase base)
           throws TException
       {
           MobileAuthService$send_user_info_args struct = (MobileAuthService$send_user_info_args) base;
           // This cast requires a TTupleProtocol; any other protocol type throws
           // ClassCastException here.
           TTupleProtocol oprot = (TTupleProtocol) prot;
           // Bit 0 marks sendUserInfoArgs, bit 1 authContext and bit 2 installationToken; a struct
           // with only a token set gives a mask with just bit 2.
           BitSet optionals = new BitSet();
           if (struct.isSetSendUserInfoArgs()) {
               optionals.set(0);
           }
           if (struct.isSetAuthContext()) {
               optionals.set(1);
           }
           if (struct.isSetInstallationToken()) {
               optionals.set(2);
           }
           oprot.writeBitSet(optionals, 3);
           if (struct.isSetSendUserInfoArgs()) {
               struct.sendUserInfoArgs.write(oprot);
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
           MobileAuthService$send_user_info_args struct = (MobileAuthService$send_user_info_args) base;
           TTupleProtocol iprot = (TTupleProtocol) prot;
           // Reads exactly 3 bits to mirror the write, then consumes fields in the same 0, 1, 2
           // order; a cleared bit leaves the existing field value unchanged.
           BitSet incoming = iprot.readBitSet(3);
           if (incoming.get(0)) {
               struct.sendUserInfoArgs = new SendUserInfoArgs();
               struct.sendUserInfoArgs.read(iprot);
           }
           if (incoming.get(1)) {
               struct.authContext = new AuthorizationContext();
               struct.authContext.read(iprot);
           }
           if (incoming.get(2)) {
               struct.installationToken = iprot.readString();
           }
       }
       private MobileAuthService$send_user_info_args$send_user_info_argsTupleScheme()
       {
       }
       MobileAuthService$send_user_info_args$send_user_info_argsTupleScheme(byte b) { this(); }
   }
