/*
 * Holds a text event as a Thrift struct: two required phone structs, a required direction, and an
 * optional termination, contact flag, phone info, token set and text content. Serialization is
 * delegated through the schemes map to the standard or tuple scheme class, chosen by the
 * protocol's scheme. The presence of the three primitive fields is tracked in the setFields
 * bitmask, while object fields count as present when non-null. Equals, compareTo, toString and
 * both schemes rely on those presence checks. Field metadata is published in metaDataMap and
 * registered with FieldMetaData at class load.
 */
package com.galvanor.API.Mobile.Reputation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class TextEventData implements Serializable, Cloneable, ThriftStruct {
	
	/**
	 * The descriptors below give each field's wire name, type and id; the standard scheme frames
	 * every field it writes with them.
	 */
	static final TStruct structDesc = new TStruct("TextEventData");

	static final TField phoneDesc = new TField("phone", TType.STRUCT, (short) 1);
	static final TField userPhoneDesc = new TField("user_phone", TType.STRUCT, (short) 2);
	static final TField terminationDesc = new TField("termination", TType.I16, (short) 3);
	static final TField directionDesc = new TField("direction", TType.I16, (short) 4);
	static final TField isContactDesc = new TField("is_contact", TType.BOOL, (short) 5);
	static final TField phoneInfoDesc = new TField("phone_info", TType.STRUCT, (short) 6);
	static final TField tokensDesc = new TField("tokens", TType.SET, (short) 7);
	static final TField textContentDesc = new TField("text_content", TType.STRING, (short) 8);
	/**
	 * Keyed by scheme class. read() and write() look up protocol.getScheme() here, and only
	 * StandardScheme and TupleScheme are registered, so any other scheme class gives a null lookup
	 * and a NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	/**
	 * Public fields may be assigned directly; for object fields, assigning null is how a field
	 * becomes unset.
	 */
	public PhoneNumber phone;
	public ExtendedPhoneNumber userPhone;
	/**
	 * Primitive fields have no null state, so assigning termination, direction or isContact
	 * directly does not mark them set; use the IsSet markers or setDirection.
	 */
	public short termination;
	public short direction;
	public boolean isContact;
	public PhoneInfo phoneInfo;
	public Set<TextToken> tokens;
	public String textContent;
	
	
	/**
	 * Bit 0 marks termination, bit 1 marks direction and bit 2 marks isContact; a fresh instance
	 * starts at 0 with none set.
	 */
	private byte setFields;
	private TextEventData$_Fields[] optionalFields;
	/**
	 * A read-only map from each field to its requirement level and type; PHONE, USER_PHONE and
	 * DIRECTION are REQUIRED, and the rest are OPTIONAL.
	 */
	public static final Map<TextEventData$_Fields, FieldMetaData> metaDataMap;


	private boolean isSetPhone() {
		return phone != null;
	}

	private boolean isSetUserPhone() {
		return userPhone != null;
	}

	/**
	 * Assigns and marks direction set in one step, and returns this so calls can be chained.
	 */
	public final TextEventData setDirection(short direction) {
		this.direction = direction;
		setDirectionIsSet();
		return this;
	}

	static 
	{
		// Both factory registrations run during class initialization, so they are in place before
		// any instance can call read or write.
		schemes.put(StandardScheme.class, new TextEventData$TextEventDataStandardSchemeFactory((byte) 0));
		schemes.put(TupleScheme.class, new TextEventData$TextEventDataTupleSchemeFactory((byte) 0));
		// The EnumMap keeps entries in field-id order; the map is then wrapped read-only and
		// registered globally for this class.
		Map map = new EnumMap(TextEventData$_Fields.class);
		map.put(TextEventData$_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, PhoneNumber.class)));
		map.put(TextEventData$_Fields.USER_PHONE, new FieldMetaData("user_phone", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, ExtendedPhoneNumber.class)));
		map.put(TextEventData$_Fields.TERMINATION, new FieldMetaData("termination", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "TextTermination")));
		map.put(TextEventData$_Fields.DIRECTION, new FieldMetaData("direction", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I16, "EventDirection")));
		map.put(TextEventData$_Fields.IS_CONTACT, new FieldMetaData("is_contact", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
		map.put(TextEventData$_Fields.PHONE_INFO, new FieldMetaData("phone_info", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PhoneInfo.class)));
		map.put(TextEventData$_Fields.TOKENS, new FieldMetaData("tokens", TFieldRequirementType.OPTIONAL, new SetMetaData(TType.SET, new StructMetaData(TType.STRUCT, TextToken.class))));
		map.put(TextEventData$_Fields.TEXT_CONTENT, new FieldMetaData("text_content", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(map);
		FieldMetaData.addStructMetaDataMap(TextEventData.class, metaDataMap);
	}

	public final boolean isSetTermination() {
		// Tests bit 0 of setFields, so a termination of 0 that was explicitly marked still counts
		// as set.
		return EncodingUtils.testBit(setFields, 0);
	}

	// Marks termination as set
	public final void setTerminationIsSet() {
		// EncodingUtils.setBit returns the updated byte, so the result must be stored back into
		// setFields.
		setFields = EncodingUtils.setBit(setFields, 0, true);
	}

	// Reads this struct with the scheme of the protocol
	@Override
	public final void read(TProtocol protocol)
		throws TException {
		// Looks up the factory by the protocol's scheme class and builds a fresh scheme for this
		// one call.
		schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
	}

	/**
	 * Bit 1 is set by setDirection, setDirectionIsSet and both scheme readers; the standard reader
	 * throws if it is still clear after parsing.
	 */
	public final boolean isSetDirection() {
		return EncodingUtils.testBit(setFields, 1);
	}

	public TextEventData() {
		setFields = 0;
		optionalFields = (new TextEventData$_Fields[] {TextEventData$_Fields.TERMINATION, TextEventData$_Fields.IS_CONTACT, TextEventData$_Fields.PHONE_INFO, TextEventData$_Fields.TOKENS, TextEventData$_Fields.TEXT_CONTENT });
	}

	// Marks direction as set
	public final void setDirectionIsSet() {
		setFields = EncodingUtils.setBit(setFields, 1, true);
	}

	// Writes this struct with the scheme of the protocol
	@Override
	public final void write(TProtocol protocol)
		throws TException {
		// As with read, a new scheme object is made per call, and the scheme validates before it
		// emits anything.
		schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
	}

	// Marks is_contact as set
	public final void setIsContactIsSet() {
		// Bit 2; the standard writer sends is_contact only when this bit is set.
		setFields = EncodingUtils.setBit(setFields, 2, true);
	}

	public final boolean isSetIsContact() {
		return EncodingUtils.testBit(setFields, 2);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// Subclasses also pass this test, because instanceof is used rather than an exact class
		// match.
		if (obj instanceof TextEventData) {
			TextEventData other = (TextEventData) obj;
			if (other == null)
				return false;
			// For each optional or nullable field, two instances match when both lack it or both
			// hold equal values; one having it and the other not makes them differ.
			boolean thisHasPhone = isSetPhone();
			boolean thatHasPhone = other.isSetPhone();
			if (thisHasPhone || thatHasPhone) {
				if (!thisHasPhone)
					return false;
				if (!thatHasPhone)
					return false;
				// Nested structs are compared through their own equalsTo and isEqualTo methods.
				if (!phone.equalsTo(other.phone))
					return false;
			}
			boolean thisHasUserPhone = isSetUserPhone();
			boolean thatHasUserPhone = other.isSetUserPhone();
			if (thisHasUserPhone || thatHasUserPhone) {
				if (!thisHasUserPhone)
					return false;
				if (!thatHasUserPhone)
					return false;
				if (!userPhone.isEqualTo(other.userPhone))
					return false;
			}
			boolean thisHasTermination = isSetTermination();
			boolean thatHasTermination = other.isSetTermination();
			if (thisHasTermination || thatHasTermination) {
				if (!thisHasTermination)
					return false;
				if (!thatHasTermination)
					return false;
				if (termination != other.termination)
					return false;
			}
			// Direction is compared by value alone, ignoring whether either side marked it set.
			if (direction != other.direction)
				return false;
			boolean thisHasIsContact = isSetIsContact();
			boolean thatHasIsContact = other.isSetIsContact();
			if (thisHasIsContact || thatHasIsContact) {
				if (!thisHasIsContact)
					return false;
				if (!thatHasIsContact)
					return false;
				if (isContact != other.isContact)
					return false;
			}
			boolean thisHasPhoneInfo = isSetPhoneInfo();
			boolean thatHasPhoneInfo = other.isSetPhoneInfo();
			if (thisHasPhoneInfo || thatHasPhoneInfo) {
				if (!thisHasPhoneInfo)
					return false;
				if (!thatHasPhoneInfo)
					return false;
				if (!phoneInfo.equalsTo(other.phoneInfo))
					return false;
			}
			boolean thisHasTokens = isSetTokens();
			boolean thatHasTokens = other.isSetTokens();
			if (thisHasTokens || thatHasTokens) {
				if (!thisHasTokens)
					return false;
				if (!thatHasTokens)
					return false;
				// Token sets compare with Set.equals, so element order does not matter.
				if (!tokens.equals(other.tokens))
					return false;
			}
			boolean thisHasTextContent = isSetTextContent();
			boolean thatHasTextContent = other.isSetTextContent();
			if (thisHasTextContent || thatHasTextContent) {
				if (!thisHasTextContent)
					return false;
				if (!thatHasTextContent)
					return false;
				if (!textContent.equals(other.textContent))
					return false;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, which stays consistent with equals no matter which fields
		// differ.
		return 0;
	}

	/**
	 * Tokens count as present when non-null, so an empty set is still written and compared.
	 */
	public final boolean isSetTokens() {
		return tokens != null;
	}

	public final boolean isSetTextContent() {
		return textContent != null;
	}

	public final boolean isSetPhoneInfo() {
		return phoneInfo != null;
	}

	@Override
	public int compareTo(Object obj) {
		// An argument that is not a TextEventData throws ClassCastException at this cast, before
		// the class check runs.
		TextEventData other = (TextEventData) obj;
		if (!getClass().equals(other.getClass()))
			return getClass().getName().compareTo(other.getClass().getName());
		// Fields are compared in id order, and for each one an unset field sorts before a set one
		// because Boolean false precedes true. Example: if only this has phone,
		// TRUE.compareTo(FALSE) gives 1, so this sorts after.
		int i = Boolean.valueOf(isSetPhone()).compareTo(Boolean.valueOf(other.isSetPhone()));
		if (i != 0)
			return i;
		if (isSetPhone()) {
			i = TBaseHelper.compareTo(phone, other.phone);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetUserPhone()).compareTo(Boolean.valueOf(other.isSetUserPhone()));
		if (i != 0)
			return i;
		if (isSetUserPhone()) {
			i = TBaseHelper.compareTo(userPhone, other.userPhone);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetTermination()).compareTo(Boolean.valueOf(other.isSetTermination()));
		if (i != 0)
			return i;
		if (isSetTermination()) {
			i = TBaseHelper.compareTo(termination, other.termination);
			if (i != 0)
				return i;
		}
		// Unlike equals, direction here counts by value only when both sides have marked it set.
		i = Boolean.valueOf(isSetDirection()).compareTo(Boolean.valueOf(other.isSetDirection()));
		if (i != 0)
			return i;
		if (isSetDirection()) {
			i = TBaseHelper.compareTo(direction, other.direction);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetIsContact()).compareTo(Boolean.valueOf(other.isSetIsContact()));
		if (i != 0)
			return i;
		if (isSetIsContact()) {
			i = TBaseHelper.compareTo(isContact, other.isContact);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetPhoneInfo()).compareTo(Boolean.valueOf(other.isSetPhoneInfo()));
		if (i != 0)
			return i;
		if (isSetPhoneInfo()) {
			i = TBaseHelper.compareTo(phoneInfo, other.phoneInfo);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetTokens()).compareTo(Boolean.valueOf(other.isSetTokens()));
		if (i != 0)
			return i;
		if (isSetTokens()) {
			i = TBaseHelper.compareTo(tokens, other.tokens);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetTextContent()).compareTo(Boolean.valueOf(other.isSetTextContent()));
		if (i != 0)
			return i;
		if (isSetTextContent()) {
			i = TBaseHelper.compareTo(textContent, other.textContent);
			if (i != 0)
				return i;
		}
		return 0;
	}

	@Override
	public String toString() {
		// Phone, user_phone and direction always appear, even when null or unset; optional fields
		// appear only when present.
		StringBuilder builder = new StringBuilder("TextEventData(");
		boolean first = true;
		builder.append("phone:");
		if (phone == null)
			builder.append("null");
		else
			builder.append(phone);
		// First is cleared right after phone, so every later field is preceded by a comma.
		first = false;
		if (!first)
			builder.append(", ");
		builder.append("user_phone:");
		if (userPhone == null)
			builder.append("null");
		else
			builder.append(userPhone);
		first = false;
		if (isSetTermination()) {
			if (!first)
				builder.append(", ");
			builder.append("termination:");
			builder.append(termination);
			first = false;
		}
		if (!first)
			builder.append(", ");
		builder.append("direction:");
		builder.append(direction);
		first = false;
		if (isSetIsContact()) {
			if (!first)
				builder.append(", ");
			builder.append("is_contact:");
			builder.append(isContact);
			first = false;
		}
		if (isSetPhoneInfo()) {
			if (!first)
				builder.append(", ");
			builder.append("phone_info:");
			if (phoneInfo == null)
				builder.append("null");
			else
				builder.append(phoneInfo);
			first = false;
		}
		if (isSetTokens()) {
			if (!first)
				builder.append(", ");
			builder.append("tokens:");
			if (tokens == null)
				builder.append("null");
			else
				builder.append(tokens);
			first = false;
		}
		if (isSetTextContent()) {
			if (!first)
				builder.append(", ");
			builder.append("text_content:");
			if (textContent == null)
				builder.append("null");
			else
				builder.append(textContent);
			first = false;
		}
		builder.append(")");
		return builder.toString();
	}

	public final void validate()
		throws TException {
		// Only phone and user_phone are checked here; the presence of direction is enforced by the
		// standard read instead.
		if (phone == null)
			throw new TProtocolException("Required field 'phone' was not present! Struct: " + toString());
		if (userPhone == null)
			throw new TProtocolException("Required field 'user_phone' was not present! Struct: " + toString());
		if (phoneInfo != null)
			PhoneInfo.validate();
		return;
	}
}
