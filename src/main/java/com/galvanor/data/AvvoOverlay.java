/*
 * Holds four optional values, three doubles and a list of strings, as a Thrift struct with field
 * ids 1 to 4. Presence is tracked per field: a bit in isSetBitfield for each double, and non-null
 * for the list. Writing, compareTo, equals and toString consider only the fields that are present.
 * read and write look up a factory in SCHEMES by the protocol's scheme class and hand off to the
 * standard or tuple scheme, which read and write the public fields directly and call the setters
 * that mark presence.
 */
package com.galvanor.data;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings("all") public class AvvoOverlay 
implements Serializable, Cloneable, ThriftStruct {
 static final TStruct STRUCT_DESC = new TStruct("AvvoOverlay");
 /**
  * Each descriptor carries name, wire type and id, and the schemes emit them as headers, so these
  * ids must match the cases in the standard scheme's read.
  */
 static final TField AVVO_RATING_FIELD_DESC =
  new TField("avvo_rating", TType.DOUBLE, (short)(1));
 static final TField AVVO_CLIENT_RATING_FIELD_DESC =
  new TField("avvo_client_rating", TType.DOUBLE, (short)(2));
 static final TField AVVO_CLIENT_RATING_COUNT_FIELD_DESC =
  new TField("avvo_client_rating_count", TType.DOUBLE, (short)(3));
 static final TField AVVO_URLS_FIELD_DESC =
  new TField("avvo_urls", TType.LIST, (short)(4));

 /**
  * Keyed by the scheme class a protocol reports; only StandardScheme and TupleScheme are
  * registered, with one factory each.
  */
 private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<>();

 static {
  SCHEMES.put(StandardScheme.class, new AvvoOverlay$AvvoOverlayStandardSchemeFactory());
  SCHEMES.put(TupleScheme.class, new AvvoOverlay$AvvoOverlayTupleSchemeFactory());
 }

 /**
  * The schemes assign these public fields directly; code that sets a double here must also call
  * its IsSet method, or write, equals and toString treat the field as absent.
  */
 public double avvoRating; // optional
 public double avvoClientRating; // optional
 public double avvoClientRatingCount; // optional
 /**
  * Presence is non-null, so an empty list counts as set and is written as a zero-length list.
  */
 public List<String> avvoUrls; // optional

 // isset id assignments
 private static final int __AVVORATING_ISSET_ID = 0;
 private static final int __AVVOCLIENTRATING_ISSET_ID = 1;
 private static final int __AVVOCLIENTRATINGCOUNT_ISSET_ID = 2;
 /**
  * Bits 0, 1 and 2 mark avvoRating, avvoClientRating and avvoClientRatingCount; marking the first
  * and third gives binary 101, the value 5.
  */
 private byte isSetBitfield = 0;
 public static final Map<AvvoOverlay$_Fields, FieldMetaData> metaDataMap;

 private AvvoOverlay$_Fields optionalFields[] = new AvvoOverlay$_Fields[]{AvvoOverlay$_Fields.AVVO_RATING, AvvoOverlay$_Fields.AVVO_CLIENT_RATING, AvvoOverlay$_Fields.AVVO_CLIENT_RATING_COUNT, AvvoOverlay$_Fields.AVVO_URLS};
 static {
  // An EnumMap iterates in the enum's declaration order, which here is id order; the finished map
  // is made read-only and registered under AvvoOverlay.class so Thrift's per-class metadata lookup
  // finds it.
  Map<AvvoOverlay$_Fields, FieldMetaData> tmpMap = new EnumMap<>(AvvoOverlay$_Fields.class);
  tmpMap.put(AvvoOverlay$_Fields.AVVO_RATING, new FieldMetaData("avvo_rating", TFieldRequirementType.OPTIONAL,
                                                    new FieldValueMetaData(TType.DOUBLE)));
  tmpMap.put(AvvoOverlay$_Fields.AVVO_CLIENT_RATING, new FieldMetaData("avvo_client_rating", TFieldRequirementType.OPTIONAL,
                                                 new FieldValueMetaData(TType.DOUBLE)));
  tmpMap.put(AvvoOverlay$_Fields.AVVO_CLIENT_RATING_COUNT, new FieldMetaData("avvo_client_rating_count", TFieldRequirementType.OPTIONAL,
                                                 new FieldValueMetaData(TType.DOUBLE)));
  tmpMap.put(AvvoOverlay$_Fields.AVVO_URLS, new FieldMetaData("avvo_urls", TFieldRequirementType.OPTIONAL,
                                                  new ListMetaData(TType.LIST, 
                                                                   new FieldValueMetaData(TType.STRING))));
  metaDataMap = Collections.unmodifiableMap(tmpMap);
  FieldMetaData.addStructMetaDataMap(AvvoOverlay.class, metaDataMap);
 }

 public AvvoOverlay() {
 }

 /** This struct has no required fields, so there is nothing to check. */
 public static void validate() throws TException {
 }

 /** Reads this struct from the protocol, using the scheme the protocol asks for. */
 @Override
 public final void read(TProtocol iprot) throws TException {
  // The protocol's getScheme picks the map key, and each call builds a fresh scheme from the
  // factory, so no scheme state carries over between reads.
  SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
 }

 /** Returns true if field avvoRating is set (has been assigned a value) and false otherwise */
 public final boolean isSetAvvoRating() {
  // isSetBitfield starts at 0, so a new struct reports every double as unset.
  return EncodingUtils.testBit(isSetBitfield, __AVVORATING_ISSET_ID);
 }

 /** Marks field avvoRating as set. */
 public final void setAvvoRatingIsSet() {
  isSetBitfield = EncodingUtils.setBit(isSetBitfield, __AVVORATING_ISSET_ID, true);
 }

 /** Writes this struct to the protocol, using the scheme the protocol asks for. */
 @Override
 public final void write(TProtocol oprot) throws TException {
  SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
 }

 /** Returns true if field avvoClientRating is set (has been assigned a value) and false otherwise */
 public final boolean isSetAvvoClientRating() {
  return EncodingUtils.testBit(isSetBitfield, __AVVOCLIENTRATING_ISSET_ID);
 }

 @Override
 public int compareTo(Object obj) {
  // A non-AvvoOverlay argument makes this cast throw ClassCastException, and null throws at
  // other.getClass(); for a subclass of a different class, the class names decide the order
  // instead of the fields.
  AvvoOverlay other = (AvvoOverlay) obj;
  if (!getClass().equals(other.getClass())) {
   return getClass().getName().compareTo(other.getClass().getName());
  }

  int lastComparison = 0;

  // Presence is compared before value, and false orders before true, so a struct missing a field
  // sorts first: if this lacks avvoRating and other holds 4.5, the result is -1 without looking at
  // later fields.
  lastComparison = Boolean.valueOf(isSetAvvoRating()).compareTo(other.isSetAvvoRating());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetAvvoRating()) {
   lastComparison = TBaseHelper.compareTo(this.avvoRating, other.avvoRating);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetAvvoClientRating()).compareTo(other.isSetAvvoClientRating());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetAvvoClientRating()) {
   lastComparison = TBaseHelper.compareTo(this.avvoClientRating, other.avvoClientRating);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetAvvoClientRatingCount()).compareTo(other.isSetAvvoClientRatingCount());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetAvvoClientRatingCount()) {
   lastComparison = TBaseHelper.compareTo(this.avvoClientRatingCount, other.avvoClientRatingCount);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetAvvoUrls()).compareTo(other.isSetAvvoUrls());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetAvvoUrls()) {
   // Reached only when both lists are non-null, because the presence step has already returned for
   // any other case; the lists go through TBaseHelper's list comparison.
   lastComparison = TBaseHelper.compareTo(this.avvoUrls, other.avvoUrls);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  return 0;
 }

 /** Marks field avvoClientRating as set. */
 public final void setAvvoClientRatingIsSet() {
  isSetBitfield = EncodingUtils.setBit(isSetBitfield, __AVVOCLIENTRATING_ISSET_ID, true);
 }

 /** Returns true if field avvoClientRatingCount is set (has been assigned a value) and false otherwise */
 public final boolean isSetAvvoClientRatingCount() {
  return EncodingUtils.testBit(isSetBitfield, __AVVOCLIENTRATINGCOUNT_ISSET_ID);
 }

 @Override
 public boolean equals(Object that) {
  if (that == null)
   return false;
  if (that instanceof AvvoOverlay) {
   AvvoOverlay other = (AvvoOverlay) that;
   if (other == null)
    return false;

   // A field set on one side only makes the structs unequal, and a field unset on both is ignored,
   // so stale values left in unset doubles never affect the result.
   boolean thisPresentAvvoRating = true && this.isSetAvvoRating();
   boolean thatPresentAvvoRating = true && other.isSetAvvoRating();
   if (thisPresentAvvoRating || thatPresentAvvoRating) {
    if (!(thisPresentAvvoRating && thatPresentAvvoRating))
     return false;
    if (this.avvoRating != other.avvoRating)
     return false;
   }

   boolean thisPresentAvvoClientRating = true && this.isSetAvvoClientRating();
   boolean thatPresentAvvoClientRating = true && other.isSetAvvoClientRating();
   if (thisPresentAvvoClientRating || thatPresentAvvoClientRating) {
    if (!(thisPresentAvvoClientRating && thatPresentAvvoClientRating))
     return false;
    if (this.avvoClientRating != other.avvoClientRating)
     return false;
   }

   boolean thisPresentAvvoClientRatingCount = true && this.isSetAvvoClientRatingCount();
   boolean thatPresentAvvoClientRatingCount = true && other.isSetAvvoClientRatingCount();
   if (thisPresentAvvoClientRatingCount || thatPresentAvvoClientRatingCount) {
    if (!(thisPresentAvvoClientRatingCount && thatPresentAvvoClientRatingCount))
     return false;
    if (this.avvoClientRatingCount != other.avvoClientRatingCount)
     return false;
   }

   boolean thisPresentAvvoUrls = true && this.isSetAvvoUrls();
   boolean thatPresentAvvoUrls = true && other.isSetAvvoUrls();
   if (thisPresentAvvoUrls || thatPresentAvvoUrls) {
    if (!(thisPresentAvvoUrls && thatPresentAvvoUrls))
     return false;
    // List.equals compares element by element, so the same strings in a different order are
    // unequal.
    if (!this.avvoUrls.equals(other.avvoUrls))
     return false;
   }

   return true;
  }
  return false;
 }

 /** Marks field avvoClientRatingCount as set. */
 public final void setAvvoClientRatingCountIsSet() {
  isSetBitfield = EncodingUtils.setBit(isSetBitfield, __AVVOCLIENTRATINGCOUNT_ISSET_ID, true);
 }

 /** Returns true if field avvoUrls is set (has been assigned a value) and false otherwise */
 public final boolean isSetAvvoUrls() {
  return this.avvoUrls != null;
 }

 @Override
 public int hashCode() {
  // Every instance hashes to 0, which agrees with equals whatever the field values.
  return 0;
 }

 @Override
 public String toString() {
  StringBuilder sb = new StringBuilder("AvvoOverlay(");
  // first controls the separator, which goes before every field printed after the first, e.g.
  // AvvoOverlay(avvo_rating:4.5, avvo_urls:[a, b]); an empty struct prints AvvoOverlay().
  boolean first = true;

  if (isSetAvvoRating()) {
   sb.append("avvo_rating:");
   sb.append(this.avvoRating);
   first = false;
  }
  if (isSetAvvoClientRating()) {
   if (!first) sb.append(", ");
   sb.append("avvo_client_rating:");
   sb.append(this.avvoClientRating);
   first = false;
  }
  if (isSetAvvoClientRatingCount()) {
   if (!first) sb.append(", ");
   sb.append("avvo_client_rating_count:");
   sb.append(this.avvoClientRatingCount);
   first = false;
  }
  if (isSetAvvoUrls()) {
   if (!first) sb.append(", ");
   sb.append("avvo_urls:");
   if (this.avvoUrls == null) {
    sb.append("null");
   } else {
    sb.append(this.avvoUrls);
   }
  }
  sb.append(")");
  return sb.toString();
 }
}
