/*
 * Reads and writes Location in Thrift's field-tagged form, where each field carries its id and
 * type and a STOP marker closes the struct. On read, unknown ids and mismatched types are skipped.
 * validate runs after STOP when reading and before anything else when writing.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.coredata.basic.LatLong;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LocationStandardScheme extends StandardScheme {

   @Override
   public final void read(TProtocol protocol, TBase base) throws TException {
      TField schemeField;
      Location loc = (Location)base;
      protocol.readStructBegin();
      // Each branch either consumes the field's value or skips it, and readFieldEnd closes the
      // field so the next readFieldBegin starts at the following one.
      while(true) {
         schemeField = protocol.readFieldBegin();
         if(schemeField.type == TType.STOP) {
            protocol.readStructEnd();
            loc.validate();
            return;
         }

         switch(schemeField.id) {
            case 1:
               if (schemeField.type == TType.STRUCT) {
                  // A new LatLong replaces any earlier value and reads its own nested struct from
                  // the same protocol.
                  loc.coordinates = new LatLong();
                  loc.coordinates.read(protocol);
               } else {
                  TProtocolUtil.skip(protocol, schemeField.type);
               }
               break;
            case 1000:
               if(schemeField.type == TType.BOOL) {
                  loc.scroogeIsBuggy = protocol.readBool();
                  // Marks the flag present; without this, write, equals and toString would ignore
                  // the value just read.
                  loc.unsetScroogeIsBuggy();
               } else {
                  TProtocolUtil.skip(protocol, schemeField.type);
               }
               break;
            default:
               TProtocolUtil.skip(protocol, schemeField.type);
         }
         protocol.readFieldEnd();
      }
   }

   @Override
   public final void write(TProtocol protocol, TBase base) throws TException {
      Location location = (Location)base;
      location.validate();

      protocol.writeStructBegin(Location.structDesc);
      // Absent coordinates produce no field at all, so a reader leaves its own coordinates null.
      if ((location.coordinates != null) && (location.isSetCoordinates())) {
         protocol.writeFieldBegin(Location.coordinatesFieldDesc);
         location.coordinates.write(protocol);
         protocol.writeFieldEnd();
      }
      if (location.isSetScroogeIsBuggy()) {
         protocol.writeFieldBegin(Location.scroogeIsBuggyFieldDesc);
         protocol.writeBool(location.scroogeIsBuggy);
         protocol.writeFieldEnd();
      }
      // STOP ends the field list; the read loop returns only when it sees it.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

}
