/*
 * Writes a LocationFragment as a tagged Thrift struct holding one list of LocationInfo elements,
 * and reads it back. Both directions call validate: writing fails before any bytes go out when the
 * list is null, and reading fails after the stop marker if no list arrived. The read loop keeps
 * consuming field headers until STOP. It skips any id other than 1, and any field 1 whose type is
 * not a list.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class LocationFragment$LocationFragmentStandardScheme extends StandardScheme {

	private LocationFragment$LocationFragmentStandardScheme()
	{
	}

	LocationFragment$LocationFragmentStandardScheme(byte b)
	{
		this();
	}

	public final void write(TProtocol tprotocol, TBase tbase) throws TException
	{
		LocationFragment locationfragment = (LocationFragment)tbase;
		locationfragment.validate();
		tprotocol.writeStructBegin(LocationFragment.STRUCT_DESC);
		if(locationfragment.locations != null)
		{
			tprotocol.writeFieldBegin(LocationFragment.LOCATIONS_FIELD_DESC);
			// The header records element type and count; for example, three locations give a
			// STRUCT list of size 3, so a reader can preallocate and loop that many times.
			tprotocol.writeListBegin(new TList(TType.STRUCT, locationfragment.locations.size()));
			for(Iterator iterator = locationfragment.locations.iterator(); iterator.hasNext();)
			{
				LocationInfo locationinfo = (LocationInfo)iterator.next();
				locationinfo.write(tprotocol);
			}

			tprotocol.writeListEnd();
			tprotocol.writeFieldEnd();
		}
		tprotocol.writeFieldStop();
		tprotocol.writeStructEnd();
	}

	public final void read(TProtocol tprotocol, TBase tbase) throws TException
	{
		LocationFragment locationfragment = (LocationFragment)tbase;
		tprotocol.readStructBegin();
		do
		{
			TField tfield = tprotocol.readFieldBegin();
			if(tfield.type == TType.STOP)
			{
				break;
			}
			switch(tfield.id)
			{
			case 1:
				if(tfield.type == TType.LIST)
				{
					TList tlist = tprotocol.readListBegin();
					// A repeated field 1 replaces the earlier list rather than appending to it.
					locationfragment.locations = new ArrayList(tlist.size);
					for(int i = 0; i < tlist.size; i++)
					{
						LocationInfo locationinfo = new LocationInfo();
						locationinfo.read(tprotocol);
						locationfragment.locations.add(locationinfo);
					}
					tprotocol.readListEnd();

				} else
				{
					TProtocolUtil.skip(tprotocol, tfield.type);
				}
				break;
			default:
				TProtocolUtil.skip(tprotocol, tfield.type);
				break;
			}
			tprotocol.readFieldEnd();
		
		} while(true);
		tprotocol.readStructEnd();
		
		locationfragment.validate();
	}

}
