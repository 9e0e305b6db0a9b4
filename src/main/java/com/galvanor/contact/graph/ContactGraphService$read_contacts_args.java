/*
 * Holds the seven arguments of a read_contacts call and converts them to and from the wire through
 * the scheme objects registered in the static block. read and write choose the scheme by the
 * protocol's scheme class. String and set fields count as present when non-null, while newSince
 * and limit record presence in issetBitfield, which after construction only setNewSinceIsSet and
 * setLimitIsSet change. equals, compareTo and toString walk the fields in id order, 1 to 7, and
 * the static block also publishes per-field metadata keyed by the _Fields enum.
 */
package com.galvanor.contact.graph;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

/**
 * Fields are public and mutable, so a caller can assign any of them directly. For newSince and
 * limit the caller must also call setNewSinceIsSet or setLimitIsSet if the value's presence should
 * be seen by compareTo and by isSetNewSince or isSetLimit.
 */
public class ContactGraphService$read_contacts_args implements Serializable, Cloneable, ThriftStruct {
	public String userId;
	public String appId;
	public String groupFilter;
	public Set<String> fieldFilter;
	public long newSince;
	public short limit;
	public String appVersion;
	/**
	 * Each wire descriptor pairs the field name sent on the wire with its Thrift type and id, and
	 * ids 1 to 7 follow the same order as the metadata map below.
	 */
	static final TStruct structDesc = new TStruct("read_contacts_args");
	static final TField userIdField = new TField("user_id", TType.STRING, (short) 1);
	static final TField appIdField = new TField("app_id", TType.STRING, (short) 2);
	static final TField groupFilterField = new TField("group_filter", TType.STRING, (short) 3);
	static final TField fieldFilterField = new TField("field_filter", TType.SET, (short) 4);
	static final TField newSinceField = new TField("new_since", TType.I64, (short) 5);
	static final TField limitField = new TField("limit", TType.I16, (short) 6);
	static final TField appVersionField = new TField("app_version", TType.STRING, (short) 7);
	/**
	 * Filled once in the static block with one factory for StandardScheme and one for TupleScheme;
	 * read and write look up the factory by protocol.getScheme(), so a protocol reporting any
	 * other scheme class finds no entry.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
	/**
	 * Bit 0 marks newSince as present and bit 1 marks limit; no other bit is read here.
	 */
	private byte issetBitfield;
	public static final Map<ContactGraphService$read_contacts_args$_Fields, FieldMetaData> metaDataMap;

	/**
	 * Sets defaults without touching issetBitfield, so a new instance reports isSetNewSince and
	 * isSetLimit as false even though newSince holds 0 and limit holds 100. groupFilter "contacts"
	 * and the empty fieldFilter count as present because they are non-null.
	 */
	public ContactGraphService$read_contacts_args() {
		this.issetBitfield = 0;
		this.groupFilter = "contacts";
		this.fieldFilter = new HashSet<>();
		this.newSince = 0L;
		this.limit = 100;
	}

	public final boolean isSetUserId() {
		return this.userId != null;
	}

	public final boolean isSetAppId() {
		return this.appId != null;
	}

	public final boolean isSetGroupFilter() {
		return this.groupFilter != null;
	}

	public final boolean isSetFieldFilter() {
		return this.fieldFilter != null;
	}

	/**
	 * EncodingUtils.setBit turns on bit 0 and leaves bit 1 as it was; the class offers no call
	 * that turns it off again.
	 */
	public final void setNewSinceIsSet() {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
	}

	public final boolean isSetNewSince() {
		return EncodingUtils.testBit(this.issetBitfield, 0);
	}

