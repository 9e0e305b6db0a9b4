package com.galvanor.mobile.regionaledgeservice.v2;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Standard scheme for get_directory_results_result. Each field arrives with its id, so input order
 * does not matter and an unknown id falls to the default branch.
 */
class RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardScheme extends StandardScheme {

  private RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardScheme() {
  }

  /**
   * The byte argument is unused. It gives the enclosing class a package-visible way past the
   * private constructor.
   */
  RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardScheme(byte ignored) {
    this();
  }

  // Reads the struct field by field until the stop field
  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    RegionalEdgeService$get_directory_results_result struct = (RegionalEdgeService$get_directory_results_result) base;
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // The loop exits only when the type is 0 or a read throws.
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Cases 0 and 1 equal the ids in SUCCESS_FIELD_DESC and EXCEPTION_FIELD_DESC, and 12 is the
      // type byte both descriptors carry. A known id with any other type takes the same path as an
      // unknown id.
      switch (schemeField.id) {
      case 0: 
        if (schemeField.type == TType.STRUCT) {
          // A new object replaces any earlier value. A reused struct keeps its old value for any
          // field absent from the input.
          struct.success = new DirectorySearchResponse();
          struct.success.read(iprot);
        }
        else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 1:
         if (schemeField.type == TType.STRUCT) {
           struct.exception = new ServerException();
           struct.exception.read(iprot);
         }
         else {
           TProtocolUtil.skip(iprot, schemeField.type);
         }

         break;
      default: 
        TProtocolUtil.skip(iprot, schemeField.type);
        break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Only success is checked, after both fields have been assigned.
    struct.validate();
  }

  // Writes only the fields that are set, followed by the stop field
  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    RegionalEdgeService$get_directory_results_result struct = (RegionalEdgeService$get_directory_results_result) base;
    // Validation runs before any output, so a failing struct writes nothing.
    struct.validate();
    oprot.writeStructBegin(RegionalEdgeService$get_directory_results_result.STRUCT_DESC);
    // Null fields are left out rather than written empty. If both are set, both are written,
    // success first.
    if (struct.success != null) {
      TField field = RegionalEdgeService$get_directory_results_result.SUCCESS_FIELD_DESC;
      oprot.writeFieldBegin(field);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.exception != null) {
      TField field1 = RegionalEdgeService$get_directory_results_result.EXCEPTION_FIELD_DESC;
      oprot.writeFieldBegin(field1);
      struct.exception.write(oprot);
      oprot.writeFieldEnd();

    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
