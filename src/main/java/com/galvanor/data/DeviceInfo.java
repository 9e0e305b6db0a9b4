/*
 * Holds a device's contact and location details as a Thrift struct with six optional fields, each
 * counted as set exactly when its public field is non-null. read and write choose a serializer by
 * looking up the protocol's scheme class in a static table. The static initializer fills that
 * table with the standard and tuple factories and registers per-field metadata with Thrift.
 * deepEquals, compareTo and toString all walk the fields in id order and treat an unset field as
 * absent. The fields are public and unsynchronized, so callers can assign them directly.
 */
package com.galvanor.data;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class DeviceInfo implements Serializable, Cloneable, ThriftStruct {
    /**
     * These descriptors supply the names, wire types and ids that the standard scheme writes; each
     * id must match its DeviceInfo$_Fields constant and its case label in the scheme's read.
     */
    static final TStruct STRUCT_DESC = new TStruct("DeviceInfo");
    static final TField PHONE_NUMBER_FIELD_DESC = new TField(
        "phone_number", TType.STRUCT, (short) 1);
    static final TField NAME_FIELD_DESC = new TField(
        "name", TType.STRUCT, (short) 2);
    static final TField EMAIL_ADDRESSES_FIELD_DESC = new TField(
        "email_addresses", TType.LIST, (short) 3);
    static final TField REGISTERED_LOCALE_FIELD_DESC = new TField(
        "registered_locale", TType.STRUCT, (short) 4);
    static final TField LAST_KNOWN_LOCATIONS_FIELD_DESC = new TField(
        "last_known_locations", TType.LIST, (short) 5);
    static final TField LOCALE_FIELD_DESC = new TField(
        "locale", TType.STRING, (short) 6);
    /**
     * Maps the scheme class that a protocol reports to the factory that builds its serializer; it
     * is filled once in the static block and only looked up afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    /**
     * Unmodifiable once the static block finishes, and registered globally with FieldMetaData
     * under DeviceInfo.class.
     */
    public static final Map<DeviceInfo$_Fields, FieldMetaData> METADATA;
    /**
     * Each of these six fields is optional: null means unset, and the isSet methods, both schemes
     * and deepEquals all rely on that.
     */
    public Phone phoneNumber;
    public PersonName name;
    public List<String> emailAddresses;
    public LocationKey registeredLocale;
    public List<LastKnownLocation> lastKnownLocations;
    public String locale;

    public DeviceInfo() {
        this.fields = new DeviceInfo$_Fields[]{
            DeviceInfo$_Fields.PHONE_NUMBER, DeviceInfo$_Fields.NAME, DeviceInfo$_Fields.EMAIL_ADDRESSES,
            DeviceInfo$_Fields.REGISTERED_LOCALE, DeviceInfo$_Fields.LAST_KNOWN_LOCATIONS,
            DeviceInfo$_Fields.LOCALE};

        // Because of this non-null default, isSetLocale is true on a new instance, so both schemes
        // emit locale "en" unless it is set to null first.
        this.locale = "en";
    }

    // Reads this struct with the scheme that matches the protocol.
    @Override
    public final void read(TProtocol paramTProtocol) throws TException {
        // If the protocol reports a scheme class that is not in the table, get returns null and
        // the chained call throws NullPointerException.
        SCHEME_FACTORIES.get(paramTProtocol.getScheme()).
            getScheme().read(paramTProtocol, this);
    }

    public final boolean isSetPhoneNumber() {
        return this.phoneNumber != null;
    }

    /**
     * Compares fields in id order and returns false at the first difference; two unset fields
     * match, and a set field never matches an unset one, e.g. locale "en" against null is unequal.
     */
    public final boolean deepEquals(DeviceInfo paramDeviceInfo) {
        if (paramDeviceInfo == null) {
            return false;
        }
        boolean thisPresent = isSetPhoneNumber();
        boolean thatPresent = paramDeviceInfo.isSetPhoneNumber();
        // The value comparison runs only when at least one side is set; the inner check then
        // requires both sides to be set.
        if (!((thisPresent == false) && (thatPresent == false))) {
            if ((thisPresent == false) || (thatPresent == false)) {
                return false;
            }
            if (!this.phoneNumber.deepEquals(paramDeviceInfo.phoneNumber)) {
                return false;
            }
        }
        thisPresent = isSetName();
        thatPresent = paramDeviceInfo.isSetName();
        if (!((thisPresent == false) && (thatPresent == false))) {
            if ((thisPresent == false) || (thatPresent == false)) {
                return false;
            }
            if (!this.name.deepEquals(paramDeviceInfo.name)) {
                return false;
            }
        }

        thisPresent = isSetEmailAddresses();
        thatPresent = paramDeviceInfo.isSetEmailAddresses();
        if (!((thisPresent == false) && (thatPresent == false))) {
            if ((thisPresent == false) || (thatPresent == false)) {
                return false;
            }
            // List equality is element-wise and order-sensitive, so the same addresses in a
            // different order compare unequal.
            if (!this.emailAddresses.equals(paramDeviceInfo.emailAddresses)) {
                return false;
            }
        }

        thisPresent = isSetRegisteredLocale();
        thatPresent = paramDeviceInfo.isSetRegisteredLocale();
        if (!((thisPresent == false) && (thatPresent == false))) {
            if ((thisPresent == false) || (thatPresent == false)) {
                return false;
            }
            if (!this.registeredLocale.equalsTo(paramDeviceInfo.registeredLocale)) {
                return false;
            }
        }

        thisPresent = isSetLastKnownLocations();
        thatPresent = paramDeviceInfo.isSetLastKnownLocations();
        if (!((thisPresent == false) && (thatPresent == false))) {
            if ((thisPresent == false) || (thatPresent == false)) {
                return false;
            }
            // Elements are compared pairwise in list order with LastKnownLocation's own equals.
            if (!this.lastKnownLocations.equals(paramDeviceInfo.lastKnownLocations)) {
                return false;
            }
        }

        thisPresent = isSetLocale();
        thatPresent = paramDeviceInfo.isSetLocale();
        if (!((thisPresent == false) && (thatPresent == false))) {
            if ((thisPresent == false) || (thatPresent == false)) {
                return false;
            }
            // Locale strings compare case-sensitively, so "en" and "EN" differ.
            if (!this.locale.equals(paramDeviceInfo.locale)) {
                return false;
            }
        }

        return true;
    }

    // Writes this struct with the scheme that matches the protocol.
    @Override
    public final void write(TProtocol paramTProtocol) throws TException {
        SCHEME_FACTORIES.get(paramTProtocol.getScheme()).
            getScheme().write(paramTProtocol, this);
    }

    public final boolean isSetName() {
        return this.name != null;
    }

    public final boolean isSetEmailAddresses() {
        return this.emailAddresses != null;
    }

    @Override
    public int compareTo(Object o) {
        DeviceInfo typedOther = (DeviceInfo) o;

        int lastComparison;

        // Instances of different classes, such as a subclass, are ordered by class name before any
        // field is looked at.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        // e.g. if this has no phone and the other has one, false.compareTo(true) gives -1, so this
        // sorts first whatever the later fields hold.
        lastComparison = Boolean.valueOf(isSetPhoneNumber()).compareTo(typedOther.isSetPhoneNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhoneNumber()) {
            lastComparison = TBaseHelper.compareTo(this.phoneNumber, typedOther.phoneNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetName()).compareTo(typedOther.isSetName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetName()) {
            lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEmailAddresses()).compareTo(typedOther.isSetEmailAddresses());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEmailAddresses()) {
            // TBaseHelper compares list sizes first, so a shorter list sorts before a longer one
            // before any element is examined.
            lastComparison = TBaseHelper.compareTo(this.emailAddresses, typedOther.emailAddresses);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRegisteredLocale()).compareTo(typedOther.isSetRegisteredLocale());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRegisteredLocale()) {
            lastComparison = TBaseHelper.compareTo(this.registeredLocale, typedOther.registeredLocale);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLastKnownLocations()).compareTo(typedOther.isSetLastKnownLocations());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLastKnownLocations()) {
            lastComparison = TBaseHelper.compareTo(this.lastKnownLocations, typedOther.lastKnownLocations);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLocale()).compareTo(typedOther.isSetLocale());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLocale()) {
            lastComparison = TBaseHelper.compareTo(this.locale, typedOther.locale);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public final boolean isSetRegisteredLocale() {
        return this.registeredLocale != null;
    }

    public final boolean isSetLastKnownLocations() {
        return this.lastKnownLocations != null;
    }

    /**
     * null and any object that is not a DeviceInfo are unequal; a subclass instance passes the
     * instanceof test and is compared field by field.
     */
    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == null) {
            return false;
        }
        if ((paramObject instanceof DeviceInfo)) {
            return deepEquals((DeviceInfo) paramObject);
        }
        return false;
    }

    public final boolean isSetLocale() {
        return this.locale != null;
    }

    /**
     * Checks the nested structs only when they are present; the two lists and the locale are not
     * examined, so an empty list or an empty locale passes.
     */
    public final void validate() throws TException {
        if (this.phoneNumber != null) {
            this.phoneNumber.validate();
        }
        if (this.name != null) {
            PersonName.validate();
        }
        if (this.registeredLocale != null) {
            LocationKey.validate();
        }
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals for any field values.
        return 0;
    }

    @Override
    public String toString() {
        // Only set fields appear, e.g. a new instance prints DeviceInfo(locale:en) and one with
        // every field null prints DeviceInfo().
        StringBuilder localStringBuilder = new StringBuilder("DeviceInfo(");
        // 1 while nothing has been appended yet, 0 once a separator is needed
        int i = 1;
        if (isSetPhoneNumber()) {
            localStringBuilder.append("phone_number:");
            if (this.phoneNumber == null)
                localStringBuilder.append("null");
            else
                localStringBuilder.append(this.phoneNumber);
            i = 0;
        }
        if (isSetName())
        {
            if (i == 0)
                localStringBuilder.append(", ");
            localStringBuilder.append("name:");
            if (this.name == null)
                localStringBuilder.append("null");
            else
                localStringBuilder.append(this.name);
            i = 0;
        }
        if (isSetEmailAddresses())
        {
            if (i == 0)
                localStringBuilder.append(", ");
            localStringBuilder.append("email_addresses:");
            if (this.emailAddresses == null)
                localStringBuilder.append("null");
            else
                localStringBuilder.append(this.emailAddresses);
            i = 0;
        }
        if (isSetRegisteredLocale())
        {
            if (i == 0)
                localStringBuilder.append(", ");
            localStringBuilder.append("registered_locale:");
            if (this.registeredLocale == null)
                localStringBuilder.append("null");
            else
                localStringBuilder.append(this.registeredLocale);
            i = 0;
        }
        if (isSetLastKnownLocations())
        {
            if (i == 0)
                localStringBuilder.append(", ");
            localStringBuilder.append("last_known_locations:");
            if (this.lastKnownLocations == null)
                localStringBuilder.append("null");
            else
                localStringBuilder.append(this.lastKnownLocations);
            i = 0;
        }
        if (isSetLocale())
        {
            if (i == 0)
                localStringBuilder.append(", ");
            localStringBuilder.append("locale:");
            if (this.locale == null)
                localStringBuilder.append("null");
            else
                localStringBuilder.append(this.locale);
        }
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }

    private DeviceInfo$_Fields[] fields;

    static {
        // Keys are the scheme classes that TProtocol.getScheme returns, which is how read and
        // write find their serializer.
        SCHEME_FACTORIES.put(StandardScheme.class, new DeviceInfo$DeviceInfoStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new DeviceInfo$DeviceInfoTupleSchemeFactory((byte) 0));

        // The EnumMap keeps entries in field-id order; every field is marked OPTIONAL, matching
        // the null-means-unset handling in both schemes.
        Map localEnumMap = new EnumMap(DeviceInfo$_Fields.class);
        localEnumMap.put(DeviceInfo$_Fields.PHONE_NUMBER, new FieldMetaData("phone_number", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Phone.class)));
        localEnumMap.put(DeviceInfo$_Fields.NAME, new FieldMetaData("name", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PersonName.class)));
        localEnumMap.put(DeviceInfo$_Fields.EMAIL_ADDRESSES, new FieldMetaData("email_addresses", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        localEnumMap.put(DeviceInfo$_Fields.REGISTERED_LOCALE, new FieldMetaData("registered_locale", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, LocationKey.class)));
        localEnumMap.put(DeviceInfo$_Fields.LAST_KNOWN_LOCATIONS, new FieldMetaData("last_known_locations", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, LastKnownLocation.class))));
        localEnumMap.put(DeviceInfo$_Fields.LOCALE, new FieldMetaData("locale", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        METADATA = Collections.unmodifiableMap(localEnumMap);
        // Registration happens during class initialization, so the metadata is available as soon
        // as DeviceInfo is first used.
        FieldMetaData.addStructMetaDataMap(DeviceInfo.class, METADATA);
    }
}
