/*
 * Holds the reply to a phone-number lookup: a required limit flag, a required list of PhoneScore,
 * and an optional map from short category keys to SpamCategoryDetails. write and read pass the
 * work to a scheme chosen by the protocol's scheme class, so one object can use either the
 * field-tagged or the tuple encoding. The standard scheme tracks whether the bool has arrived with
 * bit 0 of issetBitfield; the list and map count as present when non-null. equals, compareTo and
 * toString follow the same presence rules. The static block registers both scheme factories and
 * this struct's field metadata.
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

public class GetPhoneNumbersResponse
    implements Serializable, Cloneable, ThriftStruct
{
  /**
   * These descriptors are read directly by the standard scheme, so their names, types and ids must
   * agree with the _Fields constants.
   */
  static final TStruct STRUCT_DESC = new TStruct("GetPhoneNumbersResponse");
  static final TField MAX_LIMIT_REACHED_FIELD_DESC = new TField("max_limit_reached", TType.BOOL, (short)1);
  static final TField PHONE_NUMBERS_FIELD_DESC = new TField("phone_numbers", TType.LIST, (short)2);
  static final TField CATEGORIES_FIELD_DESC = new TField("categories", TType.MAP, (short)3);

  /**
   * Keyed by scheme class; a protocol whose scheme class was never registered makes the lookup
   * return null.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();

  public boolean maxLimitReached;
  public List<PhoneScore> phoneNumbers;
  public Map<Short, SpamCategoryDetails> categories;
  // bit 0 records whether max_limit_reached has been read
  private byte issetBitfield = 0;
  private GetPhoneNumbersResponse$_Fields[] optionals = { GetPhoneNumbersResponse$_Fields.CATEGORIES };

  public static final Map<GetPhoneNumbersResponse$_Fields, FieldMetaData> metaDataMap;

  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    // Each call builds a fresh scheme from the factory, so schemes keep no state between calls.
    schemeFactories.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetCategories()
  {
    // The optional map has no set bit of its own; being non-null is what counts as present.
    return this.categories != null;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == null)
      return false;
    if (other instanceof GetPhoneNumbersResponse)
    {
      GetPhoneNumbersResponse response = (GetPhoneNumbersResponse)other;
      if (response == null)
        return false;
      // The flag is compared by value alone; its set bit plays no part in equality.
      if (this.maxLimitReached != response.maxLimitReached)
        return false;
      boolean thisHasPhoneNumbers = isSetPhoneNumbers();
      boolean thatHasPhoneNumbers = response.isSetPhoneNumbers();
      // Lists are equal when both are absent, or both present and equal element by element;
      // exactly one present means unequal.
      if ((thisHasPhoneNumbers || thatHasPhoneNumbers) && ((!thisHasPhoneNumbers) || (!thatHasPhoneNumbers) || (!this.phoneNumbers.equals(response.phoneNumbers))))
        return false;
      boolean thisHasCategories = isSetCategories();
      boolean thatHasCategories = response.isSetCategories();
      if ((thisHasCategories || thatHasCategories) && ((!thisHasCategories) || (!thatHasCategories) || (!this.categories.equals(response.categories))))
        return false;
      return true;
    }
    return false;
  }

  private boolean isSetPhoneNumbers()
  {
    return this.phoneNumbers != null;
  }

  @Override
  public int hashCode()
  {
    // Returning a constant stays consistent with equals whatever the field values are.
    return 0;
  }

  public final boolean isSetMaxLimitReached()
  {
    // Bit 0 is set by the read paths through setMaxLimitReachedIsSet; nothing shown clears it.
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    schemeFactories.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("GetPhoneNumbersResponse(");
    builder.append("max_limit_reached:");
    builder.append(this.maxLimitReached);
    builder.append(", ");
    builder.append("phone_numbers:");
    if (this.phoneNumbers == null)
      builder.append("null");
    else
      builder.append(this.phoneNumbers);
    // The categories entry is printed only when present, so output from an object without
    // categories ends after phone_numbers.
    if (isSetCategories())
    {
      builder.append(", ");
      builder.append("categories:");
      if (this.categories == null)
        builder.append("null");
      else
        builder.append(this.categories);
    }
    builder.append(")");
    return builder.toString();
  }

  public final void validate()
    throws TException
  {
    // Only phoneNumbers is checked here; the standard read checks max_limit_reached separately,
    // before calling this.
    if (this.phoneNumbers == null)
      throw new TProtocolException("Required field 'phone_numbers' was not present! Struct: " + toString());
  }

  public final void setMaxLimitReachedIsSet()
  {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, true);
  }

  @Override
  public int compareTo(Object other)
  {
    // A non-GetPhoneNumbersResponse argument fails this cast, so the class-name comparison below
    // only separates subclasses.
    GetPhoneNumbersResponse response = (GetPhoneNumbersResponse)other;
    if (!getClass().equals(response.getClass()))
      return getClass().getName().compareTo(response.getClass().getName());
    // Presence is compared before values, and unset sorts before set; for example, if only the
    // other object has phoneNumbers, the result is negative.
    int maxLimitSetComparison = Boolean.valueOf(isSetMaxLimitReached()).compareTo(Boolean.valueOf(response.isSetMaxLimitReached()));
    if (maxLimitSetComparison != 0)
      return maxLimitSetComparison;
    if (isSetMaxLimitReached())
    {
      int maxLimitComparison = TBaseHelper.compareTo(this.maxLimitReached, response.maxLimitReached);
      if (maxLimitComparison != 0)
        return maxLimitComparison;
    }
    int phoneNumbersSetComparison = Boolean.valueOf(isSetPhoneNumbers()).compareTo(Boolean.valueOf(response.isSetPhoneNumbers()));
    if (phoneNumbersSetComparison != 0)
      return phoneNumbersSetComparison;
    if (isSetPhoneNumbers())
    {
      int phoneNumbersComparison = TBaseHelper.compareTo(this.phoneNumbers, response.phoneNumbers);
      if (phoneNumbersComparison != 0)
        return phoneNumbersComparison;
    }
    int categoriesSetComparison = Boolean.valueOf(isSetCategories()).compareTo(Boolean.valueOf(response.isSetCategories()));
    if (categoriesSetComparison != 0)
      return categoriesSetComparison;
    if (isSetCategories())
    {
      int categoriesComparison = TBaseHelper.compareTo(this.categories, response.categories);
      if (categoriesComparison != 0)
        return categoriesComparison;
    }
    return 0;
  }

  static
  {
    schemeFactories.put(StandardScheme.class, new GetPhoneNumbersResponse$GetPhoneNumbersResponseStandardSchemeFactory((byte)0));
    schemeFactories.put(TupleScheme.class, new GetPhoneNumbersResponse$GetPhoneNumbersResponseTupleSchemeFactory((byte)0));
    // Records each field's requirement and type: both required fields are marked REQUIRED, and the
    // map key is typed I16 under the name "Category".
    Map fieldMetaData = new EnumMap(GetPhoneNumbersResponse$_Fields.class);
    fieldMetaData.put(GetPhoneNumbersResponse$_Fields.MAX_LIMIT_REACHED,
        new FieldMetaData("max_limit_reached", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
    fieldMetaData.put(GetPhoneNumbersResponse$_Fields.PHONE_NUMBERS,
        new FieldMetaData("phone_numbers", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, PhoneScore.class))));
    fieldMetaData.put(GetPhoneNumbersResponse$_Fields.CATEGORIES,
        new FieldMetaData("categories", TFieldRequirementType.OPTIONAL,
        new MapMetaData(TType.MAP, new FieldValueMetaData(TType.I16, "Category"),
        new StructMetaData(TType.STRUCT, SpamCategoryDetails.class))));
    Map localMap = Collections.unmodifiableMap(fieldMetaData);
    metaDataMap = localMap;
    // Registers the read-only map globally, so Thrift's metadata lookups can find this struct by
    // class.
    FieldMetaData.addStructMetaDataMap(GetPhoneNumbersResponse.class, metaDataMap);
  }
}
