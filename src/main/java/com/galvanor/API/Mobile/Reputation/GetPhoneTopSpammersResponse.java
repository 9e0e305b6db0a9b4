/*
 * Holds a phone-reputation response: a required long count, a required list of PhoneScore entries,
 * an optional map from short category keys to SpamCategoryDetails, and three optional attribution
 * strings. The count's presence is kept in a one-bit field because a primitive cannot be null,
 * while every other field counts as set exactly when it is non-null. read and write look up a
 * SchemeFactory in the static schemes map by the protocol's scheme class, and the chosen standard
 * or tuple scheme reads or writes the public fields directly. equals, compareTo and toString all
 * visit the fields in id order, 1 to 6.
 */
package com.galvanor.API.Mobile.Reputation;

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

public class GetPhoneTopSpammersResponse implements Serializable, Cloneable, ThriftStruct {
  /**
   * Struct name that the standard scheme passes to writeStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("GetPhoneTopSpammersResponse");

  /**
   * Each descriptor pairs a wire name with its Thrift type and field id; the standard scheme
   * writes one before each field value, so these ids must match the cases in its read switch and
   * in GetPhoneTopSpammersResponseFields.findByThriftId.
   */
  static final TField NUMBER_COUNT_FIELD_DESC = new TField("number_count", TType.I64, (short)1);
  static final TField CATEGORIES_FIELD_DESC = new TField("categories", TType.MAP, (short)2);
  static final TField PHONE_NUMBERS_FIELD_DESC = new TField("phone_numbers", TType.LIST, (short)3);
  static final TField ATTRIBUTION_IMAGE_FIELD_DESC = new TField("attribution_image", TType.STRING, (short)4);
  static final TField ATTRIBUTION_URL_FIELD_DESC = new TField("attribution_url", TType.STRING, (short)5);
  static final TField ATTRIBUTION_NAME_FIELD_DESC = new TField("attribution_name", TType.STRING, (short)6);

  /**
   * Assigning this field directly does not mark it set; isSetNumberCount turns true only after
   * markNumberCountSet, which both schemes call when they read the count.
   */
  public long numberCount;
  /**
   * Null means the field is absent, while an empty map counts as present and is written with an
   * entry count of 0.
   */
  public Map<Short,SpamCategoryDetails> categories;
  /**
   * Required: validate rejects null, and the tuple scheme writes this list without a null check,
   * so it must be non-null before any write.
   */
  public List<PhoneScore> phoneNumbers;
  public String attributionImage;
  public String attributionUrl;
  public String attributionName;
  /**
   * Bit 0 is the set flag for numberCount; no other field needs a bit because null already marks
   * them as absent.
   */
  private byte issetBitfield = 0;

  private GetPhoneTopSpammersResponseFields[] optionals = new GetPhoneTopSpammersResponseFields[]{GetPhoneTopSpammersResponseFields.CATEGORIES, GetPhoneTopSpammersResponseFields.ATTRIBUTION_IMAGE, GetPhoneTopSpammersResponseFields.ATTRIBUTION_URL, GetPhoneTopSpammersResponseFields.ATTRIBUTION_NAME};

