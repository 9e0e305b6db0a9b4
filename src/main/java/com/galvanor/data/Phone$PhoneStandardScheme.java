package com.galvanor.data;

import com.galvanor.mobile.toolserver.PhoneMetadata;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding of Phone: every present field carries its id and type, so fields may come
 * in any order and unknown ids are skipped.
 */
class Phone$PhoneStandardScheme extends StandardScheme {

    private Phone$PhoneStandardScheme() {
    }

    Phone$PhoneStandardScheme(byte unused) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase base) throws TException {
        Phone struct = (Phone) base;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
            case 1: // TYPE
                if (schemeField.type == TType.I32) {
                    struct.type = PhoneType.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 2: // CONTACT_TYPE
                if (schemeField.type == TType.I32) {
                    struct.contactType = ContactType.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 3: // PHONE_NUMBER
                if (schemeField.type == TType.STRING) {
                    struct.phoneNumber = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 4: // DISPLAY_PHONE
                if (schemeField.type == TType.STRING) {
                    struct.displayPhone = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 5: // COUNTRY_CALLING_CODE
                if (schemeField.type == TType.STRING) {
                    struct.countryCallingCode = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 6: // AREA_CODE
                if (schemeField.type == TType.STRING) {
                    struct.areaCode = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 7: // EXCHANGE
                if (schemeField.type == TType.STRING) {
                    struct.exchange = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 8: // EXTENSION
                if (schemeField.type == TType.STRING) {
                    struct.extension = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 9: // VANITY_STRING
                if (schemeField.type == TType.STRING) {
                    struct.vanityString = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 10: // IS_RELAY_ONLY
                if (schemeField.type == TType.BOOL) {
                    struct.isRelayOnly = iprot.readBool();
                    struct.setIsRelayOnlyIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 11: // IS_SMS_ALLOWED
                if (schemeField.type == TType.BOOL) {
                    struct.isSmsAllowed = iprot.readBool();
                    struct.setIsSmsAllowedIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 12: // IS_SMS_CAPABLE
                if (schemeField.type == TType.BOOL) {
                    struct.isSmsCapable = iprot.readBool();
                    struct.setIsSmsCapableIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 13: // IS_TRACKING
                if (schemeField.type == TType.BOOL) {
                    struct.isTracking = iprot.readBool();
                    struct.setIsTrackingIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 14: // PROVIDERS
                if (schemeField.type == TType.LIST) {
                    {
                        TList list = iprot.readListBegin();
                        struct.providers = new ArrayList<Provider>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            Provider element;
                            element = new Provider();
                            element.read(iprot);
                            struct.providers.add(element);
                        }
                        iprot.readListEnd();
                    }
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 15: // SHARING_LEVEL
                if (schemeField.type == TType.I32) {
                    struct.sharingLevel = SharingLevel.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 16: // LOCATION_ID
                if (schemeField.type == TType.STRING) {
                    struct.locationId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 17: // CONTACT_STATUS
                if (schemeField.type == TType.I32) {
                    struct.contactStatus = ContactStatus.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 18: // START_DATE
                if (schemeField.type == TType.I64) {
                    struct.startDate = iprot.readI64();
                    struct.setStartDateIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 19: // END_DATE
                if (schemeField.type == TType.I64) {
                    struct.endDate = iprot.readI64();
                    struct.setEndDateIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 20: // CONTACT_LABEL
                if (schemeField.type == TType.STRING) {
                    struct.contactLabel = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 21: // USER_PREFERRED
                if (schemeField.type == TType.BOOL) {
                    struct.userPreferred = iprot.readBool();
                    struct.setUserPreferredIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 22: // CONTACT_CREATION_DATE
                if (schemeField.type == TType.I64) {
                    struct.contactCreationDate = iprot.readI64();
                    struct.setContactCreationDateIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 25: // ID
                if (schemeField.type == TType.STRING) {
                    struct.id = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 26: // STATUS
                if (schemeField.type == TType.I32) {
                    struct.status = PhoneStatus.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 27: // CURRENT_ID
                if (schemeField.type == TType.STRING) {
                    struct.currentId = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 28: // LINE_TYPE
                if (schemeField.type == TType.I32) {
                    struct.lineType = LineType.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 29: // CARRIER
                if (schemeField.type == TType.STRING) {
                    struct.carrier = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 30: // DO_NOT_CALL
                if (schemeField.type == TType.BOOL) {
                    struct.doNotCall = iprot.readBool();
                    struct.setDoNotCallIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 31: // RECORD_VERSION
                if (schemeField.type == TType.I32) {
                    struct.recordVersion = iprot.readI32();
                    struct.setRecordVersionIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 32: // IS_USER_GENERATED
                if (schemeField.type == TType.BOOL) {
                    struct.isUserGenerated = iprot.readBool();
                    struct.setIsUserGeneratedIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 33: // SENSITIVITY_LEVEL
                if (schemeField.type == TType.I16) {
                    struct.sensitivityLevel = iprot.readI16();
                    struct.setSensitivityLevelIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 34: // NATIONAL_FORMAT
                if (schemeField.type == TType.STRING) {
                    struct.nationalFormat = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 35: // INTERNATIONAL_FORMAT
                if (schemeField.type == TType.STRING) {
                    struct.internationalFormat = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 36: // PHONE_META_DATA
                if (schemeField.type == TType.STRUCT) {
                    struct.phoneMetaData = new PhoneMetadata();
                    struct.phoneMetaData.read(iprot);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 37: // AVAILABLE_BY_REQUEST
                if (schemeField.type == TType.BOOL) {
                    struct.availableByRequest = iprot.readBool();
                    struct.setAvailableByRequestIsSet();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            case 40: // LINE_TYPE_STRING
                if (schemeField.type == TType.STRING) {
                    struct.lineTypeString = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        struct.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase base) throws TException {
        Phone struct = (Phone) base;
        struct.validate();
        oprot.writeStructBegin(Phone.STRUCT_DESC);
        if (struct.isSetType()) {
            oprot.writeFieldBegin(Phone.TYPE_FIELD);
            oprot.writeI32(struct.type.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.isSetContactType()) {
            oprot.writeFieldBegin(Phone.CONTACT_TYPE_FIELD);
            oprot.writeI32(struct.contactType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.phoneNumber != null) {
            oprot.writeFieldBegin(Phone.PHONE_NUMBER_FIELD);
            oprot.writeString(struct.phoneNumber);
            oprot.writeFieldEnd();
        }
        if (struct.isSetDisplayPhone()) {
            oprot.writeFieldBegin(Phone.DISPLAY_PHONE_FIELD);
            oprot.writeString(struct.displayPhone);
            oprot.writeFieldEnd();
        }
        if (struct.isSetCountryCallingCode()) {
            oprot.writeFieldBegin(Phone.COUNTRY_CALLING_CODE_FIELD);
            oprot.writeString(struct.countryCallingCode);
            oprot.writeFieldEnd();
        }
        if (struct.isSetAreaCode()) {
            oprot.writeFieldBegin(Phone.AREA_CODE_FIELD);
            oprot.writeString(struct.areaCode);
            oprot.writeFieldEnd();
        }
        if (struct.isSetExchange()) {
            oprot.writeFieldBegin(Phone.EXCHANGE_FIELD);
            oprot.writeString(struct.exchange);
            oprot.writeFieldEnd();
        }
        if (struct.isSetExtension()) {
            oprot.writeFieldBegin(Phone.EXTENSION_FIELD);
            oprot.writeString(struct.extension);
            oprot.writeFieldEnd();
        }
        if (struct.isSetVanityString()) {
            oprot.writeFieldBegin(Phone.VANITY_STRING_FIELD);
            oprot.writeString(struct.vanityString);
            oprot.writeFieldEnd();
        }
        if (struct.isSetIsRelayOnly()) {
            oprot.writeFieldBegin(Phone.IS_RELAY_ONLY_FIELD);
            oprot.writeBool(struct.isRelayOnly);
            oprot.writeFieldEnd();
        }
        if (struct.isSetIsSmsAllowed()) {
            oprot.writeFieldBegin(Phone.IS_SMS_ALLOWED_FIELD);
            oprot.writeBool(struct.isSmsAllowed);
            oprot.writeFieldEnd();
        }
        if (struct.isSetIsSmsCapable()) {
            oprot.writeFieldBegin(Phone.IS_SMS_CAPABLE_FIELD);
            oprot.writeBool(struct.isSmsCapable);
            oprot.writeFieldEnd();
        }
        if (struct.isSetIsTracking()) {
            oprot.writeFieldBegin(Phone.IS_TRACKING_FIELD);
            oprot.writeBool(struct.isTracking);
            oprot.writeFieldEnd();
        }
        if (struct.isSetProviders()) {
            oprot.writeFieldBegin(Phone.PROVIDERS_FIELD);
            {
                oprot.writeListBegin(new TList(TType.STRUCT, struct.providers.size()));
                for (Provider provider : struct.providers) {
                    provider.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (struct.isSetSharingLevel()) {
            oprot.writeFieldBegin(Phone.SHARING_LEVEL_FIELD);
            oprot.writeI32(struct.sharingLevel.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.isSetLocationId()) {
            oprot.writeFieldBegin(Phone.LOCATION_ID_FIELD);
            oprot.writeString(struct.locationId);
            oprot.writeFieldEnd();
        }
        if (struct.isSetContactStatus()) {
            oprot.writeFieldBegin(Phone.CONTACT_STATUS_FIELD);
            oprot.writeI32(struct.contactStatus.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.isSetStartDate()) {
            oprot.writeFieldBegin(Phone.START_DATE_FIELD);
            oprot.writeI64(struct.startDate);
            oprot.writeFieldEnd();
        }
        if (struct.isSetEndDate()) {
            oprot.writeFieldBegin(Phone.END_DATE_FIELD);
            oprot.writeI64(struct.endDate);
            oprot.writeFieldEnd();
        }
        if (struct.isSetContactLabel()) {
            oprot.writeFieldBegin(Phone.CONTACT_LABEL_FIELD);
            oprot.writeString(struct.contactLabel);
            oprot.writeFieldEnd();
        }
        if (struct.isSetUserPreferred()) {
            oprot.writeFieldBegin(Phone.USER_PREFERRED_FIELD);
            oprot.writeBool(struct.userPreferred);
            oprot.writeFieldEnd();
        }
        if (struct.isSetContactCreationDate()) {
            oprot.writeFieldBegin(Phone.CONTACT_CREATION_DATE_FIELD);
            oprot.writeI64(struct.contactCreationDate);
            oprot.writeFieldEnd();
        }
        if (struct.isSetId()) {
            oprot.writeFieldBegin(Phone.ID_FIELD);
            oprot.writeString(struct.id);
            oprot.writeFieldEnd();
        }
        if (struct.isSetStatus()) {
            oprot.writeFieldBegin(Phone.STATUS_FIELD);
            oprot.writeI32(struct.status.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.isSetCurrentId()) {
            oprot.writeFieldBegin(Phone.CURRENT_ID_FIELD);
            oprot.writeString(struct.currentId);
            oprot.writeFieldEnd();
        }
        if (struct.isSetLineType()) {
            oprot.writeFieldBegin(Phone.LINE_TYPE_FIELD);
            oprot.writeI32(struct.lineType.getValue());
            oprot.writeFieldEnd();
        }
        if (struct.isSetCarrier()) {
            oprot.writeFieldBegin(Phone.CARRIER_FIELD);
            oprot.writeString(struct.carrier);
            oprot.writeFieldEnd();
        }
        if (struct.isSetDoNotCall()) {
            oprot.writeFieldBegin(Phone.DO_NOT_CALL_FIELD);
            oprot.writeBool(struct.doNotCall);
            oprot.writeFieldEnd();
        }
        if (struct.isSetRecordVersion()) {
            oprot.writeFieldBegin(Phone.RECORD_VERSION_FIELD);
            oprot.writeI32(struct.recordVersion);
            oprot.writeFieldEnd();
        }
        if (struct.isSetIsUserGenerated()) {
            oprot.writeFieldBegin(Phone.IS_USER_GENERATED_FIELD);
            oprot.writeBool(struct.isUserGenerated);
            oprot.writeFieldEnd();
        }
        if (struct.isSetSensitivityLevel()) {
            oprot.writeFieldBegin(Phone.SENSITIVITY_LEVEL_FIELD);
            oprot.writeI16(struct.sensitivityLevel);
            oprot.writeFieldEnd();
        }
        if (struct.isSetNationalFormat()) {
            oprot.writeFieldBegin(Phone.NATIONAL_FORMAT_FIELD);
            oprot.writeString(struct.nationalFormat);
            oprot.writeFieldEnd();
        }
        if (struct.isSetInternationalFormat()) {
            oprot.writeFieldBegin(Phone.INTERNATIONAL_FORMAT_FIELD);
            oprot.writeString(struct.internationalFormat);
            oprot.writeFieldEnd();
        }
        if (struct.isSetPhoneMetaData()) {
            oprot.writeFieldBegin(Phone.PHONE_META_DATA_FIELD);
            struct.phoneMetaData.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.isSetAvailableByRequest()) {
            oprot.writeFieldBegin(Phone.AVAILABLE_BY_REQUEST_FIELD);
            oprot.writeBool(struct.availableByRequest);
            oprot.writeFieldEnd();
        }
        if (struct.isSetLineTypeString()) {
            oprot.writeFieldBegin(Phone.LINE_TYPE_STRING_FIELD);
            oprot.writeString(struct.lineTypeString);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
