/*
 * Holds one user-block event: a required phone number, a required block flag and an optional last
 * interaction, along with Thrift metadata and value methods. read and write look up the protocol's
 * scheme class in a static map and hand off to the standard or tuple scheme, which fill or drain
 * the public fields directly. phone and lastInteraction count as present when they are not null.
 * isBlock is a primitive, so its presence is tracked in bit 0 of bitfield, which the schemes raise
 * through setIsBlockSet.
 */
package com.galvanor.API.Mobile.Reputation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class UserBlockEventData implements Serializable, Cloneable, ThriftStruct
{
	/**
	 * These descriptors are written as field headers by the field-tagged scheme; ids 1 to 3 must
	 * match the enum and that scheme's read switch.
	 */
	static final TStruct structDesc = new TStruct("UserBlockEventData");
	static final TField phoneField = new TField("phone", TType.STRUCT, (short) 1);
	static final TField isBlockField = new TField("is_block", TType.BOOL, (short) 2);
	static final TField lastInteractionField = new TField("last_interaction", TType.STRUCT, (short) 3);
	/**
	 * Keyed by the scheme class that a protocol reports, and filled in the static initializer
	 * before any read or write can run.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	public PhoneNumber phone;
	public boolean isBlock;
	public CommunicationEvent lastInteraction;
	/**
	 * Only bit 0 is used; it records that isBlock was explicitly set.
	 */
	private byte bitfield;
	private UserBlockEventData$_Fields[] optionals;
	public static final Map<UserBlockEventData$_Fields, FieldMetaData> metaDataMap;

	public UserBlockEventData()
	{
		bitfield = 0;
		optionals = (new UserBlockEventData$_Fields[]
		{
			UserBlockEventData$_Fields.LAST_INTERACTION
		});
	}
	
	private boolean isSetPhone()
	{
		return phone != null;
	}
	
	public final boolean isSetIsBlock()
	{
		return EncodingUtils.testBit(bitfield, 0);
	}
	
	public final void setIsBlockSet()
	{
		bitfield = EncodingUtils.setBit(bitfield, 0, true);
	}
	
	public final boolean isSetLastInteraction()
	{
		return lastInteraction != null;
	}
	
	@Override
	public int compareTo(Object obj)
	{
		UserBlockEventData other;
		int lastComparison;
		
		other = (UserBlockEventData) obj;
		// Objects of different concrete classes are ordered by class name before any field is
		// compared.
		if (!getClass().equals(other.getClass())) return getClass().getName().compareTo(other.getClass().getName());
		// For each field, presence is compared first, with absent ordering before present, and
		// then the value; a struct without a phone sorts ahead of one that has a phone, whatever
		// its other fields hold.
		lastComparison = Boolean.valueOf(isSetPhone()).compareTo(Boolean.valueOf(other.isSetPhone()));
		if (lastComparison != 0) return lastComparison;
		if (isSetPhone())
		{
			lastComparison = TBaseHelper.compareTo(phone, other.phone);
			if (lastComparison != 0) return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetIsBlock()).compareTo(Boolean.valueOf(other.isSetIsBlock()));
		if (lastComparison != 0) return lastComparison;
		if (isSetIsBlock())
		{
			lastComparison = TBaseHelper.compareTo(isBlock, other.isBlock);
			if (lastComparison != 0) return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetLastInteraction()).compareTo(Boolean.valueOf(other.isSetLastInteraction()));
		if (lastComparison != 0) return lastComparison;
		if (isSetLastInteraction())
		{
			lastComparison = TBaseHelper.compareTo(lastInteraction, other.lastInteraction);
			if (lastComparison != 0) return lastComparison;
		}
		return 0;
	}

	// Reads this struct with the scheme registered for the protocol.
	@Override
	public final void read(TProtocol iprot) throws TException
	{
		// Only StandardScheme and TupleScheme have entries, so the protocol's scheme must be one
		// of these.
		schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	// Writes this struct with the scheme registered for the protocol.
	@Override
	public final void write(TProtocol oprot) throws TException
	{
		schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	public final void validate() throws TException
	{
		// phone is the only required field checked here; is_block cannot be null, so its presence
		// is checked by the field-tagged read instead.
		if (phone == null) throw new TProtocolException((new StringBuilder("Required field 'phone' was not present! Struct: ")).append(toString()).toString());
		else
		{
			// An absent last_interaction is accepted, but a present one must pass its own
			// validation.
			if (lastInteraction != null) lastInteraction.validate();
			return;
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		UserBlockEventData other;
		if (obj == null) return false;
		if (obj instanceof UserBlockEventData) other = (UserBlockEventData) obj;
		else return false;
		if (other == null) return false;
		boolean this_present_phone = isSetPhone();
		boolean that_present_phone = other.isSetPhone();
		// A field missing on both sides counts as equal; a field missing on only one side makes
		// the objects unequal.
		if (this_present_phone || that_present_phone)
		{
			if (!this_present_phone) return false;
			if (!that_present_phone) return false;
			if (!phone.equalsTo(other.phone)) return false;
		}
		// isBlock is compared by value, and its set bit plays no part in equality.
		if (!(isBlock == other.isBlock)) return false;
		boolean this_present_lastInteraction = isSetLastInteraction();
		boolean that_present_lastInteraction = other.isSetLastInteraction();
		if (this_present_lastInteraction || that_present_lastInteraction)
		{
			if (!this_present_lastInteraction) return false;
			if (!that_present_lastInteraction) return false;
			if (!lastInteraction.matches(other.lastInteraction)) return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		return 0;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("UserBlockEventData(");
		sb.append("phone:");
		if (phone == null) sb.append("null");
		else sb.append(phone);
		sb.append(", ");
		sb.append("is_block:");
		sb.append(isBlock);
		// last_interaction is printed only when present, while phone always appears and shows as
		// null when absent.
		if (isSetLastInteraction())
		{
			sb.append(", ");
			sb.append("last_interaction:");
			if (lastInteraction == null) sb.append("null");
			else sb.append(lastInteraction);
		}
		sb.append(")");
		return sb.toString();
	}
	
	static
	{
		// The byte argument only selects each factory's package-level constructor.
		schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new UserBlockEventData$UserBlockEventDataStandardSchemeFactory((byte) 0));
		schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new UserBlockEventData$UserBlockEventDataTupleSchemeFactory((byte) 0));
		Map<UserBlockEventData$_Fields, FieldMetaData> tmpMap = new EnumMap<UserBlockEventData$_Fields, FieldMetaData>(UserBlockEventData$_Fields.class);
		// These entries mark phone and is_block as required and last_interaction as optional,
		// which matches the single optional bit sent by the tuple scheme.
		tmpMap.put(UserBlockEventData$_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, com.galvanor.API.Mobile.Reputation.PhoneNumber.class)));
		tmpMap.put(UserBlockEventData$_Fields.IS_BLOCK, new FieldMetaData("is_block", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(UserBlockEventData$_Fields.LAST_INTERACTION, new FieldMetaData("last_interaction", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, com.galvanor.API.Mobile.Reputation.CommunicationEvent.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registering the map lets Thrift's metadata lookup find these field descriptions by
		// class.
		FieldMetaData.addStructMetaDataMap(com.galvanor.API.Mobile.Reputation.UserBlockEventData.class, metaDataMap);
	}
}
