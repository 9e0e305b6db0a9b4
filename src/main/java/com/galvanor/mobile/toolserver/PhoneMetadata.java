/*
 * Holds the Thrift struct PhoneMetadata: eleven optional public fields with the schema
 * descriptors, presence tracking, equality, ordering and text form built on them. Serialization is
 * delegated: read and write look up a factory by the protocol's scheme class and pass the struct
 * to a standard or tuple scheme, which access the fields and isset setters directly. Reference
 * fields count as present when non-null, while the six primitive fields rely on bits in one shared
 * byte set through the setXIsSet methods. Presence drives every other method, so a primitive
 * assigned without its setter is invisible to write, equals, compareTo and toString.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class PhoneMetadata implements Serializable, Cloneable, ThriftStruct {
/**
 * The struct and field descriptors are package-visible so the standard scheme can emit headers;
 * each field descriptor pairs the wire name, type code and id.
 */
static final TStruct STRUCT_DESC = new TStruct("PhoneMetadata");

static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short)1);
static final TField SPAM_SCORE_FIELD_DESC = new TField("spam_score", TType.I32, (short)2);
static final TField COMMENTS_FIELD_DESC = new TField("comments", TType.LIST, (short)3);
static final TField RAW_SEARCHES_FIELD_DESC = new TField("raw_searches", TType.I32, (short)4);
static final TField UNIQUE_SEARCHES_FIELD_DESC = new TField("unique_searches", TType.I32, (short)5);
static final TField CALL_PURPOSE_FREQUENCY_FIELD_DESC = new TField("call_purpose_frequency", TType.MAP, (short)6);
static final TField COMMENT_COUNT_FIELD_DESC = new TField("comment_count", TType.I32, (short)7);
static final TField IS_SPAM_COMMENT_COUNT_FIELD_DESC = new TField("is_spam_comment_count", TType.I32, (short)8);
static final TField REPUTATION_DATA_FIELD_DESC = new TField("reputation_data", TType.STRUCT, (short)9);
static final TField REPORT_COUNT_FIELD_DESC = new TField("report_count", TType.I64, (short)10);
static final TField REPORT_COUNT_BY_CATEGORY_FIELD_DESC = new TField("report_count_by_category", TType.MAP, (short)11);

/**
 * Only StandardScheme.class and TupleScheme.class are keys; for a protocol whose getScheme returns
 * any other class the lookup in read or write yields null, and the chained getScheme call throws
 * NullPointerException.
 */
private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
static {
SCHEME_FACTORIES.put(StandardScheme.class, new PhoneMetadata$PhoneMetadataStandardSchemeFactory((byte) 0));
SCHEME_FACTORIES.put(TupleScheme.class, new PhoneMetadata$PhoneMetadataTupleSchemeFactory((byte) 0));
}

/**
 * Fields are public and assigned directly by the schemes; for phone, comments,
 * callPurposeFrequency, reputationData and reportCountByCategory null means absent.
 */
public String phone; // optional
/**
 * For the int and long fields 0 is an ordinary value, so presence is tracked separately in
 * __isset_bitfield.
 */
public int spamScore; // optional
public List<PhoneUserCommentOutput> comments; // optional
public int rawSearches; // optional
public int uniqueSearches; // optional
/**
 * Keys are CallPurpose constants in memory but go over the wire as their i32 values.
 */
public Map<CallPurpose,Integer> callPurposeFrequency; // optional
public int commentCount; // optional
public int isSpamCommentCount; // optional
public ReputationData reputationData; // optional
public long reportCount; // optional
/**
 * Keys are i16 category codes and values i64 counts in both schemes.
 */
public Map<Short,Long> reportCountByCategory; // optional

// isset id assignments
private static final int __SPAMSCORE_ISSET_ID = 0;
/**
 * Each id is a bit index into __isset_bitfield, so ids must stay distinct and below 8 for the
 * single byte.
 */
private static final int __RAWSEARCHES_ISSET_ID = 1;
private static final int __UNIQUESEARCHES_ISSET_ID = 2;
private static final int __COMMENTCOUNT_ISSET_ID = 3;
private static final int __ISSPAMCOMMENTCOUNT_ISSET_ID = 4;
private static final int __REPORTCOUNT_ISSET_ID = 5;
/**
 * Starts at 0, so a new instance reports every primitive field as absent. Example: after
 * setSpamScoreIsSet and setReportCountIsSet the byte holds bits 0 and 5, value 33.
 */
