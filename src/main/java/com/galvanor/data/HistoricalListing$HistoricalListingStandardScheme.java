/*
 * Reads and writes a HistoricalListing over a tagged Thrift protocol, where every value travels
 * with its field id and wire type. read loops over field headers until STOP and dispatches on the
 * id. A value whose type does not match, or an unknown id, is skipped rather than rejected, so
 * data with extra or changed fields still loads. The two long dates record their presence through
 * the struct's setters. listing and provider count as present once they are non-null. read
 * validates after all fields arrive, and write validates before anything is emitted.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class HistoricalListing$HistoricalListingStandardScheme extends StandardScheme
{
  private HistoricalListing$HistoricalListingStandardScheme() {}

  /**
   * The byte argument is ignored. This constructor only lets the factory create instances, since
   * the no-argument one is private.
   */
  HistoricalListing$HistoricalListingStandardScheme(byte b)
  {
    this();
  }

  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    HistoricalListing struct = (HistoricalListing)base;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      // STOP ends the field list, and it is the loop's only exit.
      if (schemeField.type == TType.STOP) {
        break;
      }
      // The cases match the ids in HistoricalListing$_Fields: 1 listing, 2 start_date, 3 end_date,
      // 4 provider.
      switch (schemeField.id) { case 1:
        if (schemeField.type == TType.STRUCT) {
          struct.listing = new Listing();
          struct.listing.read(iprot);
        } else { TProtocolUtil.skip(iprot, schemeField.type); }break;
      case 2:
        if (schemeField.type == TType.I64) {
          struct.startDate = iprot.readI64();
          // startDate is a primitive, so a value of 0 cannot signal absence; only this bit makes
          // write, equals and compareTo treat the field as present.
          struct.setStartDateIsSet();
        } else { TProtocolUtil.skip(iprot, schemeField.type); }break;
      case 3:
        if (schemeField.type == TType.I64) {
          struct.endDate = iprot.readI64();
          struct.setEndDateIsSet();
        } else { TProtocolUtil.skip(iprot, schemeField.type); }break;
      case 4:
        if (schemeField.type == TType.STRING) {
          struct.provider = iprot.readString();
        } else { TProtocolUtil.skip(iprot, schemeField.type); }break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the whole struct has been consumed, so a failing nested listing raises
    // TException with the input already read past this struct.
    struct.validate();
  }

  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    HistoricalListing struct = (HistoricalListing)base;
    struct.validate();

    oprot.writeStructBegin(HistoricalListing.STRUCT_DESC);
    if ((struct.listing != null) && 
      (struct.isSetListing())) {
      oprot.writeFieldBegin(HistoricalListing.LISTING_FIELD_DESC);
      struct.listing.write(oprot);
      oprot.writeFieldEnd();
    }

    // An unset date is left out entirely rather than written as 0, so a reader sees it as absent.
    if (struct.isSetStartDate()) {
      oprot.writeFieldBegin(HistoricalListing.START_DATE_FIELD_DESC);
      oprot.writeI64(struct.startDate);
      oprot.writeFieldEnd();
    }
    if (struct.isSetEndDate()) {
      oprot.writeFieldBegin(HistoricalListing.END_DATE_FIELD_DESC);
      oprot.writeI64(struct.endDate);
      oprot.writeFieldEnd();
    }
    if ((struct.provider != null) && 
      (struct.isSetProvider())) {
      oprot.writeFieldBegin(HistoricalListing.PROVIDER_FIELD_DESC);
      oprot.writeString(struct.provider);
      oprot.writeFieldEnd();
    }

    // The STOP marker is what ends read's field loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
