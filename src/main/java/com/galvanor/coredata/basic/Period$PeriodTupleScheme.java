package com.galvanor.coredata.basic;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Writes a two-bit presence set (bit 0 start, bit 1 stop), then only the present Dates in that
 * order. The reader must consume them in the same order.
 */
class Period$PeriodTupleScheme extends TupleScheme
{
   private Period$PeriodTupleScheme()
   {
   }

   @Override
   public final void a(TProtocol prot, TBase struct) throws TException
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

      oprot.a(optionals, 2);
      if(period.isSetStart())
      {
         period.start.b(oprot);
      }

      if(period.isSetStop())
      {
         period.stop.b(oprot);
      }

   }

   @Override
   public final void b(TProtocol prot, TBase struct) throws TException
   {
      Period period = (Period)struct;
      TTupleProtocol iprot = (TTupleProtocol)prot;
      BitSet incoming = iprot.b(2);
      // A field whose bit is clear is not reset to null, so reading into a reused Period keeps its
      // earlier start or stop.
      if(incoming.get(0))
      {
         period.start = new Date();
         period.start.a(iprot);
      }

      if(incoming.get(1))
      {
         period.stop = new Date();
         period.stop.a(iprot);
      }

   }

   Period$PeriodTupleScheme(byte ignored)
   {
      this();
   }
}
