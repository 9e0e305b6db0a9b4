/*
 * Reads and writes a MaterializedContactList in Thrift's field-tagged form, where each value
 * follows a header giving its field id and wire type. read consumes headers until a STOP marker
 * and fills the struct's public fields. write emits the set fields in id order 1 to 4. Both
 * directions call validate, so a list lacking user_id or app_id can be neither read back nor
 * written.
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

class MaterializedContactList$MaterializedContactListStandardScheme extends StandardScheme {

	private MaterializedContactList$MaterializedContactListStandardScheme() {
	}

	MaterializedContactList$MaterializedContactListStandardScheme(byte marker) {
		this();
	}

	@Override
	public final void read(TProtocol iprot, TBase base) throws TException {
		MaterializedContactList struct = (MaterializedContactList) base;
		TField field;
		TMap map;
		String key;
		iprot.readStructBegin();
		while (true) {
			// Each pass consumes one field header; the STOP header produced by write's
			// writeFieldStop is what ends the loop.
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}

			// A known id arriving with an unexpected wire type is skipped rather than rejected,
			// leaving that field at its previous value.
			switch (field.id) {
			case 1: // USER_ID
				if (field.type == TType.STRING) {
					struct.userId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2: // APP_ID
				if (field.type == TType.STRING) {
					struct.appId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3: // MATERIALIZED_CONTACTS
				if (field.type == TType.MAP) {
					{
						map = iprot.readMapBegin();
						// Sizing at twice the entry count avoids rehashing while filling: for 3
						// entries the capacity 6 becomes a table of 8, whose 0.75 load limit of 6
						// exceeds 3.
						struct.materializedContacts = new HashMap<String, MaterializedContact>(2 * map.size);
						for (int i = 0; i < map.size; i++) {
							key = iprot.readString();
							MaterializedContact value = new MaterializedContact();
							value.read(iprot);
							// A repeated key overwrites the earlier entry, so the map can end up
							// smaller than map.size.
							struct.materializedContacts.put(key, value);
						}
						iprot.readMapEnd();

					}
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 4: // SLIM_MATERIALIZED_CONTACTS
				if (field.type == TType.MAP) {
					{
						map = iprot.readMapBegin();
						struct.slimMaterializedContacts = new HashMap<String, SlimMaterializedContact>(2 * map.size);
						for (int i = 0; i < map.size; i++) {
							key = iprot.readString();
							SlimMaterializedContact value = new SlimMaterializedContact();
							value.read(iprot);
							struct.slimMaterializedContacts.put(key, value);
						}
						iprot.readMapEnd();

					}
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			default:
				// Unknown field ids are skipped whole, so input carrying extra fields still
				// parses.
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}

		iprot.readStructEnd();

		// Required fields are checked only after the whole struct is consumed, so the input is
		// fully read before a missing user_id or app_id raises TProtocolException.
		struct.validate();
	}

	@Override
	public final void write(TProtocol oprot, TBase base) throws TException {
		MaterializedContactList struct = (MaterializedContactList) base;
		// Validating first means a missing required field throws before any bytes are written.
		struct.validate();

		oprot.writeStructBegin(MaterializedContactList.STRUCT_DESC);
		// A null field is omitted entirely, and the reader then leaves the matching field
		// untouched.
		if (struct.userId != null) {
			oprot.writeFieldBegin(MaterializedContactList.USER_ID_FIELD_DESC);
			oprot.writeString(struct.userId);
			oprot.writeFieldEnd();
		}

		if (struct.appId != null) {
			oprot.writeFieldBegin(MaterializedContactList.APP_ID_FIELD_DESC);
			oprot.writeString(struct.appId);
			oprot.writeFieldEnd();
		}

		if (struct.materializedContacts != null && struct.isSetMaterializedContacts()) {
			oprot.writeFieldBegin(MaterializedContactList.MATERIALIZED_CONTACTS_FIELD_DESC);
			{
				oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.materializedContacts.size()));
				for (Map.Entry<String, MaterializedContact> entry : struct.materializedContacts.entrySet()) {
					oprot.writeString(entry.getKey());
					entry.getValue().write(oprot);
				}

				oprot.writeMapEnd();
			}
			oprot.writeFieldEnd();

		}

		if (struct.slimMaterializedContacts != null && struct.isSetSlimMaterializedContacts()) {
			oprot.writeFieldBegin(MaterializedContactList.SLIM_MATERIALIZED_CONTACTS_FIELD_DESC);
			{
				oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, struct.slimMaterializedContacts.size()));
				for (Map.Entry<String, SlimMaterializedContact> entry : struct.slimMaterializedContacts.entrySet()) {
					oprot.writeString(entry.getKey());
					entry.getValue().write(oprot);
				}

				oprot.writeMapEnd();
			}
			oprot.writeFieldEnd();

		}

		// The stop marker is what terminates the reader's field loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

}
