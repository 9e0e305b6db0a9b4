/*
 * Builds the server-side dispatcher that maps each incoming method name to its handler and runs
 * the handler against the supplied service implementation. TBaseProcessor looks up the name read
 * from each message in the map built here.
 */
package com.galvanor.api.mobileprofile.v1;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;

public class MobileProfileService$Processor<I extends MobileProfileService$Iface> extends TBaseProcessor<I>
{
    /**
     * Named after this class, so logging settings target the processor by this name.
     */
    private static final Logger logger = LoggerFactory.getLogger(MobileProfileService$Processor.class.getName());

  public MobileProfileService$Processor(I iface) {
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  /**
   * Each key must equal the name the client sends. A name that is not in the map finds no handler,
   * and TBaseProcessor answers it with an unknown-method error.
   */
  private static <I extends MobileProfileService$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    processMap.put("get_mobile_profile", new MobileProfileService$Processor$get_mobile_profile<I>());
    processMap.put("put_mobile_profile", new MobileProfileService$Processor$put_mobile_profile<I>());
    processMap.put("put_mobile_profile_internal", new MobileProfileService$Processor$put_mobile_profile_internal<I>());
    return processMap;
  }
}