private byte __isset_bitfield = 0;
private PhoneMetadata$_Fields optionals[] = {PhoneMetadata$_Fields.PHONE,PhoneMetadata$_Fields.SPAM_SCORE,PhoneMetadata$_Fields.COMMENTS,PhoneMetadata$_Fields.RAW_SEARCHES,PhoneMetadata$_Fields.UNIQUE_SEARCHES,PhoneMetadata$_Fields.CALL_PURPOSE_FREQUENCY,PhoneMetadata$_Fields.COMMENT_COUNT,PhoneMetadata$_Fields.IS_SPAM_COMMENT_COUNT,PhoneMetadata$_Fields.REPUTATION_DATA,PhoneMetadata$_Fields.REPORT_COUNT,PhoneMetadata$_Fields.REPORT_COUNT_BY_CATEGORY};
public static final Map<PhoneMetadata$_Fields, FieldMetaData> FIELD_META_DATA;
static {
// Built as an EnumMap keyed by field, then wrapped unmodifiable and registered with Thrift's
// metadata registry for this class.
Map<PhoneMetadata$_Fields, FieldMetaData> tmpMap = new EnumMap<PhoneMetadata$_Fields, FieldMetaData>(PhoneMetadata$_Fields.class);
tmpMap.put(PhoneMetadata$_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.OPTIONAL, 
new FieldValueMetaData(TType.STRING)));
tmpMap.put(PhoneMetadata$_Fields.SPAM_SCORE, new FieldMetaData("spam_score", TFieldRequirementType.OPTIONAL, 
new FieldValueMetaData(TType.I32)));
tmpMap.put(PhoneMetadata$_Fields.COMMENTS, new FieldMetaData("comments", TFieldRequirementType.OPTIONAL, 
new ListMetaData(TType.LIST, 
new StructMetaData(TType.STRUCT, PhoneUserCommentOutput.class))));
tmpMap.put(PhoneMetadata$_Fields.RAW_SEARCHES, new FieldMetaData("raw_searches", TFieldRequirementType.OPTIONAL, 
new FieldValueMetaData(TType.I32)));
tmpMap.put(PhoneMetadata$_Fields.UNIQUE_SEARCHES, new FieldMetaData("unique_searches", TFieldRequirementType.OPTIONAL, 
new FieldValueMetaData(TType.I32)));
// The key is described as the CallPurpose enum even though both schemes carry it as an i32.
tmpMap.put(PhoneMetadata$_Fields.CALL_PURPOSE_FREQUENCY, new FieldMetaData("call_purpose_frequency", TFieldRequirementType.OPTIONAL, 
new MapMetaData(TType.MAP, 
new EnumMetaData(TType.ENUM, CallPurpose.class), 
new FieldValueMetaData(TType.I32))));
tmpMap.put(PhoneMetadata$_Fields.COMMENT_COUNT, new FieldMetaData("comment_count", TFieldRequirementType.OPTIONAL, 
new FieldValueMetaData(TType.I32)));
tmpMap.put(PhoneMetadata$_Fields.IS_SPAM_COMMENT_COUNT, new FieldMetaData("is_spam_comment_count", TFieldRequirementType.OPTIONAL, 
new FieldValueMetaData(TType.I32)));
tmpMap.put(PhoneMetadata$_Fields.REPUTATION_DATA, new FieldMetaData("reputation_data", TFieldRequirementType.OPTIONAL, 
new StructMetaData(TType.STRUCT, ReputationData.class)));
tmpMap.put(PhoneMetadata$_Fields.REPORT_COUNT, new FieldMetaData("report_count", TFieldRequirementType.OPTIONAL, 
new FieldValueMetaData(TType.I64)));
// The key is declared as i16 under the typedef name ReportCategory; the Java type stays Short.
tmpMap.put(PhoneMetadata$_Fields.REPORT_COUNT_BY_CATEGORY, new FieldMetaData("report_count_by_category", TFieldRequirementType.OPTIONAL, 
new MapMetaData(TType.MAP, 
new FieldValueMetaData(TType.I16, "ReportCategory"), 
new FieldValueMetaData(TType.I64))));
FIELD_META_DATA = Collections.unmodifiableMap(tmpMap);
FieldMetaData.addStructMetaDataMap(PhoneMetadata.class, FIELD_META_DATA);
}

/** Returns true if field phone is set (has been assigned a value) and false otherwise */
public final boolean isSetPhone() {
return this.phone != null;
}

/** Returns true if field spamScore is set (has been assigned a value) and false otherwise */
public final boolean isSetSpamScore() {
// Tests bit 0 of the shared byte and never the field itself, so a spamScore of 0 can still be
// present.
return EncodingUtils.testBit(__isset_bitfield, __SPAMSCORE_ISSET_ID);
}

