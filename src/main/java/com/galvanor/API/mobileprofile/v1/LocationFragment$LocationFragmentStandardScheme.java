package com.galvanor.api.mobileprofile.v1;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

class LocationFragment$LocationFragmentStandardScheme extends StandardScheme {

	private LocationFragment$LocationFragmentStandardScheme()
	{
	}

	LocationFragment$LocationFragmentStandardScheme(byte b)
	{
		this();
	}

	/**
	 * validate throws first when locations is null, so nothing is written for an invalid object.
	 */
	public final void a(TProtocol tprotocol, TBase tbase) throws TException
	{
		LocationFragment locationfragment = (LocationFragment)tbase;
		locationfragment.validate();
		TStruct struct = LocationFragment.STRUCT_DESC;
		tprotocol.b();
		if(locationfragment.locations != null)
		{
			tprotocol.a(LocationFragment.LOCATIONS_FIELD_DESC);
			// The size in the header must equal the number of elements written after it. Changing
			// the list during the loop would break that match.
			tprotocol.a(new TList((byte)12, locationfragment.locations.size()));
			for(Iterator iterator = locationfragment.locations.iterator(); iterator.hasNext();)
			{
				LocationInfo locationinfo = (LocationInfo)iterator.next();
				locationinfo.b(tprotocol);
			}

			tprotocol.f();
		}
		tprotocol.d();
		tprotocol.c();
	}

	public final void b(TProtocol tprotocol, TBase tbase) throws TException
	{
		LocationFragment locationfragment = (LocationFragment)tbase;
		tprotocol.i();
		do
		{
			TField tfield = tprotocol.k();
			if(tfield.b == 0)
			{
				break;
			}
			switch(tfield.c)
			{
			case 1:
				if(tfield.b == 15)
				{
					TList tlist = tprotocol.m();
					// Capacity comes from the count that was read, and a negative count makes
					// ArrayList throw IllegalArgumentException. Elements are appended in wire
					// order.
					locationfragment.locations = new ArrayList(tlist.b);
					for(int i = 0; i < tlist.b; i++)
					{
						LocationInfo locationinfo = new LocationInfo();
						locationinfo.a(tprotocol);
						locationfragment.locations.add(locationinfo);
					}

				} else
				{
					TProtocolUtil.a(tprotocol, tfield.b);
				}
				break;
			default:
				TProtocolUtil.a(tprotocol, tfield.b);
				break;
			}
		
		} while(true);
		// validate runs after the end of the struct, so input without id 1 is rejected with a
		// TProtocolException.
		tprotocol.j();
		
		locationfragment.validate();
	}

}
