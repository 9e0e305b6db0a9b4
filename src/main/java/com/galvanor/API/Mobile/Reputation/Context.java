/*
 * Holds five fields: a required source_id string, optional user_id, client_ip and customer_id
 * strings, and an optional short market, and serializes them through Thrift. read and write look
 * up a scheme factory by the protocol's scheme class, so the standard or tuple scheme classes do
 * the encoding by reading and writing the public fields directly. A string field counts as present
 * when it is non-null, while market's presence is a bit in optionalSet. equals, compareTo and
 * toString all use these same presence tests, and validate requires source_id.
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

public class Context implements Serializable, Cloneable, ThriftStruct
{
	/**
	 * Descriptors the standard scheme writes as field headers; their ids 1 to 5 and types match
	 * the cases its read switch accepts.
	 */
	static final TStruct STRUCT_DESC = new TStruct("Context");
	static final TField SOURCE_ID_FIELD_DESC = new TField("source_id", TType.STRING, (short)1);
	static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, (short)2);
	static final TField MARKET_FIELD_DESC = new TField("market", TType.I16, (short)3);
	static final TField CLIENT_IP_FIELD_DESC = new TField("client_ip", TType.STRING, (short)4);
	static final TField CUSTOMER_ID_FIELD_DESC = new TField("customer_id", TType.STRING, (short)5);
	/**
	 * Filled in the static block with one factory per scheme class; read and write pick from it by
	 * iprot.getScheme().
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	/**
	 * Unmodifiable map from each field to its name, requirement and type, also registered with
	 * FieldMetaData for the Context class.
	 */
	public static final Map<Context$_Fields, FieldMetaData> metaDataMap;
	public String sourceId;
	public String userId;
	/**
	 * Being a primitive, it defaults to 0 and cannot show absence, so callers must check
	 * isSetMarket rather than the value; assigning this field directly does not mark it present.
	 */
	public short market;
	public String clientIp;
	public String customerId;
	// bit 0 records whether market has been set
	private byte optionalSet = 0;

	private Context$_Fields[] optionalFields = { Context$_Fields.USER_ID, Context$_Fields.MARKET, Context$_Fields.CLIENT_IP, Context$_Fields.CUSTOMER_ID};

	/**
	 * source_id counts as present when it is non-null.
	 */
	private boolean isSetSourceId()
	{
		return this.sourceId != null;
	}

	@Override
	public final void read(TProtocol iprot) throws TException
	{
		// The factory comes from schemes, keyed by iprot.getScheme(). A key other than the two registered
		// in the static block gives null and a NullPointerException.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public final boolean isSetUserId()
	{
		return this.userId != null;
	}

	@Override
	public final void write(TProtocol iprot) throws TException
	{
		// Uses the same dispatch as read; the chosen scheme writes the public fields straight from
		// this object.
		schemes.get(iprot.getScheme()).getScheme().write(iprot, this);
	}

	public final boolean isSetMarket()
	{
		// Reads bit 0 of optionalSet; for example, an optionalSet of 1 gives true and 0 gives
		// false.
		return EncodingUtils.testBit(this.optionalSet, 0);
	}

	public final void setMarketIsSet()
	{
		// Nothing in this class clears the bit again, so once set, market stays present for this
		// object.
		this.optionalSet = EncodingUtils.setBit(this.optionalSet, 0, true);
	}

	@Override
	public int compareTo(Object other)
	{
		// The cast throws ClassCastException when other is not a Context; subclasses of different
		// classes are ordered by class name.
		Context typedOther = (Context)other;
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}
		// Fields are compared in id order. For each field, an absent one sorts before a present
		// one, because false compares below true, and the values are compared only when both are
		// present; for example, a Context with user_id set sorts after an otherwise equal one
		// without it.
		int lastComparison = Boolean.valueOf(isSetSourceId()).compareTo(Boolean.valueOf(typedOther.isSetSourceId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSourceId()) {
			lastComparison = TBaseHelper.compareTo(this.sourceId, typedOther.sourceId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(typedOther.isSetUserId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserId()) {
			lastComparison = TBaseHelper.compareTo(this.userId, typedOther.userId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMarket()).compareTo(Boolean.valueOf(typedOther.isSetMarket()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMarket()) {
			// Compared as shorts only when both bits are set, so differing unset values such as 0
			// and 5 do not affect the order.
			lastComparison = TBaseHelper.compareTo(this.market, typedOther.market);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetClientIp()).compareTo(Boolean.valueOf(typedOther.isSetClientIp()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetClientIp()) {
			lastComparison = TBaseHelper.compareTo(this.clientIp, typedOther.clientIp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCustomerId()).compareTo(Boolean.valueOf(typedOther.isSetCustomerId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCustomerId()) {
			lastComparison = TBaseHelper.compareTo(this.customerId, typedOther.customerId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public final boolean isSetClientIp()
	{
		return this.clientIp != null;
	}

	public final boolean isSetCustomerId()
	{
		return this.customerId != null;
	}

	@Override
	public boolean equals(Object that)
	{
		if (that == null) {
			return false;
		}
		if ((that instanceof Context)) {
			Context typedThat = (Context)that;
			if (typedThat == null) {
				return false;
			}
			// Uses the same presence rule as compareTo: a field present on only one side makes the
			// objects unequal, and a field absent on both sides counts as equal.
			boolean thisPresentSourceId = isSetSourceId();
			boolean thatPresentSourceId = typedThat.isSetSourceId();
			if (thisPresentSourceId || thatPresentSourceId) {
				if (!thisPresentSourceId) {
					return false;
				}
				if (!thatPresentSourceId) {
					return false;
				}
				if (!this.sourceId.equals(typedThat.sourceId)) {
					return false;
				}
			}
			boolean thisPresentUserId = isSetUserId();
			boolean thatPresentUserId = typedThat.isSetUserId();
			if (thisPresentUserId || thatPresentUserId) {
				if (!thisPresentUserId) {
					return false;
				}
				if (!thatPresentUserId) {
					return false;
				}
				if (!this.userId.equals(typedThat.userId)) {
					return false;
				}
			}
			boolean thisPresentMarket = isSetMarket();
			boolean thatPresentMarket = typedThat.isSetMarket();
			if (thisPresentMarket || thatPresentMarket) {
				if (!thisPresentMarket) {
					return false;
				}
				if (!thatPresentMarket) {
					return false;
				}
				// Unset market values are never compared, so two objects holding 0 and 7 with
				// neither bit set are equal.
				if (this.market != typedThat.market) {
					return false;
				}
			}
			boolean thisPresentClientIp = isSetClientIp();
			boolean thatPresentClientIp = typedThat.isSetClientIp();
			if (thisPresentClientIp || thatPresentClientIp) {
				if (!thisPresentClientIp) {
					return false;
				}
				if (!thatPresentClientIp) {
					return false;
				}
				if (!this.clientIp.equals(typedThat.clientIp)) {
					return false;
				}
			}
			boolean thisPresentCustomerId = isSetCustomerId();
			boolean thatPresentCustomerId = typedThat.isSetCustomerId();
			if (thisPresentCustomerId || thatPresentCustomerId) {
				if (!thisPresentCustomerId) {
					return false;
				}
				if (!thatPresentCustomerId) {
					return false;
				}
				if (!this.customerId.equals(typedThat.customerId)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	public final void validate() throws TException
	{
		// Only source_id is checked, so the optional fields may be null or unset without error;
		// the message embeds toString of the object as it stands.
		if (this.sourceId == null) {
			throw new TProtocolException("Required field 'source_id' was not present! Struct: " + toString());
		}
	}

	@Override
	public int hashCode()
	{
		// Every object hashes to 0, which still agrees with equals because equal objects share the
		// same hash.
		return 0;
	}

	@Override
	public String toString()
	{
		// source_id is always listed and the other fields only when present; for example, with
		// source_id "abc" and market 3 set, the result is Context(source_id:abc, market:3).
		StringBuilder sb = new StringBuilder("Context(");
		sb.append("source_id:");
		if (this.sourceId == null) {
			sb.append("null");
		} else {
			sb.append(this.sourceId);
		}
		if (isSetUserId())
		{
			sb.append(", ");
			sb.append("user_id:");
			if (this.userId == null) {
				sb.append("null");
			} else {
				sb.append(this.userId);
			}
		}
		if (isSetMarket())
		{
			sb.append(", ");
			sb.append("market:");
			sb.append(this.market);
		}
		if (isSetClientIp())
		{
			sb.append(", ");
			sb.append("client_ip:");
			if (this.clientIp == null) {
				sb.append("null");
			} else {
				sb.append(this.clientIp);
			}
		}
		if (isSetCustomerId())
		{
			sb.append(", ");
			sb.append("customer_id:");
			if (this.customerId == null) {
				sb.append("null");
			} else {
				sb.append(this.customerId);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	static
	{
		// The keys are the classes that iprot.getScheme() returns for standard and tuple
		// protocols; the factories ignore their byte arguments.
		schemes.put(StandardScheme.class, new Context$ContextStandardSchemeFactory((byte)0));
		schemes.put(TupleScheme.class, new Context$ContextTupleSchemeFactory((byte)0));

		Map tmpMap = new EnumMap(Context$_Fields.class);
		tmpMap.put(Context$_Fields.SOURCE_ID, new FieldMetaData("source_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(Context$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(Context$_Fields.MARKET, new FieldMetaData("market", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I16, "Market")));
		tmpMap.put(Context$_Fields.CLIENT_IP, new FieldMetaData("client_ip", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(Context$_Fields.CUSTOMER_ID, new FieldMetaData("customer_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

		// The map is wrapped unmodifiable before being published in metaDataMap and registered for
		// Context.class.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(Context.class, metaDataMap);
	}
}
