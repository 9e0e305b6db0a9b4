/*
 * Holds an address as nine optional public fields, from city to street address plus a nested
 * LatLong, and connects it to Thrift serialization. The first static block builds the wire
 * descriptors and registers one standard and one tuple scheme factory; read and write pick a
 * factory by the protocol's scheme class and let that scheme fill or emit the public fields
 * directly. A null field means unset throughout, so equality, ordering, toString and both
 * encodings pass over null fields, and all of them walk the fields in id order. A second static
 * block publishes per-field metadata and registers it with Thrift.
 */
package com.galvanor.api.mobile.callerid;

import com.galvanor.coredata.basic.LatLong;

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
import com.galvanor.data.ThriftStruct;

public class Address implements Serializable, Cloneable, ThriftStruct {
  /**
   * These descriptors are what the standard scheme writes before each value; their ids and types
   * must match the case numbers in that scheme's read switch and the ids in the field enum, or
   * written fields would be read back into the wrong place or skipped.
   */
  static final TStruct STRUCT_DESC;
 
  static final TField CITY_FIELD_DESC;
  static final TField CITY_ID_FIELD_DESC;
  static final TField STATE_FIELD_DESC;
  static final TField STATE_ID_FIELD_DESC;
  static final TField COUNTRY_FIELD_DESC;
  static final TField COUNTRY_CODE_FIELD_DESC;
  static final TField POSTAL_CODE_FIELD_DESC;
  static final TField LATLONG_FIELD_DESC;
  static final TField STREET_ADDRESS_FIELD_DESC;
  
  /**
   * Keyed by the scheme class a protocol reports; read and write look up the factory here and take
   * a scheme from it.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
  
  static {
    STRUCT_DESC = new TStruct("Address");
    CITY_FIELD_DESC = new TField("city", TType.STRING,(short) 1);
    CITY_ID_FIELD_DESC = new TField("city_id", TType.STRING,(short) 2);
    STATE_FIELD_DESC = new TField("state", TType.STRING,(short) 3);
    STATE_ID_FIELD_DESC = new TField("state_id", TType.STRING,(short) 4);
    COUNTRY_FIELD_DESC = new TField("country", TType.STRING,(short) 5);
    COUNTRY_CODE_FIELD_DESC = new TField("country_code", TType.STRING,(short) 6);
    POSTAL_CODE_FIELD_DESC = new TField("postal_code", TType.STRING,(short) 7);
    LATLONG_FIELD_DESC = new TField("latlong", TType.STRUCT,(short) 8);
    STREET_ADDRESS_FIELD_DESC = new TField("street_address", TType.STRING,(short) 9);
    
    // Only these two scheme classes are registered, so a protocol whose getScheme returns any
    // other class makes the lookup in read or write yield null and the call fail with a
    // NullPointerException.
    SCHEME_FACTORIES.put(StandardScheme.class, new Address$AddressStandardSchemeFactory((byte) 0));
    SCHEME_FACTORIES.put(TupleScheme.class, new Address$AddressTupleSchemeFactory((byte) 0));
  }
  
  /**
   * Null marks a field as unset; the isSet methods test for null, and equals, compareTo, toString
   * and both schemes rely on those tests rather than on separate flags.
   */
  public String city;
  public String cityId;
  public String state;
  public String stateId;
  public String country;
  public String countryCode;
  public String postalCode;
  public LatLong latlong;
  public String streetAddress;
  
  /** Metadata of each field of this struct, keyed by field. */
  public static final Map<Address$_Fields, FieldMetaData> META_DATA_MAP;
  
  private Address$_Fields[] allFields;
  
  /**
   * Every new Address starts with all nine fields null, that is unset; the constructor only fills
   * allFields with the nine field constants in id order.
   */
  public Address() {
    this.allFields = (new Address$_Fields[] {
      Address$_Fields.CITY, Address$_Fields.CITY_ID, Address$_Fields.STATE, Address$_Fields.STATE_ID,
      Address$_Fields.COUNTRY, Address$_Fields.COUNTRY_CODE, Address$_Fields.POSTAL_CODE,
      Address$_Fields.LATLONG, Address$_Fields.STREET_ADDRESS
    });
  }  
  
  /** Returns true if field city is set (has been assigned a value) and false otherwise */ 
  public final boolean isSetCity() {
    // A field explicitly assigned null is reported as unset, the same as one never assigned.
    return this.city != null;
  }
  
  /** Returns true if field cityId is set (has been assigned a value) and false otherwise */ 
  public final boolean isSetCityId() {
    return this.cityId != null;
  }
  
  /** Returns true if field state is set (has been assigned a value) and false otherwise */ 
  public final boolean isSetState() {
    return this.state != null;
  }
  