  /**
   * Describes each field's name, requirement and type for Thrift's reflection helpers; the key
   * type of categories carries the typedef name "Category".
   */
  public static final Map<GetPhoneTopSpammersResponseFields, FieldMetaData> META_DATA_MAP;
  static {
    Map<GetPhoneTopSpammersResponseFields, FieldMetaData> tmpMap = new EnumMap<GetPhoneTopSpammersResponseFields, FieldMetaData>(GetPhoneTopSpammersResponseFields.class);
    tmpMap.put(GetPhoneTopSpammersResponseFields.NUMBER_COUNT, new FieldMetaData("number_count", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(GetPhoneTopSpammersResponseFields.CATEGORIES, new FieldMetaData("categories", TFieldRequirementType.OPTIONAL, 
        new MapMetaData(TType.MAP, new FieldValueMetaData(TType.I16, "Category"), 
            new StructMetaData(TType.STRUCT,  SpamCategoryDetails.class))));
    tmpMap.put(GetPhoneTopSpammersResponseFields.PHONE_NUMBERS, new FieldMetaData("phone_numbers", TFieldRequirementType.REQUIRED, 
        new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT,  PhoneScore.class))));
    tmpMap.put(GetPhoneTopSpammersResponseFields.ATTRIBUTION_IMAGE, new FieldMetaData("attribution_image", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(GetPhoneTopSpammersResponseFields.ATTRIBUTION_URL, new FieldMetaData("attribution_url", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(GetPhoneTopSpammersResponseFields.ATTRIBUTION_NAME, new FieldMetaData("attribution_name", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    // The map is frozen before it is registered under this class, so later lookups by class cannot
    // alter it.
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(GetPhoneTopSpammersResponse.class, META_DATA_MAP);
  }

  public final boolean isSetNumberCount() {
    // Tests only bit 0, so a count of 0 read from the wire and a count that was never set are told
    // apart here and nowhere else.
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  public final void markNumberCountSet() {
    // setBit returns a new byte rather than changing one in place, so the result must be stored
    // back.
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
  }

  public final int getCategoriesSize() {
    // Returns 0 for both a null map and an empty one, so it cannot separate absent from empty;
    // isSetCategories does that.
    return (this.categories == null) ? 0 : this.categories.size();
  }

  public final boolean isSetCategories() {
    return this.categories != null;
  }

  private boolean isSetPhoneNumbers() {
    return this.phoneNumbers != null;
  }

  public final boolean isSetAttributionImage() {
    return this.attributionImage != null;
  }

  public final boolean isSetAttributionUrl() {
    return this.attributionUrl != null;
  }

  public final boolean isSetAttributionName() {
    return this.attributionName != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any other type, including null, yields false; matching instances are compared field by field
    // in isEqualTo.
    if (that instanceof GetPhoneTopSpammersResponse)
      return this.isEqualTo((GetPhoneTopSpammersResponse)that);
    return false;
  }

  /**
   * For each field, presence must match on both sides before the values are compared. Because the
   * count is always treated as present, its set bit is ignored: two responses holding 0, one
   * marked set and one not, compare equal here.
   */
  public final boolean isEqualTo(GetPhoneTopSpammersResponse that) {
    if (that == null)
      return false;

    boolean this_present_numberCount = true;
    boolean that_present_numberCount = true;
    if (this_present_numberCount || that_present_numberCount) {
      if (!(this_present_numberCount && that_present_numberCount))
        return false;
      if (this.numberCount != that.numberCount)
        return false;
    }

    // The leading true leaves the result unchanged; presence is just the non-null check.
    boolean this_present_categories = true && this.isSetCategories();
    boolean that_present_categories = true && that.isSetCategories();
    if (this_present_categories || that_present_categories) {
      if (!(this_present_categories && that_present_categories))
        return false;
      // Map equality ignores entry order and compares each value with SpamCategoryDetails.equals.
      if (!this.categories.equals(that.categories))
        return false;
    }

    boolean this_present_phoneNumbers = true && this.isSetPhoneNumbers();
    boolean that_present_phoneNumbers = true && that.isSetPhoneNumbers();
    if (this_present_phoneNumbers || that_present_phoneNumbers) {
      if (!(this_present_phoneNumbers && that_present_phoneNumbers))
        return false;
      // List equality depends on order, so the same scores in a different order make the responses
      // unequal.
      if (!this.phoneNumbers.equals(that.phoneNumbers))
        return false;
    }

    boolean this_present_attributionImage = true && this.isSetAttributionImage();
    boolean that_present_attributionImage = true && that.isSetAttributionImage();
    if (this_present_attributionImage || that_present_attributionImage) {
      if (!(this_present_attributionImage && that_present_attributionImage))
        return false;
      if (!this.attributionImage.equals(that.attributionImage))
        return false;
    }

    boolean this_present_attributionUrl = true && this.isSetAttributionUrl();
    boolean that_present_attributionUrl = true && that.isSetAttributionUrl();
    if (this_present_attributionUrl || that_present_attributionUrl) {
      if (!(this_present_attributionUrl && that_present_attributionUrl))
        return false;
      if (!this.attributionUrl.equals(that.attributionUrl))
        return false;
    }

    boolean this_present_attributionName = true && this.isSetAttributionName();
    boolean that_present_attributionName = true && that.isSetAttributionName();
    if (this_present_attributionName || that_present_attributionName) {
      if (!(this_present_attributionName && that_present_attributionName))
        return false;
      if (!this.attributionName.equals(that.attributionName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order: for each field an unset value sorts before a set one, and
   * when both are set their values are compared; the first nonzero result is returned. For
   * example, if fields 1 to 3 tie and only the other side has attribution_image, the result is
   * negative.
   */
  @Override
  public int compareTo(Object otherObject) {
	GetPhoneTopSpammersResponse other = (GetPhoneTopSpammersResponse)otherObject;
    
	if (!getClass().equals(other.getClass())) {
      // Cannot compare different classes so just compare based on class name.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Unlike isEqualTo, this consults the count's set bit, so a count that was never marked set
    // sorts before a set count even when both hold 0.
    int lastComparison = Boolean.valueOf(isSetNumberCount()).compareTo(Boolean.valueOf(other.isSetNumberCount()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNumberCount()) {
      lastComparison = TBaseHelper.compareTo(this.numberCount, other.numberCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCategories()).compareTo(Boolean.valueOf(other.isSetCategories()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCategories()) {
      lastComparison = TBaseHelper.compareTo(this.categories, other.categories);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneNumbers()).compareTo(Boolean.valueOf(other.isSetPhoneNumbers()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneNumbers()) {
      lastComparison = TBaseHelper.compareTo(this.phoneNumbers, other.phoneNumbers);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttributionImage()).compareTo(Boolean.valueOf(other.isSetAttributionImage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributionImage()) {
      lastComparison = TBaseHelper.compareTo(this.attributionImage, other.attributionImage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttributionUrl()).compareTo(Boolean.valueOf(other.isSetAttributionUrl()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributionUrl()) {
      lastComparison = TBaseHelper.compareTo(this.attributionUrl, other.attributionUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttributionName()).compareTo(Boolean.valueOf(other.isSetAttributionName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributionName()) {
      lastComparison = TBaseHelper.compareTo(this.attributionName, other.attributionName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Reads this struct with the scheme registered for the protocol's scheme type.
  @Override
  public final void read(TProtocol iprot) throws TException {
    // The factory builds a new scheme object on every call, so no scheme state carries over
    // between reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct with the scheme registered for the protocol's scheme type.
  @Override
  public final void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // number_count and phone_numbers are always printed, with null shown for a missing list, while
    // the optional fields appear only when set. A count of 5, an empty list and no optionals give
    // "GetPhoneTopSpammersResponse(number_count:5, phone_numbers:[])".
    StringBuilder sb = new StringBuilder("GetPhoneTopSpammersResponse(");
    sb.append("number_count:");
    sb.append(this.numberCount);
    if (isSetCategories()) {
      sb.append(", ");
      sb.append("categories:");
      if (this.categories == null) {
        sb.append("null");
      } else {
        sb.append(this.categories);
      }
    }

    sb.append(", ");
    sb.append("phone_numbers:");
    if (this.phoneNumbers == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneNumbers);
    }
    if (isSetAttributionImage()) {
      sb.append(", ");
      sb.append("attribution_image:");
      if (this.attributionImage == null) {
        sb.append("null");
      } else {
        sb.append(this.attributionImage);
      }
    }
    if (isSetAttributionUrl()) {
      sb.append(", ");
      sb.append("attribution_url:");
      if (this.attributionUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.attributionUrl);
      }
    }
    if (isSetAttributionName()) {
      sb.append(", ");
      sb.append("attribution_name:");
      if (this.attributionName == null) {
        sb.append("null");
      } else {
        sb.append(this.attributionName);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the list. The count's presence cannot be seen here, because 0 looks the same
   * whether or not it was sent, so the standard read checks the set bit separately. The standard
   * scheme calls this after reading and before writing.
   */
  public final void validate() throws TException {
    if (this.phoneNumbers == null) {
      throw new TProtocolException("Required field 'phone_numbers' was not present! Struct: " + toString());
    }
  }

  /**
   * Keyed by the scheme class that a protocol reports from getScheme; the static block registers
   * exactly the standard and tuple factories.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory> ();
  static {
    schemes.put(StandardScheme.class, new GetPhoneTopSpammersResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetPhoneTopSpammersResponseTupleSchemeFactory());
  }

}
