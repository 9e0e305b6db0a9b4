/*
 * Converts a PhoneMetadata to and from Thrift's tagged field encoding, where each value travels
 * with its field id and type code. read loops over incoming field headers until the stop marker,
 * dispatches on the id, fills the matching public field and marks primitive fields present through
 * the struct's setters, then validates. write validates first and emits only fields that are
 * present, in ascending id order, followed by the stop marker. Fields absent from the input keep
 * whatever the target struct already held, since read never clears anything.
 */
package com.galvanor.mobile.toolserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class PhoneMetadata$PhoneMetadataStandardScheme extends StandardScheme {

private PhoneMetadata$PhoneMetadataStandardScheme() {
}

/**
 * Entry point for the factory; the byte argument is never read and only delegates to the private
 * constructor.
 */
PhoneMetadata$PhoneMetadataStandardScheme(byte ignored) {
this();
}

// reads the struct field by field; type codes: 6 = i16, 8 = i32, 10 = i64, 11 = string, 12 = struct, 13 = map, 15 = list
@Override
public final void read(TProtocol iprot, TBase base) throws TException {
// The cast throws ClassCastException if the scheme is handed anything other than a PhoneMetadata.
PhoneMetadata struct = (PhoneMetadata) base;
TField schemeField;
iprot.readStructBegin();
while (true) {
schemeField = iprot.readFieldBegin();
// The stop header carries no id or value, so it is tested before the switch and ends the loop.
if (schemeField.type == TType.STOP) { // STOP
break;
}
switch (schemeField.id) {
case 1: // PHONE
// A matching id with a different wire type is skipped rather than read, so phone stays as it was.
if (schemeField.type == TType.STRING) {
struct.phone = iprot.readString();
} else {
TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 2: // SPAM_SCORE
if (schemeField.type == TType.I32) {
struct.spamScore = iprot.readI32();
// An int has no null, so presence lives in a bit of the struct's isset byte; without this call
// write, equality and toString would treat the value as absent.
struct.setSpamScoreIsSet();
} else {
TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 3: // COMMENTS
if (schemeField.type == TType.LIST) {
{
TList list = iprot.readListBegin();
// Sized from the header count so the list never regrows; each element is a nested struct that
// reads itself from the same protocol, consuming its own fields and stop marker.
struct.comments = new ArrayList<PhoneUserCommentOutput>(list.size);
for (int i = 0; i < list.size; ++i)
{
PhoneUserCommentOutput output;
output = new PhoneUserCommentOutput();
output.read(iprot);
struct.comments.add(output);
}
iprot.readListEnd();
}
} else {
TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 4: // RAW_SEARCHES
if (schemeField.type == TType.I32) {
struct.rawSearches = iprot.readI32();
struct.setRawSearchesIsSet();
} else {
TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 5: // UNIQUE_SEARCHES
if (schemeField.type == TType.I32) {
struct.uniqueSearches = iprot.readI32();
struct.setUniqueSearchesIsSet();
} else {
TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 6: // CALL_PURPOSE_FREQUENCY
if (schemeField.type == TType.MAP) {
{
TMap map = iprot.readMapBegin();
// Capacity is twice the entry count so the default load factor never forces a rehash: 6 entries
// ask for 12, HashMap rounds that to 16 with threshold 12, and 6 entries fit without resizing.
struct.callPurposeFrequency = new HashMap<CallPurpose,Integer>(2*map.size);
for (int i = 0; i < map.size; ++i)
{
CallPurpose purpose;
int count;
// Keys arrive as plain i32 values and are mapped back to CallPurpose constants; a repeated key
// later in the map replaces the earlier count, so the result can hold fewer entries than the
// header announced.
purpose = com.galvanor.mobile.toolserver.CallPurpose.findByValue(iprot.readI32());
count = iprot.readI32();
struct.callPurposeFrequency.put(purpose, count);
}
iprot.readMapEnd();
}
} else {
TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 7: // COMMENT_COUNT
if (schemeField.type == TType.I32) {
struct.commentCount = iprot.readI32();
struct.setCommentCountIsSet();
} else {
TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 8: // IS_SPAM_COMMENT_COUNT
if (schemeField.type == TType.I32) {
struct.isSpamCommentCount = iprot.readI32();
struct.setIsSpamCommentCountIsSet();
} else {
TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 9: // REPUTATION_DATA
if (schemeField.type == TType.STRUCT) {
// A fresh ReputationData is created before reading, so nested data from an earlier read into this
// struct is replaced rather than merged.
struct.reputationData = new ReputationData();
struct.reputationData.read(iprot);
} else {
TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 10: // REPORT_COUNT
if (schemeField.type == TType.I64) {
struct.reportCount = iprot.readI64();
struct.setReportCountIsSet();
} else {
TProtocolUtil.skip(iprot, schemeField.type);
}
break;
case 11: // REPORT_COUNT_BY_CATEGORY
if (schemeField.type == TType.MAP) {
{
TMap map = iprot.readMapBegin();
struct.reportCountByCategory = new HashMap<Short,Long>(2*map.size);
for (int i = 0; i < map.size; ++i)
{
short category;
long count;
// Keys are i16 and counts i64, the same types write declares in its map header.
category = iprot.readI16();
count = iprot.readI64();
struct.reportCountByCategory.put(category, count);
}
iprot.readMapEnd();
}
} else {
TProtocolUtil.skip(iprot, schemeField.type);
}
break;
// Unknown ids are skipped along with their whole value, so input carrying ids beyond 11 still
// reads.
default:
TProtocolUtil.skip(iprot, schemeField.type);
}
iprot.readFieldEnd();
}
iprot.readStructEnd();
// Runs only after every field has been consumed, so the nested reputation data is checked on the
// finished struct.
struct.validate();
}

/**
 * Validates before emitting anything, so a failing nested struct throws before any byte of this
 * struct reaches the protocol.
 */
@Override
public final void write(TProtocol oprot, TBase base) throws TException {
PhoneMetadata struct = (PhoneMetadata) base;
struct.validate();

oprot.writeStructBegin(PhoneMetadata.STRUCT_DESC);
// Object fields count as present when non-null; an absent field produces no header at all rather
// than a null value.
if (struct.phone != null) {
if (struct.isSetPhone()) {
oprot.writeFieldBegin(PhoneMetadata.PHONE_FIELD_DESC);
oprot.writeString(struct.phone);
oprot.writeFieldEnd();
}
}
// Primitive fields are written only when their isset bit is on, so a value assigned to the public
// field without its setter is left out.
if (struct.isSetSpamScore()) {
oprot.writeFieldBegin(PhoneMetadata.SPAM_SCORE_FIELD_DESC);
oprot.writeI32(struct.spamScore);
oprot.writeFieldEnd();
}
if (struct.comments != null) {
if (struct.isSetComments()) {
oprot.writeFieldBegin(PhoneMetadata.COMMENTS_FIELD_DESC);
{
// The list header records element type and count before the elements, which is what lets read size
// its list up front.
oprot.writeListBegin(new TList(TType.STRUCT, struct.comments.size()));
for (PhoneUserCommentOutput output : struct.comments)
{
output.write(oprot);
}
oprot.writeListEnd();
}
oprot.writeFieldEnd();
}
}
if (struct.isSetRawSearches()) {
oprot.writeFieldBegin(PhoneMetadata.RAW_SEARCHES_FIELD_DESC);
oprot.writeI32(struct.rawSearches);
oprot.writeFieldEnd();
}
if (struct.isSetUniqueSearches()) {
oprot.writeFieldBegin(PhoneMetadata.UNIQUE_SEARCHES_FIELD_DESC);
oprot.writeI32(struct.uniqueSearches);
oprot.writeFieldEnd();
}
if (struct.callPurposeFrequency != null) {
if (struct.isSetCallPurposeFrequency()) {
oprot.writeFieldBegin(PhoneMetadata.CALL_PURPOSE_FREQUENCY_FIELD_DESC);
{
oprot.writeMapBegin(new TMap(TType.I32, TType.I32, struct.callPurposeFrequency.size()));
for (Map.Entry<CallPurpose, Integer> entry : struct.callPurposeFrequency.entrySet())
{
// Each enum key goes out as its numeric value, the inverse of findByValue in read.
oprot.writeI32(entry.getKey().getValue());
oprot.writeI32(entry.getValue().intValue());
}
oprot.writeMapEnd();
}
oprot.writeFieldEnd();
}
}
if (struct.isSetCommentCount()) {
oprot.writeFieldBegin(PhoneMetadata.COMMENT_COUNT_FIELD_DESC);
oprot.writeI32(struct.commentCount);
oprot.writeFieldEnd();
}
if (struct.isSetIsSpamCommentCount()) {
oprot.writeFieldBegin(PhoneMetadata.IS_SPAM_COMMENT_COUNT_FIELD_DESC);
oprot.writeI32(struct.isSpamCommentCount);
oprot.writeFieldEnd();
}
if (struct.reputationData != null) {
if (struct.isSetReputationData()) {
oprot.writeFieldBegin(PhoneMetadata.REPUTATION_DATA_FIELD_DESC);
struct.reputationData.write(oprot);
oprot.writeFieldEnd();
}
}
if (struct.isSetReportCount()) {
oprot.writeFieldBegin(PhoneMetadata.REPORT_COUNT_FIELD_DESC);
oprot.writeI64(struct.reportCount);
oprot.writeFieldEnd();
}
if (struct.reportCountByCategory != null) {
if (struct.isSetReportCountByCategory()) {
oprot.writeFieldBegin(PhoneMetadata.REPORT_COUNT_BY_CATEGORY_FIELD_DESC);
{
oprot.writeMapBegin(new TMap(TType.I16, TType.I64, struct.reportCountByCategory.size()));
for (Map.Entry<Short, Long> entry : struct.reportCountByCategory.entrySet())
{
oprot.writeI16(entry.getKey().shortValue());
oprot.writeI64(entry.getValue().longValue());
}
oprot.writeMapEnd();
}
oprot.writeFieldEnd();
}
}
// The stop marker is what ends read's loop; without it the reader would take following bytes as
// more fields.
oprot.writeFieldStop();
oprot.writeStructEnd();
}

}