  /** Returns true if field stateId is set (has been assigned a value) and false otherwise */ 
  public final boolean isSetStateId() {
    return this.stateId != null;
  }
  
  /** Returns true if field country is set (has been assigned a value) and false otherwise */ 
  public final boolean isSetCountry() {
    return this.country != null;
  }
  
  /** Returns true if field countryCode is set (has been assigned a value) and false otherwise */ 
  public final boolean isSetCountryCode() {
    return this.countryCode != null;
  }
  
  /** Returns true if field postalCode is set (has been assigned a value) and false otherwise */ 
  public final boolean isSetPostalCode() {
    return this.postalCode != null;
  }
  
  /** Returns true if field latlong is set (has been assigned a value) and false otherwise */  public final boolean isSetLatlong() {    
    return this.latlong != null;  
  }
  
  /** Returns true if field streetAddress is set (has been assigned a value) and false otherwise */  
  public final boolean isSetStreetAddress() {    
    return this.streetAddress != null;  
  }

  @Override
  public boolean equals(final Object that) {    
    // Subclass instances also pass the instanceof test and are then compared field by field.
    if(that == null) {      
      return false;    
    }        
    if(that instanceof Address) {      
      return this.isEqualTo((Address)that);    
    }     
    return false;  
  }
  
  /**
   * Fields are checked in id order and the first mismatch returns false. For each field, both
   * unset counts as equal, exactly one set returns false, and both set compares the values; for
   * example city "Oslo" against a null city is unequal, while two null cities move on to cityId.
   */
  public final boolean isEqualTo(final Address that) {    
    if(that == null) {      
      return false;    
    }        
    boolean this_present_city = this.isSetCity();    
    boolean that_present_city = that.isSetCity();    
    
    if((this_present_city || that_present_city)) {      
      if(!(this_present_city && that_present_city)) {        
        return false;
      }      
      // Both values are known to be non-null here, so the equals call cannot throw.
      if(!this.city.equals(that.city)) {        
        return false;      
      }    
    }        
    boolean this_present_cityId = this.isSetCityId();    
    boolean that_present_cityId = that.isSetCityId();    
    
    if((this_present_cityId || that_present_cityId)) {      
      if(!(this_present_cityId && that_present_cityId)) {        
        return false;      
      }      
      if(!this.cityId.equals(that.cityId)) {        
        return false;      
      }    
    }        
    boolean this_present_state = this.isSetState();    
    boolean that_present_state = that.isSetState();    
    
    if((this_present_state || that_present_state)) {      
      if(!(this_present_state && that_present_state)) {        
        return false;      
      }      
      if(!this.state.equals(that.state)) {        
        return false;      }    
    }        
    boolean this_present_stateId = this.isSetStateId();    
    boolean that_present_stateId = that.isSetStateId();    
    
    if((this_present_stateId || that_present_stateId)) {      
      if(!(this_present_stateId && that_present_stateId)) {        
        return false;      
      }      
      if(!this.stateId.equals(that.stateId)) {        
        return false;      
      }    
    }        
    boolean this_present_country = this.isSetCountry();    
    boolean that_present_country = that.isSetCountry();    
    
    if((this_present_country || that_present_country)) {      
      if(!(this_present_country && that_present_country)) {        
        return false;      
      }      
      if(!this.country.equals(that.country)) {        
        return false;      
      }    
    }        
    boolean this_present_countryCode = this.isSetCountryCode();    
    boolean that_present_countryCode = that.isSetCountryCode();    
    
    if((this_present_countryCode || that_present_countryCode)) {      
      if(!(this_present_countryCode && that_present_countryCode)) {
        return false;      
      }      
      if(!this.countryCode.equals(that.countryCode)) {        
        return false;      
      }    
    }        
    boolean this_present_postalCode = this.isSetPostalCode();    
    boolean that_present_postalCode = that.isSetPostalCode();    
    
    if((this_present_postalCode || that_present_postalCode)) {      
      if(!(this_present_postalCode && that_present_postalCode)) {        
        return false;      
      }      
      if(!this.postalCode.equals(that.postalCode)) {        
        return false;      
      }    
    }        
    boolean this_present_latlong = this.isSetLatlong();    
    boolean that_present_latlong = that.isSetLatlong();    
    
    if((this_present_latlong || that_present_latlong)) {      
      if(!(this_present_latlong && that_present_latlong)) {        
        return false;      
      }      
      // The nested location is compared with LatLong's own equalsLatLong rather than equals.
      if(!this.latlong.equalsLatLong(that.latlong)) {        
        return false;      
      }    
    }        
    boolean this_present_streetAddress = this.isSetStreetAddress();    
    boolean that_present_streetAddress = that.isSetStreetAddress();    
    
    if((this_present_streetAddress || that_present_streetAddress)) {      
      if(!(this_present_streetAddress && that_present_streetAddress)) {        
        return false;      
      }      
      if(!this.streetAddress.equals(that.streetAddress)) {        
        return false;      
      }    
    }        
    return true;  
  }
  
