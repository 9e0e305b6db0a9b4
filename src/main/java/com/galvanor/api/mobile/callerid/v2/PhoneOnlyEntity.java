/*
 * Holds a Thrift struct with a required phone and address list plus four optional strings, and
 * ties it to two serialization schemes. The static block maps each scheme class to a factory and
 * records per-field metadata. read and write look up the factory by the protocol's scheme and hand
 * off, so all field encoding lives in the scheme classes. An unset field is simply a null member,
 * and the isSet methods, validate, toString, compareTo and equality all test presence that way.
 * validate guards the required pair and runs before each standard-scheme write and after each
 * complete standard-scheme read.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;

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

public class PhoneOnlyEntity implements Serializable, Cloneable, ThriftStruct {
    /**
     * Keyed by IScheme class so read and write can pick a factory from TProtocol.getScheme(). It
     * is filled only in the static block below and is not changed after that.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * These descriptors hold the wire name, type and id that the standard scheme writes in each
     * field header. Ids 1 to 6 match PhoneOnlyEntityFields and the case labels of the standard
     * reader.
     */
    static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRUCT, (short) 1);
    static final TField ADDRESSES_FIELD_DESC = new TField("addresses", TType.LIST, (short) 2);
    static final TField ATTRIBUTION_IMAGE_FIELD_DESC = new TField("attribution_image", TType.STRING, (short) 3);
    static final TField ATTRIBUTION_URL_FIELD_DESC = new TField("attribution_url", TType.STRING, (short) 4);
    static final TField ATTRIBUTION_NAME_FIELD_DESC = new TField("attribution_name", TType.STRING, (short) 5);
    /**
     * An unmodifiable, EnumMap-backed view of each field's wire name, requirement level and value
     * type, built in the static block.
     */
    public static final Map<PhoneOnlyEntityFields, FieldMetaData> METADATA_MAP;
    static final TField SNIPPET_FIELD_DESC = new TField("snippet", TType.STRING, (short) 6);
    static final TStruct STRUCT_DESC = new TStruct("PhoneOnlyEntity");
    /**
     * Each public member is null when unset and there is no separate presence flag, so assigning
     * null unsets a field.
     */
    public List<Address> addresses;
    public String attributionImage;
    public String attributionName;
    public String attributionUrl;
    public Phone phone;
    public String snippet;
    private PhoneOnlyEntityFields[] optionalFields = {
            PhoneOnlyEntityFields.ATTRIBUTION_IMAGE, PhoneOnlyEntityFields.ATTRIBUTION_URL,
            PhoneOnlyEntityFields.ATTRIBUTION_NAME, PhoneOnlyEntityFields.SNIPPET};

    static {
        SCHEME_FACTORIES.put(StandardScheme.class,
                new PhoneOnlyEntityStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES
                .put(TupleScheme.class, new PhoneOnlyEntityTupleSchemeFactory((byte) 0));
        Map<PhoneOnlyEntityFields, FieldMetaData> map = new EnumMap<PhoneOnlyEntityFields, FieldMetaData>(
                PhoneOnlyEntityFields.class);
        // phone and addresses are marked REQUIRED, matching the null checks in validate. The four
        // strings are OPTIONAL and are the ones the tuple scheme tracks in its bit set.
        map.put(PhoneOnlyEntityFields.PHONE, new FieldMetaData("phone", TFieldRequirementType.REQUIRED,
                new StructMetaData(TType.STRUCT, Phone.class)));
        map.put(PhoneOnlyEntityFields.ADDRESSES, new FieldMetaData("addresses", TFieldRequirementType.REQUIRED,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Address.class))));
        map.put(PhoneOnlyEntityFields.ATTRIBUTION_IMAGE, new FieldMetaData(
                "attribution_image", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        map.put(PhoneOnlyEntityFields.ATTRIBUTION_URL, new FieldMetaData(
                "attribution_url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        map.put(PhoneOnlyEntityFields.ATTRIBUTION_NAME, new FieldMetaData(
                "attribution_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        map.put(PhoneOnlyEntityFields.SNIPPET, new FieldMetaData("snippet", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        METADATA_MAP = Collections.unmodifiableMap(map);
        // Registers the same map with Thrift's shared metadata registry so generic code can look
        // up this struct's fields by class.
        FieldMetaData.addStructMetaDataMap(PhoneOnlyEntity.class, METADATA_MAP);
    }

    /**
     * Unlike the other isSet methods this one is private; compareTo and equalsEntity use it.
     */
    private boolean isSetAddresses() {
        return addresses != null;
    }

    /**
     * The scheme is picked by the class key from iprot.getScheme(). A key other than StandardScheme or
     * TupleScheme gets null and throws NullPointerException. Each call makes a new scheme object.
     */
    @Override
    public final void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public final boolean isSetPhone() {
        return phone != null;
    }

    @Override
    public final void write(TProtocol oprot) throws TException {
        // Uses the same factory lookup as read, so oprot's scheme decides which rules apply: the
        // standard write validates first, and the tuple write does not.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public final boolean isSetAttributionImage() {
        return attributionImage != null;
    }

    public final boolean isSetAttributionUrl() {
        return attributionUrl != null;
    }

    @Override
    public int compareTo(Object obj) {
        // An argument that is not a PhoneOnlyEntity throws ClassCastException here, and null
        // throws NullPointerException at that.getClass() below.
        PhoneOnlyEntity that = (PhoneOnlyEntity) obj;
        // After the cast, the classes differ only when one side is a subclass. Such pairs are
        // ordered by class name before any field is read.
        if (!getClass().equals(that.getClass())) {
            return getClass().getName().compareTo(that.getClass().getName());
        }
        // Each field is compared by presence first, then by value, in id order 1 to 6, and Boolean
        // ordering puts an unset field before a set one. Example: this.phone null and that.phone
        // set gives false against true, so the result is negative and later fields are never
        // reached.
        int lastComparison = Boolean.valueOf(isSetPhone()).compareTo(
                Boolean.valueOf(that.isSetPhone()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhone()) {
            // The value step runs only when both sides are set, since equal presence was just
            // confirmed. It delegates to TBaseHelper's overload for the member's type.
            lastComparison = TBaseHelper.compareTo(this.phone, that.phone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAddresses()).compareTo(
                Boolean.valueOf(that.isSetAddresses()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAddresses()) {
            lastComparison = TBaseHelper.compareTo(this.addresses, that.addresses);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAttributionImage()).compareTo(
                Boolean.valueOf(that.isSetAttributionImage()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAttributionImage()) {
            lastComparison = TBaseHelper.compareTo(this.attributionImage, that.attributionImage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAttributionUrl()).compareTo(
                Boolean.valueOf(that.isSetAttributionUrl()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAttributionUrl()) {
            lastComparison = TBaseHelper.compareTo(this.attributionUrl, that.attributionUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAttributionName()).compareTo(
                Boolean.valueOf(that.isSetAttributionName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAttributionName()) {
            lastComparison = TBaseHelper.compareTo(this.attributionName, that.attributionName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSnippet()).compareTo(
                Boolean.valueOf(that.isSetSnippet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSnippet()) {
            lastComparison = TBaseHelper.compareTo(this.snippet, that.snippet);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field has equal presence and equal value on both sides.
        return 0;
    }

    public final boolean isSetAttributionName() {
        return attributionName != null;
    }

    public final boolean isSetSnippet() {
        return snippet != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Any PhoneOnlyEntity, including a subclass instance, is compared field by field; every
        // other type is unequal.
        if (that instanceof PhoneOnlyEntity) {
            return equalsEntity((PhoneOnlyEntity) that);
        }
        return false;
    }

    /**
     * phone is checked before addresses, so when both are missing the message names only phone.
     * The message embeds toString, which prints both as null.
     */
    public final void validate() throws TException {
        if (this.phone == null) {
            throw new TProtocolException("Required field 'phone' was not present! Struct: "
                    + toString());
        } else if (this.addresses == null) {
            throw new TProtocolException(
                    "Required field 'addresses' was not present! Struct: " + toString());
        } else {
            // At this level only phone's own validate is called; the Address elements are not
            // checked here.
            if (this.phone != null) {
                this.phone.validate();
            }
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * phone and addresses are always printed, with null shown as the text null, while an optional
     * string appears only when it is set. Example: no phone and an empty list give
     * PhoneOnlyEntity(phone:null, addresses:[]).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PhoneOnlyEntity(");
        sb.append("phone:");
        if (this.phone == null) {
            sb.append("null");
        } else {
            sb.append(this.phone);
        }
        sb.append(", ");
        sb.append("addresses:");
        if (this.addresses == null) {
            sb.append("null");
        } else {
            sb.append(this.addresses);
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
        if (isSetSnippet()) {
            sb.append(", ");
            sb.append("snippet:");
            if (this.snippet == null) {
                sb.append("null");
            } else {
                sb.append(this.snippet);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Presence is matched per field before values are compared: both unset counts as equal, and
     * one set with one unset counts as unequal. Two fresh instances with every member null are
     * therefore equal.
     */
    private boolean equalsEntity(PhoneOnlyEntity that) {
        if (that == null) {
            return false;
        }
        boolean this_present_phone = isSetPhone();
        boolean that_present_phone = that.isSetPhone();
        if (this_present_phone || that_present_phone) {
            if (!this_present_phone) {
                return false;
            }
            if (!that_present_phone) {
                return false;
            }
            // phone is compared with Phone.deepEquals, not equals.
            if (!this.phone.deepEquals(that.phone)) {
                return false;
            }
        }
        boolean this_present_addresses = isSetAddresses();
        boolean that_present_addresses = that.isSetAddresses();
        if (this_present_addresses || that_present_addresses) {
            if (!this_present_addresses) {
                return false;
            }
            if (!that_present_addresses) {
                return false;
            }
            // List.equals needs the same size and pairwise-equal Address elements in the same
            // order.
            if (!this.addresses.equals(that.addresses)) {
                return false;
            }
        }
        boolean this_present_attribution_image = isSetAttributionImage();
        boolean that_present_attribution_image = that.isSetAttributionImage();
        if (this_present_attribution_image || that_present_attribution_image) {
            if (!this_present_attribution_image) {
                return false;
            }
            if (!that_present_attribution_image) {
                return false;
            }
            // The strings use String.equals, so the comparison is exact and case-sensitive.
            if (!this.attributionImage.equals(that.attributionImage)) {
                return false;
            }
        }
        boolean this_present_attribution_url = isSetAttributionUrl();
        boolean that_present_attribution_url = that.isSetAttributionUrl();
        if (this_present_attribution_url || that_present_attribution_url) {
            if (!this_present_attribution_url) {
                return false;
            }
            if (!that_present_attribution_url) {
                return false;
            }
            if (!this.attributionUrl.equals(that.attributionUrl)) {
                return false;
            }
        }
        boolean this_present_attribution_name = isSetAttributionName();
        boolean that_present_attribution_name = that.isSetAttributionName();
        if (this_present_attribution_name || that_present_attribution_name) {
            if (!this_present_attribution_name) {
                return false;
            }
            if (!that_present_attribution_name) {
                return false;
            }
            if (!this.attributionName.equals(that.attributionName)) {
                return false;
            }
        }
        boolean this_present_snippet = isSetSnippet();
        boolean that_present_snippet = that.isSetSnippet();
        if (this_present_snippet || that_present_snippet) {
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
}
