/*
 * Converts a Location to and from a Thrift protocol stream one field at a time, tagging each value
 * with its numeric field id. read takes field headers until the STOP marker. It stores each known
 * id whose wire type matches into the matching Location field and skips the rest. write emits each
 * populated field in ascending id order and closes with a stop marker. Both directions call
 * validate on the Location: read calls it after the last field, write before the first. Callers
 * get an instance through the factory, because the no-argument constructor is private.
 */
package com.galvanor.data;

import com.galvanor.coredata.basic.GeoAccuracyE;
import com.galvanor.coredata.basic.Timezone;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Has no fields of its own. Everything read or written lives in the Location passed to each call,
 * so one instance can be reused across any number of Location objects.
 */
class Location$LocationStandardScheme extends StandardScheme {
   /**
    * Private, so code outside this class has to construct through the package-visible byte
    * constructor below.
    */
   private Location$LocationStandardScheme() {
   }

   /**
    * The byte argument is never read. It only gives this constructor a signature distinct from the
    * private one, so the factory in the same package can create instances while the no-argument
    * form stays hidden.
    */
   Location$LocationStandardScheme(byte ignored) {
      this();
   }

   /**
    * Fills base from the stream in place instead of building a new object, so the caller supplies
    * the instance that receives the values.
    */
   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      // The cast throws ClassCastException if base is any other TBase type. Values are written
      // straight into the object's fields, so a field whose id never appears in the stream keeps
      // whatever value it held before the call.
      Location location = (Location)base;
      // readStructBegin has to come before the first readFieldBegin, and it is paired with
      // readStructEnd in the STOP branch.
      protocol.readStructBegin();