  @Override
  public int hashCode() {    
    // Every instance yields the same value, which keeps the rule that equal objects have equal
    // hash codes whichever fields are set.
    return 0;  
  }
  
  @Override
  public int compareTo(final Object other) {
    // The cast means a non-Address argument throws ClassCastException; instances of different
    // runtime classes are ordered by class name before any field is looked at.
    final Address that = (Address)other;        
    if(!getClass().equals(that.getClass())) {      
      return getClass().getName().compareTo(that.getClass().getName());    
    }        
    int lastComparison = 0;
    
    // For each field in id order, an unset value sorts before a set one because false compares
    // below true; only when both are set are the values compared, and the first nonzero result is
    // returned. For example, if this has a city and that does not, the result is 1 and cityId is
    // never examined.
    lastComparison = Boolean.valueOf(isSetCity()).compareTo(that.isSetCity());    
    if(lastComparison != 0) {      
      return lastComparison;    
    }        
    if(isSetCity()) {      
      lastComparison = TBaseHelper.compareTo(this.city, that.city);      
      if(lastComparison != 0) {        
        return lastComparison;      
      }    
    }        
    lastComparison = Boolean.valueOf(isSetCityId()).compareTo(that.isSetCityId());    
    if(lastComparison != 0) {      
      return lastComparison;    
    }        
    if(isSetCityId()) {      
      lastComparison = TBaseHelper.compareTo(this.cityId, that.cityId);      
      if(lastComparison != 0) {        
        return lastComparison;      
      }    
    }        
    lastComparison = Boolean.valueOf(isSetState()).compareTo(that.isSetState());    
    if(lastComparison != 0) {      
      return lastComparison;    
    }        
    if(isSetState()) {      
      lastComparison = TBaseHelper.compareTo(this.state, that.state);      
      if(lastComparison != 0) {        
        return lastComparison;      
      }    
    }        
    lastComparison = Boolean.valueOf(isSetStateId()).compareTo(that.isSetStateId());    
    if(lastComparison != 0) {      
      return lastComparison;    
    }        
    if(isSetStateId()) {      
      lastComparison = TBaseHelper.compareTo(this.stateId, that.stateId);      
      if(lastComparison != 0) {        
        return lastComparison;      
      }    
    }        
    lastComparison = Boolean.valueOf(isSetCountry()).compareTo(that.isSetCountry());    
    if(lastComparison != 0) {      
      return lastComparison;    
    }        
    if(isSetCountry()) {      
      lastComparison = TBaseHelper.compareTo(this.country, that.country);      
      if(lastComparison != 0) {        
        return lastComparison;
      }    
    }        
    lastComparison = Boolean.valueOf(isSetCountryCode()).compareTo(that.isSetCountryCode());    
    if(lastComparison != 0) {      
      return lastComparison;    
    }        
    if(isSetCountryCode()) {      
      lastComparison = TBaseHelper.compareTo(this.countryCode, that.countryCode);      
      if(lastComparison != 0) {        
        return lastComparison;      
      }    
    }       
    lastComparison = Boolean.valueOf(isSetPostalCode()).compareTo(that.isSetPostalCode());    
    if(lastComparison != 0) {      
      return lastComparison;    
    }        
    if(isSetPostalCode()) {      
      lastComparison = TBaseHelper.compareTo(this.postalCode, that.postalCode);      
      if(lastComparison != 0) {        
        return lastComparison;      
      }    
    }      
    lastComparison = Boolean.valueOf(isSetLatlong()).compareTo(that.isSetLatlong());    
    if(lastComparison != 0) {      
      return lastComparison;    
    }        
    if(isSetLatlong()) {      
      // TBaseHelper orders the two LatLong values by the nested object's own comparison.
      lastComparison = TBaseHelper.compareTo(this.latlong, that.latlong);      
      if(lastComparison != 0) {        
        return lastComparison;      
      }    
    }        
    lastComparison = Boolean.valueOf(isSetStreetAddress()).compareTo(that.isSetStreetAddress());    
    if(lastComparison != 0) {      
      return lastComparison;    
    }
    if(isSetStreetAddress()) {      
      lastComparison = TBaseHelper.compareTo(this.streetAddress, that.streetAddress);      
      if(lastComparison != 0) {        
        return lastComparison;      
      }    
    }        
    // Zero is reached only after all nine fields tie in both presence and value.
    return 0;
    
  }
  

  @Override
  public final void read(final TProtocol iprot) throws TException {
    // Dispatches on the protocol's scheme class, so the same Address reads either the field-tagged
    // or the tuple encoding depending on the protocol passed in.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);  
  }
  
