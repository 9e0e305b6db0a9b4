/*
 * Thrift struct with four optional fields: a nested Url and three strings. A field counts as set
 * exactly when it is non-null, and equality, ordering, string form and both serializers all use
 * that test. read and write look up a scheme factory by the scheme class the protocol reports, so
 * the protocol decides between the tagged standard format and the bitmask tuple format. The static
 * block registers both factories and the field metadata when the class loads, before any instance
 * can be read or written.
 */
package com.galvanor.data;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class XADOverlay implements Serializable, Cloneable, ThriftStruct {
    /**
     * The descriptors' ids and types must agree with the switch in the standard scheme's read and
     * with XADOverlay$_Fields.
     */
    static final TStruct STRUCT_DESC = new TStruct("XADOverlay");
    static final TField PROFILE_URL_FIELD_DESC = new TField("profile_url", TType.STRUCT, (short) 1);
    static final TField XAD_LISTING_ID_FIELD_DESC = new TField("xad_listing_id", TType.STRING, (short) 2);
    static final TField EDITORIAL_FIELD_DESC = new TField("editorial", TType.STRING, (short) 3);
    static final TField ATTRIBUTION_TEXT_FIELD_DESC = new TField("attribution_text", TType.STRING, (short) 4);
    /**
     * Maps a scheme class to its factory; it is filled once in the static block and only read
     * afterwards.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
    /**
     * Wrapped as unmodifiable and also registered with FieldMetaData, so Thrift's metadata
     * utilities can find it by class.
     */
    public static final Map<XADOverlay$_Fields, FieldMetaData> metaDataMap;

    /**
     * Public and nullable; null means the field is unset, and assigning null unsets it.
     */
    public Url profileUrl;
    public String xadListingId;
    public String editorial;
    public String attributionText;
    private XADOverlay$_Fields[] fieldOrder = {
            XADOverlay$_Fields.PROFILE_URL,
            XADOverlay$_Fields.XAD_LISTING_ID,
            XADOverlay$_Fields.EDITORIAL,
            XADOverlay$_Fields.ATTRIBUTION_TEXT,
    };

    static {
        // The byte argument only reaches the package-visible constructors and is otherwise
        // ignored.
        schemes.put(StandardScheme.class, new XADOverlay$XADOverlayStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new XADOverlay$XADOverlayTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap<XADOverlay$_Fields, FieldMetaData>(XADOverlay$_Fields.class);
        // All four fields are OPTIONAL, so no field is required.
        tmpMap.put(XADOverlay$_Fields.PROFILE_URL, new FieldMetaData("profile_url", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, Url.class)));
        tmpMap.put(XADOverlay$_Fields.XAD_LISTING_ID, new FieldMetaData("xad_listing_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(XADOverlay$_Fields.EDITORIAL, new FieldMetaData("editorial", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(XADOverlay$_Fields.ATTRIBUTION_TEXT, new FieldMetaData("attribution_text", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(XADOverlay.class, metaDataMap);
    }

    // reads this struct from the protocol using the scheme it selects
    @Override
    public final void read(TProtocol protocol) throws TException {
        // A new scheme object is made on every call, so no parsing state is shared between reads.
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    public final boolean isSetProfileUrl() {
        // Presence is just a null check; no separate bit tracks whether a field is set.
        return profileUrl != null;
    }

    // writes this struct to the protocol using the scheme it selects
    @Override
    public final void write(TProtocol protocol) throws TException {
        schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    public final boolean isSetXadListingId() {
        return xadListingId != null;
    }

    public final boolean isSetEditorial() {
        return editorial != null;
    }

    @Override
    public int compareTo(Object object) {
        // A non-XADOverlay argument fails this cast with ClassCastException; objects of different
        // runtime classes are ordered by class name.
        XADOverlay ob = (XADOverlay) object;
        if (!getClass().equals(ob.getClass())) {
            return getClass().getName().compareTo(ob.getClass().getName());
        }
        // For each field in id order, unset sorts before set (Boolean false before true), then the
        // values are compared, and the first difference decides. Example: if this has only
        // editorial set and the other has profileUrl set, the profileUrl step compares false with
        // true and returns -1.
        int lastComparison = Boolean.valueOf(isSetProfileUrl()).compareTo(ob.isSetProfileUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProfileUrl()) {
            // TBaseHelper compares the nested Url structs.
            lastComparison = TBaseHelper.compareTo(profileUrl, ob.profileUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetXadListingId()).compareTo(ob.isSetXadListingId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetXadListingId()) {
            lastComparison = TBaseHelper.compareTo(xadListingId, ob.xadListingId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEditorial()).compareTo(ob.isSetEditorial());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEditorial()) {
            lastComparison = TBaseHelper.compareTo(editorial, ob.editorial);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAttributionText()).compareTo(ob.isSetAttributionText());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAttributionText()) {
            lastComparison = TBaseHelper.compareTo(attributionText, ob.attributionText);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every field matched in both presence and value.
        return 0;
    }

    public final boolean isSetAttributionText() {
        return attributionText != null;
    }

    /**
     * Only the nested Url is checked, and only when it is present; the three strings are optional
     * and need no check.
     */
    public final void validate() throws TException {
        if (profileUrl != null) {
            Url.validate();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Non-XADOverlay objects fall through to the final return false.
        if (that == null) {
            return false;
        }
        if (that instanceof XADOverlay) {
            XADOverlay other = (XADOverlay) that;
            if (other == null) {
                return false;
            }
            boolean thisPresentProfileUrl = isSetProfileUrl();
            boolean thatPresentProfileUrl = other.isSetProfileUrl();
            // Both sides must agree on presence; a field missing on both sides counts as equal,
            // and the values are compared only when both are set.
            if (thisPresentProfileUrl || thatPresentProfileUrl) {
                if (!thisPresentProfileUrl) {
                    return false;
                }
                if (!thatPresentProfileUrl) {
                    return false;
                }
                if (!profileUrl.equals(other.profileUrl)) {
                    return false;
                }
            }
            boolean thisPresentXadListingId = isSetXadListingId();
            boolean thatPresentXadListingId = other.isSetXadListingId();
            if (thisPresentXadListingId || thatPresentXadListingId) {
                if (!thisPresentXadListingId) {
                    return false;
                }
                if (!thatPresentXadListingId) {
                    return false;
                }
                if (!xadListingId.equals(other.xadListingId)) {
                    return false;
                }
            }
            boolean thisPresentEditorial = isSetEditorial();
            boolean thatPresentEditorial = other.isSetEditorial();
            if (thisPresentEditorial || thatPresentEditorial) {
                if (!thisPresentEditorial) {
                    return false;
                }
                if (!thatPresentEditorial) {
                    return false;
                }
                if (!editorial.equals(other.editorial)) {
                    return false;
                }
            }
            boolean thisPresentAttributionText = isSetAttributionText();
            boolean thatPresentAttributionText = other.isSetAttributionText();
            if (thisPresentAttributionText || thatPresentAttributionText) {
                if (!thisPresentAttributionText) {
                    return false;
                }
                if (!thatPresentAttributionText) {
                    return false;
                }
                if (!attributionText.equals(other.attributionText)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returns 0 for every instance, so any two equal overlays have the same hash code, as
        // equals requires.
        return 0;
    }

    @Override
    public String toString() {
        // Only set fields appear, in id order and separated by ", ". For example, with editorial
        // "x" and attribution text "y" the result is "XADOverlay(editorial:x,
        // attribution_text:y)".
        StringBuilder sb = new StringBuilder("XADOverlay(");
        boolean first = true;
        if (isSetProfileUrl()) {
            sb.append("profile_url:");
            if (profileUrl == null) {
                sb.append("null");
            } else {
                sb.append(profileUrl);
            }
            first = false;
        }
        if (isSetXadListingId()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("xad_listing_id:");
            if (xadListingId == null) {
                sb.append("null");
            } else {
                sb.append(xadListingId);
            }
            // first records whether anything has been written yet, so the separator comes only
            // between entries.
            first = false;
        }
        if (isSetEditorial()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("editorial:");
            if (editorial == null) {
                sb.append("null");
            } else {
                sb.append(editorial);
            }
            first = false;
        }
        if (isSetAttributionText()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("attribution_text:");
            if (attributionText == null) {
                sb.append("null");
            } else {
                sb.append(attributionText);
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