public final void setSpamScoreIsSet() {
// Sets the bit without touching spamScore, so callers assign the field first and then call this,
// as the schemes do.
__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SPAMSCORE_ISSET_ID, true);
}

/** Returns true if field comments is set (has been assigned a value) and false otherwise */
public final boolean isSetComments() {
// An empty list still counts as present and is written with a zero count.
return this.comments != null;
}

/** Returns true if field rawSearches is set (has been assigned a value) and false otherwise */
public final boolean isSetRawSearches() {
return EncodingUtils.testBit(__isset_bitfield, __RAWSEARCHES_ISSET_ID);
}

public final void setRawSearchesIsSet() {
__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RAWSEARCHES_ISSET_ID, true);
}

/** Returns true if field uniqueSearches is set (has been assigned a value) and false otherwise */
public final boolean isSetUniqueSearches() {
return EncodingUtils.testBit(__isset_bitfield, __UNIQUESEARCHES_ISSET_ID);
}

public final void setUniqueSearchesIsSet() {
__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UNIQUESEARCHES_ISSET_ID, true);
}

/** Returns true if field callPurposeFrequency is set (has been assigned a value) and false otherwise */
public final boolean isSetCallPurposeFrequency() {
return this.callPurposeFrequency != null;
}

/** Returns true if field commentCount is set (has been assigned a value) and false otherwise */
public final boolean isSetCommentCount() {
return EncodingUtils.testBit(__isset_bitfield, __COMMENTCOUNT_ISSET_ID);
}

public final void setCommentCountIsSet() {
__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMENTCOUNT_ISSET_ID, true);
}

/** Returns true if field isSpamCommentCount is set (has been assigned a value) and false otherwise */
public final boolean isSetIsSpamCommentCount() {
return EncodingUtils.testBit(__isset_bitfield, __ISSPAMCOMMENTCOUNT_ISSET_ID);
}

public final void setIsSpamCommentCountIsSet() {
__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ISSPAMCOMMENTCOUNT_ISSET_ID, true);
}

/** Returns true if field reputationData is set (has been assigned a value) and false otherwise */
public final boolean isSetReputationData() {
return this.reputationData != null;
}

/** Returns true if field reportCount is set (has been assigned a value) and false otherwise */
public final boolean isSetReportCount() {
return EncodingUtils.testBit(__isset_bitfield, __REPORTCOUNT_ISSET_ID);
}

public final void setReportCountIsSet() {
__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REPORTCOUNT_ISSET_ID, true);
}

/** Returns true if field reportCountByCategory is set (has been assigned a value) and false otherwise */
public final boolean isSetReportCountByCategory() {
return this.reportCountByCategory != null;
}

@Override
public boolean equals(Object that) {
// Any PhoneMetadata, subclasses included, goes to the typed comparison; null and other types are
// unequal.
if (that == null)
return false;
if (that instanceof PhoneMetadata)
return this.equalsPhoneMetadata((PhoneMetadata)that);
return false;
}