  @Override
  public final void write(final TProtocol oprot) throws TException { 
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields appear, labelled with their wire names and separated by commas; for example
    // city "Oslo" and postal code "12345" give Address(city:Oslo, postal_code:12345), and an
    // Address with nothing set gives Address().
    final StringBuilder sb = new StringBuilder("Address(");    
    // The flag decides whether a separator is needed, so whichever set field is printed first gets
    // no leading comma.
    boolean first = true;
    
    if (isSetCity()) {      
      sb.append("city:");      
      if(this.city == null) {        
        sb.append("null");      
      } else {        
        sb.append(this.city);      
      }      
      first = false;    
    }    
    if (isSetCityId()) {      
      if(!first) {        
        sb.append(", ");
      }      
      sb.append("city_id:");      
      if(this.cityId == null) {        
        sb.append("null");      
      } else {        
        sb.append(this.cityId);
      }      
      first = false;    
    }    
    if (isSetState()) {      
      if(!first) {        
        sb.append(", ");      
      }      
      sb.append("state:");      
      if(this.state == null) {        
        sb.append("null");      
      } else {        
        sb.append(this.state);      
      }      
      first = false;    
    }    
    if (isSetStateId()) {      
      if(!first) {        
        sb.append(", ");      
      }      
      sb.append("state_id:");      
      if(this.stateId == null) {        
        sb.append("null");      
      } else {        
        sb.append(this.stateId);
      }      
      first = false;    
    }    
    if (isSetCountry()) {      
      if(!first) {        
        sb.append(", ");      
      }      
      sb.append("country:");      
      if(this.country == null) {        
        sb.append("null");      
      } else {        
        sb.append(this.country);      
      }      
      first = false;    
    }    
    if (isSetCountryCode()) {      
      if(!first) {        
        sb.append(", ");      
      }      
      sb.append("country_code:");      
      if(this.countryCode == null) {        
        sb.append("null");      
      } else {        
        sb.append(this.countryCode);
      }      
      first = false;    
    }
    if (isSetPostalCode()) {      
      if(!first) {        
        sb.append(", ");      
      }      
      sb.append("postal_code:");      
      if(this.postalCode == null) {        
        sb.append("null");      
      } else {        
        sb.append(this.postalCode);
      }      
      first = false;    
    } 
    if (isSetLatlong()) {      
      if(!first) {        
        sb.append(", ");      
      }      
      sb.append("latlong:");      
      if(this.latlong == null) {        
        sb.append("null");      
      } else {        
        // The nested LatLong is printed through its own toString.
        sb.append(this.latlong);      
      }      
      first = false;    
    }  
    
    // As the last field it leaves the flag alone, since nothing is printed after it.
    if (isSetStreetAddress()) {      
      if(!first) {        
        sb.append(", ");      
      }      
      sb.append("street_address:");      
      if(this.streetAddress == null) {        
        sb.append("null");      
      } else {        
        sb.append(this.streetAddress);      
      }      
    }
    
    sb.append(")");    
    return sb.toString();  
  }
  
  /**
   * Only the nested latlong is checked, and only when present; the other eight fields are optional
   * and never rejected here. The standard scheme calls this after reading and before writing.
   */
  public final void validate() throws TException {
    if(this.latlong != null) {      
      LatLong.validate();    
    }
    
  }
  
  static {
	 // Builds per-field metadata in enum order, marking all nine fields optional; city_id and
	 // state_id carry the typedef name "uuid" while still being plain strings on the wire, and
	 // latlong records its struct class.
	 Map tmpMap = new EnumMap(Address$_Fields.class);
    
     tmpMap.put(Address$_Fields.CITY, new FieldMetaData("city", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
     tmpMap.put(Address$_Fields.CITY_ID, new FieldMetaData("city_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
     tmpMap.put(Address$_Fields.STATE, new FieldMetaData("state", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
     tmpMap.put(Address$_Fields.STATE_ID, new FieldMetaData("state_id", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING, "uuid")));
     tmpMap.put(Address$_Fields.COUNTRY, new FieldMetaData("country", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
     tmpMap.put(Address$_Fields.COUNTRY_CODE, new FieldMetaData("country_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
     tmpMap.put(Address$_Fields.POSTAL_CODE, new FieldMetaData("postal_code", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
     tmpMap.put(Address$_Fields.LATLONG, new FieldMetaData("latlong", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, LatLong.class)));
     tmpMap.put(Address$_Fields.STREET_ADDRESS, new FieldMetaData("street_address", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
     // The map is made read-only before it is published, and registering it under Address.class
     // lets Thrift's metadata lookups find these descriptions by class.
     META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        
     FieldMetaData.addStructMetaDataMap(Address.class, META_DATA_MAP);  
  }
}
