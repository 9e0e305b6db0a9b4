/*
 * Carries two Thrift struct fields, a required locale string with id 2 and an optional
 * LocationHint with id 3, and serializes them through a scheme chosen by the protocol. read and
 * write pass this object to a standard or tuple scheme, and those schemes read and fill the public
 * fields directly. A field counts as set when it is non-null, and the presence checks in
 * deepEquals, compareTo and toString follow that rule.
 */
package com.galvanor.API.Mobile.Reputation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

public class GetPhoneReportCategoriesArgs implements Serializable, Cloneable, ThriftStruct
{
    static final TStruct STRUCT_DESC = new TStruct("GetPhoneReportCategoriesArgs");
    /**
     * The ids 2 and 3 here must match the constants in GetPhoneReportCategoriesArgsFields and the
     * case labels in the standard scheme's read switch, or fields would be skipped as unknown.
     */
    static final TField REQUESTED_LOCALE_FIELD_DESC = new TField(
            "requested_locale", TType.STRING, (short) 2);
    static final TField LOCATION_FIELD_DESC = new TField(
            "location", TType.STRUCT, (short) 3);
    /**
     * Keyed by scheme class, the value protocol.getScheme() returns, and holding exactly two
     * entries once the static block has run.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    /**
     * Wrapped read-only and also registered globally with FieldMetaData, so code holding only the
     * class can look up each field's requirement level and value type.
     */
    public static final Map<GetPhoneReportCategoriesArgsFields, FieldMetaData> META_DATA_MAP;
    public String requestedLocale;
    public LocationHint location;
    private GetPhoneReportCategoriesArgsFields[] OPTIONAL_FIELDS = {
            GetPhoneReportCategoriesArgsFields.LOCATION
    };

    /**
     * read and write look up a factory by the value of protocol.getScheme(), so both factories must be registered
     * here before any read or write.
     */
    static
    {
        SCHEME_FACTORIES.put(StandardScheme.class, new GetPhoneReportCategoriesArgsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(TupleScheme.class, new GetPhoneReportCategoriesArgsTupleSchemeFactory((byte) 0));
        // An EnumMap keeps entries in constant order, so requested_locale comes before location
        // when the map is iterated.
        Map metaDataMap = new EnumMap(GetPhoneReportCategoriesArgsFields.class);
        metaDataMap.put(GetPhoneReportCategoriesArgsFields.REQUESTED_LOCALE, new FieldMetaData("requested_locale", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING, "LanguageTag")));
        metaDataMap.put(GetPhoneReportCategoriesArgsFields.LOCATION, new FieldMetaData("location", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, LocationHint.class)));
        META_DATA_MAP = Collections.unmodifiableMap(metaDataMap);
        FieldMetaData.addStructMetaDataMap(GetPhoneReportCategoriesArgs.class, META_DATA_MAP);
    }

    private boolean isSetRequestedLocale()
    {
        return requestedLocale != null;
    }

    // Reads this struct using the scheme matching the protocol
    @Override
    public final void read(TProtocol protocol)
            throws TException
    {
        // A scheme class with no entry in the map makes get return null, and the call then fails
        // with a NullPointerException.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetLocation()
    {
        return location != null;
    }

    /**
     * Two values match when each field is absent on both sides or present on both and equal, so
     * two instances with both fields null are equal.
     */
    public final boolean deepEquals(GetPhoneReportCategoriesArgs other)
    {
        if (other == null)
            return false;
        boolean thisPresent = isSetRequestedLocale();
        boolean otherPresent = other.isSetRequestedLocale();
        if ((thisPresent) || (otherPresent))
        {
            if (!thisPresent)
                return false;
            if (!otherPresent)
                return false;
            if (!this.requestedLocale.equals(other.requestedLocale))
                return false;
        }
        thisPresent = isSetLocation();
        otherPresent = other.isSetLocation();
        if ((thisPresent) || (otherPresent))
        {
            if (!thisPresent)
                return false;
            if (!otherPresent)
                return false;
            // Equality of the nested struct is decided by LocationHint.isEqualTo.
            if (!this.location.isEqualTo(other.location))
                return false;
        }
        return true;
    }

    /**
     * Rejects a missing locale by throwing a TProtocolException whose message embeds toString,
     * then validates the nested location only when one is present.
     */
    public final void validate()
            throws TException
    {
        if (this.requestedLocale == null)
            throw new TProtocolException("Required field 'requested_locale' was not present! Struct: " + toString());
        if (this.location != null)
            this.location.validate();
    }

    // Writes this struct using the scheme matching the protocol
    @Override
    public final void write(TProtocol protocol)
            throws TException
    {
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    @Override
    public int compareTo(Object object)
    {
        // Any argument of another type causes a ClassCastException at this cast.
        GetPhoneReportCategoriesArgs other = (GetPhoneReportCategoriesArgs) object;
        if (!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        // Boolean ordering puts an unset field before a set one: if this has a locale and other
        // has none, TRUE.compareTo(FALSE) gives 1, so this sorts after other.
        int comparison = Boolean.valueOf(isSetRequestedLocale()).compareTo(Boolean.valueOf(other.isSetRequestedLocale()));
        if (comparison != 0)
            return comparison;
        if (isSetRequestedLocale())
        {
            comparison = TBaseHelper.compareTo(this.requestedLocale, other.requestedLocale);
            if (comparison != 0)
                return comparison;
        }
        comparison = Boolean.valueOf(isSetLocation()).compareTo(Boolean.valueOf(other.isSetLocation()));
        if (comparison != 0)
            return comparison;
        if (isSetLocation())
        {
            // The nested structs are compared by TBaseHelper.compareTo, so LocationHint's own
            // ordering applies here.
            comparison = TBaseHelper.compareTo(this.location, other.location);
            if (comparison != 0)
                return comparison;
        }
        return 0;
    }

    @Override
    public boolean equals(Object object)
    {
        if (object == null)
            return false;
        if ((object instanceof GetPhoneReportCategoriesArgs))
            return deepEquals((GetPhoneReportCategoriesArgs) object);
        return false;
    }

    /**
     * Returns 0 for every instance, which stays consistent with equals because any two equal
     * objects share that value.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * The locale is always printed, as the text null when unset, while location appears only when
     * set; for example a locale of en-US with no location gives
     * GetPhoneReportCategoriesArgs(requested_locale:en-US).
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("GetPhoneReportCategoriesArgs(");
        builder.append("requested_locale:");
        if (this.requestedLocale == null)
            builder.append("null");
        else
            builder.append(this.requestedLocale);
        if (isSetLocation())
        {
            builder.append(", ");
            builder.append("location:");
            if (this.location == null)
                builder.append("null");
            else
                builder.append(this.location);
        }
        builder.append(")");
        return builder.toString();
    }
}
