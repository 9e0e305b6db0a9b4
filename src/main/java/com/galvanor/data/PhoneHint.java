/*
 * Holds exactly one value chosen from eleven members: ten strings and one LatLong struct. The
 * value travels over Thrift in either the field-tagged standard scheme or the compact tuple
 * scheme. The base TUnion keeps the chosen member in setField_ and the value in value_. This class
 * supplies, for each member, the read and write encoding, the field descriptor and the metadata.
 * The metadata map is built and registered in a static block, and checkType later finds it through
 * that registry. Equality and ordering first look at which member is set, and only then at the
 * value.
 */
package com.galvanor.data;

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

public class PhoneHint extends TUnion implements ThriftStruct {
  /**
   * Struct descriptor returned by getStructDesc; "PhoneHint" is the name carried in the struct
   * header.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PhoneHint");
  /**
   * Per-member descriptors whose id and name match the PhoneHint$_Fields constant of the same
   * member. The type here is what standardSchemeReadValue compares with the wire type. Only
   * deviceLatLong is STRUCT; all the others are STRING.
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
  
  @Override
  public int compareTo(Object otherObject) {
    // An argument that is not a PhoneHint fails here with ClassCastException.
    PhoneHint other = (PhoneHint)otherObject;
    int lastComparison = TBaseHelper.compareTo( (Comparable)this.getSetField(), (Comparable)other.getSetField() );
    if( lastComparison != 0 ) {
      return lastComparison;
    }
    // Same member on both sides, so both values have the same type; two strings compare
    // lexicographically, for example "DE" before "FR".
    return TBaseHelper.compareTo( this.getFieldValue(), other.getFieldValue() );
  }
  
  @Override
  public boolean equals( Object other ) {
    // Equal only when both hold the same member and equal values, so a hint with ipAddress "x"
    // differs from one with contactAddress "x".
    if ( other instanceof PhoneHint )
    {
     PhoneHint casted = (PhoneHint)other;
     // The members are compared with == because enum constants are single instances.
     return casted != null && this.getSetField() == casted.getSetField() && this.getFieldValue().equals( casted.getFieldValue() );
    }
    else
    {
      return false;
    }
  }
  
  // All instances share the same hash code.
  @Override
  public int hashCode() {
    // Equal unions therefore always agree on their hash code, which the equals contract requires.
    return 0;
  }
  
  /**
   * Reads one value from a field-tagged stream. An id that PhoneHint$_Fields does not know is
   * skipped and yields null. A known id whose wire type differs from its descriptor is skipped,
   * which leaves the protocol positioned at the next field, and it also yields null.
   */
  @Override
  protected final Object standardSchemeReadValue( TProtocol iprot, TField field ) throws TException {
    // field is the header read before this call; the lookup returns null for ids outside 1 to 11,
    // and that leads to the final else.
    PhoneHint$_Fields setField = PhoneHint$_Fields.findByThriftId( field.id );
    if ( setField != null ) {
      switch ( setField ) {
      case CARRIER_COUNTRY:
        // The wire type must equal the descriptor's STRING type. A writer that sent id 1 with some
        // other type is skipped rather than misread.
        if ( field.type == PhoneHint.CARRIER_COUNTRY_FIELD_DESC.type ) {
          String carrierCountry;
          carrierCountry = iprot.readString();
          return carrierCountry;
        }
        else
        {
          TProtocolUtil.skip( iprot, field.type );
          return null;
        }
      case CONTACT_COUNTRY:
        if ( field.type == PhoneHint.CONTACT_COUNTRY_FIELD_DESC.type ) {
          String contactCountry;
          contactCountry = iprot.readString();
          return contactCountry;
        }
        else
        {
          TProtocolUtil.skip( iprot, field.type );
          return null;
        }
      case CONTACT_ADDRESS:
        if ( field.type == PhoneHint.CONTACT_ADDRESS_FIELD_DESC.type ) {
          String contactAddress;
          contactAddress = iprot.readString();
          return contactAddress;
        }
        else
        {
          TProtocolUtil.skip( iprot, field.type );
          return null;
        }
      case DEVICE_LOCALE:
        if ( field.type == PhoneHint.DEVICE_LOCALE_FIELD_DESC.type ) {
          String deviceLocale;
          deviceLocale = iprot.readString();
          return deviceLocale;
        }
        else
        {
          TProtocolUtil.skip( iprot, field.type );
          return null;
        }
      case DEVICE_LAT_LONG:
        // The struct member is read by a new LatLong that consumes its own nested fields, where
        // each string member is a single readString.
        if ( field.type == PhoneHint.DEVICE_LAT_LONG_FIELD_DESC.type ) {
          LatLong deviceLatLong;
          deviceLatLong = new LatLong();
          deviceLatLong.read( iprot );
          return deviceLatLong;
        }
        else
        {
          TProtocolUtil.skip( iprot, field.type );
          return null;
        }
      case DEVICE_REGISTERED_REGION:
        if ( field.type == PhoneHint.DEVICE_REGISTERED_REGION_FIELD_DESC.type ) {
          String deviceRegisteredRegion;
          deviceRegisteredRegion = iprot.readString();
          return deviceRegisteredRegion;
        }
        else
        {
          TProtocolUtil.skip( iprot, field.type );
          return null;
        }
      case DEVICE_REGISTERED_CITY:
        if ( field.type == PhoneHint.DEVICE_REGISTERED_CITY_FIELD_DESC.type ) {
          String deviceRegisteredCity;
          deviceRegisteredCity = iprot.readString();
          return deviceRegisteredCity;
        }
        else
        {
          TProtocolUtil.skip( iprot, field.type );
          return null;
        }
      case DEVICE_REGISTERED_POSTAL_CODE:
        if ( field.type == PhoneHint.DEVICE_REGISTERED_POSTAL_CODE_FIELD_DESC.type ) {
          String deviceRegisteredPostalCode;
          deviceRegisteredPostalCode = iprot.readString();
          return deviceRegisteredPostalCode;
        }
        else
        {
          TProtocolUtil.skip( iprot, field.type );
          return null;
        }
      case IP_ADDRESS:
        if ( field.type == PhoneHint.IP_ADDRESS_FIELD_DESC.type ) {
          String ipAddress;
          ipAddress = iprot.readString();
          return ipAddress;
        }
        else
        {
          TProtocolUtil.skip( iprot, field.type );
          return null;
        }
      case OWNER_PHONE_NUMBER:
        if ( field.type == PhoneHint.OWNER_PHONE_NUMBER_FIELD_DESC.type ) {
          String ownerPhoneNumber;
          ownerPhoneNumber = iprot.readString();
          return ownerPhoneNumber;
        }
        else
        {
          TProtocolUtil.skip( iprot, field.type );
          return null;
        }
      case MOBILE_CLIENT_ID:
        if ( field.type == PhoneHint.MOBILE_CLIENT_ID_FIELD_DESC.type ) {
          String mobileClientId;
          mobileClientId = iprot.readString();
          return mobileClientId;
        }
        else
        {
          TProtocolUtil.skip( iprot, field.type );
          return null;
        }
      // Unreachable while every enum constant has a case above; a constant added to
      // PhoneHint$_Fields without a case here ends up in this branch.
      default:
        throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    }
    else
    {
      TProtocolUtil.skip( iprot, field.type );
      return null;
    }
  }
  
  @Override
  protected final Object tupleSchemeReadValue( TProtocol iprot, short fieldID ) throws TException {
    PhoneHint$_Fields setField = PhoneHint$_Fields.findByThriftId( fieldID );
    if ( setField == null ) {
      throw new TProtocolException( "Couldn't find a field with field id " + (int)fieldID );
    }
    switch ( setField ) {
    case CARRIER_COUNTRY:
      return iprot.readString();
    case CONTACT_COUNTRY:
      return iprot.readString();
    case CONTACT_ADDRESS:
      return iprot.readString();
    case DEVICE_LOCALE:
      return iprot.readString();
    case DEVICE_LAT_LONG:
      LatLong deviceLatLong;
      deviceLatLong = new LatLong();
      // Uses the same LatLong.read as the standard scheme, so both schemes consume the struct
      // identically.
      deviceLatLong.read( iprot );
      return deviceLatLong;
    case DEVICE_REGISTERED_REGION:
      return iprot.readString();
    case DEVICE_REGISTERED_CITY:
      return iprot.readString();
    case DEVICE_REGISTERED_POSTAL_CODE:
      return iprot.readString();
    case IP_ADDRESS:
      return iprot.readString();
    case OWNER_PHONE_NUMBER:
      return iprot.readString();
    case MOBILE_CLIENT_ID:
      return iprot.readString();
    default:
      throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }
  }
  
  // Writes the value of the set field.
  @Override
  protected final void standardSchemeWriteValue(TProtocol oprot ) throws TException {
    // Each case casts value_ to its member's type. A value of another type makes the cast throw
    // ClassCastException before anything is written for it.
    switch ( (PhoneHint$_Fields)this.setField_ ) {
    case CARRIER_COUNTRY:
      String carrierCountry;
      carrierCountry = (String)this.value_;
      oprot.writeString( carrierCountry );
      return;
    case CONTACT_COUNTRY:
      String contactCountry;
      contactCountry = (String)this.value_;
      oprot.writeString( contactCountry );
      return;
    case CONTACT_ADDRESS:
      String contactAddress;
      contactAddress = (String)this.value_;
      oprot.writeString( contactAddress );
      return;
    case DEVICE_LOCALE:
      String deviceLocale;
      deviceLocale = (String)this.value_;
      oprot.writeString( deviceLocale );
      return;
    // LatLong writes its own struct framing, which LatLong.read consumes in both read methods.
    case DEVICE_LAT_LONG:
      LatLong deviceLatLong;
      deviceLatLong = (LatLong)this.value_;
      deviceLatLong.write( oprot );
      return;
    case DEVICE_REGISTERED_REGION:
      String deviceRegisteredRegion;
      deviceRegisteredRegion = (String)this.value_;
      oprot.writeString( deviceRegisteredRegion );
      return;
    case DEVICE_REGISTERED_CITY:
      String deviceRegisteredCity;
      deviceRegisteredCity = (String)this.value_;
      oprot.writeString( deviceRegisteredCity );
      return;
    case DEVICE_REGISTERED_POSTAL_CODE:
      String deviceRegisteredPostalCode;
      deviceRegisteredPostalCode = (String)this.value_;
      oprot.writeString( deviceRegisteredPostalCode );
      return;
    case IP_ADDRESS:
      String ipAddress;
      ipAddress = (String)this.value_;
      oprot.writeString( ipAddress );
      return;
    case OWNER_PHONE_NUMBER:
      String ownerPhoneNumber;
      ownerPhoneNumber = (String)this.value_;
      oprot.writeString( ownerPhoneNumber );
      return;
    case MOBILE_CLIENT_ID:
      String mobileClientId;
      mobileClientId = (String)this.value_;
      oprot.writeString( mobileClientId );
      return;
    // A null setField_ throws NullPointerException at the switch itself, so this branch only sees
    // a constant with no case.
    default:
      throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
    }
  }
  
  // Writes the value of the set field.
  @Override
  protected final void tupleSchemeWriteValue(TProtocol oprot ) throws TException {
    // This switch matches standardSchemeWriteValue case for case. Any change to one field's encoding must be made in
    // both.
    switch ( (PhoneHint$_Fields)this.setField_ ) {
    case CARRIER_COUNTRY:
      String carrierCountry;
      carrierCountry = (String)this.value_;
      oprot.writeString( carrierCountry );
      return;
    case CONTACT_COUNTRY:
      String contactCountry;
      contactCountry = (String)this.value_;
      oprot.writeString( contactCountry );
      return;
    case CONTACT_ADDRESS:
      String contactAddress;
      contactAddress = (String)this.value_;
      oprot.writeString( contactAddress );
      return;
    case DEVICE_LOCALE:
      String deviceLocale;
      deviceLocale = (String)this.value_;
      oprot.writeString( deviceLocale );
      return;
    // Written with LatLong's own write, as in the standard scheme, so tupleSchemeReadValue reads
    // it back with LatLong.read.
    case DEVICE_LAT_LONG:
      LatLong deviceLatLong;
      deviceLatLong = (LatLong)this.value_;
      deviceLatLong.write( oprot );
      return;
    case DEVICE_REGISTERED_REGION:
      String deviceRegisteredRegion;
      deviceRegisteredRegion = (String)this.value_;
      oprot.writeString( deviceRegisteredRegion );
      return;
    case DEVICE_REGISTERED_CITY:
      String deviceRegisteredCity;
      deviceRegisteredCity = (String)this.value_;
      oprot.writeString( deviceRegisteredCity );
      return;
    case DEVICE_REGISTERED_POSTAL_CODE:
      String deviceRegisteredPostalCode;
      deviceRegisteredPostalCode = (String)this.value_;
      oprot.writeString( deviceRegisteredPostalCode );
      return;
    case IP_ADDRESS:
      String ipAddress;
      ipAddress = (String)this.value_;
      oprot.writeString( ipAddress );
      return;
    case OWNER_PHONE_NUMBER:
      String ownerPhoneNumber;
      ownerPhoneNumber = (String)this.value_;
      oprot.writeString( ownerPhoneNumber );
      return;
    case MOBILE_CLIENT_ID:
      String mobileClientId;
      mobileClientId = (String)this.value_;
      oprot.writeString( mobileClientId );
      return;
    default:
      throw new IllegalStateException("Cannot write union with unknown field " + this.setField_);
    }
  }
  
  @Override
  protected final TField getFieldDesc( TFieldIdEnum setField ) {
    // A TFieldIdEnum that is not a PhoneHint$_Fields fails here with ClassCastException.
    PhoneHint$_Fields fields = (PhoneHint$_Fields)setField;
    switch ( fields ) {
    case CARRIER_COUNTRY:
      return PhoneHint.CARRIER_COUNTRY_FIELD_DESC;
    case CONTACT_COUNTRY:
      return PhoneHint.CONTACT_COUNTRY_FIELD_DESC;
    case CONTACT_ADDRESS:
      return PhoneHint.CONTACT_ADDRESS_FIELD_DESC;
    case DEVICE_LOCALE:
      return PhoneHint.DEVICE_LOCALE_FIELD_DESC;
    case DEVICE_LAT_LONG:
      return PhoneHint.DEVICE_LAT_LONG_FIELD_DESC;
    case DEVICE_REGISTERED_REGION:
      return PhoneHint.DEVICE_REGISTERED_REGION_FIELD_DESC;
    case DEVICE_REGISTERED_CITY:
      return PhoneHint.DEVICE_REGISTERED_CITY_FIELD_DESC;
    case DEVICE_REGISTERED_POSTAL_CODE:
      return PhoneHint.DEVICE_REGISTERED_POSTAL_CODE_FIELD_DESC;
    case IP_ADDRESS:
      return PhoneHint.IP_ADDRESS_FIELD_DESC;
    case OWNER_PHONE_NUMBER:
      return PhoneHint.OWNER_PHONE_NUMBER_FIELD_DESC;
    case MOBILE_CLIENT_ID:
      return PhoneHint.MOBILE_CLIENT_ID_FIELD_DESC;
    default:
      throw new IllegalArgumentException("Unknown field id " + fields);
    }
  }
  
  @Override
  protected final TStruct getStructDesc() {
    return PhoneHint.STRUCT_DESC;
  }
  
  @Override
  protected final TFieldIdEnum enumForId( short thriftId ) {
    return PhoneHint$_Fields.findByThriftIdOrThrow( thriftId );
  }

  /**
   * Unmodifiable view over an EnumMap, so iteration follows the declaration order of
   * PhoneHint$_Fields. Each of the eleven members has an entry, and all of them use the DEFAULT
   * requirement.
   */
  public static final Map<PhoneHint$_Fields,FieldMetaData> metaDataMap;

  static {
    Map<PhoneHint$_Fields, FieldMetaData> tmpMap = new EnumMap<PhoneHint$_Fields,FieldMetaData>( PhoneHint$_Fields.class );
    tmpMap.put( PhoneHint$_Fields.CARRIER_COUNTRY, new FieldMetaData( "carrierCountry", TFieldRequirementType.DEFAULT, new FieldValueMetaData( TType.STRING) ) );
    tmpMap.put( PhoneHint$_Fields.CONTACT_COUNTRY, new FieldMetaData( "contactCountry", TFieldRequirementType.DEFAULT, new FieldValueMetaData( TType.STRING) ) );
    tmpMap.put( PhoneHint$_Fields.CONTACT_ADDRESS, new FieldMetaData( "contactAddress", TFieldRequirementType.DEFAULT, new FieldValueMetaData( TType.STRING) ) );
    tmpMap.put( PhoneHint$_Fields.DEVICE_LOCALE, new FieldMetaData( "deviceLocale", TFieldRequirementType.DEFAULT, new FieldValueMetaData( TType.STRING) ) );
    // The only entry built with StructMetaData, naming LatLong.class; checkType relies on this to
    // know which member needs a runtime class check.
    tmpMap.put( PhoneHint$_Fields.DEVICE_LAT_LONG, new FieldMetaData( "deviceLatLong", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT,  LatLong.class ) ) );
    tmpMap.put( PhoneHint$_Fields.DEVICE_REGISTERED_REGION, new FieldMetaData( "deviceRegisteredRegion", TFieldRequirementType.DEFAULT, new FieldValueMetaData( TType.STRING) ) );
    tmpMap.put( PhoneHint$_Fields.DEVICE_REGISTERED_CITY, new FieldMetaData( "deviceRegisteredCity", TFieldRequirementType.DEFAULT, new FieldValueMetaData( TType.STRING) ) );
    tmpMap.put( PhoneHint$_Fields.DEVICE_REGISTERED_POSTAL_CODE, new FieldMetaData( "deviceRegisteredPostalCode", TFieldRequirementType.DEFAULT, new FieldValueMetaData( TType.STRING) ) );
    tmpMap.put( PhoneHint$_Fields.IP_ADDRESS, new FieldMetaData( "ipAddress", TFieldRequirementType.DEFAULT, new FieldValueMetaData( TType.STRING) ) );
    tmpMap.put( PhoneHint$_Fields.OWNER_PHONE_NUMBER, new FieldMetaData( "ownerPhoneNumber", TFieldRequirementType.DEFAULT, new FieldValueMetaData( TType.STRING) ) );
    // mobileClientId is still a string on the wire; the extra argument records the typedef name
    // "uuid" in its metadata.
    tmpMap.put( PhoneHint$_Fields.MOBILE_CLIENT_ID, new FieldMetaData( "mobileClientId", TFieldRequirementType.DEFAULT, new FieldValueMetaData( TType.STRING, "uuid" ) ) );
    metaDataMap = Collections.unmodifiableMap( tmpMap );
    // Registers the map under PhoneHint.class, where checkType finds it through getClass(). Class
    // initialization runs this before any instance exists.
    FieldMetaData.addStructMetaDataMap( PhoneHint.class, metaDataMap );
  }

  @Override
  protected void checkType(TFieldIdEnum setField, Object value) throws ClassCastException {
    // Every PhoneHint$_Fields member has a map entry, so the get finds metadata for each member.
    FieldValueMetaData type = FieldMetaData.getStructMetaDataMap(getClass()).get(setField).valueMetaData;
    if (type instanceof StructMetaData) ((StructMetaData) type).structClass.cast(value);
  }
}
