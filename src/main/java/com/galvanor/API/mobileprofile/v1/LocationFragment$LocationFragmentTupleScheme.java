package com.galvanor.api.mobileprofile.v1;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class LocationFragment$LocationFragmentTupleScheme extends TupleScheme
{


	/**
	 * No presence mask is written because locations is required. validate is not called here, so a
	 * null list fails with NullPointerException at size().
	 */
	public final void a(TProtocol tprotocol, TBase tbase) throws TException
	{
		LocationFragment locationfragment = (LocationFragment)tbase;
		TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
		ttupleprotocol.a(locationfragment.locations.size());
		for(Iterator iterator = locationfragment.locations.iterator(); iterator.hasNext();)
		{
			LocationInfo locationinfo = (LocationInfo)iterator.next();
			locationinfo.b(ttupleprotocol);
		}

	}

	/**
	 * Reads the element count, then that many LocationInfo values. The resulting list is never
	 * null, though it may be empty.
	 */
	public final void b(TProtocol tprotocol, TBase tbase) throws TException
	{
		LocationFragment locationfragment = (LocationFragment)tbase;
		TTupleProtocol ttupleprotocol = (TTupleProtocol)tprotocol;
		TList tlist = new TList((byte)12, ttupleprotocol.r());
		locationfragment.locations = new ArrayList(tlist.b);
		for(int i = 0; i < tlist.b; i++)
		{
			LocationInfo locationinfo = new LocationInfo();
			locationinfo.a(ttupleprotocol);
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
