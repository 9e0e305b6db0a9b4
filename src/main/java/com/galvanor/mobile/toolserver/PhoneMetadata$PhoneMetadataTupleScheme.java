/*
 * Encodes PhoneMetadata in Thrift's tuple form, which carries no field ids or type codes. write
 * first emits an 11-bit presence mask, bit i standing for field id i+1, then the present values in
 * id order, with collections prefixed by a bare i32 count. read takes the same mask and consumes
 * values in the identical order, so the two methods must change together and both ends must share
 * the exact field layout.
 */
package com.galvanor.mobile.toolserver;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class PhoneMetadata$PhoneMetadataTupleScheme extends TupleScheme {

private PhoneMetadata$PhoneMetadataTupleScheme() {
}

PhoneMetadata$PhoneMetadataTupleScheme(byte ignored) {
this();
}

// writes a bit set of present fields, then the present values in field order
@Override
public final void write(TProtocol prot, TBase base) throws TException {
PhoneMetadata struct = (PhoneMetadata) base;
// The cast throws ClassCastException unless the protocol is a TTupleProtocol, the class that
// supplies the bit set methods.
TTupleProtocol oprot = (TTupleProtocol) prot;
BitSet optionals = new BitSet();
// Example: with only phone and reportCount present, bits 0 and 9 are set and the output is the
// mask, then the string, then the i64.
if (struct.isSetPhone()) {
optionals.set(0);
}
if (struct.isSetSpamScore()) {
optionals.set(1);
}
if (struct.isSetComments()) {
optionals.set(2);
}
if (struct.isSetRawSearches()) {
optionals.set(3);
}
if (struct.isSetUniqueSearches()) {
optionals.set(4);
}
if (struct.isSetCallPurposeFrequency()) {
optionals.set(5);
}
if (struct.isSetCommentCount()) {
optionals.set(6);
}
if (struct.isSetIsSpamCommentCount()) {
optionals.set(7);
}
if (struct.isSetReputationData()) {
optionals.set(8);
}
if (struct.isSetReportCount()) {
optionals.set(9);
}
if (struct.isSetReportCountByCategory()) {
optionals.set(10);
}
// The width 11 must equal the count passed to readBitSet; a mismatch shifts every value that
// follows.
oprot.writeBitSet(optionals, 11);
if (struct.isSetPhone()) {
oprot.writeString(struct.phone);
}
if (struct.isSetSpamScore()) {
oprot.writeI32(struct.spamScore);
}
if (struct.isSetComments()) {
{
// Only the size is written; the element type is fixed by the schema, unlike the standard scheme's
// list header.
oprot.writeI32(struct.comments.size());
for (PhoneUserCommentOutput output : struct.comments)
{
output.write(oprot);
}
}
}
if (struct.isSetRawSearches()) {
oprot.writeI32(struct.rawSearches);
}
if (struct.isSetUniqueSearches()) {
oprot.writeI32(struct.uniqueSearches);
}
if (struct.isSetCallPurposeFrequency()) {
{
oprot.writeI32(struct.callPurposeFrequency.size());
for (Map.Entry<CallPurpose, Integer> entry : struct.callPurposeFrequency.entrySet())
{
// Enum keys travel as their numeric value, the form findByValue turns back into a constant in
// read.
oprot.writeI32(entry.getKey().getValue());
oprot.writeI32(entry.getValue().intValue());
}
}
}
if (struct.isSetCommentCount()) {
oprot.writeI32(struct.commentCount);
}
if (struct.isSetIsSpamCommentCount()) {
oprot.writeI32(struct.isSpamCommentCount);
}
if (struct.isSetReputationData()) {
struct.reputationData.write(oprot);
}
if (struct.isSetReportCount()) {
oprot.writeI64(struct.reportCount);
}
if (struct.isSetReportCountByCategory()) {
{
oprot.writeI32(struct.reportCountByCategory.size());
for (Map.Entry<Short, Long> entry : struct.reportCountByCategory.entrySet())
{
oprot.writeI16(entry.getKey().shortValue());
oprot.writeI64(entry.getValue().longValue());
}
}
}
}

@Override
public final void read(TProtocol prot, TBase base) throws TException {
PhoneMetadata struct = (PhoneMetadata) base;
TTupleProtocol iprot = (TTupleProtocol) prot;
// The mask says which of the following values exist; bits are tested in the same order write set
// them.
BitSet incoming = iprot.readBitSet(11);
if (incoming.get(0)) {
struct.phone = iprot.readString();
}
if (incoming.get(1)) {
struct.spamScore = iprot.readI32();
struct.setSpamScoreIsSet();
}
if (incoming.get(2)) {
{
// The TList only carries the count just read; its element type is set here because the wire has
// none.
TList list = new TList(TType.STRUCT, iprot.readI32());
struct.comments = new ArrayList<PhoneUserCommentOutput>(list.size);
for (int i = 0; i < list.size; ++i)
{
PhoneUserCommentOutput output;
output = new PhoneUserCommentOutput();
output.read(iprot);
struct.comments.add(output);
}
}
}
if (incoming.get(3)) {
struct.rawSearches = iprot.readI32();
struct.setRawSearchesIsSet();
}
if (incoming.get(4)) {
struct.uniqueSearches = iprot.readI32();
struct.setUniqueSearchesIsSet();
}
if (incoming.get(5)) {
{
TMap map = new TMap(TType.I32, TType.I32, iprot.readI32());
// Capacity is doubled as in the standard reader, and a repeated key likewise overwrites the
// earlier count.
struct.callPurposeFrequency = new HashMap<CallPurpose,Integer>(2*map.size);
for (int i = 0; i < map.size; ++i)
{
CallPurpose purpose;
int count;
purpose = com.galvanor.mobile.toolserver.CallPurpose.findByValue(iprot.readI32());
count = iprot.readI32();
struct.callPurposeFrequency.put(purpose, count);
}
}
}
if (incoming.get(6)) {
struct.commentCount = iprot.readI32();
struct.setCommentCountIsSet();
}
if (incoming.get(7)) {
struct.isSpamCommentCount = iprot.readI32();
struct.setIsSpamCommentCountIsSet();
}
if (incoming.get(8)) {
// The nested struct reads its own encoding from the same tuple protocol right after the preceding
// values.
struct.reputationData = new ReputationData();
struct.reputationData.read(iprot);
}
if (incoming.get(9)) {
struct.reportCount = iprot.readI64();
struct.setReportCountIsSet();
}
if (incoming.get(10)) {
{
TMap map = new TMap(TType.I16, TType.I64, iprot.readI32());
struct.reportCountByCategory = new HashMap<Short,Long>(2*map.size);
for (int i = 0; i < map.size; ++i)
{
short category;
long count;
category = iprot.readI16();
count = iprot.readI64();
struct.reportCountByCategory.put(category, count);
}
}
}
}

}
