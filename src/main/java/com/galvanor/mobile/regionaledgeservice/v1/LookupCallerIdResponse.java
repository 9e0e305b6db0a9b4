/*
 * Holds a caller-id lookup response as two public mutable fields: a required list of
 * CallerIdEntity and an optional ReputationInfo. The static block registers the two scheme
 * factories and the field metadata when the class is initialised. read and write pick a scheme by
 * the protocol's scheme class, and that scheme does the encoding; the field-tagged scheme also
 * calls validate. Equality, ordering and toString all treat a null field as absent.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.api.mobile.callerid.CallerIdEntity;
import com.galvanor.api.mobile.callerid.ReputationInfo;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class LookupCallerIdResponse implements Serializable, Cloneable, ThriftStruct
{
	/**
	 * Descriptors used by the field-tagged scheme for the struct and field headers; the ids 1 and
	 * 2 must match the cases in its read switch and the constants in the field enum.
	 */
	static final TStruct structDesc = new TStruct("LookupCallerIdResponse");
	static final TField callerIdsFieldDesc = new TField("caller_ids", TType.LIST, (short)1);
	static final TField reputationInfoFieldDesc = new TField("reputation_info", TType.STRUCT, (short)2);
	/**
	 * Only StandardScheme and TupleScheme are registered. read and write look up the scheme by class, so
	 * any other scheme class finds no factory here.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	/**
	 * Required: validate throws while it is null, but an empty list passes.
	 */
	public List<CallerIdEntity> callerIds;
	/**
	 * Optional: null means absent, and the field is then left out when written.
	 */
	public ReputationInfo reputationInfo;
	private LookupCallerIdResponse$_Fields[] optionalFields;
	public static final Map<LookupCallerIdResponse$_Fields, FieldMetaData> metaDataMap;
	
	static
	{
		schemeFactories.put(StandardScheme.class, new LookupCallerIdResponse$LookupCallerIdResponseStandardSchemeFactory());
		schemeFactories.put(TupleScheme.class, new LookupCallerIdResponse$LookupCallerIdResponseTupleSchemeFactory());
		final Map<LookupCallerIdResponse$_Fields, FieldMetaData> tmpMap = new EnumMap<LookupCallerIdResponse$_Fields, FieldMetaData>(LookupCallerIdResponse$_Fields.class);
		// Metadata marks caller_ids required and reputation_info optional, mirroring validate and
		// the schemes.
		tmpMap.put(LookupCallerIdResponse$_Fields.CALLER_IDS, new FieldMetaData("caller_ids", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, CallerIdEntity.class))));
		tmpMap.put(LookupCallerIdResponse$_Fields.REPUTATION_INFO, new FieldMetaData("reputation_info", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, ReputationInfo.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map in Thrift's shared per-class registry so generic tools can look up
		// this struct's fields.
		FieldMetaData.addStructMetaDataMap(LookupCallerIdResponse.class, LookupCallerIdResponse.metaDataMap);
	}
	
	/**
	 * Both fields start null, so a new response fails validate, and cannot be written, until
	 * callerIds is assigned.
	 */
	public LookupCallerIdResponse() {
		this.optionalFields = new LookupCallerIdResponse$_Fields[] { LookupCallerIdResponse$_Fields.REPUTATION_INFO };
	}
	
	private boolean isSetCallerIds() {
		return this.callerIds != null;
	}
	
	@Override
	public final void read(final TProtocol iprot) throws TException {
		// reads this struct with the scheme matching the protocol
		LookupCallerIdResponse.schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}
	
	public final boolean isSetReputationInfo() {
		return this.reputationInfo != null;
	}
	
	/**
	 * A field absent on both sides counts as equal, and a field present on only one side makes the
	 * responses unequal. When present on both sides the values are compared, the list element by
	 * element through List.equals.
	 */
	public final boolean isEqualTo(final LookupCallerIdResponse that) {
		if (that == null) {
			return false;
		}
		boolean this_present_callerIds = this.isSetCallerIds();
		boolean that_present_callerIds = that.isSetCallerIds();
		if (this_present_callerIds || that_present_callerIds) {
			if (!this_present_callerIds || !that_present_callerIds) {
				return false;
			}
			if (!this.callerIds.equals(that.callerIds)) {
				return false;
			}
		}
		boolean this_present_reputationInfo = this.isSetReputationInfo();
		boolean that_present_reputationInfo = that.isSetReputationInfo();
		if (this_present_reputationInfo || that_present_reputationInfo) {
			if (!this_present_reputationInfo || !that_present_reputationInfo) {
				return false;
			}
			if (!this.reputationInfo.isEqualTo(that.reputationInfo)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Only the caller id list is checked for presence; reputation info, when present, validates
	 * its own contents.
	 */
	public final void validate() throws TException {
		if (this.callerIds == null) {
			throw new TProtocolException("Required field 'caller_ids' was not present! Struct: " + this.toString());
		}
		if (this.reputationInfo != null) {
			this.reputationInfo.validate();
		}
	}
	
	@Override
	public final void write(final TProtocol oprot) throws TException {
		// writes this struct with the scheme matching the protocol
		LookupCallerIdResponse.schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
	
	/**
	 * Orders by class name first, then caller ids, then reputation info. For each field, absence
	 * sorts before presence because false compares below true, so a response without reputation
	 * info compares as -1 against an otherwise equal one that has it.
	 */
	@Override
	public int compareTo(final Object o) {
		final LookupCallerIdResponse other = (LookupCallerIdResponse)o;
		if (!this.getClass().equals(other.getClass())) {
			return this.getClass().getName().compareTo(other.getClass().getName());
		}
		final int lastComparison = Boolean.valueOf(this.isSetCallerIds()).compareTo(other.isSetCallerIds());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (this.isSetCallerIds()) {
			final int callerIdsComparison = TBaseHelper.compareTo(this.callerIds, other.callerIds);
			if (callerIdsComparison != 0) {
				return callerIdsComparison;
			}
		}
		final int presenceComparison = Boolean.valueOf(this.isSetReputationInfo()).compareTo(other.isSetReputationInfo());
		if (presenceComparison != 0) {
			return presenceComparison;
		}
		if (this.isSetReputationInfo()) {
			final int reputationInfoComparison = TBaseHelper.compareTo(this.reputationInfo, other.reputationInfo);
			if (reputationInfoComparison != 0) {
				return reputationInfoComparison;
			}
		}
		return 0;
	}
	
	@Override
	public boolean equals(final Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof LookupCallerIdResponse) {
			return this.isEqualTo((LookupCallerIdResponse)that);
		}
		return false;
	}
	
	/**
	 * Every instance hashes to 0, which stays consistent with equals whatever the field values.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
	
	/**
	 * caller_ids is always printed, even as null, while reputation_info appears only when set; a
	 * response with an empty list and no reputation info prints
	 * LookupCallerIdResponse(caller_ids:[]).
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("LookupCallerIdResponse(");
		sb.append("caller_ids:");
		if (this.callerIds == null) {
			sb.append("null");
		}
		else {
			sb.append(this.callerIds);
		}
		if (this.isSetReputationInfo()) {
			sb.append(", ");
			sb.append("reputation_info:");
			if (this.reputationInfo == null) {
				sb.append("null");
			}
			else {
				sb.append(this.reputationInfo);
			}
		}
		sb.append(")");
		return sb.toString();
	}
}
