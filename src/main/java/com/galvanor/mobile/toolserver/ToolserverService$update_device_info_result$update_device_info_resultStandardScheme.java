/*
 * Reads and writes update_device_info_result in Thrift's field-tagged standard encoding, where
 * each field carries its id and type and a STOP marker ends the struct. The owning struct's read
 * and write use this scheme, through its standard scheme factory, when the protocol reports
 * StandardScheme.
 */
package com.galvanor.mobile.toolserver;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ToolserverService$update_device_info_result$update_device_info_resultStandardScheme extends StandardScheme
{
  private ToolserverService$update_device_info_result$update_device_info_resultStandardScheme()
  {
  }

  /**
   * The byte argument is ignored; this constructor only lets the factory reach the private
   * constructor.
   */
  ToolserverService$update_device_info_result$update_device_info_resultStandardScheme(byte paramByte)
  {
    this();
  }

  @Override
  public final void read(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    ToolserverService$update_device_info_result localToolserverService$update_device_info_result = (ToolserverService$update_device_info_result)paramTBase;
    paramTProtocol.readStructBegin();
    // Loops field by field until STOP. Only id 1 with type STRUCT is decoded; anything else, such
    // as id 1 sent as a STRING or an unknown id 3, is skipped whole. A field that is absent is not
    // cleared, so reading into a reused object keeps its old serverException.
    for (TField localTField = paramTProtocol.readFieldBegin(); ; localTField = paramTProtocol.readFieldBegin())
    {
      if (localTField.type == TType.STOP)
      {
        paramTProtocol.readStructEnd();
        ToolserverService$update_device_info_result.validate();
        return;
      }
      if (localTField.id != 1 || localTField.type != TType.STRUCT)
      {
        TProtocolUtil.skip(paramTProtocol, localTField.type);
        paramTProtocol.readFieldEnd();
        continue;
      }
      localToolserverService$update_device_info_result.serverException = new ServerException();
      localToolserverService$update_device_info_result.serverException.read(paramTProtocol);
      paramTProtocol.readFieldEnd();
    }
  }

  @Override
  public final void write(TProtocol paramTProtocol, TBase paramTBase)
    throws TException
  {
    ToolserverService$update_device_info_result localToolserverService$update_device_info_result = (ToolserverService$update_device_info_result)paramTBase;
    ToolserverService$update_device_info_result.validate();
    paramTProtocol.writeStructBegin(ToolserverService$update_device_info_result.STRUCT_DESC);
    // A null serverException is left out entirely, so the reader sees only STOP and leaves the
    // field untouched.
    if (localToolserverService$update_device_info_result.serverException != null)
    {
      paramTProtocol.writeFieldBegin(ToolserverService$update_device_info_result.FIELD_E_DESC);
      localToolserverService$update_device_info_result.serverException.write(paramTProtocol);
      paramTProtocol.writeFieldEnd();
    }
    paramTProtocol.writeFieldStop();
    paramTProtocol.writeStructEnd();
  }
}
