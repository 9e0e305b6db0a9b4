/*
 * Holds an overlay record of five optional strings and ties it to Thrift serialization. A field
 * counts as present exactly when it is non-null. equals, compareTo, toString and both schemes all
 * test presence through the isSet methods. read and write pick a scheme by asking the protocol for
 * its scheme class and looking it up in schemes, so data travels through either the standard or
 * the tuple scheme. The static block also publishes field metadata to FieldMetaData, keyed by the
 * CitygridOverlay class.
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class  CitygridOverlay implements java.io.Serializable, Cloneable, ThriftStruct {
    /**
     * Descriptors used by the standard scheme's write. Each name and id must stay in step with
     * CitygridOverlay$_Fields and with the cases in the standard scheme's read, or data written by
     * one side will not be recognised by the other.
     */
    static final TStruct STRUCT_DESC = new TStruct("CitygridOverlay");
    static final TField CITYGRID_ID_FIELD_DESC = new TField("citygrid_id", TType.STRING, (short) 1);
    static final TField REFERENCE_ID_FIELD_DESC = new TField("reference_id", TType.STRING, (short) 2);
    static final TField IMPRESISON_ID_FIELD_DESC = new TField("impresison_id", TType.STRING, (short) 3);
    static final TField TEASER_TEXT_FIELD_DESC = new TField("teaser_text", TType.STRING, (short) 4);
    static final TField MERCHANT_MESSAGE_ATTRIBUTION_TEXT_FIELD_DESC = new TField("merchant_message_attribution_text", TType.STRING, (short) 5);
    /**
     * Keyed by the scheme class that a protocol reports; filled once in the static block with the
     * standard and tuple factories.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    /**
     * Unmodifiable, and because it wraps an EnumMap it iterates in the enum's declaration order,
     * field 1 to field 5.
     */
    public static final Map<CitygridOverlay$_Fields, FieldMetaData> metaDataMap;
    /**
     * Public, and written directly by both schemes. Null means unset, so assigning null is the
     * only way to clear a field.
     */
    public String citygridId;
    public String referenceId;
    public String impresisonId;
    public String teaserText;
    public String merchantMessageAttributionText;
    // Fields declared optional in the struct definition.
    private CitygridOverlay$_Fields[] optionals = {CitygridOverlay$_Fields.CITYGRID_ID, CitygridOverlay$_Fields.REFERENCE_ID,
            CitygridOverlay$_Fields.IMPRESISON_ID, CitygridOverlay$_Fields.TEASER_TEXT,
            CitygridOverlay$_Fields.MERCHANT_MESSAGE_ATTRIBUTION_TEXT};

    static {
        schemes.put(StandardScheme.class, new CitygridOverlay$CitygridOverlayStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new CitygridOverlay$CitygridOverlayTupleSchemeFactory((byte) 0));
        Map<CitygridOverlay$_Fields, FieldMetaData> tmpMap = new EnumMap<>(CitygridOverlay$_Fields.class);
        tmpMap.put(CitygridOverlay$_Fields.CITYGRID_ID,
                new FieldMetaData("citygrid_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CitygridOverlay$_Fields.REFERENCE_ID,
                new FieldMetaData("reference_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CitygridOverlay$_Fields.IMPRESISON_ID,
                new FieldMetaData("impresison_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CitygridOverlay$_Fields.TEASER_TEXT,
                new FieldMetaData("teaser_text", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CitygridOverlay$_Fields.MERCHANT_MESSAGE_ATTRIBUTION_TEXT,
                new FieldMetaData("merchant_message_attribution_text", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // The unmodifiable view, not tmpMap itself, is what is stored in metaDataMap and passed to
        // FieldMetaData.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CitygridOverlay.class, metaDataMap);
    }

    /**
     * Presence is nullness alone; the other four isSet methods follow the same rule.
     */
    public final boolean isSetCitygridId() {
        return citygridId != null;
    }

    public final boolean isSetReferenceId() {
        return referenceId != null;
    }

    public final boolean isSetImpresisonId() {
        return impresisonId != null;
    }

    public final boolean isSetTeaserText() {
        return teaserText != null;
    }

    public final boolean isSetMerchantMessageAttributionText() {
        return merchantMessageAttributionText != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;

        if (other instanceof CitygridOverlay) {
            CitygridOverlay that = (CitygridOverlay) other;
            if (that == null)
                return false;

            // Each field follows the same three-way rule: both absent counts as equal, exactly one
            // present makes the objects unequal, and both present compares with String.equals.
            // Example: teaserText "x" against null returns false at the teaser check, without
            // looking at later fields.
            boolean this_present_citygrid_id = true && this.isSetCitygridId();
            boolean that_present_citygrid_id = true && that.isSetCitygridId();
            if (this_present_citygrid_id || that_present_citygrid_id) {
                if (!(this_present_citygrid_id && that_present_citygrid_id))
                    return false;
                if (!this.citygridId.equals(that.citygridId))
                    return false;
            }

            boolean this_present_reference_id = true && this.isSetReferenceId();
            boolean that_present_reference_id = true && that.isSetReferenceId();
            if (this_present_reference_id || that_present_reference_id) {
                if (!(this_present_reference_id && that_present_reference_id))
                    return false;
                if (!this.referenceId.equals(that.referenceId))
                    return false;
            }

            boolean this_present_impresison_id = true && this.isSetImpresisonId();
            boolean that_present_impresison_id = true && that.isSetImpresisonId();
            if (this_present_impresison_id || that_present_impresison_id) {
                if (!(this_present_impresison_id && that_present_impresison_id))
                    return false;
                if (!this.impresisonId.equals(that.impresisonId))
                    return false;
            }

            boolean this_present_teaser_text = true && this.isSetTeaserText();
            boolean that_present_teaser_text = true && that.isSetTeaserText();
            if (this_present_teaser_text || that_present_teaser_text) {
                if (!(this_present_teaser_text && that_present_teaser_text))
                    return false;
                if (!this.teaserText.equals(that.teaserText))
                    return false;
            }

            boolean this_present_merchantMessageAttributionText = true && this.isSetMerchantMessageAttributionText();
            boolean that_present_merchantMessageAttributionText = true && that.isSetMerchantMessageAttributionText();
            if (this_present_merchantMessageAttributionText || that_present_merchantMessageAttributionText) {
                if (!(this_present_merchantMessageAttributionText && that_present_merchantMessageAttributionText))
                    return false;
                if (!this.merchantMessageAttributionText.equals(that.merchantMessageAttributionText))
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
     * Orders field by field in id order and returns at the first difference. For each field, an
     * unset value sorts before a set one because Boolean false compares below true; two set values
     * are compared with TBaseHelper.compareTo. Example: if this has citygridId and other does not,
     * the result is positive whatever the other fields hold.
     */
    @Override
    public int compareTo(Object other) {
        // Any argument that is not a CitygridOverlay fails this cast with a ClassCastException.
        CitygridOverlay otherTyped = (CitygridOverlay) other;

        // Instances of different runtime classes, such as subclasses, are ordered by class name
        // before any field is examined.
        if (!getClass().equals(otherTyped.getClass())) {
            return getClass().getName().compareTo(otherTyped.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean.valueOf boxes the presence flag so that compareTo can rank false before true.
        lastComparison = Boolean.valueOf(isSetCitygridId()).compareTo(otherTyped.isSetCitygridId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both are set, because the presence comparison above has
        // already returned if just one is set.
        if (isSetCitygridId()) {
            lastComparison = TBaseHelper.compareTo(this.citygridId, otherTyped.citygridId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetReferenceId()).compareTo(otherTyped.isSetReferenceId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReferenceId()) {
            lastComparison = TBaseHelper.compareTo(this.referenceId, otherTyped.referenceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetImpresisonId()).compareTo(otherTyped.isSetImpresisonId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetImpresisonId()) {
            lastComparison = TBaseHelper.compareTo(this.impresisonId, otherTyped.impresisonId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTeaserText()).compareTo(otherTyped.isSetTeaserText());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTeaserText()) {
            lastComparison = TBaseHelper.compareTo(this.teaserText, otherTyped.teaserText);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMerchantMessageAttributionText()).compareTo(otherTyped.isSetMerchantMessageAttributionText());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMerchantMessageAttributionText()) {
            lastComparison = TBaseHelper.compareTo(this.merchantMessageAttributionText, otherTyped.merchantMessageAttributionText);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public final void read(org.apache.thrift.protocol.TProtocol iprot)
    throws org.apache.thrift.TException {
        // The protocol's getScheme result picks the factory. Only StandardScheme and TupleScheme
        // are registered, and a new scheme object is obtained on every call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public final void write(org.apache.thrift.protocol.TProtocol oprot)
    throws org.apache.thrift.TException {
        // Uses the same lookup as read, so a given protocol writes and reads through the same
        // scheme.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists only the set fields, in id order, separated by commas. Example: with referenceId "r"
     * and teaserText "t", the result is CitygridOverlay(reference_id:r, teaser_text:t).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CitygridOverlay(");
        // Tracks whether any field has been appended yet, so the separator goes only between
        // entries.
        boolean first = true;

        if (isSetCitygridId()) {
            sb.append("citygrid_id:");
            if (citygridId == null) {
                sb.append("null");
            } else {
                sb.append(this.citygridId);
            }
            first = false;
        }
        if (isSetReferenceId()) {
            if (!first)
                sb.append(", ");
            sb.append("reference_id:");
            if (referenceId == null) {
                sb.append("null");
            } else {
                sb.append(this.referenceId);
            }
            first = false;
        }
        if (isSetImpresisonId()) {
            if (!first)
                sb.append(", ");
            sb.append("impresison_id:");
            if (impresisonId == null) {
                sb.append("null");
            } else {
                sb.append(this.impresisonId);
            }
            first = false;
        }
        if (isSetTeaserText()) {
            if (!first)
                sb.append(", ");
            sb.append("teaser_text:");
            if (teaserText == null) {
                sb.append("null");
            } else {
                sb.append(this.teaserText);
            }
            first = false;
        }
        if (isSetMerchantMessageAttributionText()) {
            if (!first)
                sb.append(", ");
            sb.append("merchant_message_attribution_text:");
            if (merchantMessageAttributionText == null) {
                sb.append("null");
            } else {
                sb.append(this.merchantMessageAttributionText);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by the standard scheme after reading and before writing. It is static and takes no
     * instance, so any check it runs cannot see field values.
     */
    public static void validate() throws org.apache.thrift.TException {
    }
}
