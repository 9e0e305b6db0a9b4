/*
 * Encodes a LocationFragment in tuple form as a bare element count followed by each LocationInfo,
 * with no field headers or presence bits. The list is always written, so it must be present, and
 * read always produces a list.
 */
package com.galvanor.api.mobileprofile.v1;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.TupleScheme;

class LocationFragment$LocationFragmentTupleScheme extends TupleScheme
{


	public final void write(TProtocol tprotocol, TBase tbase) throws TException
	{
		LocationFragment locationfragment = (LocationFragment)tbase;
		TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
		// A null list throws NullPointerException here, since this scheme never calls validate.
		ttupleprotocol.writeI32(locationfragment.locations.size());
		for(Iterator iterator = locationfragment.locations.iterator(); iterator.hasNext();)
		{
			LocationInfo locationinfo = (LocationInfo)iterator.next();
			locationinfo.write(ttupleprotocol);
		}

	}

	public final void read(TProtocol tprotocol, TBase tbase) throws TException
	{
		LocationFragment locationfragment = (LocationFragment)tbase;
		TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
		// A negative count makes the ArrayList constructor throw IllegalArgumentException, and a
		// count of zero yields an empty list rather than null.
		TList tlist = new TList(TType.STRUCT, ttupleprotocol.readI32());
		locationfragment.locations = new ArrayList(tlist.size);
		for(int i = 0; i < tlist.size; i++)
		{
			LocationInfo locationinfo = new LocationInfo();
			locationinfo.read(ttupleprotocol);
			locationfragment.locations.add(locationinfo);
		}

	}

	private LocationFragment$LocationFragmentTupleScheme()
	{
	}

	LocationFragment$LocationFragmentTupleScheme(byte b)
	{
		this();
	}

}
