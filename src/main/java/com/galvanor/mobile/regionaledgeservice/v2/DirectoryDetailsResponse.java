/*
 * Wraps the one DirectoryEntity returned for a directory details request and serializes it through
 * Thrift. read and write look up a factory by the protocol's scheme class and hand off to the
 * standard or tuple scheme, which read or write the nested entity through it. The field is marked
 * REQUIRED in the metadata, and validate enforces this by rejecting null. Equality and ordering
 * treat a null entity as absent and, when both sides have one, defer to the entity's own
 * comparison.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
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

public class DirectoryDetailsResponse implements Serializable, Cloneable,
		ThriftStruct {
	public DirectoryEntity directoryDetails;
	/**
	 * Read-only map holding the one field's metadata; the static block also registers it with
	 * FieldMetaData under this class.
	 */
	public static final Map<DirectoryDetailsResponse$_Fields, FieldMetaData> metaDataMap;
	static final TStruct structDesc = new TStruct("DirectoryDetailsResponse");
	/**
	 * Field id 1 with wire type STRUCT must match the _Fields enum and the check in the standard
	 * scheme's read.
	 */
	static final TField directoryDetailsField = new TField("directory_details",
			TType.STRUCT, (short) 1);
	/**
	 * Only StandardScheme and TupleScheme get entries; read and write index this map with the
	 * protocol's getScheme() result.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

	static {
		schemeFactories.put(StandardScheme.class,
				new DirectoryDetailsResponse$DirectoryDetailsResponseStandardSchemeFactory((byte) 0));
		schemeFactories.put(TupleScheme.class,
				new DirectoryDetailsResponse$DirectoryDetailsResponseTupleSchemeFactory((byte) 0));
		Map tmpMap = new EnumMap(DirectoryDetailsResponse$_Fields.class);
		// StructMetaData records DirectoryEntity as the nested type, so the metadata describes the
		// field's struct class as well as its wire type.
		tmpMap.put(
				DirectoryDetailsResponse$_Fields.DIRECTORY_DETAILS,
				new FieldMetaData("directory_details", TFieldRequirementType.REQUIRED,
						new StructMetaData(TType.STRUCT, DirectoryEntity.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(DirectoryDetailsResponse.class, metaDataMap);
	}

	private boolean hasDirectoryDetails() {
		return this.directoryDetails != null;
	}

	public final void validate() throws TException {
		// The standard scheme calls this after reading and before writing; the message includes
		// toString(), which embeds the entity's own string form.
		if (this.directoryDetails == null)
			throw new TProtocolException(new StringBuilder()
					.append("Required field 'directory_details' was not present! Struct: ")
					.append(toString()).toString());
	}

	@Override
	public final void read(TProtocol iprot) throws TException {
		// The chosen scheme replaces directoryDetails on this instance; with the standard scheme,
		// an input without field 1 leaves the old value until validate runs.
		schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public final boolean isEqualTo(DirectoryDetailsResponse that) {
		if (that == null)
			return false;

		boolean this_present_directoryDetails = hasDirectoryDetails();
		boolean that_present_directoryDetails = that.hasDirectoryDetails();
		// Both absent counts as equal and exactly one present counts as unequal; when both are
		// present the decision goes to DirectoryEntity's equalsTo.
		if ((this_present_directoryDetails)
				|| (that_present_directoryDetails)) {
			if (!this_present_directoryDetails)
				return false;
			if (!that_present_directoryDetails)
				return false;
			if (!this.directoryDetails.equalsTo(that.directoryDetails)) {
				return false;
			}
		}

		return true;
	}

	// Every instance shares the same hash code.
	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public final void write(TProtocol oprot) throws TException {
		schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public int compareTo(Object other) {
		DirectoryDetailsResponse typedOther = (DirectoryDetailsResponse) other;

		// Objects of different runtime classes are ordered by class name before the field is
		// looked at.
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(
					typedOther.getClass().getName());
		}

		int lastComparison = 0;

		// Presence is compared first, so an absent entity sorts before a present one because false
		// sorts before true.
		lastComparison = Boolean.valueOf(hasDirectoryDetails()).compareTo(
				Boolean.valueOf(typedOther.hasDirectoryDetails()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (hasDirectoryDetails()) {
			// Reached only when both entities are present; TBaseHelper then orders them by the
			// entity's own compareTo.
			lastComparison = TBaseHelper.compareTo(this.directoryDetails,
					typedOther.directoryDetails);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		// Anything that is not a DirectoryDetailsResponse, including null, is unequal.
		if ((that instanceof DirectoryDetailsResponse))
			return isEqualTo((DirectoryDetailsResponse) that);
		return false;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("DirectoryDetailsResponse(");
		sb.append("directory_details:");
		if (this.directoryDetails == null)
			sb.append("null");
		else
			sb.append(this.directoryDetails);
		sb.append(")");
		return sb.toString();
	}
}
