/*
 * Holds an optional rating, review count and two URL strings as a Thrift struct that can be
 * compared, printed and serialized. Presence of the two primitives is kept in a private bitfield,
 * while a string is present when non-null; equals, compareTo, toString and both schemes all go
 * through the isSet methods, so assigning rating or reviewCount directly without the matching set
 * call leaves the value unseen. read and write pick the scheme factory by the protocol's scheme
 * class and delegate to the standard or tuple scheme. Static field metadata is registered for
 * Thrift's generic helpers.
 */
package com.galvanor.data;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class YelpOverlay implements Serializable, Cloneable, ThriftStruct {
  /**
   * Descriptors give each field its wire name, type and id; ids 1 to 4 must match the cases the
   * standard scheme reads.
   */
  static final TStruct STRUCT_DESC = new TStruct("YelpOverlay");

  static final TField RATING_FIELD_DESC = new TField("rating", 

      TType.DOUBLE, (short) 1);

  static final TField REVIEW_COUNT_FIELD_DESC = new TField("review_count", 

      TType.I32, (short) 2);

  static final TField MOBILE_URL_FIELD_DESC = new TField("mobile_url", 

      TType.STRING, (short) 3);

  static final TField IMAGE_URL_FIELD_DESC = new TField("image_url", 

      TType.STRING, (short) 4);

  /**
   * Keyed by scheme class so read and write can find the matching factory; filled once in the
   * static block below.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  public static final Map<YelpOverlay$_Fields, FieldMetaData> metaDataMap;

  /**
   * Meaningful only while its isset bit is on; otherwise the default 0.0 reads as absent.
   */
  public double rating; // optional

  public int reviewCount; // optional

  public String mobileUrl; // optional

  public String imageUrl; // optional

  // isset id assignments
  private static final int __RATING_ISSET_ID = 0;

  /**
   * Bit positions in the bitfield: rating uses bit 0 and review count bit 1.
   */
  private static final int __REVIEWCOUNT_ISSET_ID = 1;

  /**
   * Example: with both numbers set the byte holds 3, binary 11; a new object starts with neither.
   */
  private byte __isset_bitfield = 0;

  private YelpOverlay$_Fields optionals[] = { YelpOverlay$_Fields.RATING,
      YelpOverlay$_Fields.REVIEW_COUNT, YelpOverlay$_Fields.MOBILE_URL,
      YelpOverlay$_Fields.IMAGE_URL };

  static {
    // The keys are the classes that TProtocol.getScheme returns, standard or tuple.
    SCHEMES.put(StandardScheme.class, new YelpOverlay$YelpOverlayStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new YelpOverlay$YelpOverlayTupleSchemeFactory());
  }

  static {
    Map<YelpOverlay$_Fields, FieldMetaData> tmpMap = new EnumMap<YelpOverlay$_Fields, FieldMetaData>(
        YelpOverlay$_Fields.class);
    tmpMap.put(YelpOverlay$_Fields.RATING, new FieldMetaData("rating", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(YelpOverlay$_Fields.REVIEW_COUNT, new FieldMetaData("review_count", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(YelpOverlay$_Fields.MOBILE_URL, new FieldMetaData("mobile_url", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(YelpOverlay$_Fields.IMAGE_URL, new FieldMetaData("image_url", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    // Wrapped unmodifiable so callers of the public map cannot change the field descriptions.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map by class so generic Thrift code can find field metadata without an
    // instance.
    FieldMetaData.addStructMetaDataMap(YelpOverlay.class, metaDataMap);
  }

  public YelpOverlay() {
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) return false;
    if (that instanceof YelpOverlay) return this.equals((YelpOverlay) that);
    return false;
  }

  private boolean equals(YelpOverlay that) {
    if (that == null) return false;

    boolean this_present_rating = isSetRating();
    boolean that_present_rating = that.isSetRating();
    // A field is compared only when present on either side; present on just one side means
    // unequal, and absent on both skips it, so a leftover rating with its bit clear on both
    // objects does not matter.
    if (this_present_rating || that_present_rating) {
      if (!(this_present_rating && that_present_rating)) return false;
      if (this.rating != that.rating) return false;
    }

    boolean this_present_reviewCount = isSetReviewCount();
    boolean that_present_reviewCount = that.isSetReviewCount();
    if (this_present_reviewCount || that_present_reviewCount) {
      if (!(this_present_reviewCount && that_present_reviewCount)) return false;
      if (this.reviewCount != that.reviewCount) return false;
    }

    boolean this_present_mobileUrl = isSetMobileUrl();
    boolean that_present_mobileUrl = that.isSetMobileUrl();
    if (this_present_mobileUrl || that_present_mobileUrl) {
      if (!(this_present_mobileUrl && that_present_mobileUrl)) return false;
      // Presence means non-null here, so calling equals on this string cannot hit null.
      if (!this.mobileUrl.equals(that.mobileUrl)) return false;
    }

    boolean this_present_imageUrl = isSetImageUrl();
    boolean that_present_imageUrl = that.isSetImageUrl();
    if (this_present_imageUrl || that_present_imageUrl) {
      if (!(this_present_imageUrl && that_present_imageUrl)) return false;
      if (!this.imageUrl.equals(that.imageUrl)) return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object o) {

    YelpOverlay typedOther = (YelpOverlay) o;

    // Objects of different classes order by class name.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset before set, so an object lacking a rating sorts first whatever
    // the other values are.
    lastComparison = Boolean.valueOf(isSetRating()).compareTo(typedOther.isSetRating());
    if (lastComparison != 0) {
      return lastComparison;
    }

    if (isSetRating()) {
      // Values are compared only when both are set, since the presence check above already
      // returned otherwise.
      lastComparison = TBaseHelper.compareTo(this.rating, typedOther.rating);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetReviewCount()).compareTo(typedOther.isSetReviewCount());
    if (lastComparison != 0) {
      return lastComparison;
    }

    if (isSetReviewCount()) {
      lastComparison = TBaseHelper.compareTo(this.reviewCount, typedOther.reviewCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetMobileUrl()).compareTo(typedOther.isSetMobileUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }

    if (isSetMobileUrl()) {
      lastComparison = TBaseHelper.compareTo(this.mobileUrl, typedOther.mobileUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetImageUrl()).compareTo(typedOther.isSetImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }

    if (isSetImageUrl()) {
      lastComparison = TBaseHelper.compareTo(this.imageUrl, typedOther.imageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // A fresh scheme is built per call and reads this object's fields in place.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("YelpOverlay(");
    // first keeps the comma out before the first printed field; unset fields are left out, e.g.
    // rating 4.5 and review count 12 give YelpOverlay(rating:4.5, review_count:12).
    boolean first = true;

    if (isSetRating()) {
      sb.append("rating:");
      sb.append(this.rating);
      first = false;
    }
    if (isSetReviewCount()) {
      if (!first) sb.append(", ");
      sb.append("review_count:");
      sb.append(this.reviewCount);
      first = false;
    }
    if (isSetMobileUrl()) {
      if (!first) sb.append(", ");
      sb.append("mobile_url:");
      if (this.mobileUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.mobileUrl);
      }
      first = false;
    }
    if (isSetImageUrl()) {
      if (!first) sb.append(", ");
      sb.append("image_url:");
      if (this.imageUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.imageUrl);
      }
      first = false;
    }

    sb.append(")");
    return sb.toString();
  }

  /**
   * Static, and called by the standard scheme before writing and after reading; with no required
   * fields it has nothing to reject.
   */
  public static void validate() throws TException {
    // all fields are optional, nothing to check
  }

  public boolean isSetRating() {
    return EncodingUtils.testBit(__isset_bitfield, __RATING_ISSET_ID);
  }

  public void setRatingIsSet() {
    // setBit returns a new byte rather than changing it, so the result must be assigned back.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RATING_ISSET_ID, true);
  }

  public boolean isSetReviewCount() {
    return EncodingUtils.testBit(__isset_bitfield, __REVIEWCOUNT_ISSET_ID);
  }

  public void setReviewCountIsSet() {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __REVIEWCOUNT_ISSET_ID, true);
  }

  /**
   * Strings have no bit; setting the field to null is what clears presence.
   */
  public boolean isSetMobileUrl() {
    return this.mobileUrl != null;
  }

  public boolean isSetImageUrl() {
    return this.imageUrl != null;
  }

}