public final boolean equalsPhoneMetadata(PhoneMetadata that) {
if (that == null)
return false;

// Each field is checked the same way: both absent passes, exactly one present fails, both present
// compares values. Example: spamScore set to 0 on one side and unset on the other is unequal
// although both hold 0.
boolean this_present_phone = true && this.isSetPhone();
boolean that_present_phone = true && that.isSetPhone();
if (this_present_phone || that_present_phone) {
if (!(this_present_phone && that_present_phone))
return false;
// Plain String.equals, so any difference in characters or case makes the structs unequal.
if (!this.phone.equals(that.phone))
return false;
}

boolean this_present_spamScore = true && this.isSetSpamScore();
boolean that_present_spamScore = true && that.isSetSpamScore();
if (this_present_spamScore || that_present_spamScore) {
if (!(this_present_spamScore && that_present_spamScore))
return false;
if (this.spamScore != that.spamScore)
return false;
}

boolean this_present_comments = true && this.isSetComments();
boolean that_present_comments = true && that.isSetComments();
if (this_present_comments || that_present_comments) {
if (!(this_present_comments && that_present_comments))
return false;
// Lists compare element by element in order, through PhoneUserCommentOutput's own equals.
if (!this.comments.equals(that.comments))
return false;
}

boolean this_present_rawSearches = true && this.isSetRawSearches();
boolean that_present_rawSearches = true && that.isSetRawSearches();
if (this_present_rawSearches || that_present_rawSearches) {
if (!(this_present_rawSearches && that_present_rawSearches))
return false;
if (this.rawSearches != that.rawSearches)
return false;
}

boolean this_present_uniqueSearches = true && this.isSetUniqueSearches();
boolean that_present_uniqueSearches = true && that.isSetUniqueSearches();
if (this_present_uniqueSearches || that_present_uniqueSearches) {
if (!(this_present_uniqueSearches && that_present_uniqueSearches))
return false;
if (this.uniqueSearches != that.uniqueSearches)
return false;
}

boolean this_present_callPurposeFrequency = true && this.isSetCallPurposeFrequency();
boolean that_present_callPurposeFrequency = true && that.isSetCallPurposeFrequency();
if (this_present_callPurposeFrequency || that_present_callPurposeFrequency) {
if (!(this_present_callPurposeFrequency && that_present_callPurposeFrequency))
return false;
// Map equality ignores entry order and compares the key-to-value pairs.
if (!this.callPurposeFrequency.equals(that.callPurposeFrequency))
return false;
}

boolean this_present_commentCount = true && this.isSetCommentCount();
boolean that_present_commentCount = true && that.isSetCommentCount();
if (this_present_commentCount || that_present_commentCount) {
if (!(this_present_commentCount && that_present_commentCount))
return false;
if (this.commentCount != that.commentCount)
return false;
}

boolean this_present_isSpamCommentCount = true && this.isSetIsSpamCommentCount();
boolean that_present_isSpamCommentCount = true && that.isSetIsSpamCommentCount();
if (this_present_isSpamCommentCount || that_present_isSpamCommentCount) {
if (!(this_present_isSpamCommentCount && that_present_isSpamCommentCount))
return false;
if (this.isSpamCommentCount != that.isSpamCommentCount)
return false;
}

boolean this_present_reputationData = true && this.isSetReputationData();
boolean that_present_reputationData = true && that.isSetReputationData();
if (this_present_reputationData || that_present_reputationData) {
if (!(this_present_reputationData && that_present_reputationData))
return false;
// The nested struct is compared through its isEqualTo method rather than equals.
if (!this.reputationData.isEqualTo(that.reputationData))
return false;
}

boolean this_present_reportCount = true && this.isSetReportCount();
boolean that_present_reportCount = true && that.isSetReportCount();
if (this_present_reportCount || that_present_reportCount) {
if (!(this_present_reportCount && that_present_reportCount))
return false;
if (this.reportCount != that.reportCount)
return false;
}

boolean this_present_reportCountByCategory = true && this.isSetReportCountByCategory();
boolean that_present_reportCountByCategory = true && that.isSetReportCountByCategory();
if (this_present_reportCountByCategory || that_present_reportCountByCategory) {
if (!(this_present_reportCountByCategory && that_present_reportCountByCategory))
return false;
if (!this.reportCountByCategory.equals(that.reportCountByCategory))
return false;
}

return true;
}

@Override
public int hashCode() {
// Every instance returns the same value, which keeps hashCode consistent with equalsPhoneMetadata
// whichever fields are set.
return 0;
}

@Override
public int compareTo(Object other) {
// The cast throws ClassCastException for any argument that is not a PhoneMetadata.
PhoneMetadata typedOther = (PhoneMetadata)other;
// Objects of different runtime classes, such as a subclass, order by class name before any field
// is looked at.
if (!getClass().equals(typedOther.getClass())) {
return getClass().getName().compareTo(typedOther.getClass().getName());
}

int lastComparison = 0;

// Presence is compared before value and Boolean orders false first, so an instance without phone
// sorts before one with it whatever the later fields hold.
lastComparison = Boolean.valueOf(isSetPhone()).compareTo(typedOther.isSetPhone());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetPhone()) {
lastComparison = TBaseHelper.compareTo(this.phone, typedOther.phone);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetSpamScore()).compareTo(typedOther.isSetSpamScore());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetSpamScore()) {
lastComparison = TBaseHelper.compareTo(this.spamScore, typedOther.spamScore);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetComments()).compareTo(typedOther.isSetComments());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetComments()) {
lastComparison = TBaseHelper.compareTo(this.comments, typedOther.comments);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetRawSearches()).compareTo(typedOther.isSetRawSearches());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetRawSearches()) {
lastComparison = TBaseHelper.compareTo(this.rawSearches, typedOther.rawSearches);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetUniqueSearches()).compareTo(typedOther.isSetUniqueSearches());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetUniqueSearches()) {
lastComparison = TBaseHelper.compareTo(this.uniqueSearches, typedOther.uniqueSearches);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetCallPurposeFrequency()).compareTo(typedOther.isSetCallPurposeFrequency());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetCallPurposeFrequency()) {
lastComparison = TBaseHelper.compareTo(this.callPurposeFrequency, typedOther.callPurposeFrequency);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetCommentCount()).compareTo(typedOther.isSetCommentCount());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetCommentCount()) {
lastComparison = TBaseHelper.compareTo(this.commentCount, typedOther.commentCount);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetIsSpamCommentCount()).compareTo(typedOther.isSetIsSpamCommentCount());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetIsSpamCommentCount()) {
lastComparison = TBaseHelper.compareTo(this.isSpamCommentCount, typedOther.isSpamCommentCount);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetReputationData()).compareTo(typedOther.isSetReputationData());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetReputationData()) {
lastComparison = TBaseHelper.compareTo(this.reputationData, typedOther.reputationData);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetReportCount()).compareTo(typedOther.isSetReportCount());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetReportCount()) {
lastComparison = TBaseHelper.compareTo(this.reportCount, typedOther.reportCount);
if (lastComparison != 0) {
return lastComparison;
}
}
lastComparison = Boolean.valueOf(isSetReportCountByCategory()).compareTo(typedOther.isSetReportCountByCategory());
if (lastComparison != 0) {
return lastComparison;
}
if (isSetReportCountByCategory()) {
lastComparison = TBaseHelper.compareTo(this.reportCountByCategory, typedOther.reportCountByCategory);
if (lastComparison != 0) {
return lastComparison;
}
}
// Reached only when every field has the same presence and, where present, the same value on both
// sides.
return 0;
}

