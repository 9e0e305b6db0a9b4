/*
 * Blocking client for the contact graph service: each remote method X is split into send_X, which
 * copies the parameters into an args struct and writes a call message through
 * TServiceClient.sendBase, and recv_X, which reads the reply into a result struct through
 * receiveBase. The public method runs the two in that order on one connection, so every send must
 * be matched by its receive before the next call starts. A reply yields either a success value or
 * a ServerException, and a reply with neither becomes a MISSING_RESULT TApplicationException.
 * get_communication_log is oneway and reads no reply.
 */
package com.galvanor.contact.graph;

import org.apache.thrift.TServiceClient;
import com.galvanor.data.ServerException;
import java.util.List;
import java.util.Set;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

public class ContactGraphService$Client extends TServiceClient implements ContactGraphService$Iface {
    /**
     * Protected and passes null for both the input and output protocol to TServiceClient; only
     * subclasses or code in this package can create an instance this way.
     */
    protected ContactGraphService$Client() {
        super(null, null);
    }

  /**
   * No value is returned, so returning without an exception is the only sign that the server
   * finished the deletion.
   */
  public void delete_all_contacts(String userId, String appId, String appVersion) throws ServerException, TException {
    send_delete_all_contacts(userId, appId, appVersion);
    recv_delete_all_contacts();
  }

  /**
   * Fields are assigned directly; a null parameter stays null, and the standard scheme then leaves
   * that string out of the message.
   */
  public void send_delete_all_contacts(String userId, String appId, String appVersion) throws TException {
    ContactGraphService$delete_all_contacts_args args = new ContactGraphService$delete_all_contacts_args();
    args.userId = userId;
    args.appId = appId;
    args.appVersion = appVersion;
    // This name is the key the server processor looks up in its map, so it must match the
    // registered name exactly.
    sendBase("delete_all_contacts", args);
  }

  /**
   * Must run after send_delete_all_contacts on the same connection, since receiveBase expects the
   * reply to that call.
   */
  public void recv_delete_all_contacts() throws ServerException, TException {
    ContactGraphService$delete_all_contacts_result result = new ContactGraphService$delete_all_contacts_result();
    // receiveBase throws TApplicationException when the server answers with an exception message
    // or the sequence id does not match the last call sent.
    receiveBase(result, "delete_all_contacts");
    // This result names its exception field exception, while others use e or error; it is the
    // field the server processor fills.
    if (result.exception != null) {
      throw result.exception;
    }
    return;
  }

  /**
   * Returns the server's DeleteContactsResponse, or rethrows the ServerException carried in the
   * reply.
   */
  public DeleteContactsResponse delete_contacts(String userId, String appId, Set<String> contactIds, String appVersion) throws ServerException, TException {
    send_delete_contacts(userId, appId, contactIds, appVersion);
    return recv_delete_contacts();
  }

  /**
   * The contactIds set is placed into the args as the same reference, not copied.
   */
  public void send_delete_contacts(String userId, String appId, Set<String> contactIds, String appVersion) throws TException {
    ContactGraphService$delete_contacts_args args = new ContactGraphService$delete_contacts_args();
    args.userId = userId;
    args.appId = appId;
    args.contactIds = contactIds;
    args.appVersion = appVersion;
    sendBase("delete_contacts", args);
  }

