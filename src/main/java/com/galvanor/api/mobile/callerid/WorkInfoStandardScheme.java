/*
 * Encodes WorkInfo in Thrift's field-tagged format. Each present field is written with its id and
 * type, and reading dispatches on the id of each incoming field until a stop marker arrives.
 */
package com.galvanor.api.mobile.callerid;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class WorkInfoStandardScheme extends StandardScheme
{
  // Writes the struct field by field.
  @Override
  public final void write(TProtocol oprot, TBase base)
    throws TException
  {
    WorkInfo struct = (WorkInfo)base;
    WorkInfo.validate();

    oprot.writeStructBegin(WorkInfo.STRUCT_DESC);
    // A null field is left off the wire entirely, so a reader leaves that field untouched.
    if ((struct.companyName != null) && 
      (struct.isSetCompanyName())) {
      oprot.writeFieldBegin(WorkInfo.COMPANY_NAME_FIELD_DESC);
      oprot.writeString(struct.companyName);
      oprot.writeFieldEnd();
    }

    if ((struct.department != null) && 
      (struct.isSetDepartment())) {
      oprot.writeFieldBegin(WorkInfo.DEPARTMENT_FIELD_DESC);
      oprot.writeString(struct.department);
      oprot.writeFieldEnd();
    }

    if ((struct.title != null) && 
      (struct.isSetTitle())) {
      oprot.writeFieldBegin(WorkInfo.TITLE_FIELD_DESC);
      oprot.writeString(struct.title);
      oprot.writeFieldEnd();
    }

    // The stop marker ends the struct; without it, the loop in read would run on into the data
    // that follows.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  // Reads fields until the stop field, skipping unknown or mistyped ones.
  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    WorkInfo struct = (WorkInfo)base;
    iprot.readStructBegin();
    while (true)
    {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Ids 1 to 3 with type STRING set the matching field. A known id with another type, or an
      // unknown id such as 7, is skipped by its declared type so reading continues with the next
      // field.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.STRING) {
          struct.companyName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.STRING) {
          struct.department = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.STRING) {
          struct.title = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }

    iprot.readStructEnd();

    WorkInfo.validate();
  }
}
