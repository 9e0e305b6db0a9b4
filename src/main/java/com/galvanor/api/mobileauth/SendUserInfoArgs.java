/*
 * Holds the arguments of a send-user-info request (a phone number, a list of MobileProfileEvent
 * objects, a locale, a country code and partner metadata) and serializes them through Apache
 * Thrift. read and write choose a scheme factory by the protocol's scheme class, so the standard
 * scheme or the tuple scheme does the actual encoding. A field counts as set exactly when it is
 * non-null, and isEqualTo, compareTo, toString and both schemes rely on that. profile_events and
 * locale are required: validate rejects a struct missing either, and the standard scheme calls it
 * before writing and after reading.
 */
package com.galvanor.api.mobileauth;

import com.galvanor.api.mobileprofile.v1.MobileProfileEvent;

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

public class SendUserInfoArgs implements Serializable, Cloneable, ThriftStruct {
    /**
     * Descriptors used by the standard scheme when writing; their ids and types must match
     * SendUserInfoArgs$_Fields and the cases in that scheme's read switch.
     */
    static final TStruct STRUCT_DESC = new TStruct("SendUserInfoArgs");
    static final TField E164_PHONE_NUMBER_FIELD_DESC = new TField("e164_phone_number", TType.STRING, (short)1);
    static final TField PROFILE_EVENTS_FIELD_DESC = new TField("profile_events", TType.LIST, (short)2);
    static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short)3);
    static final TField COUNTRY_CODE_FIELD_DESC = new TField("country_code", TType.STRING, (short)4);
    static final TField PARTNER_METADATA_FIELD_DESC = new TField("partner_metadata", TType.STRUCT, (short)5);
    public String e164PhoneNumber;
    public List<MobileProfileEvent> profileEvents;
    public String locale;
    public String countryCode;
    public PartnerMetadata partnerMetadata;
    /**
     * Built once in the static block as an unmodifiable EnumMap recording each field's requirement
     * level and value type.
     */
    public static final Map<SendUserInfoArgs$_Fields, FieldMetaData> metaDataMap;
    /**
     * Declared before the static block, so it already exists when that block registers the two
     * factories; keyed by scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    // Fields that may be left unset
    private SendUserInfoArgs$_Fields[] optionalFields;

    public SendUserInfoArgs() {
        // Lists the three fields that metaDataMap marks OPTIONAL: phone number, country code and
        // partner metadata.
        this.optionalFields = new SendUserInfoArgs$_Fields[] {SendUserInfoArgs$_Fields.E164_PHONE_NUMBER, SendUserInfoArgs$_Fields.COUNTRY_CODE, SendUserInfoArgs$_Fields.PARTNER_METADATA};
    }

    @Override
    public final void read(TProtocol p) throws TException {
        // Looks up the factory registered for the protocol's scheme class and reads with a new
        // scheme instance from it. A protocol reporting StandardScheme gets the tagged field
        // format, and one reporting TupleScheme gets the positional one.
        schemeFactories.get(p.getScheme()).getScheme().read(p, this);
    }

    public final boolean e164PhoneNumberIsSet() {
        return this.e164PhoneNumber != null;
    }

    private boolean profileEventsIsSet() {
        return this.profileEvents != null;
    }

    private boolean localeIsSet() {
        return this.locale != null;
    }

    /**
     * Checks each field in id order. When both sides leave a field unset it counts as equal; when
     * only one side sets it the method returns false; when both set it the values are compared.
     * For example, locale "en" against a null locale returns false at the locale check even if
     * every other field matches. partnerMetadata is compared with its own isSameAs rather than
     * equals.
     */
    public final boolean isEqualTo(SendUserInfoArgs that) {
        if(that == null) {
            return false;
        } else {
            boolean thisHas_e164PhoneNumber = this.e164PhoneNumberIsSet();
            boolean that_has_e164PhoneNumber = that.e164PhoneNumberIsSet();
            if(thisHas_e164PhoneNumber || that_has_e164PhoneNumber) {
                if(!thisHas_e164PhoneNumber) {
                    return false;
                }
                if(!that_has_e164PhoneNumber) {
                    return false;
                }
                if(!this.e164PhoneNumber.equals(that.e164PhoneNumber)) {
                    return false;
                }
            }

            boolean thisHas_profileEvents = this.profileEventsIsSet();
            boolean that_has_profileEvents = that.profileEventsIsSet();
            if(thisHas_profileEvents || that_has_profileEvents) {
                if(!thisHas_profileEvents) {
                    return false;
                }

                if(!that_has_profileEvents) {
                    return false;
                }

                if(!this.profileEvents.equals(that.profileEvents)) {
                    return false;
                }
            }

            // The two flags from the profile_events check are reused for the remaining fields, and
            // each pair is reassigned before use.
            thisHas_profileEvents = this.localeIsSet();
            that_has_profileEvents = that.localeIsSet();
            if(thisHas_profileEvents || that_has_profileEvents) {
                if(!thisHas_profileEvents) {
                    return false;
                }

                if(!that_has_profileEvents) {
                    return false;
                }

                if(!this.locale.equals(that.locale)) {
                    return false;
                }
            }

            thisHas_profileEvents = this.countryCodeIsSet();
            that_has_profileEvents = that.countryCodeIsSet();
            if(thisHas_profileEvents || that_has_profileEvents) {
                if(!thisHas_profileEvents) {
                    return false;
                }

                if(!that_has_profileEvents) {
                    return false;
                }

                if(!this.countryCode.equals(that.countryCode)) {
                    return false;
                }
            }

            thisHas_profileEvents = this.partnerMetadataIsSet();
            that_has_profileEvents = that.partnerMetadataIsSet();
            if(thisHas_profileEvents || that_has_profileEvents) {
                if(!thisHas_profileEvents) {
                    return false;
                }

                if(!that_has_profileEvents) {
                    return false;
                }

                if(!this.partnerMetadata.isSameAs(that.partnerMetadata)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public final void write(TProtocol p) throws TException {
        schemeFactories.get(p.getScheme()).getScheme().write(p, this);
    }

    public final boolean countryCodeIsSet() {
        return this.countryCode != null;
    }

    public final boolean partnerMetadataIsSet() {
        return this.partnerMetadata != null;
    }

    @Override
    public int compareTo(Object other) {
        // The cast runs first, so an argument that is not a SendUserInfoArgs throws
        // ClassCastException; the class-name comparison only separates subclasses.
        SendUserInfoArgs typedOther = (SendUserInfoArgs)other;
        int lastComparison = 0;
        if(!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            // Set-ness is compared before value, and Boolean false sorts before true. A struct
            // without a phone number therefore gets -1 against one that has it, whatever the other
            // fields hold.
            lastComparison = Boolean.valueOf(this.e164PhoneNumberIsSet()).compareTo(Boolean.valueOf(typedOther.e164PhoneNumberIsSet()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.e164PhoneNumberIsSet()) {
                    // Values are compared only when both sides are set, because the set-ness check
                    // above has already returned if they differ.
                    lastComparison = TBaseHelper.compareTo(this.e164PhoneNumber, typedOther.e164PhoneNumber);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.profileEventsIsSet()).compareTo(Boolean.valueOf(typedOther.profileEventsIsSet()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.profileEventsIsSet()) {
                        lastComparison = TBaseHelper.compareTo(this.profileEvents, typedOther.profileEvents);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.localeIsSet()).compareTo(Boolean.valueOf(typedOther.localeIsSet()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.localeIsSet()) {
                            lastComparison = TBaseHelper.compareTo(this.locale, typedOther.locale);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.countryCodeIsSet()).compareTo(Boolean.valueOf(typedOther.countryCodeIsSet()));
                        if(lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if(this.countryCodeIsSet()) {
                                lastComparison = TBaseHelper.compareTo(this.countryCode, typedOther.countryCode);
                                if(lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            lastComparison = Boolean.valueOf(this.partnerMetadataIsSet()).compareTo(Boolean.valueOf(typedOther.partnerMetadataIsSet()));
                            if(lastComparison != 0) {
                                return lastComparison;
                            } else {
                                if(this.partnerMetadataIsSet()) {
                                    lastComparison = TBaseHelper.compareTo(this.partnerMetadata, typedOther.partnerMetadata);
                                    if(lastComparison != 0) {
                                        return lastComparison;
                                    }
                                }

                                // Every field matched in both set-ness and value.
                                return 0;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks profile_events before locale, so when both are null only the profile_events error is
     * thrown; the message embeds the toString output of the partial struct.
     */
    public final void validate() throws TException {
        if(this.profileEvents == null) {
            throw new TProtocolException("Required field 'profile_events' was not present! Struct: " + this.toString());
        } else if(this.locale == null) {
            throw new TProtocolException("Required field 'locale' was not present! Struct: " + this.toString());
        }
    }

    @Override
    public boolean equals(Object that) {
        if(that == null) {
            return false;
        } else {
            // Delegates to isEqualTo, so equality follows the set-ness rules there; null or
            // another type yields false.
            return that instanceof SendUserInfoArgs?this.isEqualTo((SendUserInfoArgs)that):false;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    static {
        // The byte argument only selects the package-visible constructor; each factory hands out a
        // fresh scheme per call.
        schemeFactories.put(StandardScheme.class, new SendUserInfoArgsStandardSchemeFactory((byte) 0));
        schemeFactories.put(TupleScheme.class, new SendUserInfoArgsTupleSchemeFactory((byte) 0));
        // Uses raw map types. The entries record the requirement level and value type of each
        // field, with profile_events described as a list of MobileProfileEvent structs.
        Map tmpMap = new EnumMap(SendUserInfoArgs$_Fields.class);
        tmpMap.put(SendUserInfoArgs$_Fields.E164_PHONE_NUMBER, new FieldMetaData("e164_phone_number", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SendUserInfoArgs$_Fields.PROFILE_EVENTS, new FieldMetaData("profile_events", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, MobileProfileEvent.class))));
        tmpMap.put(SendUserInfoArgs$_Fields.LOCALE, new FieldMetaData("locale", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SendUserInfoArgs$_Fields.COUNTRY_CODE, new FieldMetaData("country_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(SendUserInfoArgs$_Fields.PARTNER_METADATA, new FieldMetaData("partner_metadata", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, PartnerMetadata.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's global metadata registry under this class, so metadata
        // lookups by class can find it.
        FieldMetaData.addStructMetaDataMap(SendUserInfoArgs.class, metaDataMap);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SendUserInfoArgs(");
        // Tracks whether anything has been appended yet; only the optional phone number can come
        // before profile_events, so the separator before profile_events depends on it.
        boolean first = true;
        if(this.e164PhoneNumberIsSet()) {
            sb.append("e164_phone_number:");
            if(this.e164PhoneNumber == null) {
                sb.append("null");
            } else {
                sb.append(this.e164PhoneNumber);
            }

            first = false;
        }

        if(!first) {
            sb.append(", ");
        }

        // Required fields are printed even when null, as "null", while optional ones appear only
        // when set. With no phone number, an empty ArrayList and locale "en", the output is
        // SendUserInfoArgs(profile_events:[], locale:en).
        sb.append("profile_events:");
        if(this.profileEvents == null) {
            sb.append("null");
        } else {
            sb.append(this.profileEvents);
        }

        sb.append(", ");
        sb.append("locale:");
        if(this.locale == null) {
            sb.append("null");
        } else {
            sb.append(this.locale);
        }

        // Each optional field after locale brings its own leading separator, since locale always
        // precedes it.
        if(this.countryCodeIsSet()) {
            sb.append(", ");
            sb.append("country_code:");
            if(this.countryCode == null) {
                sb.append("null");
            } else {
                sb.append(this.countryCode);
            }
        }

        if(this.partnerMetadataIsSet()) {
            sb.append(", ");
            sb.append("partner_metadata:");
            if(this.partnerMetadata == null) {
                sb.append("null");
            } else {
                sb.append(this.partnerMetadata);
            }
        }

        sb.append(")");
        return sb.toString();
    }
}
