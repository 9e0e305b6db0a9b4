/*
 * Server-side dispatcher: it builds a map from method name to the ProcessFunction that handles it
 * and passes the map with the service implementation to TBaseProcessor, which reads each incoming
 * message name and runs the matching entry. The keys must equal the names the client passes to
 * sendBase, and a name absent from the map gets an unknown-method application exception from the
 * base.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;

public class ContactGraphService$Processor<I extends ContactGraphService$Iface> extends TBaseProcessor<I> {
    private static final Logger logger = LoggerFactory.getLogger(ContactGraphService$Processor.class.getName());

  public ContactGraphService$Processor(I iface) {
    // getProcessMap is static, so it can run inside the super call before this object exists; a
    // new HashMap per processor means no two processors share a map.
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  /**
   * Fills the map it is given and returns the same map, so existing entries under these eleven
   * names would be replaced.
   */
  private static <I extends ContactGraphService$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    processMap.put("delete_all_contacts", new ContactGraphService$Processor$delete_all_contacts<I>());
    processMap.put("delete_contacts", new ContactGraphService$Processor$delete_contacts<I>());
    processMap.put("delete_contacts_for_group", new ContactGraphService$Processor$delete_contacts_for_group<I>());
    processMap.put("get_communication_log", new ContactGraphService$Processor$get_communication_log<I>());
    processMap.put("hello_world", new ContactGraphService$Processor$hello_world<I>());
    processMap.put("read_contact", new ContactGraphService$Processor$read_contact<I>());
    processMap.put("read_contacts", new ContactGraphService$Processor$read_contacts<I>());
    processMap.put("read_contacts_paged", new ContactGraphService$Processor$read_contacts_paged<I>());
    processMap.put("resolution_feedback", new ContactGraphService$Processor$resolution_feedback<I>());
    processMap.put("write_contact", new ContactGraphService$Processor$write_contact<I>());
    processMap.put("write_contacts", new ContactGraphService$Processor$write_contacts<I>());
    return processMap;
  }
}
