/*
 * Contract shared by both ends of the contact graph service: the blocking client implements it by
 * sending each call over the wire, and each server processor function calls the same method on a
 * server-side implementation. ServerException is the declared failure that can travel back to the
 * caller.
 */
package com.galvanor.contact.graph;

import com.galvanor.data.ServerException;
import java.util.List;
import java.util.Set;
import org.apache.thrift.TException;

public interface ContactGraphService$Iface {

  /**
   * Returns nothing; success is shown only by returning without an exception.
   */
  public void delete_all_contacts(String userId, String appId, String appVersion) throws ServerException, TException;

  public DeleteContactsResponse delete_contacts(String userId, String appId, Set<String> contactIds, String appVersion) throws ServerException, TException;

  public void delete_contacts_for_group(String userId, String appId, String group, String appVersion) throws ServerException, TException;

  /**
   * Declares only TException because the call is oneway and no reply exists to carry a
   * ServerException back.
   */
  public void get_communication_log(String userId, String deviceId, String contactId, long startTimestamp, AggregateWindow window, String appVersion) throws TException;

  /**
   * The client returns the string the server puts in the reply.
   */
  public String hello_world(String myName) throws ServerException, TException;

  public ReadContactsResponse read_contact(String userId, String appId, Set<String> contactIds, String groupFilter, Set<String> fieldFilter, long newSince, String appVersion) throws ServerException, TException;

  public ReadContactsResponse read_contacts(String userId, String appId, String groupFilter, Set<String> fieldFilter, long newSince, short limit, String appVersion) throws ServerException, TException;

  public ReadContactsPagedResponse read_contacts_paged(String userId, String appId, String groupFilter, Set<String> fieldFilter, int startIndex, short recordCount, String appVersion) throws ServerException, TException;

  public ResolutionFeedbackResponse resolution_feedback(String userId, String appId, List<ResolutionFeedback> entries, String appVersion) throws ServerException, TException;

  public WriteContactsResponse write_contact(String userId, String appId, Contact contact, String appVersion) throws ServerException, TException;

  public WriteContactsResponse write_contacts(String userId, String appId, List<Contact> contacts, String appVersion) throws ServerException, TException;
}
