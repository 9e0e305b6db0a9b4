/*
 * Reads and writes the get_phone_top_spammers_args struct in Thrift's field-tagged form, where
 * each present field is framed by its id and type and a stop marker ends the struct. The write
 * path validates first, then emits arguments as field 1 and context as field 2, each only when
 * non-null. The read path loops over incoming fields, fills those two, and skips any unknown id or
 * mismatched type. It validates once the stop marker arrives. Instances come from the matching
 * factory, which the args class looks up by scheme class.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersArgs;
import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardScheme extends StandardScheme
{
  private RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardScheme()
  {
  }

  /**
   * The byte parameter is ignored; this package-visible constructor lets the factory build an
   * instance while the no-argument one stays private.
   */
  RegionalEdgeService$get_phone_top_spammers_args$get_phone_top_spammers_argsStandardScheme(byte unused)
  {
    this();
  }

  @Override
  public final void write(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_phone_top_spammers_args args = (RegionalEdgeService$get_phone_top_spammers_args)base;
    args.validate();
    protocol.writeStructBegin(RegionalEdgeService$get_phone_top_spammers_args.STRUCT_DESC);
    if (args.arguments != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_phone_top_spammers_args.ARGUMENTS_FIELD_DESC);
      args.arguments.write(protocol);
      protocol.writeFieldEnd();
    }
    if (args.context != null)
    {
      protocol.writeFieldBegin(RegionalEdgeService$get_phone_top_spammers_args.CONTEXT_FIELD_DESC);
      args.context.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  @Override
  public final void read(TProtocol protocol, TBase base)
    throws TException
  {
    RegionalEdgeService$get_phone_top_spammers_args args = (RegionalEdgeService$get_phone_top_spammers_args)base;
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // The stop marker ends the struct, so validate runs only after every field has been read and
      // filled.
      if (field.type == TType.STOP)
      {
        protocol.readStructEnd();
        args.validate();
        return;
      }
      switch (field.id)
      {
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      // Field 1 must arrive as a struct; any other wire type is skipped, leaving arguments at
      // whatever value it already held.
      case 1:
        if (field.type != TType.STRUCT)
        {
          TProtocolUtil.skip(protocol, field.type);
          break;
        }
        args.arguments = new GetPhoneTopSpammersArgs();
        args.arguments.read(protocol);
        break;
      // Field 2 follows the same rule as field 1: it is skipped unless its wire type is struct.
      case 2:
        if (field.type != TType.STRUCT)
        {
          TProtocolUtil.skip(protocol, field.type);
          break;
        }
        args.context = new MobileContext();
        // This is the last case, so control falls through to readFieldEnd without a break.
        args.context.read(protocol);
      }
      protocol.readFieldEnd();
    }
  }
}
