/*
 * Holds one of eleven hints about a phone as a Thrift union and converts it to and from a protocol
 * stream. Ten of the hints are strings and one is a LatLong struct. The TUnion base class handles
 * the framing, while this class supplies per-field descriptors, decodes a value by field id,
 * encodes the value held in setField_ and value_, and maps ids to the field enum. Standard-scheme
 * reads check the wire type before decoding, and writes cast value_ to the field's declared type.
 * Metadata is built once at class load; it backs checkType and is registered so it can be looked
 * up by class.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.LatLong;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import com.galvanor.data.ThriftStruct;

/**
 * Equality and ordering both look at the set field first and then at its value.
 */
public class PhoneHint extends TUnion implements ThriftStruct {
  /**
   * Returned by getStructDesc and used as the struct header when the union is written.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PhoneHint");
  /**
   * Each descriptor pairs a wire name and id with its expected type code, and the standard reader
   * compares incoming header types against these. Every field is STRING except deviceLatLong,
   * which is STRUCT.
   */
  private static final TField CARRIER_COUNTRY_FIELD_DESC = new TField("carrierCountry", TType.STRING, (short)1);
  private static final TField CONTACT_COUNTRY_FIELD_DESC = new TField("contactCountry", TType.STRING, (short)2);
  private static final TField CONTACT_ADDRESS_FIELD_DESC = new TField("contactAddress", TType.STRING, (short)3);
  private static final TField DEVICE_LOCALE_FIELD_DESC = new TField("deviceLocale", TType.STRING, (short)4);
  private static final TField DEVICE_LAT_LONG_FIELD_DESC = new TField("deviceLatLong", TType.STRUCT, (short)5);
  private static final TField DEVICE_REGISTERED_REGION_FIELD_DESC = new TField("deviceRegisteredRegion", TType.STRING, (short)6);
  private static final TField DEVICE_REGISTERED_CITY_FIELD_DESC = new TField("deviceRegisteredCity", TType.STRING, (short)7);
  private static final TField DEVICE_REGISTERED_POSTAL_CODE_FIELD_DESC = new TField("deviceRegisteredPostalCode", TType.STRING, (short)8);
  private static final TField IP_ADDRESS_FIELD_DESC = new TField("ipAddress", TType.STRING, (short)9);
  private static final TField OWNER_PHONE_NUMBER_FIELD_DESC = new TField("ownerPhoneNumber", TType.STRING, (short)10);
  private static final TField MOBILE_CLIENT_ID_FIELD_DESC = new TField("mobileClientId", TType.STRING, (short)11);
  /**
   * Read-only map from each field to its requirement and value type. It is filled in the static
   * block and also registered globally under PhoneHint.class.
   */
  public static final Map<PhoneHint$_Fields, FieldMetaData> metaDataMap;

