package examples.checkfree;

import java.util.Vector;

/**
 * Client-side view of the user service with the same methods as ISoapUserServices;
 * SoapUserServicesHelper binds a WSDL to this type. It does not extend ISoapUserServices, so in
 * Java the two types are not interchangeable even though their methods match.
 */
public interface ISoapUserServicesSoap {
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
