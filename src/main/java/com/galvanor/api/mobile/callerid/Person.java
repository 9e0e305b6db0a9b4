/*
 * Holds one caller-id person record as a Thrift struct: a required name, five required lists of
 * nested structs, and three optional attribution strings. All are public fields in which null
 * means unset. Serialization is delegated by protocol scheme: read and write look up a factory in
 * the static scheme map and hand this object to either the field-tagged codec or the tuple codec.
 * The class also validates the required fields, defines field-by-field equality and ordering,
 * builds a readable toString, and registers a metadata map with Thrift when the class loads.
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

public class Person
  implements Serializable, Cloneable, ThriftStruct
{
  /**
   * The field-tagged writer emits this name at struct begin.
   */
  static final TStruct STRUCT_DESC = new TStruct("Person");

  /**
   * Each descriptor gives the name, wire type and id written before that field's value. The ids
   * and types must match the cases in the standard reader and the entries in Person$_Fields.
   */
  static final TField PERSON_NAME_FIELD_DESC = new TField("person_name", TType.STRUCT, (short)1);

  static final TField ADDRESSES_FIELD_DESC = new TField("addresses", TType.LIST, (short)2);

  static final TField EMAILS_FIELD_DESC = new TField("emails", TType.LIST, (short)3);

  static final TField PHONES_FIELD_DESC = new TField("phones", TType.LIST, (short)4);

  static final TField PHOTOS_FIELD_DESC = new TField("photos", TType.LIST, (short)5);

  static final TField WORK_INFOS_FIELD_DESC = new TField("work_infos", TType.LIST, (short)6);

  static final TField ATTRIBUTION_IMAGE_FIELD_DESC = new TField("attribution_image", TType.STRING, (short)7);

  static final TField ATTRIBUTION_URL_FIELD_DESC = new TField("attribution_url", TType.STRING, (short)8);

  static final TField ATTRIBUTION_NAME_FIELD_DESC = new TField("attribution_name", TType.STRING, (short)9);
  /**
   * Keyed by scheme class and filled in the static block below. read and write fetch their factory here
   * by protocol.getScheme(), and a key with no entry makes get return null, so the call fails with
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  /**
   * These fields are public and both codecs set them directly. Null means absent, and validate
   * rejects null for the name and for the five lists.
   */
  public PersonName personName;
  public List<Address> addresses;
  public List<Email> emails;
  public List<Phone> phones;
  public List<Photo> photos;
  public List<WorkInfo> workInfos;
  /**
   * Each attribution stays null when absent; both writers decide whether to send it by checking
   * for non-null.
   */
  public String attributionImage;
  public String attributionUrl;
  public String attributionName;
  private Person$_Fields[] optionalFields = { 
    Person$_Fields.ATTRIBUTION_IMAGE, 
    Person$_Fields.ATTRIBUTION_URL, 
    Person$_Fields.ATTRIBUTION_NAME };
  /**
   * Holds one entry per field giving its name, requirement and value type; it is assigned once in
   * the static block.
   */
  public static final Map<Person$_Fields, FieldMetaData> metaDataMap;

  /**
   * For the required fields, presence just means non-null; these private checks serve compareTo
   * and equals.
   */
  private boolean isSetPersonName()
  {
    return this.personName != null;
  }

  private boolean isSetAddresses()
  {
    return this.addresses != null;
  }

  private boolean isSetEmails()
  {
    return this.emails != null;
  }

  private boolean isSetPhones()
  {
    return this.phones != null;
  }

  private boolean isSetPhotos()
  {
    return this.photos != null;
  }

  private boolean isSetWorkInfos()
  {
    return this.workInfos != null;
  }

  // Reads this struct using the scheme that matches the protocol.
  @Override
  public final void read(TProtocol protocol)
    throws TException
  {
    // protocol.getScheme() returns StandardScheme.class or TupleScheme.class depending on the
    // protocol in use, which selects the registered factory that decodes the bytes.
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  public final boolean isSetAttributionImage()
  {
    return this.attributionImage != null;
  }

  // Writes this struct using the scheme that matches the protocol.
  @Override
  public final void write(TProtocol protocol)
    throws TException
  {
    // This uses the same dispatch as read, so data written through one scheme must be read back by
    // a protocol using that same scheme.
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  public final boolean isSetAttributionUrl()
  {
    return this.attributionUrl != null;
  }

  public final boolean isSetAttributionName()
  {
    return this.attributionName != null;
  }

  /**
   * Orders two Persons field by field in id order: for each field, presence is compared first,
   * with unset before set because false sorts before true, and then the values. The first
   * difference decides. For example, if only this Person has a name, the result is 1 without any
   * later field being examined.
   */
  @Override
  public int compareTo(Object other)
  {
    // The cast throws ClassCastException for a non-Person argument.
    Person typedOther = (Person)other;

    // This check only matters once the cast has succeeded with a subclass; differing classes are
    // ordered by class name.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    int lastComparison = Boolean.valueOf(isSetPersonName()).compareTo(Boolean.valueOf(typedOther.isSetPersonName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPersonName()) {
      lastComparison = TBaseHelper.compareTo(this.personName, typedOther.personName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAddresses()).compareTo(Boolean.valueOf(typedOther.isSetAddresses()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddresses()) {
      // For lists, TBaseHelper compares sizes first and then elements in order, so a shorter list
      // sorts first whatever its content.
      lastComparison = TBaseHelper.compareTo(this.addresses, typedOther.addresses);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmails()).compareTo(Boolean.valueOf(typedOther.isSetEmails()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmails()) {
      lastComparison = TBaseHelper.compareTo(this.emails, typedOther.emails);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhones()).compareTo(Boolean.valueOf(typedOther.isSetPhones()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhones()) {
      lastComparison = TBaseHelper.compareTo(this.phones, typedOther.phones);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotos()).compareTo(Boolean.valueOf(typedOther.isSetPhotos()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotos()) {
      lastComparison = TBaseHelper.compareTo(this.photos, typedOther.photos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetWorkInfos()).compareTo(Boolean.valueOf(typedOther.isSetWorkInfos()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWorkInfos()) {
      lastComparison = TBaseHelper.compareTo(this.workInfos, typedOther.workInfos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Strings compare through String.compareTo, by UTF-16 code units; for example, "B" sorts
    // before "a".
    lastComparison = Boolean.valueOf(isSetAttributionImage()).compareTo(Boolean.valueOf(typedOther.isSetAttributionImage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributionImage()) {
      lastComparison = TBaseHelper.compareTo(this.attributionImage, typedOther.attributionImage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttributionUrl()).compareTo(Boolean.valueOf(typedOther.isSetAttributionUrl()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributionUrl()) {
      lastComparison = TBaseHelper.compareTo(this.attributionUrl, typedOther.attributionUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAttributionName()).compareTo(Boolean.valueOf(typedOther.isSetAttributionName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAttributionName()) {
      lastComparison = TBaseHelper.compareTo(this.attributionName, typedOther.attributionName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Checks only presence. The six required fields must be non-null and are tested in id order, so
   * the exception names the missing field with the lowest id. The nested name then validates
   * itself; list elements are not validated here.
   */
  public final void validate()
    throws TException
  {
    if (this.personName == null) {
      // The message embeds toString, so it shows every field that was set at the moment of
      // failure.
      throw new TProtocolException("Required field 'person_name' was not present! Struct: " + toString());
    }

    if (this.addresses == null) {
      throw new TProtocolException("Required field 'addresses' was not present! Struct: " + toString());
    }

    if (this.emails == null) {
      throw new TProtocolException("Required field 'emails' was not present! Struct: " + toString());
    }

    if (this.phones == null) {
      throw new TProtocolException("Required field 'phones' was not present! Struct: " + toString());
    }

    if (this.photos == null) {
      throw new TProtocolException("Required field 'photos' was not present! Struct: " + toString());
    }

    if (this.workInfos == null) {
      throw new TProtocolException("Required field 'work_infos' was not present! Struct: " + toString());
    }

    // Delegates to PersonName's own validate, so a missing field inside the name fails here too.
    if (this.personName != null)
      this.personName.validate();
  }

  /**
   * Two Persons are equal when each field is present in both or in neither, and the present values
   * are equal. Lists use List.equals, which compares elements pairwise in order.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == null) {
      return false;
    }
    if ((obj instanceof Person)) {
      Person that = (Person)obj;
      if (that == null) {
        return false;
      }

      boolean this_present_personName = isSetPersonName();
      boolean that_present_personName = that.isSetPersonName();
      if ((this_present_personName) || (that_present_personName)) {
        if (!this_present_personName)
          return false;
        if (!that_present_personName)
          return false;
        if (!this.personName.equals(that.personName)) {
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

      boolean this_present_emails = isSetEmails();
      boolean that_present_emails = that.isSetEmails();
      if ((this_present_emails) || (that_present_emails)) {
        if (!this_present_emails)
          return false;
        if (!that_present_emails)
          return false;
        if (!this.emails.equals(that.emails)) {
          return false;
        }
      }

      boolean this_present_phones = isSetPhones();
      boolean that_present_phones = that.isSetPhones();
      if ((this_present_phones) || (that_present_phones)) {
        if (!this_present_phones)
          return false;
        if (!that_present_phones)
          return false;
        if (!this.phones.equals(that.phones)) {
          return false;
        }
      }

      boolean this_present_photos = isSetPhotos();
      boolean that_present_photos = that.isSetPhotos();
      if ((this_present_photos) || (that_present_photos)) {
        if (!this_present_photos)
          return false;
        if (!that_present_photos)
          return false;
        if (!this.photos.equals(that.photos)) {
          return false;
        }
      }

      boolean this_present_workInfos = isSetWorkInfos();
      boolean that_present_workInfos = that.isSetWorkInfos();
      if ((this_present_workInfos) || (that_present_workInfos)) {
        if (!this_present_workInfos)
          return false;
        if (!that_present_workInfos)
          return false;
        if (!this.workInfos.equals(that.workInfos)) {
          return false;
        }
      }

      boolean this_present_attributionImage = isSetAttributionImage();
      boolean that_present_attributionImage = that.isSetAttributionImage();
      // The attribution strings compare with String.equals, so case and whitespace matter.
      if ((this_present_attributionImage) || (that_present_attributionImage)) {
        if (!this_present_attributionImage)
          return false;
        if (!that_present_attributionImage)
          return false;
        if (!this.attributionImage.equals(that.attributionImage)) {
          return false;
        }
      }

      boolean this_present_attributionUrl = isSetAttributionUrl();
      boolean that_present_attributionUrl = that.isSetAttributionUrl();
      if ((this_present_attributionUrl) || (that_present_attributionUrl)) {
        if (!this_present_attributionUrl)
          return false;
        if (!that_present_attributionUrl)
          return false;
        if (!this.attributionUrl.equals(that.attributionUrl)) {
          return false;
        }
      }

      boolean this_present_attributionName = isSetAttributionName();
      boolean that_present_attributionName = that.isSetAttributionName();
      if ((this_present_attributionName) || (that_present_attributionName)) {
        if (!this_present_attributionName)
          return false;
        if (!that_present_attributionName)
          return false;
        if (!this.attributionName.equals(that.attributionName)) {
          return false;
        }
      }

      return true;
    }
    return false;
  }

  /**
   * Every Person hashes to 0, which is consistent with equals because equal objects get equal
   * hashes.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Required fields always appear, printed as null when missing, while optional ones appear only
   * when set. For example, a Person with a name, empty lists and only a URL prints
   * Person(person_name:…, addresses:[], emails:[], phones:[], photos:[], work_infos:[],
   * attribution_url:…).
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("Person(");
    sb.append("person_name:");
    if (this.personName == null)
      sb.append("null");
    else {
      sb.append(this.personName);
    }
    sb.append(", ");
    sb.append("addresses:");
    if (this.addresses == null)
      sb.append("null");
    else {
      sb.append(this.addresses);
    }
    sb.append(", ");
    sb.append("emails:");
    if (this.emails == null)
      sb.append("null");
    else {
      sb.append(this.emails);
    }
    sb.append(", ");
    sb.append("phones:");
    if (this.phones == null)
      sb.append("null");
    else {
      sb.append(this.phones);
    }
    sb.append(", ");
    sb.append("photos:");
    if (this.photos == null)
      sb.append("null");
    else {
      sb.append(this.photos);
    }
    sb.append(", ");
    sb.append("work_infos:");
    if (this.workInfos == null)
      sb.append("null");
    else {
      sb.append(this.workInfos);
    }
    // Each optional field adds its own leading separator, so an unset one leaves no trace in the
    // output.
    if (isSetAttributionImage()) {
      sb.append(", ");
      sb.append("attribution_image:");
      sb.append(this.attributionImage == null ? "null" : this.attributionImage);
    }
    if (isSetAttributionUrl()) {
      sb.append(", ");
      sb.append("attribution_url:");
      sb.append(this.attributionUrl == null ? "null" : this.attributionUrl);
    }
    if (isSetAttributionName()) {
      sb.append(", ");
      sb.append("attribution_name:");
      sb.append(this.attributionName == null ? "null" : this.attributionName);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Class initialization guarantees both scheme factories are registered before read or write can run on
   * any instance.
   */
  static
  {
    // The keys are the classes that protocol.getScheme() returns, and each factory creates a new
    // scheme on every call.
    schemes.put(StandardScheme.class, new Person$PersonStandardSchemeFactory((byte)0));
    schemes.put(TupleScheme.class, new Person$PersonTupleSchemeFactory((byte)0));

    // EnumMap keeps its entries in enum declaration order, which is also field-id order.
    Map tmpMap = new EnumMap(Person$_Fields.class);
    // The requirement types match the codecs: REQUIRED fields are checked by validate and always
    // sent by the tuple writer, while OPTIONAL ones go through presence checks and the bit set.
    tmpMap.put(Person$_Fields.PERSON_NAME, new FieldMetaData("person_name", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, PersonName.class)));

    tmpMap.put(Person$_Fields.ADDRESSES, new FieldMetaData("addresses", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Address.class))));

    tmpMap.put(Person$_Fields.EMAILS, new FieldMetaData("emails", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Email.class))));

    tmpMap.put(Person$_Fields.PHONES, new FieldMetaData("phones", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Phone.class))));

    tmpMap.put(Person$_Fields.PHOTOS, new FieldMetaData("photos", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Photo.class))));

    tmpMap.put(Person$_Fields.WORK_INFOS, new FieldMetaData("work_infos", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, WorkInfo.class))));

    tmpMap.put(Person$_Fields.ATTRIBUTION_IMAGE, new FieldMetaData("attribution_image", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Person$_Fields.ATTRIBUTION_URL, new FieldMetaData("attribution_url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    tmpMap.put(Person$_Fields.ATTRIBUTION_NAME, new FieldMetaData("attribution_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

    // The map is wrapped read-only so callers cannot change the shared public metadata.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // This registers the map so that FieldMetaData.getStructMetaDataMap(Person.class) can return
    // it.
    FieldMetaData.addStructMetaDataMap(Person.class, metaDataMap);
  }
}
