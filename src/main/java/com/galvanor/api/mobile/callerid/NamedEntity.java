/*
 * Models a Thrift struct holding a required display name, required lists of Address, Email and
 * Phone structs, and three optional attribution strings, all kept in public fields where null
 * means unset. read and write look up a factory in a static table by the protocol's scheme class
 * and hand the work to the standard or tuple scheme, which read and write these fields directly.
 * validate enforces the required fields. compareTo and equals compare field by field in id order,
 * and two unset fields count as equal. The static block registers both schemes and publishes the
 * per-field metadata.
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

public class NamedEntity implements Serializable, Cloneable, ThriftStruct {
    /**
     * Keyed by scheme class; the static block fills it with exactly two entries, for
     * StandardScheme and TupleScheme, and read and write look factories up here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<>();
    /**
     * These descriptors give the name, wire type and id that the standard scheme writes in each
     * field header; the ids must match the _Fields enum and the cases in the read switch.
     */
    static final TField ADDRESSES_FIELD_DESC = new TField("addresses", TType.LIST, (short)2);
    static final TField ATTRIBUTION_IMAGE_FIELD_DESC = new TField("attribution_image", TType.STRING, (short)5);
    static final TField ATTRIBUTION_NAME_FIELD_DESC = new TField("attribution_name", TType.STRING, (short)7);
    static final TField ATTRIBUTION_URL_FIELD_DESC = new TField("attribution_url", TType.STRING, (short)6);
    static final TField DISPLAY_NAME_FIELD_DESC = new TField("display_name", TType.STRING, (short)1);
    static final TField EMAILS_FIELD_DESC = new TField("emails", TType.LIST, (short)3);
    /**
     * An unmodifiable view of each field's requirement level and type, built in the static block.
     */
    public static final Map<NamedEntity$_Fields, FieldMetaData> metaDataMap;
    static final TField PHONES_FIELD_DESC = new TField("phones", TType.LIST, (short)4);
    static final TStruct STRUCT_DESC = new TStruct("NamedEntity");
    /**
     * Public and set directly by the schemes; a null list means unset, while an empty list counts
     * as set.
     */
    public List<Address> addresses;
    public String attributionImage;
    public String attributionName;
    public String attributionUrl;
    public String displayName;
    public List<Email> emails;
    public List<Phone> phones;
    private NamedEntity$_Fields optionalFields[] = {
        NamedEntity$_Fields.ATTRIBUTION_IMAGE, NamedEntity$_Fields.ATTRIBUTION_URL, NamedEntity$_Fields.ATTRIBUTION_NAME
    };

    public NamedEntity()
    {
    }

    /**
     * The presence checks for the required fields are private, unlike the public checks for the
     * optional strings that the schemes call.
     */
    private boolean isSetAddresses()
    {
        return addresses != null;
    }

    private boolean isSetDisplayName()
    {
        return displayName != null;
    }

    private boolean isSetEmails()
    {
        return emails != null;
    }

    private boolean isSetPhones()
    {
        return phones != null;
    }

    /**
     * Orders by class name when the classes differ, otherwise field by field in id order; within a
     * field, an unset value sorts before a set one because false compares below true. For example,
     * an entity whose displayName is null sorts before one with any display name, whatever the
     * lists hold.
     */
    @Override
    public int compareTo(Object obj)
    {
        // The cast throws ClassCastException for an argument that is not a NamedEntity, so the
        // class-name comparison only ever separates NamedEntity from its subclasses.
        NamedEntity namedentity = (NamedEntity)obj;
        if(!getClass().equals(namedentity.getClass()))
            return getClass().getName().compareTo(namedentity.getClass().getName());
        int i = Boolean.valueOf(isSetDisplayName()).compareTo(Boolean.valueOf(namedentity.isSetDisplayName()));
        if(i != 0)
            return i;
        if(isSetDisplayName())
        {
            i = TBaseHelper.compareTo(displayName, namedentity.displayName);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetAddresses()).compareTo(Boolean.valueOf(namedentity.isSetAddresses()));
        if(i != 0)
            return i;
        if(isSetAddresses())
        {
            // List ordering is delegated to TBaseHelper, which uses the elements' own comparisons.
            i = TBaseHelper.compareTo(addresses, namedentity.addresses);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetEmails()).compareTo(Boolean.valueOf(namedentity.isSetEmails()));
        if(i != 0)
            return i;
        if(isSetEmails())
        {
            i = TBaseHelper.compareTo(emails, namedentity.emails);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetPhones()).compareTo(Boolean.valueOf(namedentity.isSetPhones()));
        if(i != 0)
            return i;
        if(isSetPhones())
        {
            i = TBaseHelper.compareTo(phones, namedentity.phones);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetAttributionImage()).compareTo(Boolean.valueOf(namedentity.isSetAttributionImage()));
        if(i != 0)
            return i;
        if(isSetAttributionImage())
        {
            i = TBaseHelper.compareTo(attributionImage, namedentity.attributionImage);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetAttributionUrl()).compareTo(Boolean.valueOf(namedentity.isSetAttributionUrl()));
        if(i != 0)
            return i;
        if(isSetAttributionUrl())
        {
            i = TBaseHelper.compareTo(attributionUrl, namedentity.attributionUrl);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetAttributionName()).compareTo(Boolean.valueOf(namedentity.isSetAttributionName()));
        if(i != 0)
            return i;
        if(isSetAttributionName())
        {
            i = TBaseHelper.compareTo(attributionName, namedentity.attributionName);
            if(i != 0)
                return i;
        }
        return 0;
    }

    /**
     * Each field must be either unset on both sides or set and equal on both; for example, two
     * entities with identical lists are unequal if only one has a null displayName. Lists use
     * List.equals, so both element order and element equality matter.
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean result;
        NamedEntity namedentity;
        if(obj == null)
        {
            result = false;
        } else
        {
            if(obj instanceof NamedEntity)
            {
                if((namedentity = (NamedEntity)obj) == null)
                    return false;
                boolean thisHasDisplayName = isSetDisplayName();
                boolean otherHasDisplayName = namedentity.isSetDisplayName();
                if(thisHasDisplayName || otherHasDisplayName)
                {
                    if(!thisHasDisplayName)
                        return false;
                    if(!otherHasDisplayName)
                        return false;
                    if(!displayName.equals(namedentity.displayName))
                        return false;
                }
                boolean thisHasAddresses = isSetAddresses();
                boolean otherHasAddresses = namedentity.isSetAddresses();
                if(thisHasAddresses || otherHasAddresses)
                {
                    if(!thisHasAddresses)
                        return false;
                    if(!otherHasAddresses)
                        return false;
                    if(!addresses.equals(namedentity.addresses))
                        return false;
                }
                boolean thisHasEmails = isSetEmails();
                boolean otherHasEmails = namedentity.isSetEmails();
                if(thisHasEmails || otherHasEmails)
                {
                    if(!thisHasEmails)
                        return false;
                    if(!otherHasEmails)
                        return false;
                    if(!emails.equals(namedentity.emails))
                        return false;
                }
                boolean thisHasPhones = isSetPhones();
                boolean otherHasPhones = namedentity.isSetPhones();
                if(thisHasPhones || otherHasPhones)
                {
                    if(!thisHasPhones)
                        return false;
                    if(!otherHasPhones)
                        return false;
                    if(!phones.equals(namedentity.phones))
                        return false;
                }
                boolean thisHasAttributionImage = isSetAttributionImage();
                boolean otherHasAttributionImage = namedentity.isSetAttributionImage();
                if(thisHasAttributionImage || otherHasAttributionImage)
                {
                    if(!thisHasAttributionImage)
                        return false;
                    if(!otherHasAttributionImage)
                        return false;
                    if(!attributionImage.equals(namedentity.attributionImage))
                        return false;
                }
                boolean thisHasAttributionUrl = isSetAttributionUrl();
                boolean otherHasAttributionUrl = namedentity.isSetAttributionUrl();
                if(thisHasAttributionUrl || otherHasAttributionUrl)
                {
                    if(!thisHasAttributionUrl)
                        return false;
                    if(!otherHasAttributionUrl)
                        return false;
                    if(!attributionUrl.equals(namedentity.attributionUrl))
                        return false;
                }
                boolean thisHasAttributionName = isSetAttributionName();
                boolean otherHasAttributionName = namedentity.isSetAttributionName();
                if(thisHasAttributionName || otherHasAttributionName)
                {
                    if(!thisHasAttributionName)
                        return false;
                    if(!otherHasAttributionName)
                        return false;
                    if(!attributionName.equals(namedentity.attributionName))
                        return false;
                }
                return true;
            }
            result = false;
        }
        return result;
    }

    /**
     * Every instance hashes to the same constant, which stays consistent with equals whatever the
     * fields hold.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * The schemes use this to decide whether the optional string is written, and compareTo, equals
     * and toString use it as well.
     */
    public final boolean isSetAttributionImage()
    {
        return attributionImage != null;
    }

    public final boolean isSetAttributionName()
    {
        return attributionName != null;
    }

    public final boolean isSetAttributionUrl()
    {
        return attributionUrl != null;
    }

    @Override
    public final void read(TProtocol tprotocol)
        throws TException
    {
        // getScheme returns the protocol's scheme class, which must be one of the two registered;
        // the factory builds a fresh scheme that fills in this object's fields.
        schemeFactories.get(tprotocol.getScheme()).getScheme().read(tprotocol, this);
    }

    @Override
    public String toString()
    {
        // The required fields always appear and are printed as null when missing, so validate can
        // put this text into its error even for an incomplete entity.
        StringBuilder builder = new StringBuilder("NamedEntity(");
        builder.append("display_name:");
        builder.append(displayName == null ? "null" : displayName);
        builder.append(", ");
        builder.append("addresses:");
        if(addresses == null)
            builder.append("null");
        else
            builder.append(addresses);
        builder.append(", ");
        builder.append("emails:");
        if(emails == null)
            builder.append("null");
        else
            builder.append(emails);
        builder.append(", ");
        builder.append("phones:");
        if(phones == null)
            builder.append("null");
        else
            builder.append(phones);
        // Optional fields are only listed when set
        if(isSetAttributionImage())
        {
            builder.append(", ");
            builder.append("attribution_image:");
            builder.append(attributionImage == null ? "null" : attributionImage);
        }
        if(isSetAttributionUrl())
        {
            builder.append(", ");
            builder.append("attribution_url:");
            builder.append(attributionUrl == null ? "null" : attributionUrl);
        }
        if(isSetAttributionName())
        {
            builder.append(", ");
            builder.append("attribution_name:");
            builder.append(attributionName == null ? "null" : attributionName);
        }
        return builder.append(")").toString();
    }

    /**
     * Checks the required fields in id order and throws TProtocolException for the first one that
     * is null, with the full toString appended; an empty list passes, and the optional strings are
     * never checked.
     */
    public final void validate()
        throws TException
    {
        if(displayName == null)
            throw new TProtocolException((new StringBuilder()).append("Required field 'display_name' was not present! Struct: ").append(toString()).toString());
        if(addresses == null)
            throw new TProtocolException((new StringBuilder()).append("Required field 'addresses' was not present! Struct: ").append(toString()).toString());
        if(emails == null)
            throw new TProtocolException((new StringBuilder()).append("Required field 'emails' was not present! Struct: ").append(toString()).toString());
        if(phones == null)
        {
            throw new TProtocolException((new StringBuilder()).append("Required field 'phones' was not present! Struct: ").append(toString()).toString());
        } else
        {
            return;
        }
    }

    @Override
    public final void write(TProtocol tprotocol)
        throws TException
    {
        // Uses the same dispatch as read; the standard scheme validates before writing, while the
        // tuple scheme writes the required fields without checking them.
        schemeFactories.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
    }

    /**
     * Runs when the class loads, so the factories are registered before any read or write can look
     * them up.
     */
    static 
    {
        schemeFactories.put(StandardScheme.class, new NamedEntity$NamedEntityStandardSchemeFactory((byte)0));
        schemeFactories.put(TupleScheme.class, new NamedEntity$NamedEntityTupleSchemeFactory((byte)0));
        // Marks the display name and the three lists as REQUIRED and the attribution strings as
        // OPTIONAL, matching what validate and the schemes enforce.
        EnumMap enummap = new EnumMap(NamedEntity$_Fields.class);
        enummap.put(NamedEntity$_Fields.DISPLAY_NAME, new FieldMetaData("display_name", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        enummap.put(NamedEntity$_Fields.ADDRESSES, new FieldMetaData("addresses", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Address.class))));
        enummap.put(NamedEntity$_Fields.EMAILS, new FieldMetaData("emails", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Email.class))));
        enummap.put(NamedEntity$_Fields.PHONES, new FieldMetaData("phones", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Phone.class))));
        enummap.put(NamedEntity$_Fields.ATTRIBUTION_IMAGE, new FieldMetaData("attribution_image", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        enummap.put(NamedEntity$_Fields.ATTRIBUTION_URL, new FieldMetaData("attribution_url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        enummap.put(NamedEntity$_Fields.ATTRIBUTION_NAME, new FieldMetaData("attribution_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(enummap);
        // Registers this map with Thrift's global metadata registry under the NamedEntity class.
        FieldMetaData.addStructMetaDataMap(NamedEntity.class, metaDataMap);
    }
}
