/*
 * Serializes a Location into Thrift's tuple protocol and rebuilds one from it, using a positional
 * encoding with no field ids or type tags. The write method emits the type's integer value, then a
 * 67-bit presence bitset covering every other field, then the values of only the set fields in bit
 * order. The read method consumes the same three parts in the same order and assigns straight into
 * the Location's fields. Because nothing in the stream names a field, both methods share one fixed
 * list of bit indices and value order, and a change on one side must be mirrored on the other.
 */
package com.galvanor.data;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Holds no fields, so one instance can serve repeated calls. Both methods cast their arguments to
 * Location and TTupleProtocol, so any other struct or protocol type throws ClassCastException.
 */
class Location$LocationTupleScheme extends TupleScheme {

  /**
   * Writes the struct in three passes: the type, the presence bits, then the set values. The isSet
   * checks run twice, once to build the bitset and again to write values, so the Location must not
   * change while it is being written, or the bits and values would disagree.
   */
  @Override
  public final void write(TProtocol prot, TBase struct) throws TException {
    Location location = (Location)struct;
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // The type is written unconditionally and has no presence bit, so read takes the first I32 as
    // the type before anything else; the enum is sent as the integer from getValue.
    oprot.writeI32(location.type.getValue());
    // One bit per optional field, telling the reader which values follow
    BitSet optionals = new BitSet();
    // Bit numbers run from 0 for locationId to 66 for availableByRequest, in the same order the
    // values are written below and read back in read.
    if (location.isSetLocationId()) {
      optionals.set(0);
    }
    if (location.isSetCount()) {
      optionals.set(1);
    }
    if (location.isSetNeighborhood()) {
      optionals.set(2);
    }
    if (location.isSetCity()) {
      optionals.set(3);
    }
    if (location.isSetPostalCode()) {
      optionals.set(4);
    }
    if (location.isSetZip4()) {
      optionals.set(5);
    }
    if (location.isSetState()) {
      optionals.set(6);
    }
    if (location.isSetCountryCode()) {
      optionals.set(7);
    }
    if (location.isSetCountryName()) {
      optionals.set(8);
    }
    if (location.isSetStatus()) {
      optionals.set(9);
    }
    if (location.isSetCurrentId()) {
      optionals.set(10);
    }
    if (location.isSetCityId()) {
      optionals.set(11);
    }
    if (location.isSetStateId()) {
      optionals.set(12);
    }
    if (location.isSetId()) {
      optionals.set(13);
    }
    // For list fields the bit marks only presence: a set but empty list still gets its bit and
    // then writes just a zero count.
    if (location.isSetLocationDigests()) {
      optionals.set(14);
    }
    if (location.isSetNeighborhoodIds()) {
      optionals.set(15);
    }
    if (location.isSetCounty()) {
      optionals.set(16);
    }
    if (location.isSetCountyId()) {
      optionals.set(17);
    }
    if (location.isSetTimeZone()) {
      optionals.set(18);
    }
    if (location.isSetAddress()) {
      optionals.set(19);
    }
    if (location.isSetHouse()) {
      optionals.set(20);
    }
    if (location.isSetStreetName()) {
      optionals.set(21);
    }
    if (location.isSetStreetType()) {
      optionals.set(22);
    }
    if (location.isSetPreDir()) {
      optionals.set(23);
    }
    if (location.isSetPostDir()) {
      optionals.set(24);
    }
    if (location.isSetAptNumber()) {
      optionals.set(25);
    }
    if (location.isSetAptType()) {
      optionals.set(26);
    }
    if (location.isSetBoxNumber()) {
      optionals.set(27);
    }
    if (location.isSetIsValid()) {
      optionals.set(28);
    }
    if (location.isSetIsDeliverable()) {
      optionals.set(29);
    }
    if (location.isSetValidationType()) {
      optionals.set(30);
    }
    if (location.isSetValidatedAt()) {
      optionals.set(31);
    }
    if (location.isSetFips()) {
      optionals.set(32);
    }
    if (location.isSetResultCode()) {
      optionals.set(33);
    }
    if (location.isSetValidationCodes()) {
      optionals.set(34);
    }
    if (location.isSetInputAddressLine1()) {
      optionals.set(35);
    }
    if (location.isSetInputAddressLine2()) {
      optionals.set(36);
    }
    if (location.isSetInputAddressLocation()) {
      optionals.set(37);
    }
    if (location.isSetStandardAddressLine1()) {
      optionals.set(38);
    }
    if (location.isSetStandardAddressLine2()) {
      optionals.set(39);
    }
    if (location.isSetStandardAddressLocation()) {
      optionals.set(40);
    }
    if (location.isSetIsReceivingMail()) {
      optionals.set(41);
    }
    if (location.isSetNotReceivingMailReason()) {
      optionals.set(42);
    }
    if (location.isSetUsage()) {
      optionals.set(43);
    }
    if (location.isSetDeliveryPoint()) {
      optionals.set(44);
    }
    if (location.isSetBoxType()) {
      optionals.set(45);
    }
    if (location.isSetIncompleteReason()) {
      optionals.set(46);
    }
    if (location.isSetAddressType()) {
      optionals.set(47);
    }
    if (location.isSetLatitude()) {
      optionals.set(48);
    }
    if (location.isSetLongitude()) {
      optionals.set(49);
    }
    if (location.isSetPrecision()) {
      optionals.set(50);
    }
    if (location.isSetDistance()) {
      optionals.set(51);
    }
    if (location.isSetUnit()) {
      optionals.set(52);
    }
    if (location.isSetAccuracy()) {
      optionals.set(53);
    }
    if (location.isSetContactType()) {
      optionals.set(54);
    }
    if (location.isSetSharingLevel()) {
      optionals.set(55);
    }
    if (location.isSetContactStatus()) {
      optionals.set(56);
    }
    if (location.isSetStartDate()) {
      optionals.set(57);
    }
    if (location.isSetEndDate()) {
      optionals.set(58);
    }
    if (location.isSetLocationMembers()) {
      optionals.set(59);
    }
    if (location.isSetContactLabel()) {
      optionals.set(60);
    }
    if (location.isSetIsPrimaryDisplay()) {
      optionals.set(61);
    }
    if (location.isSetSensitivityLevel()) {
      optionals.set(62);
    }
    if (location.isSetContactCreationDate()) {
      optionals.set(63);
    }
    if (location.isSetDisplayName()) {
      optionals.set(64);
    }
    if (location.isSetContainedByLocations()) {
      optionals.set(65);
    }
    if (location.isSetAvailableByRequest()) {
      optionals.set(66);
    }
    // The width 67 must equal the width passed to readBitSet; TTupleProtocol packs it into ceil(67
    // / 8) = 9 bytes. For example, a Location with only locationId and city set writes the type,
    // nine bitset bytes with bits 0 and 3 on, then two strings.
    oprot.writeBitSet(optionals, 67);
    // Values follow in the exact bit order; each check here must match the one that set the bit
    // above, or the reader would pair a value with the wrong field.
    if (location.isSetLocationId()) {
      oprot.writeString(location.locationId);
    }
    if (location.isSetCount()) {
      // Numeric and boolean fields are written in their Thrift base types with no tag, so the
      // reader must call the matching method, readI32 here, to stay aligned.
      oprot.writeI32(location.count);
    }
    if (location.isSetNeighborhood()) {
      oprot.writeString(location.neighborhood);
    }
    if (location.isSetCity()) {
      oprot.writeString(location.city);
    }
    if (location.isSetPostalCode()) {
      oprot.writeString(location.postalCode);
    }
    if (location.isSetZip4()) {
      oprot.writeString(location.zip4);
    }
    if (location.isSetState()) {
      oprot.writeString(location.state);
    }
    if (location.isSetCountryCode()) {
      oprot.writeString(location.countryCode);
    }
    if (location.isSetCountryName()) {
      oprot.writeString(location.countryName);
    }
    if (location.isSetStatus()) {
      // Enum fields travel as their integer value and are turned back into constants by
      // findByValue in read.
      oprot.writeI32(location.status.getValue());
    }
    if (location.isSetCurrentId()) {
      oprot.writeString(location.currentId);
    }
    if (location.isSetCityId()) {
      oprot.writeString(location.cityId);
    }
    if (location.isSetStateId()) {
      oprot.writeString(location.stateId);
    }
    if (location.isSetId()) {
      oprot.writeString(location.id);
    }
    if (location.isSetLocationDigests()) {
      {
        // Lists go out as an I32 element count followed by the elements; no element type is
        // written, since read supplies TType.STRING itself.
        oprot.writeI32(location.locationDigests.size());
        for (java.lang.String item : location.locationDigests)
        {
          oprot.writeString(item);
        }
      }
    }
    if (location.isSetNeighborhoodIds()) {
      {
        oprot.writeI32(location.neighborhoodIds.size());
        for (java.lang.String item : location.neighborhoodIds)
        {
          oprot.writeString(item);
        }
      }
    }
    if (location.isSetCounty()) {
      oprot.writeString(location.county);
    }
    if (location.isSetCountyId()) {
      oprot.writeString(location.countyId);
    }
    if (location.isSetTimeZone()) {
      // The nested struct writes itself onto the same protocol object, so its bytes sit inline
      // between the neighbouring fields.
      location.timeZone.write(oprot);
    }
    if (location.isSetAddress()) {
      oprot.writeString(location.address);
    }
    if (location.isSetHouse()) {
      oprot.writeString(location.house);
    }
    if (location.isSetStreetName()) {
      oprot.writeString(location.streetName);
    }
    if (location.isSetStreetType()) {
      oprot.writeString(location.streetType);
    }
    if (location.isSetPreDir()) {
      oprot.writeString(location.preDir);
    }
    if (location.isSetPostDir()) {
      oprot.writeString(location.postDir);
    }
    if (location.isSetAptNumber()) {
      oprot.writeString(location.aptNumber);
    }
    if (location.isSetAptType()) {
      oprot.writeString(location.aptType);
    }
    if (location.isSetBoxNumber()) {
      oprot.writeString(location.boxNumber);
    }
    // isValid and the other boolean fields each use writeBool and are read back with readBool
    // under the same bit.
    if (location.isSetIsValid()) {
      oprot.writeBool(location.isValid);
    }
    if (location.isSetIsDeliverable()) {
      oprot.writeBool(location.isDeliverable);
    }
    if (location.isSetValidationType()) {
      oprot.writeI32(location.validationType.getValue());
    }
    if (location.isSetValidatedAt()) {
      // Timestamps such as validatedAt, startDate, endDate and contactCreationDate are written as
      // I64 values.
      oprot.writeI64(location.validatedAt);
    }
    if (location.isSetFips()) {
      oprot.writeString(location.fips);
    }
    if (location.isSetResultCode()) {
      oprot.writeString(location.resultCode);
    }
    if (location.isSetValidationCodes()) {
      {
        oprot.writeI32(location.validationCodes.size());
        for (java.lang.String item : location.validationCodes)
        {
          oprot.writeString(item);
        }
      }
    }
    if (location.isSetInputAddressLine1()) {
      oprot.writeString(location.inputAddressLine1);
    }
    if (location.isSetInputAddressLine2()) {
      oprot.writeString(location.inputAddressLine2);
    }
    if (location.isSetInputAddressLocation()) {
      oprot.writeString(location.inputAddressLocation);
    }
    if (location.isSetStandardAddressLine1()) {
      oprot.writeString(location.standardAddressLine1);
    }
    if (location.isSetStandardAddressLine2()) {
      oprot.writeString(location.standardAddressLine2);
    }
    if (location.isSetStandardAddressLocation()) {
      oprot.writeString(location.standardAddressLocation);
    }
    if (location.isSetIsReceivingMail()) {
      oprot.writeBool(location.isReceivingMail);
    }
    if (location.isSetNotReceivingMailReason()) {
      oprot.writeI32(location.notReceivingMailReason.getValue());
    }
    if (location.isSetUsage()) {
      oprot.writeI32(location.usage.getValue());
    }
    if (location.isSetDeliveryPoint()) {
      oprot.writeI32(location.deliveryPoint.getValue());
    }
    if (location.isSetBoxType()) {
      oprot.writeI32(location.boxType.getValue());
    }
    if (location.isSetIncompleteReason()) {
      oprot.writeI32(location.incompleteReason.getValue());
    }
    if (location.isSetAddressType()) {
      oprot.writeI32(location.addressType.getValue());
    }
    // Latitude, longitude and distance use writeDouble; the reader must use readDouble for the
    // same three bits, 48, 49 and 51.
    if (location.isSetLatitude()) {
      oprot.writeDouble(location.latitude);
    }
    if (location.isSetLongitude()) {
      oprot.writeDouble(location.longitude);
    }
    if (location.isSetPrecision()) {
      oprot.writeI32(location.precision.getValue());
    }
    if (location.isSetDistance()) {
      oprot.writeDouble(location.distance);
    }
    if (location.isSetUnit()) {
      oprot.writeI32(location.unit.getValue());
    }
    if (location.isSetAccuracy()) {
      oprot.writeI32(location.accuracy.getValue());
    }
    if (location.isSetContactType()) {
      oprot.writeI32(location.contactType.getValue());
    }
    if (location.isSetSharingLevel()) {
      oprot.writeI32(location.sharingLevel.getValue());
    }
    if (location.isSetContactStatus()) {
      oprot.writeI32(location.contactStatus.getValue());
    }
    if (location.isSetStartDate()) {
      oprot.writeI64(location.startDate);
    }
    if (location.isSetEndDate()) {
      oprot.writeI64(location.endDate);
    }
    if (location.isSetLocationMembers()) {
      {
        // Struct lists write the count, then let each LocationMember write itself in turn.
        oprot.writeI32(location.locationMembers.size());
        for (com.galvanor.data.LocationMember member : location.locationMembers)
        {
          member.write(oprot);
        }
      }
    }
    if (location.isSetContactLabel()) {
      oprot.writeString(location.contactLabel);
    }
    if (location.isSetIsPrimaryDisplay()) {
      oprot.writeBool(location.isPrimaryDisplay);
    }
    if (location.isSetSensitivityLevel()) {
      // sensitivityLevel is the only I16 field and is read back with readI16.
      oprot.writeI16(location.sensitivityLevel);
    }
    if (location.isSetContactCreationDate()) {
      oprot.writeI64(location.contactCreationDate);
    }
    if (location.isSetDisplayName()) {
      oprot.writeString(location.displayName);
    }
    if (location.isSetContainedByLocations()) {
      {
        oprot.writeI32(location.containedByLocations.size());
        for (java.lang.String item : location.containedByLocations)
        {
          oprot.writeString(item);
        }
      }
    }
    // Bit 66 is the last one; the value written here ends the Location's bytes, and whatever
    // follows in the stream belongs to the caller.
    if (location.isSetAvailableByRequest()) {
      oprot.writeBool(location.availableByRequest);
    }
  }

