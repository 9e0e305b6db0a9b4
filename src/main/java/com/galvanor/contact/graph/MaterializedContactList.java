/*
 * Holds a user's contact list as a Thrift struct: two required strings, user_id and app_id, and
 * two optional maps from key strings to full or slim contact structs. read and write look up a
 * scheme factory by the protocol's scheme class and hand the struct to the standard or tuple
 * scheme, which access the public fields directly. A field counts as present exactly when it is
 * non-null, and that rule drives validate, equality, ordering and toString alike.
 */
package com.galvanor.contact.graph;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;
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

public class MaterializedContactList implements Serializable, Cloneable, ThriftStruct {
	/**
	 * Wire descriptors shared with the standard scheme; their ids and types must match the cases
	 * in its read switch.
	 */
	static final TStruct STRUCT_DESC = new TStruct("MaterializedContactList");
	static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.STRING, (short) 1);
	static final TField APP_ID_FIELD_DESC = new TField("app_id", TType.STRING, (short) 2);
	static final TField MATERIALIZED_CONTACTS_FIELD_DESC = new TField("materialized_contacts", TType.MAP, (short) 3);
	static final TField SLIM_MATERIALIZED_CONTACTS_FIELD_DESC = new TField("slim_materialized_contacts", TType.MAP, (short) 4);
	/**
	 * Filled once in the static block with one factory for StandardScheme and one for TupleScheme;
	 * a protocol reporting any other scheme class finds no entry, and read or write then fails
	 * with a NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	public static final Map<MaterializedContactList$_Fields, FieldMetaData> metaDataMap;

	public String userId;

	public String appId;

	/**
	 * Null means unset, and an unset map is left out of both wire forms.
	 */
	public Map<String, MaterializedContact> materializedContacts;

	public Map<String, SlimMaterializedContact> slimMaterializedContacts;

	// Fields that may be left unset.
	private MaterializedContactList$_Fields[] optionalFields = {MaterializedContactList$_Fields.MATERIALIZED_CONTACTS,
			MaterializedContactList$_Fields.SLIM_MATERIALIZED_CONTACTS};

	static {
		schemeFactories.put(StandardScheme.class, new MaterializedContactList$MaterializedContactListStandardSchemeFactory((byte) 0));
		schemeFactories.put(TupleScheme.class, new MaterializedContactList$MaterializedContactListTupleSchemeFactory((byte) 0));
		// The EnumMap keeps the metadata in constant order, which here matches field-id order, and
		// the unmodifiable wrapper prevents later edits.
		Map<MaterializedContactList$_Fields, FieldMetaData> tmpMap = new EnumMap<MaterializedContactList$_Fields, FieldMetaData>(MaterializedContactList$_Fields.class);
		tmpMap.put(MaterializedContactList$_Fields.USER_ID,
				new FieldMetaData("user_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(MaterializedContactList$_Fields.APP_ID,
				new FieldMetaData("app_id", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
		// The key type is recorded as a string carrying the typedef name uuid.
		tmpMap.put(MaterializedContactList$_Fields.MATERIALIZED_CONTACTS,
				new FieldMetaData("materialized_contacts", TFieldRequirementType.OPTIONAL,
						new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING, "uuid"),
								new StructMetaData(TType.STRUCT, MaterializedContact.class))));
		tmpMap.put(MaterializedContactList$_Fields.SLIM_MATERIALIZED_CONTACTS,
				new FieldMetaData("slim_materialized_contacts", TFieldRequirementType.OPTIONAL,
						new MapMetaData(TType.MAP, new FieldValueMetaData(TType.STRING, "uuid"),
								new StructMetaData(TType.STRUCT, SlimMaterializedContact.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registering makes this metadata retrievable by class through FieldMetaData.
		FieldMetaData.addStructMetaDataMap(MaterializedContactList.class, metaDataMap);
	}

	/**
	 * There is no separate set flag, so assigning null to a public field unsets it.
	 */
	private boolean isSetUserId() {
		return this.userId != null;
	}

	private boolean isSetAppId() {
		return this.appId != null;
	}

	@Override
	public final void read(TProtocol protocol) throws TException {
		// The scheme depends only on the protocol; for example a tuple protocol reports
		// TupleScheme and is routed to the tuple scheme.
		schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
	}

	public final boolean isSetMaterializedContacts() {
		return this.materializedContacts != null;
	}

	/**
	 * Fields are compared in id order, and a field unset on both sides counts as equal; if only
	 * one side has it, the lists differ.
	 */
	public final boolean deepEquals(MaterializedContactList comparison) {
		if (comparison == null)
			return false;
		boolean thisPresent = isSetUserId();
		boolean thatPresent = comparison.isSetUserId();
		if ((thisPresent) || (thatPresent)) {
			if (!thisPresent)
				return false;
			if (!thatPresent)
				return false;
			if (!this.userId.equals(comparison.userId))
				return false;
		}

		thisPresent = this.isSetAppId();
		thatPresent = comparison.isSetAppId();
		if ((thisPresent) || (thatPresent)) {
			if (!thisPresent)
				return false;
			if (!thatPresent)
				return false;
			if (!this.appId.equals(comparison.appId))
				return false;
		}

		thisPresent = this.isSetMaterializedContacts();
		thatPresent = comparison.isSetMaterializedContacts();
		if ((thisPresent) || (thatPresent)) {
			if (!thisPresent)
				return false;
			if (!thatPresent)
				return false;
			// Map equality relies on each contact struct's own equals for the values.
			if (!this.materializedContacts.equals(comparison.materializedContacts))
				return false;
		}

		thisPresent = this.isSetSlimMaterializedContacts();
		thatPresent = comparison.isSetSlimMaterializedContacts();
		if ((thisPresent) || (thatPresent)) {
			if (!thisPresent)
				return false;
			if (!thatPresent)
				return false;
			if (!this.slimMaterializedContacts.equals(comparison.slimMaterializedContacts))
				return false;
		}

		return true;
	}

	@Override
	public final void write(TProtocol protocol) throws TException {
		schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
	}

	public final boolean isSetSlimMaterializedContacts() {
		return this.slimMaterializedContacts != null;
	}

	/**
	 * Only the two required strings are checked, and the optional maps may be null. The message
	 * embeds toString, so it shows whatever fields are present.
	 */
	public final void validate() throws TException {
		if (this.userId == null)
			throw new TProtocolException(new StringBuilder().append("Required field 'user_id' was not present! Struct: ").append(toString()).toString());
		if (this.appId == null)
			throw new TProtocolException(new StringBuilder().append("Required field 'app_id' was not present! Struct: ").append(toString()).toString());
	}

	/**
	 * Orders by class name first, then for each field in id order by presence and then by value.
	 * An unset field sorts before a set one because false compares below true, so a list with
	 * userId null precedes one with userId "a".
	 */
	@Override
	public int compareTo(Object o) {
		MaterializedContactList other = (MaterializedContactList) o;
		int i;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		i = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
		if (i != 0)
			return i;
		if (isSetUserId()) {
			i = TBaseHelper.compareTo(this.userId, other.userId);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetAppId()).compareTo(Boolean.valueOf(other.isSetAppId()));
		if (i != 0)
			return i;
		if (isSetAppId()) {
			i = TBaseHelper.compareTo(this.appId, other.appId);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetMaterializedContacts()).compareTo(Boolean.valueOf(other.isSetMaterializedContacts()));
		if (i != 0)
			return i;
		if (isSetMaterializedContacts()) {
			i = TBaseHelper.compareTo(this.materializedContacts, other.materializedContacts);
			if (i != 0)
				return i;
		}
		i = Boolean.valueOf(isSetSlimMaterializedContacts()).compareTo(Boolean.valueOf(other.isSetSlimMaterializedContacts()));
		if (i != 0)
			return i;
		if (isSetSlimMaterializedContacts()) {
			i = TBaseHelper.compareTo(this.slimMaterializedContacts, other.slimMaterializedContacts);
			if (i != 0)
				return i;
		}
		return 0;
	}

	@Override
	public boolean equals(Object comparison) {
		if (comparison == null)
			return false;
		if ((comparison instanceof MaterializedContactList)) {
			return deepEquals((MaterializedContactList) comparison);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Every instance returns the same hash, which stays consistent with equals however the
		// fields differ.
		return 0;
	}

	@Override
	public String toString() {
		// The two required fields are always printed, showing null when missing, while each map
		// appears only when set.
		StringBuilder builder = new StringBuilder("MaterializedContactList(");
		builder.append("user_id:");
		if (this.userId == null)
			builder.append("null");
		else {
			builder.append(this.userId);
		}
		builder.append(", ");
		builder.append("app_id:");
		if (this.appId == null)
			builder.append("null");
		else {
			builder.append(this.appId);
		}
		if (isSetMaterializedContacts()) {
			builder.append(", ");
			builder.append("materialized_contacts:");
			if (this.materializedContacts == null)
				builder.append("null");
			else {
				builder.append(this.materializedContacts);
			}
		}
		if (isSetSlimMaterializedContacts()) {
			builder.append(", ");
			builder.append("slim_materialized_contacts:");
			if (this.slimMaterializedContacts == null)
				builder.append("null");
			else {
				builder.append(this.slimMaterializedContacts);
			}
		}
		builder.append(")");
		return builder.toString();
	}
}
