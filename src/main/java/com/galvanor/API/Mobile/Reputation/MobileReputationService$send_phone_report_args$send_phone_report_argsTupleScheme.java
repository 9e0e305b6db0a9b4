/*
 * Encodes send_phone_report_args in Thrift's tuple form, which carries no field ids. A three-bit
 * presence mask is written first, then each present field in a fixed order: arguments, auth
 * context, token. read mirrors that order, so both sides must agree on each field's bit and on the
 * order of values. Unlike the standard scheme, neither direction calls validate.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.mobile.toolserver.AuthorizationContext;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class MobileReputationService$send_phone_report_args$send_phone_report_argsTupleScheme extends TupleScheme {
	private MobileReputationService$send_phone_report_args$send_phone_report_argsTupleScheme(){
	}

	MobileReputationService$send_phone_report_args$send_phone_report_argsTupleScheme(byte b) {
		this();
	}
	
	@Override
	public final void write(TProtocol thriftIprot, TBase thriftStruct) throws TException {
	    MobileReputationService$send_phone_report_args thriftStruct2 = (MobileReputationService$send_phone_report_args)thriftStruct;
	    TTupleProtocol tuple = (TTupleProtocol)thriftIprot;
	    BitSet optionals = new BitSet();
	    // Bit 0 stands for arguments, bit 1 for the auth context and bit 2 for the installation
	    // token; each is set exactly when its field is non-null.
	    if (thriftStruct2.isSetArguments()) {
	      optionals.set(0);
	    }
	    if (thriftStruct2.isSetAuthContext()) {
	      optionals.set(1);
	    }
	    if (thriftStruct2.isSetInstallationToken()) {
	      optionals.set(2);
	    }
	    // The width 3 and the bit order must match read below. With only the token set, bits {2} are
	    // written, followed by the token alone.
	    tuple.writeBitSet(optionals, 3);
	    // Values follow in the same order as the bits. With arguments and the token set, the mask
	    // holds bits 0 and 2, followed by the arguments struct and then the token string.
	    if (thriftStruct2.isSetArguments()) {
	      thriftStruct2.arguments.write(tuple);
	    }
	    if (thriftStruct2.isSetAuthContext()) {
	      thriftStruct2.authContext.write(tuple);
	    }
	    if (thriftStruct2.isSetInstallationToken()) {
	      tuple.writeString(thriftStruct2.installationToken);
	    }
	}

	@Override
	public final void read(TProtocol thriftIprot, TBase thriftStruct) throws TException {
	    MobileReputationService$send_phone_report_args thriftStruct2 = (MobileReputationService$send_phone_report_args)thriftStruct;
	    TTupleProtocol tuple = (TTupleProtocol)thriftIprot;
	    BitSet optionals = tuple.readBitSet(3);
	    // A clear bit leaves the matching field untouched, so a reused object keeps earlier values
	    // for fields the sender omitted.
	    if (optionals.get(0)) {
	      thriftStruct2.arguments = new SendPhoneReportArgs();
	      thriftStruct2.arguments.read(tuple);
	    }
	    if (optionals.get(1)) {
	      thriftStruct2.authContext = new AuthorizationContext();
	      thriftStruct2.authContext.read(tuple);
	    }
	    if (optionals.get(2)) {
	    	thriftStruct2.installationToken = tuple.readString();
	    }
	}

}
