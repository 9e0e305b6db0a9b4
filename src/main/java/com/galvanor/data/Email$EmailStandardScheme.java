/*
 * Reads and writes an Email using Thrift's standard protocol, where every field carries its id and
 * wire type. write validates the Email first. It then emits each field that is present, using the
 * Email's field descriptors, and closes with a stop marker. read loops over the tagged fields
 * until it meets that marker, routes each id and type to the matching field, skips anything it
 * does not recognise, and validates at the end. Reference fields count as present when they are
 * non-null, while the boolean, long and short fields rely on the Email's isset bits.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class Email$EmailStandardScheme extends StandardScheme
{

  private Email$EmailStandardScheme()
  {
  }

  /**
   * The byte argument is ignored. It only gives the factory a package-visible way to build
   * instances while the no-argument constructor stays private.
   */
  Email$EmailStandardScheme(byte ignored)
  {
    this();
  }

  @Override
  public final void write(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    Email email = (Email)tbase;
    // Validation runs before anything is written, so an Email without emailAddress throws
    // TProtocolException and leaves no partial struct on the stream.
    email.validate();
    // begins the struct
    tprotocol.writeStructBegin(Email.STRUCT_DESC);
    if(email.emailAddress != null)
    {
      tprotocol.writeFieldBegin(Email.EMAIL_ADDRESS_FIELD_DESC);
      tprotocol.writeString(email.emailAddress);
      tprotocol.writeFieldEnd();
    }
    // Enum-typed fields are written as their integer value, and read turns that integer back into
    // an enum constant.
    if(email.contactType != null && email.isSetContactType())
    {
      tprotocol.writeFieldBegin(Email.CONTACT_TYPE_FIELD_DESC);
      tprotocol.writeI32(email.contactType.getValue());
      tprotocol.writeFieldEnd();
    }
    // Primitive fields cannot be null, so presence comes from the isset bits. An isRelayOnly
    // assigned directly to the public field without setIsRelayOnlyIsSet is omitted even if it
    // holds true.
    if(email.isSetIsRelayOnly())
    {
      tprotocol.writeFieldBegin(Email.IS_RELAY_ONLY_FIELD_DESC);
      tprotocol.writeBool(email.isRelayOnly);
      tprotocol.writeFieldEnd();
    }
    if(email.sharingLevel != null && email.isSetSharingLevel())
    {
      tprotocol.writeFieldBegin(Email.SHARING_LEVEL_FIELD_DESC);
      tprotocol.writeI32(email.sharingLevel.getValue());
      tprotocol.writeFieldEnd();
    }
    if(email.contactStatus != null && email.isSetContactStatus())
    {
      tprotocol.writeFieldBegin(Email.CONTACT_STATUS_FIELD_DESC);
      tprotocol.writeI32(email.contactStatus.getValue());
      tprotocol.writeFieldEnd();
    }
    // The same rule applies to startDate: a value assigned directly without setStartDateIsSet is
    // not written.
    if(email.isSetStartDate())
    {
      tprotocol.writeFieldBegin(Email.START_DATE_FIELD_DESC);
      tprotocol.writeI64(email.startDate);
      tprotocol.writeFieldEnd();
    }
    if(email.isSetEndDate())
    {
      tprotocol.writeFieldBegin(Email.END_DATE_FIELD_DESC);
      tprotocol.writeI64(email.endDate);
      tprotocol.writeFieldEnd();
    }
    if(email.contactLabel != null && email.isSetContactLabel())
    {
      tprotocol.writeFieldBegin(Email.CONTACT_LABEL_FIELD_DESC);
      tprotocol.writeString(email.contactLabel);
      tprotocol.writeFieldEnd();
    }
    if(email.isSetUserPreferred())
    {
      tprotocol.writeFieldBegin(Email.USER_PREFERRED_FIELD_DESC);
      tprotocol.writeBool(email.userPreferred);
      tprotocol.writeFieldEnd();
    }
    if(email.isSetSensitivityLevel())
    {
      tprotocol.writeFieldBegin(Email.SENSITIVITY_LEVEL_FIELD_DESC);
      tprotocol.writeI16(email.sensitivityLevel);
      tprotocol.writeFieldEnd();
    }
    // Readers stop their field loop on this marker, so it must follow the last field and come
    // before writeStructEnd.
    tprotocol.writeFieldStop();
    tprotocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol tprotocol, TBase tbase)
    throws TException
  {
    Email email = (Email)tbase;
    tprotocol.readStructBegin();
    // The loop exits only on a STOP field, and every other field is consumed before the next
    // readFieldBegin.
    do
    {
      TField tfield = tprotocol.readFieldBegin();
      if(tfield.type == TType.STOP)
      {
        tprotocol.readStructEnd();
        // Validation runs after all fields are read. A stream that lacks field 1 throws here,
        // although the fields already read stay on the object.
        email.validate();
        return;
      }
      switch(tfield.id)
      {
      case 1:
        // Each case checks the wire type before reading. For example, field 1 arriving as I32 is
        // skipped instead of misread, and emailAddress keeps its previous value.
        if(tfield.type == TType.STRING)
        {
          email.emailAddress = tprotocol.readString();
        } else
        {
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;

      case 2:
        if(tfield.type == TType.I32)
        {
          email.contactType = ContactType.findByValue(tprotocol.readI32());
        } else
        {
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;

      case 3:
        if(tfield.type == TType.BOOL)
        {
          email.isRelayOnly = tprotocol.readBool();
          // The isset bit must be set after storing the primitive value, otherwise write, equals
          // and toString would treat it as absent.
          email.setIsRelayOnlyIsSet();
        } else
        {
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;

      case 4:
        if(tfield.type == TType.I32)
        {
          email.sharingLevel = SharingLevel.findByValue(tprotocol.readI32());
        } else
        {
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;

      // No Email field uses id 5, so id 5 is skipped along with any unknown id, which consumes its
      // bytes without failing the read.
      case 5:
      default:
        TProtocolUtil.skip(tprotocol, tfield.type);
        break;

      case 6:
        if(tfield.type == TType.I32)
        {
          email.contactStatus = ContactStatus.findByValue(tprotocol.readI32());
        } else
        {
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;

      case 7:
        if(tfield.type == TType.I64)
        {
          email.startDate = tprotocol.readI64();
          email.setStartDateIsSet();
        } else
        {
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;

      case 8:
        if(tfield.type == TType.I64)
        {
          email.endDate = tprotocol.readI64();
          email.setEndDateIsSet();
        } else
        {
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;

      case 9:
        if(tfield.type == TType.STRING)
        {
          email.contactLabel = tprotocol.readString();
        } else
        {
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;

      case 10:
        if(tfield.type == TType.BOOL)
        {
          email.userPreferred = tprotocol.readBool();
          email.setUserPreferredIsSet();
        } else
        {
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;

      case 11:
        if(tfield.type == TType.I16)
        {
          email.sensitivityLevel = tprotocol.readI16();
          email.setSensitivityLevelIsSet();
        } else
        {
          TProtocolUtil.skip(tprotocol, tfield.type);
        }
        break;
      }
      // readFieldEnd is called after handled and skipped fields alike, which keeps the protocol
      // aligned for the next field header.
      tprotocol.readFieldEnd();
    } while(true);
  }
}
