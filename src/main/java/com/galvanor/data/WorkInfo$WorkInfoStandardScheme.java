/*
 * Serializes and deserializes a WorkInfo in Thrift's field-tagged encoding, where each value on
 * the wire carries its numeric id and type. Writing emits only the present fields, in id order 1
 * to 10, each framed by field begin and end markers, then a stop marker. Reading loops over
 * whatever fields arrive, in any order, until that stop marker. Both directions run
 * WorkInfo.validate, before writing and after reading, and the ids and wire types here must agree
 * with the descriptors declared on WorkInfo.
 */
package com.galvanor.data;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Holds no state of its own; the struct to act on is passed into each call, so one instance can
 * serve any number of WorkInfo objects.
 */
class WorkInfo$WorkInfoStandardScheme extends StandardScheme
{

    @Override
    public final void write(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        WorkInfo workinfo = (WorkInfo)tbase;
        // Validation runs before writeStructBegin, so if it throws, nothing of this struct has
        // reached the protocol.
        workinfo.validate();
        tprotocol.writeStructBegin(WorkInfo.STRUCT_DESC);
        // For object-typed fields the isSet check is the same null test, so a null field is left
        // out rather than written as an empty value.
        if(workinfo.workId != null && workinfo.isSetWorkId())
        {
            tprotocol.writeFieldBegin(WorkInfo.WORK_ID_FIELD_DESC);
            tprotocol.writeString(workinfo.workId);
            tprotocol.writeFieldEnd();
        }
        if(workinfo.employer != null && workinfo.isSetEmployer())
        {
            tprotocol.writeFieldBegin(WorkInfo.EMPLOYER_FIELD_DESC);
            // The nested struct writes its own fields and stop marker between this struct's field
            // markers.
            workinfo.employer.write(tprotocol);
            tprotocol.writeFieldEnd();
        }
        if(workinfo.employerDepartment != null && workinfo.isSetEmployerDepartment())
        {
            tprotocol.writeFieldBegin(WorkInfo.EMPLOYER_DEPARTMENT_FIELD_DESC);
            workinfo.employerDepartment.write(tprotocol);
            tprotocol.writeFieldEnd();
        }
        if(workinfo.jobTitle != null && workinfo.isSetJobTitle())
        {
            tprotocol.writeFieldBegin(WorkInfo.JOB_TITLE_FIELD_DESC);
            workinfo.jobTitle.write(tprotocol);
            tprotocol.writeFieldEnd();
        }
        if(workinfo.listingId != null && workinfo.isSetListingId())
        {
            tprotocol.writeFieldBegin(WorkInfo.LISTING_ID_FIELD_DESC);
            tprotocol.writeString(workinfo.listingId);
            tprotocol.writeFieldEnd();
        }
        if(workinfo.locationId != null && workinfo.isSetLocationId())
        {
            tprotocol.writeFieldBegin(WorkInfo.LOCATION_ID_FIELD_DESC);
            tprotocol.writeString(workinfo.locationId);
            tprotocol.writeFieldEnd();
        }
        if(workinfo.contactStatus != null && workinfo.isSetContactStatus())
        {
            tprotocol.writeFieldBegin(WorkInfo.CONTACT_STATUS_FIELD_DESC);
            // Enums travel as their i32 code from getValue, not as their names.
            tprotocol.writeI32(workinfo.contactStatus.getValue());
            tprotocol.writeFieldEnd();
        }
        // The dates are primitive longs with no null state, so presence comes only from the isset
        // bits; a date assigned directly without its bit being marked is not written.
        if(workinfo.isSetStartDate())
        {
            tprotocol.writeFieldBegin(WorkInfo.START_DATE_FIELD_DESC);
            tprotocol.writeI64(workinfo.startDate);
            tprotocol.writeFieldEnd();
        }
        if(workinfo.isSetEndDate())
        {
            tprotocol.writeFieldBegin(WorkInfo.END_DATE_FIELD_DESC);
            tprotocol.writeI64(workinfo.endDate);
            tprotocol.writeFieldEnd();
        }
        if(workinfo.sharingLevel != null && workinfo.isSetSharingLevel())
        {
            tprotocol.writeFieldBegin(WorkInfo.SHARING_LEVEL_FIELD_DESC);
            tprotocol.writeI32(workinfo.sharingLevel.getValue());
            tprotocol.writeFieldEnd();
        }
        // The stop marker is what ends the reader's loop; without it a reader would take the
        // following bytes as more fields of this struct.
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    @Override
    public final void read(TProtocol tprotocol, TBase tbase)
        throws TException
    {
        WorkInfo workinfo = (WorkInfo)tbase;
        tprotocol.readStructBegin();
        do
        {
            TField tfield = tprotocol.readFieldBegin();
            // A STOP field carries no id, so it is checked before the switch.
            if(tfield.type == TType.STOP)
                break;
            switch(tfield.id)
            {
            default:
                // Unknown ids, such as 11, are skipped by their type so the rest of the struct
                // still decodes.
                TProtocolUtil.skip(tprotocol, tfield.type);
                break;

            case 1:
                // A known id arriving with an unexpected wire type is skipped rather than misread,
                // leaving that field at its previous value.
                if(tfield.type == TType.STRING)
                {
                    workinfo.workId = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 2:
                if(tfield.type == TType.STRUCT)
                {
                    // A fresh nested object is allocated for each occurrence, replacing any
                    // existing value instead of merging into it.
                    workinfo.employer = new Company();
                    workinfo.employer.read(tprotocol);
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 3:
                if(tfield.type == TType.STRUCT)
                {
                    workinfo.employerDepartment = new Department();
                    workinfo.employerDepartment.read(tprotocol);
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 4:
                if(tfield.type == TType.STRUCT)
                {
                    workinfo.jobTitle = new JobTitle();
                    workinfo.jobTitle.read(tprotocol);
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 5:
                if(tfield.type == TType.STRING)
                {
                    workinfo.listingId = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 6:
                if(tfield.type == TType.STRING)
                {
                    workinfo.locationId = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 7:
                if(tfield.type == TType.I32)
                {
                    workinfo.contactStatus = ContactStatus.findByValue(tprotocol.readI32());
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 8:
                if(tfield.type == TType.I64)
                {
                    workinfo.startDate = tprotocol.readI64();
                    // Because 0 is a valid long, the bit must be marked here or isSetStartDate
                    // would still report the field as absent.
                    workinfo.setStartDateIsSet();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 9:
                if(tfield.type == TType.I64)
                {
                    workinfo.endDate = tprotocol.readI64();
                    workinfo.setEndDateIsSet();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 10:
                if(tfield.type == TType.I32)
                {
                    workinfo.sharingLevel = SharingLevel.findByValue(tprotocol.readI32());
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;
            }
            tprotocol.readFieldEnd();
        } while(true);
        tprotocol.readStructEnd();
        // This check sees the fully assembled struct, including fields from before the read that
        // the stream did not overwrite.
        workinfo.validate();
    }

    /**
     * The byte-taking constructor below delegates here and is the one the factory calls.
     */
    private WorkInfo$WorkInfoStandardScheme()
    {
    }

    WorkInfo$WorkInfoStandardScheme(byte ignored)
    {
        this();
    }
}
