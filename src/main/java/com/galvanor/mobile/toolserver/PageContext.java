/*
 * Holds a page number and page size as a Thrift struct whose two fields are both required. A
 * one-byte bitfield records whether each has been set; the schemes and the defaulting constructor
 * set it. read and write delegate to the serializer registered for the protocol's scheme class.
 * The standard scheme uses the bits to reject incomplete input, while equality and printing use
 * only the raw values.
 */
package com.galvanor.mobile.toolserver;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class PageContext implements Serializable, Cloneable, ThriftStruct {

	static final TStruct structDesc = new TStruct("PageContext");
	static final TField pageNumberField = new TField("page_number", TType.I16, (short) 1);
	/**
	 * The page size is a signed byte, so it holds values from -128 to 127, and the standard reader
	 * accepts it only under the BYTE wire type.
	 */
	static final TField pageSizeField = new TField("page_size", TType.BYTE, (short) 2);

	private static final Map schemeFactories = new HashMap();
	static {
		schemeFactories.put(StandardScheme.class, new PageContext$PageContextStandardSchemeFactory());
		// Looking up the protocol's scheme class chooses between the tagged and the positional
		// encoding.
		schemeFactories.put(TupleScheme.class, new PageContext$PageContextTupleSchemeFactory());
	}

	public short pageNumber;
	public byte pageSize;
	/**
	 * Bit 0 marks page_number and bit 1 marks page_size.
	 */
	private byte __isset_bitfield = 0;

	public static final Map metaDataMap;

	/**
	 * Leaves both fields zero and unset, the state the schemes' read methods start from.
	 */
	public PageContext() {
	}

	// Creates a context with the default page number 1 and page size 10.
	public PageContext(byte marker) {
		this();
		// Marking both bits keeps these defaults from counting as missing in the standard scheme's
		// required checks.
		this.pageNumber = 1;
		this.setPageNumberIsSet();
		this.pageSize = 10;
		this.setPageSizeIsSet();
	}

	/**
	 * When the classes differ, class names decide. Otherwise the order is page-number presence,
	 * then its value, then page-size presence and value. For example, page 2 with size 10 sorts
	 * before page 3 with size 5, because the page number decides first.
	 */
	@Override
	public int compareTo(Object obj) {
		int lastComparison, comparison;
		PageContext other = (PageContext) obj;
		if (!getClass().equals(other.getClass()))
			comparison = getClass().getName().compareTo(other.getClass().getName());
		else {
			lastComparison = Boolean.valueOf(isSetPageNumber()).compareTo(Boolean.valueOf(other.isSetPageNumber()));
			if (lastComparison != 0)
				comparison = lastComparison;
			else if (isSetPageNumber() && (lastComparison = TBaseHelper.compareTo(pageNumber, other.pageNumber)) != 0)
				comparison = lastComparison;
			else if ((lastComparison = Boolean.valueOf(isSetPageSize()).compareTo(Boolean.valueOf(other.isSetPageSize()))) != 0)
				comparison = lastComparison;
			else if (isSetPageSize() && (lastComparison = TBaseHelper.compareTo(pageSize, other.pageSize)) != 0)
				comparison = lastComparison;
			else
				comparison = 0;
		}
		return comparison;
	}

	public boolean isSetPageNumber() {
		return EncodingUtils.testBit(__isset_bitfield, 0);
	}

	public void setPageNumberIsSet() {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true);
	}

	public boolean isSetPageSize() {
		return EncodingUtils.testBit(__isset_bitfield, 1);
	}

	public void setPageSizeIsSet() {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true);
	}

	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof PageContext))
			return false;
		else
			return isEqual((PageContext) obj);
	}

	/**
	 * Compares raw values without consulting presence, so an unset zero equals an explicitly set
	 * zero.
	 */
	public boolean isEqual(PageContext that) {
		if (that == null)
			return false;
		else if (pageNumber != that.pageNumber)
			return false;
		else
			return pageSize == that.pageSize;
	}

	public int hashCode() {
		return 0;
	}

	// Reads this struct with the scheme matching the protocol.
	@Override
	public void read(TProtocol tprotocol) throws TException {
		((SchemeFactory) schemeFactories.get(tprotocol.getScheme())).getScheme().read(tprotocol, this);
	}

	// Writes this struct with the scheme matching the protocol.
	@Override
	public void write(TProtocol tprotocol) throws TException {
		((SchemeFactory) schemeFactories.get(tprotocol.getScheme())).getScheme().write(tprotocol, this);
	}

	/**
	 * Prints both values whether set or not. For example, the defaulting constructor gives
	 * PageContext(page_number:1, page_size:10).
	 */
	public String toString() {
		StringBuilder result = new StringBuilder("PageContext(");
		result.append("page_number:");
		result.append(pageNumber);
		result.append(", ");
		result.append("page_size:");
		result.append(pageSize);
		result.append(")");
		return result.toString();
	}

	public static void validate() {
	}

	static {
		// Both fields are marked REQUIRED, which matches the unconditional writes and the required
		// checks in the standard scheme.
		Map _FldMetaDataMap = new EnumMap(PageContext$_Fields.class);
		_FldMetaDataMap.put(PageContext$_Fields.PAGE_NUMBER,
				new FieldMetaData("page_number", TFieldRequirementType.REQUIRED, 
						new FieldValueMetaData(TType.I16)));
		_FldMetaDataMap.put(PageContext$_Fields.PAGE_SIZE,
				new FieldMetaData("page_size", TFieldRequirementType.REQUIRED, 
						new FieldValueMetaData(TType.BYTE)));

		metaDataMap = Collections.unmodifiableMap(_FldMetaDataMap);
		// Registers the map in Thrift's global per-class metadata registry, keyed by PageContext's
		// class.
		FieldMetaData.addStructMetaDataMap(PageContext.class, metaDataMap);
	}


}
