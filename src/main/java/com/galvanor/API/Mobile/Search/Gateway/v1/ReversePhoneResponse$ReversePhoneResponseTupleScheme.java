/*
 * Serializes ReversePhoneResponse in Thrift's tuple form, which carries no field headers. A
 * two-bit mask says which lists are present. Each present list then follows as an i32 count and
 * its elements, listings before errors. Reader and writer must agree exactly on this order and on
 * the mask width.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import com.galvanor.data.Listing;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class ReversePhoneResponse$ReversePhoneResponseTupleScheme extends TupleScheme
{
  private ReversePhoneResponse$ReversePhoneResponseTupleScheme()
  {
  }

  ReversePhoneResponse$ReversePhoneResponseTupleScheme(byte unused)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ReversePhoneResponse response = (ReversePhoneResponse)base;
    // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet present = new BitSet();
    if (response.hasListings())
      present.set(0);
    if (response.hasErrors())
      present.set(1);
    // Bit 0 marks listings and bit 1 marks errors. For example, if only errors is set, just bit 1
    // is written, and the reader then reads only the errors count and elements.
    tupleProtocol.writeBitSet(present, 2);
    if (response.hasListings()) {
      tupleProtocol.writeI32(response.listings.size());
      for (Listing listing : response.listings) {
        listing.write(tupleProtocol);
      }
    }
    if (response.hasErrors()) {
      tupleProtocol.writeI32(response.errors.size());
      for (Error error : response.errors)
        error.write(tupleProtocol);
    }
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ReversePhoneResponse response = (ReversePhoneResponse)base;
    TTupleProtocol tupleProtocol = (TTupleProtocol)protocol;
    BitSet present = tupleProtocol.readBitSet(2);
    if (present.get(0)) {
      // No element type travels in this form, so STRUCT is assumed and only the count is read.
      TList listingsList = new TList(TType.STRUCT, tupleProtocol.readI32());

      response.listings = new ArrayList(listingsList.size);
      for (int i = 0; i < listingsList.size; i++) {
        Listing listing = new Listing();
        listing.read(tupleProtocol);
        response.listings.add(listing);
      }
    }
    if (present.get(1)) {
      TList errorsList = new TList(TType.STRUCT, tupleProtocol.readI32());

      response.errors = new ArrayList(errorsList.size);
      for (int j = 0; j < errorsList.size; j++) {
        Error error = new Error();
        error.read(tupleProtocol);
        response.errors.add(error);
      }
    }
  }
}
