/*
 * Encodes and decodes the get_phone_report_categories result in the field-tagged standard Thrift
 * form, where each present field is written with a header carrying its id and type. read fills
 * success from id 0 and serverException from id 1, then validates the struct. write validates
 * first, then emits only the non-null fields, followed by a stop marker. The result class reaches
 * this scheme through the standard scheme factory registered in its static block.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesResponse;
import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardScheme
        extends StandardScheme
{
    private RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardScheme()
    {
    }

    /**
     * Package-visible entry point used by the factory; it delegates to the private constructor.
     */
    RegionalEdgeService$get_phone_report_categories_result$get_phone_report_categories_resultStandardScheme(byte marker)
    {
        this();
    }

    // Reads the result field by field, skipping unknown or mistyped fields
    @Override
    public final void read(TProtocol iprot, TBase base)
            throws TException
    {
        // The base must be the result struct; any other TBase fails at this cast.
        RegionalEdgeService$get_phone_report_categories_result struct = (RegionalEdgeService$get_phone_report_categories_result)base;
        iprot.readStructBegin();
        // Fields may arrive in any order, and the loop ends only at a field of type STOP.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 0:
                    // The type check covers a field id reused with another type: a non-struct
                    // field 0 is skipped rather than parsed, and success is left unchanged.
                    if (schemeField.type == TType.STRUCT) {
                        struct.success = new GetPhoneReportCategoriesResponse();
                        struct.success.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        struct.serverException = new ServerException();
                        struct.serverException.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids, such as a field added by a newer writer, are skipped according to
                // their type, so the reader stays aligned on the stream.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs after every field has been read, so it sees the complete struct.
        struct.validate();
    }

    // Writes the fields that are set, then the stop marker and the struct end
    @Override
    public final void write(TProtocol oprot, TBase base)
            throws TException
    {
        RegionalEdgeService$get_phone_report_categories_result struct = (RegionalEdgeService$get_phone_report_categories_result)base;
        // Validating before writeStructBegin means a failing check throws before any bytes of this
        // struct reach the protocol.
        struct.validate();

        oprot.writeStructBegin(RegionalEdgeService$get_phone_report_categories_result.STRUCT_DESC);
        // Null fields are left out entirely, and this scheme's read then does not set the matching
        // field.
        if (struct.success != null) {
            oprot.writeFieldBegin(RegionalEdgeService$get_phone_report_categories_result.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.serverException != null) {
            oprot.writeFieldBegin(RegionalEdgeService$get_phone_report_categories_result.E_FIELD_DESC);
            struct.serverException.write(oprot);
            oprot.writeFieldEnd();
        }
        // The stop field ends the reader's loop; without it, a reader would keep consuming fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
