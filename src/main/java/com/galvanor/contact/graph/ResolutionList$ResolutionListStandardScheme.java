/*
 * Converts a ResolutionList to and from Thrift's field-tagged standard encoding. read walks the
 * incoming fields until a STOP marker, fills the map from field 1 and skips everything else. write
 * emits field 1 only when the map is non-null, then writes the STOP marker. Each Resolution value
 * is encoded by its own read and write, nested inside the map entries.
 */
package com.galvanor.contact.graph;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class ResolutionList$ResolutionListStandardScheme extends StandardScheme
{
  private ResolutionList$ResolutionListStandardScheme()
  {
  }

  ResolutionList$ResolutionListStandardScheme(byte b)
  {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base)
    throws TException
  {
    ResolutionList struct = (ResolutionList)base;
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Unknown ids and wrong wire types are skipped rather than rejected, so data that carries
      // extra fields still parses.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == TType.MAP) {
          TMap map = iprot.readMapBegin();
          // A present field replaces any map already on the struct, while an absent field leaves
          // the old map in place.
          struct.resolutions = new HashMap(2 * map.size);
          for (int i = 0; i < map.size; i++) {
            String key = iprot.readString();
            Resolution resolution = new Resolution();
            resolution.read(iprot);
            struct.resolutions.put(key, resolution);
          }
          iprot.readMapEnd();
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type); break;
      }
      iprot.readFieldEnd();

    }

    iprot.readStructEnd();
    ResolutionList.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException
  {
    ResolutionList struct = (ResolutionList)base;
    ResolutionList.validate();

    oprot.writeStructBegin(ResolutionList.STRUCT_DESC);
    if ((struct.resolutions != null) && (struct.isSetResolutions())) {
      oprot.writeFieldBegin(ResolutionList.RESOLUTIONS_FIELD_DESC);
      oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.resolutions.size()));
      for (Map.Entry entry : struct.resolutions.entrySet()) {
        oprot.writeString((String)entry.getKey());
        Resolution value = (Resolution)entry.getValue();
        value.write(oprot);
      }
      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }
    // The STOP marker is written even when the map is unset, which gives an empty struct that read
    // accepts.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
