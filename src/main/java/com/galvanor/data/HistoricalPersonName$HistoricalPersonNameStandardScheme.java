package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: every field goes out with its id, so the reader matches fields by id in
 * whatever order they arrive.
 */
class HistoricalPersonName$HistoricalPersonNameStandardScheme extends StandardScheme
{
  private HistoricalPersonName$HistoricalPersonNameStandardScheme() {}

  HistoricalPersonName$HistoricalPersonNameStandardScheme(byte unused) {
    this();
  }

  // reads the struct
  @Override
  public final void b(TProtocol iprot, TBase struct)
    throws TException
  {
    // Decodes into the existing instance. A field missing from the input keeps whatever value it
    // held before.
    HistoricalPersonName historicalPersonName = (HistoricalPersonName)struct;
    iprot.i();
    while (true) {
      TField schemeField = iprot.k();
      if (schemeField.b == 0) {
        break;
      }
      // An id is decoded only when the incoming type byte equals the one in its TField descriptor.
      // A mismatched type or an unknown id goes to TProtocolUtil.a.
      switch (schemeField.c) {
      case 1:
        if (schemeField.b == 12) {
          historicalPersonName.name = new PersonName();
          historicalPersonName.name.a(iprot);
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 2:
        if (schemeField.b == 10) {
          historicalPersonName.startDate = iprot.s();
          // Without this call the decoded date counts as unset, and equals, compareTo and both
          // writers ignore it.
          historicalPersonName.setStartDateIsSet();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 3:
        if (schemeField.b == 10) {
          historicalPersonName.endDate = iprot.s();
          historicalPersonName.setEndDateIsSet();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 4:
        if (schemeField.b == 11) {
          historicalPersonName.provider = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 5:
        if (schemeField.b == 8) {
          historicalPersonName.sharingLevel = SharingLevel.findByValue(iprot.r());
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      default:
        TProtocolUtil.a(iprot, schemeField.b);
      }
    }
    iprot.j();

    // Runs after the loop, so validation sees every field that was read.
    historicalPersonName.validate();
  }

  // writes the struct
  @Override
  public final void a(TProtocol oprot, TBase struct) throws TException {
    HistoricalPersonName historicalPersonName = (HistoricalPersonName)struct;
    // Validation runs before anything is written.
    historicalPersonName.validate();

    TStruct structDesc = HistoricalPersonName.STRUCT_DESC;
    oprot.b();
    if ((historicalPersonName.name != null) && (historicalPersonName.isSetName())) {
      oprot.a(HistoricalPersonName.NAME_FIELD_DESC);
      historicalPersonName.name.b(oprot);
    }
    // A date is written only when its issetBitfield bit is set. A date assigned directly without
    // setStartDateIsSet or setEndDateIsSet is omitted.
    if (historicalPersonName.isSetStartDate()) {
      oprot.a(HistoricalPersonName.START_DATE_FIELD_DESC);
      oprot.a(historicalPersonName.startDate);
    }
    if (historicalPersonName.isSetEndDate()) {
      oprot.a(HistoricalPersonName.END_DATE_FIELD_DESC);
      oprot.a(historicalPersonName.endDate);
    }
    if ((historicalPersonName.provider != null) && (historicalPersonName.isSetProvider())) {
      oprot.a(HistoricalPersonName.PROVIDER_FIELD_DESC);
      oprot.a(historicalPersonName.provider);
    }
    if ((historicalPersonName.sharingLevel != null) && (historicalPersonName.isSetSharingLevel())) {
      oprot.a(HistoricalPersonName.SHARING_LEVEL_FIELD_DESC);
      oprot.a(historicalPersonName.sharingLevel.getValue());
    }
    oprot.d();
    oprot.c();
  }
}
