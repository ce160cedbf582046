package examples.checkfree;

import java.util.Vector;

/**
 * Operations of the user service: lookups that take a User, verification calls that return
 * booleans, and full-name get and set. SoapUserServices implements it, and ISoapUserServicesSoap
 * declares the same methods for the client bind in SoapUserServicesHelper.
 */
public interface ISoapUserServices {
  User getUser(String logonId);
  CFiMap getUserProperties(User user);
  boolean verifyUser(String str, User user);
  Vector getAccounts(User user);
  Contact getContact(User user);
  PersonContact getPersonContact(User user);
  EmailAddress getEmailAddress(User user);
  Address getAddress(User user);
  Account getAccount(User user, String accountId);
  boolean verifyAccount(String str, Account account);
  boolean verifyAccounts(String str, Vector accounts);
  void dummy(BusinessContact businesscontact, CFiMap cfimap, PhoneNumber phonenumber, PhoneNumberType phonenumbertype);
  void dummy1(CFiComparator cficomparator);
  String getFullName(String str);
  void setFullName(String str1, String str2);
}
