/*
 * Holds the optional arguments for a top-spammers phone query: a requested locale string, a
 * LocationHint and a count of phone numbers, any of which may be absent. For the two object
 * fields, presence means the field is non-null; the primitive count keeps a separate bit.
 * Equality, ordering, toString and writing in both schemes test presence before they use a value.
 * Reading and writing are handed to the standard or tuple scheme that matches the protocol,
 * through factories registered in the static block, which also publishes the field metadata.
 */
package com.galvanor.API.Mobile.Reputation;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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
import com.galvanor.data.ThriftStruct;

public class GetPhoneTopSpammersArgs implements Serializable, Cloneable, ThriftStruct {
    public String requestedLocale;
    public LocationHint location;
    /**
     * A primitive cannot be null, so whether this was supplied lives in bit 0 of __isset_bitfield.
     * Assigning the field directly leaves the bit clear, so setPhoneNumbersCountIsSet must follow,
     * or the value is treated as absent and is not written.
     */
    public long phoneNumbersCount;
    static final TStruct STRUCT_DESC = new TStruct("GetPhoneTopSpammersArgs");
    /**
     * These descriptors are used by the standard scheme; their type codes and ids must match the
     * read switch and the _Fields ids.
     */
    static final TField REQUESTED_LOCALE_FIELD_DESC = new TField("requested_locale", TType.STRING, (short) 1);
    static final TField LOCATION_FIELD_DESC = new TField("location", TType.STRUCT, (short) 2);
    static final TField PHONE_NUMBERS_COUNT_FIELD_DESC = new TField("phone_numbers_count", TType.I64, (short) 3);
    private byte __isset_bitfield = 0;
    private GetPhoneTopSpammersArgs$_Fields[] optionalFields = {GetPhoneTopSpammersArgs$_Fields.REQUESTED_LOCALE, GetPhoneTopSpammersArgs$_Fields.LOCATION, GetPhoneTopSpammersArgs$_Fields.PHONE_NUMBERS_COUNT};
    public static final Map<GetPhoneTopSpammersArgs$_Fields, FieldMetaData> metaDataMap;
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    public GetPhoneTopSpammersArgs() {
    }

    @Override
    public boolean equals(Object that) {
        if(that == null) {
            return false;
        } else if(that instanceof GetPhoneTopSpammersArgs) {
            return this.equals((GetPhoneTopSpammersArgs)that);
        } else {
            return false;
        }
    }

