/*
 * Holds the arguments of a read_contact call in public mutable fields. It serializes them by
 * looking up a scheme factory keyed by the protocol's scheme class, so a plain protocol goes
 * through the standard scheme and a TTupleProtocol goes through the tuple scheme. A static block
 * fills that registry and builds the unmodifiable field metadata map when the class initializes.
 * An object field counts as present when it is non-null, while newSince, being a primitive, uses
 * bit 0 of a one-byte bitfield that the schemes set on read. compareTo, equals and toString walk
 * the seven fields in id order.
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

public class ContactGraphService$read_contact_args implements Serializable, Cloneable, ThriftStruct
{
  /**
   * These descriptors are shared with both scheme classes; their names, wire types and ids 1 to 7
   * must match the case labels in the standard reader.
   */
  static final TStruct STRUCT_DESC
	= new TStruct("read_contact_args");
  static final TField USER_ID_FIELD_DESC
	= new TField("user_id", TType.STRING, (short)1);
  static final TField APP_ID_FIELD_DESC
	= new TField("app_id", TType.STRING, (short)2);
  static final TField CONTACT_IDS_FIELD_DESC
	= new TField("contact_ids", TType.SET, (short)3);
  static final TField GROUP_FILTER_FIELD_DESC
	= new TField("group_filter", TType.STRING, (short)4);
  static final TField FIELD_FILTER_FIELD_DESC
	= new TField("field_filter", TType.SET, (short)5);
  static final TField NEW_SINCE_FIELD_DESC
	= new TField("new_since", TType.I64, (short)6);
  static final TField APP_VERSION_FIELD_DESC
	= new TField("app_version", TType.STRING, (short)7);
  /**
   * Filled once during class initialization and only read afterwards, by read and write.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory>
	schemeFactories = new HashMap();

  /**
   * Read-only once the static block assigns it; callers can look up field requirements and types
   * but cannot change them.
   */
  public static final Map<ContactGraphService$read_contact_args$_Fields, FieldMetaData>
	metaDataMap;

  /**
   * Fills this object through the scheme's read, which assigns the fields. If the protocol's scheme
   * class is not registered, the map returns null and the call fails with NullPointerException.
   */
  @Override
  public final void read(TProtocol p)
	throws TException
  {
	schemeFactories.get(p.getScheme()).getScheme().read(p, this);
  }

  /**
   * Sends this object through the scheme's write, the counterpart of the reader.
   */
  @Override
  public final void write(TProtocol p)
	throws TException
  {
	schemeFactories.get(p.getScheme()).getScheme().write(p, this);
  }

  /**
   * One byte of presence flags for primitive fields, which can't use null to mark absence; only
   * bit 0 is used.
   */
  private byte issetBitfield;

  public ContactGraphService$read_contact_args()
  {
	this.issetBitfield = 0;
	// A new object starts with group_filter set to "contacts" and an empty field_filter, so both
	// count as set and are serialized unless the caller nulls them; userId, appId, contactIds and
	// appVersion start null and are omitted.
	this.groupFilter = "contacts";
	this.fieldFilter = new HashSet();

	// newSince holds 0 but its isset bit stays clear, so the tuple scheme does not send it, while
	// the standard scheme still writes 0.
	this.newSince = 0L;
  }

  /**
   * The schemes assign these fields directly; setting newSince this way leaves its isset bit
   * untouched, so call setNewSinceIsSet afterwards if the value must travel in tuple form.
   */
  public String userId;
  public String appId;
  public Set<String> contactIds;
  public String groupFilter;
  public Set<String> fieldFilter;
  public long newSince;
  public String appVersion;
  public static void validate() throws TException {
  }

  static {
	// The keys must be the exact classes that TProtocol.getScheme returns, because read and write
	// look up the factory by that class.
	schemeFactories.put(StandardScheme.class, new ContactGraphService$read_contact_args$read_contact_argsStandardSchemeFactory((byte)0));
	schemeFactories.put(TupleScheme.class, new ContactGraphService$read_contact_args$read_contact_argsTupleSchemeFactory((byte)0));
	EnumMap<ContactGraphService$read_contact_args$_Fields, FieldMetaData> tmpMap
	  = new EnumMap(ContactGraphService$read_contact_args$_Fields.class);
	tmpMap.put(ContactGraphService$read_contact_args$_Fields.USER_ID, new FieldMetaData("user_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

	tmpMap.put(ContactGraphService$read_contact_args$_Fields.APP_ID, new FieldMetaData("app_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

	// The extra string argument records a typedef name: "uuid" for the contact id elements here
	// and "Timestamp" for new_since below, alongside the underlying STRING and I64 types.
	tmpMap.put(ContactGraphService$read_contact_args$_Fields.CONTACT_IDS, new FieldMetaData("contact_ids", TFieldRequirementType.DEFAULT, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING, "uuid"))));

	tmpMap.put(ContactGraphService$read_contact_args$_Fields.GROUP_FILTER, new FieldMetaData("group_filter", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

	tmpMap.put(ContactGraphService$read_contact_args$_Fields.FIELD_FILTER, new FieldMetaData("field_filter", TFieldRequirementType.DEFAULT, new SetMetaData(TType.SET, new FieldValueMetaData(TType.STRING))));

	tmpMap.put(ContactGraphService$read_contact_args$_Fields.NEW_SINCE, new FieldMetaData("new_since", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64, "Timestamp")));

	tmpMap.put(ContactGraphService$read_contact_args$_Fields.APP_VERSION, new FieldMetaData("app_version", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

	// Wrapping makes the published map read-only, and the EnumMap keeps its entries in _Fields
	// declaration order.
	metaDataMap = Collections.unmodifiableMap(tmpMap);
	FieldMetaData.addStructMetaDataMap(ContactGraphService$read_contact_args.class, metaDataMap);
  }

  /**
   * An object field counts as set whenever it is non-null, so an empty string or an empty set
   * still counts as set.
   */
  public final boolean isSetUserId()
  {
	return this.userId != null;
  }

  public final boolean isSetAppId()
  {
	return this.appId != null;
  }

  public final boolean isSetContactIds()
  {
	return this.contactIds != null;
  }

  public final boolean isSetGroupFilter()
  {
	return this.groupFilter != null;
  }

  public final boolean isSetFieldFilter()
  {
	return this.fieldFilter != null;
  }

  // Bit 0 of issetBitfield records whether newSince was set.
  public final boolean isSetNewSince()
  {
	return EncodingUtils.testBit(this.issetBitfield, 0) ;
  }

  /**
   * Only turns the bit on; nothing in this class clears it after construction, so once set it
   * stays set.
   */
  public final void setNewSinceIsSet()
  {
	this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true) ;
  }

  public final boolean isSetAppVersion() {
	return this.appVersion != null;
  }

  @Override
  public String toString() {
	// Null object fields print as "null", and new_since prints its number even when unset, for
	// example "new_since:0".
	StringBuilder sb = new StringBuilder("read_contact_args(");
	sb.append("user_id:");
	if (this.userId == null) sb.append("null"); else sb.append(this.userId);
	sb.append(", ");
	sb.append("app_id:");
	if (this.appId == null) sb.append("null"); else sb.append(this.appId);
	sb.append(", ");
	sb.append("contact_ids:");
	if (this.contactIds == null) sb.append("null"); else sb.append(this.contactIds);
	sb.append(", ");
	sb.append("group_filter:");
	if (this.groupFilter == null) sb.append("null"); else sb.append(this.groupFilter);
	sb.append(", ");
	sb.append("field_filter:");
	if (this.fieldFilter == null) sb.append("null"); else sb.append(this.fieldFilter);
	sb.append(", ");
	sb.append("new_since:");
	sb.append(this.newSince);
	sb.append(", ");
	sb.append("app_version:");
	if (this.appVersion == null) sb.append("null"); else sb.append(this.appVersion);
	sb.append(")");
	return sb.toString();
  }

  @Override
  public int compareTo(Object typeOther) {
	// A non-args argument throws ClassCastException; when the other object's class differs, as
	// with a subclass, the order falls back to class names.
	ContactGraphService$read_contact_args other = (ContactGraphService$read_contact_args)typeOther;
	if (!getClass().equals(other.getClass())) {
	  return getClass().getName().compareTo(other.getClass().getName());
	}

	int lastComparison = 0;

	// For each field in id order, an unset value sorts before a set one because false compares
	// below true: a null userId against "a" gives -1 without looking further. Values are compared
	// only when both sides are set, and the first difference decides.
	lastComparison = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
	if (lastComparison != 0) {
	  return lastComparison;
	}
	if (isSetUserId()) {
	  lastComparison = TBaseHelper.compareTo(this.userId, other.userId);
	  if (lastComparison != 0) {
	    return lastComparison;
	  }
	}
	lastComparison = Boolean.valueOf(isSetAppId()).compareTo(Boolean.valueOf(other.isSetAppId()));
	if (lastComparison != 0) {
	  return lastComparison;
	}
	if (isSetAppId()) {
	  lastComparison = TBaseHelper.compareTo(this.appId, other.appId);
	  if (lastComparison != 0) {
	    return lastComparison;
	  }
	}
	lastComparison = Boolean.valueOf(isSetContactIds()).compareTo(Boolean.valueOf(other.isSetContactIds()));
	if (lastComparison != 0) {
	  return lastComparison;
	}
	if (isSetContactIds()) {
	  lastComparison = TBaseHelper.compareTo(this.contactIds, other.contactIds);
	  if (lastComparison != 0) {
	    return lastComparison;
	  }
	}
	lastComparison = Boolean.valueOf(isSetGroupFilter()).compareTo(Boolean.valueOf(other.isSetGroupFilter()));
	if (lastComparison != 0) {
	  return lastComparison;
	}
	if (isSetGroupFilter()) {
	  lastComparison = TBaseHelper.compareTo(this.groupFilter, other.groupFilter);
	  if (lastComparison != 0) {
	    return lastComparison;
	  }
	}
	lastComparison = Boolean.valueOf(isSetFieldFilter()).compareTo(Boolean.valueOf(other.isSetFieldFilter()));
	if (lastComparison != 0) {
	  return lastComparison;
	}
	if (isSetFieldFilter()) {
	  lastComparison = TBaseHelper.compareTo(this.fieldFilter, other.fieldFilter);
	  if (lastComparison != 0) {
	    return lastComparison;
	  }
	}
	lastComparison = Boolean.valueOf(isSetNewSince()).compareTo(Boolean.valueOf(other.isSetNewSince()));
	if (lastComparison != 0) {
	  return lastComparison;
	}
	if (isSetNewSince()) {
	  // This is reached only when both sides have the isset bit, so two structs with different
	  // newSince values compare equal on this field if neither one marked it set.
	  lastComparison = TBaseHelper.compareTo(this.newSince, other.newSince);
	  if (lastComparison != 0) {
	    return lastComparison;
	  }
	}
	lastComparison = Boolean.valueOf(isSetAppVersion()).compareTo(Boolean.valueOf(other.isSetAppVersion()));
	if (lastComparison != 0) {
	  return lastComparison;
	}
	if (isSetAppVersion()) {
	  lastComparison = TBaseHelper.compareTo(this.appVersion, other.appVersion);
	  if (lastComparison != 0) {
	    return lastComparison;
	  }
	}
	return 0;
  }

  @Override
  public boolean equals(Object that)
  {
	// Null, and any object that is not an args instance, is unequal.
	if (that == null)
	  return false;
	if ((that instanceof ContactGraphService$read_contact_args)) {
	  ContactGraphService$read_contact_args other = (ContactGraphService$read_contact_args)that;
	  if (other == null)
	    return false;

	  boolean thisPresentUserId = isSetUserId();
	  boolean thatPresentUserId = other.isSetUserId();
	  // A field that is absent on exactly one side makes the objects unequal; absent on both sides
	  // counts as a match.
	  if (thisPresentUserId || thatPresentUserId) {
	    if (!(thisPresentUserId && thatPresentUserId))
	      return false;
	    if (!this.userId.equals(other.userId))
	      return false;
	  }

	  boolean thisPresentAppId = isSetAppId();
	  boolean thatPresentAppId = other.isSetAppId();
	  if (thisPresentAppId || thatPresentAppId) {
	    if (!(thisPresentAppId && thatPresentAppId))
	      return false;
	    if (!this.appId.equals(other.appId))
	      return false;
	  }

	  boolean thisPresentContactIds = isSetContactIds();
	  boolean thatPresentContactIds = other.isSetContactIds();
	  if (thisPresentContactIds || thatPresentContactIds) {
	    if (!(thisPresentContactIds && thatPresentContactIds))
	      return false;
	    if (!this.contactIds.equals(other.contactIds))
	      return false;
	  }

	  boolean thisPresentGroupFilter = isSetGroupFilter();
	  boolean thatPresentGroupFilter = other.isSetGroupFilter();
	  if (thisPresentGroupFilter || thatPresentGroupFilter) {
	    if (!(thisPresentGroupFilter && thatPresentGroupFilter))
	      return false;
	    if (!this.groupFilter.equals(other.groupFilter))
	      return false;
	  }

	  boolean thisPresentFieldFilter = isSetFieldFilter();
	  boolean thatPresentFieldFilter = other.isSetFieldFilter();
	  if (thisPresentFieldFilter || thatPresentFieldFilter) {
	    if (!(thisPresentFieldFilter && thatPresentFieldFilter))
	      return false;
	    if (!this.fieldFilter.equals(other.fieldFilter))
	      return false;
	  }

	  // newSince is compared by value whatever its isset bit says, so an unset 0 equals an
	  // explicitly set 0.
	  if (this.newSince != other.newSince)
	    return false;

	  boolean thisPresentAppVersion = isSetAppVersion();
	  boolean thatPresentAppVersion = other.isSetAppVersion();
	  if (thisPresentAppVersion || thatPresentAppVersion) {
	    if (!(thisPresentAppVersion && thatPresentAppVersion))
	      return false;
	    if (!this.appVersion.equals(other.appVersion))
	      return false;
	  }

	  return true;
	}
	return false;
  }

  @Override
  public int hashCode() {
	// Every instance returns the same hash, which stays consistent with equals whatever the field
	// values are.
	return 0;
  }
}
