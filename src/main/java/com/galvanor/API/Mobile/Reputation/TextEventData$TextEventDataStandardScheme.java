/*
 * Serializes a TextEventData into Thrift field-tagged form and rebuilds it from that form, for
 * protocols whose scheme is StandardScheme. Each field is framed with its id and type from the
 * descriptors declared on TextEventData, so the reader can match fields by id in any order and
 * skip ones it does not know. Both directions call validate, so a struct missing phone or
 * user_phone is rejected before writing and after reading. Reading also rejects data that lacks
 * direction.
 */
package com.galvanor.API.Mobile.Reputation;

import java.util.HashSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class TextEventData$TextEventDataStandardScheme
	extends StandardScheme
{

	// Writes the struct field by field
	@Override
	public final void write(TProtocol protocol, TBase base)
		throws TException
	{
		TextEventData data = (TextEventData)base;
		// Validating first means phone and user_phone are non-null below, and a missing one throws
		// before any bytes go out.
		data.validate();
		protocol.writeStructBegin(TextEventData.structDesc);
		if(data.phone != null) {
			protocol.writeFieldBegin(TextEventData.phoneDesc);
			data.phone.write(protocol);
			protocol.writeFieldEnd();
		}
		if(data.userPhone != null) {
			protocol.writeFieldBegin(TextEventData.userPhoneDesc);
			data.userPhone.write(protocol);
			protocol.writeFieldEnd();
		}
		if(data.isSetTermination()) {
			protocol.writeFieldBegin(TextEventData.terminationDesc);
			protocol.writeI16(data.termination);
			protocol.writeFieldEnd();
		}
		// Direction is written whether or not its set bit is on, because the reader requires field
		// 4.
		protocol.writeFieldBegin(TextEventData.directionDesc);
		protocol.writeI16(data.direction);
		protocol.writeFieldEnd();
		if(data.isSetIsContact()) {
			protocol.writeFieldBegin(TextEventData.isContactDesc);
			protocol.writeBool(data.isContact);
			protocol.writeFieldEnd();
		}
		if(data.phoneInfo != null && data.isSetPhoneInfo()) {
			protocol.writeFieldBegin(TextEventData.phoneInfoDesc);
			data.phoneInfo.write(protocol);
			protocol.writeFieldEnd();
		}
		// Tokens go out in the set's iteration order, preceded by the element type and the count.
		if(data.tokens != null && data.isSetTokens()) {
			protocol.writeFieldBegin(TextEventData.tokensDesc);
			protocol.writeSetBegin(new TSet(TType.STRUCT, data.tokens.size()));
			for(TextToken token : data.tokens)
				token.write(protocol);
			protocol.writeSetEnd();
			protocol.writeFieldEnd();
		}
		if(data.textContent != null && data.isSetTextContent()) {
			protocol.writeFieldBegin(TextEventData.textContentDesc);
			protocol.writeString(data.textContent);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	// Reads the struct field by field, skipping unknown or mistyped fields
	@Override
	public final void read(TProtocol protocol, TBase base)
		throws TException
	{
		TField field;
		TextEventData data = (TextEventData)base;
		protocol.readStructBegin();
		do {
			field = protocol.readFieldBegin();
			// A STOP marker ends the struct; field order on the wire does not matter because each
			// case matches by id.
			if(field.type == TType.STOP)
				break;
			switch(field.id) {
			case 1:
				if(field.type == TType.STRUCT) {
					data.phone = new PhoneNumber();
					data.phone.read(protocol);
					break;
				}
				// An id that matches but arrives with the wrong wire type is skipped rather than
				// failing, which leaves the field at its prior value.
				TProtocolUtil.skip(protocol, field.type);
				break;

			case 2:
				if(field.type == TType.STRUCT) {
					data.userPhone = new ExtendedPhoneNumber();
					data.userPhone.read(protocol);
					break;
				}
				TProtocolUtil.skip(protocol, field.type);
				break;
			
			case 3:
				if(field.type == TType.I16) {
					data.termination = protocol.readI16();
					data.setTerminationIsSet();
					break;
				}
				TProtocolUtil.skip(protocol, field.type);
				break;
			
			case 4:
				if(field.type == TType.I16) {
					data.direction = protocol.readI16();
					data.setDirectionIsSet();
					break;
				}
				TProtocolUtil.skip(protocol, field.type);
				break;
			
			case 5:
				if(field.type == TType.BOOL) {
					data.isContact = protocol.readBool();
					data.setIsContactIsSet();
					break;
				}
				TProtocolUtil.skip(protocol, field.type);
				break;
			
			case 6:
				if(field.type == TType.STRUCT) {
					data.phoneInfo = new PhoneInfo();
					data.phoneInfo.read(protocol);
					break;
				}
				TProtocolUtil.skip(protocol, field.type);
				break;
			
			case 7:
				if(field.type == TType.SET) {
					TSet set = protocol.readSetBegin();
					// A capacity of twice the declared count keeps the set under its load factor;
					// tokens that are equal collapse into one entry, so the set may end smaller
					// than set.size.
					data.tokens = new HashSet(2 * set.size);
					for(int i = 0; i < set.size; i++) {
						TextToken token = new TextToken();
						token.read(protocol);
						data.tokens.add(token);
					}
					protocol.readSetEnd();

					break;
				}
				TProtocolUtil.skip(protocol, field.type);
				break;
			
			case 8:
				if(field.type == TType.STRING) {
					// No set bit is touched here, because text_content counts as present simply by
					// being non-null.
					data.textContent = protocol.readString();
					break;
				}
				TProtocolUtil.skip(protocol, field.type);
				break;
			
			default:
				TProtocolUtil.skip(protocol, field.type);
				break;
			}
			protocol.readFieldEnd();
		} while(true);
		protocol.readStructEnd();
		// Direction is the only primitive required field, so its presence is tracked by bit 1 of
		// setFields rather than by null; data without field 4 throws here.
		if(!data.isSetDirection())
			throw new TProtocolException((new StringBuilder("Required field 'direction' was not found in serialized data! Struct: ")).append(data.toString()).toString());
		data.validate();
		return;
	}

	private TextEventData$TextEventDataStandardScheme()
	{
	}

	/**
	 * This byte-taking constructor ignores its argument; it lets the factory create an instance
	 * while the no-argument constructor stays private.
	 */
	TextEventData$TextEventDataStandardScheme(byte b)
	{
		this();
	}
}
