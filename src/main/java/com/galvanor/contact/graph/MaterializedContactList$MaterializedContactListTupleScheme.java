/*
 * Serializes a MaterializedContactList in Thrift's tuple form, which carries no field ids or type
 * headers, so reader and writer must agree on the exact sequence. The two required strings come
 * first, then a 2-bit set flagging which optional maps follow, then each present map as a count
 * and its key/struct pairs.
 */
package com.galvanor.contact.graph;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class MaterializedContactList$MaterializedContactListTupleScheme extends TupleScheme
{

  private MaterializedContactList$MaterializedContactListTupleScheme()
  {
  }

  MaterializedContactList$MaterializedContactListTupleScheme(byte marker)
  {
    this();
  }

  @Override
  public final void write(TProtocol prot, TBase base)
    throws TException
  {
    MaterializedContactList struct = (MaterializedContactList)base;
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Required strings are written with no presence flag, and read assumes they are always there.
    oprot.writeString(struct.userId);
    oprot.writeString(struct.appId);
    // Bit 0 flags materializedContacts and bit 1 slimMaterializedContacts; with only the slim map
    // set the set is {1}, and read goes straight to the slim map's count.
    BitSet optionals = new BitSet();
    if (struct.isSetMaterializedContacts()) {
      optionals.set(0);
    }
    if (struct.isSetSlimMaterializedContacts()) {
      optionals.set(1);
    }
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetMaterializedContacts()) {
      // Only the entry count precedes the pairs, unlike the typed map header of the standard
      // scheme.
      oprot.writeI32(struct.materializedContacts.size());
      for (Map.Entry<String, MaterializedContact> entry : struct.materializedContacts.entrySet()) {
        oprot.writeString(entry.getKey());
        (entry.getValue()).write(oprot);
      }
    }
    if (struct.isSetSlimMaterializedContacts()) {
      oprot.writeI32(struct.slimMaterializedContacts.size());
      for (Map.Entry<String, SlimMaterializedContact> entry : struct.slimMaterializedContacts.entrySet()) {
        oprot.writeString(entry.getKey());
        (entry.getValue()).write(oprot);
      }
    }
  }

  @Override
  public final void read(TProtocol prot, TBase base)
    throws TException
  {
    MaterializedContactList struct = (MaterializedContactList)base;
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.userId = iprot.readString();
    struct.appId = iprot.readString();
    // The width 2 must match the width passed to writeBitSet, or the bytes that follow are
    // misread.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      // The TMap is assembled locally from the count because the tuple form stores no key or value
      // types.
      TMap contactsMap = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
      struct.materializedContacts = new HashMap(2 * contactsMap.size);
      for (int i = 0; i < contactsMap.size; ++i) {
        String key = iprot.readString();
        MaterializedContact value = new MaterializedContact();
        value.read(iprot);
        struct.materializedContacts.put(key, value);
      }
    }
    if (incoming.get(1)) {
      TMap slimContactsMap = new TMap(TType.STRING, TType.STRUCT, iprot.readI32());
      struct.slimMaterializedContacts = new HashMap(2 * slimContactsMap.size);
      for (int i = 0; i < slimContactsMap.size; ++i) {
        String key = iprot.readString();
        SlimMaterializedContact value = new SlimMaterializedContact();
        value.read(iprot);
        struct.slimMaterializedContacts.put(key, value);
      }
    }
  }
}