  /**
   * Reads the reply to the latest send_delete_contacts, so it must run after that call.
   */
  public DeleteContactsResponse recv_delete_contacts() throws ServerException, TException {
    ContactGraphService$delete_contacts_result result = new ContactGraphService$delete_contacts_result();
    receiveBase(result, "delete_contacts");
    // Success is checked before the exception, so a reply that somehow carried both would return
    // the value.
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.e != null) {
      throw result.e;
    }
    // Reached only when the reply set neither success nor e, e.g. when the server handler returned
    // null.
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "delete_contacts failed: unknown result");
  }

  /**
   * Void like delete_all_contacts: an absent error field after the read means success.
   */
  public void delete_contacts_for_group(String userId, String appId, String group, String appVersion) throws ServerException, TException {
    send_delete_contacts_for_group(userId, appId, group, appVersion);
    recv_delete_contacts_for_group();
  }

  public void send_delete_contacts_for_group(String userId, String appId, String group, String appVersion) throws TException {
    ContactGraphService$delete_contacts_for_group_args args = new ContactGraphService$delete_contacts_for_group_args();
    args.userId = userId;
    args.appId = appId;
    args.group = group;
    args.appVersion = appVersion;
    sendBase("delete_contacts_for_group", args);
  }

  /**
   * Must follow send_delete_contacts_for_group on the same connection.
   */
  public void recv_delete_contacts_for_group() throws ServerException, TException {
    ContactGraphService$delete_contacts_for_group_result result = new ContactGraphService$delete_contacts_for_group_result();
    receiveBase(result, "delete_contacts_for_group");
    // The exception field is named error here, matching what the delete_contacts_for_group
    // processor sets.
    if (result.error != null) {
      throw result.error;
    }
    return;
  }

  /**
   * Only sends and returns once the message is written, so failures on the server never reach the
   * caller; this is why no ServerException is declared.
   */
  public void get_communication_log(String userId, String deviceId, String contactId, long startTimestamp, AggregateWindow window, String appVersion) throws TException {
    send_get_communication_log(userId, deviceId, contactId, startTimestamp, window, appVersion);
  }

  /**
   * startTimestamp and window are copied into the args with the other fields before sending.
   */
  public void send_get_communication_log(String userId, String deviceId, String contactId, long startTimestamp, AggregateWindow window, String appVersion) throws TException {
    ContactGraphService$get_communication_log_args args = new ContactGraphService$get_communication_log_args();
    args.userId = userId;
    args.deviceId = deviceId;
    args.contactId = contactId;
    args.startTimestamp = startTimestamp;
    args.window = window;
    args.appVersion = appVersion;
    // sendBaseOneway marks the message oneway; the processor registered for this name likewise
    // reports oneway and writes no result.
    sendBaseOneway("get_communication_log", args);
  }

  /**
   * Simple round trip: sends myName and returns the string in the reply.
   */
  public String hello_world(String myName) throws ServerException, TException {
    send_hello_world(myName);
    return recv_hello_world();
  }

  public void send_hello_world(String myName) throws TException {
    ContactGraphService$hello_world_args args = new ContactGraphService$hello_world_args();
    args.myName = myName;
    sendBase("hello_world", args);
  }

  /**
   * Must follow send_hello_world; checks success first, then e, then fails with MISSING_RESULT.
   */
  public String recv_hello_world() throws ServerException, TException {
    ContactGraphService$hello_world_result result = new ContactGraphService$hello_world_result();
    receiveBase(result, "hello_world");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.e != null) {
      throw result.e;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "hello_world failed: unknown result");
  }

  /**
   * Sends contactIds together with groupFilter, fieldFilter and newSince; how they combine is
   * decided by the server's Iface implementation.
   */
  public ReadContactsResponse read_contact(String userId, String appId, Set<String> contactIds, String groupFilter, Set<String> fieldFilter, long newSince, String appVersion) throws ServerException, TException {
    send_read_contact(userId, appId, contactIds, groupFilter, fieldFilter, newSince, appVersion);
    return recv_read_contact();
  }

  /**
   * Both Set parameters go into the args as the same references.
   */
  public void send_read_contact(String userId, String appId, Set<String> contactIds, String groupFilter, Set<String> fieldFilter, long newSince, String appVersion) throws TException {
    ContactGraphService$read_contact_args args = new ContactGraphService$read_contact_args();
    args.userId = userId;
    args.appId = appId;
    args.contactIds = contactIds;
    args.groupFilter = groupFilter;
    args.fieldFilter = fieldFilter;
    args.newSince = newSince;
    args.appVersion = appVersion;
    sendBase("read_contact", args);
  }

  /**
   * Reads the reply to send_read_contact; the exception field for this method is e.
   */
  public ReadContactsResponse recv_read_contact() throws ServerException, TException {
    ContactGraphService$read_contact_result result = new ContactGraphService$read_contact_result();
    receiveBase(result, "read_contact");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.e != null) {
      throw result.e;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "read_contact failed: unknown result");
  }

  /**
   * limit is a short, so a caller holding an int must narrow it, and values above 32767 cannot be
   * expressed.
   */
  public ReadContactsResponse read_contacts(String userId, String appId, String groupFilter, Set<String> fieldFilter, long newSince, short limit, String appVersion) throws ServerException, TException {
    send_read_contacts(userId, appId, groupFilter, fieldFilter, newSince, limit, appVersion);
    return recv_read_contacts();
  }

  /**
   * Unlike read_contact, no contactIds are sent, only the filters, newSince and limit.
   */
  public void send_read_contacts(String userId, String appId, String groupFilter, Set<String> fieldFilter, long newSince, short limit, String appVersion) throws TException {
    ContactGraphService$read_contacts_args args = new ContactGraphService$read_contacts_args();
    args.userId = userId;
    args.appId = appId;
    args.groupFilter = groupFilter;
    args.fieldFilter = fieldFilter;
    args.newSince = newSince;
    args.limit = limit;
    args.appVersion = appVersion;
    sendBase("read_contacts", args);
  }

  /**
   * Must follow send_read_contacts on the same connection.
   */
  public ReadContactsResponse recv_read_contacts() throws ServerException, TException {
    ContactGraphService$read_contacts_result result = new ContactGraphService$read_contacts_result();
    receiveBase(result, "read_contacts");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // This method's result keeps its exception in serverException, the field the read_contacts
    // processor fills.
    if (result.serverException != null) {
      throw result.serverException;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "read_contacts failed: unknown result");
  }

  /**
   * The client keeps no paging state; each call sends the startIndex and recordCount it is given,
   * so the caller moves startIndex forward between pages.
   */
  public ReadContactsPagedResponse read_contacts_paged(String userId, String appId, String groupFilter, Set<String> fieldFilter, int startIndex, short recordCount, String appVersion) throws ServerException, TException {
    send_read_contacts_paged(userId, appId, groupFilter, fieldFilter, startIndex, recordCount, appVersion);
    return recv_read_contacts_paged();
  }

  /**
   * startIndex is an int and recordCount a short, so the page size is limited to 32767.
   */
  public void send_read_contacts_paged(String userId, String appId, String groupFilter, Set<String> fieldFilter, int startIndex, short recordCount, String appVersion) throws TException {
    ContactGraphService$read_contacts_paged_args args = new ContactGraphService$read_contacts_paged_args();
    args.userId = userId;
    args.appId = appId;
    args.groupFilter = groupFilter;
    args.fieldFilter = fieldFilter;
    args.startIndex = startIndex;
    args.recordCount = recordCount;
    args.appVersion = appVersion;
    sendBase("read_contacts_paged", args);
  }

  /**
   * Reads the reply to send_read_contacts_paged; its exception field is error.
   */
  public ReadContactsPagedResponse recv_read_contacts_paged() throws ServerException, TException {
    ContactGraphService$read_contacts_paged_result result = new ContactGraphService$read_contacts_paged_result();
    receiveBase(result, "read_contacts_paged");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.error != null) {
      throw result.error;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "read_contacts_paged failed: unknown result");
  }

  /**
   * Sends every feedback entry in one message and returns a single ResolutionFeedbackResponse for
   * all of them.
   */
  public ResolutionFeedbackResponse resolution_feedback(String userId, String appId, List<ResolutionFeedback> entries, String appVersion) throws ServerException, TException {
    send_resolution_feedback(userId, appId, entries, appVersion);
    return recv_resolution_feedback();
  }

  /**
   * The entries list is placed into the args by reference, not copied.
   */
  public void send_resolution_feedback(String userId, String appId, List<ResolutionFeedback> entries, String appVersion) throws TException {
    ContactGraphService$resolution_feedback_args args = new ContactGraphService$resolution_feedback_args();
    args.userId = userId;
    args.appId = appId;
    args.entries = entries;
    args.appVersion = appVersion;
    sendBase("resolution_feedback", args);
  }

  /**
   * Must follow send_resolution_feedback; the exception comes back in error.
   */
  public ResolutionFeedbackResponse recv_resolution_feedback() throws ServerException, TException {
    ContactGraphService$resolution_feedback_result result = new ContactGraphService$resolution_feedback_result();
    receiveBase(result, "resolution_feedback");
    if (result.isSetSuccess()) {
      return result.success;
    }
    if (result.error != null) {
      throw result.error;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "resolution_feedback failed: unknown result");
  }

  /**
   * Single-contact form; it returns the same WriteContactsResponse type as write_contacts.
   */
  public WriteContactsResponse write_contact(String userId, String appId, Contact contact, String appVersion) throws ServerException, TException {
    send_write_contact(userId, appId, contact, appVersion);
    return recv_write_contact();
  }

  /**
   * The Contact object is placed into the args by reference.
   */
  public void send_write_contact(String userId, String appId, Contact contact, String appVersion) throws TException {
    ContactGraphService$write_contact_args args = new ContactGraphService$write_contact_args();
    args.userId = userId;
    args.appId = appId;
    args.contact = contact;
    args.appVersion = appVersion;
    sendBase("write_contact", args);
  }

  /**
   * Reads the reply to send_write_contact on the same connection.
   */
  public WriteContactsResponse recv_write_contact() throws ServerException, TException {
    ContactGraphService$write_contact_result result = new ContactGraphService$write_contact_result();
    receiveBase(result, "write_contact");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Named exception here, unlike write_contacts, which uses error.
    if (result.exception != null) {
      throw result.exception;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "write_contact failed: unknown result");
  }

  /**
   * Batch form of write_contact: one message carries the whole list and one response comes back.
   */
  public WriteContactsResponse write_contacts(String userId, String appId, List<Contact> contacts, String appVersion) throws ServerException, TException {
    send_write_contacts(userId, appId, contacts, appVersion);
    return recv_write_contacts();
  }

  /**
   * The contacts list is placed into the args by reference, not copied.
   */
  public void send_write_contacts(String userId, String appId, List<Contact> contacts, String appVersion) throws TException {
    ContactGraphService$write_contacts_args args = new ContactGraphService$write_contacts_args();
    args.userId = userId;
    args.appId = appId;
    args.contacts = contacts;
    args.appVersion = appVersion;
    sendBase("write_contacts", args);
  }

  /**
   * Must follow send_write_contacts on the same connection.
   */
  public WriteContactsResponse recv_write_contacts() throws ServerException, TException {
    ContactGraphService$write_contacts_result result = new ContactGraphService$write_contacts_result();
    receiveBase(result, "write_contacts");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // The exception field is error, matching the write_contacts processor.
    if (result.error != null) {
      throw result.error;
    }
    throw new TApplicationException(TApplicationException.MISSING_RESULT, "write_contacts failed: unknown result");
  }
}
