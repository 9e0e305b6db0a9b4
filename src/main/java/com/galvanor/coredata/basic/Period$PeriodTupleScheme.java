/*
 * Encodes Period in the compact tuple form. A two-bit set comes first and records which of start
 * and stop are present, then each present Date writes itself in that order. Reading takes the same
 * two bits and builds a new Date for each marked field, so fields absent on the wire keep whatever
 * value the target object already had.
 */
package com.galvanor.coredata.basic;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class Period$PeriodTupleScheme extends TupleScheme
{
   private Period$PeriodTupleScheme()
   {
   }

   @Override
   public final void write(TProtocol prot, TBase struct) throws TException
   {
      Period period = (Period)struct;
      TTupleProtocol oprot = (TTupleProtocol)prot;
      BitSet optionals = new BitSet();
      if(period.isSetStart())
      {
         optionals.set(0);
      }

      if(period.isSetStop())
      {
         optionals.set(1);
      }

      // The width of 2 must match readBitSet(2) in read; for example, a Period with only stop
      // writes bit 1 alone, followed by the stop Date.
      oprot.writeBitSet(optionals, 2);
      if(period.isSetStart())
      {
         period.start.write(oprot);
      }

      if(period.isSetStop())
      {
         period.stop.write(oprot);
      }

   }

   @Override
   public final void read(TProtocol prot, TBase struct) throws TException
   {
      Period period = (Period)struct;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.readBitSet(2);
      if(incoming.get(0))
      {
         period.start = new Date();
         period.start.read(iprot);
      }

      if(incoming.get(1))
      {
         period.stop = new Date();
         period.stop.read(iprot);
      }

   }

   Period$PeriodTupleScheme(byte ignored)
   {
      this();
   }
}