// reads this struct through the scheme matching the protocol
@Override
public final void read(TProtocol iprot) throws TException {
    // Reads go to the scheme's read method. The map lookup fails as described at SCHEME_FACTORIES
    // when the key is not one of the two scheme classes.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

// writes this struct through the scheme matching the protocol
@Override
public final void write(TProtocol oprot) throws TException {
    // Each call creates a fresh scheme through the factory; the encoding written depends only on
    // the protocol's scheme class.
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

/**
 * Prints only present fields, in id order, under their wire names. Example: with only spamScore 3
 * and reportCount 7 set the result is PhoneMetadata(spam_score:3, report_count:7).
 */
@Override
public String toString() {
StringBuilder sb = new StringBuilder("PhoneMetadata(");
// Suppresses the separator before the first printed field, whichever field that turns out to be.
boolean first = true;

if (isSetPhone()) {
sb.append("phone:");
if (this.phone == null) {
sb.append("null");
} else {
sb.append(this.phone);
}
first = false;
}
if (isSetSpamScore()) {
if (!first) sb.append(", ");
sb.append("spam_score:");
sb.append(this.spamScore);
first = false;
}
if (isSetComments()) {
if (!first) sb.append(", ");
sb.append("comments:");
if (this.comments == null) {
sb.append("null");
} else {
sb.append(this.comments);
}
first = false;
}
if (isSetRawSearches()) {
if (!first) sb.append(", ");
sb.append("raw_searches:");
sb.append(this.rawSearches);
first = false;
}
if (isSetUniqueSearches()) {
if (!first) sb.append(", ");
sb.append("unique_searches:");
sb.append(this.uniqueSearches);
first = false;
}
if (isSetCallPurposeFrequency()) {
if (!first) sb.append(", ");
sb.append("call_purpose_frequency:");
if (this.callPurposeFrequency == null) {
sb.append("null");
} else {
sb.append(this.callPurposeFrequency);
}
first = false;
}
if (isSetCommentCount()) {
if (!first) sb.append(", ");
sb.append("comment_count:");
sb.append(this.commentCount);
first = false;
}
if (isSetIsSpamCommentCount()) {
if (!first) sb.append(", ");
sb.append("is_spam_comment_count:");
sb.append(this.isSpamCommentCount);
first = false;
}
if (isSetReputationData()) {
if (!first) sb.append(", ");
sb.append("reputation_data:");
if (this.reputationData == null) {
sb.append("null");
} else {
sb.append(this.reputationData);
}
first = false;
}
if (isSetReportCount()) {
if (!first) sb.append(", ");
sb.append("report_count:");
sb.append(this.reportCount);
first = false;
}
if (isSetReportCountByCategory()) {
if (!first) sb.append(", ");
sb.append("report_count_by_category:");
if (this.reportCountByCategory == null) {
sb.append("null");
} else {
sb.append(this.reportCountByCategory);
}
}
sb.append(")");
return sb.toString();
}

/**
 * Has no required fields of its own to check, so it only forwards to reputationData when present;
 * the standard scheme calls it after reading and before writing.
 */
public final void validate() throws TException {
if (reputationData != null) {
reputationData.validate();
}
}

}
