/*
 * Holds the outcome of a get_phone_data call: a PhoneMetadata in success or a ServerException in
 * exception. read and write look up a scheme factory in schemeFactories by the protocol's scheme
 * class and let the scheme it builds do the field work. Both schemes decide what goes on the wire
 * by testing the two fields for null, either directly or through the isSet methods. checkRequired,
 * which the tagged scheme runs around reads and writes, validates only a present success.
 * toString, compareTo and equals all treat null as unset.
 */
package com.galvanor.API.Mobile.Reputation;

import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.PhoneMetadata;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import com.galvanor.data.ThriftStruct;

public class MobileReputationService$get_phone_data_result implements Serializable, Cloneable, ThriftStruct {

	static final TStruct STRUCT_DESC = new TStruct("get_phone_data_result");
	/**
	 * Id 0 carries the normal value and id 1 the error, whose wire name is e even though the Java
	 * field is named exception.
	 */
	static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
	static final TField EXCEPTION_FIELD_DESC = new TField("e", TType.STRUCT, (short) 1);
	/**
	 * Filled in the static block below. A protocol asking for a scheme other than StandardScheme
	 * or TupleScheme gets null, and the chained call in read or write throws NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	public static final Map<MobileReputationService$get_phone_data_result$_Fields, FieldMetaData> metaDataMap;

	public final boolean isSetSuccess() {
		return success != null;
	}

	public final boolean isSetException() {
		return exception != null;
	}

	// reads this struct through the scheme registered for the protocol
	@Override
	public final void read(TProtocol tprotocol) throws TException {
		schemeFactories.get(tprotocol.getScheme()).getScheme().read(tprotocol, this);
	}

	// writes this struct through the scheme registered for the protocol
	@Override
	public final void write(TProtocol tprotocol) throws TException {
		schemeFactories.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
	}

	@Override
	public String toString() {
		StringBuilder stringbuilder = new StringBuilder("get_phone_data_result(");
		stringbuilder.append("success:");
		if (success == null) {
			stringbuilder.append("null");
		} else {
			stringbuilder.append(success);
		}
		stringbuilder.append(", ");
		stringbuilder.append("e:");
		if (exception == null) {
			stringbuilder.append("null");
		} else {
			stringbuilder.append(exception);
		}
		stringbuilder.append(")");
		return stringbuilder.toString();
	}

	/**
	 * Places no demand on exception and allows both fields to be null; a present success is asked
	 * to validate itself, and its TException is passed on to the scheme's read or write.
	 */
	public final void checkRequired() throws TException {
		if (success != null) {
			success.validate();
		}
	}

	@Override
	public int compareTo(Object obj) {
		// The cast throws ClassCastException for an argument of unrelated type; the class-name
		// check only orders instances of different subclasses.
		MobileReputationService$get_phone_data_result other = (MobileReputationService$get_phone_data_result) obj;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int i = 0;
		// Compares success first, then exception, each by presence before value, so a result with
		// success set sorts after one without it, whatever exception holds.
		i = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
		if (i != 0) {
			return i;
		}
		if (isSetSuccess()) {
			i = TBaseHelper.compareTo(success, other.success);
			if (i != 0) {
				return i;
			}
		}
		i = Boolean.valueOf(isSetException()).compareTo(Boolean.valueOf(other.isSetException()));
		if (i != 0) {
			return i;
		}
		if (isSetException()) {
			i = TBaseHelper.compareTo(exception, other.exception);
			if (i != 0) {
				return i;
			}
		}
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof MobileReputationService$get_phone_data_result)) {
			return false;
		}
		MobileReputationService$get_phone_data_result other = (MobileReputationService$get_phone_data_result) obj;
		if (other == null) {
			return false;
		}
		boolean thisPresent = isSetSuccess();
		boolean thatPresent = other.isSetSuccess();
		// Same rule for both fields: both unset, or both set with equal values, otherwise the
		// results are unequal.
		if (thisPresent || thatPresent) {
			if (!thisPresent) {
				return false;
			}
			if (!thatPresent) {
				return false;
			}
			if (!success.equalsPhoneMetadata(other.success)) {
				return false;
			}
		}
		thisPresent = isSetException();
		thatPresent = other.isSetException();
		if (thisPresent || thatPresent) {
			if (!thisPresent) {
				return false;
			}
			if (!thatPresent) {
				return false;
			}
			if (!exception.deepEquals(other.exception)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, which keeps hashCode consistent with equals.
		return 0;
	}

	static {
		// The map itself is created at its declaration, which runs earlier in class initialization
		// than this block; these two entries must be in place before the first read or write.
		schemeFactories.put(StandardScheme.class,
				new MobileReputationService$get_phone_data_result$get_phone_data_resultStandardSchemeFactory((byte) 0));
		schemeFactories.put(TupleScheme.class,
				new MobileReputationService$get_phone_data_result$get_phone_data_resultTupleSchemeFactory((byte) 0));
		Map<MobileReputationService$get_phone_data_result$_Fields, FieldMetaData> map = new EnumMap<MobileReputationService$get_phone_data_result$_Fields, FieldMetaData>(
				MobileReputationService$get_phone_data_result$_Fields.class);
		map.put(MobileReputationService$get_phone_data_result$_Fields.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT,
				new StructMetaData(TType.STRUCT, PhoneMetadata.class)));
		map.put(MobileReputationService$get_phone_data_result$_Fields.E, new FieldMetaData("e", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.STRUCT)));
		metaDataMap = Collections.unmodifiableMap(map);
		// Registers the metadata under this class so Thrift's lookup of struct metadata by class
		// can find it.
		FieldMetaData.addStructMetaDataMap(
				com.galvanor.API.Mobile.Reputation.MobileReputationService$get_phone_data_result.class, metaDataMap);
	}

	/**
	 * Nothing here stops both fields from being non-null, and in that case both schemes write both
	 * of them.
	 */
	public PhoneMetadata success;
	public ServerException exception;

}
