/*
 * Encodes LatLong in the compact tuple form, where position replaces field tags. Latitude and
 * longitude are written unconditionally as two doubles. A one-bit set follows, whose bit 0 says
 * whether an accuracy short comes after it. Reading mirrors that exact order and marks every value
 * it reads as set, so both sides must keep the same sequence.
 */
package com.galvanor.coredata.basic;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class LatLong$LatLongTupleScheme extends TupleScheme
{
   private LatLong$LatLongTupleScheme()
   {
   }

   @Override
   public final void write(TProtocol prot, TBase struct) throws TException
   {
      LatLong latlong = (LatLong)struct;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeDouble(latlong.latitude);
      oprot.writeDouble(latlong.longitude);
      BitSet optionals = new BitSet();
      if(latlong.isSetAccuracy())
      {
         optionals.set(0);
      }

      // The width of 1 matches the single optional field and must equal the width used in read;
      // for example, a set accuracy of 5 writes bit 0 on and then the short 5.
      oprot.writeBitSet(optionals, 1);
      if(latlong.isSetAccuracy())
      {
         oprot.writeI16(latlong.accuracy);
      }

   }

   @Override
   public final void read(TProtocol prot, TBase struct) throws TException
   {
      LatLong latlong = (LatLong)struct;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      latlong.latitude = iprot.readDouble();
      latlong.setLatitudeIsSet();
      latlong.longitude = iprot.readDouble();
      latlong.setLongitudeIsSet();
      // If bit 0 is off, accuracy is left untouched and its set bit is not changed.
      BitSet incoming = iprot.readBitSet(1);
      if(incoming.get(0))
      {
         latlong.accuracy = iprot.readI16();
         latlong.setAccuracyIsSet();
      }

   }

   LatLong$LatLongTupleScheme(byte ignored)
   {
      this();
   }
}
