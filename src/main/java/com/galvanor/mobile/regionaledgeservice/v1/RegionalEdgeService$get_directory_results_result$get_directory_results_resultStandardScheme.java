/*
 * Reads and writes the directory-results reply struct in Thrift's field-tagged standard encoding,
 * where each field carries its id and wire type ahead of its value. read loops over incoming
 * fields until the STOP marker. It fills success (id 0) or error (id 1), skips anything else, then
 * validates the struct. write validates first, emits only non-null fields and closes with a
 * field-stop marker. The reply struct reaches this scheme through its standard scheme factory when
 * the protocol reports the standard scheme.
 */
package com.galvanor.mobile.regionaledgeservice.v1;

import com.galvanor.data.ServerException;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

class RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardScheme extends StandardScheme {

  private RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardScheme() {
  }

  /**
   * Gives package code a way into the private constructor; the byte value plays no part in
   * construction.
   */
  RegionalEdgeService$get_directory_results_result$get_directory_results_resultStandardScheme(byte ignored) {
    this();
  }

  @Override
  public final void read(TProtocol iprot, TBase base) throws TException {
    RegionalEdgeService$get_directory_results_result struct = (RegionalEdgeService$get_directory_results_result) base;
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Dispatch is by field id, so fields may arrive in any order. A known id with the wrong wire
      // type is skipped rather than failing, so type changes in a peer's schema do not break
      // reading.
      switch (schemeField.id) {
      case 0: 
        if (schemeField.type == TType.STRUCT) {
          struct.success = new DirectorySearchResponse();
          struct.success.read(iprot);
        } else {

          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 1: 
        if (schemeField.type == TType.STRUCT) {
          struct.error = new ServerException();
          struct.error.read(iprot);
        } else {

          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // An unknown id such as 7 is skipped whole, nested structs included, so a sender with extra
      // fields stays readable.
      default: 
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  @Override
  public final void write(TProtocol oprot, TBase base) throws TException {
    RegionalEdgeService$get_directory_results_result struct = (RegionalEdgeService$get_directory_results_result) base;
    struct.validate();

    // writes the struct header
    oprot.writeStructBegin(RegionalEdgeService$get_directory_results_result.structDesc);
    if (struct.success != null) {
      oprot.writeFieldBegin(RegionalEdgeService$get_directory_results_result.successFieldDesc);
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.error != null) {
      oprot.writeFieldBegin(RegionalEdgeService$get_directory_results_result.errorFieldDesc);
      struct.error.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