  /**
   * Mirrors write: it reads the type, then a 67-bit set, then one value per set bit in the same
   * order, assigning directly into the given Location. Fields whose bit is clear are not touched,
   * so a reused Location keeps its earlier values for them.
   */
  @Override
  public final void read(TProtocol prot, TBase struct) throws TException {
    Location location = (Location)struct;
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // findByValue maps the integer back to a LocationType constant; this read must come first
    // because write put the type ahead of the bitset.
    location.type = com.galvanor.data.LocationType.findByValue(iprot.readI32());
    // The width 67 must match writeBitSet's width so that the same nine bytes are consumed; a
    // mismatch would shift every value read after it.
    BitSet incoming = iprot.readBitSet(67);
    // Each bit gates exactly one value read, in the same order that write emitted them, so the two
    // bit lists must be kept identical.
    if (incoming.get(0)) {
      location.locationId = iprot.readString();
    }
    if (incoming.get(1)) {
      location.count = iprot.readI32();
      // Primitive fields (numbers, booleans and timestamps) are followed by their set...IsSet call
      // so the Location records them as present; string, enum, list and struct fields are only
      // assigned here.
      location.setCountIsSet();
    }
    if (incoming.get(2)) {
      location.neighborhood = iprot.readString();
    }
    if (incoming.get(3)) {
      location.city = iprot.readString();
    }
    if (incoming.get(4)) {
      location.postalCode = iprot.readString();
    }
    if (incoming.get(5)) {
      location.zip4 = iprot.readString();
    }
    if (incoming.get(6)) {
      location.state = iprot.readString();
    }
    if (incoming.get(7)) {
      location.countryCode = iprot.readString();
    }
    if (incoming.get(8)) {
      location.countryName = iprot.readString();
    }
    if (incoming.get(9)) {
      location.status = com.galvanor.data.LocationStatus.findByValue(iprot.readI32());
    }
    if (incoming.get(10)) {
      location.currentId = iprot.readString();
    }
    if (incoming.get(11)) {
      location.cityId = iprot.readString();
    }
    if (incoming.get(12)) {
      location.stateId = iprot.readString();
    }
    if (incoming.get(13)) {
      location.id = iprot.readString();
    }
    if (incoming.get(14)) {
      {
        // The stream holds only the count, so the TList is built locally with TType.STRING as its
        // element type. Its size presizes the ArrayList, and a negative count from damaged input
        // makes that constructor throw IllegalArgumentException.
        TList list = new TList(TType.STRING, iprot.readI32());
        location.locationDigests = new java.util.ArrayList<java.lang.String>(list.size);
        java.lang.String element;
        for (int i = 0; i < list.size; ++i)
        {
          element = iprot.readString();
          location.locationDigests.add(element);
        }
      }
    }
    if (incoming.get(15)) {
      {
        TList list = new TList(TType.STRING, iprot.readI32());
        location.neighborhoodIds = new java.util.ArrayList<java.lang.String>(list.size);
        java.lang.String element;
        for (int i = 0; i < list.size; ++i)
        {
          element = iprot.readString();
          location.neighborhoodIds.add(element);
        }
      }
    }
    if (incoming.get(16)) {
      location.county = iprot.readString();
    }
    if (incoming.get(17)) {
      location.countyId = iprot.readString();
    }
    if (incoming.get(18)) {
      // A fresh Timezone is created and then reads its own bytes from the same protocol, matching
      // timeZone.write in write.
      location.timeZone = new com.galvanor.coredata.basic.Timezone();
      location.timeZone.read(iprot);
    }
    if (incoming.get(19)) {
      location.address = iprot.readString();
    }
    if (incoming.get(20)) {
      location.house = iprot.readString();
    }
    if (incoming.get(21)) {
      location.streetName = iprot.readString();
    }
    if (incoming.get(22)) {
      location.streetType = iprot.readString();
    }
    if (incoming.get(23)) {
      location.preDir = iprot.readString();
    }
    if (incoming.get(24)) {
      location.postDir = iprot.readString();
    }
    if (incoming.get(25)) {
      location.aptNumber = iprot.readString();
    }
    if (incoming.get(26)) {
      location.aptType = iprot.readString();
    }
    if (incoming.get(27)) {
      location.boxNumber = iprot.readString();
    }
    if (incoming.get(28)) {
      location.isValid = iprot.readBool();
      location.setIsValidIsSet();
    }
    if (incoming.get(29)) {
      location.isDeliverable = iprot.readBool();
      location.setIsDeliverableIsSet();
    }
    if (incoming.get(30)) {
      // validationType follows the same enum path as type and status: an I32 converted with
      // findByValue.
      location.validationType = com.galvanor.data.ValidationType.findByValue(iprot.readI32());
    }
    if (incoming.get(31)) {
      location.validatedAt = iprot.readI64();
      location.setValidatedAtIsSet();
    }
    if (incoming.get(32)) {
      location.fips = iprot.readString();
    }
    if (incoming.get(33)) {
      location.resultCode = iprot.readString();
    }
    if (incoming.get(34)) {
      {
        TList list = new TList(TType.STRING, iprot.readI32());
        location.validationCodes = new java.util.ArrayList<java.lang.String>(list.size);
        java.lang.String element;
        for (int i = 0; i < list.size; ++i)
        {
          element = iprot.readString();
          location.validationCodes.add(element);
        }
      }
    }
    if (incoming.get(35)) {
      location.inputAddressLine1 = iprot.readString();
    }
    if (incoming.get(36)) {
      location.inputAddressLine2 = iprot.readString();
    }
    if (incoming.get(37)) {
      location.inputAddressLocation = iprot.readString();
    }
    if (incoming.get(38)) {
      location.standardAddressLine1 = iprot.readString();
    }
    if (incoming.get(39)) {
      location.standardAddressLine2 = iprot.readString();
    }
    if (incoming.get(40)) {
      location.standardAddressLocation = iprot.readString();
    }
    if (incoming.get(41)) {
      location.isReceivingMail = iprot.readBool();
      location.setIsReceivingMailIsSet();
    }
    if (incoming.get(42)) {
      location.notReceivingMailReason = com.galvanor.data.AddressNotReceivingMailReason.findByValue(iprot.readI32());
    }
    if (incoming.get(43)) {
      location.usage = com.galvanor.data.AddressUsage.findByValue(iprot.readI32());
    }
    if (incoming.get(44)) {
      location.deliveryPoint = com.galvanor.data.DeliveryPointType.findByValue(iprot.readI32());
    }
    if (incoming.get(45)) {
      location.boxType = com.galvanor.data.BoxType.findByValue(iprot.readI32());
    }
    if (incoming.get(46)) {
      location.incompleteReason = com.galvanor.data.AddressIncompleteReason.findByValue(iprot.readI32());
    }
    if (incoming.get(47)) {
      location.addressType = com.galvanor.data.AddressType.findByValue(iprot.readI32());
    }
    if (incoming.get(48)) {
      location.latitude = iprot.readDouble();
      location.setLatitudeIsSet();
    }
    if (incoming.get(49)) {
      location.longitude = iprot.readDouble();
      location.setLongitudeIsSet();
    }
    if (incoming.get(50)) {
      location.precision = com.galvanor.data.GeoPrecision.findByValue(iprot.readI32());
    }
    if (incoming.get(51)) {
      location.distance = iprot.readDouble();
      location.setDistanceIsSet();
    }
    if (incoming.get(52)) {
      location.unit = com.galvanor.data.GeoUnit.findByValue(iprot.readI32());
    }
    if (incoming.get(53)) {
      location.accuracy = com.galvanor.coredata.basic.GeoAccuracyE.findByValue(iprot.readI32());
    }
    if (incoming.get(54)) {
      location.contactType = com.galvanor.data.ContactType.findByValue(iprot.readI32());
    }
    if (incoming.get(55)) {
      location.sharingLevel = com.galvanor.data.SharingLevel.findByValue(iprot.readI32());
    }
    if (incoming.get(56)) {
      location.contactStatus = com.galvanor.data.ContactStatus.findByValue(iprot.readI32());
    }
    if (incoming.get(57)) {
      location.startDate = iprot.readI64();
      location.setStartDateIsSet();
    }
    if (incoming.get(58)) {
      location.endDate = iprot.readI64();
      location.setEndDateIsSet();
    }
    if (incoming.get(59)) {
      {
        // Member structs are read as a list of TType.STRUCT, with the count taken from the stream.
        TList list = new TList(TType.STRUCT, iprot.readI32());
        location.locationMembers = new java.util.ArrayList<com.galvanor.data.LocationMember>(list.size);
        com.galvanor.data.LocationMember member;
        for (int i = 0; i < list.size; ++i)
        {
          // Creating a new LocationMember per element keeps the list entries separate objects;
          // reusing one instance would make every entry the same object.
          member = new com.galvanor.data.LocationMember();
          member.read(iprot);
          location.locationMembers.add(member);
        }
      }
    }
    if (incoming.get(60)) {
      location.contactLabel = iprot.readString();
    }
    if (incoming.get(61)) {
      location.isPrimaryDisplay = iprot.readBool();
      location.setIsPrimaryDisplayIsSet();
    }
    if (incoming.get(62)) {
      location.sensitivityLevel = iprot.readI16();
      location.setSensitivityLevelIsSet();
    }
    if (incoming.get(63)) {
      location.contactCreationDate = iprot.readI64();
      location.setContactCreationDateIsSet();
    }
    if (incoming.get(64)) {
      location.displayName = iprot.readString();
    }
    if (incoming.get(65)) {
      {
        // containedByLocations is read like the other string lists: count, presized ArrayList,
        // then that many strings.
        TList list = new TList(TType.STRING, iprot.readI32());
        location.containedByLocations = new java.util.ArrayList<java.lang.String>(list.size);
        java.lang.String element;
        for (int i = 0; i < list.size; ++i)
        {
          element = iprot.readString();
          location.containedByLocations.add(element);
        }
      }
    }
    if (incoming.get(66)) {
      // Bit 66 is the last value, so after this the protocol is positioned at whatever the caller
      // wrote next.
      location.availableByRequest = iprot.readBool();
      location.setAvailableByRequestIsSet();
    }
  }
}
