/*
 * Serializes a JobInfo with tagged field headers for the standard Thrift protocols, and rebuilds
 * one from such a stream. write validates first, then emits each non-null field under its
 * descriptor from JobInfo and ends with a field stop. read loops over incoming field headers until
 * the stop marker, assigns recognised ids straight into JobInfo's public fields, skips the rest,
 * and then validates. Fields absent from the stream keep whatever value the target object already
 * had.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class JobInfo$JobInfoStandardScheme extends StandardScheme {

	private JobInfo$JobInfoStandardScheme() {
	}

	/**
	 * The byte argument is ignored; this constructor lets the factory build an instance while the
	 * no-argument one stays private.
	 */
	JobInfo$JobInfoStandardScheme(byte b) {
		this();
	}

	public final void write(TProtocol protocol, TBase base) throws TException {
		JobInfo jobinfo;
		jobinfo = (JobInfo) base;
		jobinfo.validate();
		protocol.writeStructBegin(JobInfo.STRUCT_DESC);
		if (jobinfo.company != null) {
			if (jobinfo.isSetCompany()) {
				protocol.writeFieldBegin(JobInfo.COMPANY_FIELD_DESC);
				protocol.writeString(jobinfo.company);
				protocol.writeFieldEnd();
			}
		}
		if (jobinfo.position != null) {
			if (jobinfo.isSetPosition()) {
				protocol.writeFieldBegin(JobInfo.POSITION_FIELD_DESC);
				protocol.writeString(jobinfo.position);
				protocol.writeFieldEnd();
			}
		}
		if (jobinfo.sourceInfo != null) {
			if (jobinfo.isSetSourceInfo()) {
				protocol.writeFieldBegin(JobInfo.SOURCE_INFO_FIELD_DESC);
				jobinfo.sourceInfo.write(protocol);
				protocol.writeFieldEnd();
			}
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	public final void read(TProtocol protocol, TBase base) throws TException {
		JobInfo jobinfo;
		jobinfo = (JobInfo) base;
		protocol.readStructBegin();
		TField tfield;
		do {
			tfield = protocol.readFieldBegin();
			if (tfield.type == TType.STOP) {
				break;
			}
			switch (tfield.id) {
				case 1:
					if (tfield.type == TType.STRING) {
						jobinfo.company = protocol.readString();
						protocol.readFieldEnd();
						continue;
					} else {
						break;
					}
				case 2:
					if (tfield.type == TType.STRING) {
						jobinfo.position = protocol.readString();
						protocol.readFieldEnd();
						continue;
					} else {
						break;
					}
				case 3:
					if (tfield.type == TType.STRUCT) {
						// A fresh SourceInfo is created for each occurrence, so a repeated field
						// id 3 replaces any earlier value rather than merging into it.
						jobinfo.sourceInfo = new SourceInfo();
						jobinfo.sourceInfo.read(protocol);
						protocol.readFieldEnd();
						continue;
					} else {
						break;
					}
			}
			// unknown field id or unexpected type
			TProtocolUtil.skip(protocol, tfield.type);
			protocol.readFieldEnd();
		} while (true);
		protocol.readStructEnd();
		jobinfo.validate();
	}
}
