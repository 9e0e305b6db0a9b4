/*
 * Holds a caller-id person record as a Thrift struct. It has a required name and five required
 * lists (addresses, emails, phones, photos, work infos), plus four optional strings for
 * attribution and a snippet. A field counts as present exactly when it is non-null, with no
 * separate set flags. read and write pick a serializer by the protocol's scheme class, either the
 * tagged standard scheme or the compact tuple scheme, and both use the field ids declared here.
 * validate, compareTo, equals and toString walk the fields in id order and treat null as absent.
 */
package com.galvanor.api.mobile.callerid.v2;

import com.galvanor.api.mobile.callerid.Address;
import com.galvanor.api.mobile.callerid.Email;
import com.galvanor.api.mobile.callerid.PersonName;
import com.galvanor.api.mobile.callerid.Photo;
import com.galvanor.api.mobile.callerid.WorkInfo;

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
        implements ThriftStruct, Serializable, Cloneable {
    /**
     * These descriptors give each field's wire name, type and id to the standard scheme's write.
     * The ids must stay in step with Person$_Fields and with the cases in the standard scheme's
     * read.
     */
    static final TStruct STRUCT_DESC = new TStruct("Person");
    static final TField PERSON_NAME_FIELD_DESC;
    static final TField ADDRESSES_FIELD_DESC;
    static final TField EMAILS_FIELD_DESC;
    static final TField PHONES_FIELD_DESC;
    static final TField PHOTOS_FIELD_DESC;
    static final TField WORK_INFOS_FIELD_DESC;
    static final TField ATTRIBUTION_IMAGE_FIELD_DESC;
    static final TField ATTRIBUTION_URL_FIELD_DESC;
    static final TField ATTRIBUTION_NAME_FIELD_DESC;
    static final TField SNIPPET_FIELD_DESC;
    /**
     * The map is keyed by StandardScheme.class and TupleScheme.class, and read and write look up
     * iprot.getScheme() in it. A protocol reporting any other scheme class finds no factory, and
     * the call throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * A read-only map from each field to its requirement and type, also registered with
     * FieldMetaData under Person.class in the static initializer.
     */
    public static final Map<Person$_Fields, FieldMetaData> fieldMetaData;
    /**
     * The fields are public and assigned directly by both schemes. Assigning null to a required
     * one makes validate, and therefore the standard write, fail.
     */
    public PersonName personName;
    public List<Address> addresses;
    public List<Email> emails;
    public List<Phone> phones;
    public List<Photo> photos;
    public List<WorkInfo> workInfos;
    public String attributionImage;
    public String attributionUrl;
    public String attributionName;
    public String snippet;
    /**
     * Lists the four optional fields, matching the OPTIONAL entries in fieldMetaData.
     */
    private Person$_Fields[] optionalFields;

    static {
        PERSON_NAME_FIELD_DESC = new TField("person_name", TType.STRUCT, (short) 1);
        ADDRESSES_FIELD_DESC = new TField("addresses", TType.LIST, (short) 2);
        EMAILS_FIELD_DESC = new TField("emails", TType.LIST, (short) 3);
        PHONES_FIELD_DESC = new TField("phones", TType.LIST, (short) 4);
        PHOTOS_FIELD_DESC = new TField("photos", TType.LIST, (short) 5);
        WORK_INFOS_FIELD_DESC = new TField("work_infos", TType.LIST, (short) 6);
        ATTRIBUTION_IMAGE_FIELD_DESC = new TField("attribution_image", TType.STRING, (short) 7);
        ATTRIBUTION_URL_FIELD_DESC = new TField("attribution_url", TType.STRING, (short) 8);
        ATTRIBUTION_NAME_FIELD_DESC = new TField("attribution_name", TType.STRING, (short) 9);
        SNIPPET_FIELD_DESC = new TField("snippet", TType.STRING, (short) 10);
        // Both factories are registered when the class initializes, before any instance exists,
        // because read and write consult this map on every call.
        schemeFactories.put(StandardScheme.class, new Person$PersonStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new Person$PersonTupleSchemeFactory((byte) 0));
        // An EnumMap keeps its entries in declaration order, which is id order. The six structured
        // fields are REQUIRED and the four strings are OPTIONAL.
        Map<Person$_Fields, FieldMetaData> tmpMap = new EnumMap<Person$_Fields, FieldMetaData>(Person$_Fields.class);
        tmpMap.put(Person$_Fields.PERSON_NAME, new FieldMetaData("person_name", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, PersonName.class)));
        tmpMap.put(Person$_Fields.ADDRESSES, new FieldMetaData("addresses", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Address.class))));
        tmpMap.put(Person$_Fields.EMAILS, new FieldMetaData("emails", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Email.class))));
        tmpMap.put(Person$_Fields.PHONES, new FieldMetaData("phones", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Phone.class))));
        tmpMap.put(Person$_Fields.PHOTOS, new FieldMetaData("photos", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, Photo.class))));
        tmpMap.put(Person$_Fields.WORK_INFOS, new FieldMetaData("work_infos", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, WorkInfo.class))));
        tmpMap.put(Person$_Fields.ATTRIBUTION_IMAGE, new FieldMetaData("attribution_image", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Person$_Fields.ATTRIBUTION_URL, new FieldMetaData("attribution_url", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Person$_Fields.ATTRIBUTION_NAME, new FieldMetaData("attribution_name", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(Person$_Fields.SNIPPET, new FieldMetaData("snippet", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        fieldMetaData = Collections.unmodifiableMap(tmpMap);
        // Registering lets Thrift's metadata lookup find this map by Person.class once the class
        // is initialized.
        FieldMetaData.addStructMetaDataMap(Person.class, fieldMetaData);
    }

    /**
     * All data fields start null, so a new Person fails validate until the six required fields are
     * assigned.
     */
    public Person() {
        optionalFields = new Person$_Fields[]{Person$_Fields.ATTRIBUTION_IMAGE, Person$_Fields.ATTRIBUTION_URL, Person$_Fields.ATTRIBUTION_NAME, Person$_Fields.SNIPPET};
    }

    /**
     * The presence checks for required fields are private and are used by compareTo and equals.
     * The optional ones further down are public and are also called by both schemes.
     */
    private boolean isPersonNameSet() {
        return personName != null;
    }

    private boolean isAddressesSet() {
        return addresses != null;
    }

    private boolean isEmailsSet() {
        return emails != null;
    }

    private boolean isPhonesSet() {
        return phones != null;
    }

    private boolean isPhotosSet() {
        return photos != null;
    }

    private boolean isWorkInfosSet() {
        return workInfos != null;
    }

    @Override
    public final void read(TProtocol iprot) throws TException {
        // Delegates to the chosen scheme's read. In the standard scheme, read reads fields until the
        // stop marker and then validates.
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Any non-null string, whatever its length, counts as set, and both schemes use this result to
     * decide whether the string is written.
     */
    public final boolean isAttributionImageSet() {
        return attributionImage != null;
    }

    @Override
    public final void write(TProtocol iprot) throws TException {
        // Delegates to the chosen scheme's write. The standard scheme validates before writing, so a
        // missing required field throws before any output.
        schemeFactories.get(iprot.getScheme()).getScheme().write(iprot, this);
    }

    public final boolean isAttributionUrlSet() {
        return attributionUrl != null;
    }

    public final boolean isAttributionNameSet() {
        return attributionName != null;
    }

    /**
     * The cast comes before the class check, so a non-Person argument throws ClassCastException,
     * and Persons of different runtime classes are ordered by class name. Fields are then compared
     * in id order and the first difference decides. For each field, an unset one sorts before a
     * set one, and only then are the values compared. For example, if only this has personName,
     * Boolean true compared with false gives 1, and 1 is returned without looking further.
     */
    @Override
    public int compareTo(Object that) {
        Person other = (Person) that;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isPersonNameSet()).compareTo(Boolean.valueOf(other.isPersonNameSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isPersonNameSet()) {
            lastComparison = TBaseHelper.compareTo(personName, other.personName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isAddressesSet()).compareTo(Boolean.valueOf(other.isAddressesSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAddressesSet()) {
            lastComparison = TBaseHelper.compareTo(addresses, other.addresses);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isEmailsSet()).compareTo(Boolean.valueOf(other.isEmailsSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isEmailsSet()) {
            lastComparison = TBaseHelper.compareTo(emails, other.emails);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isPhonesSet()).compareTo(Boolean.valueOf(other.isPhonesSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isPhonesSet()) {
            lastComparison = TBaseHelper.compareTo(phones, other.phones);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isPhotosSet()).compareTo(Boolean.valueOf(other.isPhotosSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isPhotosSet()) {
            lastComparison = TBaseHelper.compareTo(photos, other.photos);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isWorkInfosSet()).compareTo(Boolean.valueOf(other.isWorkInfosSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isWorkInfosSet()) {
            lastComparison = TBaseHelper.compareTo(workInfos, other.workInfos);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isAttributionImageSet()).compareTo(Boolean.valueOf(other.isAttributionImageSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAttributionImageSet()) {
            lastComparison = TBaseHelper.compareTo(attributionImage, other.attributionImage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isAttributionUrlSet()).compareTo(Boolean.valueOf(other.isAttributionUrlSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAttributionUrlSet()) {
            lastComparison = TBaseHelper.compareTo(attributionUrl, other.attributionUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isAttributionNameSet()).compareTo(Boolean.valueOf(other.isAttributionNameSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAttributionNameSet()) {
            lastComparison = TBaseHelper.compareTo(attributionName, other.attributionName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSnippetSet()).compareTo(Boolean.valueOf(other.isSnippetSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSnippetSet()) {
            lastComparison = TBaseHelper.compareTo(snippet, other.snippet);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every field matched in both presence and value.
        return 0;
    }

    public final boolean isSnippetSet() {
        return snippet != null;
    }

    /**
     * Required fields are checked in id order, and only the first missing one is reported; its
     * message embeds toString, which copes with null fields. Once all six are present, personName
     * is the only member asked to validate itself.
     */
    public final void validate() throws TException {
        if (personName == null) {
            throw new TProtocolException("Required field 'person_name' was not present! Struct: " + toString());
        } else if (addresses == null) {
            throw new TProtocolException("Required field 'addresses' was not present! Struct: " + toString());
        } else if (emails == null) {
            throw new TProtocolException("Required field 'emails' was not present! Struct: " + toString());
        } else if (phones == null) {
            throw new TProtocolException("Required field 'phones' was not present! Struct: " + toString());
        } else if (photos == null) {
            throw new TProtocolException("Required field 'photos' was not present! Struct: " + toString());
        } else if (workInfos == null) {
            throw new TProtocolException("Required field 'work_infos' was not present! Struct: " + toString());
        } else {
            if (personName != null) {
                personName.validate();
            }
        }
    }

    /**
     * Two Persons are equal when each field is either null in both or present in both with equal
     * values. Lists use List.equals, so element order matters. A null or non-Person argument gives
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof Person) {
            Person that = (Person) obj;
            if (that == null) {
                return false;
            }
            boolean this_present_personName = isPersonNameSet();
            boolean that_present_personName = that.isPersonNameSet();
            // The condition is false when both sides are absent. Otherwise it requires both sides
            // present and equal, so one present and one absent returns false.
            if ((this_present_personName || that_present_personName) && (!this_present_personName || !that_present_personName || !personName.equals(that.personName))) {
                return false;
            }
            boolean this_present_addresses = isAddressesSet();
            boolean that_present_addresses = that.isAddressesSet();
            if ((this_present_addresses || that_present_addresses) && (!this_present_addresses || !that_present_addresses || !addresses.equals(that.addresses))) {
                return false;
            }
            boolean this_present_emails = isEmailsSet();
            boolean that_present_emails = that.isEmailsSet();
            if ((this_present_emails || that_present_emails) && (!this_present_emails || !that_present_emails || !emails.equals(that.emails))) {
                return false;
            }
            boolean this_present_phones = isPhonesSet();
            boolean that_present_phones = that.isPhonesSet();
            if ((this_present_phones || that_present_phones) && (!this_present_phones || !that_present_phones || !phones.equals(that.phones))) {
                return false;
            }
            boolean this_present_photos = isPhotosSet();
            boolean that_present_photos = that.isPhotosSet();
            if ((this_present_photos || that_present_photos) && (!this_present_photos || !that_present_photos || !photos.equals(that.photos))) {
                return false;
            }
            boolean this_present_workInfos = isWorkInfosSet();
            boolean that_present_workInfos = that.isWorkInfosSet();
            if ((this_present_workInfos || that_present_workInfos) && (!this_present_workInfos || !that_present_workInfos || !workInfos.equals(that.workInfos))) {
                return false;
            }
            boolean this_present_attributionImage = isAttributionImageSet();
            boolean that_present_attributionImage = that.isAttributionImageSet();
            if ((this_present_attributionImage || that_present_attributionImage) && (!this_present_attributionImage || !that_present_attributionImage || !attributionImage.equals(that.attributionImage))) {
                return false;
            }
            boolean this_present_attributionUrl = isAttributionUrlSet();
            boolean that_present_attributionUrl = that.isAttributionUrlSet();
            if ((this_present_attributionUrl || that_present_attributionUrl) && (!this_present_attributionUrl || !that_present_attributionUrl || !attributionUrl.equals(that.attributionUrl))) {
                return false;
            }
            boolean this_present_attributionName = isAttributionNameSet();
            boolean that_present_attributionName = that.isAttributionNameSet();
            if ((this_present_attributionName || that_present_attributionName) && (!this_present_attributionName || !that_present_attributionName || !attributionName.equals(that.attributionName))) {
                return false;
            }
            boolean this_present_snippet = isSnippetSet();
            boolean that_present_snippet = that.isSnippetSet();
            if ((this_present_snippet || that_present_snippet) && (!this_present_snippet || !that_present_snippet || !snippet.equals(that.snippet))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Required fields are always printed, a null one as 'null', while each optional string appears
     * only when set. For example, a Person with empty lists and only a snippet prints
     * 'Person(person_name:..., addresses:[], emails:[], phones:[], photos:[], work_infos:[],
     * snippet:...)'.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Person(");
        sb.append("person_name:");
        if (personName == null) {
            sb.append("null");
        } else {
            sb.append(personName);
        }
        sb.append(", ");
        sb.append("addresses:");
        if (addresses == null) {
            sb.append("null");
        } else {
            sb.append(addresses);
        }
        sb.append(", ");
        sb.append("emails:");
        if (emails == null) {
            sb.append("null");
        } else {
            sb.append(emails);
        }
        sb.append(", ");
        sb.append("phones:");
        if (phones == null) {
            sb.append("null");
        } else {
            sb.append(phones);
        }
        sb.append(", ");
        sb.append("photos:");
        if (photos == null) {
            sb.append("null");
        } else {
            sb.append(photos);
        }
        sb.append(", ");
        sb.append("work_infos:");
        if (workInfos == null) {
            sb.append("null");
        } else {
            sb.append(workInfos);
        }
        // Each optional part brings its own leading separator, so an absent one leaves no stray
        // comma.
        if (isAttributionImageSet()) {
            sb.append(", ");
            sb.append("attribution_image:");
            if (attributionImage == null) {
                sb.append("null");
            } else {
                sb.append(attributionImage);
            }
        }
        if (isAttributionUrlSet()) {
            sb.append(", ");
            sb.append("attribution_url:");
            if (attributionUrl == null) {
                sb.append("null");
            } else {
                sb.append(attributionUrl);
            }
        }
        if (isAttributionNameSet()) {
            sb.append(", ");
            sb.append("attribution_name:");
            if (attributionName == null) {
                sb.append("null");
            } else {
                sb.append(attributionName);
            }
        }
        if (isSnippetSet()) {
            sb.append(", ");
            sb.append("snippet:");
            if (snippet == null) {
                sb.append("null");
            } else {
                sb.append(snippet);
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