      // Runs once per field header. The order of fields on the wire does not matter because each
      // id is handled on its own. A repeated id overwrites the value stored by its earlier
      // occurrence.
      while(true) {
         // Dispatch below uses only the header's id and wire type.
         TField field = protocol.readFieldBegin();
         // STOP ends the struct. validate runs after every field has been assigned, so its checks
         // see the fully populated object. Any exception it throws leaves read with the fields
         // already set and the struct end already consumed.
         if(field.type == TType.STOP) {
            protocol.readStructEnd();
            location.validate();
            return;
         }

         // Shared by every list-valued case: list holds the header with the element count, and i
         // counts the elements read so far.
         TList list;
         int i;
         // Each case checks the wire type before reading, and a mismatch is skipped rather than
         // misread, which keeps the stream aligned on the next header. For example, id 3 arriving
         // as I32 with value 7 sets count to 7 and marks it set. Id 3 arriving as a STRING is
         // consumed by skip, and count keeps its prior value and flag.
         switch(field.id) {
         case 1:
            if(field.type == TType.I32) {
               // Enum fields arrive as a raw I32 and are mapped through findByValue. Unlike the
               // numeric and boolean cases, no separate set flag is recorded here.
               location.type = LocationType.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 2:
            if(field.type == TType.STRING) {
               // String fields are assigned directly from readString, with no IsSet call
               // afterwards, unlike the primitive cases below.
               location.locationId = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 3:
            if(field.type == TType.I32) {
               // A primitive int cannot be null, so setCountIsSet records that the value arrived.
               // write relies on that flag alone for this field, which is what lets a count of 0
               // survive a round trip.
               location.count = protocol.readI32();
               location.setCountIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 4:
            if(field.type == TType.STRING) {
               location.neighborhood = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 5:
            if(field.type == TType.STRING) {
               location.city = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 6:
            if(field.type == TType.STRING) {
               location.postalCode = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 7:
            if(field.type == TType.STRING) {
               location.zip4 = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 8:
            if(field.type == TType.STRING) {
               location.state = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 9:
            if(field.type == TType.STRING) {
               location.countryCode = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 10:
            if(field.type == TType.STRING) {
               location.countryName = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         // These listed ids share the default branch and are skipped exactly like unknown ids.
         // TProtocolUtil.skip consumes the whole value according to its wire type, nested structs
         // and lists included, so the next header is read from the right place.
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 72:
         case 73:
         case 74:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 98:
         case 99:
         case 100:
         case 106:
         case 107:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 122:
         case 123:
         case 124:
         case 125:
         case 126:
         case 127:
         case 128:
         case 129:
         case 130:
         case 131:
         case 132:
         case 133:
         case 134:
         case 135:
         case 136:
         case 137:
         case 138:
         case 139:
         case 140:
         case 141:
         case 142:
         case 143:
         case 144:
         case 145:
         case 146:
         case 147:
         case 148:
         case 149:
         case 150:
         default:
            TProtocolUtil.skip(protocol, field.type);
            break;
         // Like the other enum cases, id 18 accepts only I32. Any other wire type is skipped and
         // status keeps its previous value.
         case 18:
            if(field.type == TType.I32) {
               location.status = LocationStatus.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 19:
            if(field.type == TType.STRING) {
               location.currentId = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 20:
            if(field.type == TType.STRING) {
               location.cityId = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 21:
            if(field.type == TType.STRING) {
               location.stateId = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 22:
            if(field.type == TType.STRING) {
               location.id = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 23:
            // The LIST wire type is required for the whole field. The elements inside are then
            // read one by one.
            if(field.type == TType.LIST) {
               list = protocol.readListBegin();
               // list.size is the element count from the stream and sets the initial capacity; a
               // negative count makes the ArrayList constructor throw IllegalArgumentException.
               // Each element is read with readString, so a header with size 2 gives a two-element
               // list after two calls. A repeated id 23 replaces the list instead of appending to
               // it.
               location.locationDigests = new ArrayList(list.size);

               for(i = 0; i < list.size; ++i) {
                  String value = protocol.readString();
                  location.locationDigests.add(value);
               }
               // readListEnd closes the list before the readFieldEnd that follows the switch,
               // matching the nesting order of the protocol.
               protocol.readListEnd();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 24:
            if(field.type == TType.LIST) {
               list = protocol.readListBegin();
               location.neighborhoodIds = new ArrayList(list.size);

               for(i = 0; i < list.size; ++i) {
                  String value = protocol.readString();
                  location.neighborhoodIds.add(value);
               }
               protocol.readListEnd();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 25:
            if(field.type == TType.STRING) {
               location.county = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 26:
            if(field.type == TType.STRING) {
               location.countyId = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 27:
            if(field.type == TType.STRUCT) {
               // A fresh Timezone is created on each occurrence and reads its own nested fields
               // from the same protocol up to its own stop marker. When that call returns, the
               // stream is positioned at the next Location field header.
               location.timeZone = new Timezone();
               location.timeZone.read(protocol);
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 50:
            if(field.type == TType.STRING) {
               location.address = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 51:
            if(field.type == TType.STRING) {
               location.house = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 52:
            if(field.type == TType.STRING) {
               location.streetName = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 53:
            if(field.type == TType.STRING) {
               location.streetType = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 54:
            if(field.type == TType.STRING) {
               location.preDir = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 55:
            if(field.type == TType.STRING) {
               location.postDir = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 56:
            if(field.type == TType.STRING) {
               location.aptNumber = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 57:
            if(field.type == TType.STRING) {
               location.aptType = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 58:
            if(field.type == TType.STRING) {
               location.boxNumber = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 59:
            if(field.type == TType.BOOL) {
               // A false value alone cannot show whether the field arrived, so booleans, like the
               // other primitives, also call their set method.
               location.isValid = protocol.readBool();
               location.setIsValidIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 60:
            if(field.type == TType.BOOL) {
               location.isDeliverable = protocol.readBool();
               location.setIsDeliverableIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 61:
            if(field.type == TType.I32) {
               location.validationType = ValidationType.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 62:
            if(field.type == TType.I64) {
               // The I64 is stored as read, with no conversion. setValidatedAtIsSet makes write
               // emit it even when it is 0.
               location.validatedAt = protocol.readI64();
               location.setValidatedAtIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 63:
            if(field.type == TType.STRING) {
               location.fips = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 64:
            if(field.type == TType.STRING) {
               location.resultCode = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 65:
            if(field.type == TType.LIST) {
               list = protocol.readListBegin();
               location.validationCodes = new ArrayList(list.size);

               for(i = 0; i < list.size; ++i) {
                  String value = protocol.readString();
                  location.validationCodes.add(value);
               }
               protocol.readListEnd();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 66:
            if(field.type == TType.STRING) {
               location.inputAddressLine1 = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 67:
            if(field.type == TType.STRING) {
               location.inputAddressLine2 = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 68:
            if(field.type == TType.STRING) {
               location.inputAddressLocation = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 69:
            if(field.type == TType.STRING) {
               location.standardAddressLine1 = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 70:
            if(field.type == TType.STRING) {
               location.standardAddressLine2 = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 71:
            if(field.type == TType.STRING) {
               location.standardAddressLocation = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 75:
            if(field.type == TType.BOOL) {
               location.isReceivingMail = protocol.readBool();
               location.setIsReceivingMailIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 76:
            if(field.type == TType.I32) {
               location.notReceivingMailReason = AddressNotReceivingMailReason.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 77:
            if(field.type == TType.I32) {
               location.usage = AddressUsage.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 78:
            if(field.type == TType.I32) {
               location.deliveryPoint = DeliveryPointType.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 79:
            if(field.type == TType.I32) {
               location.boxType = BoxType.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 80:
            if(field.type == TType.I32) {
               location.incompleteReason = AddressIncompleteReason.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 81:
            if(field.type == TType.I32) {
               location.addressType = AddressType.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 101:
            if(field.type == TType.DOUBLE) {
               // Ids 101 and 102 are read independently, so a stream can set latitude without
               // longitude. Each one has its own set flag.
               location.latitude = protocol.readDouble();
               location.setLatitudeIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 102:
            if(field.type == TType.DOUBLE) {
               location.longitude = protocol.readDouble();
               location.setLongitudeIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 103:
            if(field.type == TType.I32) {
               location.precision = GeoPrecision.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 104:
            if(field.type == TType.DOUBLE) {
               location.distance = protocol.readDouble();
               location.setDistanceIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 105:
            if(field.type == TType.I32) {
               location.unit = GeoUnit.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 108:
            if(field.type == TType.I32) {
               location.accuracy = GeoAccuracyE.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 151:
            if(field.type == TType.I32) {
               location.contactType = ContactType.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 152:
            if(field.type == TType.I32) {
               location.sharingLevel = SharingLevel.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 153:
            if(field.type == TType.I32) {
               location.contactStatus = ContactStatus.findByValue(protocol.readI32());
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 154:
            if(field.type == TType.I64) {
               location.startDate = protocol.readI64();
               location.setStartDateIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 155:
            if(field.type == TType.I64) {
               location.endDate = protocol.readI64();
               location.setEndDateIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 156:
            if(field.type == TType.LIST) {
               list = protocol.readListBegin();
               location.locationMembers = new ArrayList(list.size);

               for(i = 0; i < list.size; ++i) {
                  // Each element is a nested struct that reads itself, the same way timeZone does.
                  // A list.size of 3 produces three LocationMember objects, each consuming its own
                  // fields and stop marker before the next begins.
                  LocationMember member = new LocationMember();
                  member.read(protocol);
                  location.locationMembers.add(member);
               }
               protocol.readListEnd();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 157:
            if(field.type == TType.STRING) {
               location.contactLabel = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 158:
            if(field.type == TType.BOOL) {
               location.isPrimaryDisplay = protocol.readBool();
               location.setIsPrimaryDisplayIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 159:
            if(field.type == TType.I16) {
               // Only I16 is accepted for id 159. A value sent as I32 is skipped, not narrowed.
               location.sensitivityLevel = protocol.readI16();
               location.setSensitivityLevelIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 160:
            if(field.type == TType.I64) {
               location.contactCreationDate = protocol.readI64();
               location.setContactCreationDateIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 161:
            if(field.type == TType.STRING) {
               location.displayName = protocol.readString();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 180:
            if(field.type == TType.LIST) {
               list = protocol.readListBegin();
               location.containedByLocations = new ArrayList(list.size);

               for(i = 0; i < list.size; ++i) {
                  String value = protocol.readString();
                  location.containedByLocations.add(value);
               }
               protocol.readListEnd();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 190:
            // This is the last case in the switch, so control leaves the switch after it without a
            // break. Cases added after it would need a break here to avoid falling through.
            if(field.type == TType.BOOL) {
               location.availableByRequest = protocol.readBool();
               location.setAvailableByRequestIsSet();
            } else {
               TProtocolUtil.skip(protocol, field.type);
            }
         }
         // Runs for every header, including skipped and unknown ids, so each readFieldBegin is
         // matched before the next one.
         protocol.readFieldEnd();
      }
   }

   /**
    * Encodes base as one Location struct. It writes nothing but fields that are present, so the
    * reader on the other side can tell absent from default values.
    */
   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      Location location = (Location)base;
      // Runs before anything is written, so an object that validate rejects leaves the protocol
      // untouched rather than half-written.
      location.validate();
      // The fields that follow are in ascending id order, from 1 through 190. An absent field
      // produces no bytes at all, not a null marker.
      protocol.writeStructBegin(Location.STRUCT_DESC);
      // type is written whenever it is non-null, with no isSet check, unlike the other object
      // fields below.
      if(location.type != null) {
         protocol.writeFieldBegin(Location.TYPE_FIELD_DESC);
         // Enums go out as their int value from getValue, which the read side maps back through
         // findByValue.
         protocol.writeI32(location.type.getValue());
         protocol.writeFieldEnd();
      }

      // Object fields are written only when the reference is non-null and the isSet method also
      // returns true.
      if(location.locationId != null && location.isSetLocationId()) {
         protocol.writeFieldBegin(Location.LOCATION_ID_FIELD_DESC);
         protocol.writeString(location.locationId);
         protocol.writeFieldEnd();
      }

      // Primitive fields are gated only on their set flag, which read turns on through
      // setCountIsSet. A count of 0 that is marked set is still written.
      if(location.isSetCount()) {
         protocol.writeFieldBegin(Location.COUNT_FIELD_DESC);
         protocol.writeI32(location.count);
         protocol.writeFieldEnd();
      }

      if(location.neighborhood != null && location.isSetNeighborhood()) {
         protocol.writeFieldBegin(Location.NEIGHBORHOOD_FIELD_DESC);
         protocol.writeString(location.neighborhood);
         protocol.writeFieldEnd();
      }

      if(location.city != null && location.isSetCity()) {
         protocol.writeFieldBegin(Location.CITY_FIELD_DESC);
         protocol.writeString(location.city);
         protocol.writeFieldEnd();
      }

      if(location.postalCode != null && location.isSetPostalCode()) {
         protocol.writeFieldBegin(Location.POSTAL_CODE_FIELD_DESC);
         protocol.writeString(location.postalCode);
         protocol.writeFieldEnd();
      }

      if(location.zip4 != null && location.isSetZip4()) {
         protocol.writeFieldBegin(Location.ZIP4_FIELD_DESC);
         protocol.writeString(location.zip4);
         protocol.writeFieldEnd();
      }

      if(location.state != null && location.isSetState()) {
         protocol.writeFieldBegin(Location.STATE_FIELD_DESC);
         protocol.writeString(location.state);
         protocol.writeFieldEnd();
      }

      if(location.countryCode != null && location.isSetCountryCode()) {
         protocol.writeFieldBegin(Location.COUNTRY_CODE_FIELD_DESC);
         protocol.writeString(location.countryCode);
         protocol.writeFieldEnd();
      }

      if(location.countryName != null && location.isSetCountryName()) {
         protocol.writeFieldBegin(Location.COUNTRY_NAME_FIELD_DESC);
         protocol.writeString(location.countryName);
         protocol.writeFieldEnd();
      }

      if(location.status != null && location.isSetStatus()) {
         protocol.writeFieldBegin(Location.STATUS_FIELD_DESC);
         protocol.writeI32(location.status.getValue());
         protocol.writeFieldEnd();
      }

      if(location.currentId != null && location.isSetCurrentId()) {
         protocol.writeFieldBegin(Location.CURRENT_ID_FIELD_DESC);
         protocol.writeString(location.currentId);
         protocol.writeFieldEnd();
      }

      if(location.cityId != null && location.isSetCityId()) {
         protocol.writeFieldBegin(Location.CITY_ID_FIELD_DESC);
         protocol.writeString(location.cityId);
         protocol.writeFieldEnd();
      }

      if(location.stateId != null && location.isSetStateId()) {
         protocol.writeFieldBegin(Location.STATE_ID_FIELD_DESC);
         protocol.writeString(location.stateId);
         protocol.writeFieldEnd();
      }

      if(location.id != null && location.isSetId()) {
         protocol.writeFieldBegin(Location.ID_FIELD_DESC);
         protocol.writeString(location.id);
         protocol.writeFieldEnd();
      }

      // One iterator variable is reused by every list-valued field below.
      Iterator iterator;
      if(location.locationDigests != null && location.isSetLocationDigests()) {
         protocol.writeFieldBegin(Location.LOCATION_DIGESTS_FIELD_DESC);
         // The list header carries the element type STRING and the size taken before iterating.
         // The loop then has to write exactly that many strings, or a reader would lose its place
         // in the stream.
         protocol.writeListBegin(new TList(TType.STRING, location.locationDigests.size()));
         iterator = location.locationDigests.iterator();

         while(iterator.hasNext()) {
            String value = (String)iterator.next();
            protocol.writeString(value);
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      if(location.neighborhoodIds != null && location.isSetNeighborhoodIds()) {
         protocol.writeFieldBegin(Location.NEIGHBORHOOD_IDS_FIELD_DESC);
         protocol.writeListBegin(new TList(TType.STRING, location.neighborhoodIds.size()));
         iterator = location.neighborhoodIds.iterator();

         while(iterator.hasNext()) {
            String value = (String)iterator.next();
            protocol.writeString(value);
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      if(location.county != null && location.isSetCounty()) {
         protocol.writeFieldBegin(Location.COUNTY_FIELD_DESC);
         protocol.writeString(location.county);
         protocol.writeFieldEnd();
      }

      if(location.countyId != null && location.isSetCountyId()) {
         protocol.writeFieldBegin(Location.COUNTY_ID_FIELD_DESC);
         protocol.writeString(location.countyId);
         protocol.writeFieldEnd();
      }

      // The nested Timezone writes its own fields and stop marker inside this field's begin and
      // end.
      if(location.timeZone != null && location.isSetTimeZone()) {
         protocol.writeFieldBegin(Location.TIME_ZONE_FIELD_DESC);
         location.timeZone.write(protocol);
         protocol.writeFieldEnd();
      }

      if(location.address != null && location.isSetAddress()) {
         protocol.writeFieldBegin(Location.ADDRESS_FIELD_DESC);
         protocol.writeString(location.address);
         protocol.writeFieldEnd();
      }

      if(location.house != null && location.isSetHouse()) {
         protocol.writeFieldBegin(Location.HOUSE_FIELD_DESC);
         protocol.writeString(location.house);
         protocol.writeFieldEnd();
      }

      if(location.streetName != null && location.isSetStreetName()) {
         protocol.writeFieldBegin(Location.STREET_NAME_FIELD_DESC);
         protocol.writeString(location.streetName);
         protocol.writeFieldEnd();
      }

      if(location.streetType != null && location.isSetStreetType()) {
         protocol.writeFieldBegin(Location.STREET_TYPE_FIELD_DESC);
         protocol.writeString(location.streetType);
         protocol.writeFieldEnd();
      }

      if(location.preDir != null && location.isSetPreDir()) {
         protocol.writeFieldBegin(Location.PRE_DIR_FIELD_DESC);
         protocol.writeString(location.preDir);
         protocol.writeFieldEnd();
      }

      if(location.postDir != null && location.isSetPostDir()) {
         protocol.writeFieldBegin(Location.POST_DIR_FIELD_DESC);
         protocol.writeString(location.postDir);
         protocol.writeFieldEnd();
      }

      if(location.aptNumber != null && location.isSetAptNumber()) {
         protocol.writeFieldBegin(Location.APT_NUMBER_FIELD_DESC);
         protocol.writeString(location.aptNumber);
         protocol.writeFieldEnd();
      }

      if(location.aptType != null && location.isSetAptType()) {
         protocol.writeFieldBegin(Location.APT_TYPE_FIELD_DESC);
         protocol.writeString(location.aptType);
         protocol.writeFieldEnd();
      }

      if(location.boxNumber != null && location.isSetBoxNumber()) {
         protocol.writeFieldBegin(Location.BOX_NUMBER_FIELD_DESC);
         protocol.writeString(location.boxNumber);
         protocol.writeFieldEnd();
      }

      // isValid is written only when marked set. A false that was never set produces no field,
      // while a false that was set is written explicitly.
      if(location.isSetIsValid()) {
         protocol.writeFieldBegin(Location.IS_VALID_FIELD_DESC);
         protocol.writeBool(location.isValid);
         protocol.writeFieldEnd();
      }

      if(location.isSetIsDeliverable()) {
         protocol.writeFieldBegin(Location.IS_DELIVERABLE_FIELD_DESC);
         protocol.writeBool(location.isDeliverable);
         protocol.writeFieldEnd();
      }

      if(location.validationType != null && location.isSetValidationType()) {
         protocol.writeFieldBegin(Location.VALIDATION_TYPE_FIELD_DESC);
         protocol.writeI32(location.validationType.getValue());
         protocol.writeFieldEnd();
      }

      if(location.isSetValidatedAt()) {
         protocol.writeFieldBegin(Location.VALIDATED_AT_FIELD_DESC);
         protocol.writeI64(location.validatedAt);
         protocol.writeFieldEnd();
      }

      if(location.fips != null && location.isSetFips()) {
         protocol.writeFieldBegin(Location.FIPS_FIELD_DESC);
         protocol.writeString(location.fips);
         protocol.writeFieldEnd();
      }

      if(location.resultCode != null && location.isSetResultCode()) {
         protocol.writeFieldBegin(Location.RESULT_CODE_FIELD_DESC);
         protocol.writeString(location.resultCode);
         protocol.writeFieldEnd();
      }

      if(location.validationCodes != null && location.isSetValidationCodes()) {
         protocol.writeFieldBegin(Location.VALIDATION_CODES_FIELD_DESC);
         protocol.writeListBegin(new TList(TType.STRING, location.validationCodes.size()));
         iterator = location.validationCodes.iterator();

         while(iterator.hasNext()) {
            String value = (String)iterator.next();
            protocol.writeString(value);
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      if(location.inputAddressLine1 != null && location.isSetInputAddressLine1()) {
         protocol.writeFieldBegin(Location.INPUT_ADDRESS_LINE1_FIELD_DESC);
         protocol.writeString(location.inputAddressLine1);
         protocol.writeFieldEnd();
      }

      if(location.inputAddressLine2 != null && location.isSetInputAddressLine2()) {
         protocol.writeFieldBegin(Location.INPUT_ADDRESS_LINE2_FIELD_DESC);
         protocol.writeString(location.inputAddressLine2);
         protocol.writeFieldEnd();
      }

      if(location.inputAddressLocation != null && location.isSetInputAddressLocation()) {
         protocol.writeFieldBegin(Location.INPUT_ADDRESS_LOCATION_FIELD_DESC);
         protocol.writeString(location.inputAddressLocation);
         protocol.writeFieldEnd();
      }

      if(location.standardAddressLine1 != null && location.isSetStandardAddressLine1()) {
         protocol.writeFieldBegin(Location.STANDARD_ADDRESS_LINE1_FIELD_DESC);
         protocol.writeString(location.standardAddressLine1);
         protocol.writeFieldEnd();
      }

      if(location.standardAddressLine2 != null && location.isSetStandardAddressLine2()) {
         protocol.writeFieldBegin(Location.STANDARD_ADDRESS_LINE2_FIELD_DESC);
         protocol.writeString(location.standardAddressLine2);
         protocol.writeFieldEnd();
      }

      if(location.standardAddressLocation != null && location.isSetStandardAddressLocation()) {
         protocol.writeFieldBegin(Location.STANDARD_ADDRESS_LOCATION_FIELD_DESC);
         protocol.writeString(location.standardAddressLocation);
         protocol.writeFieldEnd();
      }

      if(location.isSetIsReceivingMail()) {
         protocol.writeFieldBegin(Location.IS_RECEIVING_MAIL_FIELD_DESC);
         protocol.writeBool(location.isReceivingMail);
         protocol.writeFieldEnd();
      }

      // Enum fields other than type need both a non-null value and a true isSet result before
      // their int value is written.
      if(location.notReceivingMailReason != null && location.isSetNotReceivingMailReason()) {
         protocol.writeFieldBegin(Location.NOT_RECEIVING_MAIL_REASON_FIELD_DESC);
         protocol.writeI32(location.notReceivingMailReason.getValue());
         protocol.writeFieldEnd();
      }

      if(location.usage != null && location.isSetUsage()) {
         protocol.writeFieldBegin(Location.USAGE_FIELD_DESC);
         protocol.writeI32(location.usage.getValue());
         protocol.writeFieldEnd();
      }

      if(location.deliveryPoint != null && location.isSetDeliveryPoint()) {
         protocol.writeFieldBegin(Location.DELIVERY_POINT_FIELD_DESC);
         protocol.writeI32(location.deliveryPoint.getValue());
         protocol.writeFieldEnd();
      }

      if(location.boxType != null && location.isSetBoxType()) {
         protocol.writeFieldBegin(Location.BOX_TYPE_FIELD_DESC);
         protocol.writeI32(location.boxType.getValue());
         protocol.writeFieldEnd();
      }

      if(location.incompleteReason != null && location.isSetIncompleteReason()) {
         protocol.writeFieldBegin(Location.INCOMPLETE_REASON_FIELD_DESC);
         protocol.writeI32(location.incompleteReason.getValue());
         protocol.writeFieldEnd();
      }

      if(location.addressType != null && location.isSetAddressType()) {
         protocol.writeFieldBegin(Location.ADDRESS_TYPE_FIELD_DESC);
         protocol.writeI32(location.addressType.getValue());
         protocol.writeFieldEnd();
      }

      // Doubles are gated on their own flags, so a latitude of 0.0 that is marked set is still
      // written.
      if(location.isSetLatitude()) {
         protocol.writeFieldBegin(Location.LATITUDE_FIELD_DESC);
         protocol.writeDouble(location.latitude);
         protocol.writeFieldEnd();
      }

      if(location.isSetLongitude()) {
         protocol.writeFieldBegin(Location.LONGITUDE_FIELD_DESC);
         protocol.writeDouble(location.longitude);
         protocol.writeFieldEnd();
      }

      if(location.precision != null && location.isSetPrecision()) {
         protocol.writeFieldBegin(Location.PRECISION_FIELD_DESC);
         protocol.writeI32(location.precision.getValue());
         protocol.writeFieldEnd();
      }

      if(location.isSetDistance()) {
         protocol.writeFieldBegin(Location.DISTANCE_FIELD_DESC);
         protocol.writeDouble(location.distance);
         protocol.writeFieldEnd();
      }

      if(location.unit != null && location.isSetUnit()) {
         protocol.writeFieldBegin(Location.UNIT_FIELD_DESC);
         protocol.writeI32(location.unit.getValue());
         protocol.writeFieldEnd();
      }

      if(location.accuracy != null && location.isSetAccuracy()) {
         protocol.writeFieldBegin(Location.ACCURACY_FIELD_DESC);
         protocol.writeI32(location.accuracy.getValue());
         protocol.writeFieldEnd();
      }

      if(location.contactType != null && location.isSetContactType()) {
         protocol.writeFieldBegin(Location.CONTACT_TYPE_FIELD_DESC);
         protocol.writeI32(location.contactType.getValue());
         protocol.writeFieldEnd();
      }

      if(location.sharingLevel != null && location.isSetSharingLevel()) {
         protocol.writeFieldBegin(Location.SHARING_LEVEL_FIELD_DESC);
         protocol.writeI32(location.sharingLevel.getValue());
         protocol.writeFieldEnd();
      }

      if(location.contactStatus != null && location.isSetContactStatus()) {
         protocol.writeFieldBegin(Location.CONTACT_STATUS_FIELD_DESC);
         protocol.writeI32(location.contactStatus.getValue());
         protocol.writeFieldEnd();
      }

      // Like the other I64 fields, startDate is written as a raw long and depends only on its set
      // flag.
      if(location.isSetStartDate()) {
         protocol.writeFieldBegin(Location.START_DATE_FIELD_DESC);
         protocol.writeI64(location.startDate);
         protocol.writeFieldEnd();
      }

      if(location.isSetEndDate()) {
         protocol.writeFieldBegin(Location.END_DATE_FIELD_DESC);
         protocol.writeI64(location.endDate);
         protocol.writeFieldEnd();
      }

      if(location.locationMembers != null && location.isSetLocationMembers()) {
         protocol.writeFieldBegin(Location.LOCATION_MEMBERS_FIELD_DESC);
         // The element type STRUCT tells readers that each element is a nested struct. Each
         // LocationMember then writes its own fields and stop marker.
         protocol.writeListBegin(new TList(TType.STRUCT, location.locationMembers.size()));
         iterator = location.locationMembers.iterator();

         while(iterator.hasNext()) {
            LocationMember member = (LocationMember)iterator.next();
            member.write(protocol);
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      if(location.contactLabel != null && location.isSetContactLabel()) {
         protocol.writeFieldBegin(Location.CONTACT_LABEL_FIELD_DESC);
         protocol.writeString(location.contactLabel);
         protocol.writeFieldEnd();
      }

      if(location.isSetIsPrimaryDisplay()) {
         protocol.writeFieldBegin(Location.IS_PRIMARY_DISPLAY_FIELD_DESC);
         protocol.writeBool(location.isPrimaryDisplay);
         protocol.writeFieldEnd();
      }

      if(location.isSetSensitivityLevel()) {
         protocol.writeFieldBegin(Location.SENSITIVITY_LEVEL_FIELD_DESC);
         // Written as I16 to match the only wire type that read accepts for id 159.
         protocol.writeI16(location.sensitivityLevel);
         protocol.writeFieldEnd();
      }

      if(location.isSetContactCreationDate()) {
         protocol.writeFieldBegin(Location.CONTACT_CREATION_DATE_FIELD_DESC);
         protocol.writeI64(location.contactCreationDate);
         protocol.writeFieldEnd();
      }

      if(location.displayName != null && location.isSetDisplayName()) {
         protocol.writeFieldBegin(Location.DISPLAY_NAME_FIELD_DESC);
         protocol.writeString(location.displayName);
         protocol.writeFieldEnd();
      }

      if(location.containedByLocations != null && location.isSetContainedByLocations()) {
         protocol.writeFieldBegin(Location.CONTAINED_BY_LOCATIONS_FIELD_DESC);
         protocol.writeListBegin(new TList(TType.STRING, location.containedByLocations.size()));
         iterator = location.containedByLocations.iterator();

         while(iterator.hasNext()) {
            String value = (String)iterator.next();
            protocol.writeString(value);
         }

         protocol.writeListEnd();
         protocol.writeFieldEnd();
      }

      // availableByRequest, id 190, is the highest id and comes last, mirroring the last case in
      // read.
      if(location.isSetAvailableByRequest()) {
         protocol.writeFieldBegin(Location.AVAILABLE_BY_REQUEST_FIELD_DESC);
         protocol.writeBool(location.availableByRequest);
         protocol.writeFieldEnd();
      }

      // writeFieldStop writes the STOP marker that ends the loop in read. Without it, a reader
      // would treat the next bytes as another field header.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }
}
