/*
 * Holds a phone record made of a required phone, a required list of addresses and three optional
 * attribution strings, all exposed as public fields. A field counts as present exactly when it is
 * non-null, and equals, compareTo, toString and both wire encodings rely on that. read and write
 * choose an encoding by asking the protocol for its scheme class and looking it up in the map
 * built by the static block. The same block also publishes field metadata to the Thrift library.
 * validate enforces the two required fields and then calls the phone's own validate.
 */
package com.galvanor.api.mobile.callerid;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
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

public class PhoneOnlyEntity
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * Required: validate throws TProtocolException when this is null.
   */
  public Phone phone;
  /**
   * Required but may be empty; element order affects both equals and compareTo.
   */
  public List<Address> addresses;
  /**
   * Optional strings: null means unset, and unset values are left out of both wire formats and of
   * toString.
   */
  public String attribution_image;
  public String attribution_url;
  public String attribution_name;
  /**
   * Descriptors written as headers by the standard scheme; ids 1 to 5 must match the cases in its
   * read switch and the _Fields constants.
   */
  static final TStruct STRUCT_DESC = new TStruct("PhoneOnlyEntity");
  static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRUCT, (short)1);
  static final TField ADDRESSES_FIELD_DESC = new TField("addresses", TType.LIST, (short)2);
  static final TField ATTRIBUTION_IMAGE_FIELD_DESC = new TField("attribution_image", TType.STRING, (short)3);
  static final TField ATTRIBUTION_URL_FIELD_DESC = new TField("attribution_url", TType.STRING, (short)4);
  static final TField ATTRIBUTION_NAME_FIELD_DESC = new TField("attribution_name", TType.STRING, (short)5);
  /**
   * Filled in the static block. read() and write() look up the scheme class of the given protocol here,
   * so only the standard and tuple schemes are supported.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public static final Map<PhoneOnlyEntity$_Fields, FieldMetaData> metaDataMap;
  private PhoneOnlyEntity$_Fields[] optionals = { PhoneOnlyEntity$_Fields.ATTRIBUTION_IMAGE, PhoneOnlyEntity$_Fields.ATTRIBUTION_URL, PhoneOnlyEntity$_Fields.ATTRIBUTION_NAME };

  private boolean isSetPhone() {
    return this.phone != null;
  }

  private boolean isSetAddresses() {
    return this.addresses != null;
  }

  /**
   * Public because both schemes test optional presence through these methods; an empty string
   * counts as set.
   */
  public boolean isSetAttribution_image() {
    return this.attribution_image != null;
  }

  public boolean isSetAttribution_url() {
    return this.attribution_url != null;
  }

  public boolean isSetAttribution_name() {
    return this.attribution_name != null;
  }

  /**
   * Two entities are equal when each field is either absent in both or present in both with equal
   * values; phone is compared with isEqualTo, and addresses with list equals, so order and Address
   * equality decide.
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == null) {
      return false;
    }
    if ((o instanceof PhoneOnlyEntity)) {
      PhoneOnlyEntity that = (PhoneOnlyEntity) o;
      if (that == null) {
        return false;
      }
      boolean this_present_phone = isSetPhone();
      boolean that_present_phone = that.isSetPhone();
      // If only one side has a phone they differ; for example, phone set here and null on the
      // other side returns false.
      if ((this_present_phone) || (that_present_phone)) {
        if (!this_present_phone)
          return false;
        if (!that_present_phone)
          return false;
        if (!this.phone.isEqualTo(that.phone)) {
          return false;
        }
      }

      boolean this_present_addresses = isSetAddresses();
      boolean that_present_addresses = that.isSetAddresses();
      if ((this_present_addresses) || (that_present_addresses)) {
        if (!this_present_addresses)
          return false;
        if (!that_present_addresses)
          return false;
        if (!this.addresses.equals(that.addresses)) {
          return false;
        }
      }

      boolean this_present_attribution_image = isSetAttribution_image();
      boolean that_present_attribution_image = that.isSetAttribution_image();
      if ((this_present_attribution_image) || (that_present_attribution_image)) {
        if (!this_present_attribution_image)
          return false;
        if (!that_present_attribution_image)
          return false;
        if (!this.attribution_image.equals(that.attribution_image)) {
          return false;
        }
      }

      boolean this_present_attribution_url = isSetAttribution_url();
      boolean that_present_attribution_url = that.isSetAttribution_url();
      if ((this_present_attribution_url) || (that_present_attribution_url)) {
        if (!this_present_attribution_url)
          return false;
        if (!that_present_attribution_url)
          return false;
        if (!this.attribution_url.equals(that.attribution_url)) {
          return false;
        }
      }

      boolean this_present_attribution_name = isSetAttribution_name();
      boolean that_present_attribution_name = that.isSetAttribution_name();
      if ((this_present_attribution_name) || (that_present_attribution_name)) {
        if (!this_present_attribution_name)
          return false;
        if (!that_present_attribution_name)
          return false;
        if (!this.attribution_name.equals(that.attribution_name)) {
          return false;
        }
      }

      return true;
    }
    return false;
  }

  /**
   * Every instance returns 0, so equal objects always share a hash regardless of their field
   * values.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Compares field by field in id order; for each field an unset value sorts before a set one,
   * because Boolean false precedes true. Values are compared only when both sides are set, and the
   * first nonzero result is returned. For example, if earlier fields are equal and this has no url
   * while the other does, the result is negative.
   */
  @Override
  public int compareTo(Object o)
  {
    PhoneOnlyEntity other = (PhoneOnlyEntity) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetPhone()).compareTo(Boolean.valueOf(other.isSetPhone()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhone()) {
      lastComparison = TBaseHelper.compareTo(this.phone, other.phone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddresses()).compareTo(Boolean.valueOf(other.isSetAddresses()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddresses()) {
      lastComparison = TBaseHelper.compareTo(this.addresses, other.addresses);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttribution_image()).compareTo(Boolean.valueOf(other.isSetAttribution_image()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttribution_image()) {
      lastComparison = TBaseHelper.compareTo(this.attribution_image, other.attribution_image);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttribution_url()).compareTo(Boolean.valueOf(other.isSetAttribution_url()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttribution_url()) {
      lastComparison = TBaseHelper.compareTo(this.attribution_url, other.attribution_url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttribution_name()).compareTo(Boolean.valueOf(other.isSetAttribution_name()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttribution_name()) {
      lastComparison = TBaseHelper.compareTo(this.attribution_name, other.attribution_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Reads this struct with the scheme that matches the protocol.
  @Override
  public void read(TProtocol iprot) throws TException {
    // Each call gets a fresh scheme instance from its factory, so no state is shared between
    // reads.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // Writes this struct with the scheme that matches the protocol.
  @Override
  public void write(TProtocol oprot) throws TException {
    // The protocol passed in alone decides the encoding; only the standard path validates before
    // writing.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Phone and addresses are always printed, as null when absent, while optional strings appear
   * only when set, e.g. PhoneOnlyEntity(phone:..., addresses:[], attribution_name:x).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("PhoneOnlyEntity(");
    sb.append("phone:");
    if (this.phone == null)
      sb.append("null");
    else {
      sb.append(this.phone);
    }
    sb.append(", ");
    sb.append("addresses:");
    if (this.addresses == null)
      sb.append("null");
    else {
      sb.append(this.addresses);
    }
    if (isSetAttribution_image()) {
      sb.append(", ");
      sb.append("attribution_image:");
      if (this.attribution_image == null)
        sb.append("null");
      else {
        sb.append(this.attribution_image);
      }
    }
    if (isSetAttribution_url()) {
      sb.append(", ");
      sb.append("attribution_url:");
      if (this.attribution_url == null)
        sb.append("null");
      else {
        sb.append(this.attribution_url);
      }
    }
    if (isSetAttribution_name()) {
      sb.append(", ");
      sb.append("attribution_name:");
      if (this.attribution_name == null)
        sb.append("null");
      else {
        sb.append(this.attribution_name);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Phone is checked before addresses, so when both are missing the message names phone; each
   * message embeds the struct's toString output.
   */
  public void validate() throws TException
  {
    if (this.phone == null) {
      throw new TProtocolException("Required field 'phone' was not present! Struct: " + toString());
    }if (this.addresses == null) {
      throw new TProtocolException("Required field 'addresses' was not present! Struct: " + toString());
    }if (this.phone != null)
      this.phone.validate();
  }

  /**
   * Class initialization runs this before any instance can call read or write, so both scheme
   * entries are already in place.
   */
  static
  {
    schemes.put(StandardScheme.class, new PhoneOnlyEntity$PhoneOnlyEntityStandardSchemeFactory((byte) 0));
    schemes.put(TupleScheme.class, new PhoneOnlyEntity$PhoneOnlyEntityTupleSchemeFactory((byte) 0));

    // Marks phone and addresses REQUIRED and the strings OPTIONAL; the map is wrapped as
    // unmodifiable and registered globally under this class so that generic Thrift code can
    // inspect the fields.
    Map tmpMap = new EnumMap(PhoneOnlyEntity$_Fields.class);
    tmpMap.put(PhoneOnlyEntity$_Fields.PHONE, new FieldMetaData("phone", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, Phone.class)));
    tmpMap.put(PhoneOnlyEntity$_Fields.ADDRESSES, new FieldMetaData("addresses", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Address.class))));
    tmpMap.put(PhoneOnlyEntity$_Fields.ATTRIBUTION_IMAGE, new FieldMetaData("attribution_image", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneOnlyEntity$_Fields.ATTRIBUTION_URL, new FieldMetaData("attribution_url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneOnlyEntity$_Fields.ATTRIBUTION_NAME, new FieldMetaData("attribution_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PhoneOnlyEntity.class, metaDataMap);
  }
}
