/*
 * Converts an OptionalParameters to and from Thrift's standard encoding, where each value follows
 * a header with its field id and type, and a STOP marker ends the struct. write sends only the
 * fields the struct reports as present. read fills each field it recognises and marks it present
 * through the struct's isset setters, so a written struct reads back with the same presence.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class OptionalParameters$OptionalParametersStandardScheme extends StandardScheme {

	// Writes the struct.
	@Override
	public void write(TProtocol oprot, TBase struct) throws TException {
		OptionalParameters optionalparameters = (OptionalParameters)struct;
		optionalparameters.validate();
		oprot.writeStructBegin(OptionalParameters.structDesc);
		// Both tests check the same thing, because a country code counts as present exactly when
		// it is non-null; a null code is left off the wire.
		if (optionalparameters.countryCode != null && optionalparameters.isSetCountryCode())
		{
			oprot.writeFieldBegin(OptionalParameters.countryCodeField);
			oprot.writeString(optionalparameters.countryCode);
			oprot.writeFieldEnd();
		}
		// A boolean has no null state, so its presence comes only from the bitfield: a false that
		// was marked set is written, and a false that never was is omitted.
		if (optionalparameters.isSetShowUgc())
		{
			oprot.writeFieldBegin(OptionalParameters.showUgcField);
			oprot.writeBool(optionalparameters.showUgc);
			oprot.writeFieldEnd();
		}
		if (optionalparameters.isSetReturnAllEntities())
		{
			oprot.writeFieldBegin(OptionalParameters.returnAllEntitiesField);
			oprot.writeBool(optionalparameters.returnAllEntities);
			oprot.writeFieldEnd();
		}
		if (optionalparameters.isSetHitCountThis())
		{
			oprot.writeFieldBegin(OptionalParameters.hitCountThisField);
			oprot.writeBool(optionalparameters.hitCountThis);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	// Reads the struct, skipping unknown or mistyped fields.
	@Override
	public void read(TProtocol iprot, TBase struct) throws TException {
		OptionalParameters optionalparameters = (OptionalParameters)struct;
		iprot.readStructBegin();
		do
		{
			TField tfield = iprot.readFieldBegin();
			// STOP is the only exit from the loop, so the writer must always end with
			// writeFieldStop.
			if (tfield.type == TType.STOP)
				break;
			// Ids 1 and 10 to 12 are known; any other id, such as 2, is skipped, so data carrying
			// extra fields still parses.
			switch (tfield.id)
			{
			case 1: // '\001'
				// A known id with an unexpected wire type is skipped, and the field stays unset.
				if (tfield.type == TType.STRING)
				{
					optionalparameters.countryCode = iprot.readString();
				} else
				{
					TProtocolUtil.skip(iprot, tfield.type);
				}
			break;

			case 10: // '\n'
				if (tfield.type == TType.BOOL)
				{
					optionalparameters.showUgc = iprot.readBool();
					// Setting the bit lets later writes, comparisons and printing see the flag as
					// present, even when the value read is false.
					optionalparameters.setShowUgcIsSet();
				} else
				{
					TProtocolUtil.skip(iprot, tfield.type);
				}
			break;

			case 11: // '\013'
				if (tfield.type == TType.BOOL)
				{
					optionalparameters.returnAllEntities = iprot.readBool();
					optionalparameters.setReturnAllEntitiesIsSet();
				} else
				{
					TProtocolUtil.skip(iprot, tfield.type);
				}
			break;

			case 12: // '\f'
				if (tfield.type == TType.BOOL)
				{
					optionalparameters.hitCountThis = iprot.readBool();
					optionalparameters.setHitCountThisIsSet();
				} else
				{
					TProtocolUtil.skip(iprot, tfield.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, tfield.type);
			}
			iprot.readFieldEnd();
		} while (true);
		iprot.readStructEnd();
		optionalparameters.validate();
	}


}