    /**
     * Two structs match when each field is either absent in both or present in both with equal
     * values. A field present on only one side makes them unequal; for example, a count of 0 that
     * was set differs from an unset count. The location is compared with isEqualTo rather than
     * equals.
     */
    public final boolean equals(GetPhoneTopSpammersArgs that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_requestedLocale = this.isSetRequestedLocale();
            boolean that_present_requestedLocale = that.isSetRequestedLocale();
            if(this_present_requestedLocale || that_present_requestedLocale) {
                if(!this_present_requestedLocale || !that_present_requestedLocale) {
                    return false;
                }

                // Both sides are non-null here, because presence of the string is defined as being
                // non-null.
                if(!this.requestedLocale.equals(that.requestedLocale)) {
                    return false;
                }
            }

            boolean this_present_location = this.isSetLocation();
            boolean that_present_location = that.isSetLocation();
            if(this_present_location || that_present_location) {
                if(!this_present_location || !that_present_location) {
                    return false;
                }

                if(!this.location.isEqualTo(that.location)) {
                    return false;
                }
            }

            boolean this_present_phoneNumbersCount = this.isSetPhoneNumbersCount();
            boolean that_present_phoneNumbersCount = that.isSetPhoneNumbersCount();
            if(this_present_phoneNumbersCount || that_present_phoneNumbersCount) {
                if(!this_present_phoneNumbersCount || !that_present_phoneNumbersCount) {
                    return false;
                }

                if(this.phoneNumbersCount != that.phoneNumbersCount) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public final boolean isSetRequestedLocale() {
        return this.requestedLocale != null;
    }

    public final boolean isSetLocation() {
        return this.location != null;
    }

    /**
     * Tests bit 0; no method of this class clears it, so only a fresh instance starts with it
     * clear.
     */
    public final boolean isSetPhoneNumbersCount() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public final void setPhoneNumbersCountIsSet() {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, true);
    }

    @Override
    public int compareTo(Object other) {
        // Orders the structs field by field in declaration order. At each step, an instance that
        // lacks the field sorts before one that has it, since Boolean false compares below true;
        // for example, an unset locale sorts before "en". Values are compared only when both sides
        // have the field, and the first nonzero result wins. The argument is cast before any
        // check, so it must be a GetPhoneTopSpammersArgs.
        GetPhoneTopSpammersArgs typedOther = (GetPhoneTopSpammersArgs)other;
        if(!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            int lastComparison;
            lastComparison = Boolean.valueOf(this.isSetRequestedLocale()).compareTo(Boolean.valueOf(typedOther.isSetRequestedLocale()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetRequestedLocale()) {
                    lastComparison = TBaseHelper.compareTo(this.requestedLocale, typedOther.requestedLocale);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetLocation()).compareTo(Boolean.valueOf(typedOther.isSetLocation()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetLocation()) {
                        lastComparison = TBaseHelper.compareTo(this.location, typedOther.location);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetPhoneNumbersCount()).compareTo(Boolean.valueOf(typedOther.isSetPhoneNumbersCount()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetPhoneNumbersCount()) {
                            lastComparison = TBaseHelper.compareTo(this.phoneNumbersCount, typedOther.phoneNumbersCount);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetPhoneTopSpammersArgs(");
        boolean first = true;
        // Lists only the fields that are set, separated by commas, for example
        // GetPhoneTopSpammersArgs(location:..., phone_numbers_count:5) when no locale is given;
        // first tracks whether a separator is needed.
        if(this.isSetRequestedLocale()) {
            sb.append("requested_locale:");
            if(this.requestedLocale == null) {
                sb.append("null");
            } else {
                sb.append(this.requestedLocale);
            }

            first = false;
        }

        if(this.isSetLocation()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("location:");
            if(this.location == null) {
                sb.append("null");
            } else {
                sb.append(this.location);
            }

            first = false;
        }

        if(this.isSetPhoneNumbersCount()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("phone_numbers_count:");
            sb.append(this.phoneNumbersCount);
        }

        sb.append(")");
        return sb.toString();
    }

    public final void validate() throws TException {
        // Only the nested LocationHint is checked, and only when it is present; every field here
        // is optional, so an empty struct passes.
        if(this.location != null) {
            this.location.validate();
        }

    }

    // Reads this struct using the scheme registered for the protocol
    @Override
    public final void read(TProtocol iprot) throws TException {
        // Only StandardScheme and TupleScheme have registered factories, so the protocol must
        // report one of those classes; each call obtains a scheme from the factory.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Writes this struct using the scheme registered for the protocol
    @Override
    public final void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    static {
        // Registers one factory per scheme class, which read and write look up by the protocol's
        // scheme class.
        schemes.put(StandardScheme.class, new GetPhoneTopSpammersArgsStandardSchemeFactory((byte) 0));
        schemes.put(TupleScheme.class, new GetPhoneTopSpammersArgsTupleSchemeFactory((byte) 0));
        Map tmpMap = new EnumMap(GetPhoneTopSpammersArgs$_Fields.class);
        // requested_locale is a STRING that carries the typedef name LanguageTag; all three fields
        // are marked OPTIONAL, which matches the presence checks used throughout.
        tmpMap.put(GetPhoneTopSpammersArgs$_Fields.REQUESTED_LOCALE, new FieldMetaData("requested_locale", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "LanguageTag")));
        tmpMap.put(GetPhoneTopSpammersArgs$_Fields.LOCATION, new FieldMetaData("location", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, LocationHint.class)));
        tmpMap.put(GetPhoneTopSpammersArgs$_Fields.PHONE_NUMBERS_COUNT, new FieldMetaData("phone_numbers_count", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the read-only map with FieldMetaData, so metadata lookups by class find these
        // field descriptions.
        FieldMetaData.addStructMetaDataMap(GetPhoneTopSpammersArgs.class, metaDataMap);
    }
}