  @Override
  protected final Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
    // The id from the field header picks the field, and ids with no matching field go to the else
    // branch.
    PhoneHint$_Fields setField = PhoneHint$_Fields.findByThriftId(field.id);
    if(setField != null) {
      switch(setField) {
        case CARRIER_COUNTRY:
          // A value is decoded only when the header's type matches the descriptor. For example, a
          // field 1 sent as I32 is skipped and null is returned, so no value is taken.
          if(field.type == CARRIER_COUNTRY_FIELD_DESC.type) {
            String carrierCountry;
            carrierCountry = iprot.readString();
            return carrierCountry;
          } else {
            // Skipping consumes the mismatched value, so the next field header is read from the
            // right position.
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CONTACT_COUNTRY:
          if(field.type == CONTACT_COUNTRY_FIELD_DESC.type) {
            String contactCountry;
            contactCountry = iprot.readString();
            return contactCountry;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case CONTACT_ADDRESS:
          if(field.type == CONTACT_ADDRESS_FIELD_DESC.type) {
            String contactAddress;
            contactAddress = iprot.readString();
            return contactAddress;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case DEVICE_LOCALE:
          if(field.type == DEVICE_LOCALE_FIELD_DESC.type) {
            String deviceLocale;
            deviceLocale = iprot.readString();
            return deviceLocale;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case DEVICE_LAT_LONG:
          // Same type check as the string cases: the struct is built only when the header says
          // STRUCT.
          if(field.type == DEVICE_LAT_LONG_FIELD_DESC.type) {
            LatLong deviceLatLong;
            // The struct starts empty and fills itself from the protocol.
            deviceLatLong = new LatLong();
            deviceLatLong.read(iprot);
            return deviceLatLong;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case DEVICE_REGISTERED_REGION:
          if(field.type == DEVICE_REGISTERED_REGION_FIELD_DESC.type) {
            String deviceRegisteredRegion;
            deviceRegisteredRegion = iprot.readString();
            return deviceRegisteredRegion;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case DEVICE_REGISTERED_CITY:
          if(field.type == DEVICE_REGISTERED_CITY_FIELD_DESC.type) {
            String deviceRegisteredCity;
            deviceRegisteredCity = iprot.readString();
            return deviceRegisteredCity;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case DEVICE_REGISTERED_POSTAL_CODE:
          if(field.type == DEVICE_REGISTERED_POSTAL_CODE_FIELD_DESC.type) {
            String deviceRegisteredPostalCode;
            deviceRegisteredPostalCode = iprot.readString();
            return deviceRegisteredPostalCode;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case IP_ADDRESS:
          if(field.type == IP_ADDRESS_FIELD_DESC.type) {
            String ipAddress;
            ipAddress = iprot.readString();
            return ipAddress;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case OWNER_PHONE_NUMBER:
          if(field.type == OWNER_PHONE_NUMBER_FIELD_DESC.type) {
            String ownerPhoneNumber;
            ownerPhoneNumber = iprot.readString();
            return ownerPhoneNumber;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        case MOBILE_CLIENT_ID:
          if(field.type == MOBILE_CLIENT_ID_FIELD_DESC.type) {
            String mobileClientId;
            mobileClientId = iprot.readString();
            return mobileClientId;
          } else {
            TProtocolUtil.skip(iprot, field.type);
            return null;
          }
        // Unreachable while every enum constant has a case; a constant added without a case here
        // ends in this exception.
        default:
          throw new IllegalStateException("setField wasn\'t null, but didn\'t match any of the case statements!");
      }
    } else {
      // No value for an unknown id. The field's bytes are skipped so the stream stays aligned.
      TProtocolUtil.skip(iprot, field.type);
      return null;
    }
  }

  @Override
  protected final Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
    // The tuple scheme passes only the id and no wire type, so no type check is made and each
    // value is read directly by its declared type.
    PhoneHint$_Fields setField = PhoneHint$_Fields.findByThriftId(fieldID);
    if(setField != null) {
      switch(setField) {
        case CARRIER_COUNTRY:
          String carrierCountry;
          carrierCountry = iprot.readString();
          return carrierCountry;
        case CONTACT_COUNTRY:
          String contactCountry;
          contactCountry = iprot.readString();
          return contactCountry;
        case CONTACT_ADDRESS:
          String contactAddress;
          contactAddress = iprot.readString();
          return contactAddress;
        case DEVICE_LOCALE:
          String deviceLocale;
          deviceLocale = iprot.readString();
          return deviceLocale;
        case DEVICE_LAT_LONG:
          LatLong deviceLatLong;
          deviceLatLong = new LatLong();
          deviceLatLong.read(iprot);
          return deviceLatLong;
        case DEVICE_REGISTERED_REGION:
          String deviceRegisteredRegion;
          deviceRegisteredRegion = iprot.readString();
          return deviceRegisteredRegion;
        case DEVICE_REGISTERED_CITY:
          String deviceRegisteredCity;
          deviceRegisteredCity = iprot.readString();
          return deviceRegisteredCity;
        case DEVICE_REGISTERED_POSTAL_CODE:
          String deviceRegisteredPostalCode;
          deviceRegisteredPostalCode = iprot.readString();
          return deviceRegisteredPostalCode;
        case IP_ADDRESS:
          String ipAddress;
          ipAddress = iprot.readString();
          return ipAddress;
        case OWNER_PHONE_NUMBER:
          String ownerPhoneNumber;
          ownerPhoneNumber = iprot.readString();
          return ownerPhoneNumber;
        case MOBILE_CLIENT_ID:
          String mobileClientId;
          mobileClientId = iprot.readString();
          return mobileClientId;
        default:
          throw new IllegalStateException("setField wasn\'t null, but didn\'t match any of the case statements!");
      }
    } else {
      // With no known field the value's type is unknown, so it cannot be skipped, and decoding
      // stops with an exception instead.
      throw new TProtocolException("Couldn\'t find a field with field id " + fieldID);
    }
  }

  // Writes the value of the set field to the protocol.
  @Override
  protected final void standardSchemeWriteValue(TProtocol oprot) throws TException {
    // Casts value_ to the declared type of setField_, so a value of another type raises
    // ClassCastException. If no field is set, the switch on null throws NullPointerException
    // before reaching default.
    switch((PhoneHint$_Fields)this.setField_) {
      case CARRIER_COUNTRY:
        String carrierCountry;
        carrierCountry = (String)this.value_;
        oprot.writeString(carrierCountry);
        return;
      case CONTACT_COUNTRY:
        String contactCountry;
        contactCountry = (String)this.value_;
        oprot.writeString(contactCountry);
        return;
      case CONTACT_ADDRESS:
        String contactAddress;
        contactAddress = (String)this.value_;
        oprot.writeString(contactAddress);
        return;
      case DEVICE_LOCALE:
        String deviceLocale;
        deviceLocale = (String)this.value_;
        oprot.writeString(deviceLocale);
        return;
      case DEVICE_LAT_LONG:
        LatLong deviceLatLong;
        deviceLatLong = (LatLong)this.value_;
        // The struct writes its own fields, while the field header in front of it comes from
        // getFieldDesc.
        deviceLatLong.write(oprot);
        return;
      case DEVICE_REGISTERED_REGION:
        String deviceRegisteredRegion;
        deviceRegisteredRegion = (String)this.value_;
        oprot.writeString(deviceRegisteredRegion);
        return;
      case DEVICE_REGISTERED_CITY:
        String deviceRegisteredCity;
        deviceRegisteredCity = (String)this.value_;
        oprot.writeString(deviceRegisteredCity);
        return;
      case DEVICE_REGISTERED_POSTAL_CODE:
        String deviceRegisteredPostalCode;
        deviceRegisteredPostalCode = (String)this.value_;
        oprot.writeString(deviceRegisteredPostalCode);
        return;
      case IP_ADDRESS:
        String ipAddress;
        ipAddress = (String)this.value_;
        oprot.writeString(ipAddress);
        return;
      case OWNER_PHONE_NUMBER:
        String ownerPhoneNumber;
        ownerPhoneNumber = (String)this.value_;
        oprot.writeString(ownerPhoneNumber);
        return;
      case MOBILE_CLIENT_ID:
        String mobileClientId;
        mobileClientId = (String)this.value_;
        oprot.writeString(mobileClientId);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
    }
  }

  @Override
  protected final TField getFieldDesc(TFieldIdEnum setField) {
    // Supplies the header descriptor written ahead of the value, so the id and type emitted here
    // must match what the readers expect for that field.
    switch((PhoneHint$_Fields)setField) {
      case CARRIER_COUNTRY:
        return CARRIER_COUNTRY_FIELD_DESC;
      case CONTACT_COUNTRY:
        return CONTACT_COUNTRY_FIELD_DESC;
      case CONTACT_ADDRESS:
        return CONTACT_ADDRESS_FIELD_DESC;
      case DEVICE_LOCALE:
        return DEVICE_LOCALE_FIELD_DESC;
      case DEVICE_LAT_LONG:
        return DEVICE_LAT_LONG_FIELD_DESC;
      case DEVICE_REGISTERED_REGION:
        return DEVICE_REGISTERED_REGION_FIELD_DESC;
      case DEVICE_REGISTERED_CITY:
        return DEVICE_REGISTERED_CITY_FIELD_DESC;
      case DEVICE_REGISTERED_POSTAL_CODE:
        return DEVICE_REGISTERED_POSTAL_CODE_FIELD_DESC;
      case IP_ADDRESS:
        return IP_ADDRESS_FIELD_DESC;
      case OWNER_PHONE_NUMBER:
        return OWNER_PHONE_NUMBER_FIELD_DESC;
      case MOBILE_CLIENT_ID:
        return MOBILE_CLIENT_ID_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  protected final TStruct getStructDesc() {
    // The struct name written around the single field when the union is serialized.
    return STRUCT_DESC;
  }

  @Override
  protected final TFieldIdEnum enumForId(short id) {
    // Unlike findByThriftId, this throws IllegalArgumentException for an unknown id instead of
    // returning null.
    return PhoneHint$_Fields.findByThriftIdOrThrow(id);
  }

  public final void setCarrierCountry(String value) {
    // A null value would leave a field set with no value, so it is rejected before either member
    // changes; on success setField_ and value_ are updated together.
    if(value == null) {
      throw new NullPointerException();
    } else {
      this.setField_ = PhoneHint$_Fields.CARRIER_COUNTRY;
      this.value_ = value;
    }
  }

  @Override
  public int compareTo(Object other) {
    // An argument that is not a PhoneHint raises ClassCastException at this cast.
    PhoneHint otherName = (PhoneHint)other;
    // Set fields compare by enum declaration order, so a CARRIER_COUNTRY hint sorts before a
    // CONTACT_COUNTRY hint whatever their values. Only hints with the same field go on to compare
    // values, for example two ipAddress hints ordered by string comparison.
    int lastComparison = TBaseHelper.compareTo((Comparable)this.getSetField(), (Comparable)otherName.getSetField());
    return lastComparison == 0?TBaseHelper.compareTo(this.getFieldValue(), otherName.getFieldValue()):lastComparison;
  }

  // Writes the value of the set field to the protocol.
  @Override
  protected final void tupleSchemeWriteValue(TProtocol oprot) throws TException {
    // Encodes each field exactly as the standard scheme does; only the framing added around it by
    // the base class differs.
    switch((PhoneHint$_Fields)this.setField_) {
      case CARRIER_COUNTRY:
        String carrierCountry;
        carrierCountry = (String)this.value_;
        oprot.writeString(carrierCountry);
        return;
      case CONTACT_COUNTRY:
        String contactCountry;
        contactCountry = (String)this.value_;
        oprot.writeString(contactCountry);
        return;
      case CONTACT_ADDRESS:
        String contactAddress;
        contactAddress = (String)this.value_;
        oprot.writeString(contactAddress);
        return;
      case DEVICE_LOCALE:
        String deviceLocale;
        deviceLocale = (String)this.value_;
        oprot.writeString(deviceLocale);
        return;
      case DEVICE_LAT_LONG:
        LatLong deviceLatLong;
        deviceLatLong = (LatLong)this.value_;
        deviceLatLong.write(oprot);
        return;
      case DEVICE_REGISTERED_REGION:
        String deviceRegisteredRegion;
        deviceRegisteredRegion = (String)this.value_;
        oprot.writeString(deviceRegisteredRegion);
        return;
      case DEVICE_REGISTERED_CITY:
        String deviceRegisteredCity;
        deviceRegisteredCity = (String)this.value_;
        oprot.writeString(deviceRegisteredCity);
        return;
      case DEVICE_REGISTERED_POSTAL_CODE:
        String deviceRegisteredPostalCode;
        deviceRegisteredPostalCode = (String)this.value_;
        oprot.writeString(deviceRegisteredPostalCode);
        return;
      case IP_ADDRESS:
        String ipAddress;
        ipAddress = (String)this.value_;
        oprot.writeString(ipAddress);
        return;
      case OWNER_PHONE_NUMBER:
        String ownerPhoneNumber;
        ownerPhoneNumber = (String)this.value_;
        oprot.writeString(ownerPhoneNumber);
        return;
      case MOBILE_CLIENT_ID:
        String mobileClientId;
        mobileClientId = (String)this.value_;
        oprot.writeString(mobileClientId);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
    }
  }

  @Override
  public boolean equals(Object other) {
    if(other instanceof PhoneHint) {
      PhoneHint checkedOther = (PhoneHint)other;
      // Two hints are equal only when the same field is set and the values are equal by equals.
      // Comparing the fields by reference works because they are enum constants.
      return checkedOther != null && this.getSetField() == checkedOther.getSetField() && this.getFieldValue().equals(checkedOther.getFieldValue());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals for any pair of equal hints.
    return 0;
  }

  static {
    // EnumMap keeps entries in enum declaration order, and the map is wrapped as unmodifiable
    // before it is published.
    Map tmpMap = new EnumMap(PhoneHint$_Fields.class);
    tmpMap.put(PhoneHint$_Fields.CARRIER_COUNTRY, new FieldMetaData("carrierCountry", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneHint$_Fields.CONTACT_COUNTRY, new FieldMetaData("contactCountry", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneHint$_Fields.CONTACT_ADDRESS, new FieldMetaData("contactAddress", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneHint$_Fields.DEVICE_LOCALE, new FieldMetaData("deviceLocale", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneHint$_Fields.DEVICE_LAT_LONG, new FieldMetaData("deviceLatLong", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, LatLong.class)));
    tmpMap.put(PhoneHint$_Fields.DEVICE_REGISTERED_REGION, new FieldMetaData("deviceRegisteredRegion", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneHint$_Fields.DEVICE_REGISTERED_CITY, new FieldMetaData("deviceRegisteredCity", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneHint$_Fields.DEVICE_REGISTERED_POSTAL_CODE, new FieldMetaData("deviceRegisteredPostalCode", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneHint$_Fields.IP_ADDRESS, new FieldMetaData("ipAddress", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    tmpMap.put(PhoneHint$_Fields.OWNER_PHONE_NUMBER, new FieldMetaData("ownerPhoneNumber", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
    // The only entry given a typedef name, "udid", in addition to its STRING type.
    tmpMap.put(PhoneHint$_Fields.MOBILE_CLIENT_ID, new FieldMetaData("mobileClientId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING, "udid")));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering under PhoneHint.class lets checkType and other callers find this map by class.
    FieldMetaData.addStructMetaDataMap(PhoneHint.class, metaDataMap);
  }

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    // Looks up the field's metadata through the class registry filled by the static block. For the
    // struct field the value is cast to LatLong, so a wrong type raises ClassCastException; string
    // fields pass here without a check.
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
