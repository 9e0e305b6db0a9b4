package com.galvanor.api.mobile.callerid;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class WorkInfoStandardScheme extends StandardScheme
{
  // Writes the struct field by field.
  @Override
  public final void a(TProtocol oprot, TBase base)
    throws TException
  {
    WorkInfo struct = (WorkInfo)base;
    WorkInfo.validate();
    TStruct structDesc = WorkInfo.STRUCT_DESC;

    oprot.b();
    // Unset fields are not written at all, so the reader sees them as absent rather than empty.
    if ((struct.companyName != null) && 
      (struct.isSetCompanyName())) {
      oprot.a(WorkInfo.COMPANY_NAME_FIELD_DESC);
      oprot.a(struct.companyName);
    }

    if ((struct.department != null) && 
      (struct.isSetDepartment())) {
      oprot.a(WorkInfo.DEPARTMENT_FIELD_DESC);
      oprot.a(struct.department);
    }

    if ((struct.title != null) && 
      (struct.isSetTitle())) {
      oprot.a(WorkInfo.TITLE_FIELD_DESC);
      oprot.a(struct.title);
    }

    oprot.d();
    oprot.c();
  }

  // Reads fields until the stop field, skipping unknown or mistyped ones.
  @Override
  public final void b(TProtocol iprot, TBase base)
    throws TException
  {
    WorkInfo struct = (WorkInfo)base;
    iprot.i();
    while (true)
    {
      TField schemeField = iprot.k();
      if (schemeField.b == 0) {
        break;
      }
      // Fields are matched by id rather than position, so they may arrive in any order.
      switch (schemeField.c)
      {
      case 1:
        if (schemeField.b == 11) {
          // Only fields present in the input are assigned. Absent ones keep whatever the target
          // already held, so a reused instance can carry old values over.
          struct.companyName = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 2:
        if (schemeField.b == 11) {
          struct.department = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      case 3:
        if (schemeField.b == 11) {
          struct.title = iprot.u();
        } else {
          TProtocolUtil.a(iprot, schemeField.b);
        }
        break;
      default:
        TProtocolUtil.a(iprot, schemeField.b);
      }
    }

    iprot.j();

    WorkInfo.validate();
  }
}
