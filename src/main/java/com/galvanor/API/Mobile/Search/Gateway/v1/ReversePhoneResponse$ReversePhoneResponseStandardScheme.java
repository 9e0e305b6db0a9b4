/*
 * Reads and writes a ReversePhoneResponse in Thrift's field-tagged form. Reading walks the field
 * headers until STOP, filling listings from id 1 and errors from id 2 when they arrive as LIST,
 * and skipping anything else. Writing emits only the lists that are set, followed by a stop
 * marker. Each element reads or writes itself.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import com.galvanor.data.Listing;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ReversePhoneResponse$ReversePhoneResponseStandardScheme extends StandardScheme
{
  private ReversePhoneResponse$ReversePhoneResponseStandardScheme()
  {
  }

  /**
   * Ignores its byte argument and defers to the private constructor, which gives the factory a
   * non-private way to build instances.
   */
  ReversePhoneResponse$ReversePhoneResponseStandardScheme(byte unused)
  {
    this();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    ReversePhoneResponse response = (ReversePhoneResponse)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // A STOP field ends the struct, and it is the only way out of this loop.
      if (field.type == TType.STOP)
        break;
      switch (field.id) {
      case 1:
        // If id 1 arrives with a type other than LIST, it is skipped rather than misread, and
        // listings stays untouched.
        if (field.type == TType.LIST) {
          TList listingsList = protocol.readListBegin();
          // The header's count presizes the list. A count of 0 still yields a non-null empty list,
          // so hasListings then reports true.
          response.listings = new ArrayList(listingsList.size);
          for (int i = 0; i < listingsList.size; i++) {
            Listing listing = new Listing();
            listing.read(protocol);
            response.listings.add(listing);
          }
          protocol.readListEnd();
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == TType.LIST) {
          TList errorsList = protocol.readListBegin();
          response.errors = new ArrayList(errorsList.size);
          for (int j = 0; j < errorsList.size; j++) {
            Error error = new Error();
            error.read(protocol);
            response.errors.add(error);
          }
          protocol.readListEnd();
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      // Skipping unknown ids lets input that carries extra fields still parse.
      default:
        TProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();

    ReversePhoneResponse.validate();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    ReversePhoneResponse response = (ReversePhoneResponse)base;
    ReversePhoneResponse.validate();

    protocol.writeStructBegin(ReversePhoneResponse.STRUCT_DESC);
    // A null list is left out entirely rather than written as empty, so a reader can tell an unset
    // field from an empty one.
    if ((response.listings != null) && (response.hasListings())) {
      protocol.writeFieldBegin(ReversePhoneResponse.LISTINGS_FIELD_DESC);
      protocol.writeListBegin(new TList(TType.STRUCT, response.listings.size()));
      for (Listing listing : response.listings) {
        listing.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if ((response.errors != null) && (response.hasErrors())) {
      protocol.writeFieldBegin(ReversePhoneResponse.ERRORS_FIELD_DESC);
      protocol.writeListBegin(new TList(TType.STRUCT, response.errors.size()));
      for (Error error : response.errors) {
        error.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    // The reading loop waits for this stop field; without it, a reader would go on consuming
    // whatever bytes follow.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }
}
