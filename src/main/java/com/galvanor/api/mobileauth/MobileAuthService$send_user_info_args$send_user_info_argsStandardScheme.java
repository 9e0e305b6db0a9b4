/*
 * Reads and writes send_user_info_args in Thrift's field-tagged form: each present field is
 * written with its id and type, and reading loops over tagged fields until a STOP marker. Unknown
 * ids, or fields whose wire type doesn't match, are skipped rather than rejected. Both directions
 * call validate on the struct, after reading and before writing.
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

class MobileAuthService$send_user_info_args$send_user_info_argsStandardScheme extends StandardScheme
   {
       @Override
       public final void read(TProtocol iprot, TBase base)
           throws TException
       {
           MobileAuthService$send_user_info_args struct = (MobileAuthService$send_user_info_args) base;
           iprot.readStructBegin();
           // The loop exits only on TType.STOP. Fields may arrive in any order, and a field absent
           // from the stream keeps whatever value the struct already held.
           while (true)
           {
               TField schemeField = iprot.readFieldBegin();
               if (schemeField.type == TType.STOP)
               {
                   break;
               }
               switch (schemeField.id) {
                   case 1:
                       // Type guard: if id 1 arrives as a STRING, it is skipped and
                       // sendUserInfoArgs is left untouched.
                       if (schemeField.type == TType.STRUCT) {
                           struct.sendUserInfoArgs = new SendUserInfoArgs();
                           struct.sendUserInfoArgs.read(iprot); }
                       else {
                           TProtocolUtil.skip(iprot, schemeField.type); }
                       break;
                   case 2:
                       if (schemeField.type == TType.STRUCT) {
                           struct.authContext = new AuthorizationContext();
                           struct.authContext.read(iprot); }
                       else {
                           TProtocolUtil.skip(iprot, schemeField.type); }
                       break;
                   case 3:
                       if (schemeField.type == TType.STRING) {
                           struct.installationToken = iprot.readString(); }
                       else {
                           TProtocolUtil.skip(iprot, schemeField.type); }
                       break;

                   // Ids beyond 3 are skipped whole via TProtocolUtil, so streams carrying extra
                   // fields still parse.
                   default:
                       TProtocolUtil.skip(iprot, schemeField.type);
               }
               iprot.readFieldEnd();
           }
           iprot.readStructEnd();

           // Runs only after the whole struct is consumed, so a failing nested field throws after
           // the stream position has moved past this struct.
           struct.validate();
       }

       @Override
       public final void write(TProtocol oprot, TBase base)
           throws TException
       {
           MobileAuthService$send_user_info_args struct = (MobileAuthService$send_user_info_args) base;
           // Validation precedes any output, so a failing nested struct throws before anything is
           // written.
           struct.validate();

           oprot.writeStructBegin(MobileAuthService$send_user_info_args.structDesc);
           // Null fields are omitted entirely rather than written as empty, and the reader then
           // sees them as unset.
           if (struct.sendUserInfoArgs != null) {
               oprot.writeFieldBegin(MobileAuthService$send_user_info_args.sendUserInfoArgsFieldDesc);
               struct.sendUserInfoArgs.write(oprot);
               oprot.writeFieldEnd();
           }
           if (struct.authContext != null) {
               oprot.writeFieldBegin(MobileAuthService$send_user_info_args.authContextFieldDesc);
               struct.authContext.write(oprot);
               oprot.writeFieldEnd();
           }
           if (struct.installationToken != null) {
               oprot.writeFieldBegin(MobileAuthService$send_user_info_args.installationTokenFieldDesc);
               oprot.writeString(struct.installationToken);
               oprot.writeFieldEnd();
           }
           // The stop marker ends the reader's loop; without it the reader would consume the data
           // that follows as more fields.
           oprot.writeFieldStop();
           oprot.writeStructEnd();
       }
       private MobileAuthService$send_user_info_args$send_user_info_argsStandardScheme()
       {
       }
       /**
        * The byte argument is ignored; it only lets package code reach the private constructor.
        */
       MobileAuthService$send_user_info_args$send_user_info_argsStandardScheme(byte b) { this(); }
   }
