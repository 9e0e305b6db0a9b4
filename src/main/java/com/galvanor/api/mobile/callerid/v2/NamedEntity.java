/*
 * Holds one named entity: a required display name, required lists of addresses, emails and phones,
 * and four optional strings, serialized through Apache Thrift. read and write look up a scheme
 * factory by the protocol's scheme class and delegate to the standard or tuple scheme, and those
 * schemes work on the public fields directly. Presence is nullness alone, because every isSet
 * method is a null test, and validate, compareTo, equals and toString all rest on that rule. When
 * the class loads, metaDataMap records each field's requirement and type and is registered with
 * Thrift's metadata registry.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;
import com.galvanor.api.mobile.callerid.Email;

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

public class NamedEntity implements Serializable, Cloneable, ThriftStruct {
  /**
   * These descriptors are package-private so the scheme classes can write field headers; their
   * names, ids and types must match the _Fields enum.
   */
  static final TStruct STRUCT_DESC = new TStruct("NamedEntity");

  static final TField DISPLAY_NAME_FIELD_DESC = new TField("display_name", TType.STRING, (short)1);
  static final TField ADDRESSES_FIELD_DESC = new TField("addresses", TType.LIST, (short)2);
  static final TField EMAILS_FIELD_DESC = new TField("emails", TType.LIST, (short)3);
  static final TField PHONES_FIELD_DESC = new TField("phones", TType.LIST, (short)4);
  static final TField ATTRIBUTION_IMAGE_FIELD_DESC = new TField("attribution_image", TType.STRING, (short)5);
  static final TField ATTRIBUTION_URL_FIELD_DESC = new TField("attribution_url", TType.STRING, (short)6);
  static final TField ATTRIBUTION_NAME_FIELD_DESC = new TField("attribution_name", TType.STRING, (short)7);
  static final TField SNIPPET_FIELD_DESC = new TField("snippet", TType.STRING, (short)8);

  /**
   * Assigning null to any field unsets it. The four required fields must be non-null before write,
   * and a successful standard read guarantees they are set.
   */
  public String displayName;
  public List<Address> addresses;
  public List<Email> emails;
  public List<Phone> phones;
  public String attributionImage;
  public String attributionUrl;
  public String attributionName;
  public String snippet;

  /**
   * Keyed by the scheme class a protocol reports. A protocol reporting any other class finds no
   * factory, and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
  static {
    SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    SCHEME_FACTORIES.put(StandardScheme.class, new NamedEntity$NamedEntityStandardSchemeFactory((byte)0));
    SCHEME_FACTORIES.put(TupleScheme.class, new NamedEntity$NamedEntityTupleSchemeFactory((byte)0));
  }

  private NamedEntity$_Fields[] OPTIONAL_FIELDS = {NamedEntity$_Fields.ATTRIBUTION_IMAGE,NamedEntity$_Fields.ATTRIBUTION_URL,NamedEntity$_Fields.ATTRIBUTION_NAME,NamedEntity$_Fields.SNIPPET};

  /**
   * The EnumMap keeps entries in declaration order, ids 1 to 8, and is wrapped as unmodifiable
   * once filled.
   */
  public static final Map<NamedEntity$_Fields, FieldMetaData> metaDataMap;
  static
  {
    Map<NamedEntity$_Fields, FieldMetaData> tmpMap = new EnumMap<NamedEntity$_Fields, FieldMetaData>(NamedEntity$_Fields.class);
    tmpMap.put(NamedEntity$_Fields.DISPLAY_NAME, new FieldMetaData("display_name", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(NamedEntity$_Fields.ADDRESSES, new FieldMetaData("addresses", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Address.class))));
    tmpMap.put(NamedEntity$_Fields.EMAILS, new FieldMetaData("emails", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Email.class))));
    tmpMap.put(NamedEntity$_Fields.PHONES, new FieldMetaData("phones", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Phone.class))));
    tmpMap.put(NamedEntity$_Fields.ATTRIBUTION_IMAGE, new FieldMetaData("attribution_image", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(NamedEntity$_Fields.ATTRIBUTION_URL, new FieldMetaData("attribution_url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(NamedEntity$_Fields.ATTRIBUTION_NAME, new FieldMetaData("attribution_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(NamedEntity$_Fields.SNIPPET, new FieldMetaData("snippet", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // After this call, FieldMetaData.getStructMetaDataMap(NamedEntity.class) returns this same
    // map.
    FieldMetaData.addStructMetaDataMap(NamedEntity.class, metaDataMap);
  }

  /**
   * A TTupleProtocol reports TupleScheme and other protocols report StandardScheme, so the
   * protocol alone picks the encoding; a new scheme object is created on every call.
   */
  @Override
  public final void read(TProtocol prot) throws TException
  {
    (SCHEME_FACTORIES.get(prot.getScheme())).getScheme().read(prot, this);
  }

  /**
   * Dispatches exactly as read does. The standard path validates before output, while the tuple
   * path needs the three lists to be non-null.
   */
  @Override
  public final void write(TProtocol prot) throws TException
  {
    (SCHEME_FACTORIES.get(prot.getScheme())).getScheme().write(prot, this);
  }

  /**
   * Compares fields in id order and stops at the first difference. For each field, an unset value
   * sorts before a set one, because Boolean false is below true, and values are compared only when
   * both sides are set. Lists compare by size first, then element by element. For example, an
   * entity without a snippet sorts before an otherwise equal one whose snippet is "a".
   */
  @Override
  public int compareTo(Object other)
  {
    // An argument that is not a NamedEntity fails at this cast with ClassCastException, so the
    // class-name check below only separates NamedEntity from a subclass.
    NamedEntity typedOther = (NamedEntity)other;

    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    int lastComparison = 0;
    lastComparison = Boolean.valueOf(isSetDisplayName()).compareTo(Boolean.valueOf(typedOther.isSetDisplayName()));
    if (lastComparison != 0) return lastComparison;

    if (isSetDisplayName()) {
      lastComparison = TBaseHelper.compareTo(this.displayName, typedOther.displayName);
      if (lastComparison != 0) return lastComparison;
    }

    lastComparison = Boolean.valueOf(isSetAddresses()).compareTo(Boolean.valueOf(typedOther.isSetAddresses()));
    if (lastComparison != 0) return lastComparison;

    if (isSetAddresses()) {
      lastComparison = TBaseHelper.compareTo(this.addresses, typedOther.addresses);
      if (lastComparison != 0) return lastComparison;
    }

    lastComparison = Boolean.valueOf(isSetEmails()).compareTo(Boolean.valueOf(typedOther.isSetEmails()));
    if (lastComparison != 0) return lastComparison;

    if (isSetEmails()) {
      lastComparison = TBaseHelper.compareTo(this.emails, typedOther.emails);
      if (lastComparison != 0) return lastComparison;
    }

    lastComparison = Boolean.valueOf(isSetPhones()).compareTo(Boolean.valueOf(typedOther.isSetPhones()));
    if (lastComparison != 0) return lastComparison;

    if (isSetPhones()) {
      lastComparison = TBaseHelper.compareTo(this.phones, typedOther.phones);
      if (lastComparison != 0) return lastComparison;
    }

    lastComparison = Boolean.valueOf(isSetAttributionImage()).compareTo(Boolean.valueOf(typedOther.isSetAttributionImage()));
    if (lastComparison != 0) return lastComparison;

    if (isSetAttributionImage()) {
      lastComparison = TBaseHelper.compareTo(this.attributionImage, typedOther.attributionImage);
      if (lastComparison != 0) return lastComparison;
    }

    lastComparison = Boolean.valueOf(isSetAttributionUrl()).compareTo(Boolean.valueOf(typedOther.isSetAttributionUrl()));
    if (lastComparison != 0) return lastComparison;

    if (isSetAttributionUrl()) {
      lastComparison = TBaseHelper.compareTo(this.attributionUrl, typedOther.attributionUrl);
      if (lastComparison != 0) return lastComparison;
    }

    lastComparison = Boolean.valueOf(isSetAttributionName()).compareTo(Boolean.valueOf(typedOther.isSetAttributionName()));
    if (lastComparison != 0) return lastComparison;

    if (isSetAttributionName()) {
      lastComparison = TBaseHelper.compareTo(this.attributionName, typedOther.attributionName);
      if (lastComparison != 0) return lastComparison;
    }

    lastComparison = Boolean.valueOf(isSetSnippet()).compareTo(Boolean.valueOf(typedOther.isSetSnippet()));
    if (lastComparison != 0) return lastComparison;

    if (isSetSnippet()) {
      lastComparison = TBaseHelper.compareTo(this.snippet, typedOther.snippet);
      if (lastComparison != 0) return lastComparison;
    }

    return 0;
  }

  /**
   * The required-field checks are private and serve compareTo and equals, while the optional ones
   * are public because both schemes call them.
   */
  private boolean isSetDisplayName()
  {
    return this.displayName != null;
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

  public final boolean isSetAttributionImage()
  {
    return this.attributionImage != null;
  }

  public final boolean isSetAttributionUrl()
  {
    return this.attributionUrl != null;
  }

  public final boolean isSetAttributionName()
  {
    return this.attributionName != null;
  }

  public final boolean isSetSnippet()
  {
    return this.snippet != null;
  }

  /**
   * Checks only the four required fields, in id order, so the message names the lowest missing id.
   * Optional fields are never checked, and the message embeds toString, where each missing field
   * shows as null.
   */
  public final void validate()
    throws TException
  {
    if (this.displayName == null)
      throw new TProtocolException("Required field 'display_name' was not present! Struct: " + toString());
    if (this.addresses == null)
      throw new TProtocolException("Required field 'addresses' was not present! Struct: " + toString());
    if (this.emails == null)
      throw new TProtocolException("Required field 'emails' was not present! Struct: " + toString());
    if (this.phones == null)
      throw new TProtocolException("Required field 'phones' was not present! Struct: " + toString());
  }

  /**
   * Two entities are equal when each field is either unset on both or set on both with equal
   * values. Lists use List.equals, so order matters: a snippet of null and a snippet of "" are
   * unequal, and so are two address lists holding the same items in different orders.
   */
  @Override
  public boolean equals(Object _that)
  {
    // A null or non-NamedEntity argument gives false, while a subclass instance passes instanceof
    // and is compared field by field.
    if (_that == null)
      return false;
    if ((_that instanceof NamedEntity)) {
      NamedEntity that = (NamedEntity)_that;
      if (that == null) {
        return false;
      }

      boolean this_present_displayName = isSetDisplayName();
      boolean that_present_displayName = that.isSetDisplayName();
      if ((this_present_displayName) || (that_present_displayName))
      {
        if (!this_present_displayName) {
          return false;
        }
        if (!that_present_displayName) {
          return false;
        }
        if (!this.displayName.equals(that.displayName)) {
          return false;
        }

      }

      boolean this_present_addresses = isSetAddresses();
      boolean that_present_addresses = that.isSetAddresses();
      if ((this_present_addresses) || (that_present_addresses))
      {
        if (!this_present_addresses) {
          return false;
        }
        if (!that_present_addresses) {
          return false;
        }
        if (!this.addresses.equals(that.addresses)) {
          return false;
        }

      }

      boolean this_present_emails = isSetEmails();
      boolean that_present_emails = that.isSetEmails();
      if ((this_present_emails) || (that_present_emails))
      {
        if (!this_present_emails) {
          return false;
        }
        if (!that_present_emails) {
          return false;
        }
        if (!this.emails.equals(that.emails)) {
          return false;
        }

      }

      boolean this_present_phones = isSetPhones();
      boolean that_present_phones = that.isSetPhones();
      if ((this_present_phones) || (that_present_phones))
      {
        if (!this_present_phones) {
          return false;
        }
        if (!that_present_phones) {
          return false;
        }
        if (!this.phones.equals(that.phones)) {
          return false;
        }

      }

      boolean this_present_attributionImage = isSetAttributionImage();
      boolean that_present_attributionImage = that.isSetAttributionImage();
      if ((this_present_attributionImage) || (that_present_attributionImage))
      {
        if (!this_present_attributionImage) {
          return false;
        }
        if (!that_present_attributionImage) {
          return false;
        }
        if (!this.attributionImage.equals(that.attributionImage)) {
          return false;
        }

      }

      boolean this_present_attributionUrl = isSetAttributionUrl();
      boolean that_present_attributionUrl = that.isSetAttributionUrl();
      if ((this_present_attributionUrl) || (that_present_attributionUrl))
      {
        if (!this_present_attributionUrl) {
          return false;
        }
        if (!that_present_attributionUrl) {
          return false;
        }
        if (!this.attributionUrl.equals(that.attributionUrl)) {
          return false;
        }

      }

      boolean this_present_attributionName = isSetAttributionName();
      boolean that_present_attributionName = that.isSetAttributionName();
      if ((this_present_attributionName) || (that_present_attributionName))
      {
        if (!this_present_attributionName) {
          return false;
        }
        if (!that_present_attributionName) {
          return false;
        }
        if (!this.attributionName.equals(that.attributionName)) {
          return false;
        }

      }

      boolean this_present_snippet = isSetSnippet();
      boolean that_present_snippet = that.isSetSnippet();
      if ((this_present_snippet) || (that_present_snippet))
      {
        if (!this_present_snippet) {
          return false;
        }
        if (!that_present_snippet) {
          return false;
        }
        if (!this.snippet.equals(that.snippet)) {
          return false;
        }

      }

      return true;
    }
    return false;
  }

  /**
   * A constant hash stays equal for any two entities that equals accepts, whatever their field
   * contents.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Required fields are always printed, shown as "null" when unset, while optional fields appear
   * only when set. Since first is already false after display_name, every later entry gets a ", "
   * separator, as in NamedEntity(display_name:A, addresses:[], emails:[], phones:[], snippet:s).
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("NamedEntity(");
    boolean first = true;

    sb.append("display_name:");
    if (this.displayName == null) {
      sb.append("null");
    } else {
      sb.append(this.displayName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("addresses:");
    if (this.addresses == null) {
      sb.append("null");
    } else {
      sb.append(this.addresses);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("emails:");
    if (this.emails == null) {
      sb.append("null");
    } else {
      sb.append(this.emails);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("phones:");
    if (this.phones == null) {
      sb.append("null");
    } else {
      sb.append(this.phones);
    }
    first = false;
    if (isSetAttributionImage()) {
      if (!first) sb.append(", ");
      sb.append("attribution_image:");
      if (this.attributionImage == null) {
        sb.append("null");
      } else {
        sb.append(this.attributionImage);
      }
      first = false;
    }
    if (isSetAttributionUrl()) {
      if (!first) sb.append(", ");
      sb.append("attribution_url:");
      if (this.attributionUrl == null) {
        sb.append("null");
      } else {
        sb.append(this.attributionUrl);
      }
      first = false;
    }
    if (isSetAttributionName()) {
      if (!first) sb.append(", ");
      sb.append("attribution_name:");
      if (this.attributionName == null) {
        sb.append("null");
      } else {
        sb.append(this.attributionName);
      }
      first = false;
    }
    if (isSetSnippet()) {
      if (!first) sb.append(", ");
      sb.append("snippet:");
      if (this.snippet == null) {
        sb.append("null");
      } else {
        sb.append(this.snippet);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }
}
