/*
 * Wraps a required list of LocationInfo entries and ties it to Thrift serialization through scheme
 * factories chosen by protocol type. The list counts as set when non-null, and validate rejects a
 * null list; the standard scheme enforces this on both write and read. equals delegates to
 * isEqualTo, and compareTo orders by presence and then by contents. The static block registers
 * both schemes and the field metadata when the class initialises.
 */
package com.galvanor.api.mobileprofile.v1;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class LocationFragment implements Serializable, Cloneable, ThriftStruct {
	static final TStruct STRUCT_DESC = new TStruct("LocationFragment");
	static final TField LOCATIONS_FIELD_DESC = new TField("locations", TType.LIST, (short) 1);

	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
	
	/**
	 * Public so the schemes can assign it while reading; an empty list is valid, and only null
	 * fails validation.
	 */
	public List<LocationInfo> locations; // required
	
	public static final Map<LocationFragment$_Fields, FieldMetaData> metaDataMap;

	
	private boolean isSetLocations() {
		return locations != null;
	}

	
	public boolean equals(Object obj) {
		if(obj == null) return false;
		if(obj instanceof LocationFragment) return isEqualTo((LocationFragment)obj);
		return false;
	}

	
	/**
	 * Constant 0 for every instance, so equal objects always share a hash code.
	 */
	public int hashCode() {
		return 0;
	}

	
	/**
	 * Other types throw ClassCastException. An unset list sorts first, and two set lists are
	 * compared with TBaseHelper.compareTo.
	 */
	public int compareTo(Object obj) {
		LocationFragment locationfragment = (LocationFragment)obj;
		
		if(!getClass().equals(locationfragment.getClass()))
		{
			return getClass().getName().compareTo(locationfragment.getClass().getName());
		}

		int i = 0;
		i = Boolean.valueOf(isSetLocations()).compareTo(Boolean.valueOf(locationfragment.isSetLocations()));
		if(i != 0) 
		{
			return i;
		}

		if(isSetLocations())	
		{
			i = TBaseHelper.compareTo(locations, locationfragment.locations);
			if(i != 0) 
			{
				return i;
			}
		}
		
		return 0;
			
	}


	
	/**
	 * Same scheme lookup as in JobInfo: read fills this object, and write writes it.
	 */
	public final void read(TProtocol tprotocol) throws TException {
		schemes.get(tprotocol.getScheme()).getScheme().read(tprotocol, this);
	}

	
	public final void write(TProtocol tprotocol) throws TException {
		schemes.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
	}

	
	/**
	 * Always prints the list, even when null; for example, an empty ArrayList gives
	 * LocationFragment(locations:[]) through the list's own toString.
	 */
	public String toString() {
		StringBuilder stringbuilder = new StringBuilder("LocationFragment(");
		stringbuilder.append("locations:");
		if(locations == null)
		{
			stringbuilder.append("null");
		} else
		{
			stringbuilder.append(locations);
		}
		stringbuilder.append(")");
		
		return stringbuilder.toString();
	}

	
	/**
	 * Throws TProtocolException whose message ends with this object's toString, which shows
	 * locations:null in that case.
	 */
	public final void validate() throws TException {
		if(locations == null)
		{
			throw new TProtocolException((new StringBuilder()).append("Required field 'locations' was not present! Struct: ").append(toString()).toString());
		} else
		{
			return;
		}
	}

	
	/**
	 * Two null lists count as equal, and one null with one non-null do not. Otherwise List.equals
	 * compares the elements in order.
	 */
	public final boolean isEqualTo(LocationFragment locationfragment) {
		if(locationfragment == null) {
			return false;
		}
		
		boolean thisPresentLocations = isSetLocations();
		boolean thatPresentLocations = locationfragment.isSetLocations();
		if(thisPresentLocations || thatPresentLocations) {
			if(!thisPresentLocations) return false;
			if(!thatPresentLocations) {
				return false;
			}
			if(!locations.equals(locationfragment.locations))
			{
				return false;
			}
		}
		
		return true;
	}



	static {
		schemes.put(StandardScheme.class, new LocationFragment$LocationFragmentStandardSchemeFactory((byte) 0));
		schemes.put(TupleScheme.class, new LocationFragment$LocationFragmentTupleSchemeFactory((byte) 0));
		Map map = new EnumMap(LocationFragment$_Fields.class);
		// The metadata marks locations REQUIRED, as a list of LocationInfo structs, matching what
		// validate enforces.
		map.put(LocationFragment$_Fields.LOCATIONS, new FieldMetaData("locations", TFieldRequirementType.REQUIRED, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, LocationInfo.class))));
		metaDataMap = Collections.unmodifiableMap(map);
		FieldMetaData.addStructMetaDataMap(LocationFragment.class, metaDataMap);
	}
}
