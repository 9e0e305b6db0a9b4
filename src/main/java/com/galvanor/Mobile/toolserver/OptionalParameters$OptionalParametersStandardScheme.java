package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each present field goes out with its id and type, so a reader can skip
 * fields it does not know.
 */
class OptionalParameters$OptionalParametersStandardScheme extends StandardScheme {

	// Writes the struct.
	@Override
	public void a(TProtocol oprot, TBase struct) throws TException {
		OptionalParameters optionalparameters = (OptionalParameters)struct;
		optionalparameters.validate();
		TStruct tstruct = OptionalParameters.structDesc;
		oprot.a();
		// Unset fields are left out entirely rather than written with default values.
		if (optionalparameters.countryCode != null && optionalparameters.isSetCountryCode())
		{
			oprot.a(OptionalParameters.countryCodeField);
			oprot.a(optionalparameters.countryCode);
		}
		if (optionalparameters.isSetShowUgc())
		{
			oprot.a(OptionalParameters.showUgcField);
			oprot.a(optionalparameters.showUgc);
		}
		if (optionalparameters.isSetReturnAllEntities())
		{
			oprot.a(OptionalParameters.returnAllEntitiesField);
			oprot.a(optionalparameters.returnAllEntities);
		}
		if (optionalparameters.isSetHitCountThis())
		{
			oprot.a(OptionalParameters.hitCountThisField);
			oprot.a(optionalparameters.hitCountThis);
		}
		oprot.c();
		oprot.b();
	}

	// Reads the struct, skipping unknown or mistyped fields.
	@Override
	public void b(TProtocol iprot, TBase struct) throws TException {
		OptionalParameters optionalparameters = (OptionalParameters)struct;
		iprot.e();
		do
		{
			TField tfield = iprot.g();
			// Type 0 is the stop marker that ends the field list.
			if (tfield.b == 0)
				break;
			// A known id arriving with the wrong type is skipped and the field stays unset, rather
			// than failing the read.
			switch (tfield.c)
			{
			case 1: // '\001'
				if (tfield.b == 11)
				{
					optionalparameters.countryCode = iprot.q();
				} else
				{
					TProtocolUtil.a(iprot, tfield.b);
				}
			break;

			case 10: // '\n'
				if (tfield.b == 2)
				{
					optionalparameters.showUgc = iprot.k();
					// Without this flag, the value just read would be ignored by both writers, by
					// isEqual and by compareTo.
					optionalparameters.setShowUgcIsSet();
				} else
				{
					TProtocolUtil.a(iprot, tfield.b);
				}
			break;

			case 11: // '\013'
				if (tfield.b == 2)
				{
					optionalparameters.returnAllEntities = iprot.k();
					optionalparameters.setReturnAllEntitiesIsSet();
				} else
				{
					TProtocolUtil.a(iprot, tfield.b);
				}
			break;

			case 12: // '\f'
				if (tfield.b == 2)
				{
					optionalparameters.hitCountThis = iprot.k();
					optionalparameters.setHitCountThisIsSet();
				} else
				{
					TProtocolUtil.a(iprot, tfield.b);
				}
				break;
			default:
				TProtocolUtil.a(iprot, tfield.b);
			}
		} while (true);
		iprot.f();
		// No presence checks follow, since every field is optional.
		optionalparameters.validate();
	}


}