	/**
	 * Turns on bit 1 and keeps bit 0, so the two flags are set independently of each other.
	 */
	public final void setLimitIsSet() {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, true);
	}

	public final boolean isSetLimit() {
		return EncodingUtils.testBit(this.issetBitfield, 1);
	}

	public final boolean isSetAppVersion() {
		return this.appVersion != null;
	}

	/**
	 * For each reference field, two absent values count as equal, one absent and one present make
	 * the objects unequal, and two present values are compared with equals. newSince and limit are
	 * compared by value alone, whatever their set bits say.
	 */
	public boolean equals(Object other) {
		if(other == null) {
			return false;
		} else if(other instanceof ContactGraphService$read_contacts_args) {
			ContactGraphService$read_contacts_args that = (ContactGraphService$read_contacts_args)other;
			if(that == null) {
				return false;
			}
			boolean thisHasUserId = this.isSetUserId();
			boolean thatHasUserId = that.isSetUserId();
			if(thisHasUserId || thatHasUserId) {
				if(!thisHasUserId || !thatHasUserId) {
					return false;
				}
				if(!this.userId.equals(that.userId)) {
					return false;
				}
			}
			boolean thisHasAppId = this.isSetAppId();
			boolean thatHasAppId = that.isSetAppId();
			if(thisHasAppId || thatHasAppId) {
				if(!thisHasAppId || !thatHasAppId) {
					return false;
				}
				if(!this.appId.equals(that.appId)) {
					return false;
				}
			}
			boolean thisHasGroupFilter = this.isSetGroupFilter();
			boolean thatHasGroupFilter = that.isSetGroupFilter();
			if(thisHasGroupFilter || thatHasGroupFilter) {
				if(!thisHasGroupFilter || !thatHasGroupFilter) {
					return false;
				}
				if(!this.groupFilter.equals(that.groupFilter)) {
					return false;
				}
			}
			boolean thisHasFieldFilter = this.isSetFieldFilter();
			boolean thatHasFieldFilter = that.isSetFieldFilter();
			if(thisHasFieldFilter || thatHasFieldFilter) {
				if(!thisHasFieldFilter || !thatHasFieldFilter) {
					return false;
				}
				if(!this.fieldFilter.equals(that.fieldFilter)) {
					return false;
				}
			}
			// Example: a fresh instance and another whose newSince was assigned 5 without
			// setNewSinceIsSet are unequal here, because the raw values 0 and 5 differ.
			if(this.newSince != that.newSince) {
				return false;
			}
			if(this.limit != that.limit) {
				return false;
			}
			boolean thisHasAppVersion = this.isSetAppVersion();
			boolean thatHasAppVersion = that.isSetAppVersion();
			if(thisHasAppVersion || thatHasAppVersion) {
				if(!thisHasAppVersion || !thatHasAppVersion) {
					return false;
				}
				if(!this.appVersion.equals(that.appVersion)) {
					return false;
				}
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns 0 for every instance, so any two objects that equals accepts also share a hash code.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * The cast happens before the class check, so an argument of another type fails with
	 * ClassCastException rather than reaching the class-name comparison. Fields are then compared
	 * in id order, and the first difference decides the result.
	 */
	public int compareTo(Object object) {
		ContactGraphService$read_contacts_args other = (ContactGraphService$read_contacts_args)object;
		if(!this.getClass().equals(other.getClass())) {
			return this.getClass().getName().compareTo(other.getClass().getName());
		} else {
			int result = 0;
			// Boolean ordering puts false before true, so an instance missing userId sorts before
			// one that has it; for example, null against "a" gives -1. The strings themselves are
			// compared only when both sides have them.
			if((result = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()))) != 0) {
				return result;
			} else {
				if(this.isSetUserId()) {
					result = TBaseHelper.compareTo(this.userId, other.userId);
					if(result != 0) {
						return result;
					}
				}

				if((result = Boolean.valueOf(this.isSetAppId()).compareTo(Boolean.valueOf(other.isSetAppId()))) != 0) {
					return result;
				} else {
					if(this.isSetAppId()) {
						result = TBaseHelper.compareTo(this.appId, other.appId);
						if(result != 0) {
							return result;
						}
					}

					if((result = Boolean.valueOf(this.isSetGroupFilter()).compareTo(Boolean.valueOf(other.isSetGroupFilter()))) != 0) {
						return result;
					} else {
						if(this.isSetGroupFilter()) {
							result = TBaseHelper.compareTo(this.groupFilter, other.groupFilter);
							if(result != 0) {
								return result;
							}
						}

						if((result = Boolean.valueOf(this.isSetFieldFilter()).compareTo(Boolean.valueOf(other.isSetFieldFilter()))) != 0) {
							return result;
						} else {
							if(this.isSetFieldFilter()) {
								result = TBaseHelper.compareTo(this.fieldFilter, other.fieldFilter);
								if(result != 0) {
									return result;
								}
							}

							// Presence for newSince and limit comes from issetBitfield, not from
							// the value, so when neither side has its bit set their values are not
							// compared at all.
							if((result = Boolean.valueOf(this.isSetNewSince()).compareTo(Boolean.valueOf(other.isSetNewSince()))) != 0) {
								return result;
							} else {
								if(this.isSetNewSince()) {
									result = TBaseHelper.compareTo(this.newSince, other.newSince);
									if(result != 0) {
										return result;
									}
								}

								if((result = Boolean.valueOf(this.isSetLimit()).compareTo(Boolean.valueOf(other.isSetLimit()))) != 0) {
									return result;
								} else {
									if(this.isSetLimit()) {
										result = TBaseHelper.compareTo(this.limit, other.limit);
										if(result != 0) {
											return result;
										}
									}

									if((result = Boolean.valueOf(this.isSetAppVersion()).compareTo(Boolean.valueOf(other.isSetAppVersion()))) != 0) {
										return result;
									} else {
										if(this.isSetAppVersion()) {
											result = TBaseHelper.compareTo(this.appVersion, other.appVersion);
											if(result != 0) {
												return result;
											}
										}

										return 0;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	// Reads this struct using the scheme registered for the protocol's scheme type
	@Override
	public final void read(TProtocol protocol) throws TException {
		schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
	}

	// Writes this struct using the scheme registered for the protocol's scheme type
	@Override
	public final void write(TProtocol protocol) throws TException {
		schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
	}

	/**
	 * Reference fields print "null" when absent, and primitives print their value whatever the set
	 * bits say. A fresh instance gives read_contacts_args(user_id:null, app_id:null,
	 * group_filter:contacts, field_filter:[], new_since:0, limit:100, app_version:null).
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder("read_contacts_args(");
		builder.append("user_id:");
		if(this.userId == null) {
			builder.append("null");
		} else {
			builder.append(this.userId);
		}

		builder.append(", ");

		builder.append("app_id:");
		if(this.appId == null) {
			builder.append("null");
		} else {
			builder.append(this.appId);
		}

		builder.append(", ");

		builder.append("group_filter:");
		if(this.groupFilter == null) {
			builder.append("null");
		} else {
			builder.append(this.groupFilter);
		}

		builder.append(", ");

		builder.append("field_filter:");
		if(this.fieldFilter == null) {
			builder.append("null");
		} else {
			builder.append(this.fieldFilter);
		}

		builder.append(", ");

		builder.append("new_since:");
		builder.append(this.newSince);
		builder.append(", ");

		builder.append("limit:");
		builder.append(this.limit);
		builder.append(", ");

		builder.append("app_version:");
		if(this.appVersion == null) {
			builder.append("null");
		} else {
			builder.append(this.appVersion);
		}

		builder.append(")");
		return builder.toString();
	}

	/**
	 * Performs no checks; every field in metaDataMap is declared with
	 * TFieldRequirementType.DEFAULT, so none is required.
	 */
	public static void validate() throws TException {
	}

	static {
		// Registration happens when the class is initialized, which comes before any instance can
		// call read or write.
		schemeFactories.put(StandardScheme.class, new ContactGraphService$read_contacts_args$read_contacts_argsStandardSchemeFactory((byte) 0));
		schemeFactories.put(TupleScheme.class, new ContactGraphService$read_contacts_args$read_contacts_argsTupleSchemeFactory((byte) 0));
		// EnumMap keeps entries in the enum's declaration order, which gives the metadata a fixed
		// field order.
		Map<ContactGraphService$read_contacts_args$_Fields, FieldMetaData> map = new EnumMap<>(ContactGraphService$read_contacts_args$_Fields.class);
		map.put(ContactGraphService$read_contacts_args$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		map.put(ContactGraphService$read_contacts_args$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		map.put(ContactGraphService$read_contacts_args$_Fields.GROUP_FILTER, new FieldMetaData("group_filter", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		// field_filter is described as a set of strings, matching the Set<String> field and the
		// SET wire type of fieldFilterField.
		map.put(ContactGraphService$read_contacts_args$_Fields.FIELD_FILTER, new FieldMetaData("field_filter", TFieldRequirementType.DEFAULT, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING))));
		// new_since is an I64 whose metadata also carries the type name "Timestamp".
		map.put(ContactGraphService$read_contacts_args$_Fields.NEW_SINCE, new FieldMetaData("new_since", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64, "Timestamp")));
		map.put(ContactGraphService$read_contacts_args$_Fields.LIMIT, new FieldMetaData("limit", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I16)));
		map.put(ContactGraphService$read_contacts_args$_Fields.APP_VERSION, new FieldMetaData("app_version", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		// The map is made unmodifiable before it is published and handed to FieldMetaData.addStructMetaDataMap
		// together with the class.
		metaDataMap = Collections.unmodifiableMap(map);
		FieldMetaData.addStructMetaDataMap(ContactGraphService$read_contacts_args.class, metaDataMap);
	}
}
