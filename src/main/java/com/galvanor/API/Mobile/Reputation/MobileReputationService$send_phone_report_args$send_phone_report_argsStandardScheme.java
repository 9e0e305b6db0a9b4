/*
 * Reads and writes send_phone_report_args in Thrift's standard form, where each field carries its
 * id and type and a stop marker ends the struct. read loops over fields until the stop, fills the
 * three public fields and then validates. write validates first, then emits only the non-null
 * fields, using the descriptors held by the args class.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class MobileReputationService$send_phone_report_args$send_phone_report_argsStandardScheme extends StandardScheme {
	private MobileReputationService$send_phone_report_args$send_phone_report_argsStandardScheme(){
	}

	MobileReputationService$send_phone_report_args$send_phone_report_argsStandardScheme(byte b) {
		this();
	}

	@Override
	public final void read(TProtocol iprot, TBase struct) throws TException {
		MobileReputationService$send_phone_report_args args = (MobileReputationService$send_phone_report_args) struct;
		TField field;
		iprot.readStructBegin();
		// Fields may arrive in any order. A repeated id replaces the earlier value, because each
		// case builds a new object or reads a new string.
		while(true){
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP){
				break;
			}
			// Ids and codes mirror the descriptors: 1 and 2 expect 12, and 3 expects 11. An
			// unknown id, or a known id with another code, goes to TProtocolUtil.skip, and the field
			// keeps its prior value.
			switch(field.id){
			case 1:
				if(field.type == TType.STRUCT){
					// A fresh struct is built before reading, so nested values never merge with
					// those of an earlier one.
					args.arguments = new SendPhoneReportArgs();
					args.arguments.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if(field.type == TType.STRUCT){
					args.authContext = new AuthorizationContext();
					args.authContext.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
		          if (field.type == TType.STRING) {
		        	  args.installationToken = iprot.readString();
		          } else {
		        	  TProtocolUtil.skip(iprot, field.type);
		          }
		          break;
				default:
			          TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Validation runs only after the whole struct is consumed, so if a nested check fails, the
		// fields already filled stay in place.
		args.validate();
	}
	
	@Override
	public final void write(TProtocol oprot, TBase struct) throws TException {
	    MobileReputationService$send_phone_report_args args = (MobileReputationService$send_phone_report_args)struct;
	    // Validating before writeStructBegin means that a failing nested check emits nothing for
	    // this struct.
	    args.validate();

	    oprot.writeStructBegin(MobileReputationService$send_phone_report_args.structDesc);
	    // Null fields are left out entirely rather than written empty, and the reader then keeps
	    // its own values for them.
	    if (args.arguments != null)
	    {
	      oprot.writeFieldBegin(MobileReputationService$send_phone_report_args.argumentsFieldDesc);
	      args.arguments.write(oprot);
	      oprot.writeFieldEnd();
	    }
	    if (args.authContext != null)
	    {
	      oprot.writeFieldBegin(MobileReputationService$send_phone_report_args.authContextFieldDesc);
	    
	      args.authContext.write(oprot);
	      oprot.writeFieldEnd();
	    }
	    if (args.installationToken != null)
	    {
	      oprot.writeFieldBegin(MobileReputationService$send_phone_report_args.installationTokenFieldDesc);
	      oprot.writeString(args.installationToken);
	      oprot.writeFieldEnd();
	    }
	    // The stop marker is what ends read's loop on the other side.
	    oprot.writeFieldStop();
	    oprot.writeStructEnd();
	}

}
